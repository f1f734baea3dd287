/*
 * Runs one of two actions, with kind fixed by the constructor used: the overload taking onFinish
 * first gives kind 0, and the one taking scope first gives kind 1.
 */
package app.ui;

public final class ResetAndLaunch implements I2.a_2 {
    public final int kind;
    public final J.c0_2 stateHolder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I2.c_2 onFinish;

    public ResetAndLaunch(I2.c_2 onFinish, kotlinx.coroutines.CoroutineScope scope, J.c0_2 stateHolder) {
        this.kind = 0;
        this.onFinish = onFinish;
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    public ResetAndLaunch(kotlinx.coroutines.CoroutineScope scope, J.c0_2 stateHolder, I2.c_2 onFinish) {
        this.kind = 1;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.onFinish = onFinish;
    }

    /** Kind 11 (the habit page's delete card): opens the confirmation by setting stateHolder to true. */
    public ResetAndLaunch(J.c0_2 stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.scope = null;
        this.onFinish = null;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = v2.n_2.a;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        I2.c_2 onFinish = this.onFinish;
        J.c0_2 stateHolder = this.stateHolder;
        switch (this.kind) {
            case 11:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 0:
                // onFinish receives null before CheckAndSetFlag is created, so that call always
                // happens first.
                onFinish.k(null);
                T2.y_2.t(scope, null, null, new CheckAndSetFlag(onFinish, stateHolder, null), 3);
                return unit;
            default:
                float spacing = AppScreensKt.ItemSpacing;
                // stateHolder is set to false before LoadAndDeliverLambda is handed to T2.y_2.t.
                stateHolder.setValue(Boolean.FALSE);
                T2.y_2.t(scope, null, null, new LoadAndDeliverLambda(onFinish, null), 3);
                return unit;
        }
    }
}
