/*
 * Defers a call to NumericInputField with two strings, three ints and a callback, made later
 * through I2.e_2.i.
 */
package app.compose;

public final class StringAction implements I2.e_2 {

    public final String param0;
    public final String param1;
    public final int param2;
    public final int param3;
    public final int param4;
    public final I2.c_2 param5;
    public final int param6;
    public final int param7;

    public StringAction(String text, String hint, int p2, int p3, int p4,
            I2.c_2 callback, int p6, int p7) {
        this.param0 = text;
        this.param1 = hint;
        this.param2 = p2;
        this.param3 = p3;
        this.param4 = p4;
        this.param5 = callback;
        this.param6 = p6;
        this.param7 = p7;
    }

    @Override
    public Object i(Object a, Object b) {
        J.p_2 $composer = (J.p_2) a;
        ((Integer) b).intValue();
        // Only param6 gets bit 0 forced; param7 is passed last, after the J.p_2 and the adjusted
        // flags, unchanged.
        int $changed = J.d_2.X(param6 | 1);
        AppComponentsKt.NumericInputField(param0, param1, param2, param3, param4, param5, $composer, $changed, param7);
        return v2.n_2.a;
    }
}
