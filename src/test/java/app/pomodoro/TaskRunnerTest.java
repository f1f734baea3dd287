package app.pomodoro;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A setting written through the settings store with one of its writers and read back through it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRunnerTest {
    @Test
    public void installedUpdateIsStoredAndReadBack() throws InterruptedException {
        TaskRunner settings = new TaskRunner(RuntimeEnvironment.getApplication());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> settings.runTask(new LimitedTextForwarder(42, 0, "c0ffee"), cont));
        Object installed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> settings.fetchVersion(cont));

        assertEquals(new Pair<>(42, "c0ffee"), installed);
    }
}
