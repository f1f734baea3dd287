// Stands in for androidx.room.RoomDatabase (c() = beginTransaction, o() = setTransactionSuccessful,
// j() = endTransaction, m(query, signal) = query, n(body) = runInTransaction); the generated database
// extends it.
package t1;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class s_2 extends RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    public final Cursor m(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    public final <V> V n(Callable<V> body) {
        return runInTransaction(body);
    }
}
