/*
 * Stores a long and a flag word and, when invoked through I2.e_2.i, passes the long to ColoredBox,
 * ColorDot or Divider depending on kind; kinds other than 0 and 1 all reach Divider.
 */
package app.compose;

import app.focus.ui.SettingsComponents;

public final class SwitchAction implements I2.e_2 {

    public final int kind;

    public final long param0;
    public final int param1;

    /**
     * Parameter order is flags, kind, then the long, which differs from the field order, so the
     * two int arguments are easy to swap by mistake.
     */
    public SwitchAction(int p1, int kind, long colorHex) {
        this.kind = kind;
        this.param0 = colorHex;
        this.param1 = p1;
    }

    @Override
    public Object i(Object a, Object b) {
        // The cast to J.p_2 happens before the switch, so every kind needs that type as the first
        // argument.
        int kind = this.kind;
        J.p_2 $composer = (J.p_2) a;
        ((Integer) b).intValue();
        switch (kind) {
            case 0: {
                int $changed = J.d_2.X(param1 | 1);
                app.focus.ComposeHelpers.ColoredBox(param0, $composer, $changed);
                return v2.n_2.a;
            }
            case 1: {
                int $changed = J.d_2.X(param1 | 1);
                app.focus.ui.HabitScreens.ColorDot(param0, $composer, $changed);
                return v2.n_2.a;
            }
            default: {
                int $changed = J.d_2.X(param1 | 1);
                SettingsComponents.Divider(param0, $composer, $changed);
                return v2.n_2.a;
            }
        }
    }
}
