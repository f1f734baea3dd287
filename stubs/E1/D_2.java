// Stands in for androidx.work.impl.WorkerWrapper.Resolution.Failed (WorkManager 2.10).
package E1;

public final class D_2 extends G_2 {
}
