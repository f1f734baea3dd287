/*
 * Immutable snapshot of a focus timer for display: the TimerPhase, round counters, break kind,
 * per-round and per-session millisecond totals, penalty and pause details, and the end-of-session
 * result with unlocked badges. Only the countdown, round result, completion flag and badge list
 * can be replaced through copy$default, and every other field is carried over unchanged. Equality
 * and hashing cover all 24 fields in declaration order.
 */
package app.state;

import app.focus.session.BreakType;
import app.focus.session.FocusPlan;
import app.focus.session.RoundResult;
import app.focus.session.TimerPhase;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FocusUiState {
    public final TimerPhase state;
    public final int round;
    public final int plannedRounds;
    public final BreakType kind;
    public final long targetMs;
    public final long remainingMs;
    public final long validMs;
    public final long rawMs;
    public final long deductedMs;
    /**
     * Must be non-null, which the constructor checks. It is compared with List equality, so
     * element order matters.
     */
    public final List ticks;
    public final long sessionValidMs;
    public final long sessionDeductedMs;
    public final int tomatoValid;
    public final int distractionCount;
    /**
     * plan, decision, countdown and roundResult are the only reference fields the constructor
     * allows to be null, and equals and hashCode treat them as nullable.
     */
    public final FocusPlan plan;
    public final LeaveDecision decision;
    public final long lastPenaltyMs;
    public final boolean showExemptedFlash;
    public final Integer countdown;
    public final RoundResult roundResult;
    public final boolean sessionCompleted;
    /**
     * Must be non-null, and the constructor check also applies to a badge list passed in through
     * copy$default.
     */
    public final List unlockedBadges;
    public final int manualPauseCount;
    public final long pausedForMs;

    public FocusUiState(TimerPhase state, int round, int plannedRounds, BreakType kind, long targetMs, long remainingMs, long validMs, long rawMs, long deductedMs, List ticks, long sessionValidMs, long sessionDeductedMs, int tomatoValid, int distractionCount, FocusPlan plan, LeaveDecision decision, long lastPenaltyMs, boolean showExemptedFlash, Integer countdown, RoundResult roundResult, boolean sessionCompleted, List unlockedBadges, int manualPauseCount, long pausedForMs) {
        // Only state, kind, ticks and unlockedBadges are checked, so a null in any of them throws
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(ticks, "ticks");
        Intrinsics.checkNotNullParameter(unlockedBadges, "unlockedBadges");
        this.state = state;
        this.round = round;
        this.plannedRounds = plannedRounds;
        this.kind = kind;
        this.targetMs = targetMs;
        this.remainingMs = remainingMs;
        this.validMs = validMs;
        this.rawMs = rawMs;
        this.deductedMs = deductedMs;
        this.ticks = ticks;
        this.sessionValidMs = sessionValidMs;
        this.sessionDeductedMs = sessionDeductedMs;
        this.tomatoValid = tomatoValid;
        this.distractionCount = distractionCount;
        this.plan = plan;
        this.decision = decision;
        this.lastPenaltyMs = lastPenaltyMs;
        this.showExemptedFlash = showExemptedFlash;
        this.countdown = countdown;
        this.roundResult = roundResult;
        this.sessionCompleted = sessionCompleted;
        this.unlockedBadges = unlockedBadges;
        this.manualPauseCount = manualPauseCount;
        this.pausedForMs = pausedForMs;
    }

    // A set bit in mask keeps the source's value instead of the given one.
    public static FocusUiState copy$default(FocusUiState source, Integer countdown, RoundResult roundResult, boolean sessionCompleted, List unlockedBadges, int mask) {
        // Each mask bit matches a constructor position: 262144 is 1 << 18 (countdown), 524288 is 1
        // << 19 (roundResult), 1048576 is 1 << 20 (sessionCompleted) and 2097152 is 1 << 21
        // (unlockedBadges). For example, mask 786432 (bits 18 and 19) keeps the source countdown
        // and roundResult and takes the given sessionCompleted and unlockedBadges.
        Integer newCountdown = (mask & 262144) != 0 ? source.countdown : countdown;
        RoundResult newRoundResult = (mask & 524288) != 0 ? source.roundResult : roundResult;
        boolean newSessionCompleted = (mask & 1048576) != 0 ? source.sessionCompleted : sessionCompleted;
        // When bit 21 is clear, a null unlockedBadges argument reaches the constructor and throws
        // there.
        List newUnlockedBadges = (mask & 2097152) != 0 ? source.unlockedBadges : unlockedBadges;
        // The other 20 fields come straight from source, so a copy can change only the four values
        // above.
        return new FocusUiState(source.state, source.round, source.plannedRounds, source.kind, source.targetMs, source.remainingMs, source.validMs, source.rawMs, source.deductedMs, source.ticks, source.sessionValidMs, source.sessionDeductedMs, source.tomatoValid, source.distractionCount, source.plan, source.decision, source.lastPenaltyMs, source.showExemptedFlash, newCountdown, newRoundResult, newSessionCompleted, newUnlockedBadges, source.manualPauseCount, source.pausedForMs);
    }

    public final boolean isWorkPhase() {
        // Any kind whose isBreak() is false counts as work. kind is never null here because the
        // constructor checks it.
        return !this.kind.isBreak();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusUiState)) {
            return false;
        }
        FocusUiState that = (FocusUiState) other;
        // state and kind are compared by reference. The list fields and nullable objects go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.state != that.state) {
            return false;
        }
        if (this.round != that.round) {
            return false;
        }
        if (this.plannedRounds != that.plannedRounds) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        if (this.targetMs != that.targetMs) {
            return false;
        }
        if (this.remainingMs != that.remainingMs) {
            return false;
        }
        if (this.validMs != that.validMs) {
            return false;
        }
        if (this.rawMs != that.rawMs) {
            return false;
        }
        if (this.deductedMs != that.deductedMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticks, that.ticks)) {
            return false;
        }
        if (this.sessionValidMs != that.sessionValidMs) {
            return false;
        }
        if (this.sessionDeductedMs != that.sessionDeductedMs) {
            return false;
        }
        if (this.tomatoValid != that.tomatoValid) {
            return false;
        }
        if (this.distractionCount != that.distractionCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, that.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decision, that.decision)) {
            return false;
        }
        if (this.lastPenaltyMs != that.lastPenaltyMs) {
            return false;
        }
        if (this.showExemptedFlash != that.showExemptedFlash) {
            return false;
        }
        // countdown is an Integer, so areEqual compares values rather than boxed identities.
        if (!Intrinsics.areEqual(this.countdown, that.countdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundResult, that.roundResult)) {
            return false;
        }
        if (this.sessionCompleted != that.sessionCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockedBadges, that.unlockedBadges)) {
            return false;
        }
        if (this.manualPauseCount != that.manualPauseCount) {
            return false;
        }
        // pausedForMs is the last field, so reaching this line means the other 23 already matched.
        return this.pausedForMs == that.pausedForMs;
    }

    public int hashCode() {
        // Must cover the same fields as equals, so a field added to one has to be added to the
        // other. Ints are added as they are, longs and booleans go through their hashCode helpers,
        // and null references count as 0.
        int result = this.state.hashCode();
        result = 31 * result + this.round;
        result = 31 * result + this.plannedRounds;
        result = 31 * result + this.kind.hashCode();
        result = 31 * result + Long.hashCode(this.targetMs);
        result = 31 * result + Long.hashCode(this.remainingMs);
        result = 31 * result + Long.hashCode(this.validMs);
        result = 31 * result + Long.hashCode(this.rawMs);
        result = 31 * result + Long.hashCode(this.deductedMs);
        // ticks and unlockedBadges are hashed with no null check, which relies on the constructor
        // having rejected null lists.
        result = 31 * result + this.ticks.hashCode();
        result = 31 * result + Long.hashCode(this.sessionValidMs);
        result = 31 * result + Long.hashCode(this.sessionDeductedMs);
        result = 31 * result + this.tomatoValid;
        result = 31 * result + this.distractionCount;
        result = 31 * result + (this.plan == null ? 0 : this.plan.hashCode());
        result = 31 * result + (this.decision == null ? 0 : this.decision.hashCode());
        result = 31 * result + Long.hashCode(this.lastPenaltyMs);
        result = 31 * result + Boolean.hashCode(this.showExemptedFlash);
        result = 31 * result + (this.countdown == null ? 0 : this.countdown.hashCode());
        result = 31 * result + (this.roundResult == null ? 0 : this.roundResult.hashCode());
        result = 31 * result + Boolean.hashCode(this.sessionCompleted);
        result = 31 * result + this.unlockedBadges.hashCode();
        result = 31 * result + this.manualPauseCount;
        result = 31 * result + Long.hashCode(this.pausedForMs);
        return result;
    }

    public String toString() {
        // Lists every field by name in declaration order, so the output grows with the ticks and
        // badge lists.
        return "FocusUiState(state=" + this.state + ", round=" + this.round + ", plannedRounds=" + this.plannedRounds + ", kind=" + this.kind + ", targetMs=" + this.targetMs + ", remainingMs=" + this.remainingMs + ", validMs=" + this.validMs + ", rawMs=" + this.rawMs + ", deductedMs=" + this.deductedMs + ", ticks=" + this.ticks + ", sessionValidMs=" + this.sessionValidMs + ", sessionDeductedMs=" + this.sessionDeductedMs + ", tomatoValid=" + this.tomatoValid + ", distractionCount=" + this.distractionCount + ", plan=" + this.plan + ", decision=" + this.decision + ", lastPenaltyMs=" + this.lastPenaltyMs + ", showExemptedFlash=" + this.showExemptedFlash + ", countdown=" + this.countdown + ", roundResult=" + this.roundResult + ", sessionCompleted=" + this.sessionCompleted + ", unlockedBadges=" + this.unlockedBadges + ", manualPauseCount=" + this.manualPauseCount + ", pausedForMs=" + this.pausedForMs + ")";
    }
}
