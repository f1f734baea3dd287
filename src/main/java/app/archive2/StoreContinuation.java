/*
 * Suspension state for ArchiveStore.saveArchive. invokeSuspend stores the resumed value and sets
 * label's top bit, then calls saveArchive again with this continuation; a suspension marker passes
 * straight through, and any other outcome is wrapped in app.core.ResultUtils.
 */
package app.archive2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArchiveStore store;

    public StoreContinuation(ArchiveStore archiveStore, ContinuationImpl completion) {
        super(completion);
        this.store = archiveStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.store.saveArchive(null, null, 0L, 0, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new app.core.ResultUtils(outcome);
    }
}
