package com.talterix.timer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.datastore.preferences.core.Preferences;
import app.di.AppServices;
import app.pomodoro.SettingKeys;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import localserver.LocalApiServer;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.talterix.timer.StartApp.layout;
import static com.talterix.timer.StartApp.tap;

/** The 我的 tab's jobs through the screen, against the local server (stubs/localserver) the base URL setting points at. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class MeTabTest {
    private static LocalApiServer server;

    /** The app's event queue takes the server address when TomatoApp is created (before @Before), so the server comes first. */
    @BeforeClass
    public static void serve() throws Exception {
        server = new LocalApiServer();
        System.setProperty("timer.api.base", server.baseUrl());
    }

    @AfterClass
    public static void close() {
        server.close();
        System.clearProperty("timer.api.base");
    }

    /** Runs what an earlier test's closed activity left on the main looper, which would stall this test's screen. */
    @Before
    public void drain() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    @After
    public void stop() {
        Started.INSTANCE.stop();
        // Runs what the closed activity left on the main looper, which would stall the next test's screen.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    /** The first-launch gate opens the privacy policy fetched from the server; agreeing stores both acceptances and opens home. */
    @Test
    public void consentGateShowsLegalTextAndAgreeingOpensHome() throws Exception {
        try {
            setAccepted(false); // the settings of an earlier test's app (none in a fresh JVM)
        } catch (kotlin.UninitializedPropertyAccessException fresh) {
        }
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = shown(controller);
            assertTrue(shows(activity, "不同意，退出"));
            tap(activity, "《隐私政策》");
            Started.waitFor("the policy", () -> !StartApp.texts(activity).contains("正在加载协议…"));
            layout(activity);
            assertTrue(shows(activity, "隐私政策"));
            assertTrue(shows(activity, "专注与习惯数据只保存在本机。"));
            assertFalse(shows(activity, "协议加载失败，请检查网络后重试。"));
            tap(activity, "返回");
            tap(activity, "同意并继续");
            assertTrue(shows(activity, "我的"));
            assertEquals(Boolean.TRUE, block(c -> FlowKt.first(AppServices.getSettings().getAccessGranted(), c)));
            assertEquals(Boolean.TRUE, block(c -> FlowKt.first(AppServices.getSettings().getApplyCommand(), c)));
        }
    }

    /** 我的 → 设置 ends with the about card: version, the no-account banner and the highlights. */
    @Test
    public void aboutCardShowsVersionAndHighlights() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = home(controller);
            tap(activity, "我的");
            tap(activity, "设置");
            assertTrue(shows(activity, "关于"));
            assertTrue(shows(activity, "检查更新 当前 v1.0.2"));
            assertTrue(shows(activity, "v1.0.2"));
            assertTrue(shows(activity, "全部功能免费 · 数据随时带走"));
            assertTrue(shows(activity, "全屏显示 · 边缘划入可唤出"));
        }
    }

    /** 关于 → 检查更新 finds the server's release, 立即更新 downloads and verifies it, 立即安装 hands it to the installer. */
    @Test
    public void checkUpdateDownloadsAndInstalls() throws Exception {
        byte[] apk = new byte[70_000];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31 % 251);
        server.setRelease(5, "1.1.0", "更快的计时", false, apk);
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = home(controller);
            tap(activity, "我的");
            tap(activity, "设置");
            tap(activity, "检查更新");
            if (StartApp.press(activity, "同意并检查", false)) layout(activity); // the network consent, when asked
            assertTrue(shows(activity, "立即更新"));
            tap(activity, "立即更新");
            Started.waitFor("the download", () -> shows(activity, "立即安装"));
            org.robolectric.Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            tap(activity, "立即安装");
            android.content.Intent install = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_VIEW, install.getAction());
            assertEquals("content://com.talterix.timer.fileprovider/updates/update-5.apk", install.getData().toString());
        }
    }

    /**
     * The first-run guide pages through GuideContent's four cards (下一步 … 开始使用, which marks it seen);
     * 我的 → 使用指南 opens the help manual, whose 重新看一遍新手引导 shows the guide again (跳过 closes it);
     * a category chip lists its topics and a tap expands one; on a fresh guide's last page 想看更细的？打开帮助手册
     * marks it seen and opens the help manual.
     */
    @Test
    public void guideOpensHelpManualAndExpandsATopic() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = shown(controller);
            setFlag(SettingKeys.getGuideSeen, false); // as on a fresh install (the settings outlive an earlier test's app)
            setFlag(SettingKeys.getAnonymousCollectionDecided, true);
            home(controller);
            layout(activity);
            assertTrue(shows(activity, "一屏开始一次专注"));
            tap(activity, "下一步");
            assertTrue(shows(activity, "离开要付代价"));
            tap(activity, "上一步");
            assertTrue(shows(activity, "一屏开始一次专注"));
            for (int page = 0; page < 3; page++) tap(activity, "下一步");
            assertTrue(shows(activity, "打开即用，数据在本机"));
            tap(activity, "开始使用");
            assertFalse(shows(activity, "下一步"));
            assertEquals(Boolean.TRUE, block(c -> FlowKt.first(AppServices.getSettings().guideSeen(), c)));
            StartApp.tap(activity, "我的", false);
            StartApp.tap(activity, "使用指南", false);
            tap(activity, "重新看一遍新手引导");
            assertTrue(shows(activity, "一屏开始一次专注"));
            tap(activity, "跳过");
            assertFalse(shows(activity, "下一步"));
            assertTrue(shows(activity, "帮助手册"));
            assertTrue(shows(activity, "16 节"));
            StartApp.tap(activity, "自律规则", false);
            assertFalse(shows(activity, "超过豁免时间的离开按上面选定的规则处理。"));
            StartApp.tap(activity, "短暂离开豁免", false);
            assertTrue(shows(activity, "超过豁免时间的离开按上面选定的规则处理。"));
            StartApp.tap(activity, "返回", false);
            assertFalse(shows(activity, "帮助手册"));
            setFlag(SettingKeys.getGuideSeen, false);
            layout(activity);
            for (int page = 0; page < 3; page++) tap(activity, "下一步");
            tap(activity, "想看更细的？打开帮助手册");
            assertFalse(shows(activity, "下一步"));
            assertTrue(shows(activity, "帮助手册"));
            assertEquals(Boolean.TRUE, block(c -> FlowKt.first(AppServices.getSettings().guideSeen(), c)));
        }
    }

    /**
     * Undecided, the first run asks 匿名运行信息采集 (暂不采集 / 同意并开启), and 同意并开启 turns collection on;
     * 设置 → 隐私 → 匿名运行信息采集 asks first too (开启匿名采集); 同意并开启 turns collection on and the launch
     * event reaches the server.
     */
    @Test
    public void anonymousCollectionIsAskedThenReported() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = shown(controller);
            setCollection(false);
            setFlag(SettingKeys.getGuideSeen, true);
            home(controller);
            layout(activity);
            assertTrue(shows(activity, "暂不采集"));
            tap(activity, "同意并开启");
            assertFalse(shows(activity, "暂不采集"));
            long until = System.currentTimeMillis() + 20_000; // the choice is stored on the dialog's scope
            while (!Boolean.TRUE.equals(block(c -> FlowKt.first(AppServices.getSettings().getKind(), c)))) {
                assertTrue("timed out waiting for the choice", System.currentTimeMillis() < until);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            }
            assertEquals(Boolean.TRUE, block(c -> FlowKt.first(AppServices.getSettings().getId(), c)));
            setCollection(false);
            int events = server.events.size();
            tap(activity, "我的");
            tap(activity, "设置");
            toggleAfter(activity, "匿名运行信息采集");
            assertTrue(shows(activity, "开启匿名采集"));
            tap(activity, "同意并开启");
            assertEquals(Boolean.TRUE, block(c -> FlowKt.first(AppServices.getSettings().getKind(), c)));
            waitWhileRunning("the launch event", () -> server.events.size() > events);
            assertEquals("app.launch", server.events.get(server.events.size() - 1).getString("event_name"));
        }
    }

    /** With collection switched on through the screen, an uncaught exception is queued as a crash and sent. */
    @Test
    public void crashIsReportedOnceCollectionIsOn() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = home(controller);
            setCollection(false);
            tap(activity, "我的");
            tap(activity, "设置");
            toggleAfter(activity, "匿名运行信息采集");
            tap(activity, "同意并开启");
            waitWhileRunning("reporting on", () -> AppServices.INSTANCE.getEventQueue().enabled.get());
            int crashes = server.crashes.size();
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            block(c -> AppServices.INSTANCE.getEventQueue().flush(c));
            waitWhileRunning("the crash report", () -> server.crashes.size() > crashes);
            assertEquals("java.lang.IllegalStateException", server.crashes.get(server.crashes.size() - 1).getString("summary"));
        } finally {
            setCollection(false);
        }
    }

    /** Clicks the first switch (a node with a toggle state and no text) after the text title, as a finger on the row's switch. */
    private static void toggleAfter(Activity activity, String title) throws InterruptedException {
        assertTrue("no switch after \"" + title + "\" on " + StartApp.texts(activity), StartApp.toggle(activity, title));
        layout(activity);
    }

    /** Polls check while the main looper runs (the app's reporting coroutines resume there), up to 20 s. */
    private static void waitWhileRunning(String what, java.util.function.BooleanSupplier check) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        while (!check.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < until);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The first screen, once the root has read the settings (slower while an earlier test's app still winds down). */
    private static Activity shown(ActivityController<? extends Activity> controller) throws Exception {
        Activity activity = controller.get();
        long until = System.currentTimeMillis() + 30_000;
        while (StartApp.texts(activity).isEmpty() && System.currentTimeMillis() < until) StartApp.settle(activity);
        layout(activity);
        return activity;
    }

    /** Past the gate when it shows (an earlier test's app may have agreed already). */
    private static Activity home(ActivityController<? extends Activity> controller) throws Exception {
        Activity activity = shown(controller);
        if (StartApp.press(activity, "同意并继续", false)) layout(activity);
        return activity;
    }


    /** Runs a suspend call of the app's settings to its end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object block(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation) continuation));
    }

    /** What the gate writes (both acceptances), set back so the gate shows again or not at all. */
    @SuppressWarnings("unchecked")
    private static void setAccepted(boolean accepted) throws InterruptedException {
        block(c -> AppServices.getSettings().runTask(prefs -> {
            prefs.set((Preferences.Key<Boolean>) SettingKeys.getLegalDocumentsAccepted, accepted);
            prefs.set((Preferences.Key<Boolean>) SettingKeys.getPrivacyAccepted, accepted);
            return kotlin.Unit.INSTANCE;
        }, c));
    }

    /** Sets one of the app's on/off settings. */
    @SuppressWarnings("unchecked")
    private static void setFlag(Preferences.Key<?> key, boolean on) throws InterruptedException {
        block(c -> AppServices.getSettings().runTask(prefs -> {
            prefs.set((Preferences.Key<Boolean>) key, on);
            return kotlin.Unit.INSTANCE;
        }, c));
    }

    /** Anonymous collection undecided and off, as on a fresh install (the settings outlive an earlier test's app). */
    @SuppressWarnings("unchecked")
    private static void setCollection(boolean on) throws InterruptedException {
        block(c -> AppServices.getSettings().runTask(prefs -> {
            prefs.set((Preferences.Key<Boolean>) SettingKeys.getAnonymousCollectionDecided, on);
            prefs.set((Preferences.Key<Boolean>) SettingKeys.getAnonymousCollection, on);
            return kotlin.Unit.INSTANCE;
        }, c));
    }

    /** A text on the screen, alone or first in its node, with or without its "(tap)" mark. */
    private static boolean shows(Activity activity, String text) {
        boolean shown = StartApp.texts(activity).stream().anyMatch(t -> t.equals(text) || t.startsWith(text + " "));
        if (!shown) System.out.println("[me] no \"" + text + "\" on " + StartApp.texts(activity));
        return shown;
    }
}
