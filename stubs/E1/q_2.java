// Stands in for androidx.work.impl.UnfinishedWorkListenerKt (WorkManager 2.10): a = TAG, b = the longest
// retry delay (one hour).
package E1;

import androidx.work.Logger;
import java.util.concurrent.TimeUnit;

public final class q_2 {
    public static final String a = Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long b = TimeUnit.HOURS.toMillis(1);

    private q_2() {
    }
}
