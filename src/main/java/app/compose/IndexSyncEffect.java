/*
 * Brings every listener in line with the current index. It clears the flag, reports the index
 * through both callbacks, resets the tab selection when the scroll position disagrees, and
 * restarts the size animation toward the index. invoke creates a fresh instance on the supplied
 * continuation with the same captured objects and runs the body at once. The job in jobState is
 * cancelled and replaced, which is the same handoff that IndexChangeEffect and ResetScrollEffect
 * use.
 */
package app.compose;

import app.invoke.DelayKt;
import app.invoke.Job;
import app.sync.ResultHelper;
import J.c0_2;
import J.T0_2;
import u.w_2;
import runtime.SizeState;
import kotlinx.coroutines.CoroutineScope;
import tabs.TabSelector;
import tabs.TabState;

public final class IndexSyncEffect extends B2.i_2 implements I2.f_2 {
    public final T0_2 indexState;
    public final I2.c_2 onIndexChange;
    public final w_2 scrollState;
    public final TabState tabState;
    public final I2.c_2 onSizeChange;
    public final c0_2 flagState;
    public final c0_2 jobState;
    public final CoroutineScope scope;
    public final SizeState sizeState;

    public IndexSyncEffect(T0_2 indexState, I2.c_2 onIndexChange, w_2 scrollState, TabState tabState, I2.c_2 onSizeChange, c0_2 flagState, c0_2 jobState, CoroutineScope scope, SizeState sizeState, z2.d_2 continuation) {
        super(3, continuation);
        this.indexState = indexState;
        this.onIndexChange = onIndexChange;
        this.scrollState = scrollState;
        this.tabState = tabState;
        this.onSizeChange = onSizeChange;
        this.flagState = flagState;
        this.jobState = jobState;
        this.scope = scope;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object value, Object obj2) {
        CoroutineScope targetProvider = (CoroutineScope) obj;
        ((Number) value).floatValue();
        return new IndexSyncEffect(this.indexState, this.onIndexChange, this.scrollState, this.tabState, this.onSizeChange, this.flagState, this.jobState, this.scope, this.sizeState, (z2.d_2) obj2).invokeSuspend(v2.n_2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        int intValue = ((Number) this.indexState.getValue()).intValue();
        // The flag is cleared before the callbacks run, so an IndexChangeEffect that reads the
        // same flag afterwards may animate again.
        this.flagState.setValue(Boolean.FALSE);
        this.onIndexChange.invoke(new Integer(intValue));
        // Only a mismatch triggers the reset, and tabState must be a TabSelector or the cast
        // throws. With index 3 and position 1, select(0) is called; when both are 3, the tab is
        // left alone.
        if (intValue != this.scrollState.position()) {
            ((TabSelector) this.tabState).select(0);
        }
        this.onSizeChange.invoke(new Integer(intValue));
        // Index 4 becomes the float target 4.0f. The previous job is cancelled before the new
        // ProgressAnimator handle replaces it in jobState.
        float intValue2 = (float) intValue;
        CoroutineScope coroutineScope = this.scope;
        c0_2 mutableState = this.jobState;
        Job job = (Job) mutableState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        mutableState.setValue(DelayKt.launch$default(coroutineScope, null, null, new ProgressAnimator(this.sizeState, intValue2, null), 3));
        return v2.n_2.INSTANCE;
    }
}
