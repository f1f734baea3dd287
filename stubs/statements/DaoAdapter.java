// Stands in for the generated DAOs' EntityInsertionAdapter subclasses (R8 merged them into one
// class whose kind picks the SQL and the binding). Those bodies were in DAO code that is not in the
// sources, so a DAO passes its INSERT and its binding in; an adapter built from a kind alone cannot
// insert.
package statements;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class DaoAdapter extends EntityInsertionAdapter<Object> {
    /** Binds one entity's values into the adapter's INSERT. */
    public interface Binder {
        void bind(SupportSQLiteStatement statement, Object entity);
    }

    public final int kind;
    public final String sql;
    public final Binder binder;

    public DaoAdapter(RoomDatabase database, int kind) {
        this(database, kind, null, null);
    }

    public DaoAdapter(RoomDatabase database, int kind, String sql, Binder binder) {
        super(database);
        this.kind = kind;
        this.sql = sql;
        this.binder = binder;
    }

    @Override
    protected String createQuery() {
        if (sql == null) {
            throw new IllegalStateException("no SQL for adapter kind " + kind);
        }
        return sql;
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (binder == null) {
            throw new IllegalStateException("no binding for adapter kind " + kind);
        }
        binder.bind(statement, entity);
    }
}
