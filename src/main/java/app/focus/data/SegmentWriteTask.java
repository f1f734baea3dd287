/*
 * Callable that settles one distraction event: it binds the event's values into the SqliteStatement
 * taken from the DAO's statementPool, then executes it between calls on the DAO's database. The
 * fields' names are not the columns': in bind order they carry status, cause, returnedAtWall,
 * awayMs, countsAsDistraction, penaltyApplied, penaltyMode, penaltyAmountMs and the event id.
 * It returns the Integer
 * produced by the statement's b(). All binding happens before any database call. The statement
 * goes back to the pool through d once execution finishes or throws.
 */
package app.focus.data;

import com.talterix.timer.data.local.TomatoDb_Impl;

import java.util.concurrent.Callable;

import statements.DaoStatement;

public final class SegmentWriteTask implements Callable {
    public final SegmentDao dao;
    public final String sessionId;
    public final String segmentId;
    public final Long returnedAtWall;
    public final long awayMs;
    public final boolean countsAsDistraction;
    public final boolean penaltyApplied;
    public final String cause;
    public final long accumulatedAtLeaveMs;
    public final String status;

    public SegmentWriteTask(SegmentDao dao, String sessionId, String segmentId, Long returnedAtWall, long awayMs, boolean countsAsDistraction, boolean penaltyApplied, String cause, long accumulatedAtLeaveMs, String status) {
        this.dao = dao;
        this.sessionId = sessionId;
        this.segmentId = segmentId;
        this.returnedAtWall = returnedAtWall;
        this.awayMs = awayMs;
        this.countsAsDistraction = countsAsDistraction;
        this.penaltyApplied = penaltyApplied;
        this.cause = cause;
        this.accumulatedAtLeaveMs = accumulatedAtLeaveMs;
        this.status = status;
    }

    public final Object call() {
        app.focus.stats.FocusStatementPool __preparedStmtOfCloseSegment = (DaoStatement) dao.statementPool;
        t1.s_2 __db_2 = (TomatoDb_Impl) dao.database;
        // Parameters are 1-based positions 1 to 9. segmentId and cause use k for null, and the two
        // booleans are bound as longs 0 or 1.
        sqlite.SqliteStatement _stmt_1 = __preparedStmtOfCloseSegment.a();
        _stmt_1.l(sessionId, 1);
        if (segmentId == null) {
            _stmt_1.k(2);
        } else {
            _stmt_1.l(segmentId, 2);
        }
        if (returnedAtWall == null) {
            _stmt_1.k(3);
        } else {
            _stmt_1.o(returnedAtWall, 3);
        }
        _stmt_1.o(awayMs, 4);
        int _tmp_2 = countsAsDistraction ? 1 : 0;
        long longTmp = (long) _tmp_2;
        _stmt_1.o(longTmp, 5);
        _tmp_2 = penaltyApplied ? 1 : 0;
        longTmp = (long) _tmp_2;
        _stmt_1.o(longTmp, 6);
        if (cause == null) {
            _stmt_1.k(7);
        } else {
            _stmt_1.l(cause, 7);
        }
        longTmp = accumulatedAtLeaveMs;
        _stmt_1.o(longTmp, 8);
        _stmt_1.l(status, 9);
        Integer result;
        try {
            // o runs only if b returns normally, while j runs after c in every case, and d then
            // returns the statement to the pool.
            __db_2.c();
            try {
                result = _stmt_1.b();
                __db_2.o();
            } finally {
                __db_2.j();
            }
        } finally {
            __preparedStmtOfCloseSegment.d(_stmt_1);
        }
        return result;
    }
}
