// Stands in for the generated DAOs' EntityInsertionAdapter subclasses (R8 merged them into one
// class whose kind picks the SQL and the binding). Those bodies were in DAO code that is not in the
// sources, so an adapter built from a kind alone cannot insert.
package statements;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class DaoAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public DaoAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        throw new IllegalStateException("no SQL for adapter kind " + kind);
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        throw new IllegalStateException("no binding for adapter kind " + kind);
    }
}
