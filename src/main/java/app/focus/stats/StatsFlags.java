/*
 * Holds the second-hand tick switch and its counter: PlayerStateUpdater sets active from the
 * second_tick setting and resets count when it goes off; SecondHandCollector counts each tick
 * played, alternating the tick variant by the count's parity.
 */
package app.focus.stats;

public final class StatsFlags {
    public static volatile boolean active;
    public static volatile int count;

    private StatsFlags() {
    }
}
