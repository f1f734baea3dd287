/*
 * Pairs a rendered sample buffer with a read position that starts at zero.
 */
package app.audio;

public final class SampleCursor {
    public final short[] samples;
    public int position;

    public SampleCursor(short[] samples) {
        this.samples = samples;
        this.position = 0;
    }
}
