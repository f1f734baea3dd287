package com.talterix.timer;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.di.AppServices;
import app.focus.data.CheckinEntity;
import app.focus.data.HabitEntity;
import app.focus.session.FocusPlan;
import app.habit.model.SystemBarsComposable;
import app.habit.repository.HabitRepository;
import app.util.DateFormatter;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The habits tab (习惯) through the screen: the list and today's check-in, the editor, the detail page, archive and delete, the focus credit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class HabitsTabTest {
    private static final long MIN = 60_000L;

    @After
    public void stop() {
        Started.INSTANCE.stop();
    }

    /** A habit's card on the list; tapping today's chip in its week strip checks it in (+1 time). */
    @Test
    public void tapTodayChecksIn() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = controller.get();
            String id = create(new SystemBarsComposable("读书", true, 2, false, 0L, 0x7F, false));
            openHabits(activity);
            assertTrue(shows(activity, "读书"));
            tap(activity, weekday());
            Started.waitFor("today's check-in", () -> checkin(id) != null);
            assertEquals(1, checkin(id).count);
            settle(activity);
            // the card: one of two times done, one to go
            assertTrue(StartApp.texts(activity).toString(), card(activity, "读书").contains("还差 1 次"));
            // the badge gives today's count, the caption what is missing: said once
            assertTrue(card(activity, "读书"), card(activity, "读书").contains("今天 1/2 次 还差 1 次") && card(activity, "读书").split("还差").length == 2);
        }
    }

    /** 添加习惯 opens the editor; a name and 保存习惯 make the habit row and its card; 编辑习惯 on its page renames it. */
    @Test
    public void addHabitThroughTheEditor() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = controller.get();
            reset();
            openHabits(activity);
            tap(activity, "添加习惯");
            assertTrue(shows(activity, "新习惯"));
            assertTrue(StartApp.type(activity, "名字", "晨跑"));
            settle(activity);
            tap(activity, "保存习惯");
            Started.waitFor("the habit row", () -> habits().size() == 1);
            HabitEntity habit = habits().get(0);
            assertEquals("晨跑", habit.name);
            assertEquals(1, habit.targetCountPerDay);
            assertEquals(0x7F, habit.activeDaysMask);
            settle(activity);
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "晨跑"));
            // edit it from its page: the same row renamed
            tap(activity, "晨跑");
            tap(activity, "编辑习惯");
            assertTrue(shows(activity, "编辑习惯"));
            assertTrue(StartApp.type(activity, "名字", "夜跑"));
            settle(activity);
            tap(activity, "保存习惯");
            Started.waitFor("the renamed row", () -> "夜跑".equals(habit(habit.id).name));
            assertEquals(1, habits().size());
        }
    }

    /** The habit's page (streaks, heatmap, recent days); the manual log's +1 and 清零. */
    @Test
    public void detailLogsByHandAndClearsToday() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = controller.get();
            String id = create(new SystemBarsComposable("冥想", true, 3, false, 0L, 0x7F, false));
            openHabits(activity);
            tap(activity, "冥想");
            assertTrue(shows(activity, "当前连续（天）"));
            assertTrue(shows(activity, "近 16 周"));
            assertTrue(shows(activity, "最近三天"));
            // the heatmap's 7 rows of 16 days (today's last) all show: the grid has nothing further down
            assertEquals(0f, heatmapScroll(StartApp.composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode()), 0f);
            // the stepper: +1 time twice, -1 time once
            tap(activity, "＋");
            Started.waitFor("the first +1", () -> checkin(id) != null && checkin(id).count == 1);
            settle(activity);
            tap(activity, "＋");
            Started.waitFor("the second +1", () -> checkin(id).count == 2);
            settle(activity);
            tap(activity, "−");
            Started.waitFor("the -1", () -> checkin(id).count == 1);
            settle(activity);
            assertTrue(shows(activity, "1/3 次"));
            assertEquals("MANUAL", checkin(id).source);
            tap(activity, "清零");
            Started.waitFor("today cleared", () -> checkin(id) == null);
        }
    }

    /** Archive from the habit's page, restore from the archived list, then delete with its check-ins. */
    @Test
    public void archiveRestoreAndDelete() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = controller.get();
            String id = create(new SystemBarsComposable("喝水", true, 1, false, 0L, 0x7F, false));
            openHabits(activity);
            tap(activity, "喝水");
            tap(activity, "归档这个习惯");
            Started.waitFor("archived", () -> habit(id).archived);
            settle(activity);
            assertFalse(shows(activity, "喝水"));
            tap(activity, "已归档 1 个习惯 ›");
            tap(activity, "放回列表");
            Started.waitFor("restored", () -> !habit(id).archived);
            settle(activity);
            tap(activity, "返回");
            assertTrue(shows(activity, "喝水"));
            tap(activity, weekday());
            Started.waitFor("a check-in", () -> checkin(id) != null);
            tap(activity, "喝水");
            tap(activity, "删除这个习惯");
            assertTrue(shows(activity, "删除「喝水」？"));
            assertTrue(StartApp.texts(activity).stream().anyMatch(t -> t.contains("它的 1 条打卡记录会一起删除")));
            tap(activity, "删除");
            Started.waitFor("deleted", () -> habit(id) == null);
            assertNull(checkin(id));
        }
    }

    /** A finished focus session linked to an auto-credit habit shows as its time on the habits tab and in the focus tab's banner. */
    @Test
    public void finishedSessionCreditsTheHabit() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = controller.get();
            String id = create(new SystemBarsComposable("写作", false, 1, true, 25 * MIN, 0x7F, true));
            AppServices.getController().begin(new FocusPlan(1, 25 * MIN, 5 * MIN, 15 * MIN, 4, new app.focus.session.SessionConfig()), id);
            Started.advance(25 * MIN);
            Started.waitFor("the credit", () -> checkin(id) != null);
            assertEquals("AUTO_FOCUS", checkin(id).source);
            openHabits(activity);
            String card = card(activity, "写作");
            assertTrue(card, card.contains("已达标 ✓") && card.contains("今天有专注记入"));
            // the focus tab's banner tells where the session went
            tap(activity, "专注");
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "已记入「写作」"));
        }
    }

    // --- helpers ---

    /** Taps text, then settles with layout passes (Robolectric draws no frames, and a lazy list composes its rows when laid out). */
    private static void tap(Activity activity, String text) throws InterruptedException {
        if (!StartApp.press(activity, text, false)) throw new AssertionError("no \"" + text + "\" to press on " + StartApp.texts(activity));
        settle(activity);
    }

    private static void settle(Activity activity) throws InterruptedException {
        for (int pass = 0; pass < 3; pass++) {
            ViewRootForTest root = StartApp.composeRoot(activity.getWindow().getDecorView());
            if (root != null) root.measureAndLayoutForTest();
            StartApp.settle(activity);
        }
    }

    /** Past the consent gate (once per data directory), to the habits tab. */
    private static void openHabits(Activity activity) throws InterruptedException {
        if (shows(activity, "同意并继续")) tap(activity, "同意并继续");
        tap(activity, "习惯");
    }

    /** Today's weekday as the card's week strip names it (一 … 日). */
    private static String weekday() {
        return "一二三四五六日".substring(0, 7).charAt(LocalDate.now().getDayOfWeek().getValue() - 1) + "";
    }

    private static boolean shows(Activity activity, String text) {
        return StartApp.texts(activity).stream().anyMatch(t -> t.equals(text) || t.startsWith(text + " (") || t.startsWith(text + " "));
    }

    /** The habit's card on the list: its merged texts, starting with the name. */
    private static String card(Activity activity, String name) {
        return StartApp.texts(activity).stream().filter(t -> t.startsWith(name + " ")).findFirst().orElse("");
    }

    private static HabitRepository repo() {
        return AppServices.getHabitRepo();
    }

    @SuppressWarnings("unchecked")
    private static <T> T blocking(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts from no habits (files outlive one test's application). */
    private static void reset() {
        blocking((scope, c) -> repo().clearAllData(c));
    }

    private static String create(SystemBarsComposable params) {
        reset();
        return blocking((scope, c) -> repo().createHabit(params, null, System.currentTimeMillis(), c));
    }

    private static List<HabitEntity> habits() {
        return blocking((scope, c) -> AppServices.INSTANCE.getDb().habitDao().getAll(c));
    }

    private static HabitEntity habit(String id) {
        return blocking((scope, c) -> AppServices.INSTANCE.getDb().habitDao().findById(id, c));
    }

    private static CheckinEntity checkin(String id) {
        String today = DateFormatter.toDayKey(System.currentTimeMillis());
        return blocking((scope, c) -> repo().getCheckinDao().findByHabitAndDay(id, today, c));
    }

    /** How far the heatmap (the page's lazy grid: no column count, where a list has 1) reaches below what it shows (0 when all its rows show; -1 when there is none). */
    private static float heatmapScroll(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getCollectionInfo())
                && config.get(SemanticsProperties.INSTANCE.getCollectionInfo()).getColumnCount() < 0)
            return config.get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()).getMaxValue().invoke();
        float found = -1;
        for (SemanticsNode child : node.getChildren()) if (found < 0) found = heatmapScroll(child);
        return found;
    }
}
