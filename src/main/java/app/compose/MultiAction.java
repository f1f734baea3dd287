/*
 * Stores up to three loosely typed arguments, one I2.a_2 action and a flag word, and dispatches on
 * kind to ActionButton, ShowFocusSummary, Stepper or ThemeOption. Because param0, param2 and
 * param3 are typed Object, each branch casts them back. The constructor used must therefore fill
 * the slots the way that kind expects. The fixed constructors set kinds 0 and 2, and the general
 * constructor serves kind 1 and everything above.
 */
package app.compose;

import app.focus.ui.SettingsComponents;

public final class MultiAction implements I2.e_2 {

    public final int kind;

    public final Object param0;
    public final I2.a_2 param1;
    public final Object param2;
    public final Object param3;
    public final int param4;

    public MultiAction(app.badge.BadgeProgress p0, I2.a_2 onDelete, V.o_2 p2, String title, int p4) {
        this.kind = 0;
        this.param0 = p0;
        this.param1 = onDelete;
        this.param2 = p2;
        this.param3 = title;
        this.param4 = p4;
    }

    /**
     * Stores p1 in param2 and p2 in param3. Kind 1 then needs a List, a HabitEntity and a String,
     * while any kind other than 0, 1 or 2 reaches ThemeOption and needs two Track values and an
     * I2.c_2.
     */
    public MultiAction(Object p0, Object p1, Object p2, I2.a_2 action, int p4, int kind) {
        this.kind = kind;
        this.param0 = p0;
        this.param2 = p1;
        this.param3 = p2;
        this.param1 = action;
        this.param4 = p4;
    }

    /**
     * The strings land in param3 and param0 and the second action in param2, matching the casts in
     * case 2.
     */
    public MultiAction(String p0, String p1, I2.a_2 p2, I2.a_2 p3, int p5) {
        this.kind = 2;
        this.param3 = p0;
        this.param0 = p1;
        this.param1 = p2;
        this.param2 = p3;
        this.param4 = p5;
    }

    @Override
    public Object i(Object a, Object b) {
        switch (kind) {
            case 0: {
                J.p_2 $composer = (J.p_2) a;
                ((Integer) b).intValue();
                int $changed = J.d_2.X(param4 | 1);
                app.focus.ComposeHelpers.BadgeCard((app.badge.BadgeProgress) param0, param1, (V.o_2) param2, (String) param3, $composer, $changed);
                return v2.n_2.a;
            }
            case 1: {
                J.p_2 $composer = (J.p_2) a;
                ((Integer) b).intValue();
                int $changed = J.d_2.X(param4 | 1);
                app.focus.ComposeHelpers.HabitSelectorCard((java.util.List) param0, (app.focus.data.HabitEntity) param2, (String) param3, param1, $composer, $changed);
                return v2.n_2.a;
            }
            case 2: {
                J.p_2 $composer = (J.p_2) a;
                ((Integer) b).intValue();
                int $changed = J.d_2.X(param4 | 1);
                app.focus.ui.HabitScreens.Stepper((String) param3, (String) param0, param1, (I2.a_2) param2, $composer, $changed);
                return v2.n_2.a;
            }
            default: {
                J.p_2 $composer = (J.p_2) a;
                ((Integer) b).intValue();
                int $changed = J.d_2.X(param4 | 1);
                // param1 is the I2.a_2 in every branch; here it comes after the I2.c_2 cast from
                // param3.
                SettingsComponents.ThemeOption((sound.Track) param0, (sound.Track) param2, (I2.c_2) param3, param1, $composer, $changed);
                return v2.n_2.a;
            }
        }
    }
}
