/*
 * Inserts one entity through a DAO's insertion adapter inside a transaction: the insert bodies of
 * the generated DAOs, which R8 merged into one Callable whose kind names the DAO. Kind 2 is the
 * distraction_event DAO, 3 focus_segment, 4 habit and any other value habit_checkin.
 */
package app.repository;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.focus.data.CheckinDao;
import app.focus.data.FocusSegmentDao;
import app.focus.data.HabitDao;
import app.focus.data.SegmentDao;
import statements.DaoAdapter;

public final class DaoWriteBlock implements Callable<Object> {
    public final Object dao;
    public final int kind;
    public final Object entity;

    public DaoWriteBlock(Object dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public Object call() {
        RoomDatabase database;
        DaoAdapter adapter;
        switch (kind) {
            case 2:
                database = ((SegmentDao) dao).database;
                adapter = ((SegmentDao) dao).insertAdapter;
                break;
            case 3:
                database = ((FocusSegmentDao) dao).database;
                adapter = ((FocusSegmentDao) dao).insertAdapter;
                break;
            case 4:
                database = ((HabitDao) dao).database;
                adapter = ((HabitDao) dao).insertAdapter;
                break;
            default:
                database = ((CheckinDao) dao).database;
                adapter = ((CheckinDao) dao).insertAdapter;
                break;
        }
        database.beginTransaction();
        try {
            adapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return kotlin.Unit.INSTANCE;
    }
}
