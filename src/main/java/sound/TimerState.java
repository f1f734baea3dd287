/*
 * Holds a fixed 28 ms period, a last-tick timestamp and a counter.
 */
package sound;

public final class TimerState {
    public final long periodMs = 28L;
    public long lastTickMs = Long.MIN_VALUE;
    public int count;
}
