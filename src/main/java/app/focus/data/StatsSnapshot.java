/*
 * The stats page's figures at one moment: today's and this week's valid focus time and rounds, the
 * run of focus days up to today and the focus time of all records.
 */
package app.focus.data;

public final class StatsSnapshot {
    public final long todayFocusMs;
    public final int todayRounds;
    public final long weekFocusMs;
    public final int weekRounds;
    public final int streakDays;
    public final long totalFocusMs;

    public StatsSnapshot(long todayFocusMs, int todayRounds, long weekFocusMs, int weekRounds, int streakDays,
            long totalFocusMs) {
        this.todayFocusMs = todayFocusMs;
        this.todayRounds = todayRounds;
        this.weekFocusMs = weekFocusMs;
        this.weekRounds = weekRounds;
        this.streakDays = streakDays;
        this.totalFocusMs = totalFocusMs;
    }

    /** Whole minutes of a millisecond count (59,999 ms gives 0). */
    public static long minutes(long ms) {
        return ms / 60000;
    }
}
