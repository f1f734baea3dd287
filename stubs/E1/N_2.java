// Stands in for androidx.work.impl.WorkerWrapperKt (a = TAG, "WorkerWrapper" with WorkManager's prefix).
package E1;

import androidx.work.Logger;

public final class N_2 {
    public static final String a = Logger.tagWithPrefix("WorkerWrapper");

    private N_2() {
    }
}
