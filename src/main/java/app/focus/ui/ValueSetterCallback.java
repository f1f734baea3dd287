/*
 * One-argument callback with two behaviours, chosen by the constructor that built it. Mode 0
 * clears the shared state and forwards an Integer. Mode 1 either sets the state to TRUE or
 * forwards FALSE.
 */
package app.focus.ui;

public final class ValueSetterCallback implements I2.c_2 {
    public final int mode;
    public final I2.c_2 callback;
    public final J.c0_2 state;

    public ValueSetterCallback(I2.c_2 callback, J.c0_2 state) {
        this.mode = 1;
        this.callback = callback;
        this.state = state;
    }

    public ValueSetterCallback(J.c0_2 state, I2.c_2 callback) {
        this.mode = 0;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object k(Object obj) {
        final kotlin.Unit unit = v2.n_2.a;
        I2.c_2 callback = this.callback;
        J.c0_2 state = this.state;
        switch (this.mode) {
            case 0:
                // intValue runs before setValue, so a null argument throws NullPointerException
                // and leaves the state untouched; otherwise the state is cleared first and the
                // same Integer goes to callback.
                final Integer value = (Integer) obj;
                value.intValue();
                state.setValue(null);
                callback.k(value);
                return unit;
            default:
                // Unboxing throws on null. On true the state is set and callback is never called;
                // on false callback is called and the state is left as it was.
                if ((Boolean) obj) {
                    float spacing = SettingsDimens.spacing;
                    state.setValue(Boolean.TRUE);
                } else {
                    callback.k(Boolean.FALSE);
                }
                return unit;
        }
    }
}
