/*
 * TomatoDb as Room's generated implementation would have it: the open helper creates the six
 * tables, the invalidation tracker watches them for the DAOs' flows, clearAllTables empties them,
 * and each DAO is made once, on first use.
 */
package com.talterix.timer.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import app.focus.data.BadgeDao;
import app.focus.data.BadgeUnlockDao;
import app.focus.data.CheckinDao;
import app.focus.data.FocusSegmentDao;
import app.focus.data.FocusSessionDao;
import app.focus.data.FocusSessionQuery;
import app.focus.data.HabitDao;
import app.focus.data.SegmentDao;

/**
 * Room's implementation of TomatoDb, holding the open helper that creates and versions the file,
 * the invalidation tracker, table clearing, and the DAO getters. Each getter makes its DAO on
 * first call, with double-checked locking, and returns that same instance afterwards.
 */
public final class TomatoDb_Impl extends TomatoDb {
    /**
     * The six table names, in the same order as CREATE_TABLES. dropAllTables, clearAllTables and
     * the invalidation tracker all read this list, so a new table must be added here as well as to
     * CREATE_TABLES. None of the statements declare foreign keys, so the order of drops and
     * deletes does not matter.
     */
    static final String[] TABLES = {
            "focus_session", "focus_segment", "distraction_event", "habit", "habit_checkin", "badge_unlock"};

    /**
     * One CREATE TABLE IF NOT EXISTS statement per table, run in this order by createAllTables.
     * Flags and times are INTEGER columns, and ids and kind or status values are TEXT. The
     * nullable columns, such as endedAtWall, cause and linkedHabitId, are those without NOT NULL.
     * badge_unlock is keyed by badgeKey and every other table by id.
     */
    static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `focus_session` (`id` TEXT NOT NULL, `startedAtWall` INTEGER NOT NULL, "
                    + "`startedAtElapsed` INTEGER NOT NULL, `endedAtWall` INTEGER, `dayKey` TEXT NOT NULL, "
                    + "`state` TEXT NOT NULL, `plannedRounds` INTEGER NOT NULL, `completedRounds` INTEGER NOT NULL, "
                    + "`focusTargetMs` INTEGER NOT NULL, `shortBreakMs` INTEGER NOT NULL, `longBreakMs` INTEGER NOT NULL, "
                    + "`longBreakEvery` INTEGER NOT NULL, `penaltyMode` TEXT NOT NULL, `penaltyDeductMs` INTEGER NOT NULL, "
                    + "`penaltyKeepStudiedTime` INTEGER NOT NULL, `linkedHabitId` TEXT, `exemptionMs` INTEGER NOT NULL, "
                    + "`rawFocusMs` INTEGER NOT NULL, `deductedMs` INTEGER NOT NULL, `validFocusMs` INTEGER NOT NULL, "
                    + "`tomatoTotal` INTEGER NOT NULL, `tomatoValid` INTEGER NOT NULL, `distractionCount` INTEGER NOT NULL, "
                    + "`exemptedCount` INTEGER NOT NULL, `awayMs` INTEGER NOT NULL, `monitoringGapMs` INTEGER NOT NULL, "
                    + "`currentRound` INTEGER NOT NULL, `currentKind` TEXT NOT NULL, `currentSegmentId` TEXT NOT NULL, "
                    + "`currentSegmentStartedWall` INTEGER NOT NULL, `currentTargetMs` INTEGER NOT NULL, "
                    + "`currentAccumulatedMs` INTEGER NOT NULL, `currentDeductedMs` INTEGER NOT NULL, "
                    + "`currentResumeAtElapsed` INTEGER, `currentVoided` INTEGER NOT NULL, "
                    + "`currentRoundDistractions` INTEGER NOT NULL, `pendingLeaveEventId` TEXT, "
                    + "`pendingLeaveAtElapsed` INTEGER, `pendingLeaveCommitted` INTEGER NOT NULL, "
                    + "`createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `focus_segment` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, "
                    + "`roundIndex` INTEGER NOT NULL, `kind` TEXT NOT NULL, `targetMs` INTEGER NOT NULL, "
                    + "`accumulatedMs` INTEGER NOT NULL, `deductedMs` INTEGER NOT NULL, `validMs` INTEGER NOT NULL, "
                    + "`distractionCount` INTEGER NOT NULL, `voided` INTEGER NOT NULL, "
                    + "`countedAsValidTomato` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `abandoned` INTEGER NOT NULL, "
                    + "`startedAtWall` INTEGER NOT NULL, `startedAtElapsed` INTEGER NOT NULL, `endedAtWall` INTEGER, "
                    + "`pausedAtElapsed` INTEGER, `monitoringGapMs` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `distraction_event` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, "
                    + "`segmentId` TEXT NOT NULL, `roundIndex` INTEGER NOT NULL, `segmentKind` TEXT NOT NULL, "
                    + "`leaveAtWall` INTEGER NOT NULL, `leaveAtElapsed` INTEGER NOT NULL, `returnedAtWall` INTEGER, "
                    + "`awayMs` INTEGER NOT NULL, `accumulatedAtLeaveMs` INTEGER NOT NULL, `status` TEXT NOT NULL, "
                    + "`cause` TEXT, `countsAsDistraction` INTEGER NOT NULL, `penaltyApplied` INTEGER NOT NULL, "
                    + "`penaltyMode` TEXT, `penaltyAmountMs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, "
                    + "PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `habit` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, "
                    + "`targetCountPerDay` INTEGER NOT NULL, `targetDurationMs` INTEGER NOT NULL, "
                    + "`targetCountEnabled` INTEGER NOT NULL, `targetDurationEnabled` INTEGER NOT NULL, "
                    + "`activeDaysMask` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `autoFocusCheckin` INTEGER NOT NULL, "
                    + "`sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `habit_checkin` (`id` TEXT NOT NULL, `habitId` TEXT NOT NULL, "
                    + "`dayKey` TEXT NOT NULL, `count` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, "
                    + "`targetCount` INTEGER NOT NULL, `targetDurationMs` INTEGER NOT NULL, `met` INTEGER NOT NULL, "
                    + "`source` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `badge_unlock` (`badgeKey` TEXT NOT NULL, `unlockedAt` INTEGER NOT NULL, "
                    + "`progressAtUnlock` INTEGER NOT NULL, PRIMARY KEY(`badgeKey`))",
    };

    /**
     * The schema version handed to RoomOpenHelper. With it at 1 and TomatoDb.MIGRATIONS empty, a
     * file at any other version has no migration to take.
     */
    static final int VERSION = 1;

    /**
     * Written into room_master_table when the file is created, and passed to RoomOpenHelper as
     * both the expected and the legacy hash. Room compares it with the stored value on each open
     * and refuses a file whose value differs.
     */
    static final String IDENTITY_HASH = "tomato-db-v1";

    /**
     * Cached DAO instances, null until first requested. They are volatile so that a thread which
     * sees a non-null reference in the double-checked getters also sees the fully built object.
     */
    private volatile BadgeDao _badgeDao;
    private volatile FocusSessionQuery _focusSessionDao;
    private volatile FocusSegmentDao _focusSegmentDao;
    private volatile SegmentDao _distractionDao;
    private volatile HabitDao _habitDao;
    private volatile CheckinDao _checkinDao;

    /**
     * Builds the helper for the file named in config, wiring in a RoomOpenHelper whose delegate
     * creates, drops and opens the schema. The concrete SQLite helper comes from the
     * configuration's factory.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            // Runs on a new file: it creates the six tables, then Room's master table holding the
            // identity hash, so the next open passes the hash check.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under that fixed id, so running creation
                // again leaves one hash row, not two.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            // Used by Room for a destructive migration. It drops each table in TABLES, then calls
            // each registered callback. mCallbacks is checked for null because it may be unset.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback c : mCallbacks) {
                        c.onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a brand-new file and forwards the event to each
            // registered callback's onCreate.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback c : mCallbacks) {
                        c.onCreate(db);
                    }
                }
            }

            // Runs on every open. mDatabase and the invalidation tracker are set before the
            // callbacks run, so a callback that queries or observes tables finds them ready.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback c : mCallbacks) {
                        c.onOpen(db);
                    }
                }
            }

            // Called before any migration runs, and removes the FTS sync triggers that Room
            // maintains.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    /**
     * Tracks the six tables with no shadow-table or view mappings, as both maps are empty. A write
     * to any of them notifies observers of queries on that table, which lets DAO flows emit again.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    /**
     * Deletes every row of the six tables in one transaction, then checkpoints the write-ahead log
     * and compacts the file. assertNotMainThread throws if this is called on the main thread.
     */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // If a delete threw, setTransactionSuccessful was never reached, so endTransaction in
            // finally rolls the deletes back. The checkpoint and VACUUM still run either way.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while the connection is
            // still in one, for example when clearAllTables runs within an outer transaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns this database's single BadgeDao, created under the lock on first call. The getters
     * below follow the same pattern.
     */
    @Override
    public BadgeUnlockDao badgeDao() {
        if (_badgeDao == null) {
            synchronized (this) {
                if (_badgeDao == null) {
                    _badgeDao = new BadgeDao(this);
                }
            }
        }
        return _badgeDao;
    }

    /**
     * The declared return type is FocusSessionDao, but the cached instance is a FocusSessionQuery.
     */
    @Override
    public FocusSessionDao focusSessionDao() {
        if (_focusSessionDao == null) {
            synchronized (this) {
                if (_focusSessionDao == null) {
                    _focusSessionDao = new FocusSessionQuery(this);
                }
            }
        }
        return _focusSessionDao;
    }

    @Override
    public FocusSegmentDao focusSegmentDao() {
        if (_focusSegmentDao == null) {
            synchronized (this) {
                if (_focusSegmentDao == null) {
                    _focusSegmentDao = new FocusSegmentDao(this);
                }
            }
        }
        return _focusSegmentDao;
    }

    /**
     * The distraction_event DAO, built as a SegmentDao.
     */
    @Override
    public SegmentDao distractionDao() {
        if (_distractionDao == null) {
            synchronized (this) {
                if (_distractionDao == null) {
                    _distractionDao = new SegmentDao(this);
                }
            }
        }
        return _distractionDao;
    }

    @Override
    public HabitDao habitDao() {
        if (_habitDao == null) {
            synchronized (this) {
                if (_habitDao == null) {
                    _habitDao = new HabitDao(this);
                }
            }
        }
        return _habitDao;
    }

    @Override
    public CheckinDao checkinDao() {
        if (_checkinDao == null) {
            synchronized (this) {
                if (_checkinDao == null) {
                    _checkinDao = new CheckinDao(this);
                }
            }
        }
        return _checkinDao;
    }
}
