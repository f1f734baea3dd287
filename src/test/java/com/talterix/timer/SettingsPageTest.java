/*
 * Drives the settings page of the running app (launched by StartApp) and checks both the page and
 * the settings store behind it. Each test first writes fixed starting values through write, then
 * opens the page with openSettings. It acts on the page's semantics nodes through clickNth, toggle
 * or StartApp.tap, and polls read on the store's flows with Started.waitFor until the change
 * lands. The store and player live in AppServices statics shared by every test of the JVM, so stop
 * writes the same starting values back after each test.
 */
package com.talterix.timer;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import app.di.AppServices;
import app.pomodoro.BooleanSettingWriter;
import app.pomodoro.CanvasPainter;
import app.pomodoro.IntSettingWriter;
import app.pomodoro.TaskRunner;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的 -> 设置, driven through the screen as the start command drives it; each job checks the settings store and the page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    @After
    public void stop() throws InterruptedException {
        // Back to the defaults, so that no later test (of any class in this JVM) starts in desk mode, muted, etc.;
        // the music switch and a previewed track would also keep the synthesiser playing into the next test's app.
        write(new BooleanSettingWriter(2, false));
        // Cleared in the middle of the writes; like the store, this flow sits in a static of
        // AppServices and would otherwise carry into the next test.
        AppServices.pendingFlow.setValue(null);
        write(new BooleanSettingWriter(3, false));
        write(new BooleanSettingWriter(1, true));
        write(new BooleanSettingWriter(7, true));
        write(new BooleanSettingWriter(6, false));
        write(new BooleanSettingWriter(5, true));
        // These are the same values the tests write before opening the page, so each test starts
        // from them whichever test ran before it.
        write(new app.archive2.ArchiveActions(3, sound.RenderStyle.CLASSIC));
        write(new app.archive2.ArchiveActions(6, sound.Track.PIANO));
        write(new app.archive2.ArchiveActions(4, theme.TimerHandler.STANDARD));
        write(app.archive2.ArchiveActions.ApplyMode(app.appearance.ThemeName.DEFAULT));
        write(app.archive2.ArchiveActions.ApplyTheme(palette.ColorPalette.SEGMENT));
        write(new CanvasPainter(25 * 60_000L, 2));
        write(new CanvasPainter(5 * 60_000L, 1));
        write(new CanvasPainter(15 * 60_000L, 0));
        write(new CanvasPainter(5_000L, 3));
        write(new IntSettingWriter(4, 3));
        // The player may not exist (null), so only an existing one has its scope cancelled; a null
        // cause is passed to cancel.
        app.audio.SoundManager music = AppServices.soundPlayer;
        if (music != null) kotlinx.coroutines.CoroutineScopeKt.cancel(music.scope, null);
        Started.INSTANCE.stop();
        // Runs what the closed activity left on the main looper, which would stall the next test's screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Focus minutes, rounds and both breaks through their steppers (editing one break writes both). */
    @Test
    public void timerSettingsStepperWritesFocusRoundsAndBreaks() throws Exception {
        // Taken before launch; every flow that read polls below comes from this one object.
        TaskRunner settings = AppServices.settings();
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            // Written after launch but before the page opens, so the page's first display shows
            // them; the next assert checks 25 分 and 4 轮.
            write(new CanvasPainter(25 * 60_000L, 2));
            write(new CanvasPainter(5 * 60_000L, 1));
            write(new CanvasPainter(15 * 60_000L, 0));
            write(new IntSettingWriter(4, 3));
            Activity activity = openSettings(controller);
            assertTrue(shows(activity, "25 分") && shows(activity, "4 轮"));

            // Index 0 is the first ＋ in tree order, index 1 the second, and index 2 of − the third
            // minus button. The waits trace the steps: focus 25 → 30 minutes, rounds 4 → 5, short
            // break 5 → 4 minutes.
            clickNth(activity, "＋", 0);
            // Waits rather than asserting at once, so a write still under way after the click is
            // not read as a failure.
            Started.waitFor("focus_ms", () -> read(settings.focusMillis()) == 30 * 60_000L);
            clickNth(activity, "＋", 1);
            Started.waitFor("rounds", () -> read(settings.dailyGoal()) == 5);
            clickNth(activity, "−", 2);
            Started.waitFor("short_break_ms", () -> read(settings.shortBreakMillis()) == 4 * 60_000L);
            StartApp.settle(activity);

            // The long break must still read 15 minutes after the short break was lowered.
            assertEquals(15 * 60_000L, (long) read(settings.longBreakMillis()));
            assertTrue(shows(activity, "30 分") && shows(activity, "5 轮") && shows(activity, "4 分") && shows(activity, "15 分"));
        }
    }

    /** The exemption picker (短暂离开豁免) and the desk-mode switch. */
    @Test
    public void ruleSettingsExemptionPickerAndDeskMode() throws Exception {
        TaskRunner settings = AppServices.settings();
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            write(new CanvasPainter(5_000L, 3));
            write(new BooleanSettingWriter(3, false));
            Activity activity = openSettings(controller);
            // Opens the picker; its option 0 秒 · 不豁免 must be listed before 10 秒 is chosen.
            StartApp.tap(activity, "短暂离开豁免", false);
            assertTrue(shows(activity, "0 秒 · 不豁免"));
            StartApp.tap(activity, "10 秒", false);
            Started.waitFor("exemption_ms", () -> read(settings.modeStepMillis()) == 10_000L);

            toggle(activity, "桌面模式 · 平放启动");
            Started.waitFor("desk_mode", () -> read(settings.keepAwake()));
            StartApp.settle(activity);

            // Label and value must be texts of one node, so 10 秒 left in a closed picker elsewhere
            // would not pass.
            assertTrue(rowShows(activity, "短暂离开豁免", "10 秒"));
            assertEquals(ToggleableState.On, switchState(activity, "桌面模式 · 平放启动"));
        }
    }

    /** 计时提醒, 音效, 秒针滴答, 操作音 and the sound style (with its preview) reach the store and the player. */
    @Test
    public void remindersAndSoundEffectsReachStoreAndPlayer() throws Exception {
        TaskRunner settings = AppServices.settings();
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            write(new BooleanSettingWriter(1, true));
            write(new BooleanSettingWriter(7, true));
            write(new BooleanSettingWriter(6, false));
            write(new BooleanSettingWriter(5, true));
            write(new app.archive2.ArchiveActions(3, sound.RenderStyle.CLASSIC));
            Activity activity = openSettings(controller);
            // Starts off from the values written above, so the toggle below must turn it on.
            assertEquals(ToggleableState.Off, switchState(activity, "秒针滴答"));

            toggle(activity, "计时提醒");
            // Each toggle is followed by a wait on the flow paired with it, so the next toggle
            // acts on a page that has taken the last one.
            Started.waitFor("notify_enabled", () -> !read(settings.soundEnabled()));
            toggle(activity, "秒针滴答");
            Started.waitFor("second_tick", () -> read(settings.secondTick()));
            toggle(activity, "操作音");
            Started.waitFor("interaction_sound", () -> !read(settings.interactionSound()));
            toggle(activity, "音效");
            Started.waitFor("sound_enabled", () -> !read(settings.vibrateEnabled()));
            StartApp.tap(activity, "柔和", false);
            Started.waitFor("sound_style", () -> read(settings.soundTheme()) == sound.RenderStyle.SOFT);
            // Beyond the store, the live player from AppServices.getSound() must take the new
            // style and the turned-off switch.
            Started.waitFor("the player's style", () -> AppServices.getSound().theme == sound.RenderStyle.SOFT);
            Started.waitFor("the player's switch", () -> !AppServices.getSound().enabled);
            StartApp.settle(activity);

            assertEquals(ToggleableState.Off, switchState(activity, "计时提醒"));
            assertEquals(ToggleableState.On, switchState(activity, "秒针滴答"));
            assertEquals(ToggleableState.Off, switchState(activity, "操作音"));
            assertEquals(ToggleableState.Off, switchState(activity, "音效"));
            // The chosen style's row shows the selected-and-preview text.
            assertTrue(rowShows(activity, "柔和", "已选 · 试听"));
        }
    }

    /** The music switch, a track chosen (and previewed) in the track picker. */
    @Test
    public void backgroundMusicSwitchAndTrackPreview() throws Exception {
        TaskRunner settings = AppServices.settings();
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            write(new BooleanSettingWriter(2, false));
            write(new app.archive2.ArchiveActions(6, sound.Track.PIANO));
            Activity activity = openSettings(controller);
            assertTrue(rowShows(activity, "曲目", "钢琴"));

            toggle(activity, "背景音乐");
            Started.waitFor("bgm_enabled", () -> read(settings.ambientAutoPlay()));
            StartApp.tap(activity, "曲目", false);
            StartApp.tap(activity, "吉他", false);
            Started.waitFor("bgm_track", () -> read(settings.ambientTrack()) == sound.Track.GUITAR);
            // soundPlayer is checked for null first, since it may not exist when the wait begins;
            // the track it plays must be the one just picked.
            Started.waitFor("the preview", () -> AppServices.soundPlayer != null && AppServices.soundPlayer.currentSound == sound.Track.GUITAR);
            // Closes the picker, so the row checked below is the page's own.
            StartApp.tap(activity, "完成", false);

            assertTrue(rowShows(activity, "曲目", "吉他"));
            assertEquals(ToggleableState.On, switchState(activity, "背景音乐"));
        }
    }

    /** 配色主题, 时钟样式 and 字体大小 pickers store theme, clock_style and font_size; the page re-themes and stays. */
    @Test
    public void appearancePickersStoreThemeClockStyleAndFontSize() throws Exception {
        TaskRunner settings = AppServices.settings();
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            write(app.archive2.ArchiveActions.ApplyMode(app.appearance.ThemeName.DEFAULT));
            write(app.archive2.ArchiveActions.ApplyTheme(palette.ColorPalette.SEGMENT));
            write(new app.archive2.ArchiveActions(4, theme.TimerHandler.STANDARD));
            Activity activity = openSettings(controller);
            assertTrue(rowShows(activity, "配色主题", "靛蓝") && rowShows(activity, "时钟样式", "数码管"));

            StartApp.tap(activity, "配色主题", false);
            StartApp.tap(activity, "番茄", false);
            Started.waitFor("theme", () -> read(settings.syncConfig()) == app.appearance.ThemeName.TOMATO);
            StartApp.tap(activity, "时钟样式", false);
            StartApp.tap(activity, "点阵", false);
            Started.waitFor("clock_style", () -> read(settings.screenState()) == palette.ColorPalette.DOT_MATRIX);
            StartApp.tap(activity, "字体大小", false);
            StartApp.tap(activity, "大 · 112%", false);
            Started.waitFor("font_size", () -> read(settings.timerStyle()) == theme.TimerHandler.LARGE);
            StartApp.settle(activity);
            // The check mark sits on the chosen size's row while the picker is still open.
            assertTrue(rowShows(activity, "大 · 112%", "✓"));
            // Cancelling after the choice does not undo it: the store still holds LARGE below.
            StartApp.tap(activity, "取消", false);

            assertEquals(theme.TimerHandler.LARGE, read(settings.timerStyle()));
            assertTrue(rowShows(activity, "配色主题", "番茄") && rowShows(activity, "时钟样式", "点阵") && rowShows(activity, "字体大小", "大"));
        }
    }

    // ---- helpers ----

    private static Activity openSettings(ActivityController<? extends Activity> controller) throws InterruptedException {
        // Settles up to 20 times until either the 我的 tab or the consent button shows; a first
        // launch in a data directory shows the consent gate.
        Activity activity = controller.get();
        for (int i = 0; i < 20 && !shows(activity, "我的") && !shows(activity, "同意并继续"); i++) StartApp.settle(activity);
        // press returns false when the gate is absent, so a later launch skips it without failing.
        if (StartApp.press(activity, "同意并继续", false)) StartApp.settle(activity);
        StartApp.tap(activity, "我的", false);
        StartApp.tap(activity, "设置", false);
        return activity;
    }

    /**
     * Runs a task on the settings store and blocks until runTask completes, so the value is stored
     * when write returns.
     */
    private static void write(Function1<?, ?> task) throws InterruptedException {
        // The cast is unchecked: a task taking something other than MutablePreferences fails only
        // when the store calls it.
        @SuppressWarnings("unchecked")
        Function1<androidx.datastore.preferences.core.MutablePreferences, ?> writer =
                (Function1<androidx.datastore.preferences.core.MutablePreferences, ?>) task;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppServices.settings().runTask(writer, cont));
    }

    /**
     * Blocks for the first value the flow emits, which is the store's current value.
     */
    @SuppressWarnings("unchecked")
    private static <T> T read(Flow<T> flow) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
        } catch (InterruptedException e) {
            // Turned into an AssertionError so that waitFor conditions, which call read inside
            // lambdas, need not declare InterruptedException.
            throw new AssertionError(e);
        }
    }

    /** A text on the screen, alone or within a row's merged texts. */
    private static boolean shows(Activity activity, String text) {
        // Unlike StartApp.shows, matches a whole entry of a node's own Text property, with no
        // (tap) mark and no content descriptions or edit fields.
        return StartApp.nodes(activity).stream().anyMatch(n -> texts(n).contains(text));
    }

    /** The row whose texts include label also shows value. */
    private static boolean rowShows(Activity activity, String label, String value) {
        // Both texts must belong to the same node.
        return StartApp.nodes(activity).stream().anyMatch(n -> texts(n).contains(label) && texts(n).contains(value));
    }

    /** Clicks the n-th (from 0, in tree order) clickable node that shows text. */
    private static void clickNth(Activity activity, String text, int n) throws InterruptedException {
        int seen = 0;
        for (SemanticsNode node : StartApp.nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            // Thanks to &&, seen counts only nodes that are clickable and show the text; with n =
            // 2 the third such node is clicked when seen goes from 2 to 3.
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(text) && seen++ == n) {
                click(node);
                StartApp.settle(activity);
                return;
            }
        }
        // Names the position counted from 1: n = 2 reports "no 3.".
        throw new AssertionError("no " + (n + 1) + ". \"" + text + "\" on " + StartApp.texts(activity));
    }

    /** The switch of the row titled label: the first toggleable node after the label in tree order. */
    private static SemanticsNode switchOf(Activity activity, String label) {
        // A missing switch becomes a NullPointerException carrying the label, rather than a bare
        // null later.
        return Objects.requireNonNull(StartApp.switchOf(activity, label), "no switch after " + label);
    }

    private static ToggleableState switchState(Activity activity, String label) {
        // Reads the On or Off state of the first toggleable node after the label.
        return switchOf(activity, label).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
    }

    private static void toggle(Activity activity, String label) throws InterruptedException {
        // StartApp.toggle returns false when there is no switch or it is disabled; the assert
        // makes either one a failure.
        assertTrue("no switch after " + label, StartApp.toggle(activity, label));
        StartApp.settle(activity);
    }

    private static void click(SemanticsNode node) {
        // The click action may be null; requireNonNull fails on that instead of skipping it as
        // StartApp.press does.
        Function0<Boolean> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction();
        Objects.requireNonNull(action).invoke();
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        // A node without a Text property yields an empty list, so it matches no text.
        if (config.contains(SemanticsProperties.INSTANCE.getText()))
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        return out;
    }
}
