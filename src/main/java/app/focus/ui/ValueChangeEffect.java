/*
 * Compares two captured ints and calls onChange.k with the new value only when they differ. i asks
 * m for a fresh instance bound to the given continuation, then runs p on it with v2.n_2.a. m
 * copies newValue, oldValue and onChange, so every run compares the values captured at
 * construction.
 */
package app.focus.ui;

import app.ui.ActionInvoker;

public final class ValueChangeEffect extends B2.i_2 implements I2.e_2 {
    public final int newValue;
    public final int oldValue;
    public final ActionInvoker onChange;

    public ValueChangeEffect(int newValue, int oldValue, ActionInvoker onChange, z2.d_2 continuation) {
        super(2, continuation);
        this.newValue = newValue; this.oldValue = oldValue; this.onChange = onChange;
    }

    @Override
    public final Object i(Object scopeValue, Object continuationValue) {
        ValueChangeEffect effect = (ValueChangeEffect) m((kotlinx.coroutines.CoroutineScope) scopeValue, (z2.d_2) continuationValue);
        kotlin.Unit unit = v2.n_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final z2.d_2 m(Object value, z2.d_2 continuation) {
        ActionInvoker invoker = this.onChange;
        return new ValueChangeEffect(this.newValue, this.oldValue, invoker, continuation);
    }

    @Override
    public final Object p(Object result) {
        E1.z_2.Q(result);
        int oldValue_ = this.oldValue;
        int newValue_ = this.newValue;
        // Notify only when the value actually changed
        if (newValue_ != oldValue_) {
            Integer integer = new Integer(newValue_);
            onChange.k(integer);
        }
        return v2.n_2.a;
    }
}
