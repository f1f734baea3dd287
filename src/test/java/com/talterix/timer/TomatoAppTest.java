/*
 * Checks the work the application's onCreate has done once Robolectric has started it: the
 * database file and its tables, two notification channels with their importance levels, and the
 * static services on AppServices. Reads go through AppServices' fields and getters, and identity
 * checks confirm that services sharing a dependency hold one object.
 */
package com.talterix.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.database.Cursor;
import app.di.AppServices;
import app.focus.session.TimerPhase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stats.FocusGlobals;

/** The start as Android runs it: the manifest's TomatoApp builds the service graph in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class TomatoAppTest {
    @Test
    public void onCreateOpensTheDatabaseCreatesTheChannelsAndSetsEveryService() {
        // Robolectric has already run onCreate before the test body starts; the cast throws if the
        // manifest names another application class.
        TomatoApp app = (TomatoApp) RuntimeEnvironment.getApplication();

        // tomato.db with the six tables
        List<String> tables = new ArrayList<>();
        // Lists the tables from sqlite_master; try-with-resources closes the cursor even when a
        // read fails.
        try (Cursor cursor = AppServices.db.getOpenHelper().getReadableDatabase()
                .query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        // containsAll lets extra tables pass, and the list is the failure message, so a failure
        // shows what was actually found.
        assertTrue(tables.toString(), tables.containsAll(Arrays.asList("focus_session", "focus_segment",
                "distraction_event", "habit", "habit_checkin", "badge_unlock")));
        assertTrue(app.getDatabasePath("tomato.db").exists());

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // A missing channel makes getNotificationChannel return null, so this fails with a
        // NullPointerException rather than an assertion message.
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, notifications.getNotificationChannel("focus_reminder").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("distraction_alert").getImportance());

        // each service under the name its readers use
        assertNotNull(AppServices.instance);
        assertNotNull(AppServices.getClock());
        assertNotNull(AppServices.settings());
        // assertSame checks reference identity, so the event queue must hold the very settings
        // object that settings() returns.
        assertSame(AppServices.settings(), AppServices.eventQueue.getConfiguration());
        assertNotNull(AppServices.notifier);
        assertNotNull(AppServices.getFocusRepo());
        assertNotNull(AppServices.getStatsRepo());
        assertNotNull(AppServices.getHabitRepo());
        assertNotNull(AppServices.getBackupRepo());
        // The archive repository encodes through the backup repository instance itself.
        assertSame(AppServices.getBackupRepo(), AppServices.getArchiveRepo().getCodec());
        assertEquals(app.getCacheDir(), AppServices.getUpdateManager().getApkCache().directory());
        assertNotNull(AppServices.appScope);
        assertSame(TimerPhase.IDLE, AppServices.getController().getState().getValue().state);
        // The sound service is shared with the static field in stats.FocusGlobals.
        assertSame(AppServices.getSound(), FocusGlobals.sound);
        assertNotNull(AppServices.soundPlayer);
        assertNotNull(AppServices.foregroundMonitor);
        assertNotNull(AppServices.sessionEvents);
    }
}
