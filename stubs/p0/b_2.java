// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: a/2 = addDataPoint on the real
// tracker it holds; d (samples) and e (index) are private in the library, so plain fields here.
package p0;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import app.velocity.Sample;

public class b_2 {
    public final VelocityTracker1D tracker = new VelocityTracker1D(false);
    public final Sample[] d = new Sample[20];
    public int e;

    public void a(long time, float position) {
        tracker.addDataPoint(time, position);
    }
}
