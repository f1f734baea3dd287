/*
 * Runs one Room query on a worker through Callable.call and maps every row of the resulting cursor
 * to a FocusSegmentEntity, returning them in cursor order as an ArrayList. The owner supplies the
 * database and the query is passed in ready to run, so the caller decides the SQL and its
 * arguments. call resolves the eighteen column indexes once, reads each row by position, turns
 * integer flags into booleans and keeps NULL timestamps as null. The cursor is closed and the
 * query released in a finally block whether mapping succeeds or throws, so a loader instance can
 * run only once.
 */
package app.focus.data;

import app.sync.ResultHelper;

import android.database.Cursor;

import t1.t_2;

import com.talterix.timer.data.local.TomatoDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Returns a raw ArrayList typed as Object, since Callable is used without a type argument; callers
 * cast the result.
 */
public final class FocusSegmentLoader implements Callable {
    /**
     * Selects the switch branch in call; both 0 and any other value run the same row mapping.
     */
    public final int kind;
    /**
     * Only its database field is read, and it is cast to TomatoDb_Impl, so the store must hold
     * that database type.
     */
    public final FocusSegmentDao owner;
    /**
     * Owned by this loader after construction: call releases it in its finally block.
     */
    public final t_2 query;

    public FocusSegmentLoader(final FocusSegmentDao owner, final t_2 query, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Either branch reads the same columns and builds the same entity, so the result does not
        // depend on kind.
        switch (this.kind) {
            default: {
                // The cast throws ClassCastException if the owner's database is any other type.
                final TomatoDb_Impl db = (TomatoDb_Impl) this.owner.database;
                final t_2 query = this.query;
                // The cursor is opened before the try, so a failure while opening leaves nothing
                // for the finally block to close.
                final Cursor cursor = L2.a_2.O(db, query);
                try {
                    // Indexes are looked up by column name once, outside the loop, so each row
                    // read is a plain positional access; the SELECT must return every one of these
                    // eighteen names.
                    final int idIndex = ResultHelper.getColumnIndexOrThrow(cursor, "id");
                    final int sessionIdIndex = ResultHelper.getColumnIndexOrThrow(cursor, "sessionId");
                    final int roundIndexIndex = ResultHelper.getColumnIndexOrThrow(cursor, "roundIndex");
                    final int kindIndex = ResultHelper.getColumnIndexOrThrow(cursor, "kind");
                    final int targetMsIndex = ResultHelper.getColumnIndexOrThrow(cursor, "targetMs");
                    final int accumulatedMsIndex = ResultHelper.getColumnIndexOrThrow(cursor, "accumulatedMs");
                    final int deductedMsIndex = ResultHelper.getColumnIndexOrThrow(cursor, "deductedMs");
                    final int validMsIndex = ResultHelper.getColumnIndexOrThrow(cursor, "validMs");
                    final int distractionCountIndex = ResultHelper.getColumnIndexOrThrow(cursor, "distractionCount");
                    final int voidedIndex = ResultHelper.getColumnIndexOrThrow(cursor, "voided");
                    final int countedIndex = ResultHelper.getColumnIndexOrThrow(cursor, "countedAsValidTomato");
                    final int finishedIndex = ResultHelper.getColumnIndexOrThrow(cursor, "finished");
                    final int abandonedIndex = ResultHelper.getColumnIndexOrThrow(cursor, "abandoned");
                    final int startedAtWallIndex = ResultHelper.getColumnIndexOrThrow(cursor, "startedAtWall");
                    final int startedAtElapsedIndex = ResultHelper.getColumnIndexOrThrow(cursor, "startedAtElapsed");
                    final int endedAtWallIndex = ResultHelper.getColumnIndexOrThrow(cursor, "endedAtWall");
                    final int pausedAtElapsedIndex = ResultHelper.getColumnIndexOrThrow(cursor, "pausedAtElapsed");
                    final int monitoringGapMsIndex = ResultHelper.getColumnIndexOrThrow(cursor, "monitoringGapMs");
                    // Presizes the list to the row count so adding rows never grows it; an empty
                    // result gives an empty list, not null.
                    final ArrayList list = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row and returns false past the last, so
                    // every row is visited exactly once.
                    while (cursor.moveToNext()) {
                        // getString may yield null for a NULL column; a null id, sessionId or kind
                        // makes the FocusSegmentEntity constructor throw, and the finally block
                        // still runs.
                        final String id = cursor.getString(idIndex);
                        final String sessionId = cursor.getString(sessionIdIndex);
                        final int roundIndex = cursor.getInt(roundIndexIndex);
                        final String segmentKind = cursor.getString(kindIndex);
                        final long targetMs = cursor.getLong(targetMsIndex);
                        final long accumulatedMs = cursor.getLong(accumulatedMsIndex);
                        final long deductedMs = cursor.getLong(deductedMsIndex);
                        final long validMs = cursor.getLong(validMsIndex);
                        final int distractionCount = cursor.getInt(distractionCountIndex);
                        // SQLite keeps these flags as integers: 0 maps to false and any other
                        // value, 1 or 2 alike, maps to true.
                        final boolean voided = cursor.getInt(voidedIndex) != 0;
                        final boolean counted = cursor.getInt(countedIndex) != 0;
                        final boolean finished = cursor.getInt(finishedIndex) != 0;
                        final boolean abandoned = cursor.getInt(abandonedIndex) != 0;
                        final long startedAtWall = cursor.getLong(startedAtWallIndex);
                        final long startedAtElapsed = cursor.getLong(startedAtElapsedIndex);
                        Long endedAtWall;
                        // getLong alone cannot tell NULL from 0, so isNull is checked first and
                        // NULL becomes a null Long rather than 0.
                        if (cursor.isNull(endedAtWallIndex)) {
                            endedAtWall = null;
                        }
                        else {
                            endedAtWall = cursor.getLong(endedAtWallIndex);
                        }
                        Long pausedAtElapsed;
                        if (cursor.isNull(pausedAtElapsedIndex)) {
                            pausedAtElapsed = null;
                        }
                        else {
                            pausedAtElapsed = cursor.getLong(pausedAtElapsedIndex);
                        }
                        // monitoringGapMs is read inline as the last argument; the argument order
                        // must match the FocusSegmentEntity constructor, where kind comes fourth
                        // and the timestamps last.
                        list.add(new FocusSegmentEntity(id, sessionId, roundIndex, segmentKind, targetMs, accumulatedMs, deductedMs, validMs, distractionCount, voided, counted, finished, abandoned, startedAtWall, startedAtElapsed, endedAtWall, pausedAtElapsed, cursor.getLong(monitoringGapMsIndex)));
                    }
                    return list;
                }
                finally {
                    // Closing the cursor first and releasing the query second frees the database
                    // resources even when a row fails to map.
                    cursor.close();
                    // Returns the query to Room's shared pool; the query object must not be used
                    // after this.
                    query.release();
                }
            }
            // Same mapping as the default branch, kept as a separate path for kind 0.
            case 0: {
                final TomatoDb_Impl db = (TomatoDb_Impl) this.owner.database;
                final t_2 query = this.query;
                final Cursor cursor = L2.a_2.O(db, query);
                try {
                    final int idIndex = ResultHelper.getColumnIndexOrThrow(cursor, "id");
                    final int sessionIdIndex = ResultHelper.getColumnIndexOrThrow(cursor, "sessionId");
                    final int roundIndexIndex = ResultHelper.getColumnIndexOrThrow(cursor, "roundIndex");
                    final int kindIndex = ResultHelper.getColumnIndexOrThrow(cursor, "kind");
                    final int targetMsIndex = ResultHelper.getColumnIndexOrThrow(cursor, "targetMs");
                    final int accumulatedMsIndex = ResultHelper.getColumnIndexOrThrow(cursor, "accumulatedMs");
                    final int deductedMsIndex = ResultHelper.getColumnIndexOrThrow(cursor, "deductedMs");
                    final int validMsIndex = ResultHelper.getColumnIndexOrThrow(cursor, "validMs");
                    final int distractionCountIndex = ResultHelper.getColumnIndexOrThrow(cursor, "distractionCount");
                    final int voidedIndex = ResultHelper.getColumnIndexOrThrow(cursor, "voided");
                    final int countedIndex = ResultHelper.getColumnIndexOrThrow(cursor, "countedAsValidTomato");
                    final int finishedIndex = ResultHelper.getColumnIndexOrThrow(cursor, "finished");
                    final int abandonedIndex = ResultHelper.getColumnIndexOrThrow(cursor, "abandoned");
                    final int startedAtWallIndex = ResultHelper.getColumnIndexOrThrow(cursor, "startedAtWall");
                    final int startedAtElapsedIndex = ResultHelper.getColumnIndexOrThrow(cursor, "startedAtElapsed");
                    final int endedAtWallIndex = ResultHelper.getColumnIndexOrThrow(cursor, "endedAtWall");
                    final int pausedAtElapsedIndex = ResultHelper.getColumnIndexOrThrow(cursor, "pausedAtElapsed");
                    final int monitoringGapMsIndex = ResultHelper.getColumnIndexOrThrow(cursor, "monitoringGapMs");
                    // An empty cursor gives an empty list.
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String id = cursor.getString(idIndex);
                        final String sessionId = cursor.getString(sessionIdIndex);
                        final int roundIndex = cursor.getInt(roundIndexIndex);
                        final String segmentKind = cursor.getString(kindIndex);
                        final long targetMs = cursor.getLong(targetMsIndex);
                        final long accumulatedMs = cursor.getLong(accumulatedMsIndex);
                        final long deductedMs = cursor.getLong(deductedMsIndex);
                        final long validMs = cursor.getLong(validMsIndex);
                        final int distractionCount = cursor.getInt(distractionCountIndex);
                        final boolean voided = cursor.getInt(voidedIndex) != 0;
                        final boolean counted = cursor.getInt(countedIndex) != 0;
                        final boolean finished = cursor.getInt(finishedIndex) != 0;
                        final boolean abandoned = cursor.getInt(abandonedIndex) != 0;
                        final long startedAtWall = cursor.getLong(startedAtWallIndex);
                        final long startedAtElapsed = cursor.getLong(startedAtElapsedIndex);
                        Long endedAtWall;
                        if (cursor.isNull(endedAtWallIndex)) {
                            endedAtWall = null;
                        }
                        else {
                            endedAtWall = cursor.getLong(endedAtWallIndex);
                        }
                        Long pausedAtElapsed;
                        if (cursor.isNull(pausedAtElapsedIndex)) {
                            pausedAtElapsed = null;
                        }
                        else {
                            pausedAtElapsed = cursor.getLong(pausedAtElapsedIndex);
                        }
                        list.add(new FocusSegmentEntity(id, sessionId, roundIndex, segmentKind, targetMs, accumulatedMs, deductedMs, validMs, distractionCount, voided, counted, finished, abandoned, startedAtWall, startedAtElapsed, endedAtWall, pausedAtElapsed, cursor.getLong(monitoringGapMsIndex)));
                    }
                    return list;
                }
                finally {
                    // As in the default branch, cleanup runs on success and on a thrown exception.
                    cursor.close();
                    query.release();
                }
            }
        }
    }
}
