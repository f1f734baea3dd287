/*
 * Runs a query through the checkin DAO's database and maps the result rows to CheckinEntity
 * objects. The mode fixed at construction picks the result shape: modes 0, 1 and 2 return an
 * ArrayList of every row, and any other mode returns only the first row, or null when there are no
 * rows. The cursor is closed in a finally block in every branch. emptyTarget is released alongside
 * it for every mode except 0.
 */
package app.focus.data;

import app.sync.ResultHelper;

import android.database.Cursor;

import com.talterix.timer.data.local.TomatoDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import t1.t_2;

/**
 * Raw Callable returning Object, so the caller must cast the result to a list or to a single
 * CheckinEntity according to mode.
 */
public final class TomatoRecordQuery implements Callable {
    /**
     * Chooses the branch in call() and in finalize(): 0, 1 and 2 return lists, and any other value
     * returns a single entity or null.
     */
    public final int mode;
    public final CheckinDao checkinDao;
    /**
     * Passed to L2.a_2.O together with the database; when it gets released depends
     * on mode.
     */
    public final t_2 emptyTarget;

    public TomatoRecordQuery(CheckinDao checkinDao, t_2 emptyTarget, int mode) {
        this.mode = mode;
        this.checkinDao = checkinDao;
        this.emptyTarget = emptyTarget;
    }

    @Override
    public final Object call() {
        CheckinEntity checkinEntity;
        // Copies the fields into locals once before the switch.
        int mode = this.mode;
        t_2 emptyTarget = this.emptyTarget;
        CheckinDao checkinDao = this.checkinDao;
        switch (mode) {
            case 0: {
                // The cast assumes checkinDao.database is a TomatoDb_Impl; any other type throws
                // ClassCastException before a query runs.
                Cursor cursor = L2.a_2.O((TomatoDb_Impl) checkinDao.database, emptyTarget);
                try {
                    // Column positions are looked up by name once, before the loop, so the row
                    // mapping does not depend on the column order of the SQL.
                    int idIndex = ResultHelper.columnIndex(cursor, "id");
                    int habitIdIndex = ResultHelper.columnIndex(cursor, "habitId");
                    int dayKeyIndex = ResultHelper.columnIndex(cursor, "dayKey");
                    int countIndex = ResultHelper.columnIndex(cursor, "count");
                    int durationMsIndex = ResultHelper.columnIndex(cursor, "durationMs");
                    int targetCountIndex = ResultHelper.columnIndex(cursor, "targetCount");
                    int targetDurationMsIndex = ResultHelper.columnIndex(cursor, "targetDurationMs");
                    int metIndex = ResultHelper.columnIndex(cursor, "met");
                    int sourceIndex = ResultHelper.columnIndex(cursor, "source");
                    int createdAtIndex = ResultHelper.columnIndex(cursor, "createdAt");
                    // Presized to the row count, so no regrowth happens while the list is filled.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row. No
                    // rows gives an empty list, never null.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String habitId = cursor.getString(habitIdIndex);
                        String dayKey = cursor.getString(dayKeyIndex);
                        int count = cursor.getInt(countIndex);
                        long durationMs = cursor.getLong(durationMsIndex);
                        int targetCount = cursor.getInt(targetCountIndex);
                        long targetDurationMs = cursor.getLong(targetDurationMsIndex);
                        // met is stored as an integer: any nonzero value becomes true, so 1 maps
                        // to true and 0 to false.
                        boolean met = cursor.getInt(metIndex) != 0;
                        String source = cursor.getString(sourceIndex);
                        // createdAt is read inline as the last constructor argument. The argument
                        // order must match CheckinEntity's constructor, because count and
                        // targetCount, and durationMs and targetDurationMs, share types.
                        list.add(new CheckinEntity(id, habitId, dayKey, count, durationMs, targetCount, targetDurationMs, met, source, cursor.getLong(createdAtIndex)));
                    }
                    return list;
                } finally {
                    // Closes the cursor even if mapping throws; emptyTarget is left unreleased in
                    // this mode.
                    cursor.close();
                }
            }
            // Maps rows exactly as mode 0 does; the only difference is that emptyTarget is
            // released when the call finishes.
            case 1: {
                TomatoDb_Impl tomatoDb_Impl = (TomatoDb_Impl) checkinDao.database;
                Cursor cursor = L2.a_2.O(tomatoDb_Impl, emptyTarget);
                try {
                    int idIndex = ResultHelper.columnIndex(cursor, "id");
                    int habitIdIndex = ResultHelper.columnIndex(cursor, "habitId");
                    int dayKeyIndex = ResultHelper.columnIndex(cursor, "dayKey");
                    int countIndex = ResultHelper.columnIndex(cursor, "count");
                    int durationMsIndex = ResultHelper.columnIndex(cursor, "durationMs");
                    int targetCountIndex = ResultHelper.columnIndex(cursor, "targetCount");
                    int targetDurationMsIndex = ResultHelper.columnIndex(cursor, "targetDurationMs");
                    int metIndex = ResultHelper.columnIndex(cursor, "met");
                    int sourceIndex = ResultHelper.columnIndex(cursor, "source");
                    int createdAtIndex = ResultHelper.columnIndex(cursor, "createdAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String habitId = cursor.getString(habitIdIndex);
                        String dayKey = cursor.getString(dayKeyIndex);
                        int count = cursor.getInt(countIndex);
                        long durationMs = cursor.getLong(durationMsIndex);
                        int targetCount = cursor.getInt(targetCountIndex);
                        long targetDurationMs = cursor.getLong(targetDurationMsIndex);
                        boolean met = cursor.getInt(metIndex) != 0;
                        String source = cursor.getString(sourceIndex);
                        list.add(new CheckinEntity(id, habitId, dayKey, count, durationMs, targetCount, targetDurationMs, met, source, cursor.getLong(createdAtIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Released after the cursor is closed, so the query's lifetime ends with this
                    // single call.
                    emptyTarget.release();
                }
            }
            // Identical to mode 1 in both mapping and cleanup.
            case 2: {
                TomatoDb_Impl tomatoDb_Impl = (TomatoDb_Impl) checkinDao.database;
                Cursor cursor = L2.a_2.O(tomatoDb_Impl, emptyTarget);
                try {
                    int idIndex = ResultHelper.columnIndex(cursor, "id");
                    int habitIdIndex = ResultHelper.columnIndex(cursor, "habitId");
                    int dayKeyIndex = ResultHelper.columnIndex(cursor, "dayKey");
                    int countIndex = ResultHelper.columnIndex(cursor, "count");
                    int durationMsIndex = ResultHelper.columnIndex(cursor, "durationMs");
                    int targetCountIndex = ResultHelper.columnIndex(cursor, "targetCount");
                    int targetDurationMsIndex = ResultHelper.columnIndex(cursor, "targetDurationMs");
                    int metIndex = ResultHelper.columnIndex(cursor, "met");
                    int sourceIndex = ResultHelper.columnIndex(cursor, "source");
                    int createdAtIndex = ResultHelper.columnIndex(cursor, "createdAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String habitId = cursor.getString(habitIdIndex);
                        String dayKey = cursor.getString(dayKeyIndex);
                        int count = cursor.getInt(countIndex);
                        long durationMs = cursor.getLong(durationMsIndex);
                        int targetCount = cursor.getInt(targetCountIndex);
                        long targetDurationMs = cursor.getLong(targetDurationMsIndex);
                        boolean met = cursor.getInt(metIndex) != 0;
                        String source = cursor.getString(sourceIndex);
                        list.add(new CheckinEntity(id, habitId, dayKey, count, durationMs, targetCount, targetDurationMs, met, source, cursor.getLong(createdAtIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    emptyTarget.release();
                }
            }
            // Any mode value other than 0, 1 or 2, for example 3 or -1, lands here and yields at
            // most one entity.
            default: {
                TomatoDb_Impl tomatoDb_Impl = (TomatoDb_Impl) checkinDao.database;
                Cursor cursor = L2.a_2.O(tomatoDb_Impl, emptyTarget);
                try {
                    int idIndex = ResultHelper.columnIndex(cursor, "id");
                    int habitIdIndex = ResultHelper.columnIndex(cursor, "habitId");
                    int dayKeyIndex = ResultHelper.columnIndex(cursor, "dayKey");
                    int countIndex = ResultHelper.columnIndex(cursor, "count");
                    int durationMsIndex = ResultHelper.columnIndex(cursor, "durationMs");
                    int targetCountIndex = ResultHelper.columnIndex(cursor, "targetCount");
                    int targetDurationMsIndex = ResultHelper.columnIndex(cursor, "targetDurationMs");
                    int metIndex = ResultHelper.columnIndex(cursor, "met");
                    int sourceIndex = ResultHelper.columnIndex(cursor, "source");
                    int createdAtIndex = ResultHelper.columnIndex(cursor, "createdAt");
                    // moveToFirst reads only the first row; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String habitId = cursor.getString(habitIdIndex);
                        String dayKey = cursor.getString(dayKeyIndex);
                        int count = cursor.getInt(countIndex);
                        long durationMs = cursor.getLong(durationMsIndex);
                        int targetCount = cursor.getInt(targetCountIndex);
                        long targetDurationMs = cursor.getLong(targetDurationMsIndex);
                        boolean met = cursor.getInt(metIndex) != 0;
                        String source = cursor.getString(sourceIndex);
                        checkinEntity = new CheckinEntity(id, habitId, dayKey, count, durationMs, targetCount, targetDurationMs, met, source, cursor.getLong(createdAtIndex));
                    } else {
                        // An empty result gives null rather than an exception, so callers must
                        // handle null.
                        checkinEntity = null;
                    }
                    // The same close and release as mode 1 run in the finally block after this
                    // value is returned.
                    return checkinEntity;
                } finally {
                    cursor.close();
                    emptyTarget.release();
                }
            }
        }
    }

    // 模式 0 在 call() 中不释放查询，改在回收时释放
    @Override
    public void finalize() throws Throwable {
        // Only mode 0 still holds emptyTarget at this point, because every other mode released it
        // at the end of call(); those modes just defer to Object's finalize.
        switch (this.mode) {
            case 0:
                this.emptyTarget.release();
                break;
            default:
                super.finalize();
                return;
        }
    }
}
