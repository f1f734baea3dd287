/*
 * Defers a call to drawBarChart with a stored list, a V.o_2 and two ints, made later through
 * I2.e_2.i.
 */
package app.compose;

import java.util.ArrayList;

public final class ListAction implements I2.e_2 {

    public final ArrayList param0;
    public final V.o_2 param1;
    public final int param2;
    public final int param3;
    public final int param4;

    public ListAction(ArrayList param0, V.o_2 param1, int param2, int param3, int param4) {
        this.param0 = param0;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
    }

    @Override
    public Object i(Object a, Object b) {
        J.p_2 $composer = (J.p_2) a;
        ((Integer) b).intValue();
        // Only param3 gets bit 0 forced on before J.d_2.X; param2 and param4 are passed exactly as
        // stored.
        int $changed = J.d_2.X(param3 | 1);
        app.focus.ComposeHelpers.SegmentBar(param0, param1, param2, $composer, $changed, param4);
        return v2.n_2.a;
    }
}
