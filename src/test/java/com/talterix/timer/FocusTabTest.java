package com.talterix.timer;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.datastore.preferences.core.Preferences;
import app.di.AppServices;
import app.focus.data.FocusSessionEntity;
import app.focus.session.TimerPhase;
import app.pomodoro.SettingKeys;
import app.settings.SettingsDataStoreKt;
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.talterix.timer.StartApp.layout;
import static com.talterix.timer.StartApp.shows;

/** The focus tab (专注) through the screen: FocusScreen as the home screen shows it, one test a job. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class FocusTabTest {
    private static final long MIN = 60_000L;

    @Before
    public void idle() {
        // Runs what an earlier test's closed activity left on the main looper (it would stall this screen).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @After
    public void stop() {
        Started.INSTANCE.stop();
        // Runs what the closed activity left on the main looper, which would stall the next test's screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A preset chip sets the focus length (focus_ms) and the clock's READY line. */
    @Test
    public void chipSetsFocusLength() throws Exception {
        try (ActivityController<? extends Activity> controller = home()) {
            Activity activity = controller.get();
            StartApp.tap(activity, "25", false);
            StartApp.tap(activity, "45", false);
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).stream().anyMatch(t -> t.startsWith("READY · 45 MIN")));
            Started.waitFor("focus_ms", () -> Long.valueOf(45 * MIN).equals(setting(SettingKeys.getFocusMs)));
        }
    }

    /** Dragging the tick ruler ten ticks to the left makes the focus length ten minutes longer (focus_ms, READY line). */
    @Test
    public void rulerDragSetsFocusLength() throws Exception {
        try (ActivityController<? extends Activity> controller = home()) {
            Activity activity = controller.get();
            StartApp.tap(activity, "25", false);
            Started.waitFor("25 min", () -> Long.valueOf(25 * MIN).equals(setting(SettingKeys.getFocusMs)));
            // A finger reaches the ruler only with no guide or request card over the screen.
            if (shows(activity, "跳过")) StartApp.tap(activity, "跳过", false);
            if (shows(activity, "暂不采集")) StartApp.tap(activity, "暂不采集", false);
            layout(activity);
            ViewRootForTest root = StartApp.composeRoot(activity.getWindow().getDecorView());
            SemanticsNode ruler = tagged(root.getSemanticsOwner().getRootSemanticsNode(), "TickRuler");
            assertTrue("no tick ruler on " + StartApp.texts(activity), ruler != null);
            // One tick is 12 dp; the drag starts after the touch slop, so the finger goes that much further.
            float tick = 12 * activity.getResources().getDisplayMetrics().density;
            float slop = android.view.ViewConfiguration.get(activity).getScaledTouchSlop();
            swipe(root.getView(), ruler.getBoundsInRoot(), -(slop + 10 * tick + tick / 4));
            StartApp.settle(activity);
            Started.waitFor("35 min", () -> Long.valueOf(35 * MIN).equals(setting(SettingKeys.getFocusMs)));
            StartApp.settle(activity);
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).stream().anyMatch(t -> t.startsWith("READY · 35 MIN")));
        }
    }

    /** The rule row stores the chosen rule (penalty_mode, the PenaltyMode ordinal). */
    @Test
    public void ruleRowStoresPenaltyMode() throws Exception {
        try (ActivityController<? extends Activity> controller = home()) {
            Activity activity = controller.get();
            StartApp.tap(activity, "仅暂停", false);
            Started.waitFor("pause only", () -> Integer.valueOf(0).equals(setting(SettingKeys.getPenaltyMode)));
            StartApp.tap(activity, "番茄作废", false);
            Started.waitFor("void", () -> Integer.valueOf(2).equals(setting(SettingKeys.getPenaltyMode)));
        }
    }

    /** The selector card opens the habit picker; the habit picked is stored (last_habit_id) and shown. */
    @Test
    public void habitPickerCreditsSessionToHabit() throws Exception {
        String id = await((scope, c) -> AppServices.habitRepo.createHabit(
                new app.habit.model.SystemBarsComposable("读书", true, 1, false, 0L, 127, true), null, System.currentTimeMillis(), c));
        try (ActivityController<? extends Activity> controller = home()) {
            Activity activity = controller.get();
            StartApp.tap(activity, "这次专注算给", false);
            layout(activity);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "这一轮算给谁"));
            StartApp.tap(activity, "读书", false);
            Started.waitFor("last_habit_id", () -> id.equals(setting(SettingKeys.getLastHabitId)));
            layout(activity);
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).stream().anyMatch(t -> t.startsWith("这次专注算给 读书")));
        }
    }

    /** 开始专注 counts down (取消 stops it); 立即开始 starts the session at once, saved as RUNNING. */
    @Test
    public void startCountsDownThenStartsNow() throws Exception {
        long since = System.currentTimeMillis();
        try (ActivityController<? extends Activity> controller = home()) {
            Activity activity = controller.get();
            StartApp.tap(activity, "开始专注", false);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "GET SET · 起跑倒计时"));
            StartApp.tap(activity, "取消", false);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "开始专注"));
            StartApp.tap(activity, "开始专注", false);
            StartApp.tap(activity, "立即开始", false);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "FOCUS"));
            assertEquals(TimerPhase.RUNNING, AppServices.controller.getState().getValue().state);
            Started.waitFor("a running session row", () -> sessions().stream()
                    .anyMatch(s -> s.startedAtWall >= since && "RUNNING".equals(s.state)));
        }
    }

    /** Holding 暂停 pauses (a touch taken away sooner does not), 继续专注 resumes, 结束 asks first and 结束本次 ends the session. */
    @Test
    public void pauseResumeAndEnd() throws Exception {
        try (ActivityController<? extends Activity> controller = home()) {
            Activity activity = controller.get();
            StartApp.tap(activity, "开始专注", false);
            StartApp.tap(activity, "立即开始", false);
            // A touch on 暂停 taken away before 0.8 s (a scroll takes it, say) pauses nothing.
            if (shows(activity, "跳过")) StartApp.tap(activity, "跳过", false);
            if (shows(activity, "暂不采集")) StartApp.tap(activity, "暂不采集", false);
            layout(activity);
            androidx.compose.ui.geometry.Rect at = StartApp.nodes(activity).stream()
                    .filter(n -> n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> List.of()).contains("暂停"))
                    .findFirst().orElseThrow().getBoundsInWindow();
            View window = activity.getWindow().getDecorView();
            float x = (at.getLeft() + at.getRight()) / 2, y = (at.getTop() + at.getBottom()) / 2;
            long down = android.os.SystemClock.uptimeMillis();
            StartApp.touch(window, down, 0, MotionEvent.ACTION_DOWN, x, y);
            StartApp.touch(window, down, 1, MotionEvent.ACTION_CANCEL, x, y);
            assertEquals(TimerPhase.RUNNING, AppServices.controller.getState().getValue().state);
            StartApp.tap(activity, "暂停", true);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "PAUSED · 主动暂停"));
            StartApp.tap(activity, "继续专注", false);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "FOCUS"));
            StartApp.tap(activity, "结束", false);
            layout(activity);
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).stream().anyMatch(t -> t.contains("结束本次专注？")));
            StartApp.tap(activity, "结束本次", false);
            layout(activity);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "开始专注"));
            assertEquals(TimerPhase.IDLE, AppServices.controller.getState().getValue().state);
        }
    }

    /** The speaker toggle mutes the running session (session_muted) and says so. */
    @Test
    public void muteThisSession() throws Exception {
        try (ActivityController<? extends Activity> controller = home()) {
            Activity activity = controller.get();
            StartApp.tap(activity, "开始专注", false);
            StartApp.tap(activity, "立即开始", false);
            StartApp.tap(activity, "本次专注有声音，点按静音", false);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "[本次专注已静音，点按恢复声音]"));
            Started.waitFor("session_muted", () -> Boolean.TRUE.equals(setting(SettingKeys.getSessionMuted)));
        }
    }

    /** A finished 15-minute round shows in today's tally and the level header. */
    @Test
    public void levelHeaderAndTodayTally() throws Exception {
        try (ActivityController<? extends Activity> controller = home()) {
            Activity activity = controller.get();
            // Earlier tests' sessions are gone (off the main thread, as Room asks).
            Thread clear = new Thread(() -> AppServices.db.runInTransaction(
                    () -> AppServices.db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM focus_session")));
            clear.start();
            clear.join();
            StartApp.tap(activity, "15", false);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "0分钟 · 0 个番茄"));
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "Lv.1"));
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "距 Lv.2 还差 10小时0分"));
            StartApp.tap(activity, "开始专注", false);
            StartApp.tap(activity, "立即开始", false);
            Started.advance(15 * MIN);
            Started.waitFor("the round's end", () -> AppServices.controller.getState().getValue().tomatoValid == 1);
            layout(activity);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "15分钟 · 1 个番茄"));
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "距 Lv.2 还差 9小时45分"));
        }
    }

    /** The app started and past the consent gate, on the focus tab. */
    private static ActivityController<? extends Activity> home() throws Exception {
        ActivityController<? extends Activity> controller = StartApp.launch();
        // An activity that comes up without a laid-out screen (left over from an earlier test's app) is started again.
        for (int i = 0; i < 3 && StartApp.texts(controller.get()).isEmpty(); i++) {
            controller.close();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            controller = StartApp.launch();
        }
        Activity activity = controller.get();
        if (shows(activity, "同意并继续")) StartApp.tap(activity, "同意并继续", false);
        return controller;
    }

    /** The first node (tree order) with the test tag. */
    private static SemanticsNode tagged(SemanticsNode node, String tag) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    /** A finger put down at the middle of bounds, moved dx pixels sideways in small steps, and lifted. */
    private static void swipe(View view, androidx.compose.ui.geometry.Rect bounds, float dx) {
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long down = android.os.SystemClock.uptimeMillis();
        int steps = 20;
        StartApp.touch(view, down, 0, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= steps; i++) {
            StartApp.touch(view, down, i, MotionEvent.ACTION_MOVE, x + dx * i / steps, y);
        }
        StartApp.touch(view, down, steps + 1, MotionEvent.ACTION_UP, x + dx, y);
    }


    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Object setting(Preferences.Key<?> key) {
        Preferences prefs = await((scope, c) -> FlowKt.first(
                SettingsDataStoreKt.settingsDataStore(AppServices.settings.getContext()).getData(), c));
        return prefs.get(key);
    }

    private static List<FocusSessionEntity> sessions() {
        return await((scope, c) -> AppServices.focusRepo.getSessionDao().loadFocusSessions(c));
    }
}
