/*
 * Moves the size animation toward a target index, but only while the flag state is false and the
 * index state differs from the target. invoke uses create to build a fresh copy bound to the
 * supplied continuation, then runs its body at once. Before it starts a new ProgressAnimator it
 * cancels whatever job jobState holds, and then it stores the new handle there, so each start
 * replaces the job tracked before it.
 */
package app.compose;

import app.invoke.DelayKt;
import app.invoke.Job;
import app.sync.ResultHelper;
import J.c0_2;
import J.T0_2;
import runtime.SizeState;
import kotlinx.coroutines.CoroutineScope;

public final class IndexChangeEffect extends B2.i_2 implements I2.e_2 {
    public final T0_2 indexState;
    public final int targetIndex;
    public final c0_2 flagState;
    public final c0_2 jobState;
    public final CoroutineScope scope;
    public final SizeState sizeState;

    public IndexChangeEffect(T0_2 indexState, int targetIndex, c0_2 flagState, c0_2 jobState, CoroutineScope scope, SizeState sizeState, z2.d_2 continuation) {
        super(2, continuation);
        this.indexState = indexState;
        this.targetIndex = targetIndex;
        this.flagState = flagState;
        this.jobState = jobState;
        this.scope = scope;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((IndexChangeEffect) create((CoroutineScope) obj, (z2.d_2) continuation)).invokeSuspend(v2.n_2.INSTANCE);
    }

    @Override
    public final z2.d_2 create(Object obj, z2.d_2 continuation) {
        // Every captured value is copied into the new instance and only the continuation differs,
        // so each run reads the same shared states through its own continuation.
        IndexChangeEffect continuation2 = new IndexChangeEffect(this.indexState, this.targetIndex, this.flagState, this.jobState, this.scope, this.sizeState, continuation);
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        // A true flag suppresses the whole body. ResetScrollEffect sets it to true when it is
        // handed the same flag state, so no animation starts here until something sets the flag
        // false again.
        if (!((Boolean) this.flagState.getValue()).booleanValue()) {
            int intValue = ((Number) this.indexState.getValue()).intValue();
            int targetIndex = this.targetIndex;
            // An equal index and target means there is nothing to do. With index 2 and target 5,
            // the target becomes 5.0f for the animator.
            if (intValue != targetIndex) {
                float target = targetIndex;
                CoroutineScope coroutineScope = this.scope;
                c0_2 mutableState = this.jobState;
                Job job = (Job) mutableState.getValue();
                // The earlier animator is cancelled before its replacement is launched. A null
                // state just skips the cancel.
                if (job != null) {
                    job.cancel(null);
                }
                mutableState.setValue(DelayKt.launch$default(coroutineScope, null, null, new ProgressAnimator(this.sizeState, target, null), 3));
            }
        }
        return v2.n_2.INSTANCE;
    }
}
