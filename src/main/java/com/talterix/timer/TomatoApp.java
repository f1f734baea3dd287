/*
 * Builds the app-wide service graph at process start and stores each service in static AppServices
 * fields. The database comes first because every repository wraps it. The settings, event queue,
 * crash handler and notification channels follow. Stale update files are then pruned, a coroutine
 * scope on the I/O dispatcher is created, and the focus session controller is assembled from the
 * repositories. Last, long-running collectors are launched in that scope and a foreground monitor
 * is attached to the process lifecycle.
 */
package com.talterix.timer;

import app.sync.EventQueue;


import stats.FocusGlobals;
import app.focus.stats.FocusStatsStore;


import app.export.PreloadLambda;

import app.invoke.DelayKt;

import kotlinx.coroutines.CoroutineScope;
import app.invoke.Dispatchers;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.talterix.timer.data.local.TomatoDb;

import app.archive2.ArchiveActions;
import app.archive2.ArchiveStore;
import app.archive2.BackupService;

import app.pomodoro.TaskRunner;

import app.habit.repository.HabitRepository;

import di.SystemClock;
import app.di.Clock;
import app.di.AppServices;
import app.di.FlowLaunchCoroutine;
import app.di.SettingsEmitCoroutine;
import app.di.ActionEmitCoroutine;
import app.di.HabitEmitCoroutine;
import app.di.ArchiveCoroutine;
import app.di.BackupCoroutine;
import app.di.StatsSyncCoroutine;
import app.di.ControllerStopCoroutine;

import app.state.UpdateManager;
import app.state.FocusSession;

import app.remote.CrashReporter;
import app.remote.AnalyticsStarter;
import app.remote.HttpClient;

import app.audio.SoundManager;
import app.audio.SoundPool;

import app.focus.session.SessionActions;
import session.SessionClock;

import foreground.ForegroundMonitor;
import foreground.ForegroundTracker;

import notify.Notifier;

import app.storage.ApkCache;

import viewtree.ViewTreeSavedStateOwner;

import coroutines.EmptyContext;

import java.io.File;

import database.DbTransactions;
import database.RoomBuilder;

public final class TomatoApp extends Application {
    /**
     * Order matters throughout: each getter or field read below depends on an earlier assignment
     * in this method.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        AppServices adServices = AppServices.instance;
        // The clock is set first because both the session clock and the controller read it later.
        AppServices.clock = new SystemClock();
        // Opens "tomato.db" with the registered migrations. build() only runs after the migrations
        // are added, so they take effect.
        RoomBuilder roomBuilder = DbTransactions.databaseBuilder(this, TomatoDb.class, "tomato.db");
        roomBuilder.addMigrations(TomatoDb.MIGRATIONS);
        AppServices.db = (TomatoDb) roomBuilder.build();
        AppServices.settings = new TaskRunner(this);
        HttpClient.activeCheck = (kotlin.jvm.functions.Function0) new SessionActions(1);
        // The event queue depends on the settings store created just above.
        EventQueue eventQueue = new EventQueue(this, AppServices.settings());
        AppServices.eventQueue = eventQueue;
        File filesDir = getFilesDir();

        // Removes a leftover preferences file and database at every start; deleting ones that are
        // already gone does nothing.
        new File(filesDir, "datastore/tomato_account.preferences_pb").delete();
        deleteDatabase("tools_platform_v2.db");
        // The crash reporter is handed the handler that was installed before it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(eventQueue, Thread.getDefaultUncaughtExceptionHandler()));

        // Analytics start on the event queue's own executor, not on appScope, which does not exist
        // yet.
        DelayKt.launch(eventQueue.scope, null, null, new AnalyticsStarter(eventQueue, null), 3);
        AppServices.notifier = new Notifier(this);

        // NotificationChannel needs API 26 or later. Channels are created only when the manager is
        // available, and recreating an existing id does not add a duplicate.
        Object systemService = this.getSystemService(NotificationManager.class);

        if (systemService != null) {
            // Create notification channel
            NotificationChannel reminderChannel = new NotificationChannel("focus_reminder", "计时提醒", NotificationManager.IMPORTANCE_DEFAULT);

            reminderChannel.setDescription("专注结束、休息结束");
            ((NotificationManager) systemService).createNotificationChannel(reminderChannel);

            // Create notification channel
            NotificationChannel alertChannel = new NotificationChannel("distraction_alert", "离开提醒", NotificationManager.IMPORTANCE_HIGH);

            alertChannel.setDescription("离开前台、惩罚生效");
            alertChannel.enableVibration(true);
            ((NotificationManager) systemService).createNotificationChannel(alertChannel);
        }

        // Each repository re-reads db behind a guard. If db is null, the helper is called and then
        // throw null ends the branch, so the constructor below always gets a non-null database.
        TomatoDb focusDb = AppServices.db;
        if (focusDb == null) {
            J2.j_2.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        AppServices.focusRepo = new FocusStatsStore(focusDb, 3);
        TomatoDb habitDb = AppServices.db;
        if (habitDb == null) {
            J2.j_2.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        AppServices.habitRepo = new HabitRepository(habitDb);
        TomatoDb statsDb = AppServices.db;
        if (statsDb == null) {
            J2.j_2.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        AppServices.statsRepo = new FocusStatsStore(statsDb, 4);
        TomatoDb backupDb = AppServices.db;
        if (backupDb == null) {
            J2.j_2.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        AppServices.backupRepo = new BackupService(backupDb);
        // The archive store wraps the backup repository, so it must come after backupRepo is set.
        AppServices.archiveRepo = new ArchiveStore(this, AppServices.getBackupRepo());
        AppServices.updateManager = new UpdateManager(new ApkCache(this), AppServices.settings());

        // listFiles returns null when the directory is missing or unreadable, and then nothing is
        // pruned.
        final File[] listFiles = AppServices.getUpdateManager().getApkCache().directory().listFiles();
        if (listFiles != null) {
            for (final File file : listFiles) {
                final String fileName = file.getName();
                J2.j_2.checkNotNullExpressionValue(fileName, "getName(...)");
                // Trace for "update-7.apk": the part before ".part" is the whole name, the text
                // after "update-" is "7.apk", and the text before ".apk" is "7", giving 7. For
                // "notes.txt" the value is null.
                final String substringBefore = R2.f_2.substringBefore(fileName, ".part");
                final Integer value;
                if (substringBefore.startsWith("update-") && R2.f_2.contains(substringBefore, ".apk", false)) {
                    value = R2.f_2.toIntOrNull(R2.f_2.substringBefore(R2.f_2.substringAfter(substringBefore, "update-"), ".apk"));
                } else {
                    value = null;
                }
                String name = file.getName();
                J2.j_2.checkNotNullExpressionValue(name, "getName(...)");
                // A file is deleted if it is partial, has no parsable version, or has a version of
                // 4 or lower. So "update-7.apk" is kept, while "update-7.apk.part", "update-3.apk"
                // and "notes.txt" are deleted.
                if (R2.f_2.contains(name, ".part", false) || value == null || value <= 4) {
                    file.delete();
                }
            }
        }
        // One job shared by all launches below, combined with the I/O dispatcher; every collector
        // started later lives in this scope.
        AppServices.appScope = DelayKt.CoroutineScope(ViewTreeSavedStateOwner.plus(DelayKt.newJob(), Dispatchers.instance.io));
        SessionClock sessionClock = new SessionClock(AppServices.getClock());
        FocusStatsStore focusRepo = AppServices.getFocusRepo();
        HabitRepository habitRepo = AppServices.getHabitRepo();
        FocusStatsStore statsRepo = AppServices.getStatsRepo();
        TaskRunner settings = AppServices.settings();
        Clock clock = AppServices.getClock();
        Notifier notifier = AppServices.notifier;
        if (notifier == null) {
            J2.j_2.throwUninitializedPropertyAccessException("notifier");
            throw null;
        }
        CoroutineScope scope = AppServices.appScope;
        if (scope == null) {
            J2.j_2.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
        // The controller needs every repository, the notifier and appScope, so it can only be
        // built after all of them.
        AppServices.controller = new FocusSession(
            sessionClock,
            focusRepo,
            habitRepo,
            statsRepo,
            settings,
            clock,
            notifier,
            scope,
            new ArchiveActions( 7, this)
        );
        scope = AppServices.appScope;
        if (scope == null) {
            J2.j_2.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
        AppServices.sound = new SoundPool(scope);
        // The same sound instance is published to FocusGlobals for code that does not go through
        // AppServices.
        FocusGlobals.sound = AppServices.getSound();
        scope = AppServices.appScope;
        if (scope == null) {
            J2.j_2.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
        // Each launch re-reads appScope and re-checks it for null, then starts one collector in
        // the shared scope.
        DelayKt.launch(scope, null, null, new FlowLaunchCoroutine( 2, null), 3);
        scope = AppServices.appScope;
        if (scope == null) {
            J2.j_2.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
        DelayKt.launch(scope, null, null, new ActionEmitCoroutine( 2, null), 3);
        scope = AppServices.appScope;
        if (scope == null) {
            J2.j_2.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
        DelayKt.launch(scope, null, null, new HabitEmitCoroutine( 2, null), 3);
        scope = AppServices.appScope;
        if (scope == null) {
            J2.j_2.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
        DelayKt.launch(scope, null, null, new ArchiveCoroutine( 2, null), 3);
        scope = AppServices.appScope;
        if (scope == null) {
            J2.j_2.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
        DelayKt.launch(scope, null, null, new BackupCoroutine( 2, null), 3);
        scope = AppServices.appScope;
        if (scope == null) {
            J2.j_2.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
        AppServices.soundPlayer = new SoundManager(scope);

        scope = AppServices.appScope;
        if (scope == null) {
            J2.j_2.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
        DelayKt.launch(scope, null, null, new StatsSyncCoroutine( 2, null), 3);
        scope = AppServices.appScope;
        if (scope == null) {
            J2.j_2.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
        DelayKt.launch(scope, null, null, new ControllerStopCoroutine( 2, null), 3);
        scope = AppServices.appScope;
        if (scope == null) {
            J2.j_2.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
        DelayKt.launch(scope, null, null, new SettingsEmitCoroutine( 2, null), 3);
        DelayKt.launch(scope, null, null, new app.di.AutoStartCoroutine(2, null), 3);

        // The monitor wraps the controller, so it must come after the controller is set.
        AppServices.foregroundMonitor = new ForegroundMonitor(AppServices.getController(), AppServices.getClock());
        AppServices.sessionEvents = new ForegroundTracker(this, new SessionActions(2), new SessionActions(3));
        ForegroundMonitor foregroundMonitor = AppServices.foregroundMonitor;
        // Registering with the process lifecycle lets the monitor receive app-wide foreground and
        // background changes.
        if (foregroundMonitor != null) {
            final ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
            J2.j_2.checkNotNullParameter(owner, "owner");
            owner.getLifecycle().addObserver(foregroundMonitor);
            // The preload is called last, after every service above exists.
            DelayKt.runBlocking(EmptyContext.INSTANCE, new PreloadLambda( 2, null));
        } else {
            J2.j_2.throwUninitializedPropertyAccessException("foregroundMonitor");
            throw null;
        }
    }
}
