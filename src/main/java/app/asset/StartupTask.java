/*
 * Runs startup processing off the calling thread: kind 0 queues a kind 1 copy on a new
 * single-thread pool, and any other kind calls SoundType.process directly with a new TaskRunner
 * and the default reporter.
 */
package app.asset;

import android.content.Context;

import app.exec.TaskRunner;
import app.report.Reporter;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final int kind;
    public final Context context;

    public StartupTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Hand the work over to a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(this.context, 1));
                return;
            default:
                // This branch runs synchronously on whichever thread calls run, which for the kind
                // 0 path is the pool's worker.
                TaskRunner runner = new TaskRunner(1);
                Reporter reporter = SoundType.defaultReporter;
                SoundType.process(this.context, runner, reporter, false);
                return;
        }
    }
}
