// Stands in for androidx.room.RoomDatabase.Builder; holds the real builder that Room made.
package database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class RoomBuilder<T extends RoomDatabase> {
    public final RoomDatabase.Builder<T> builder;

    public RoomBuilder(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public RoomBuilder<T> addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public T build() {
        return builder.build();
    }
}
