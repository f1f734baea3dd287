/*
 * Defers a call to HighlightBox with a boolean and a V.o_2; param2 is the flag word, passed with
 * bit 0 set through J.d_2.X.
 */
package app.compose;

public final class SimpleAction implements I2.e_2 {

    public final boolean param0;
    public final V.o_2 param1;
    public final int param2;

    public SimpleAction(boolean enabled, V.o_2 modifier, int p2) {
        this.param0 = enabled;
        this.param1 = modifier;
        this.param2 = p2;
    }

    @Override
    public Object i(Object a, Object b) {
        J.p_2 $composer = (J.p_2) a;
        ((Integer) b).intValue();
        int $changed = J.d_2.X(param2 | 1);
        app.focus.ComposeHelpers.HighlightBox(param0, param1, $composer, $changed);
        return v2.n_2.a;
    }
}
