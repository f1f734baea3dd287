/*
 * Defers a call to PercentText with a J.f0_2, two ints, a string and a boolean, made through
 * I2.e_2.i.
 */
package app.compose;

public final class StyleAction implements I2.e_2 {

    public final J.f0_2 param0;
    public final int param1;
    public final int param2;
    public final String param3;
    public final boolean param4;
    public final int param5;

    public StyleAction(J.f0_2 param0, int param1, int param2, String param3, boolean param4, int param5) {
        this.param0 = param0;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
    }

    @Override
    public Object i(Object a, Object b) {
        J.p_2 $composer = (J.p_2) a;
        ((Integer) b).intValue();
        // param5 is the flag word; param1 and param2 pass unchanged, so their constructor order
        // must match PercentText's.
        int $changed = J.d_2.X(this.param5 | 1);
        AppComponentsKt.PercentText(param0, param1, param2, param3, param4, $composer, $changed);
        return v2.n_2.a;
    }
}
