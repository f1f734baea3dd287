/*
 * Supplies the content of two kinds of section, and kind picks which. Kind 0 fills a dialog card
 * with two equally weighted buttons. Any other value fills a settings section with one checkbox
 * row. The primary and secondary fields are cast differently per kind. For kind 0 both must be
 * I2.a_2 actions. Otherwise primary must be an I2.c_2 and secondary a J.c0_2, so a non-null field
 * of the wrong type fails at its cast. In both branches, each callback wrapper is stored in the
 * composer slot.
 */
package app.focus.ui;

import app.compose.AppComponentsKt;
import app.focus.ComposeHelpers;

public final class ConfirmOrSettingsSection implements I2.f_2 {
    public final int kind;
    public final boolean finished;
    public final v2.c_2 primary;
    /**
     * Typed as Object because it carries an action for kind 0 and a J.c0_2 for other kinds.
     */
    public final Object secondary;

    public ConfirmOrSettingsSection(boolean finished, v2.c_2 primary, Object secondary, int kind) {
        this.kind = kind;
        this.finished = finished;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    t.T_2 weights = (t.T_2) p0;
                    J.p_2 composer = (J.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    J2.j_2.e(weights, "$this$DialogCard");
                    int changed1 = changed;
                    if ((changed & 6) == 0) {
                        changed1 = changed | (composer.f(weights) ? 4 : 2);
                    }
                    if ((changed1 & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // finished picks the first button's label from two fixed texts. The
                        // wrapper below is an app.ui.DelegatingAction with case 22.
                        String finished = this.finished ? "\u5b8c\u6210" : "\u7ee7\u7eed\u4e0b\u4e00\u8f6e";
                        V.o_2 modifier = t.T_2.b(weights, 1.0f);
                        composer.T(1452507839);
                        I2.a_2 primary = (I2.a_2) this.primary;
                        boolean changed2 = composer.f(primary);
                        Object slot = composer.K();
                        J.W_2 empty = J.l_2.a;
                        if (changed2 || slot == empty) {
                            slot = new app.ui.DelegatingAction(primary, 22);
                            composer.d0(slot);
                        }
                        I2.a_2 finishAction = (I2.a_2) slot;
                        composer.p(false);
                        ComposeHelpers.ActionButton(finished, modifier, false, finishAction, composer, 0, 4);
                        V.o_2 modifier1 = t.T_2.b(weights, 1.0f);
                        composer.T(1452510141);
                        Object slot2 = this.secondary;
                        I2.a_2 posterAction = (I2.a_2) slot2;
                        // This check tracks only the secondary action, so each button's wrapper is
                        // rebuilt only when its own callback changes. Its wrapper uses case 23.
                        boolean changed3 = composer.f(posterAction);
                        Object slot3 = composer.K();
                        if (changed3 || slot3 == empty) {
                            slot3 = new app.ui.DelegatingAction(posterAction, 23);
                            composer.d0(slot3);
                        }
                        I2.a_2 posterClick = (I2.a_2) slot3;
                        composer.p(false);
                        ComposeHelpers.GradientButton("\u751f\u6210\u6d77\u62a5", modifier1, false, posterClick, composer, 6, 4);
                    }
                    return v2.n_2.a;
                }
            default:
                {
                    t.y_2 section = (t.y_2) p0;
                    J.p_2 composer = (J.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    J2.j_2.e(section, "$this$SettingsSection");
                    boolean hasBeenComposed = (changed & 0x11) == 16 && composer.B();
                    if (hasBeenComposed) {
                        composer.O();
                    } else {
                        composer.T(1821774378);
                        I2.c_2 primary = (I2.c_2) this.primary;
                        boolean changed1 = composer.f(primary);
                        Object slot = composer.K();
                        // Only primary is compared here. A new secondary with the same primary
                        // keeps the cached ValueSetterCallback, which still holds the earlier
                        // J.c0_2.
                        if (changed1 || slot == J.l_2.a) {
                            slot = new ValueSetterCallback(primary, (J.c0_2) this.secondary);
                            composer.d0(slot);
                        }
                        I2.c_2 onChange = (I2.c_2) slot;
                        composer.p(false);
                        String value = "\u8bbe\u5907\u73af\u5883\u3001\u542f\u52a8\u6d3b\u8dc3\u4e0e\u5d29\u6e83\uff1b\u5173\u95ed\u540e\u6e05\u7a7a\u5f85\u53d1\u9001\u4fe1\u606f";
                        // finished is reused as the checkbox's checked value.
                        AppComponentsKt.CheckboxRow("\u533f\u540d\u8fd0\u884c\u4fe1\u606f\u91c7\u96c6", this.finished, onChange, value, composer, 0xC06, 0);
                    }
                    return v2.n_2.a;
                }
        }
    }
}
