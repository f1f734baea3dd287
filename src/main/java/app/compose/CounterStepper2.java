/*
 * MotionProgressBar's reset effect, run whenever percent changes: the committed value has arrived,
 * so the pending percent shown while it was on its way is cleared.
 */
package app.compose;

public final class CounterStepper2 extends B2.i_2 implements I2.e_2 {
    public final int percent;
    public final J.c0_2 pending;

    public CounterStepper2(int percent, J.c0_2 pending, z2.d_2 continuation) {
        super(2, continuation);
        this.percent = percent;
        this.pending = pending;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((CounterStepper2) create(scope, (z2.d_2) continuation)).invokeSuspend(v2.n_2.INSTANCE);
    }

    @Override
    public final z2.d_2 create(Object value, z2.d_2 continuation) {
        return new CounterStepper2(this.percent, this.pending, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.sync.ResultHelper.throwOnFailure(result);
        this.pending.setValue(null);
        return v2.n_2.INSTANCE;
    }
}
