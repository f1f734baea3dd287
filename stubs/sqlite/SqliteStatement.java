// Stands in for androidx.sqlite.db.SupportSQLiteStatement (bindString(value, index), l = bindString,
// o = bindLong, k = bindNull, b = executeUpdateDelete; the app puts the value before the index).
// The statements come from the library, so this holds the real one and hands every call on to it.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

public final class SqliteStatement implements SupportSQLiteStatement {
    public final SupportSQLiteStatement statement;

    public SqliteStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * The library interface has only bindString(index, value); this overload takes the value
     * first, and both orders reach the wrapped statement's bindString.
     */
    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void l(String value, int index) {
        statement.bindString(index, value);
    }

    public void o(long value, int index) {
        statement.bindLong(index, value);
    }

    public void k(int index) {
        statement.bindNull(index);
    }

    public int b() {
        return statement.executeUpdateDelete();
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() throws IOException {
        statement.close();
    }
}
