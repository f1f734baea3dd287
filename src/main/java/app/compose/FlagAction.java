/*
 * Defers a call to AnimatedSwitch with two booleans and a callback, so the call can be repeated
 * later through I2.e_2.i.
 */
package app.compose;

public final class FlagAction implements I2.e_2 {

    public final boolean param0;
    public final I2.c_2 param1;
    public final boolean param2;
    public final int param3;

    public FlagAction(boolean enabled, I2.c_2 callback, boolean checked, int p3) {
        this.param0 = enabled;
        this.param1 = callback;
        this.param2 = checked;
        this.param3 = p3;
    }

    @Override
    public Object i(Object a, Object b) {
        J.p_2 $composer = (J.p_2) a;
        ((Integer) b).intValue();
        // param3 gets bit 0 set before J.d_2.X; 0 becomes 1, and odd values are unchanged.
        int $changed = J.d_2.X(param3 | 1);
        AppComponentsKt.AnimatedSwitch(param0, param1, param2, $composer, $changed);
        return v2.n_2.a;
    }
}
