/*
 * Coroutine body that re-reads the store's archive list on each run and returns the sum of every
 * archive's bytes as a boxed Long.
 */
package app.archive2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

public final class TotalBytes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArchiveStore store;

    public TotalBytes(ArchiveStore archiveStore, Continuation completion) {
        super(2, completion);
        this.store = archiveStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TotalBytes) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TotalBytes(this.store, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E1.z_2.Q(result);
        Iterator it = ArchiveStore.readArchives(this.store).iterator();
        // Starts at zero, so an empty list gives 0. For sizes 100, 200 and 50 the result is 350. A
        // long sum past Long.MAX_VALUE wraps silently.
        long total = 0L;
        while (it.hasNext()) {
            total += ((Archive) it.next()).bytes;
        }
        return new Long(total);
    }
}
