/*
 * Effect body of rememberAlphaState: hands "shown" (visible and enabled both true) to an
 * AlphaAnimator in mode 1, which animates the alpha to 1 with the tween or back to 0 with the spring.
 */
package app.compose;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import n.c_2;

public final class FlowStarter extends B2.i_2 implements I2.e_2 {
    public final boolean visible;
    public final boolean enabled;
    public final c_2 alpha;
    public int label;

    public FlowStarter(boolean visible, boolean enabled, c_2 alpha, z2.d_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.enabled = enabled;
        this.alpha = alpha;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FlowStarter) create(scope, (z2.d_2) continuation)).invokeSuspend(v2.n_2.INSTANCE);
    }

    @Override
    public final z2.d_2 create(Object value, z2.d_2 continuation) {
        return new FlowStarter(this.visible, this.enabled, this.alpha, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.sync.ResultHelper.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = new AlphaAnimator(this.alpha, 1).emit(Boolean.valueOf(this.visible && this.enabled), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return v2.n_2.INSTANCE;
    }
}
