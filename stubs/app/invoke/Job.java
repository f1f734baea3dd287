// Stands in for kotlinx.coroutines.Job: wraps the real Job that launch returns; a(cause) = cancel(cause),
// b() = isActive().
package app.invoke;

import java.util.concurrent.CancellationException;

public final class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    public boolean b() {
        return isActive();
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void a(CancellationException cause) {
        cancel(cause);
    }
}
