/*
 * Coroutine body that reads the store's archive list and returns it, passed through w2.o_2.H with
 * NewestFirst. invoke builds a fresh copy bound to the given completion and runs it right away
 * with Unit.
 */
package app.archive2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadArchives extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArchiveStore store;

    public LoadArchives(ArchiveStore archiveStore, Continuation completion) {
        super(2, completion);
        this.store = archiveStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance runs each time, so the list is re-read on every call.
        return ((LoadArchives) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadArchives(this.store, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E1.z_2.Q(result);
        return w2.o_2.H(ArchiveStore.readArchives(this.store), new NewestFirst());
    }
}
