// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (e = execSQL, m and rawQuery = query).
// The databases come from the library, so this holds the real one and hands the calls on to it.
package y1;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase database;

    public b_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void e(String sql) {
        database.execSQL(sql);
    }

    public Cursor m(String query) {
        return database.query(query);
    }

    public Cursor rawQuery(String query) {
        return database.query(query);
    }
}
