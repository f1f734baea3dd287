/*
 * Stops any pending size animation, snaps the scroll state to the current index, and then raises
 * the flag. invoke builds a fresh instance on the given continuation that shares the same four
 * states, and runs the body directly.
 */
package app.compose;

import app.invoke.JobHandle;
import app.invoke.TargetProvider;
import app.sync.ResultHelper;
import continuation.Continuation;
import core.Unit;
import coroutines.ContinuationImpl;
import functions.Content3;
import geometry.Offset;
import runtime.CoroutineScope;
import runtime.ObservableState;
import runtime.ScrollState;

public final class ResetScrollEffect extends ContinuationImpl implements Content3 {
    public final CoroutineScope jobState;
    public final ScrollState scrollState;
    public final ObservableState indexState;
    public final CoroutineScope flagState;

    public ResetScrollEffect(CoroutineScope jobState, ScrollState scrollState, ObservableState indexState, CoroutineScope flagState, Continuation continuation) {
        super(3, continuation);
        this.jobState = jobState;
        this.scrollState = scrollState;
        this.indexState = indexState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object packedValue, Object obj2) {
        TargetProvider targetProvider = (TargetProvider) obj;
        long j = ((Offset) packedValue).packedValue;
        return new ResetScrollEffect(this.jobState, this.scrollState, this.indexState, this.flagState, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        // The job that IndexChangeEffect or IndexSyncEffect stored, when they share this jobState,
        // is cancelled before the jump. A null value means no job is pending.
        JobHandle job = (JobHandle) this.jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        this.scrollState.scrollTo(((Number) this.indexState.getValue()).intValue());
        // The flag is set last, after the jump. While it stays true, an IndexChangeEffect that
        // shares this flag skips its animation, until IndexSyncEffect clears it.
        this.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
