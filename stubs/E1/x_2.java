// Stands in for androidx.work.impl.WorkManagerImpl as the cancel code merged into app.focus.ComposeHelpers
// reads it: c = getWorkDatabase() (as WorkDatabaseAccess), e = getSchedulers() (each read through Sched: a = cancel), f = its
// Processor (E1.g_2).
package E1;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public final WorkDatabaseAccess c;
    public final List<Sched> e = new ArrayList<>();
    public final g_2 f = new g_2();

    public x_2(WorkManagerImpl workManager) {
        this.c = new WorkDatabaseAccess(workManager.getWorkDatabase());
        for (Scheduler scheduler : workManager.getSchedulers()) {
            e.add(new Sched(scheduler));
        }
    }

    /** A scheduler as the cancel code calls it: a(id) = cancel(id). */
    public static final class Sched {
        public final Scheduler scheduler;

        Sched(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        public void a(String workSpecId) {
            scheduler.cancel(workSpecId);
        }
    }
}
