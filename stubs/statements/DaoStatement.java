// Stands in for the generated DAOs' SharedSQLiteStatement subclasses (R8 merged them into one class
// whose kind picks the SQL). The SQL of each kind was in DAO code that is not in the sources, so a
// DAO passes its SQL in; a statement built from a kind alone cannot be acquired.
package statements;

import androidx.room.RoomDatabase;

import app.focus.stats.FocusStatementPool;

public class DaoStatement extends FocusStatementPool {
    public final int kind;
    public final String sql;

    public DaoStatement(RoomDatabase database, int kind) {
        this(database, kind, null);
    }

    public DaoStatement(RoomDatabase database, int kind, String sql) {
        super(database);
        this.kind = kind;
        this.sql = sql;
    }

    @Override
    protected String createQuery() {
        if (sql == null) {
            throw new IllegalStateException("no SQL for statement kind " + kind);
        }
        return sql;
    }
}
