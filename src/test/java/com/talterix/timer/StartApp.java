package com.talterix.timer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.RenderNode;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.AppComponentsKt;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import localserver.LocalApiServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSensor;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the app as Android starts it (TomatoApp.onCreate from the manifest, then MainActivity),
 * hosted by Robolectric. Prints the texts on the screen, then taps each text given in -Dtaps (texts
 * separated by |; a "long:" prefix long-presses instead; "advance:N" moves the clock N minutes on; "away:N" sends the app to the
 * background for N minutes and brings it back; "flat" / "lift" lay the phone flat or pick it up, through its accelerometer;
 * "allow" / "deny" answer the last permission request; "back" is the system back; TEXT#N presses the Nth such text; "switch:TEXT"
 * turns the switch of the row showing TEXT; "type:LABEL=TEXT" types into the field showing LABEL; "slide:TEXT=F" drags the slider
 * titled TEXT to F of its track; "pick:PATH" answers the last file picker with PATH) in turn, printing the screen after each (switches as [on] / [off]),
 * with the notifications posted and the permissions asked for since. -Dqualifiers sets the screen (w411dp-h891dp, say). The
 * app's server is the local stand-in (stubs/localserver) unless -Dtimer.api.base names one; -Drelease=CODE,NAME,FILE has the
 * stand-in offer FILE as that release.
 * Not in mvn test's default set (its name matches no surefire pattern); run it as the README says:
 *   mvn -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dtaps='同意并继续|long:某文字'
 * Tests of the screen reuse it: launch(), tap(...) / press(...) + settle(...), texts(...), print(...).
 * Under native graphics (the start runs so) each settled screen is also drawn, as a device's frame would be.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** The app's event queue takes the server address when TomatoApp is created (before the test), so the server comes first. */
    @BeforeClass
    public static void serve() throws Exception {
        if (System.getProperty("timer.api.base") != null) return;
        LocalApiServer server = new LocalApiServer();
        System.setProperty("timer.api.base", server.baseUrl());
        String release = System.getProperty("release");
        if (release == null) return;
        String[] parts = release.split(",", 3);
        server.setRelease(Integer.parseInt(parts[0]), parts[1], "", false, java.nio.file.Files.readAllBytes(java.nio.file.Path.of(parts[2])));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void start() throws Exception {
        startProviders();
        accelerometer();
        if (System.getProperty("qualifiers") != null) RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        try (ActivityController<? extends Activity> controller = launch()) {
            Activity activity = controller.get();
            System.out.println("[start] application " + activity.getApplication().getClass().getName());
            print("screen", activity);
            String taps = System.getProperty("taps", "");
            for (String tap : taps.split("\\|")) {
                if (tap.isEmpty()) continue;
                if (tap.equals("flat") || tap.equals("lift")) {
                    tilt(activity, tap.equals("flat"));
                    print("after " + tap, activity);
                    continue;
                }
                if (tap.startsWith("advance:")) {
                    Started.advance(Long.parseLong(tap.substring(8)) * 60_000L);
                    settle(activity);
                    print("after " + tap.substring(8) + " minutes", activity);
                    continue;
                }
                if (tap.equals("allow") || tap.equals("deny")) {
                    ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                    int answer = tap.equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                    if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
                    int[] answers = new int[asked.requestedPermissions.length];
                    java.util.Arrays.fill(answers, answer);
                    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);
                    settle(activity);
                    print("after " + tap, activity);
                    continue;
                }
                if (tap.equals("back")) {
                    back(activity);
                    print("after back", activity);
                    continue;
                }
                if (tap.startsWith("away:")) {
                    leave(controller, Long.parseLong(tap.substring(5)) * 60_000L);
                    print("back after " + tap.substring(5) + " minutes away", activity);
                    continue;
                }
                if (tap.matches("(switch|type|slide|pick):.*")) {
                    boolean done = work(activity, tap.substring(0, tap.indexOf(':')), tap.substring(tap.indexOf(':') + 1));
                    settle(activity);
                    print("after " + tap + (done ? "" : " (nothing there to work)"), activity);
                    continue;
                }
                boolean longPress = tap.startsWith("long:");
                String text = longPress ? tap.substring(5) : tap;
                int nth = 1;
                if (text.matches(".+#\\d+")) {
                    nth = Integer.parseInt(text.substring(text.lastIndexOf('#') + 1));
                    text = text.substring(0, text.lastIndexOf('#'));
                }
                boolean done = press(activity, text, longPress, nth);
                settle(activity);
                print((longPress ? "after long-press " : "after tap ") + text + (done ? "" : " (no such text to press)"), activity);
            }
        }
    }

    /**
     * Robolectric creates none of the manifest's content providers: create them as Android does (ProcessLifecycleOwner starts there).
     * AppInitializer keeps what it initialised for the whole JVM: forgotten, so that a later test's app is attached too.
     */
    public static void startProviders() throws Exception {
        Field initializer = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        initializer.setAccessible(true);
        initializer.set(null, null);
        android.app.Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers)
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(android.content.ContentProvider.class)).create(info);
    }

    /**
     * The app goes to the background for awayMs (the process lifecycle reports the stop 0.7 s later) and comes back
     * through onRestart as on a device (a bare start() leaves the activity marked stopped, and the next stop is not reported).
     */
    public static void leave(ActivityController<? extends Activity> controller, long awayMs) throws InterruptedException {
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Started.advance(awayMs);
        controller.restart().resume();
        settle(controller.get());
    }

    /** The system back (the back gesture): the activity's OnBackPressedDispatcher, then settles. */
    public static void back(Activity activity) throws InterruptedException {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        settle(activity);
    }

    /** The device's accelerometer (Robolectric's sensor manager has none until one is added). */
    public static Sensor accelerometer() {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        if (sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        return sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    /** The phone lying flat (or picked up, tilted 60°) for a second, as its accelerometer reports it every 100 ms. */
    public static void tilt(Activity activity, boolean flat) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Started.advance(100);
            shadowOf(activity.getSystemService(SensorManager.class)).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer()).setTimestamp(android.os.SystemClock.elapsedRealtimeNanos())
                    .setValues(flat ? new float[] {0f, 0f, 9.81f} : new float[] {0f, 8.5f, 4.9f}).build());
        }
        settle(activity);
    }

    /** A fault thrown on the main thread (a frame, an effect), which Robolectric would otherwise swallow. */
    private static volatile Throwable fault;

    /** Whether settle draws the screen (native graphics only; the legacy shadows can't draw vector icons). */
    private static boolean frames;

    /** Starts TomatoApp and MainActivity (created, started, resumed) and settles the first screen. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> launch() throws Exception {
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.talterix.timer.MainActivity");
        fault = null;
        frames = ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE;
        // With Robolectric's fingerprint Compose snapshots a graphics layer into a software bitmap, which can't
        // draw the layer's render node; a device's takes the hardware path, which native graphics runs.
        if (frames) ShadowBuild.setFingerprint("device");
        freshUiDispatchers();
        Started.forgetFileProviderRoots();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> fault = e);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
        settle(controller.get());
        return controller;
    }

    /** Taps (or long-presses) text, settles, and fails when no such text takes the action. */
    public static void tap(Activity activity, String text, boolean longPress) throws InterruptedException {
        if (!press(activity, text, longPress)) throw new AssertionError("no \"" + text + "\" to press on " + texts(activity));
        settle(activity);
    }

    /** Taps text, then lays the screen out as a drawn frame would (lazy lists compose their rows there). */
    public static void tap(Activity activity, String text) throws InterruptedException {
        tap(activity, text, false);
        layout(activity);
    }

    /** Measures and lays out the screen a few times, settling between (a card that just came up is placed there). */
    public static void layout(Activity activity) throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
            try {
                if (root != null) root.measureAndLayoutForTest();
            } catch (IllegalStateException e) {
                // The settings page's music section nests a scrolling list in the page's scroll
                // (infinite height); the rest of the page is laid out before it.
            }
            settle(activity);
        }
    }

    /** A text on the screen, with or without its "(tap)" / "(long)" mark. */
    public static boolean shows(Activity activity, String text) {
        return texts(activity).stream().anyMatch(t -> t.equals(text) || t.startsWith(text + " ("));
    }

    /** The height on the screen of a node that shows text, the shallowest first (0 when laid out with no room). */
    public static float height(Activity activity, String text) {
        java.util.ArrayDeque<SemanticsNode> queue = new java.util.ArrayDeque<>();
        queue.add(rootNode(activity));
        for (SemanticsNode node; (node = queue.poll()) != null; queue.addAll(node.getChildren()))
            if (nodeTexts(node.getConfig()).contains(text)) return node.getBoundsInRoot().getHeight();
        throw new AssertionError("no \"" + text + "\" on " + texts(activity));
    }

    /** The notifications and the permission request printed so far. */
    private static final java.util.Set<Object> printed = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    public static void print(String title, Activity activity) {
        System.out.println("[start] == " + title + " ==");
        for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; )
            System.out.println("[start]   -> started " + started + " " + started.getExtras());
        for (android.app.Notification n : shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications())
            if (printed.add(n)) System.out.println("[start]   -> notification (" + n.getChannelId() + ") " + n.extras.getCharSequence("android.title") + " · " + n.extras.getCharSequence("android.text"));
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked != null && printed.add(asked))
            System.out.println("[start]   -> asks for " + java.util.Arrays.toString(asked.requestedPermissions) + " (allow / deny)");
        for (String text : texts(activity)) System.out.println("[start]   " + text);
    }

    /** Runs the main looper (frames, effects) and gives the app's IO threads time, until the screen stays the same. */
    public static void settle(Activity activity) throws InterruptedException {
        List<String> last = null;
        int same = 0;
        for (int round = 0; round < 100 && (same < 10 || round < 20); round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Robolectric runs no frames: lay the screen out as a frame would (lazy lists compose their rows there),
            // and under native graphics draw it too.
            ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
            if (root != null && fault == null) root.measureAndLayoutForTest();
            if (frames && fault == null) drawFrame(activity.getWindow().getDecorView());
            if (fault != null) throw new AssertionError("fault on the main thread", fault);
            Thread.sleep(20);
            List<String> now = texts(activity);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }

    /** Draws the window into a render node, as the hardware renderer does for a frame (graphics layers record there). */
    private static void drawFrame(View decor) {
        if (decor.getWidth() == 0 || decor.getHeight() == 0) return;
        RenderNode node = new RenderNode("frame");
        node.setPosition(0, 0, decor.getWidth(), decor.getHeight());
        decor.draw(node.beginRecording());
        node.endRecording();
    }

    /**
     * Compose's main-thread dispatchers outlive a test of this JVM: the thread's frame dispatcher (a
     * thread-local, bound to that test's Choreographer) and AndroidUiDispatcher.Main, whose posted run
     * went down with that test's looper queue while it still counts as scheduled, so the global
     * snapshot's apply notifications (state written by flows) never run again. Fresh ones for each start.
     */
    private static void freshUiDispatchers() throws Exception {
        Class<?> type = AndroidUiDispatcher.class;
        Field current = type.getDeclaredField("currentThread");
        current.setAccessible(true);
        ((ThreadLocal<?>) current.get(null)).remove();
        AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field flag = type.getDeclaredField(name);
            flag.setAccessible(true);
            flag.setBoolean(main, false);
        }
        main.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
    }

    public static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest root = composeRoot(group.getChildAt(i));
                if (root != null) return root;
            }
        }
        return null;
    }

    private static SemanticsNode rootNode(Activity activity) {
        ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
        return root == null ? null : root.getSemanticsOwner().getRootSemanticsNode();
    }

    /** The texts of the merged semantics tree in tree order; icons' descriptions in [brackets]. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        SemanticsNode root = rootNode(activity);
        if (root != null) collect(root, out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        List<String> own = nodeTexts(config);
        List<String> descriptions = strings(config, SemanticsProperties.INSTANCE.getContentDescription());
        for (String d : descriptions) own.add("[" + d + "]");
        if (config.contains(SemanticsProperties.INSTANCE.getToggleableState()))
            own.add("[" + config.get(SemanticsProperties.INSTANCE.getToggleableState()).name().toLowerCase(java.util.Locale.ROOT) + "]");
        if (!own.isEmpty()) {
            String marks = (config.contains(SemanticsActions.INSTANCE.getOnClick()) ? " (tap)" : "")
                    + (config.contains(SemanticsActions.INSTANCE.getOnLongClick()) ? " (long)" : "");
            out.add(String.join(" ", own) + marks);
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static List<String> nodeTexts(SemanticsConfiguration config) {
        List<String> out = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText()))
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText()))
            out.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        return out;
    }

    private static List<String> strings(SemanticsConfiguration config, SemanticsPropertyKey<List<String>> key) {
        return config.contains(key) ? new ArrayList<>(config.get(key)) : new ArrayList<>();
    }

    /** Taps (or long-presses) the first node, in tree order, whose text or description is text and that takes the action; a disabled one takes none. */
    public static boolean press(Activity activity, String text, boolean longPress) {
        return press(activity, text, longPress, 1);
    }

    /** The same for the nth such node (TEXT#N in -Dtaps: the second of two ＋ buttons, say). */
    public static boolean press(Activity activity, String text, boolean longPress, int nth) {
        SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key =
                longPress ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick();
        SemanticsNode root = rootNode(activity);
        List<SemanticsNode> found = new ArrayList<>();
        if (root != null) find(root, text, key, found);
        SemanticsNode node = found.size() < nth ? null : found.get(nth - 1);
        if (node == null || node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return false;
        Function0<Boolean> action = node.getConfig().get(key).getAction();
        if (action != null) action.invoke();
        return true;
    }

    private static void find(SemanticsNode node, String text, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key, List<SemanticsNode> found) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(key)) {
            List<String> all = nodeTexts(config);
            all.addAll(strings(config, SemanticsProperties.INSTANCE.getContentDescription()));
            if (all.contains(text)) found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) find(child, text, key, found);
    }

    /** switch:TEXT, type:LABEL=TEXT, slide:TEXT=F and pick:PATH of -Dtaps; false when there is nothing to work. */
    private static boolean work(Activity activity, String kind, String arg) throws Exception {
        if (kind.equals("pick")) return pick(activity, new File(arg));
        if (kind.equals("switch")) return toggle(activity, arg);
        int eq = kind.equals("type") ? arg.indexOf('=') : arg.lastIndexOf('=');
        if (eq < 0) return false;
        if (kind.equals("type")) return type(activity, arg.substring(0, eq), arg.substring(eq + 1));
        return slide(activity, arg.substring(0, eq), Float.parseFloat(arg.substring(eq + 1)));
    }

    /** The semantics nodes of the screen in tree order. */
    public static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        if (rootNode(activity) != null) nodes(rootNode(activity), out);
        return out;
    }

    private static void nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) nodes(child, out);
    }

    /** The first switch (a node with a toggle state) after the node showing text, in tree order: a settings row's, say; null if none. */
    public static SemanticsNode switchOf(Activity activity, String text) {
        boolean after = false;
        for (SemanticsNode node : nodes(activity)) {
            after |= nodeTexts(node.getConfig()).contains(text);
            if (after && node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return node;
        }
        return null;
    }

    /** Turns the switch of the row showing text (switchOf), as a finger on it; false if none or disabled. */
    public static boolean toggle(Activity activity, String text) {
        SemanticsNode node = switchOf(activity, text);
        if (node == null || node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return false;
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return true;
    }

    /** Types text into the field showing label, through its SetText action, as the keyboard does; false if no such field. */
    public static boolean type(Activity activity, String label, String text) {
        for (SemanticsNode node : nodes(activity))
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && nodeTexts(node.getConfig()).contains(label)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                return true;
            }
        return false;
    }

    /**
     * Answers the last picker started for a result (a permission request is none) with file (CREATE_DOCUMENT gets it new and
     * empty); false if none was started.
     */
    public static boolean pick(Activity activity, File file) throws java.io.IOException {
        ShadowActivity.IntentForResult last = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; )
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) last = next;
        if (last == null) return false;
        if (Intent.ACTION_CREATE_DOCUMENT.equals(last.intent.getAction())) new java.io.FileOutputStream(file).close();
        shadowOf(activity).receiveResult(last.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return true;
    }

    /**
     * Drags the slider of the node showing text (a MotionProgressBar: a row of its title and percent, the track 12 dp below,
     * 30 dp high and as wide) to fraction of the track, as a finger: down beside the spot, then 1 px moves onto it (past the
     * touch slop), up there. The page is scrolled first when the track is out of sight. False if no such text.
     */
    public static boolean slide(Activity activity, String text, float fraction) throws InterruptedException {
        float dp = activity.getResources().getDisplayMetrics().density;
        for (int tries = 0; tries < 3; tries++) {
            SemanticsNode title = nodes(activity).stream().filter(n -> nodeTexts(n.getConfig()).contains(text)).findFirst().orElse(null);
            LayoutInfo column = title == null ? null : title.getLayoutInfo().getParentInfo();
            LayoutInfo row = column == null ? null : column.getParentInfo();
            if (row == null) return false;
            long at = LayoutCoordinatesKt.positionInWindow(row.getCoordinates());
            float left = Float.intBitsToFloat((int) (at >>> 32)), width = row.getWidth(), thumb = AppComponentsKt.Corner * dp;
            float y = Float.intBitsToFloat((int) at) + row.getHeight() + (12 + AppComponentsKt.LargeSpacing / 2) * dp;
            SemanticsNode scroll = title;
            while (scroll != null && !scroll.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) scroll = scroll.getParent();
            androidx.compose.ui.geometry.Rect seen = scroll != null ? LayoutCoordinatesKt.boundsInWindow(scroll.getLayoutInfo().getCoordinates())
                    : new androidx.compose.ui.geometry.Rect(0, 0, 1e9f, 1e9f);
            float margin = AppComponentsKt.LargeSpacing * dp;
            if (y - margin < seen.getTop() || y + margin > seen.getBottom()) {
                scroll.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, y - (seen.getTop() + seen.getBottom()) / 2);
                settle(activity);
                continue;
            }
            float x = left + thumb / 2 + Math.max(0f, Math.min(1f, fraction)) * (width - thumb);
            int side = fraction > 0.5f ? -1 : 1, steps = android.view.ViewConfiguration.get(activity).getScaledTouchSlop() + 16;
            View window = activity.getWindow().getDecorView();
            long down = android.os.SystemClock.uptimeMillis();
            touch(window, down, 0, MotionEvent.ACTION_DOWN, x + side * steps, y);
            for (int i = 1; i <= steps; i++) touch(window, down, i, MotionEvent.ACTION_MOVE, x + side * (steps - i), y);
            touch(window, down, steps + 1, MotionEvent.ACTION_UP, x, y);
            return true;
        }
        return false;
    }

    /** A touch event of a gesture begun at down, step 10 ms steps on, dispatched to view, then the main looper idled. */
    public static void touch(View window, long down, int step, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, down + 10L * step, action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
