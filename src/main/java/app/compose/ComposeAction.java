/*
 * Defers a call to TextLine with a string, a long, several ints and two further objects, made
 * later through I2.e_2.i.
 */
package app.compose;

public final class ComposeAction implements I2.e_2 {
    public final String param0;
    public final long param1;
    public final int param2;
    public final androidx.compose.ui.text.font.FontWeight param3;
    public final int param4;
    public final V.o_2 param5;
    public final O0.g_2 param6;
    public final int param7;
    public final int param8;

    public ComposeAction(String param0, long param1, int param2, androidx.compose.ui.text.font.FontWeight param3, int param4, V.o_2 param5, O0.g_2 param6, int param7, int param8) {
        this.param0 = param0;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.param6 = param6;
        this.param7 = param7;
        this.param8 = param8;
    }

    @Override
    public Object i(Object a, Object b) {
        J.p_2 $composer = (J.p_2) a;
        ((Integer) b).intValue();
        // param7 is the flag word with bit 0 forced on; param8 follows the J.p_2 unchanged, and
        // since both are int, swapping them in the constructor would compile.
        int $changed = J.d_2.X(param7 | 1);
        app.focus.ComposeHelpers.text(param0, param1, param2, param3, param4, param5, param6, $composer, $changed, param8);
        return v2.n_2.a;
    }
}
