// Stands in for androidx.work.impl.WorkerWrapper.Resolution.ResetWorkerStatus (WorkManager 2.10; the stop reason).
package E1;

public final class F_2 extends G_2 {
    public final int reason;

    public F_2(int reason) {
        this.reason = reason;
    }
}
