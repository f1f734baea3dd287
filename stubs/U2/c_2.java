// Stands in for kotlinx.coroutines.android.HandlerContext as the cancel lambda of its delayed resume reads
// it (merged into app.export.ScreenActionHandler): f is the dispatcher's Handler, private in the library.
package U2;

import android.os.Handler;

public final class c_2 {
    public final Handler f;

    public c_2(Handler handler) {
        this.f = handler;
    }
}
