/*
 * Suspendable block that writes null into the state it was built with; HabitListContent remembers
 * it for when no habit matches.
 */
package app.ui;

// Suspend block that clears the held value.
public final class ResetValueSuspend extends B2.i_2 implements I2.e_2 {
    public final J.c0_2 valueState;

    public ResetValueSuspend(J.c0_2 coroutineScope, z2.d_2 continuation) {
        super(2, continuation);
        this.valueState = coroutineScope;
    }

    /**
     * Builds a fresh copy through m and runs its body at once with unit, so each call runs a new
     * instance and not this one.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        ResetValueSuspend resetValueSuspend = (ResetValueSuspend) m((kotlinx.coroutines.CoroutineScope) obj, (z2.d_2) obj2);
        kotlin.Unit unit = v2.n_2.a;
        resetValueSuspend.p(unit);
        return unit;
    }

    @Override
    public final z2.d_2 m(Object obj, z2.d_2 continuation) {
        return new ResetValueSuspend(this.valueState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        E1.z_2.Q(obj);
        float f = AppScreensKt.ItemSpacing;
        this.valueState.setValue(null);
        return v2.n_2.a;
    }
}
