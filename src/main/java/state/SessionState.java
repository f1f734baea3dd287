/*
 * The home screen's view of the running session: its phase, round and level, how long it has
 * run, what the current round would add to today's totals, a break waiting to be confirmed, the
 * strokes of the round (one ArchiveActionKind each), the last finished round and the badges it
 * unlocked.
 */
package state;

import app.focus.session.TimerPhase;
import java.util.List;

public final class SessionState {
    public final TimerPhase phase;
    /** A running extra (overtime) segment, or null. */
    public final Object activeExtra;
    public final int round;
    public final int level;
    public final long elapsed;
    public final long startedAt;
    public final int completedCount;
    public final int interruptCount;
    public final long pendingFocus;
    public final long pendingTotal;
    public final SessionBreak pendingBreak;
    public final List strokes;
    public final session.SessionRecord lastRecord;
    public final List newBadgeIds;
    public final boolean paused;

    public SessionState(TimerPhase phase, Object activeExtra, int round, int level, long elapsed, long startedAt,
            int completedCount, int interruptCount, long pendingFocus, long pendingTotal, SessionBreak pendingBreak,
            List strokes, session.SessionRecord lastRecord, List newBadgeIds, boolean paused) {
        this.phase = phase;
        this.activeExtra = activeExtra;
        this.round = round;
        this.level = level;
        this.elapsed = elapsed;
        this.startedAt = startedAt;
        this.completedCount = completedCount;
        this.interruptCount = interruptCount;
        this.pendingFocus = pendingFocus;
        this.pendingTotal = pendingTotal;
        this.pendingBreak = pendingBreak;
        this.strokes = strokes;
        this.lastRecord = lastRecord;
        this.newBadgeIds = newBadgeIds;
        this.paused = paused;
    }

    public boolean isPaused() {
        return paused;
    }
}
