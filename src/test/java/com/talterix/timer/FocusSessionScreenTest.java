package com.talterix.timer;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.database.Cursor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.datastore.preferences.core.Preferences;
import app.di.AppServices;
import app.focus.session.FocusPlan;
import app.focus.session.TimerPhase;
import app.pomodoro.SettingKeys;
import app.state.FocusUiState;
import java.time.Duration;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The focus session through the screen, as the start command drives it: rounds and breaks and the
 * round card, leaving the app and the return card, the notification permission and the
 * timer's notifications, desk mode's page and switch and its lying flat and picking up, the screen kept on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class FocusSessionScreenTest {
    private static final long MIN = 60_000L;

    @After
    public void stop() {
        Started.INSTANCE.stop();
        // Runs what the closed activity left on the main looper, which would stall the next test's screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void roundsBreaksAndTheRoundCard() throws Exception {
        setPref(SettingKeys.getRounds, 3);
        setPref(SettingKeys.getPenaltyMode, null);
        try (ActivityController<? extends Activity> controller = launch()) {
            Activity activity = controller.get();
            startNow(activity);
            FocusPlan plan = state().plan;
            assertEquals(3, state().plannedRounds);

            // Round 1 ends: the short break runs, the round card shows; 跳过休息 starts round 2.
            finishRound(activity, 1, plan);
            assertEquals(app.focus.session.BreakType.SHORT_BREAK, state().kind);
            assertTrue(shows(activity, "继续下一轮"));
            assertTrue(shows(activity, "放空一下 · 切走不算分心"));
            assertTrue(posted(activity, "focus_reminder"));
            StartApp.tap(activity, "跳过休息", false);
            Started.waitFor("round 2", () -> state().round == 2 && state().state == TimerPhase.RUNNING);

            // Round 2 ends: the break runs out, then 开始第 3 轮.
            finishRound(activity, 2, plan);
            Started.advance(plan.shortBreakMs);
            Started.waitFor("between rounds", () -> state().state == TimerPhase.BETWEEN);
            StartApp.settle(activity);
            StartApp.tap(activity, "开始第 3 轮", false);
            Started.waitFor("round 3", () -> state().round == 3 && state().state == TimerPhase.RUNNING);

            // The last round ends the session: 3 轮全清, 完成 closes the card.
            finishRound(activity, 3, plan);
            Started.waitFor("the session's end", () -> state().sessionCompleted);
            StartApp.settle(activity);
            assertTrue(shows(activity, "3 轮全清"));
            StartApp.tap(activity, "完成", false);
            assertFalse(shows(activity, "ROUND 3 CLEARED"));
            assertEquals(TimerPhase.IDLE, state().state);
            Started.waitFor("the completed row", () -> "COMPLETED|3".equals(lastSession()));
        }
    }

    @Test
    public void leavingTheAppIsSettledByTheRule() throws Exception {
        setPref(SettingKeys.getPenaltyMode, 1); // DEDUCT
        setPref(SettingKeys.getExemptionMs, null);
        StartApp.startProviders();
        try (ActivityController<? extends Activity> controller = launch()) {
            Activity activity = controller.get();
            startNow(activity);
            Started.advance(10 * MIN);

            // The app goes to the background for 2 minutes: on return the rule settles the leave, the
            // return card shows, and 继续专注 goes on with the round.
            StartApp.leave(controller, 2 * MIN);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "你离开了 02:0"));
            assertTrue(shows(activity, "按规则扣减"));
            assertTrue(shows(activity, "已写入分心日志，不可修改"));
            assertTrue(shows(activity, "放弃本次"));
            assertTrue(posted(activity, "distraction_alert"));
            StartApp.tap(activity, "继续专注", false);
            Started.waitFor("the round running on", () -> state().state == TimerPhase.RUNNING);
            StartApp.settle(activity);
            assertFalse(shows(activity, "已写入分心日志，不可修改"));
            assertEquals(1, state().distractionCount);
            assertTrue(shows(activity, "+5 格罚"));
            // The running view's tile strip: the round in progress and the 5 penalty tiles.
            assertTrue(state().ticks.contains(model.TileState.NOW));
            assertEquals(5, java.util.Collections.frequency(state().ticks, model.TileState.PEN));

            // A second leave in the same round is settled by the rule again: the card shows, the deduction grows.
            StartApp.leave(controller, 3 * MIN);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "你离开了 03:0"));
            assertTrue(shows(activity, "+10 格罚"));
            StartApp.tap(activity, "继续专注", false);
            Started.waitFor("the round running on", () -> state().state == TimerPhase.RUNNING);
            assertEquals(2, state().distractionCount);
            Started.waitFor("the counted leaves", () -> "2".equals(query("SELECT COUNT(*) FROM distraction_event WHERE status = 'COUNTED' AND sessionId = "
                    + "(SELECT id FROM focus_session ORDER BY startedAtWall DESC LIMIT 1)")));
        }
    }

    @Test
    public void notificationPermissionAndTheRoundReminder() throws Exception {
        setPref(SettingKeys.getNotifyAsked, null);
        setPref(SettingKeys.getNotifyEnabled, null);
        setPref(SettingKeys.getRounds, 2);
        try (ActivityController<? extends Activity> controller = launch()) {
            Activity activity = controller.get();
            consent(activity);
            // On the focus tab the app asks once for the permission to post.
            for (int i = 0; i < 20 && shadowOf(activity).getLastRequestedPermission() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(50);
            }
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertNotNull(StartApp.texts(activity).toString(), request);
            assertTrue(Arrays.asList(request.requestedPermissions).contains("android.permission.POST_NOTIFICATIONS"));
            StartApp.settle(activity);

            // A round's end is posted on the focus_reminder channel.
            startNow(activity);
            finishRound(activity, 1, state().plan);
            assertTrue(posted(activity, "focus_reminder"));

            // Denied: the answer is recorded, the prompt to turn reminders on shows, and 习惯 → 专注 asks no more.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
            Started.waitFor("the answer", () -> Boolean.TRUE.equals(pref(SettingKeys.getNotifyAsked)) && Boolean.FALSE.equals(pref(SettingKeys.getNotifyEnabled)));
            StartApp.tap(activity, "习惯", false);
            StartApp.tap(activity, "专注", false);
            assertTrue(shows(activity, "去设置"));
            assertTrue(request == shadowOf(activity).getLastRequestedPermission());
        } finally {
            setPref(SettingKeys.getNotifyEnabled, null); // the settings store outlives the test: no prompt card for the next
        }
    }

    @Test
    public void deskModePageAndSwitch() throws Exception {
        setPref(SettingKeys.getDeskMode, null);
        setPref(SettingKeys.getNotifyEnabled, false); // the prompt to turn reminders on waits on the focus tab
        try (ActivityController<? extends Activity> controller = launch()) {
            Activity activity = controller.get();
            consent(activity);
            // The focus top bar's 桌面模式 turns desk mode on (marked ✓), the page's switch turns it off.
            StartApp.tap(activity, "桌面模式", false);
            Started.waitFor("desk_mode on", () -> Boolean.TRUE.equals(pref(SettingKeys.getDeskMode)));
            StartApp.settle(activity);
            assertTrue(shows(activity, "桌面模式 ✓"));
            StartApp.tap(activity, "我的", false);
            StartApp.tap(activity, "设置", false);
            StartApp.tap(activity, "桌面模式判定说明", false);
            assertTrue(shows(activity, "加速度计 · 零权限"));
            // The page's steps, conditions and note.
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "手机平放桌面"));
            assertTrue(shows(activity, "倾角 > 25° 或 加速度突变 > 1.2 m/s²"));
            assertTrue(shows(activity, "跟随「短暂离开豁免」设置（"));
            assertTrue(shows(activity, "用支架请关掉这个模式"));
            assertTrue(StartApp.toggle(activity, "加速度计 · 零权限")); // the page header's switch
            StartApp.settle(activity);
            Started.waitFor("desk_mode off", () -> Boolean.FALSE.equals(pref(SettingKeys.getDeskMode)));
            // The system back leads to 设置, then home, where the focus tab shows its own content.
            StartApp.back(activity);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "计时提醒") && !shows(activity, "平放计时"));
            StartApp.back(activity);
            StartApp.tap(activity, "专注", false);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "番茄作废"));
        } finally {
            setPref(SettingKeys.getDeskMode, null);
            setPref(SettingKeys.getNotifyEnabled, null);
        }
    }

    @Test
    public void deskModeLyingFlatRunsAndPickingUpIsALeave() throws Exception {
        setPref(SettingKeys.getPenaltyMode, 1); // DEDUCT
        setPref(SettingKeys.getExemptionMs, null);
        setPref(SettingKeys.getDeskMode, null);
        StartApp.accelerometer();
        StartApp.startProviders();
        try (ActivityController<? extends Activity> controller = launch()) {
            Activity activity = controller.get();
            consent(activity);
            // With desk mode on, lying flat starts the countdown.
            setPref(SettingKeys.getDeskMode, true);
            Started.waitFor("the posture listener", () -> !shadowOf(activity.getSystemService(SensorManager.class)).getListeners().isEmpty());
            StartApp.tilt(activity, true);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "GET SET"));
            StartApp.tap(activity, "立即开始", false);
            Started.waitFor("the running round", () -> state().state == TimerPhase.RUNNING);
            Started.advance(10 * MIN);

            // Picked up for 2 minutes: paused at once; lying flat again returns, and the rule deducts 5 minutes.
            StartApp.tilt(activity, false);
            assertEquals(TimerPhase.PAUSED, state().state);
            Started.advance(2 * MIN);
            StartApp.tilt(activity, true);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "你离开了 02:0"));
            assertTrue(shows(activity, "−05:00"));
            Started.waitFor("the counted pick-up", () -> "POSTURE".equals(query("SELECT cause FROM distraction_event WHERE status = 'COUNTED'")));
        } finally {
            setPref(SettingKeys.getDeskMode, null);
        }
    }

    @Test
    public void theScreenStaysOnWhileASessionRuns() throws Exception {
        try (ActivityController<? extends Activity> controller = launch()) {
            Activity activity = controller.get();
            consent(activity);
            View screen = composeView(activity.getWindow().getDecorView());
            assertFalse(screen.getKeepScreenOn());
            startNow(activity);
            Started.waitFor("the screen kept on", screen::getKeepScreenOn);
            StartApp.tap(activity, "结束", false);
            StartApp.tap(activity, "结束本次", false);
            Started.waitFor("the session's end", () -> state().state == TimerPhase.IDLE);
            Started.waitFor("the screen let go", () -> !screen.getKeepScreenOn());
        }
    }

    // ---- helpers ----

    /** StartApp.launch(), then more settling while the screen is still empty (an earlier app's leftovers). */
    private static ActivityController<? extends Activity> launch() throws Exception {
        ActivityController<? extends Activity> controller = StartApp.launch();
        for (int i = 0; i < 5 && StartApp.texts(controller.get()).isEmpty(); i++) StartApp.settle(controller.get());
        return controller;
    }

    private static FocusUiState state() {
        return AppServices.getController().getState().getValue();
    }

    private static void consent(Activity activity) throws InterruptedException {
        if (shows(activity, "同意并继续")) StartApp.tap(activity, "同意并继续", false);
    }

    /** From the focus tab: 开始专注, then 立即开始 past the countdown. */
    private static void startNow(Activity activity) throws InterruptedException {
        consent(activity);
        StartApp.tap(activity, "开始专注", false);
        StartApp.tap(activity, "立即开始", false);
        Started.waitFor("the running round", () -> state().state == TimerPhase.RUNNING);
        StartApp.settle(activity);
    }

    /** Lets focus round [round] run out and waits for its card. */
    private static void finishRound(Activity activity, int round, FocusPlan plan) throws InterruptedException {
        Started.advance(plan.focusMs);
        Started.waitFor("round " + round + "'s card", () -> state().roundResult != null && state().roundResult.round == round);
        StartApp.settle(activity);
        assertTrue(shows(activity, "ROUND " + round + " CLEARED"));
    }

    /** A text on the screen (a merged node's texts are joined by spaces). */
    private static boolean shows(Activity activity, String text) {
        return StartApp.texts(activity).stream().anyMatch(t -> t.contains(text));
    }

    private static boolean posted(Activity activity, String channel) {
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(manager).getAllNotifications()) if (channel.equals(n.getChannelId())) return true;
        return false;
    }

    private static View composeView(View view) {
        if (view instanceof ViewRootForTest) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** state|completedRounds of the last session row. */
    private static String lastSession() {
        return query("SELECT state || '|' || completedRounds FROM focus_session ORDER BY startedAtWall DESC LIMIT 1");
    }

    private static String query(String sql) {
        try (Cursor cursor = AppServices.db.getOpenHelper().getReadableDatabase().query(sql)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Writes (or with null removes) a setting, as the settings store does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void setPref(Preferences.Key key, Object value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppServices.settings().runTask(prefs -> {
            if (value == null) prefs.remove(key);
            else prefs.set(key, value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) cont));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object pref(Preferences.Key key) {
        try {
            Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    kotlinx.coroutines.flow.FlowKt.first(app.settings.SettingsDataStoreKt.settingsDataStore(AppServices.settings().getContext()).getData(), (Continuation) cont));
            return prefs.get(key);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
