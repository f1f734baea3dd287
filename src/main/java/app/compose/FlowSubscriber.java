/*
 * Effect body of the pressable button: collects the interaction source's interactions into an
 * AlphaAnimator (mode 0), so a press animates the scale state to 1 and a release or cancel back to 0.
 */
package app.compose;

import interaction.InteractionState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import n.c_2;

public final class FlowSubscriber extends B2.i_2 implements I2.e_2 {
    public final InteractionState interactionSource;
    public final c_2 scaleState;
    public int label;

    public FlowSubscriber(InteractionState interactionSource, c_2 scaleState, z2.d_2 continuation) {
        super(2, continuation);
        this.interactionSource = interactionSource;
        this.scaleState = scaleState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FlowSubscriber) create(scope, (z2.d_2) continuation)).invokeSuspend(v2.n_2.INSTANCE);
    }

    @Override
    public final z2.d_2 create(Object value, z2.d_2 continuation) {
        return new FlowSubscriber(this.interactionSource, this.scaleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.sync.ResultHelper.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = this.interactionSource.getInteractions().collect(new AlphaAnimator(this.scaleState, 0), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return v2.n_2.INSTANCE;
    }
}
