/*
 * The focus report's totals over all stored sessions: how many sessions and rounds, the nominal
 * (planned) and the deducted time, the focus time, the days with focus and the longest run of
 * consecutive such days, the distractions, and the first and last day (yyyy-MM-dd; null when no
 * session has a date).
 */
package model;

public final class SessionStats {
    public final int sessions;
    public final int rounds;
    public final long nominalMs;
    public final long deductedMs;
    public final long focusMs;
    public final int activeDays;
    public final int longestStreak;
    public final int distractions;
    public final String startedFrom;
    public final String endedOn;

    public SessionStats(int sessions, int rounds, long nominalMs, long deductedMs, long focusMs, int activeDays,
            int longestStreak, int distractions, String startedFrom, String endedOn) {
        this.sessions = sessions;
        this.rounds = rounds;
        this.nominalMs = nominalMs;
        this.deductedMs = deductedMs;
        this.focusMs = focusMs;
        this.activeDays = activeDays;
        this.longestStreak = longestStreak;
        this.distractions = distractions;
        this.startedFrom = startedFrom;
        this.endedOn = endedOn;
    }
}
