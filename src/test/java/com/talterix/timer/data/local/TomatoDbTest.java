package com.talterix.timer.data.local;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import app.focus.data.DayTotals;
import app.focus.data.FocusSessionEntity;
import app.focus.stats.FocusStatsStore;
import database.DbTransactions;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The database as TomatoApp opens it, and a focus session written and read back through the DAO code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TomatoDbTest {
    private TomatoDb db;

    @Before
    public void open() {
        db = DbTransactions.databaseBuilder(RuntimeEnvironment.getApplication(), TomatoDb.class, "tomato.db")
                .addMigrations(TomatoDb.MIGRATIONS)
                .build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void createsTheSixTables() {
        TreeSet<String> tables = new TreeSet<>();
        try (Cursor c = db.getOpenHelper().getWritableDatabase()
                .query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name NOT LIKE 'room%' AND name != 'android_metadata'")) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        assertEquals(new TreeSet<>(Arrays.asList("badge_unlock", "distraction_event", "focus_segment", "focus_session",
                "habit", "habit_checkin")), tables);
    }

    @Test
    public void focusSessionRoundTrip() throws InterruptedException {
        FocusStatsStore store = new FocusStatsStore(db);
        FocusSessionEntity session = new FocusSessionEntity("s1", 1_700_000_000_000L, 5_000L, 1_700_001_500_000L,
                "2024-05-01", "COMPLETED", 4, 4, 1_500_000L, 300_000L, 900_000L, 4,
                "DEDUCT", 60_000L, true, null, 5_000L, 6_000_000L, 120_000L, 5_880_000L,
                4, 3, 2, 1, 90_000L, 0L, 4, "FOCUS", "seg-4",
                1_700_001_000_000L, 1_500_000L, 1_500_000L, 0L, null, false,
                0, null, null, false, 1_700_000_000_000L, 1_700_001_500_000L);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.getSessionDao().insert(session, cont));
        List<?> sessions = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> store.getSessionDao().loadFocusSessions(cont));
        DayTotals day = (DayTotals) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.dayTotals("2024-05-01"), cont));

        assertEquals(Arrays.asList(session), sessions);
        assertEquals(Long.valueOf(5_880_000L), day.validMs);
        assertEquals(Long.valueOf(1L), day.sessionCount);
    }
}
