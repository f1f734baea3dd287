/*
 * Runs one of several prepared reads against the database when call() is invoked and turns the
 * cursor rows into FocusSessionEntity, DayTotals or DayBucket values. The constructor fixes the
 * holder, the query and the kind, and call() switches on the kind. Kinds 3 and 4 hand off to the
 * private helpers, which repeat the same column mapping that cases 2 and default write out inline,
 * so a mapping change has to be made in all four places. Every branch opens its cursor from
 * holder.__db and closes it in a finally block. The same query instance is shared by call() and
 * finalize(), and the kind decides which of the two reaches query.b().
 */
package app.focus.data;

import E1.z_2;

import android.database.Cursor;

import com.talterix.timer.data.local.TomatoDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Cursor reads for focus sessions, picked by kind: 0 reads the totals row,
 * 1 reads per-day buckets, 2 and 3 read a single session, 4 and the default
 * read session lists. Kinds 0, 1 and 4 release the query in finalize, the
 * others release it once the cursor is closed.
 */
public final class SessionLoader implements Callable {
  /**
   * Chooses the branch that call() runs and whether finalize() reaches query.b(). The switches
   * only name 0 to 4, so any other value, such as 7 or -1, takes the default branch in both
   * methods: call() then reads a session list and invokes query.b() itself, and finalize() only
   * calls super.finalize(). The field is final and set once in the constructor, so the pairing
   * between the call() branch and the finalize() branch cannot change after construction.
   */
  public final int kind;

  /**
   * Supplies __db, which every branch casts to TomatoDb_Impl while building the arguments for
   * L2.a_2.O. The cast happens before any cursor exists and outside the try block, so if __db has
   * another runtime type a ClassCastException is thrown with no cursor to close and no query.b()
   * call made.
   */
  public final FocusSessionQuery holder;

  /**
   * The one query object that every branch passes to L2.a_2.O along with the database, and the
   * only receiver of b(). Both call() and finalize() use this same instance, so whether b() has
   * been invoked depends on the kind and on whether call() has already run.
   */
  public final t1.t_2 query;

  /**
   * Only stores the three arguments. Nothing touches the database until call() runs, so building a
   * loader costs nothing even if it is never called.
   */
  public SessionLoader(final FocusSessionQuery holder, final t1.t_2 query, final int kind) {
    this.kind = kind;
    this.holder = holder;
    this.query = query;
  }

  /**
   * Maps at most one row into a FocusSessionEntity and returns null when the cursor is empty. If
   * the cursor holds more rows, only the first is read and the rest are ignored. The return type
   * is Object so that call() can return the result unchanged for kind 3. Unlike querySessionList,
   * this helper invokes query.b() in its finally block.
   */
  private final Object querySession() {
        // The cursor is opened before the try block. If opening throws, the finally block is never
        // entered, so neither close() nor query.b() runs in this method on that path.
        final Cursor _cursor = L2.a_2.O((TomatoDb_Impl) holder.__db, query);
        try {
          // Each column is looked up by name once, before any row is read, and the returned int is
          // then used as the column position for the getString, getLong and getInt calls below.
          // Because the lookup is by name, the order of columns in the result set does not matter
          // here. Kinds 0 and 1 work the other way: they read by fixed position.
          final int _cursorIndexOfId = z_2.z(_cursor, "id");
          final int _cursorIndexOfStartedAtWall = z_2.z(_cursor, "startedAtWall");
          final int _cursorIndexOfStartedAtElapsed = z_2.z(_cursor, "startedAtElapsed");
          final int _cursorIndexOfEndedAtWall = z_2.z(_cursor, "endedAtWall");
          final int _cursorIndexOfDayKey = z_2.z(_cursor, "dayKey");
          final int _cursorIndexOfState = z_2.z(_cursor, "state");
          final int _cursorIndexOfPlannedRounds = z_2.z(_cursor, "plannedRounds");
          final int _cursorIndexOfCompletedRounds = z_2.z(_cursor, "completedRounds");
          final int _cursorIndexOfFocusTargetMs = z_2.z(_cursor, "focusTargetMs");
          final int _cursorIndexOfShortBreakMs = z_2.z(_cursor, "shortBreakMs");
          final int _cursorIndexOfLongBreakMs = z_2.z(_cursor, "longBreakMs");
          final int _cursorIndexOfLongBreakEvery = z_2.z(_cursor, "longBreakEvery");
          final int _cursorIndexOfPenaltyMode = z_2.z(_cursor, "penaltyMode");
          final int _cursorIndexOfPenaltyDeductMs = z_2.z(_cursor, "penaltyDeductMs");
          final int _cursorIndexOfPenaltyKeepStudiedTime = z_2.z(_cursor, "penaltyKeepStudiedTime");
          final int _cursorIndexOfLinkedHabitId = z_2.z(_cursor, "linkedHabitId");
          final int _cursorIndexOfExemptionMs = z_2.z(_cursor, "exemptionMs");
          final int _cursorIndexOfRawFocusMs = z_2.z(_cursor, "rawFocusMs");
          final int _cursorIndexOfDeductedMs = z_2.z(_cursor, "deductedMs");
          final int _cursorIndexOfValidFocusMs = z_2.z(_cursor, "validFocusMs");
          final int _cursorIndexOfTomatoTotal = z_2.z(_cursor, "tomatoTotal");
          final int _cursorIndexOfTomatoValid = z_2.z(_cursor, "tomatoValid");
          final int _cursorIndexOfDistractionCount = z_2.z(_cursor, "distractionCount");
          final int _cursorIndexOfExemptedCount = z_2.z(_cursor, "exemptedCount");
          final int _cursorIndexOfAwayMs = z_2.z(_cursor, "awayMs");
          final int _cursorIndexOfMonitoringGapMs = z_2.z(_cursor, "monitoringGapMs");
          final int _cursorIndexOfCurrentRound = z_2.z(_cursor, "currentRound");
          final int _cursorIndexOfCurrentKind = z_2.z(_cursor, "currentKind");
          final int _cursorIndexOfCurrentSegmentId = z_2.z(_cursor, "currentSegmentId");
          final int _cursorIndexOfCurrentSegmentStartedWall = z_2.z(_cursor, "currentSegmentStartedWall");
          final int _cursorIndexOfCurrentTargetMs = z_2.z(_cursor, "currentTargetMs");
          final int _cursorIndexOfCurrentAccumulatedMs = z_2.z(_cursor, "currentAccumulatedMs");
          final int _cursorIndexOfCurrentDeductedMs = z_2.z(_cursor, "currentDeductedMs");
          final int _cursorIndexOfCurrentResumeAtElapsed = z_2.z(_cursor, "currentResumeAtElapsed");
          final int _cursorIndexOfCurrentVoided = z_2.z(_cursor, "currentVoided");
          final int _cursorIndexOfCurrentRoundDistractions = z_2.z(_cursor, "currentRoundDistractions");
          final int _cursorIndexOfPendingLeaveEventId = z_2.z(_cursor, "pendingLeaveEventId");
          final int _cursorIndexOfPendingLeaveAtElapsed = z_2.z(_cursor, "pendingLeaveAtElapsed");
          final int _cursorIndexOfPendingLeaveCommitted = z_2.z(_cursor, "pendingLeaveCommitted");
          final int _cursorIndexOfCreatedAt = z_2.z(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = z_2.z(_cursor, "updatedAt");
          // Declared final without an initializer, so Java's definite-assignment rule forces both
          // the row branch and the empty branch to set it exactly once before the return.
          final FocusSessionEntity _result;
          // moveToFirst() returns false when there are no rows, which sends control to the null
          // branch. A caller therefore gets null for "no such session" rather than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpStartedAtWall;
            _tmpStartedAtWall = _cursor.getLong(_cursorIndexOfStartedAtWall);
            final long _tmpStartedAtElapsed;
            _tmpStartedAtElapsed = _cursor.getLong(_cursorIndexOfStartedAtElapsed);
            final Long _tmpEndedAtWall;
            // endedAtWall may be NULL. getLong returns a primitive long and so has no way to
            // report NULL, which is why isNull is checked first and the value is boxed only in the
            // else branch. This keeps a missing end time as null instead of turning it into a
            // number such as 0 that callers could not tell apart from a real value.
            if (_cursor.isNull(_cursorIndexOfEndedAtWall)) {
              _tmpEndedAtWall = null;
            } else {
              _tmpEndedAtWall = _cursor.getLong(_cursorIndexOfEndedAtWall);
            }
            final String _tmpDayKey;
            _tmpDayKey = _cursor.getString(_cursorIndexOfDayKey);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final int _tmpPlannedRounds;
            // Counts are read with getInt and durations or timestamps with getLong. In every case
            // the getter matches the declared Java type of the local it fills.
            _tmpPlannedRounds = _cursor.getInt(_cursorIndexOfPlannedRounds);
            final int _tmpCompletedRounds;
            _tmpCompletedRounds = _cursor.getInt(_cursorIndexOfCompletedRounds);
            final long _tmpFocusTargetMs;
            _tmpFocusTargetMs = _cursor.getLong(_cursorIndexOfFocusTargetMs);
            final long _tmpShortBreakMs;
            _tmpShortBreakMs = _cursor.getLong(_cursorIndexOfShortBreakMs);
            final long _tmpLongBreakMs;
            _tmpLongBreakMs = _cursor.getLong(_cursorIndexOfLongBreakMs);
            final int _tmpLongBreakEvery;
            _tmpLongBreakEvery = _cursor.getInt(_cursorIndexOfLongBreakEvery);
            final String _tmpPenaltyMode;
            _tmpPenaltyMode = _cursor.getString(_cursorIndexOfPenaltyMode);
            final long _tmpPenaltyDeductMs;
            _tmpPenaltyDeductMs = _cursor.getLong(_cursorIndexOfPenaltyDeductMs);
            final boolean _tmpPenaltyKeepStudiedTime;
            final int _tmp;
            // The flag is stored as an integer and becomes true for any nonzero value. For
            // example, 1 maps to true, 0 maps to false, and a stored 2 also maps to true.
            _tmp = _cursor.getInt(_cursorIndexOfPenaltyKeepStudiedTime);
            _tmpPenaltyKeepStudiedTime = _tmp != 0;
            final String _tmpLinkedHabitId;
            // linkedHabitId is nullable and gets the same isNull guard. Non-nullable text columns
            // such as dayKey, state and penaltyMode are read with getString alone.
            if (_cursor.isNull(_cursorIndexOfLinkedHabitId)) {
              _tmpLinkedHabitId = null;
            } else {
              _tmpLinkedHabitId = _cursor.getString(_cursorIndexOfLinkedHabitId);
            }
            final long _tmpExemptionMs;
            _tmpExemptionMs = _cursor.getLong(_cursorIndexOfExemptionMs);
            final long _tmpRawFocusMs;
            _tmpRawFocusMs = _cursor.getLong(_cursorIndexOfRawFocusMs);
            final long _tmpDeductedMs;
            _tmpDeductedMs = _cursor.getLong(_cursorIndexOfDeductedMs);
            final long _tmpValidFocusMs;
            _tmpValidFocusMs = _cursor.getLong(_cursorIndexOfValidFocusMs);
            final int _tmpTomatoTotal;
            _tmpTomatoTotal = _cursor.getInt(_cursorIndexOfTomatoTotal);
            final int _tmpTomatoValid;
            _tmpTomatoValid = _cursor.getInt(_cursorIndexOfTomatoValid);
            final int _tmpDistractionCount;
            _tmpDistractionCount = _cursor.getInt(_cursorIndexOfDistractionCount);
            final int _tmpExemptedCount;
            _tmpExemptedCount = _cursor.getInt(_cursorIndexOfExemptedCount);
            final long _tmpAwayMs;
            _tmpAwayMs = _cursor.getLong(_cursorIndexOfAwayMs);
            final long _tmpMonitoringGapMs;
            _tmpMonitoringGapMs = _cursor.getLong(_cursorIndexOfMonitoringGapMs);
            final int _tmpCurrentRound;
            _tmpCurrentRound = _cursor.getInt(_cursorIndexOfCurrentRound);
            final String _tmpCurrentKind;
            // currentKind and currentSegmentId are read with plain getString, with no null guard,
            // unlike the pendingLeaveEventId column further down.
            _tmpCurrentKind = _cursor.getString(_cursorIndexOfCurrentKind);
            final String _tmpCurrentSegmentId;
            _tmpCurrentSegmentId = _cursor.getString(_cursorIndexOfCurrentSegmentId);
            final long _tmpCurrentSegmentStartedWall;
            _tmpCurrentSegmentStartedWall = _cursor.getLong(_cursorIndexOfCurrentSegmentStartedWall);
            final long _tmpCurrentTargetMs;
            _tmpCurrentTargetMs = _cursor.getLong(_cursorIndexOfCurrentTargetMs);
            final long _tmpCurrentAccumulatedMs;
            _tmpCurrentAccumulatedMs = _cursor.getLong(_cursorIndexOfCurrentAccumulatedMs);
            final long _tmpCurrentDeductedMs;
            _tmpCurrentDeductedMs = _cursor.getLong(_cursorIndexOfCurrentDeductedMs);
            final Long _tmpCurrentResumeAtElapsed;
            // currentResumeAtElapsed is the second nullable Long in the row. It is guarded the
            // same way so that null stays distinct from an elapsed value of 0.
            if (_cursor.isNull(_cursorIndexOfCurrentResumeAtElapsed)) {
              _tmpCurrentResumeAtElapsed = null;
            } else {
              _tmpCurrentResumeAtElapsed = _cursor.getLong(_cursorIndexOfCurrentResumeAtElapsed);
            }
            final boolean _tmpCurrentVoided;
            final int _tmp_1;
            // currentVoided follows the same rule as penaltyKeepStudiedTime: the integer goes
            // through a separate temporary, and any nonzero value becomes true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfCurrentVoided);
            _tmpCurrentVoided = _tmp_1 != 0;
            final int _tmpCurrentRoundDistractions;
            _tmpCurrentRoundDistractions = _cursor.getInt(_cursorIndexOfCurrentRoundDistractions);
            final String _tmpPendingLeaveEventId;
            // pendingLeaveEventId and the pendingLeaveAtElapsed value below are both nullable.
            // Each has its own guard, so either one can be null independently of the other.
            if (_cursor.isNull(_cursorIndexOfPendingLeaveEventId)) {
              _tmpPendingLeaveEventId = null;
            } else {
              _tmpPendingLeaveEventId = _cursor.getString(_cursorIndexOfPendingLeaveEventId);
            }
            final Long _tmpPendingLeaveAtElapsed;
            if (_cursor.isNull(_cursorIndexOfPendingLeaveAtElapsed)) {
              _tmpPendingLeaveAtElapsed = null;
            } else {
              _tmpPendingLeaveAtElapsed = _cursor.getLong(_cursorIndexOfPendingLeaveAtElapsed);
            }
            final boolean _tmpPendingLeaveCommitted;
            final int _tmp_2;
            // pendingLeaveCommitted is the third integer-backed flag. A stored 0 gives false and
            // anything else gives true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfPendingLeaveCommitted);
            _tmpPendingLeaveCommitted = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // The arguments are positional and must follow the FocusSessionEntity constructor's
            // parameter order exactly. Many neighbours share a type, such as rawFocusMs,
            // deductedMs and validFocusMs, which are all long. Swapping two of them would still
            // compile but would store each value in the wrong field.
            _result = new FocusSessionEntity(_tmpId,_tmpStartedAtWall,_tmpStartedAtElapsed,_tmpEndedAtWall,_tmpDayKey,_tmpState,_tmpPlannedRounds,_tmpCompletedRounds,_tmpFocusTargetMs,_tmpShortBreakMs,_tmpLongBreakMs,_tmpLongBreakEvery,_tmpPenaltyMode,_tmpPenaltyDeductMs,_tmpPenaltyKeepStudiedTime,_tmpLinkedHabitId,_tmpExemptionMs,_tmpRawFocusMs,_tmpDeductedMs,_tmpValidFocusMs,_tmpTomatoTotal,_tmpTomatoValid,_tmpDistractionCount,_tmpExemptedCount,_tmpAwayMs,_tmpMonitoringGapMs,_tmpCurrentRound,_tmpCurrentKind,_tmpCurrentSegmentId,_tmpCurrentSegmentStartedWall,_tmpCurrentTargetMs,_tmpCurrentAccumulatedMs,_tmpCurrentDeductedMs,_tmpCurrentResumeAtElapsed,_tmpCurrentVoided,_tmpCurrentRoundDistractions,_tmpPendingLeaveEventId,_tmpPendingLeaveAtElapsed,_tmpPendingLeaveCommitted,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both steps sit in finally, so they run whether the mapping returns normally or throws
          // partway through a row. The cursor is closed first, and query.b() runs after it.
          _cursor.close();
          query.b();
        }
  }

  /**
   * Maps every row, in cursor order, into a list of FocusSessionEntity. An empty cursor gives an
   * empty list, never null. Its finally block only closes the cursor and does not call query.b();
   * for kind 4, the one kind that uses this helper from call(), finalize() is where query.b() is
   * reached.
   */
  private final Object querySessionList() {
        // Opened outside the try block, like in querySession, so a failure while opening skips the
        // close in finally.
        final Cursor _cursor = L2.a_2.O((TomatoDb_Impl) holder.__db, query);
        try {
          // All the name lookups run once before the loop, not once per row. Each row then costs
          // only the getter calls, and the same column positions are reused for every row.
          final int _cursorIndexOfId = z_2.z(_cursor, "id");
          final int _cursorIndexOfStartedAtWall = z_2.z(_cursor, "startedAtWall");
          final int _cursorIndexOfStartedAtElapsed = z_2.z(_cursor, "startedAtElapsed");
          final int _cursorIndexOfEndedAtWall = z_2.z(_cursor, "endedAtWall");
          final int _cursorIndexOfDayKey = z_2.z(_cursor, "dayKey");
          final int _cursorIndexOfState = z_2.z(_cursor, "state");
          final int _cursorIndexOfPlannedRounds = z_2.z(_cursor, "plannedRounds");
          final int _cursorIndexOfCompletedRounds = z_2.z(_cursor, "completedRounds");
          final int _cursorIndexOfFocusTargetMs = z_2.z(_cursor, "focusTargetMs");
          final int _cursorIndexOfShortBreakMs = z_2.z(_cursor, "shortBreakMs");
          final int _cursorIndexOfLongBreakMs = z_2.z(_cursor, "longBreakMs");
          final int _cursorIndexOfLongBreakEvery = z_2.z(_cursor, "longBreakEvery");
          final int _cursorIndexOfPenaltyMode = z_2.z(_cursor, "penaltyMode");
          final int _cursorIndexOfPenaltyDeductMs = z_2.z(_cursor, "penaltyDeductMs");
          final int _cursorIndexOfPenaltyKeepStudiedTime = z_2.z(_cursor, "penaltyKeepStudiedTime");
          final int _cursorIndexOfLinkedHabitId = z_2.z(_cursor, "linkedHabitId");
          final int _cursorIndexOfExemptionMs = z_2.z(_cursor, "exemptionMs");
          final int _cursorIndexOfRawFocusMs = z_2.z(_cursor, "rawFocusMs");
          final int _cursorIndexOfDeductedMs = z_2.z(_cursor, "deductedMs");
          final int _cursorIndexOfValidFocusMs = z_2.z(_cursor, "validFocusMs");
          final int _cursorIndexOfTomatoTotal = z_2.z(_cursor, "tomatoTotal");
          final int _cursorIndexOfTomatoValid = z_2.z(_cursor, "tomatoValid");
          final int _cursorIndexOfDistractionCount = z_2.z(_cursor, "distractionCount");
          final int _cursorIndexOfExemptedCount = z_2.z(_cursor, "exemptedCount");
          final int _cursorIndexOfAwayMs = z_2.z(_cursor, "awayMs");
          final int _cursorIndexOfMonitoringGapMs = z_2.z(_cursor, "monitoringGapMs");
          final int _cursorIndexOfCurrentRound = z_2.z(_cursor, "currentRound");
          final int _cursorIndexOfCurrentKind = z_2.z(_cursor, "currentKind");
          final int _cursorIndexOfCurrentSegmentId = z_2.z(_cursor, "currentSegmentId");
          final int _cursorIndexOfCurrentSegmentStartedWall = z_2.z(_cursor, "currentSegmentStartedWall");
          final int _cursorIndexOfCurrentTargetMs = z_2.z(_cursor, "currentTargetMs");
          final int _cursorIndexOfCurrentAccumulatedMs = z_2.z(_cursor, "currentAccumulatedMs");
          final int _cursorIndexOfCurrentDeductedMs = z_2.z(_cursor, "currentDeductedMs");
          final int _cursorIndexOfCurrentResumeAtElapsed = z_2.z(_cursor, "currentResumeAtElapsed");
          final int _cursorIndexOfCurrentVoided = z_2.z(_cursor, "currentVoided");
          final int _cursorIndexOfCurrentRoundDistractions = z_2.z(_cursor, "currentRoundDistractions");
          final int _cursorIndexOfPendingLeaveEventId = z_2.z(_cursor, "pendingLeaveEventId");
          final int _cursorIndexOfPendingLeaveAtElapsed = z_2.z(_cursor, "pendingLeaveAtElapsed");
          final int _cursorIndexOfPendingLeaveCommitted = z_2.z(_cursor, "pendingLeaveCommitted");
          final int _cursorIndexOfCreatedAt = z_2.z(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = z_2.z(_cursor, "updatedAt");
          // The initial capacity is the row count, so for example 5 rows give a list sized 5 and
          // the adds never grow it. With 0 rows the loop body never runs, and the empty list is
          // returned.
          final ArrayList<FocusSessionEntity> _result = new ArrayList<FocusSessionEntity>(_cursor.getCount());
          // A fresh cursor sits before the first row, so the first moveToNext() lands on row 0.
          // The loop ends when moveToNext() returns false after the last row, which makes no
          // explicit moveToFirst() necessary.
          while (_cursor.moveToNext()) {
            final FocusSessionEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpStartedAtWall;
            _tmpStartedAtWall = _cursor.getLong(_cursorIndexOfStartedAtWall);
            final long _tmpStartedAtElapsed;
            _tmpStartedAtElapsed = _cursor.getLong(_cursorIndexOfStartedAtElapsed);
            final Long _tmpEndedAtWall;
            // Same nullable-Long guard as in the single-row read. It is repeated per row because
            // each row can differ: one session may have an end time while the next holds null.
            if (_cursor.isNull(_cursorIndexOfEndedAtWall)) {
              _tmpEndedAtWall = null;
            } else {
              _tmpEndedAtWall = _cursor.getLong(_cursorIndexOfEndedAtWall);
            }
            final String _tmpDayKey;
            _tmpDayKey = _cursor.getString(_cursorIndexOfDayKey);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final int _tmpPlannedRounds;
            _tmpPlannedRounds = _cursor.getInt(_cursorIndexOfPlannedRounds);
            final int _tmpCompletedRounds;
            _tmpCompletedRounds = _cursor.getInt(_cursorIndexOfCompletedRounds);
            final long _tmpFocusTargetMs;
            _tmpFocusTargetMs = _cursor.getLong(_cursorIndexOfFocusTargetMs);
            final long _tmpShortBreakMs;
            _tmpShortBreakMs = _cursor.getLong(_cursorIndexOfShortBreakMs);
            final long _tmpLongBreakMs;
            _tmpLongBreakMs = _cursor.getLong(_cursorIndexOfLongBreakMs);
            final int _tmpLongBreakEvery;
            _tmpLongBreakEvery = _cursor.getInt(_cursorIndexOfLongBreakEvery);
            final String _tmpPenaltyMode;
            _tmpPenaltyMode = _cursor.getString(_cursorIndexOfPenaltyMode);
            final long _tmpPenaltyDeductMs;
            _tmpPenaltyDeductMs = _cursor.getLong(_cursorIndexOfPenaltyDeductMs);
            final boolean _tmpPenaltyKeepStudiedTime;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPenaltyKeepStudiedTime);
            // Same nonzero-is-true conversion as elsewhere, applied separately to each row.
            _tmpPenaltyKeepStudiedTime = _tmp != 0;
            final String _tmpLinkedHabitId;
            if (_cursor.isNull(_cursorIndexOfLinkedHabitId)) {
              _tmpLinkedHabitId = null;
            } else {
              _tmpLinkedHabitId = _cursor.getString(_cursorIndexOfLinkedHabitId);
            }
            final long _tmpExemptionMs;
            _tmpExemptionMs = _cursor.getLong(_cursorIndexOfExemptionMs);
            final long _tmpRawFocusMs;
            _tmpRawFocusMs = _cursor.getLong(_cursorIndexOfRawFocusMs);
            final long _tmpDeductedMs;
            _tmpDeductedMs = _cursor.getLong(_cursorIndexOfDeductedMs);
            final long _tmpValidFocusMs;
            _tmpValidFocusMs = _cursor.getLong(_cursorIndexOfValidFocusMs);
            final int _tmpTomatoTotal;
            _tmpTomatoTotal = _cursor.getInt(_cursorIndexOfTomatoTotal);
            final int _tmpTomatoValid;
            _tmpTomatoValid = _cursor.getInt(_cursorIndexOfTomatoValid);
            final int _tmpDistractionCount;
            _tmpDistractionCount = _cursor.getInt(_cursorIndexOfDistractionCount);
            final int _tmpExemptedCount;
            _tmpExemptedCount = _cursor.getInt(_cursorIndexOfExemptedCount);
            final long _tmpAwayMs;
            _tmpAwayMs = _cursor.getLong(_cursorIndexOfAwayMs);
            final long _tmpMonitoringGapMs;
            _tmpMonitoringGapMs = _cursor.getLong(_cursorIndexOfMonitoringGapMs);
            final int _tmpCurrentRound;
            _tmpCurrentRound = _cursor.getInt(_cursorIndexOfCurrentRound);
            final String _tmpCurrentKind;
            _tmpCurrentKind = _cursor.getString(_cursorIndexOfCurrentKind);
            final String _tmpCurrentSegmentId;
            _tmpCurrentSegmentId = _cursor.getString(_cursorIndexOfCurrentSegmentId);
            final long _tmpCurrentSegmentStartedWall;
            _tmpCurrentSegmentStartedWall = _cursor.getLong(_cursorIndexOfCurrentSegmentStartedWall);
            final long _tmpCurrentTargetMs;
            _tmpCurrentTargetMs = _cursor.getLong(_cursorIndexOfCurrentTargetMs);
            final long _tmpCurrentAccumulatedMs;
            _tmpCurrentAccumulatedMs = _cursor.getLong(_cursorIndexOfCurrentAccumulatedMs);
            final long _tmpCurrentDeductedMs;
            _tmpCurrentDeductedMs = _cursor.getLong(_cursorIndexOfCurrentDeductedMs);
            final Long _tmpCurrentResumeAtElapsed;
            if (_cursor.isNull(_cursorIndexOfCurrentResumeAtElapsed)) {
              _tmpCurrentResumeAtElapsed = null;
            } else {
              _tmpCurrentResumeAtElapsed = _cursor.getLong(_cursorIndexOfCurrentResumeAtElapsed);
            }
            final boolean _tmpCurrentVoided;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCurrentVoided);
            _tmpCurrentVoided = _tmp_1 != 0;
            final int _tmpCurrentRoundDistractions;
            _tmpCurrentRoundDistractions = _cursor.getInt(_cursorIndexOfCurrentRoundDistractions);
            final String _tmpPendingLeaveEventId;
            if (_cursor.isNull(_cursorIndexOfPendingLeaveEventId)) {
              _tmpPendingLeaveEventId = null;
            } else {
              _tmpPendingLeaveEventId = _cursor.getString(_cursorIndexOfPendingLeaveEventId);
            }
            final Long _tmpPendingLeaveAtElapsed;
            if (_cursor.isNull(_cursorIndexOfPendingLeaveAtElapsed)) {
              _tmpPendingLeaveAtElapsed = null;
            } else {
              _tmpPendingLeaveAtElapsed = _cursor.getLong(_cursorIndexOfPendingLeaveAtElapsed);
            }
            final boolean _tmpPendingLeaveCommitted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPendingLeaveCommitted);
            _tmpPendingLeaveCommitted = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // A new entity is built for each row with the same positional argument order as the
            // single-row read. Keep the two orders identical when a column is added or removed.
            _item = new FocusSessionEntity(_tmpId,_tmpStartedAtWall,_tmpStartedAtElapsed,_tmpEndedAtWall,_tmpDayKey,_tmpState,_tmpPlannedRounds,_tmpCompletedRounds,_tmpFocusTargetMs,_tmpShortBreakMs,_tmpLongBreakMs,_tmpLongBreakEvery,_tmpPenaltyMode,_tmpPenaltyDeductMs,_tmpPenaltyKeepStudiedTime,_tmpLinkedHabitId,_tmpExemptionMs,_tmpRawFocusMs,_tmpDeductedMs,_tmpValidFocusMs,_tmpTomatoTotal,_tmpTomatoValid,_tmpDistractionCount,_tmpExemptedCount,_tmpAwayMs,_tmpMonitoringGapMs,_tmpCurrentRound,_tmpCurrentKind,_tmpCurrentSegmentId,_tmpCurrentSegmentStartedWall,_tmpCurrentTargetMs,_tmpCurrentAccumulatedMs,_tmpCurrentDeductedMs,_tmpCurrentResumeAtElapsed,_tmpCurrentVoided,_tmpCurrentRoundDistractions,_tmpPendingLeaveEventId,_tmpPendingLeaveAtElapsed,_tmpPendingLeaveCommitted,_tmpCreatedAt,_tmpUpdatedAt);
            // Appending in loop order means the list order is exactly the cursor's row order, so
            // any sorting comes from the query itself.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query.b() call for this path is in finalize(),
          // under kind 4.
          _cursor.close();
        }
  }

  /**
   * Dispatches on kind and returns Object, so the caller must know the kind to cast the result.
   * Kind 0 gives a DayTotals or null, kind 1 an ArrayList of DayBucket, kinds 2 and 3 a
   * FocusSessionEntity or null, and kind 4 and every other value an ArrayList of
   * FocusSessionEntity. No checked exception is declared, so failures surface as runtime
   * exceptions from the cursor or the cast.
   */
  @Override
  public final Object call() {
    // Every case returns, so no case falls through into the next. The default branch covers all
    // remaining int values, so every kind gets a result.
    switch (kind) {
        case 0: {
          // Kind 0 reads one aggregate row. No column names are looked up; the values are taken by
          // position.
          final Cursor _cursor = L2.a_2.O((TomatoDb_Impl) holder.__db, query);
          try {
            final DayTotals _result;
            // Only the first row is used. When the cursor has no row the result is null, not a
            // DayTotals full of nulls, so callers have to handle both shapes.
            if (_cursor.moveToFirst()) {
              final Long _tmpRaw;
              // Positions 0 to 5 are bound to raw, actual, valid, tomato, distraction and away, in
              // that order. The select list must produce the columns in exactly this order,
              // because reordering it would silently move values into the wrong DayTotals fields.
              // Each position has its own isNull guard: a row whose position 3 is NULL yields a
              // DayTotals with a null tomato while the other five keep their numbers.
              if (_cursor.isNull(0)) {
                _tmpRaw = null;
              } else {
                _tmpRaw = _cursor.getLong(0);
              }
              final Long _tmpActual;
              if (_cursor.isNull(1)) {
                _tmpActual = null;
              } else {
                _tmpActual = _cursor.getLong(1);
              }
              final Long _tmpValid;
              if (_cursor.isNull(2)) {
                _tmpValid = null;
              } else {
                _tmpValid = _cursor.getLong(2);
              }
              final Long _tmpTomato;
              if (_cursor.isNull(3)) {
                _tmpTomato = null;
              } else {
                // The tomato value is read as a Long here, although the per-session tomatoTotal
                // column is read with getInt. This total is widened to long.
                _tmpTomato = _cursor.getLong(3);
              }
              final Long _tmpDistraction;
              if (_cursor.isNull(4)) {
                _tmpDistraction = null;
              } else {
                _tmpDistraction = _cursor.getLong(4);
              }
              final Long _tmpAway;
              if (_cursor.isNull(5)) {
                _tmpAway = null;
              } else {
                _tmpAway = _cursor.getLong(5);
              }
              // The six Longs are passed in the same order as their cursor positions. Any change
              // to the select order needs a matching change in this argument order.
              _result = new DayTotals(_tmpRaw,_tmpActual,_tmpValid,_tmpTomato,_tmpDistraction,_tmpAway);
            } else {
              _result = null;
            }
            return _result;
          } finally {
            // Kind 0 only closes the cursor. Its query.b() call is the first case of finalize().
            _cursor.close();
          }
        }
        case 1: {
          // Kind 1 builds one DayBucket per row. An empty cursor gives an empty list, never null.
          final Cursor _cursor = L2.a_2.O((TomatoDb_Impl) holder.__db, query);
          try {
            // Sized to the row count up front. For example, 7 rows allocate room for 7 buckets.
            final ArrayList<DayBucket> _result = new ArrayList<DayBucket>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DayBucket _item;
              final String _tmpDayKey;
              // Position 0 is the day key, read as text with no null guard. Positions 1 and 2 are
              // nullable Longs. The select list must keep this three-column order.
              _tmpDayKey = _cursor.getString(0);
              final Long _tmpValidFocusMs;
              if (_cursor.isNull(1)) {
                _tmpValidFocusMs = null;
              } else {
                _tmpValidFocusMs = _cursor.getLong(1);
              }
              final Long _tmpDistractionMs;
              if (_cursor.isNull(2)) {
                _tmpDistractionMs = null;
              } else {
                _tmpDistractionMs = _cursor.getLong(2);
              }
              // As an example, a row of "k1", 1500000 and NULL becomes a DayBucket with
              // validFocusMs 1500000 and a null distractionMs. The null is kept rather than turned
              // into 0.
              _item = new DayBucket(_tmpDayKey,_tmpValidFocusMs,_tmpDistractionMs);
              _result.add(_item);
            }
            return _result;
          } finally {
            // Kind 1 only closes the cursor. query.b() for this kind is reached in finalize().
            _cursor.close();
          }
        }
        // Kind 2 runs the same single-row mapping as querySession, written out inline. Like that
        // helper, it closes the cursor and then calls query.b() in finally, so kinds 2 and 3 end
        // the same way.
        case 2: {
          final Cursor _cursor = L2.a_2.O((TomatoDb_Impl) holder.__db, query);
          try {
            // The name lookups are identical to querySession's. A renamed column has to be changed
            // here, in querySession, in querySessionList and in the default branch.
            final int _cursorIndexOfId = z_2.z(_cursor, "id");
            final int _cursorIndexOfStartedAtWall = z_2.z(_cursor, "startedAtWall");
            final int _cursorIndexOfStartedAtElapsed = z_2.z(_cursor, "startedAtElapsed");
            final int _cursorIndexOfEndedAtWall = z_2.z(_cursor, "endedAtWall");
            final int _cursorIndexOfDayKey = z_2.z(_cursor, "dayKey");
            final int _cursorIndexOfState = z_2.z(_cursor, "state");
            final int _cursorIndexOfPlannedRounds = z_2.z(_cursor, "plannedRounds");
            final int _cursorIndexOfCompletedRounds = z_2.z(_cursor, "completedRounds");
            final int _cursorIndexOfFocusTargetMs = z_2.z(_cursor, "focusTargetMs");
            final int _cursorIndexOfShortBreakMs = z_2.z(_cursor, "shortBreakMs");
            final int _cursorIndexOfLongBreakMs = z_2.z(_cursor, "longBreakMs");
            final int _cursorIndexOfLongBreakEvery = z_2.z(_cursor, "longBreakEvery");
            final int _cursorIndexOfPenaltyMode = z_2.z(_cursor, "penaltyMode");
            final int _cursorIndexOfPenaltyDeductMs = z_2.z(_cursor, "penaltyDeductMs");
            final int _cursorIndexOfPenaltyKeepStudiedTime = z_2.z(_cursor, "penaltyKeepStudiedTime");
            final int _cursorIndexOfLinkedHabitId = z_2.z(_cursor, "linkedHabitId");
            final int _cursorIndexOfExemptionMs = z_2.z(_cursor, "exemptionMs");
            final int _cursorIndexOfRawFocusMs = z_2.z(_cursor, "rawFocusMs");
            final int _cursorIndexOfDeductedMs = z_2.z(_cursor, "deductedMs");
            final int _cursorIndexOfValidFocusMs = z_2.z(_cursor, "validFocusMs");
            final int _cursorIndexOfTomatoTotal = z_2.z(_cursor, "tomatoTotal");
            final int _cursorIndexOfTomatoValid = z_2.z(_cursor, "tomatoValid");
            final int _cursorIndexOfDistractionCount = z_2.z(_cursor, "distractionCount");
            final int _cursorIndexOfExemptedCount = z_2.z(_cursor, "exemptedCount");
            final int _cursorIndexOfAwayMs = z_2.z(_cursor, "awayMs");
            final int _cursorIndexOfMonitoringGapMs = z_2.z(_cursor, "monitoringGapMs");
            final int _cursorIndexOfCurrentRound = z_2.z(_cursor, "currentRound");
            final int _cursorIndexOfCurrentKind = z_2.z(_cursor, "currentKind");
            final int _cursorIndexOfCurrentSegmentId = z_2.z(_cursor, "currentSegmentId");
            final int _cursorIndexOfCurrentSegmentStartedWall = z_2.z(_cursor, "currentSegmentStartedWall");
            final int _cursorIndexOfCurrentTargetMs = z_2.z(_cursor, "currentTargetMs");
            final int _cursorIndexOfCurrentAccumulatedMs = z_2.z(_cursor, "currentAccumulatedMs");
            final int _cursorIndexOfCurrentDeductedMs = z_2.z(_cursor, "currentDeductedMs");
            final int _cursorIndexOfCurrentResumeAtElapsed = z_2.z(_cursor, "currentResumeAtElapsed");
            final int _cursorIndexOfCurrentVoided = z_2.z(_cursor, "currentVoided");
            final int _cursorIndexOfCurrentRoundDistractions = z_2.z(_cursor, "currentRoundDistractions");
            final int _cursorIndexOfPendingLeaveEventId = z_2.z(_cursor, "pendingLeaveEventId");
            final int _cursorIndexOfPendingLeaveAtElapsed = z_2.z(_cursor, "pendingLeaveAtElapsed");
            final int _cursorIndexOfPendingLeaveCommitted = z_2.z(_cursor, "pendingLeaveCommitted");
            final int _cursorIndexOfCreatedAt = z_2.z(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = z_2.z(_cursor, "updatedAt");
            final FocusSessionEntity _result;
            // The first-row rule is the same as in the helper: no rows gives null, and extra rows
            // are skipped.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final long _tmpStartedAtWall;
              _tmpStartedAtWall = _cursor.getLong(_cursorIndexOfStartedAtWall);
              final long _tmpStartedAtElapsed;
              _tmpStartedAtElapsed = _cursor.getLong(_cursorIndexOfStartedAtElapsed);
              final Long _tmpEndedAtWall;
              if (_cursor.isNull(_cursorIndexOfEndedAtWall)) {
                _tmpEndedAtWall = null;
              } else {
                _tmpEndedAtWall = _cursor.getLong(_cursorIndexOfEndedAtWall);
              }
              final String _tmpDayKey;
              _tmpDayKey = _cursor.getString(_cursorIndexOfDayKey);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final int _tmpPlannedRounds;
              _tmpPlannedRounds = _cursor.getInt(_cursorIndexOfPlannedRounds);
              final int _tmpCompletedRounds;
              _tmpCompletedRounds = _cursor.getInt(_cursorIndexOfCompletedRounds);
              final long _tmpFocusTargetMs;
              _tmpFocusTargetMs = _cursor.getLong(_cursorIndexOfFocusTargetMs);
              final long _tmpShortBreakMs;
              _tmpShortBreakMs = _cursor.getLong(_cursorIndexOfShortBreakMs);
              final long _tmpLongBreakMs;
              _tmpLongBreakMs = _cursor.getLong(_cursorIndexOfLongBreakMs);
              final int _tmpLongBreakEvery;
              _tmpLongBreakEvery = _cursor.getInt(_cursorIndexOfLongBreakEvery);
              final String _tmpPenaltyMode;
              _tmpPenaltyMode = _cursor.getString(_cursorIndexOfPenaltyMode);
              final long _tmpPenaltyDeductMs;
              _tmpPenaltyDeductMs = _cursor.getLong(_cursorIndexOfPenaltyDeductMs);
              final boolean _tmpPenaltyKeepStudiedTime;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfPenaltyKeepStudiedTime);
              // The flag conversion treats any nonzero integer as true, matching the other three
              // mapping blocks.
              _tmpPenaltyKeepStudiedTime = _tmp != 0;
              final String _tmpLinkedHabitId;
              if (_cursor.isNull(_cursorIndexOfLinkedHabitId)) {
                _tmpLinkedHabitId = null;
              } else {
                _tmpLinkedHabitId = _cursor.getString(_cursorIndexOfLinkedHabitId);
              }
              final long _tmpExemptionMs;
              _tmpExemptionMs = _cursor.getLong(_cursorIndexOfExemptionMs);
              final long _tmpRawFocusMs;
              _tmpRawFocusMs = _cursor.getLong(_cursorIndexOfRawFocusMs);
              final long _tmpDeductedMs;
              _tmpDeductedMs = _cursor.getLong(_cursorIndexOfDeductedMs);
              final long _tmpValidFocusMs;
              _tmpValidFocusMs = _cursor.getLong(_cursorIndexOfValidFocusMs);
              final int _tmpTomatoTotal;
              _tmpTomatoTotal = _cursor.getInt(_cursorIndexOfTomatoTotal);
              final int _tmpTomatoValid;
              _tmpTomatoValid = _cursor.getInt(_cursorIndexOfTomatoValid);
              final int _tmpDistractionCount;
              _tmpDistractionCount = _cursor.getInt(_cursorIndexOfDistractionCount);
              final int _tmpExemptedCount;
              _tmpExemptedCount = _cursor.getInt(_cursorIndexOfExemptedCount);
              final long _tmpAwayMs;
              _tmpAwayMs = _cursor.getLong(_cursorIndexOfAwayMs);
              final long _tmpMonitoringGapMs;
              _tmpMonitoringGapMs = _cursor.getLong(_cursorIndexOfMonitoringGapMs);
              final int _tmpCurrentRound;
              _tmpCurrentRound = _cursor.getInt(_cursorIndexOfCurrentRound);
              final String _tmpCurrentKind;
              _tmpCurrentKind = _cursor.getString(_cursorIndexOfCurrentKind);
              final String _tmpCurrentSegmentId;
              _tmpCurrentSegmentId = _cursor.getString(_cursorIndexOfCurrentSegmentId);
              final long _tmpCurrentSegmentStartedWall;
              _tmpCurrentSegmentStartedWall = _cursor.getLong(_cursorIndexOfCurrentSegmentStartedWall);
              final long _tmpCurrentTargetMs;
              _tmpCurrentTargetMs = _cursor.getLong(_cursorIndexOfCurrentTargetMs);
              final long _tmpCurrentAccumulatedMs;
              _tmpCurrentAccumulatedMs = _cursor.getLong(_cursorIndexOfCurrentAccumulatedMs);
              final long _tmpCurrentDeductedMs;
              _tmpCurrentDeductedMs = _cursor.getLong(_cursorIndexOfCurrentDeductedMs);
              final Long _tmpCurrentResumeAtElapsed;
              if (_cursor.isNull(_cursorIndexOfCurrentResumeAtElapsed)) {
                _tmpCurrentResumeAtElapsed = null;
              } else {
                _tmpCurrentResumeAtElapsed = _cursor.getLong(_cursorIndexOfCurrentResumeAtElapsed);
              }
              final boolean _tmpCurrentVoided;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfCurrentVoided);
              _tmpCurrentVoided = _tmp_1 != 0;
              final int _tmpCurrentRoundDistractions;
              _tmpCurrentRoundDistractions = _cursor.getInt(_cursorIndexOfCurrentRoundDistractions);
              final String _tmpPendingLeaveEventId;
              if (_cursor.isNull(_cursorIndexOfPendingLeaveEventId)) {
                _tmpPendingLeaveEventId = null;
              } else {
                _tmpPendingLeaveEventId = _cursor.getString(_cursorIndexOfPendingLeaveEventId);
              }
              final Long _tmpPendingLeaveAtElapsed;
              if (_cursor.isNull(_cursorIndexOfPendingLeaveAtElapsed)) {
                _tmpPendingLeaveAtElapsed = null;
              } else {
                _tmpPendingLeaveAtElapsed = _cursor.getLong(_cursorIndexOfPendingLeaveAtElapsed);
              }
              final boolean _tmpPendingLeaveCommitted;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfPendingLeaveCommitted);
              _tmpPendingLeaveCommitted = _tmp_2 != 0;
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
              // The positional argument order must match the other three FocusSessionEntity
              // constructions. A field added to the entity means four edits.
              _result = new FocusSessionEntity(_tmpId,_tmpStartedAtWall,_tmpStartedAtElapsed,_tmpEndedAtWall,_tmpDayKey,_tmpState,_tmpPlannedRounds,_tmpCompletedRounds,_tmpFocusTargetMs,_tmpShortBreakMs,_tmpLongBreakMs,_tmpLongBreakEvery,_tmpPenaltyMode,_tmpPenaltyDeductMs,_tmpPenaltyKeepStudiedTime,_tmpLinkedHabitId,_tmpExemptionMs,_tmpRawFocusMs,_tmpDeductedMs,_tmpValidFocusMs,_tmpTomatoTotal,_tmpTomatoValid,_tmpDistractionCount,_tmpExemptedCount,_tmpAwayMs,_tmpMonitoringGapMs,_tmpCurrentRound,_tmpCurrentKind,_tmpCurrentSegmentId,_tmpCurrentSegmentStartedWall,_tmpCurrentTargetMs,_tmpCurrentAccumulatedMs,_tmpCurrentDeductedMs,_tmpCurrentResumeAtElapsed,_tmpCurrentVoided,_tmpCurrentRoundDistractions,_tmpPendingLeaveEventId,_tmpPendingLeaveAtElapsed,_tmpPendingLeaveCommitted,_tmpCreatedAt,_tmpUpdatedAt);
            } else {
              _result = null;
            }
            return _result;
          } finally {
            // Closed before query.b(), both inside finally, so even a row-mapping exception still
            // reaches both calls.
            _cursor.close();
            query.b();
          }
        }
        // Delegates to the single-row helper, which performs the close and query.b() itself.
        // Because of that, finalize() does nothing extra for kind 3.
        case 3: {
          return querySession();
        }
        // Delegates to the list helper, which only closes the cursor. This is why kind 4 has its
        // own case in finalize() that calls query.b().
        case 4: {
          return querySessionList();
        }
        // Reached for any kind outside 0 to 4. It produces the same list as querySessionList but,
        // unlike that helper, calls query.b() in its own finally block, so its finalize() path
        // only calls super.finalize().
        default: {
          final Cursor _cursor = L2.a_2.O((TomatoDb_Impl) holder.__db, query);
          try {
            // These name lookups mirror querySessionList's and run once before the row loop.
            final int _cursorIndexOfId = z_2.z(_cursor, "id");
            final int _cursorIndexOfStartedAtWall = z_2.z(_cursor, "startedAtWall");
            final int _cursorIndexOfStartedAtElapsed = z_2.z(_cursor, "startedAtElapsed");
            final int _cursorIndexOfEndedAtWall = z_2.z(_cursor, "endedAtWall");
            final int _cursorIndexOfDayKey = z_2.z(_cursor, "dayKey");
            final int _cursorIndexOfState = z_2.z(_cursor, "state");
            final int _cursorIndexOfPlannedRounds = z_2.z(_cursor, "plannedRounds");
            final int _cursorIndexOfCompletedRounds = z_2.z(_cursor, "completedRounds");
            final int _cursorIndexOfFocusTargetMs = z_2.z(_cursor, "focusTargetMs");
            final int _cursorIndexOfShortBreakMs = z_2.z(_cursor, "shortBreakMs");
            final int _cursorIndexOfLongBreakMs = z_2.z(_cursor, "longBreakMs");
            final int _cursorIndexOfLongBreakEvery = z_2.z(_cursor, "longBreakEvery");
            final int _cursorIndexOfPenaltyMode = z_2.z(_cursor, "penaltyMode");
            final int _cursorIndexOfPenaltyDeductMs = z_2.z(_cursor, "penaltyDeductMs");
            final int _cursorIndexOfPenaltyKeepStudiedTime = z_2.z(_cursor, "penaltyKeepStudiedTime");
            final int _cursorIndexOfLinkedHabitId = z_2.z(_cursor, "linkedHabitId");
            final int _cursorIndexOfExemptionMs = z_2.z(_cursor, "exemptionMs");
            final int _cursorIndexOfRawFocusMs = z_2.z(_cursor, "rawFocusMs");
            final int _cursorIndexOfDeductedMs = z_2.z(_cursor, "deductedMs");
            final int _cursorIndexOfValidFocusMs = z_2.z(_cursor, "validFocusMs");
            final int _cursorIndexOfTomatoTotal = z_2.z(_cursor, "tomatoTotal");
            final int _cursorIndexOfTomatoValid = z_2.z(_cursor, "tomatoValid");
            final int _cursorIndexOfDistractionCount = z_2.z(_cursor, "distractionCount");
            final int _cursorIndexOfExemptedCount = z_2.z(_cursor, "exemptedCount");
            final int _cursorIndexOfAwayMs = z_2.z(_cursor, "awayMs");
            final int _cursorIndexOfMonitoringGapMs = z_2.z(_cursor, "monitoringGapMs");
            final int _cursorIndexOfCurrentRound = z_2.z(_cursor, "currentRound");
            final int _cursorIndexOfCurrentKind = z_2.z(_cursor, "currentKind");
            final int _cursorIndexOfCurrentSegmentId = z_2.z(_cursor, "currentSegmentId");
            final int _cursorIndexOfCurrentSegmentStartedWall = z_2.z(_cursor, "currentSegmentStartedWall");
            final int _cursorIndexOfCurrentTargetMs = z_2.z(_cursor, "currentTargetMs");
            final int _cursorIndexOfCurrentAccumulatedMs = z_2.z(_cursor, "currentAccumulatedMs");
            final int _cursorIndexOfCurrentDeductedMs = z_2.z(_cursor, "currentDeductedMs");
            final int _cursorIndexOfCurrentResumeAtElapsed = z_2.z(_cursor, "currentResumeAtElapsed");
            final int _cursorIndexOfCurrentVoided = z_2.z(_cursor, "currentVoided");
            final int _cursorIndexOfCurrentRoundDistractions = z_2.z(_cursor, "currentRoundDistractions");
            final int _cursorIndexOfPendingLeaveEventId = z_2.z(_cursor, "pendingLeaveEventId");
            final int _cursorIndexOfPendingLeaveAtElapsed = z_2.z(_cursor, "pendingLeaveAtElapsed");
            final int _cursorIndexOfPendingLeaveCommitted = z_2.z(_cursor, "pendingLeaveCommitted");
            final int _cursorIndexOfCreatedAt = z_2.z(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = z_2.z(_cursor, "updatedAt");
            // Capacity matches the row count. Zero rows return an empty list without entering the
            // loop.
            final ArrayList<FocusSessionEntity> _result = new ArrayList<FocusSessionEntity>(_cursor.getCount());
            // Starts before the first row and walks forward until moveToNext() fails, one entity
            // per row.
            while (_cursor.moveToNext()) {
              final FocusSessionEntity _item;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final long _tmpStartedAtWall;
              _tmpStartedAtWall = _cursor.getLong(_cursorIndexOfStartedAtWall);
              final long _tmpStartedAtElapsed;
              _tmpStartedAtElapsed = _cursor.getLong(_cursorIndexOfStartedAtElapsed);
              final Long _tmpEndedAtWall;
              if (_cursor.isNull(_cursorIndexOfEndedAtWall)) {
                _tmpEndedAtWall = null;
              } else {
                _tmpEndedAtWall = _cursor.getLong(_cursorIndexOfEndedAtWall);
              }
              final String _tmpDayKey;
              _tmpDayKey = _cursor.getString(_cursorIndexOfDayKey);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final int _tmpPlannedRounds;
              _tmpPlannedRounds = _cursor.getInt(_cursorIndexOfPlannedRounds);
              final int _tmpCompletedRounds;
              _tmpCompletedRounds = _cursor.getInt(_cursorIndexOfCompletedRounds);
              final long _tmpFocusTargetMs;
              _tmpFocusTargetMs = _cursor.getLong(_cursorIndexOfFocusTargetMs);
              final long _tmpShortBreakMs;
              _tmpShortBreakMs = _cursor.getLong(_cursorIndexOfShortBreakMs);
              final long _tmpLongBreakMs;
              _tmpLongBreakMs = _cursor.getLong(_cursorIndexOfLongBreakMs);
              final int _tmpLongBreakEvery;
              _tmpLongBreakEvery = _cursor.getInt(_cursorIndexOfLongBreakEvery);
              final String _tmpPenaltyMode;
              _tmpPenaltyMode = _cursor.getString(_cursorIndexOfPenaltyMode);
              final long _tmpPenaltyDeductMs;
              _tmpPenaltyDeductMs = _cursor.getLong(_cursorIndexOfPenaltyDeductMs);
              final boolean _tmpPenaltyKeepStudiedTime;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfPenaltyKeepStudiedTime);
              // Nonzero-is-true applies per row here too: a list mixing stored 0 and 1 values
              // gives false and true entries respectively.
              _tmpPenaltyKeepStudiedTime = _tmp != 0;
              final String _tmpLinkedHabitId;
              if (_cursor.isNull(_cursorIndexOfLinkedHabitId)) {
                _tmpLinkedHabitId = null;
              } else {
                _tmpLinkedHabitId = _cursor.getString(_cursorIndexOfLinkedHabitId);
              }
              final long _tmpExemptionMs;
              _tmpExemptionMs = _cursor.getLong(_cursorIndexOfExemptionMs);
              final long _tmpRawFocusMs;
              _tmpRawFocusMs = _cursor.getLong(_cursorIndexOfRawFocusMs);
              final long _tmpDeductedMs;
              _tmpDeductedMs = _cursor.getLong(_cursorIndexOfDeductedMs);
              final long _tmpValidFocusMs;
              _tmpValidFocusMs = _cursor.getLong(_cursorIndexOfValidFocusMs);
              final int _tmpTomatoTotal;
              _tmpTomatoTotal = _cursor.getInt(_cursorIndexOfTomatoTotal);
              final int _tmpTomatoValid;
              _tmpTomatoValid = _cursor.getInt(_cursorIndexOfTomatoValid);
              final int _tmpDistractionCount;
              _tmpDistractionCount = _cursor.getInt(_cursorIndexOfDistractionCount);
              final int _tmpExemptedCount;
              _tmpExemptedCount = _cursor.getInt(_cursorIndexOfExemptedCount);
              final long _tmpAwayMs;
              _tmpAwayMs = _cursor.getLong(_cursorIndexOfAwayMs);
              final long _tmpMonitoringGapMs;
              _tmpMonitoringGapMs = _cursor.getLong(_cursorIndexOfMonitoringGapMs);
              final int _tmpCurrentRound;
              _tmpCurrentRound = _cursor.getInt(_cursorIndexOfCurrentRound);
              final String _tmpCurrentKind;
              _tmpCurrentKind = _cursor.getString(_cursorIndexOfCurrentKind);
              final String _tmpCurrentSegmentId;
              _tmpCurrentSegmentId = _cursor.getString(_cursorIndexOfCurrentSegmentId);
              final long _tmpCurrentSegmentStartedWall;
              _tmpCurrentSegmentStartedWall = _cursor.getLong(_cursorIndexOfCurrentSegmentStartedWall);
              final long _tmpCurrentTargetMs;
              _tmpCurrentTargetMs = _cursor.getLong(_cursorIndexOfCurrentTargetMs);
              final long _tmpCurrentAccumulatedMs;
              _tmpCurrentAccumulatedMs = _cursor.getLong(_cursorIndexOfCurrentAccumulatedMs);
              final long _tmpCurrentDeductedMs;
              _tmpCurrentDeductedMs = _cursor.getLong(_cursorIndexOfCurrentDeductedMs);
              final Long _tmpCurrentResumeAtElapsed;
              if (_cursor.isNull(_cursorIndexOfCurrentResumeAtElapsed)) {
                _tmpCurrentResumeAtElapsed = null;
              } else {
                _tmpCurrentResumeAtElapsed = _cursor.getLong(_cursorIndexOfCurrentResumeAtElapsed);
              }
              final boolean _tmpCurrentVoided;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfCurrentVoided);
              _tmpCurrentVoided = _tmp_1 != 0;
              final int _tmpCurrentRoundDistractions;
              _tmpCurrentRoundDistractions = _cursor.getInt(_cursorIndexOfCurrentRoundDistractions);
              final String _tmpPendingLeaveEventId;
              if (_cursor.isNull(_cursorIndexOfPendingLeaveEventId)) {
                _tmpPendingLeaveEventId = null;
              } else {
                _tmpPendingLeaveEventId = _cursor.getString(_cursorIndexOfPendingLeaveEventId);
              }
              final Long _tmpPendingLeaveAtElapsed;
              if (_cursor.isNull(_cursorIndexOfPendingLeaveAtElapsed)) {
                _tmpPendingLeaveAtElapsed = null;
              } else {
                _tmpPendingLeaveAtElapsed = _cursor.getLong(_cursorIndexOfPendingLeaveAtElapsed);
              }
              final boolean _tmpPendingLeaveCommitted;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfPendingLeaveCommitted);
              _tmpPendingLeaveCommitted = _tmp_2 != 0;
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
              // The constructor argument order must match the other three mapping blocks.
              _item = new FocusSessionEntity(_tmpId,_tmpStartedAtWall,_tmpStartedAtElapsed,_tmpEndedAtWall,_tmpDayKey,_tmpState,_tmpPlannedRounds,_tmpCompletedRounds,_tmpFocusTargetMs,_tmpShortBreakMs,_tmpLongBreakMs,_tmpLongBreakEvery,_tmpPenaltyMode,_tmpPenaltyDeductMs,_tmpPenaltyKeepStudiedTime,_tmpLinkedHabitId,_tmpExemptionMs,_tmpRawFocusMs,_tmpDeductedMs,_tmpValidFocusMs,_tmpTomatoTotal,_tmpTomatoValid,_tmpDistractionCount,_tmpExemptedCount,_tmpAwayMs,_tmpMonitoringGapMs,_tmpCurrentRound,_tmpCurrentKind,_tmpCurrentSegmentId,_tmpCurrentSegmentStartedWall,_tmpCurrentTargetMs,_tmpCurrentAccumulatedMs,_tmpCurrentDeductedMs,_tmpCurrentResumeAtElapsed,_tmpCurrentVoided,_tmpCurrentRoundDistractions,_tmpPendingLeaveEventId,_tmpPendingLeaveAtElapsed,_tmpPendingLeaveCommitted,_tmpCreatedAt,_tmpUpdatedAt);
              // The list is filled in cursor order.
              _result.add(_item);
            }
            return _result;
          } finally {
            // Closes the cursor and then calls query.b(). This is the only list-producing path
            // where query.b() runs inside call() rather than in finalize().
            _cursor.close();
            query.b();
          }
        }
    }
  }

  /**
   * The JVM invokes finalize() at most once per object, at an unspecified time after the object
   * becomes unreachable, so for kinds 0, 1 and 4 query.b() runs at no fixed point after call()
   * returns. It also runs even if call() was never invoked. The other kinds already reached
   * query.b() at the end of call().
   */
  @Override
  public void finalize() throws Throwable {
    // Each handled case ends with break, which keeps kinds 0, 1 and 4 from falling into default.
    // For those kinds super.finalize() is never called.
    switch (kind) {
          case 0: {
            // Kind 0's branch in call() only closes its cursor, so this is the one place query.b()
            // is reached for it.
            query.b();
            break;
          }
          case 1: {
            // The same holds for kind 1: its branch in call() closes the cursor without calling
            // query.b().
            query.b();
            break;
          }
          case 4: {
            // Kind 4 goes through querySessionList, whose finally block only closes the cursor, so
            // query.b() is called here instead.
            query.b();
            break;
          }
          default: {
            // Kinds 2, 3 and every unnamed value already called query.b() in call(). The class has
            // no extends clause, so this reaches Object.finalize(), which does nothing.
            super.finalize();
            break;
          }
    }
  }
}
