/*
 * Captures two strings, a V.o_2, a long and an int flag word so that a row composable can be
 * invoked later through the I2.e_2 callback i(a, b). The kind value picks which of five helpers
 * gets called. Every helper receives the same argument order: the flag word is adjusted and the
 * first callback argument is cast to J.p_2. Every branch returns v2.n_2.a, so callers see the same
 * result whichever branch ran.
 */
package app.compose;

public final class ParamAction implements I2.e_2 {

    /**
     * Branch selector read only in i(). Values 0 to 3 name specific helpers, and any other value,
     * including negatives, falls through to LabeledValueRow.
     */
    public final int kind;

    public final String param0;
    public final String param1;
    public final V.o_2 param2;
    public final long param3;
    public final int param4;

    public ParamAction(String param0, String param1, V.o_2 param2, long param3, int param4) {
        this.kind = 0;
        this.param0 = param0;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
    }

    /**
     * The caller supplies kind here, unlike the first constructor, which always yields kind 0 and
     * so always reaches renderHeader.
     */
    public ParamAction(String param0, String param1, long param3, V.o_2 param2, int param4, int kind) {
        this.kind = kind;
        this.param0 = param0;
        this.param1 = param1;
        this.param3 = param3;
        this.param2 = param2;
        this.param4 = param4;
    }

    @Override
    public Object i(Object a, Object b) {
        switch (kind) {
            case 0: {
                J.p_2 $composer = (J.p_2) a;
                ((Integer) b).intValue();
                // Bit 0 of the stored flags is forced on before J.d_2.X, so param4 = 6 is handed
                // over as 7 and param4 = 7 stays 7.
                int $changed = J.d_2.X(param4 | 1);
                app.focus.ComposeHelpers.StatTile($changed, param3, $composer, param2, param0, param1);
                return v2.n_2.a;
            }
            case 1: {
                J.p_2 $composer = (J.p_2) a;
                ((Integer) b).intValue();
                int $changed = J.d_2.X(param4 | 1);
                app.archive.UiHelpers.StatRow($changed, param3, $composer, param2, param0, param1);
                return v2.n_2.a;
            }
            case 2: {
                J.p_2 $composer = (J.p_2) a;
                ((Integer) b).intValue();
                int $changed = J.d_2.X(param4 | 1);
                app.focus.ComposeHelpers.StatTile($changed, param3, $composer, param2, param0, param1);
                return v2.n_2.a;
            }
            case 3: {
                J.p_2 $composer = (J.p_2) a;
                ((Integer) b).intValue();
                int $changed = J.d_2.X(param4 | 1);
                app.focus.ui.FocusScreens.statRow($changed, param3, $composer, param2, param0, param1);
                return v2.n_2.a;
            }
            default: {
                J.p_2 $composer = (J.p_2) a;
                ((Integer) b).intValue();
                int $changed = J.d_2.X(param4 | 1);
                app.focus.ComposeHelpers.StatTile($changed, param3, $composer, param2, param0, param1);
                return v2.n_2.a;
            }
        }
    }
}
