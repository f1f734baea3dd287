/*
 * Holds one immutable record of seventeen public final fields, set only through the constructor,
 * which rejects null for id, sessionId, segmentId, segmentKind and status but lets returnedAtWall,
 * cause and penaltyMode be null. equals, hashCode and toString each walk the same fields in the
 * constructor's parameter order, so records with equal field values are equal and hash alike. A
 * new field has to be added to the constructor and to all three methods, or equal records could
 * hash differently.
 */
package app.focus.data;

import common.ComposerHelpers;

import hashing.HashSteps;

import kotlin.jvm.internal.Intrinsics;

public final class DistractionEventEntity {

    public final int roundIndex;

    public final String id;

    public final String sessionId;

    public final String segmentId;

    public final String segmentKind;

    public final long leaveAtWall;

    public final long leaveAtElapsed;

    /**
     * Boxed Long so it may be null; equals treats two nulls as equal and hashCode counts null as
     * 0.
     */
    public final Long returnedAtWall;

    public final long awayMs;

    public final long accumulatedAtLeaveMs;

    public final String status;

    /**
     * May be null: the constructor does not check it.
     */
    public final String cause;

    public final boolean countsAsDistraction;

    public final boolean penaltyApplied;

    /**
     * May be null like cause, while penaltyAmountMs is a primitive and always holds a number.
     */
    public final String penaltyMode;

    public final long penaltyAmountMs;

    public final long createdAt;

    /**
     * The parameter order differs from the field declaration order, with roundIndex fourth after
     * segmentId. Each checkNotNullParameter call throws on a null in its named argument before any
     * field is assigned.
     */
    public DistractionEventEntity(String id, String sessionId, String segmentId, int roundIndex, String segmentKind, long leaveAtWall, long leaveAtElapsed, Long returnedAtWall, long awayMs, long accumulatedAtLeaveMs, String status, String cause, boolean countsAsDistraction, boolean penaltyApplied, String penaltyMode, long penaltyAmountMs, long createdAt) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(segmentId, "segmentId");
        Intrinsics.checkNotNullParameter(segmentKind, "segmentKind");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.sessionId = sessionId;
        this.segmentId = segmentId;
        this.roundIndex = roundIndex;
        this.segmentKind = segmentKind;
        this.leaveAtWall = leaveAtWall;
        this.leaveAtElapsed = leaveAtElapsed;
        this.returnedAtWall = returnedAtWall;
        this.awayMs = awayMs;
        this.accumulatedAtLeaveMs = accumulatedAtLeaveMs;
        this.status = status;
        this.cause = cause;
        this.countsAsDistraction = countsAsDistraction;
        this.penaltyApplied = penaltyApplied;
        this.penaltyMode = penaltyMode;
        this.penaltyAmountMs = penaltyAmountMs;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make the comparison one-sided.
        if (!(o instanceof DistractionEventEntity)) {
            return false;
        }
        DistractionEventEntity other = (DistractionEventEntity) o;
        // Intrinsics.areEqual compares with equals and counts two nulls as equal, so the nullable
        // String and Long fields compare without throwing.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentId, other.segmentId)) {
            return false;
        }
        if (this.roundIndex != other.roundIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentKind, other.segmentKind)) {
            return false;
        }
        if (this.leaveAtWall != other.leaveAtWall) {
            return false;
        }
        if (this.leaveAtElapsed != other.leaveAtElapsed) {
            return false;
        }
        // returnedAtWall is a boxed Long, so it goes through areEqual; == here would compare
        // references, not values.
        if (!Intrinsics.areEqual(this.returnedAtWall, other.returnedAtWall)) {
            return false;
        }
        if (this.awayMs != other.awayMs) {
            return false;
        }
        if (this.accumulatedAtLeaveMs != other.accumulatedAtLeaveMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cause, other.cause)) {
            return false;
        }
        if (this.countsAsDistraction != other.countsAsDistraction) {
            return false;
        }
        if (this.penaltyApplied != other.penaltyApplied) {
            return false;
        }
        if (!Intrinsics.areEqual(this.penaltyMode, other.penaltyMode)) {
            return false;
        }
        if (this.penaltyAmountMs != other.penaltyAmountMs) {
            return false;
        }
        // Reaching this line means the sixteen earlier fields all matched, so createdAt alone
        // decides the result.
        return this.createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        // Each step folds one field into the running hash and multiplies by 31.
        int hash = ComposerHelpers.hashString(ComposerHelpers.hashString(this.id.hashCode() * 31, 31, this.sessionId), 31, this.segmentId);
        // The fields are folded in the same order equals checks them, starting from roundIndex.
        hash = ComposerHelpers.hashLong(ComposerHelpers.hashLong(ComposerHelpers.hashString(HashSteps.hashInt(this.roundIndex, hash, 31), 31, this.segmentKind), 31, this.leaveAtWall), 31, this.leaveAtElapsed);
        Long returned = this.returnedAtWall;
        // A null returnedAtWall adds 0 before the multiply: with a running hash of 5 this step
        // gives (5 + 0) * 31 = 155.
        hash = ComposerHelpers.hashString(ComposerHelpers.hashLong(ComposerHelpers.hashLong((hash + (returned == null ? 0 : returned.hashCode())) * 31, 31, this.awayMs), 31, this.accumulatedAtLeaveMs), 31, this.status);
        String cause = this.cause;
        hash = ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean((hash + (cause == null ? 0 : cause.hashCode())) * 31, 31, this.countsAsDistraction), 31, this.penaltyApplied);
        String mode = this.penaltyMode;
        hash = ComposerHelpers.hashLong((hash + (mode != null ? mode.hashCode() : 0)) * 31, 31, this.penaltyAmountMs);
        // The last field is added with no trailing multiply; Long.hashCode mixes the high and low
        // 32 bits, so createdAt = 7 adds 7.
        return Long.hashCode(this.createdAt) + hash;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order, null values as the text null.
        return "DistractionEventEntity(id=" + this.id + ", sessionId=" + this.sessionId + ", segmentId=" + this.segmentId + ", roundIndex=" + this.roundIndex + ", segmentKind=" + this.segmentKind + ", leaveAtWall=" + this.leaveAtWall + ", leaveAtElapsed=" + this.leaveAtElapsed + ", returnedAtWall=" + this.returnedAtWall + ", awayMs=" + this.awayMs + ", accumulatedAtLeaveMs=" + this.accumulatedAtLeaveMs + ", status=" + this.status + ", cause=" + this.cause + ", countsAsDistraction=" + this.countsAsDistraction + ", penaltyApplied=" + this.penaltyApplied + ", penaltyMode=" + this.penaltyMode + ", penaltyAmountMs=" + this.penaltyAmountMs + ", createdAt=" + this.createdAt + ")";
    }
}
