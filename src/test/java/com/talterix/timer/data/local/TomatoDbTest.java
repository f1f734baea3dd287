/*
 * Checks, under Robolectric, that a focus session inserted through the focus repository's session
 * DAO comes back unchanged when loaded through the stats repository's session DAO. The test
 * expects both repositories to reach the same stored rows. Each suspend DAO call runs inside
 * runBlocking, and Started.stop() runs after each test.
 */
package com.talterix.timer.data.local;

import static org.junit.Assert.assertEquals;

import app.di.AppServices;
import app.focus.data.FocusSessionEntity;
import app.focus.stats.FocusStatsStore;
import com.talterix.timer.Started;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A focus session written and read back through the DAO code of the database TomatoApp opened
 * (its six tables: TomatoAppTest).
 */
@RunWith(RobolectricTestRunner.class)
public class TomatoDbTest {
    @After
    public void stop() {
        Started.stop();
    }

    @Test
    public void focusSessionRoundTrip() throws InterruptedException {
        FocusStatsStore store = AppServices.getFocusRepo();
        FocusSessionEntity session = new FocusSessionEntity("s1", 1_700_000_000_000L, 5_000L, 1_700_001_500_000L,
                "2024-05-01", "COMPLETED", 4, 4, 1_500_000L, 300_000L, 900_000L, 4,
                "DEDUCT", 60_000L, true, null, 5_000L, 6_000_000L, 120_000L, 5_880_000L,
                4, 3, 2, 1, 90_000L, 0L, 4, "FOCUS", "seg-4",
                1_700_001_000_000L, 1_500_000L, 1_500_000L, 0L, null, false,
                0, null, null, false, 1_700_000_000_000L, 1_700_001_500_000L);

        // runBlocking holds the test thread until the suspending insert returns, so the load below
        // runs only after the write is done.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.getSessionDao().insert(session, cont));
        List<?> sessions = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AppServices.getStatsRepo().getSessionDao().loadFocusSessions(cont));

        // The loaded list must hold exactly this one session, so an extra stored row or any field
        // altered on the way fails the test.
        assertEquals(Arrays.asList(session), sessions);
    }
}
