// Stands in for androidx.room.Room (databaseBuilder).
package database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Returns a wrapper around Room's builder instead of the builder itself.
 */
public final class DbTransactions {
    private DbTransactions() {
    }

    public static <T extends RoomDatabase> RoomBuilder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomBuilder<>(Room.databaseBuilder(context, klass, name));
    }
}
