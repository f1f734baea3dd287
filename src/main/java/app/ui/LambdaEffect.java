/*
 * Effect run whenever the stored focus length changes: the stored value has caught up with what
 * the user set, so the override shown meanwhile is dropped.
 */
package app.ui;

public final class LambdaEffect extends B2.i_2 implements I2.e_2 {
    public final J.c0_2 focusMillisState;
    public final J.c0_2 focusOverride;

    public LambdaEffect(J.c0_2 focusMillisState, J.c0_2 focusOverride, z2.d_2 continuation) {
        super(2, continuation);
        this.focusMillisState = focusMillisState;
        this.focusOverride = focusOverride;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LambdaEffect) create(scope, (z2.d_2) continuation)).invokeSuspend(v2.n_2.INSTANCE);
    }

    @Override
    public final z2.d_2 create(Object value, z2.d_2 continuation) {
        return new LambdaEffect(focusMillisState, focusOverride, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.sync.ResultHelper.throwOnFailure(result);
        focusOverride.setValue(null);
        return v2.n_2.INSTANCE;
    }
}
