// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (its fields are private in the
// library, so plain): a, b = the x and y trackers, c = the time of the last change.
package p0;

public class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public long c;
}
