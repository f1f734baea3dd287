/*
 * Writes a setting through the application's settings store from Java and reads it back: each
 * suspend call gets its Continuation from BuildersKt.runBlocking, which blocks until the write,
 * and then the read, finishes.
 */
package app.pomodoro;

import static org.junit.Assert.assertEquals;

import app.di.AppServices;
import com.talterix.timer.Started;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A setting written through the started application's settings store with one of its writers and read back through it. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    @After
    public void stop() {
        Started.stop();
    }

    @Test
    public void installedUpdateIsStoredAndReadBack() throws InterruptedException {
        TaskRunner settings = AppServices.settings();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> settings.runTask(new LimitedTextForwarder(42, 0, "c0ffee"), cont));
        Object installed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> settings.fetchVersion(cont));

        // Kotlin's Pair compares by its two values, so the read must return 42 and the same text.
        assertEquals(new Pair<>(42, "c0ffee"), installed);
    }
}
