// Stands in for androidx.work.impl.WorkerWrapper in its Kotlin form (WorkManager 2.10; the served 2.9.1
// runs its workers itself), as app.sync.WorkerRunCoroutine reads it: m = the worker's coroutine context,
// h = its WorkDatabase, a(wrapper, completion) = runWorker. Plain: nothing of the served library runs it.
package E1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class M_2 {
    public final CoroutineContext m;
    public final t1.s_2 h;

    public M_2(CoroutineContext m, t1.s_2 h) {
        this.m = m;
        this.h = h;
    }

    public static Object a(M_2 wrapper, Continuation completion) {
        throw new UnsupportedOperationException("WorkManager 2.9.1 runs its workers itself");
    }
}
