/*
 * Holds one immutable record of eighteen public final fields describing a segment, built by
 * FocusSegmentLoader from one database row. The constructor requires id, sessionId and kind to be
 * non-null, while endedAtWall and pausedAtElapsed may be null. equals, hashCode and toString all
 * cover every field in constructor order, so records read from identical rows are equal and hash
 * alike, and any new field must be added to all four places together.
 */
package app.focus.data;

import common.ComposerHelpers;

import hashing.HashSteps;

import kotlin.jvm.internal.Intrinsics;

public final class FocusSegmentEntity {

    public final int roundIndex;

    public final String id;

    public final String sessionId;

    /**
     * Filled from the database column named kind.
     */
    public final String kind;

    public final long targetMs;

    public final long accumulatedMs;

    public final long deductedMs;

    public final long validMs;

    public final int distractionCount;

    /**
     * These four flags come from integer columns, where any nonzero value was read as true.
     */
    public final boolean voided;

    public final boolean countedAsValidTomato;

    public final boolean finished;

    public final boolean abandoned;

    public final long startedAtWall;

    public final long startedAtElapsed;

    /**
     * Null when the row stored NULL, which is kept apart from a real timestamp of 0.
     */
    public final Long endedAtWall;

    /**
     * Null when the row stored NULL, just like endedAtWall.
     */
    public final Long pausedAtElapsed;

    public final long monitoringGapMs;

    /**
     * Each checkNotNullParameter call throws on a null in its named argument, so a row with a NULL
     * id, sessionId or kind fails here.
     */
    public FocusSegmentEntity(String id, String sessionId, int roundIndex, String kind, long targetMs, long accumulatedMs, long deductedMs, long validMs, int distractionCount, boolean voided, boolean countedAsValidTomato, boolean finished, boolean abandoned, long startedAtWall, long startedAtElapsed, Long endedAtWall, Long pausedAtElapsed, long monitoringGapMs) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.sessionId = sessionId;
        this.roundIndex = roundIndex;
        this.kind = kind;
        this.targetMs = targetMs;
        this.accumulatedMs = accumulatedMs;
        this.deductedMs = deductedMs;
        this.validMs = validMs;
        this.distractionCount = distractionCount;
        this.voided = voided;
        this.countedAsValidTomato = countedAsValidTomato;
        this.finished = finished;
        this.abandoned = abandoned;
        this.startedAtWall = startedAtWall;
        this.startedAtElapsed = startedAtElapsed;
        this.endedAtWall = endedAtWall;
        this.pausedAtElapsed = pausedAtElapsed;
        this.monitoringGapMs = monitoringGapMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the final class keeps the
        // check symmetric.
        if (!(o instanceof FocusSegmentEntity)) {
            return false;
        }
        FocusSegmentEntity other = (FocusSegmentEntity) o;
        // areEqual compares with equals and treats two nulls as equal, needed for the two nullable
        // Long fields below.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (this.roundIndex != other.roundIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (this.targetMs != other.targetMs) {
            return false;
        }
        if (this.accumulatedMs != other.accumulatedMs) {
            return false;
        }
        if (this.deductedMs != other.deductedMs) {
            return false;
        }
        if (this.validMs != other.validMs) {
            return false;
        }
        if (this.distractionCount != other.distractionCount) {
            return false;
        }
        if (this.voided != other.voided) {
            return false;
        }
        if (this.countedAsValidTomato != other.countedAsValidTomato) {
            return false;
        }
        if (this.finished != other.finished) {
            return false;
        }
        if (this.abandoned != other.abandoned) {
            return false;
        }
        if (this.startedAtWall != other.startedAtWall) {
            return false;
        }
        if (this.startedAtElapsed != other.startedAtElapsed) {
            return false;
        }
        // endedAtWall is boxed, so areEqual compares values; == would compare Long references.
        if (!Intrinsics.areEqual(this.endedAtWall, other.endedAtWall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pausedAtElapsed, other.pausedAtElapsed)) {
            return false;
        }
        // Only reached after the first seventeen fields match.
        return this.monitoringGapMs == other.monitoringGapMs;
    }

    @Override
    public int hashCode() {
        // Each step folds one field into the running hash and multiplies by 31.
        int hash = ComposerHelpers.hashString(this.id.hashCode() * 31, 31, this.sessionId);
        // The numeric fields follow in the same order that equals checks them.
        hash = ComposerHelpers.hashLong(ComposerHelpers.hashLong(ComposerHelpers.hashLong(ComposerHelpers.hashLong(ComposerHelpers.hashString(HashSteps.hashInt(this.roundIndex, hash, 31), 31, this.kind), 31, this.targetMs), 31, this.accumulatedMs), 31, this.deductedMs), 31, this.validMs);
        hash = ComposerHelpers.hashLong(ComposerHelpers.hashLong(ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(ComposerHelpers.hashBoolean(HashSteps.hashInt(this.distractionCount, hash, 31), 31, this.voided), 31, this.countedAsValidTomato), 31, this.finished), 31, this.abandoned), 31, this.startedAtWall), 31, this.startedAtElapsed);
        Long ended = this.endedAtWall;
        // A null endedAtWall adds 0 before the multiply: a running hash of 2 becomes (2 + 0) * 31
        // = 62.
        hash = (hash + (ended == null ? 0 : ended.hashCode())) * 31;
        Long paused = this.pausedAtElapsed;
        // A null pausedAtElapsed likewise adds 0, so two records that differ only in null or
        // non-null here usually hash differently.
        hash = (hash + (paused != null ? paused.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply, through Long.hashCode, which mixes
        // its high and low 32 bits.
        return Long.hashCode(this.monitoringGapMs) + hash;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order, null values as the text null.
        return "FocusSegmentEntity(id=" + this.id + ", sessionId=" + this.sessionId + ", roundIndex=" + this.roundIndex + ", kind=" + this.kind + ", targetMs=" + this.targetMs + ", accumulatedMs=" + this.accumulatedMs + ", deductedMs=" + this.deductedMs + ", validMs=" + this.validMs + ", distractionCount=" + this.distractionCount + ", voided=" + this.voided + ", countedAsValidTomato=" + this.countedAsValidTomato + ", finished=" + this.finished + ", abandoned=" + this.abandoned + ", startedAtWall=" + this.startedAtWall + ", startedAtElapsed=" + this.startedAtElapsed + ", endedAtWall=" + this.endedAtWall + ", pausedAtElapsed=" + this.pausedAtElapsed + ", monitoringGapMs=" + this.monitoringGapMs + ")";
    }
}
