/*
 * Packs the arguments of two unrelated calls into one set of shared fields: kind 0 rebuilds a
 * PercentSlider call and kind 1 a showXpDialog call. Each constructor writes the same slots with
 * different meanings, and i() casts them back per kind. So param4 is a String for kind 0 but an
 * ArrayList for kind 1, and param0 is an I2.c_2 or an I2.a_2 respectively.
 */
package app.compose;

import java.io.Serializable;
import java.util.ArrayList;

public final class TextAction implements I2.e_2 {

    public final int kind;

    /**
     * Field types are wide enough for both uses: Serializable holds either the String or the
     * ArrayList, and v2.c_2 holds either callback.
     */
    public final v2.c_2 param0;
    public final int param1;
    public final Object param2;
    public final Serializable param4;
    public final int param5;
    public final String param6;
    public final int param7;
    public final boolean param8;
    public final Object param9;
    public final int param10;

    /**
     * The slots cross: p5 goes to param7 and p6 to param5, and i() passes param7 then param5,
     * which restores the original order.
     */
    public TextAction(String title, int p1, I2.c_2 onValueChange, V.o_2 p3,
                      String p4, int p5, int p6, boolean isPercentage, String p8, int p9) {
        this.kind = 0;
        this.param6 = title;
        this.param1 = p1;
        this.param0 = onValueChange;
        this.param2 = p3;
        this.param4 = p4;
        this.param7 = p5;
        this.param5 = p6;
        this.param8 = isPercentage;
        this.param9 = p8;
        this.param10 = p9;
    }

    /**
     * Kind 1 only. name, items and badge are cast back later as String, ArrayList and BadgeMeta,
     * and flags becomes the adjusted flag word.
     */
    public TextAction(int hp, int maxHp, int category, String name, ArrayList items,
                      boolean hasXp, meta.BadgeMeta badge, I2.a_2 onEdit,
                      I2.a_2 onDelete, int flags) {
        this.kind = 1;
        this.param1 = hp;
        this.param7 = maxHp;
        this.param5 = category;
        this.param6 = name;
        this.param4 = items;
        this.param8 = hasXp;
        this.param9 = badge;
        this.param0 = onEdit;
        this.param2 = onDelete;
        this.param10 = flags;
    }

    @Override
    public Object i(Object a, Object b) {
        switch (kind) {
            case 0: {
                J.p_2 $composer = (J.p_2) a;
                ((Integer) b).intValue();
                // Both branches force bit 0 of param10, which is always the last constructor
                // argument.
                int $changed = J.d_2.X(param10 | 1);
                String title = param6;
                boolean enabled = param8;
                String subtitle = (String) param9;
                AppComponentsKt.MotionProgressBar(title, param1, (I2.c_2) param0, (V.o_2) param2,
                        (String) param4, param7, param5, enabled, subtitle, $composer, $changed);
                return v2.n_2.a;
            }
            default: {
                J.p_2 $composer = (J.p_2) a;
                ((Integer) b).intValue();
                int $changed = J.d_2.X(param10 | 1);
                ArrayList skills = (ArrayList) param4;
                I2.a_2 onSkillToggle = (I2.a_2) param0;
                I2.a_2 onClose = (I2.a_2) param2;
                app.focus.ComposeHelpers.SessionResult(param1, param7, param5, param6, skills, param8,
                        (meta.BadgeMeta) param9, onSkillToggle, onClose, $composer, $changed);
                return v2.n_2.a;
            }
        }
    }
}
