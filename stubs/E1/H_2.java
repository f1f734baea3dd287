// Stands in for the transaction block of androidx.work.impl.WorkerWrapper.runWorker (WorkManager 2.10), which
// stores a resolution; plain, as nothing of the served library runs it.
package E1;

import java.util.concurrent.Callable;

public final class H_2 implements Callable<Boolean> {
    public final G_2 resolution;
    public final M_2 wrapper;

    public H_2(G_2 resolution, M_2 wrapper) {
        this.resolution = resolution;
        this.wrapper = wrapper;
    }

    @Override
    public Boolean call() {
        throw new UnsupportedOperationException("WorkManager 2.9.1 stores its results itself");
    }
}
