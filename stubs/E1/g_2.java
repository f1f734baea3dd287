// Stands in for androidx.work.impl.Processor as the cancel code merged into app.focus.ComposeHelpers reads
// it: l = TAG, d(id, wrapper, reason) = interrupt, k = its lock, i = cancelled ids, b(id) = cleanUpWorkerUnsafe.
// Those members are private in the library; WorkManager cancels its work itself, so they stay plain.
package E1;

import androidx.work.Logger;
import java.util.HashSet;
import java.util.Set;

public final class g_2 {
    public static final String l = Logger.tagWithPrefix("Processor");

    public final Object k = new Object();
    public final Set<String> i = new HashSet<>();

    public Object b(String id) {
        return null;
    }

    public static boolean d(String id, Object wrapper, int reason) {
        return false;
    }
}
