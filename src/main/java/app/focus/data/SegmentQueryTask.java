/*
 * Loads DistractionEventEntity lists for SegmentDao as a Callable. Both the kind 0 branch and the
 * default branch get a Cursor from L2.a_2.O, using the DAO's database and the held statement. Each
 * resolves seventeen column positions by name and builds one entity per row. Row mapping is
 * identical in the two branches, so results differ only through the statement passed in. Each
 * branch closes its cursor and then calls the statement's b() in a finally block, so both steps
 * still run when mapping a row throws.
 */
package app.focus.data;

import E1.z_2;

import android.database.Cursor;

import com.talterix.timer.data.local.TomatoDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SegmentQueryTask implements Callable {
    /**
     * 0 selects the first branch; every other value falls through to default, which maps rows the
     * same way.
     */
    public final int kind;

    public final SegmentDao dao;

    public final t1.t_2 statement;

    public SegmentQueryTask(SegmentDao dao, t1.t_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    public final Object call() {
        switch (this.kind) {
            case 0:
                final TomatoDb_Impl __db_1 = (TomatoDb_Impl)dao.database;
                final t1.t_2 ___statement_1 = statement;
                Cursor _cursor_1 = L2.a_2.O(__db_1, ___statement_1);
                try {
                    // All seventeen lookups happen before any row is read, so the work done for
                    // each row is only indexed reads.
                    int _cursorIndexOfId_1 = z_2.z(_cursor_1, "id");
                    int _cursorIndexOfSessionId_1 = z_2.z(_cursor_1, "sessionId");
                    int _cursorIndexOfSegmentId_1 = z_2.z(_cursor_1, "segmentId");
                    int _cursorIndexOfRoundIndex_1 = z_2.z(_cursor_1, "roundIndex");
                    int _cursorIndexOfSegmentKind_1 = z_2.z(_cursor_1, "segmentKind");
                    int _cursorIndexOfLeaveAtWall_1 = z_2.z(_cursor_1, "leaveAtWall");
                    int _cursorIndexOfLeaveAtElapsed_1 = z_2.z(_cursor_1, "leaveAtElapsed");
                    int _cursorIndexOfReturnedAtWall_1 = z_2.z(_cursor_1, "returnedAtWall");
                    int _cursorIndexOfAwayMs_1 = z_2.z(_cursor_1, "awayMs");
                    int _cursorIndexOfAccumulatedAtLeaveMs_1 = z_2.z(_cursor_1, "accumulatedAtLeaveMs");
                    int _cursorIndexOfStatus_1 = z_2.z(_cursor_1, "status");
                    int _cursorIndexOfCause_1 = z_2.z(_cursor_1, "cause");
                    int _cursorIndexOfCountsAsDistraction_1 = z_2.z(_cursor_1, "countsAsDistraction");
                    int _cursorIndexOfPenaltyApplied_1 = z_2.z(_cursor_1, "penaltyApplied");
                    int _cursorIndexOfPenaltyMode_1 = z_2.z(_cursor_1, "penaltyMode");
                    int _cursorIndexOfPenaltyAmountMs_1 = z_2.z(_cursor_1, "penaltyAmountMs");
                    int _cursorIndexOfCreatedAt_1 = z_2.z(_cursor_1, "createdAt");
                    // Capacity comes from getCount; a query that matches no rows returns an empty
                    // list, never null.
                    ArrayList<DistractionEventEntity> _result_1 = new ArrayList(_cursor_1.getCount());
                    while (_cursor_1.moveToNext()) {
                        String _tmpId_1 = _cursor_1.getString(_cursorIndexOfId_1);
                        String _tmpSessionId_1 = _cursor_1.getString(_cursorIndexOfSessionId_1);
                        String _tmpSegmentId_1 = _cursor_1.getString(_cursorIndexOfSegmentId_1);
                        // roundIndex is the only numeric column read as int; the time, duration
                        // and amount columns are read as long.
                        int _tmpRoundIndex_1 = _cursor_1.getInt(_cursorIndexOfRoundIndex_1);
                        String _tmpSegmentKind_1 = _cursor_1.getString(_cursorIndexOfSegmentKind_1);
                        long _tmpLeaveAtWall_1 = _cursor_1.getLong(_cursorIndexOfLeaveAtWall_1);
                        long _tmpLeaveAtElapsed_1 = _cursor_1.getLong(_cursorIndexOfLeaveAtElapsed_1);
                        // returnedAtWall, cause and penaltyMode are the only columns checked with
                        // isNull. A SQL NULL in any of them reaches the entity as null, while
                        // every other column is read directly without a check.
                        Long _tmpReturnedAtWall_1;
                        if (_cursor_1.isNull(_cursorIndexOfReturnedAtWall_1)) {
                            _tmpReturnedAtWall_1 = null;
                        } else {
                            _tmpReturnedAtWall_1 = _cursor_1.getLong(_cursorIndexOfReturnedAtWall_1);
                        }
                        long _tmpAwayMs_1 = _cursor_1.getLong(_cursorIndexOfAwayMs_1);
                        long _tmpAccumulatedAtLeaveMs_1 = _cursor_1.getLong(_cursorIndexOfAccumulatedAtLeaveMs_1);
                        String _tmpStatus_1 = _cursor_1.getString(_cursorIndexOfStatus_1);
                        String _tmpCause_1;
                        if (_cursor_1.isNull(_cursorIndexOfCause_1)) {
                            _tmpCause_1 = null;
                        } else {
                            _tmpCause_1 = _cursor_1.getString(_cursorIndexOfCause_1);
                        }
                        // Flag columns are stored as integers: any non-zero value, such as 1 or 2,
                        // becomes true, and only 0 becomes false.
                        int int_tmp_1 = _cursor_1.getInt(_cursorIndexOfCountsAsDistraction_1);
                        boolean _tmpCountsAsDistraction_1 = int_tmp_1 != 0;
                        int_tmp_1 = _cursor_1.getInt(_cursorIndexOfPenaltyApplied_1);
                        boolean _tmpPenaltyApplied_1 = int_tmp_1 != 0;
                        String _tmpPenaltyMode_1;
                        if (_cursor_1.isNull(_cursorIndexOfPenaltyMode_1)) {
                            _tmpPenaltyMode_1 = null;
                        } else {
                            _tmpPenaltyMode_1 = _cursor_1.getString(_cursorIndexOfPenaltyMode_1);
                        }
                        long _tmpPenaltyAmountMs_1 = _cursor_1.getLong(_cursorIndexOfPenaltyAmountMs_1);
                        long _tmpCreatedAt_1 = _cursor_1.getLong(_cursorIndexOfCreatedAt_1);
                        // Constructor arguments follow the order of the column lookups above.
                        // Several neighbouring values share a type, so reordering one list without
                        // the other would silently put values into the wrong fields.
                        _result_1.add(new DistractionEventEntity(_tmpId_1, _tmpSessionId_1, _tmpSegmentId_1, _tmpRoundIndex_1, _tmpSegmentKind_1, _tmpLeaveAtWall_1, _tmpLeaveAtElapsed_1, _tmpReturnedAtWall_1, _tmpAwayMs_1, _tmpAccumulatedAtLeaveMs_1, _tmpStatus_1, _tmpCause_1, _tmpCountsAsDistraction_1, _tmpPenaltyApplied_1, _tmpPenaltyMode_1, _tmpPenaltyAmountMs_1, _tmpCreatedAt_1));
                    }
                    return _result_1;
                } finally {
                    // Runs on success and on exception alike: the cursor is closed first, then the
                    // statement's b() is called.
                    _cursor_1.close();
                    ___statement_1.b();
                }
            default:
                // Same mapping as kind 0 with separate locals. A change to the column names, the
                // null handling or the constructor order in one branch needs the same change here.
                final TomatoDb_Impl __db = (TomatoDb_Impl)dao.database;
                final t1.t_2 ___statement = statement;
                Cursor _cursor = L2.a_2.O(__db, ___statement);
                try {
                    int _cursorIndexOfId = z_2.z(_cursor, "id");
                    int _cursorIndexOfSessionId = z_2.z(_cursor, "sessionId");
                    int _cursorIndexOfSegmentId = z_2.z(_cursor, "segmentId");
                    int _cursorIndexOfRoundIndex = z_2.z(_cursor, "roundIndex");
                    int _cursorIndexOfSegmentKind = z_2.z(_cursor, "segmentKind");
                    int _cursorIndexOfLeaveAtWall = z_2.z(_cursor, "leaveAtWall");
                    int _cursorIndexOfLeaveAtElapsed = z_2.z(_cursor, "leaveAtElapsed");
                    int _cursorIndexOfReturnedAtWall = z_2.z(_cursor, "returnedAtWall");
                    int _cursorIndexOfAwayMs = z_2.z(_cursor, "awayMs");
                    int _cursorIndexOfAccumulatedAtLeaveMs = z_2.z(_cursor, "accumulatedAtLeaveMs");
                    int _cursorIndexOfStatus = z_2.z(_cursor, "status");
                    int _cursorIndexOfCause = z_2.z(_cursor, "cause");
                    int _cursorIndexOfCountsAsDistraction = z_2.z(_cursor, "countsAsDistraction");
                    int _cursorIndexOfPenaltyApplied = z_2.z(_cursor, "penaltyApplied");
                    int _cursorIndexOfPenaltyMode = z_2.z(_cursor, "penaltyMode");
                    int _cursorIndexOfPenaltyAmountMs = z_2.z(_cursor, "penaltyAmountMs");
                    int _cursorIndexOfCreatedAt = z_2.z(_cursor, "createdAt");
                    // An empty result again yields an empty list, with capacity taken from
                    // getCount.
                    ArrayList<DistractionEventEntity> _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                        String _tmpSegmentId = _cursor.getString(_cursorIndexOfSegmentId);
                        int _tmpRoundIndex = _cursor.getInt(_cursorIndexOfRoundIndex);
                        String _tmpSegmentKind = _cursor.getString(_cursorIndexOfSegmentKind);
                        long _tmpLeaveAtWall = _cursor.getLong(_cursorIndexOfLeaveAtWall);
                        long _tmpLeaveAtElapsed = _cursor.getLong(_cursorIndexOfLeaveAtElapsed);
                        // Null-aware read, so a missing return time stays null instead of becoming
                        // a number.
                        Long _tmpReturnedAtWall;
                        if (_cursor.isNull(_cursorIndexOfReturnedAtWall)) {
                            _tmpReturnedAtWall = null;
                        } else {
                            _tmpReturnedAtWall = _cursor.getLong(_cursorIndexOfReturnedAtWall);
                        }
                        long _tmpAwayMs = _cursor.getLong(_cursorIndexOfAwayMs);
                        long _tmpAccumulatedAtLeaveMs = _cursor.getLong(_cursorIndexOfAccumulatedAtLeaveMs);
                        String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        String _tmpCause;
                        if (_cursor.isNull(_cursorIndexOfCause)) {
                            _tmpCause = null;
                        } else {
                            _tmpCause = _cursor.getString(_cursorIndexOfCause);
                        }
                        // Same zero or non-zero conversion as kind 0 for countsAsDistraction and
                        // penaltyApplied.
                        int int_tmp = _cursor.getInt(_cursorIndexOfCountsAsDistraction);
                        boolean _tmpCountsAsDistraction = int_tmp != 0;
                        int_tmp = _cursor.getInt(_cursorIndexOfPenaltyApplied);
                        boolean _tmpPenaltyApplied = int_tmp != 0;
                        String _tmpPenaltyMode;
                        if (_cursor.isNull(_cursorIndexOfPenaltyMode)) {
                            _tmpPenaltyMode = null;
                        } else {
                            _tmpPenaltyMode = _cursor.getString(_cursorIndexOfPenaltyMode);
                        }
                        long _tmpPenaltyAmountMs = _cursor.getLong(_cursorIndexOfPenaltyAmountMs);
                        long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        // The seventeen values are passed in the same order as in the kind 0
                        // branch.
                        _result.add(new DistractionEventEntity(_tmpId, _tmpSessionId, _tmpSegmentId, _tmpRoundIndex, _tmpSegmentKind, _tmpLeaveAtWall, _tmpLeaveAtElapsed, _tmpReturnedAtWall, _tmpAwayMs, _tmpAccumulatedAtLeaveMs, _tmpStatus, _tmpCause, _tmpCountsAsDistraction, _tmpPenaltyApplied, _tmpPenaltyMode, _tmpPenaltyAmountMs, _tmpCreatedAt));
                    }
                    return _result;
                } finally {
                    // Same closing order as kind 0: cursor first, then statement.b(), whether the
                    // loop finished or threw.
                    _cursor.close();
                    ___statement.b();
                }
        }
    }
}
