/*
 * Coroutine body that animates a SizeState to target (a float index), as IndexChangeEffect and
 * IndexSyncEffect launch it.
 */
package app.compose;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import runtime.SizeState;

/**
 * The state machine has one suspension point: label 0 starts the animation, and a later resume
 * with label 1 skips straight to the end.
 */
public final class ProgressAnimator extends B2.i_2 implements I2.e_2 {
    public final SizeState sizeState;
    public final float target;
    /**
     * label is 0 before the animation starts and 1 once it has been started.
     */
    public int label;

    public ProgressAnimator(SizeState sizeState, float target, z2.d_2 continuation) {
        super(2, continuation);
        this.sizeState = sizeState;
        this.target = target;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so label starts at 0 every time while
        // sizeState and target are carried over.
        return ((ProgressAnimator) create(scope, (z2.d_2) continuation)).invokeSuspend(v2.n_2.INSTANCE);
    }

    @Override
    public final z2.d_2 create(Object value, z2.d_2 continuation) {
        return new ProgressAnimator(this.sizeState, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.sync.ResultHelper.throwOnFailure(result);
        // label is set to 1 before the call, so that when the suspended animation resumes this
        // body, the branch is skipped and the method returns.
        if (this.label == 0) {
            this.label = 1;
            // The call passes the animatable of sizeState and target boxed as a Float, with this
            // instance as the continuation to resume.
            Object done = n.c_2.animateTo$default(this.sizeState.animatable, Float.valueOf(this.target), null, null, this, 14);
            // If the call suspended, the marker is handed back so the caller waits. Otherwise the
            // animation finished at once and the body falls through.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return v2.n_2.INSTANCE;
    }
}
