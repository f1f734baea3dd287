// Stands in for androidx.room.RoomSQLiteQuery (static a = acquire, b() = release). The real class
// is final, so this holds one from the real pool and hands every call on to it.
package t1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class t_2 implements x1.e_2, SupportSQLiteProgram {
    public final RoomSQLiteQuery query;

    public t_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static t_2 acquire(String sql, int argumentCount) {
        // Room's acquire hands out a query from its shared pool, and this wraps it in a new t_2;
        // after release that query can go back to the pool and be handed to another wrapper, so
        // this one must not be used afterwards.
        return new t_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public static t_2 a(String sql, int argumentCount) {
        return acquire(sql, argumentCount);
    }

    public void release() {
        query.release();
    }

    public void b() {
        release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }
}
