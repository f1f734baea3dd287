// Stands in for androidx.room.SharedSQLiteStatement (a = acquire, d = release). acquire hands out
// the pool's real statement as a sqlite.SqliteStatement; release takes either form back.
package app.focus.stats;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqliteStatement;

public abstract class FocusStatementPool extends SharedSQLiteStatement {
    public FocusStatementPool(RoomDatabase database) {
        super(database);
    }

    @Override
    public SqliteStatement acquire() {
        return new SqliteStatement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof SqliteStatement ? ((SqliteStatement) statement).statement : statement);
    }

    public SqliteStatement a() {
        return acquire();
    }

    public void d(SupportSQLiteStatement statement) {
        release(statement);
    }
}
