/*
 * Stops any pending size animation, snaps the scroll state to the current index, and then raises
 * the flag. invoke builds a fresh instance on the given continuation that shares the same four
 * states, and runs the body directly.
 */
package app.compose;

import app.invoke.Job;
import kotlinx.coroutines.CoroutineScope;
import app.sync.ResultHelper;
import J.c0_2;
import J.T0_2;
import u.w_2;

public final class ResetScrollEffect extends B2.i_2 implements I2.f_2 {
    public final c0_2 jobState;
    public final w_2 scrollState;
    public final T0_2 indexState;
    public final c0_2 flagState;

    public ResetScrollEffect(c0_2 jobState, w_2 scrollState, T0_2 indexState, c0_2 flagState, z2.d_2 continuation) {
        super(3, continuation);
        this.jobState = jobState;
        this.scrollState = scrollState;
        this.indexState = indexState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object packedValue, Object obj2) {
        CoroutineScope targetProvider = (CoroutineScope) obj;
        long j = ((b0.c_2) packedValue).packedValue;
        return new ResetScrollEffect(this.jobState, this.scrollState, this.indexState, this.flagState, (z2.d_2) obj2).invokeSuspend(v2.n_2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        // The job that IndexChangeEffect or IndexSyncEffect stored, when they share this jobState,
        // is cancelled before the jump. A null value means no job is pending.
        Job job = (Job) this.jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        this.scrollState.scrollTo(((Number) this.indexState.getValue()).intValue());
        // The flag is set last, after the jump. While it stays true, an IndexChangeEffect that
        // shares this flag skips its animation, until IndexSyncEffect clears it.
        this.flagState.setValue(Boolean.TRUE);
        return v2.n_2.INSTANCE;
    }
}
