// Stands in for androidx.work.impl.WorkManagerImpl as the cancel code merged into app.focus.ComposeHelpers
// reads it: c = getWorkDatabase(), e = getSchedulers(), f = its Processor (E1.g_2).
package E1;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import java.util.List;

public final class x_2 {
    public final WorkDatabase c;
    public final List<Scheduler> e;
    public final g_2 f = new g_2();

    public x_2(WorkManagerImpl workManager) {
        this.c = workManager.getWorkDatabase();
        this.e = workManager.getSchedulers();
    }
}
