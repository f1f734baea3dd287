package com.talterix.timer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.archive2.Archive;
import app.archive2.TestRowsKt;
import app.di.AppServices;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.talterix.timer.StartApp.layout;
import static com.talterix.timer.StartApp.tap;

/**
 * The data jobs through the screen: 记录 → 存档 (in-app archives, the migration rows, the history report) and
 * 我的 → 设置 (重置数据). The system file picker is answered with a file Uri in the test's temp directory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class ArchiveTabTest {
    @After
    public void stop() {
        Started.INSTANCE.stop();
    }

    /** Create an archive, restore it (idempotent merge), delete it. */
    @Test
    public void createRestoreDeleteArchive() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = archivePage(controller);
            int before = AppServices.getArchiveRepo().readIndex().size();
            tap(activity, "＋ 新建一份存档");
            List<Archive> archives = AppServices.getArchiveRepo().readIndex();
            assertEquals(before + 1, archives.size());
            assertShows(activity, "已存档「");

            tap(activity, "恢复");
            assertShows(activity, "恢复「");
            tapLast(activity, "恢复");
            assertShows(activity, "恢复完成");

            tap(activity, "删除");
            assertShows(activity, "删除存档");
            tapLast(activity, "删除");
            assertEquals(before, AppServices.getArchiveRepo().readIndex().size());
        }
    }

    /** 导出完整备份 → the system picker (tomato-backup.zip) → a zip of the six tables and the manifest. */
    @Test
    public void exportFullBackup() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = archivePage(controller);
            File file = pick(activity, "导出完整备份", "tomato-backup.zip");
            assertShows(activity, "备份已导出");
            try (ZipFile zip = new ZipFile(file)) {
                assertNotNull(zip.getEntry("focus_session.csv"));
                assertTrue(zip.size() >= 7);
            }
        }
    }

    /** 从文件导入（先预览） → pick a backup → the preview → 确认导入 → the rows are merged in. */
    @Test
    public void importBackupWithPreview() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = archivePage(controller);
            clearSessions();
            insert("import-src");
            File backup = File.createTempFile("backup", ".zip");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(backup)) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppServices.getBackupRepo()
                        .exportBackup(out, "1.0.2", 1L, null, c));
            }
            clearSessions();

            tap(activity, "从文件导入（先预览）");
            answer(activity, backup);
            assertShows(activity, "导入预览");
            tap(activity, "确认导入");
            Started.waitFor("the import", () -> sessions() == 1);
            StartApp.settle(activity);
            assertShows(activity, "导入完成：补回 ");
        }
    }

    /** 全量明细导出 → the system picker (tomato-sessions.csv) → every session as a CSV line. */
    @Test
    public void exportSessionsCsv() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = archivePage(controller);
            clearSessions();
            insert("csv-row");
            File file = pick(activity, "全量明细导出", "tomato-sessions.csv");
            assertShows(activity, "明细已导出");
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            assertEquals(2, lines.size());
            assertTrue(lines.get(1), lines.get(1).contains("csv-row"));
        }
    }

    /** The history report on the archive page counts the stored sessions. */
    @Test
    public void historyReport() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            clearSessions();
            insert("report-a");
            Activity activity = archivePage(controller);
            assertShows(activity, "历史汇总报表");
            assertShows(activity, "1 场");
            assertShows(activity, "1 天");
        }
    }

    /** 我的 → 设置 → 清空所有数据 → 确认清空 → the focus tables are empty. */
    @Test
    public void clearAllData() throws Exception {
        try (ActivityController<? extends Activity> controller = StartApp.launch()) {
            Activity activity = home(controller);
            insert("to-clear");
            tap(activity, "我的");
            tap(activity, "设置");
            tap(activity, "清空所有数据");
            tap(activity, "确认清空");
            Started.waitFor("the clearing", () -> sessions() == 0);
            StartApp.settle(activity);
            assertShows(activity, "数据已清空");
        }
    }

    // --- through the screen ---

    /** Past the consent gate to 记录 → 存档, laid out (the archive page is a lazy list). */
    private static Activity archivePage(ActivityController<? extends Activity> controller) throws Exception {
        Activity activity = home(controller);
        tap(activity, "记录");
        tap(activity, "存档");
        return activity;
    }

    /** The started app laid out, past the consent gate (consent persists across the tests of one JVM). */
    private static Activity home(ActivityController<? extends Activity> controller) throws Exception {
        Activity activity = controller.get();
        layout(activity);
        if (StartApp.press(activity, "同意并继续", false)) layout(activity);
        return activity;
    }


    /** Taps the last node with text (a dialog's button comes after the list's button of the same name). */
    private static void tapLast(Activity activity, String text) throws InterruptedException {
        List<SemanticsNode> found = new ArrayList<>();
        collect(StartApp.composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), text, found);
        assertTrue("no \"" + text + "\" to press on " + StartApp.texts(activity), !found.isEmpty());
        AccessibilityAction<Function0<Boolean>> click = found.get(found.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        StartApp.settle(activity);
        layout(activity);
    }

    private static void collect(SemanticsNode node, String text, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText()))
                if (s.getText().equals(text)) out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) collect(child, text, out);
    }

    /** Taps a row that opens the system file picker for a new document and answers it with a fresh file. */
    private static File pick(Activity activity, String row, String suggestedName) throws Exception {
        tap(activity, row);
        ShadowActivity.IntentForResult started = shadowOf(activity).peekNextStartedActivityForResult();
        assertNotNull("no picker started", started);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.getAction());
        assertEquals(suggestedName, started.intent.getStringExtra(Intent.EXTRA_TITLE));
        File file = File.createTempFile("picked", suggestedName);
        answer(activity, file);
        return file;
    }

    /** Answers the started picker with file's Uri, then waits for the app's IO work to show its notice. */
    private static void answer(Activity activity, File file) throws Exception {
        assertTrue("no picker started", StartApp.pick(activity, file));
        StartApp.settle(activity);
        layout(activity);
    }

    /** A text on the screen that starts with text. */
    private static void assertShows(Activity activity, String text) {
        List<String> texts = StartApp.texts(activity);
        assertTrue("no \"" + text + "\" on " + texts, texts.stream().anyMatch(t -> t.startsWith(text)));
    }

    // --- the database ---

    private static void insert(String id) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppServices.INSTANCE.getDb().focusSessionDao()
                .insert(TestRowsKt.sessionRow(id, "2023-11-14", 1_700_000_000_000L, 5_880_000L), c));
    }

    private static void clearSessions() {
        AppServices.INSTANCE.getDb().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM focus_session");
    }

    private static int sessions() {
        try (android.database.Cursor cursor = AppServices.INSTANCE.getDb().getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM focus_session")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
