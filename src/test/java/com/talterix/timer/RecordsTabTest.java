package com.talterix.timer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import app.di.AppServices;
import app.focus.session.FocusPlan;
import app.focus.session.SessionConfig;
import app.focus.session.TimerPhase;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.talterix.timer.StartApp.layout;
import static com.talterix.timer.StartApp.shows;
import static com.talterix.timer.StartApp.tap;

/** The records tab (记录) through the screen: overview, a session's detail page, the badge wall. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class RecordsTabTest {
    private static final long MIN = 60_000L;

    @After
    public void stop() {
        Started.INSTANCE.stop();
        // Runs what the closed activity left on the main looper (a dropped Compose dispatch stalls the next screen).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
    }

    /** Past the consent gate (once per data directory), one 25-minute round run to its end through the app's
     *  controller (clock moved forward), then 记录. */
    private static void recordsAfterOneRound(Activity activity) throws InterruptedException {
        oneRound(activity);
        tap(activity, "记录");
    }

    /** Past the consent gate (once per data directory), one 25-minute round run to its end (round card up). */
    private static void oneRound(Activity activity) throws InterruptedException {
        layout(activity);
        if (shows(activity, "同意并继续")) tap(activity, "同意并继续");
        AppServices.controller.begin(new FocusPlan(1, 25 * MIN, 5 * MIN, 15 * MIN, 4, new SessionConfig()), null);
        Started.advance(25 * MIN);
        Started.waitFor("the end", () -> AppServices.controller.getSession().getStatus() == TimerPhase.IDLE);
        StartApp.settle(activity);
    }

    @Test
    public void overviewShowsTodayWeekAndSessions() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = controller.get();
            recordsAfterOneRound(activity);
            List<String> texts = StartApp.texts(activity);
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("今日有效专注 ") && t.contains("本周 ")));
            // A clean round (no leave, no penalty) deducts nothing.
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("今日有效专注 ") && t.contains(" · 扣减 0分钟 ")));
            assertTrue(shows(activity, "近 7 天"));
            assertTrue(shows(activity, "专注记录"));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains(" 1 轮 · 番茄 1 全程没有离开")));
        }
    }

    @Test
    public void tappedSessionOpensItsDetailPage() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = controller.get();
            recordsAfterOneRound(activity);
            tap(activity, "全程没有离开");
            assertTrue(shows(activity, "专注详情"));
            assertTrue(shows(activity, "有效专注时长"));
            assertTrue(shows(activity, "名义 25:00"));
            assertTrue(shows(activity, "有效番茄"));
            assertTrue(shows(activity, "这一段长什么样"));
        }
    }

    /** A round with a counted 4-minute leave: its detail page lists the leave, and its timeline is built from the round's segment. */
    @Test
    public void detailListsTheLeave() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = controller.get();
            layout(activity);
            if (shows(activity, "同意并继续")) tap(activity, "同意并继续");
            AppServices.controller.begin(new FocusPlan(1, 25 * MIN, 5 * MIN, 15 * MIN, 4, new SessionConfig()), null);
            Started.advance(10 * MIN);
            // The app in the background for 4 minutes, as the lifecycle tells the controller.
            AppServices.controller.onLeave();
            Started.advance(4 * MIN);
            AppServices.controller.onReturn();
            StartApp.settle(activity);
            tap(activity, "继续专注");
            Started.advance(25 * MIN);
            Started.waitFor("the end", () -> AppServices.controller.getSession().getStatus() == TimerPhase.IDLE);
            StartApp.settle(activity);
            tap(activity, "记录");
            tap(activity, "分心 1 次");
            assertTrue(shows(activity, "这一段长什么样"));
            assertTrue(StartApp.texts(activity).toString(), shows(activity, "离开 4 分 00 秒"));
            assertTrue(shows(activity, "当时已专注 10 分 00 秒"));
        }
    }

    /** The unlock shown on the round card, the badge wall, and a badge's detail dialog (opened and closed). */
    @Test
    public void badgeWallShowsTwelveBadgesWithFirstFocusUnlocked() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = controller.get();
            recordsAfterOneRound(activity);
            // The round card names the badge the round unlocked.
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).stream().anyMatch(t -> t.contains("解锁徽章 · 首次专注 徽章墙已更新")));
            tap(activity, "徽章");
            List<String> texts = StartApp.texts(activity);
            assertEquals(texts.toString(), 12, texts.stream().filter(t -> t.contains("[查看徽章 ")).count());
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("首次专注 已解锁")));
            assertTrue(texts.stream().anyMatch(t -> t.startsWith("最近可拿 · ")));

            tap(activity, "查看徽章 首次专注");
            assertTrue(StartApp.height(activity, "完成第一次专注，就拿下这一枚。") > 0);
            // The dialog closes with the series' footnote, not its subtitle again.
            assertTrue(shows(activity, "只算有效时长，被罚掉的分钟不计入。"));
            tap(activity, "知道了");
            assertTrue(!shows(activity, "完成第一次专注，就拿下这一枚。"));
        }
    }

    /**
     * The round card's 生成海报 opens the poster of the live session (SummaryScreen: the card, 关闭, 分享);
     * 分享 hands the card's image to the share sheet (分享专注记录); 关闭 returns to the round card. Native graphics,
     * so the screen is drawn and the card's layer holds a picture.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roundCardOpensThePoster() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = controller.get();
            oneRound(activity);
            tap(activity, "生成海报");
            assertTrue(shows(activity, "有效专注时长"));
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).stream().anyMatch(t -> t.endsWith(" 格完成 · 0 格未走 · 0 格被罚")));
            shadowOf(activity.getApplication()).clearNextStartedActivities();
            tap(activity, "分享");
            Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("分享专注记录", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Uri image = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
            // The provider's root is the cache directory (Android's own file closing trips Robolectric's descriptor interceptor).
            byte[] png = Files.readAllBytes(new File(activity.getCacheDir(), image.getLastPathSegment()).toPath());
            Bitmap poster = BitmapFactory.decodeByteArray(png, 0, png.length);
            assertTrue(poster.getWidth() > 100 && poster.getHeight() > 100);
            assertTrue(poster.getPixel(poster.getWidth() / 2, poster.getHeight() / 2) != 0);
            tap(activity, "关闭");
            assertTrue(!shows(activity, "有效专注时长"));
            assertTrue(shows(activity, "生成海报"));
        }
    }

}
