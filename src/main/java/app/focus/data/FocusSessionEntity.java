/*
 * Holds a flat, immutable snapshot of a focus session in 41 public final fields: its settings,
 * running totals, the segment in progress and a pending leave event, all set once by the
 * constructor. Nothing here is validated or derived, so any relation between totals such as
 * rawFocusMs, deductedMs and validFocusMs must be kept by whoever builds the instance. equals,
 * hashCode and toString each walk every field in declaration order, so the class behaves as a
 * value. Two instances are equal only when all fields match, the createdAt and updatedAt
 * timestamps included.
 */
package app.focus.data;

import hashing.HashHelpers;
import shared.ComposerHelpers;

/**
 * Final class with only final fields, so changing any value means building a new instance with all
 * 41 arguments.
 */
public final class FocusSessionEntity {
    public final String id;
    public final long startedAtWall;
    public final long startedAtElapsed;
    /**
     * Boxed Long, so it can be null; equals uses Preconditions.areEqual rather than ==, which on
     * two Long objects would compare references instead of values.
     */
    public final Long endedAtWall;
    public final String dayKey; // 归属日
    public final String state;
    public final int plannedRounds;
    public final int completedRounds;
    public final long focusTargetMs;
    public final long shortBreakMs;
    public final long longBreakMs;
    public final int longBreakEvery;
    public final String penaltyMode;
    public final long penaltyDeductMs;
    public final boolean penaltyKeepStudiedTime;
    /**
     * Nullable in practice: hashCode guards it explicitly and adds 0 instead of calling hashCode
     * on null.
     */
    public final String linkedHabitId;
    public final long exemptionMs;
    public final long rawFocusMs;
    public final long deductedMs;
    public final long validFocusMs;
    public final int tomatoTotal;
    public final int tomatoValid;
    public final int distractionCount;
    public final int exemptedCount;
    public final long awayMs;
    public final long monitoringGapMs;
    public final int currentRound;
    public final String currentKind;
    public final String currentSegmentId;
    public final long currentSegmentStartedWall;
    public final long currentTargetMs;
    public final long currentAccumulatedMs;
    public final long currentDeductedMs;
    /**
     * Boxed like endedAtWall; hashCode folds in 0 when it is null.
     */
    public final Long currentResumeAtElapsed;
    public final boolean currentVoided;
    public final int currentRoundDistractions;
    /**
     * hashCode guards this String against null before hashing it.
     */
    public final String pendingLeaveEventId;
    /**
     * Boxed Long; null hashes as 0 and is compared with Preconditions.areEqual.
     */
    public final Long pendingLeaveAtElapsed;
    public final boolean pendingLeaveCommitted;
    public final long createdAt;
    /**
     * Included in equality, so two snapshots that differ only in updatedAt are not equal.
     */
    public final long updatedAt;

    /**
     * Arguments are stored positionally with no checks or copying. Many neighbours share a type,
     * for example focusTargetMs, shortBreakMs and longBreakMs are all long, so swapping two of
     * them compiles and silently stores values in the wrong fields.
     */
    public FocusSessionEntity(String id, long startedAtWall, long startedAtElapsed, Long endedAtWall,
            String dayKey, String state, int plannedRounds, int completedRounds,
            long focusTargetMs, long shortBreakMs, long longBreakMs, int longBreakEvery,
            String penaltyMode, long penaltyDeductMs, boolean penaltyKeepStudiedTime,
            String linkedHabitId, long exemptionMs, long rawFocusMs, long deductedMs, long validFocusMs,
            int tomatoTotal, int tomatoValid, int distractionCount, int exemptedCount, long awayMs,
            long monitoringGapMs, int currentRound, String currentKind, String currentSegmentId,
            long currentSegmentStartedWall, long currentTargetMs, long currentAccumulatedMs,
            long currentDeductedMs, Long currentResumeAtElapsed, boolean currentVoided,
            int currentRoundDistractions, String pendingLeaveEventId, Long pendingLeaveAtElapsed,
            boolean pendingLeaveCommitted, long createdAt, long updatedAt) {
        // When adding a field, also add it to equals, hashCode and toString so the three stay
        // consistent with each other.
        this.id = id; this.startedAtWall = startedAtWall; this.startedAtElapsed = startedAtElapsed; this.endedAtWall = endedAtWall; this.dayKey = dayKey; this.state = state;
        this.plannedRounds = plannedRounds; this.completedRounds = completedRounds; this.focusTargetMs = focusTargetMs; this.shortBreakMs = shortBreakMs; this.longBreakMs = longBreakMs; this.longBreakEvery = longBreakEvery;
        this.penaltyMode = penaltyMode; this.penaltyDeductMs = penaltyDeductMs; this.penaltyKeepStudiedTime = penaltyKeepStudiedTime; this.linkedHabitId = linkedHabitId; this.exemptionMs = exemptionMs;
        this.rawFocusMs = rawFocusMs; this.deductedMs = deductedMs; this.validFocusMs = validFocusMs; this.tomatoTotal = tomatoTotal; this.tomatoValid = tomatoValid; this.distractionCount = distractionCount; this.exemptedCount = exemptedCount; this.awayMs = awayMs; this.monitoringGapMs = monitoringGapMs;
        this.currentRound = currentRound; this.currentKind = currentKind; this.currentSegmentId = currentSegmentId; this.currentSegmentStartedWall = currentSegmentStartedWall; this.currentTargetMs = currentTargetMs;
        this.currentAccumulatedMs = currentAccumulatedMs; this.currentDeductedMs = currentDeductedMs; this.currentResumeAtElapsed = currentResumeAtElapsed; this.currentVoided = currentVoided;
        this.currentRoundDistractions = currentRoundDistractions; this.pendingLeaveEventId = pendingLeaveEventId; this.pendingLeaveAtElapsed = pendingLeaveAtElapsed; this.pendingLeaveCommitted = pendingLeaveCommitted;
        this.createdAt = createdAt; this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity shortcut: the same instance is equal to itself without comparing any fields.
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; since the class is
        // final, no subclass can break symmetry.
        if (!(object instanceof FocusSessionEntity)) {
            return false;
        }
        FocusSessionEntity other = (FocusSessionEntity) object;
        // Reference fields go through Preconditions.areEqual, while primitive fields are compared
        // directly with !=.
        if (!J2.j_2.areEqual(id, other.id)) return false;
        if (startedAtWall != other.startedAtWall) return false;
        if (startedAtElapsed != other.startedAtElapsed) return false;
        if (!J2.j_2.areEqual(endedAtWall, other.endedAtWall)) return false;
        if (!J2.j_2.areEqual(dayKey, other.dayKey)) return false;
        if (!J2.j_2.areEqual(state, other.state)) return false;
        if (plannedRounds != other.plannedRounds) return false;
        if (completedRounds != other.completedRounds) return false;
        if (focusTargetMs != other.focusTargetMs) return false;
        if (shortBreakMs != other.shortBreakMs) return false;
        if (longBreakMs != other.longBreakMs) return false;
        if (longBreakEvery != other.longBreakEvery) return false;
        if (!J2.j_2.areEqual(penaltyMode, other.penaltyMode)) return false;
        if (penaltyDeductMs != other.penaltyDeductMs) return false;
        if (penaltyKeepStudiedTime != other.penaltyKeepStudiedTime) return false;
        if (!J2.j_2.areEqual(linkedHabitId, other.linkedHabitId)) return false;
        if (exemptionMs != other.exemptionMs) return false;
        if (rawFocusMs != other.rawFocusMs) return false;
        if (deductedMs != other.deductedMs) return false;
        if (validFocusMs != other.validFocusMs) return false;
        if (tomatoTotal != other.tomatoTotal) return false;
        if (tomatoValid != other.tomatoValid) return false;
        if (distractionCount != other.distractionCount) return false;
        if (exemptedCount != other.exemptedCount) return false;
        if (awayMs != other.awayMs) return false;
        if (monitoringGapMs != other.monitoringGapMs) return false;
        if (currentRound != other.currentRound) return false;
        if (!J2.j_2.areEqual(currentKind, other.currentKind)) return false;
        if (!J2.j_2.areEqual(currentSegmentId, other.currentSegmentId)) return false;
        if (currentSegmentStartedWall != other.currentSegmentStartedWall) return false;
        if (currentTargetMs != other.currentTargetMs) return false;
        if (currentAccumulatedMs != other.currentAccumulatedMs) return false;
        if (currentDeductedMs != other.currentDeductedMs) return false;
        // Boxed Long: comparing with != here would test object identity, not the stored number.
        if (!J2.j_2.areEqual(currentResumeAtElapsed, other.currentResumeAtElapsed)) return false;
        if (currentVoided != other.currentVoided) return false;
        if (currentRoundDistractions != other.currentRoundDistractions) return false;
        if (!J2.j_2.areEqual(pendingLeaveEventId, other.pendingLeaveEventId)) return false;
        if (!J2.j_2.areEqual(pendingLeaveAtElapsed, other.pendingLeaveAtElapsed)) return false;
        if (pendingLeaveCommitted != other.pendingLeaveCommitted) return false;
        // The bookkeeping timestamps count toward equality like any other field.
        if (createdAt != other.createdAt) return false;
        return updatedAt == other.updatedAt;
    }

    // 按字段顺序以 31 为乘数逐个累积哈希
    @Override
    public final int hashCode() {
        // Seeds the hash with id's hash times 31, then threads the running result through the
        // helpers in the same field order as equals. HashHelpers.mixInt takes the value first and
        // the result second, while the ComposerHelpers calls take the result first, so check
        // argument order when editing.
        int result = ComposerHelpers.mixLong(ComposerHelpers.mixLong(id.hashCode() * 31, 31, startedAtWall), 31, startedAtElapsed);
        Long endedAt = endedAtWall;
        // Nullable fields are folded inline. A null endedAtWall contributes 0, so if result is 5
        // the value passed on is (5 + 0) * 31 = 155.
        result = ComposerHelpers.mixString(ComposerHelpers.mixString((result + (endedAt == null ? 0 : endedAt.hashCode())) * 31, 31, dayKey), 31, state);
        result = HashHelpers.mixInt(plannedRounds, result, 31);
        result = ComposerHelpers.mixLong(ComposerHelpers.mixLong(ComposerHelpers.mixLong(HashHelpers.mixInt(completedRounds, result, 31), 31, focusTargetMs), 31, shortBreakMs), 31, longBreakMs);
        result = ComposerHelpers.mixBoolean(ComposerHelpers.mixLong(ComposerHelpers.mixString(HashHelpers.mixInt(longBreakEvery, result, 31), 31, penaltyMode), 31, penaltyDeductMs), 31, penaltyKeepStudiedTime);
        String habitId = linkedHabitId;
        result = ComposerHelpers.mixLong(ComposerHelpers.mixLong(ComposerHelpers.mixLong(ComposerHelpers.mixLong((result + (habitId == null ? 0 : habitId.hashCode())) * 31, 31, exemptionMs), 31, rawFocusMs), 31, deductedMs), 31, validFocusMs);
        result = HashHelpers.mixInt(tomatoTotal, result, 31);
        result = HashHelpers.mixInt(tomatoValid, result, 31);
        result = HashHelpers.mixInt(distractionCount, result, 31);
        result = ComposerHelpers.mixLong(ComposerHelpers.mixLong(HashHelpers.mixInt(exemptedCount, result, 31), 31, awayMs), 31, monitoringGapMs);
        result = ComposerHelpers.mixLong(ComposerHelpers.mixLong(ComposerHelpers.mixLong(ComposerHelpers.mixLong(ComposerHelpers.mixString(ComposerHelpers.mixString(HashHelpers.mixInt(currentRound, result, 31), 31, currentKind), 31, currentSegmentId), 31, currentSegmentStartedWall), 31, currentTargetMs), 31, currentAccumulatedMs), 31, currentDeductedMs);
        Long resumeAt = currentResumeAtElapsed;
        // Same inline pattern for the nullable resume time: add its hash, or 0 when null, then
        // multiply by 31 before mixing currentVoided.
        result = ComposerHelpers.mixBoolean((result + (resumeAt == null ? 0 : resumeAt.hashCode())) * 31, 31, currentVoided);
        result = HashHelpers.mixInt(currentRoundDistractions, result, 31);
        String leaveEventId = pendingLeaveEventId;
        // The nullable leave event id is folded inline, contributing 0 when absent.
        result = (result + (leaveEventId == null ? 0 : leaveEventId.hashCode())) * 31;
        Long leaveAt = pendingLeaveAtElapsed;
        // Long.hashCode of pendingLeaveAtElapsed is used when it is present, otherwise 0, before
        // pendingLeaveCommitted and createdAt are mixed.
        result = ComposerHelpers.mixLong(ComposerHelpers.mixBoolean((result + (leaveAt != null ? leaveAt.hashCode() : 0)) * 31, 31, pendingLeaveCommitted), 31, createdAt);
        // updatedAt is added last without a further multiply. Long.hashCode(v) is (int)(v ^ (v >>>
        // 32)), so updatedAt 1 adds exactly 1.
        return Long.hashCode(updatedAt) + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; null boxed and String fields appear as the text
        // "null" through string concatenation.
        return "FocusSessionEntity(id=" + id + ", startedAtWall=" + startedAtWall + ", startedAtElapsed=" + startedAtElapsed + ", endedAtWall=" + endedAtWall + ", dayKey=" + dayKey + ", state=" + state + ", plannedRounds=" + plannedRounds + ", completedRounds=" + completedRounds + ", focusTargetMs=" + focusTargetMs + ", shortBreakMs=" + shortBreakMs + ", longBreakMs=" + longBreakMs + ", longBreakEvery=" + longBreakEvery + ", penaltyMode=" + penaltyMode + ", penaltyDeductMs=" + penaltyDeductMs + ", penaltyKeepStudiedTime=" + penaltyKeepStudiedTime + ", linkedHabitId=" + linkedHabitId + ", exemptionMs=" + exemptionMs + ", rawFocusMs=" + rawFocusMs + ", deductedMs=" + deductedMs + ", validFocusMs=" + validFocusMs + ", tomatoTotal=" + tomatoTotal + ", tomatoValid=" + tomatoValid + ", distractionCount=" + distractionCount + ", exemptedCount=" + exemptedCount + ", awayMs=" + awayMs + ", monitoringGapMs=" + monitoringGapMs + ", currentRound=" + currentRound + ", currentKind=" + currentKind + ", currentSegmentId=" + currentSegmentId + ", currentSegmentStartedWall=" + currentSegmentStartedWall + ", currentTargetMs=" + currentTargetMs + ", currentAccumulatedMs=" + currentAccumulatedMs + ", currentDeductedMs=" + currentDeductedMs + ", currentResumeAtElapsed=" + currentResumeAtElapsed + ", currentVoided=" + currentVoided + ", currentRoundDistractions=" + currentRoundDistractions + ", pendingLeaveEventId=" + pendingLeaveEventId + ", pendingLeaveAtElapsed=" + pendingLeaveAtElapsed + ", pendingLeaveCommitted=" + pendingLeaveCommitted + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
