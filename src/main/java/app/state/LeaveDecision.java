/*
 * Immutable record of the away time, the PenaltyMode applied, the milliseconds deducted, and the
 * cell counts and remaining time before and after. Equality compares the seven stored fields,
 * while hashing and text also include an autoResumed entry that is fixed at false.
 */
package app.state;

import app.focus.session.PenaltyMode;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveDecision {
    public final long awayMs;
    public final PenaltyMode penaltyMode;
    public final long deductedMs;
    public final int cellsBefore;
    public final int cellsAfter;
    public final long remainingBefore;
    public final long remainingAfter;

    public LeaveDecision(long awayMs, PenaltyMode penaltyMode, long deductedMs, int cellsBefore, int cellsAfter, long remainingBefore, long remainingAfter) {
        // Only penaltyMode is checked for null, since the other fields are primitives.
        Intrinsics.checkNotNullParameter(penaltyMode, "penaltyMode");
        this.awayMs = awayMs;
        this.penaltyMode = penaltyMode;
        this.deductedMs = deductedMs;
        this.cellsBefore = cellsBefore;
        this.cellsAfter = cellsAfter;
        this.remainingBefore = remainingBefore;
        this.remainingAfter = remainingAfter;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveDecision)) {
            return false;
        }
        LeaveDecision that = (LeaveDecision) other;
        if (this.awayMs != that.awayMs) {
            return false;
        }
        if (this.penaltyMode != that.penaltyMode) {
            return false;
        }
        if (this.deductedMs != that.deductedMs) {
            return false;
        }
        if (this.cellsBefore != that.cellsBefore) {
            return false;
        }
        if (this.cellsAfter != that.cellsAfter) {
            return false;
        }
        if (this.remainingBefore != that.remainingBefore) {
            return false;
        }
        return this.remainingAfter == that.remainingAfter;
    }

    public int hashCode() {
        // Begins with awayMs and penaltyMode, and each later field then applies result = 31 *
        // result + hash in the same order as equals.
        int result = (Long.hashCode(this.awayMs) * 31) + this.penaltyMode.hashCode();
        // The nested form expands to that chain over deductedMs, cellsBefore, cellsAfter,
        // remainingBefore and remainingAfter. The last step multiplies by 31 and adds
        // Boolean.hashCode(false), the constant 1237, so two decisions collide exactly when their
        // seven-field hashes do.
        result = (31 * ((31 * ((31 * ((31 * ((31 * result) + Long.hashCode(this.deductedMs)))
                + this.cellsBefore)) + this.cellsAfter)) + Long.hashCode(this.remainingBefore)))
                + Long.hashCode(this.remainingAfter);
        // autoResumed is always false
        return (result * 31) + Boolean.hashCode(false);
    }

    public String toString() {
        // The printed autoResumed=false is a literal, not a stored field.
        return "LeaveDecision(awayMs=" + this.awayMs + ", penaltyMode=" + this.penaltyMode
                + ", deductedMs=" + this.deductedMs + ", cellsBefore=" + this.cellsBefore
                + ", cellsAfter=" + this.cellsAfter + ", remainingBefore=" + this.remainingBefore
                + ", remainingAfter=" + this.remainingAfter + ", autoResumed=false)";
    }
}
