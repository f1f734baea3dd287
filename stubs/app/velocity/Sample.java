// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (internal in the library, so a
// plain holder): time and position of one sample.
package app.velocity;

public final class Sample {
    public long time;
    public float position;
}
