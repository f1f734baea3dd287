// Stands in for androidx.work.impl.WorkerWrapper.Resolution (WorkManager 2.10): how a worker's run ended.
package E1;

public abstract class G_2 {
}
