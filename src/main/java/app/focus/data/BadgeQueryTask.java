/*
 * Reads rows for the badge DAO as a Callable whose kind picks the row mapping. Kinds 0 and 1
 * collect the first column of every row as strings. Any other kind builds a BadgeUnlockEntity from
 * three columns found by name. Every branch gets its Cursor from L2.a_2.O, using the DAO's source
 * cast to TomatoDb_Impl and the held statement. Kind 0 and the entity branch call the statement's
 * b() right after closing the cursor, while kind 1 leaves that call to finalize.
 */
package app.focus.data;

import E1.z_2;

import android.database.Cursor;

import com.talterix.timer.data.local.TomatoDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BadgeQueryTask implements Callable {
    /**
     * Chosen once in the constructor; decides both which branch call runs and what finalize does.
     */
    public final int kind;

    public final BadgeDao dao;

    public final t1.t_2 statement;

    public BadgeQueryTask(BadgeDao dao, t1.t_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    public final Object call() {
        switch (this.kind) {
            case 0:
                final TomatoDb_Impl __db_1 = (TomatoDb_Impl) dao.source;
                final t1.t_2 _statement_1 = (t1.t_2) statement;
                Cursor _cursor_1 = L2.a_2.O(__db_1, _statement_1);
                try {
                    // The list's starting capacity comes from getCount, so a query with no rows
                    // returns an empty list, never null.
                    ArrayList _result_1 = new ArrayList(_cursor_1.getCount());
                    while (_cursor_1.moveToNext()) {
                        Object objItem = _cursor_1.getString(0);
                        _result_1.add(objItem);
                    }
                    return _result_1;
                } finally {
                    // Runs on success and when reading a row throws: the cursor is closed first,
                    // then the statement's b() is called.
                    _cursor_1.close();
                    _statement_1.b();
                }
            // Reads rows exactly like kind 0, but its finally block only closes the cursor; b()
            // for this kind's statement is called from finalize instead.
            case 1:
                TomatoDb_Impl db = (TomatoDb_Impl) dao.source;
                t1.t_2 _statement = statement;
                Cursor _cursor = L2.a_2.O(db, _statement);
                try {
                    ArrayList _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(_cursor.getString(0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            default:
                final TomatoDb_Impl _db = (TomatoDb_Impl) dao.source;
                final t1.t_2 __statement = (t1.t_2) statement;
                Cursor __cursor = L2.a_2.O(_db, __statement);
                try {
                    // Column positions are resolved by name once, before the row loop, and reused
                    // for every row.
                    int _cursorIndexOfBadgeKey = z_2.z(__cursor, "badgeKey");
                    int _cursorIndexOfUnlockedAt = z_2.z(__cursor, "unlockedAt");
                    int _cursorIndexOfProgressAtUnlock = z_2.z(__cursor, "progressAtUnlock");
                    ArrayList<BadgeUnlockEntity> _result = new ArrayList(__cursor.getCount());
                    while (__cursor.moveToNext()) {
                        String _tmpBadgeKey = __cursor.getString(_cursorIndexOfBadgeKey);
                        long _tmpUnlockedAt = __cursor.getLong(_cursorIndexOfUnlockedAt);
                        long _tmpProgressAtUnlock = __cursor.getLong(_cursorIndexOfProgressAtUnlock);
                        _result.add(new BadgeUnlockEntity(_tmpBadgeKey, _tmpUnlockedAt, _tmpProgressAtUnlock));
                    }
                    return _result;
                } finally {
                    __cursor.close();
                    __statement.b();
                }
        }
    }

    /**
     * Kind 1 calls statement.b() here instead of in call; every other kind defers to the
     * superclass.
     */
    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 1:
                statement.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
