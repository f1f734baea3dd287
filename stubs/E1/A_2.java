// Stands in for androidx.work.WorkerStoppedException (WorkManager 2.10; d = the stop reason).
package E1;

import java.util.concurrent.CancellationException;

public final class A_2 extends CancellationException {
    public final int d;

    public A_2(int reason) {
        this.d = reason;
    }
}
