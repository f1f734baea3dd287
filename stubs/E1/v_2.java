// Stands in for androidx.work.impl.WorkDatabasePathHelperKt (private TAG and DATABASE_EXTRA_FILES, used by
// the migration merged into app.archive.UiHelpers): a = TAG, b = DATABASE_EXTRA_FILES.
package E1;

import androidx.work.Logger;

public final class v_2 {
    public static final String a = Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private v_2() {
    }
}
