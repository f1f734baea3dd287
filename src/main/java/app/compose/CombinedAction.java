/*
 * Holds the arguments for one of two later calls made through I2.e_2.i: kind 0 goes to renderSlot
 * and kind 1 goes to holdToConfirmButton. The field param0 is typed v2.c_2 and is cast back to
 * R.a_2 or I2.a_2 in each branch, so the constructor chosen decides which cast succeeds.
 */
package app.compose;

public final class CombinedAction implements I2.e_2 {
    public final int kind;

    public final v2.c_2 param0;
    public final V.o_2 param1;
    public final int param2;
    public final I2.e_2 param3;
    public final int param4;

    public CombinedAction(I2.a_2 action, V.o_2 modifier, int p3, I2.e_2 lambda, int p5) {
        this.kind = 1;
        this.param0 = action;
        this.param1 = modifier;
        this.param2 = p3;
        this.param3 = lambda;
        this.param4 = p5;
    }

    public CombinedAction(I2.e_2 lambda, R.a_2 target, V.o_2 modifier, int p4, int p5) {
        this.kind = 0;
        this.param3 = lambda;
        this.param0 = target;
        this.param1 = modifier;
        this.param2 = p4;
        this.param4 = p5;
    }

    @Override
    public Object i(Object a, Object b) {
        switch (kind) {
            case 0: {
                J.p_2 $composer = (J.p_2) a;
                ((Integer) b).intValue();
                // In this branch param2 is the flag word that gets bit 0 forced on, while param4
                // passes through unchanged; the default branch swaps those roles.
                int $changed = J.d_2.X(param2 | 1);
                app.focus.ComposeHelpers.renderLeadingRow(param3, (R.a_2) param0, param1, $composer, $changed, param4);
                return v2.n_2.a;
            }
            default: {
                J.p_2 $composer = (J.p_2) a;
                ((Integer) b).intValue();
                int $changed = J.d_2.X(param4 | 1);
                help.HelpComponents.holdToConfirmButton((I2.a_2) param0, param1, param2, param3, $composer, $changed);
                return v2.n_2.a;
            }
        }
    }
}
