/*
 * Renders one of eight small composable bodies, chosen by the variant fixed at construction, and
 * each one wires the single onConfirm callback into a button or a settings row. The h method casts
 * its three untyped arguments to a scope, the composer and an int bit set, then checks the scope.
 * It then either calls composer.O(), when the bit test and composer.B() agree, or emits its
 * content. Branches that wrap onConfirm read a stored wrapper through composer.K(). They build and
 * store a new one through composer.d0 only when composer.f(onConfirm) is true or the stored value
 * is the J.l_2.a marker.
 */
package app.focus.ui;

import D1.HelpComposables;
import app.focus.ComposeHelpers;
import app.ui.DelegatingAction;
import app.compose.AppButtons;
import app.compose.AppComponentsKt;
import app.theme.AppColors;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;

public final class SettingsDialogs implements I2.f_2 {
    /**
     * Selects the branch in h: values 0 to 6 pick specific bodies, and every other value falls
     * through to the default bordered button.
     */
    public final int variant;
    /**
     * Used by every branch. Cases 1, 2, 3 and 6 and the default pass it straight through, while
     * cases 0, 4 and 5 wrap it in DelegatingAction or ForwardingAction first.
     */
    public final I2.a_2 onConfirm;

    public SettingsDialogs(I2.a_2 onConfirm, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // The value read back from composer.K() is compared with this object by identity, and a
        // match forces a fresh wrapper to be built and stored.
        J.W_2 empty = J.l_2.a;
        I2.a_2 onConfirm = this.onConfirm;
        V.l_2 companion = V.l_2.a;
        kotlin.Unit unit = v2.n_2.a;
        switch (variant) {
            case 0:
                {
                    t.T_2 rowScope = (t.T_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.j_2.e(rowScope, "$this$DialogCard");
                    // When bits 2 and 4 (mask 6) are both clear, one of them is filled in from
                    // composer.f(rowScope): 4 if it reports true, 2 otherwise. The skip path needs
                    // the result masked with 0x13 to equal 18, meaning 16 and 2 are set and 1 is
                    // clear. For example, changed 16 with composer.f false becomes 18 and skips
                    // when composer.B() is true; with composer.f true it becomes 20, which masks
                    // to 16, so the button renders.
                    if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        V.o_2 weighted = t.T_2.b(rowScope, 1.0F);
                        // Every branch that opens with composer.T closes with composer.p(false)
                        // right after the wrapper lookup, so keep the two calls paired if the
                        // lookup changes.
                        composer.T(-1175102806);
                        boolean invalid = composer.f(onConfirm);
                        Object remembered = composer.K();
                        // Otherwise the value read from composer.K() is cast and used as is, so
                        // the DelegatingAction (code 19) is built only on that first or changed
                        // pass.
                        if (invalid || remembered == empty) {
                            remembered = new DelegatingAction(onConfirm, 19);
                            composer.d0(remembered);
                        }
                        I2.a_2 onClick = (I2.a_2) remembered;
                        composer.p(false);
                        ComposeHelpers.ActionButton("\u53d6\u6d88", weighted, false, onClick, composer, 6, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    u.c_2 itemScope = (u.c_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.j_2.e(itemScope, "$this$item");
                    // Only bits 1 and 16 are tested here. Changed 16 or 18 masks to 16 and may
                    // skip; 0 or 17 always renders.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        V.o_2 fullWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
                        float radius = 16;
                        // The clip and the border below are both built with z.e_2.a(16), so the
                        // outline follows the same rounded shape as the clipped content.
                        V.o_2 clipped = m0.c_2.z(fullWidth, z.e_2.a(radius));
                        float borderWidth = ThemeColors.borderWidth;
                        // The outline colour is read from ThemeLocals.localColors through
                        // composer.k on every render rather than stored, so it tracks whatever the
                        // composer provides.
                        V.o_2 bordered = androidx.compose.foundation.layout.a_2.m(ComposeHelpers.outlineBorder(clipped, 1,
                                ((AppColors) composer.k(ThemeLocals.localColors)).outline, z.e_2.a(radius)), 0.0F, 14, 1);
                        V.g_2 alignment = V.b_2.h;
                        R.a_2 content = ComposableLambdas.footerLambda;
                        // Passes onConfirm itself, with no wrapper and no stored slot, along with
                        // alignment V.b_2.h and ComposableLambdas.footerLambda as the button
                        // content.
                        AppButtons.Button(this.onConfirm, bordered, false, 0.0F, 0.0F, null, null, null, null, alignment, content, composer, 805306368, 6, 508);
                    }
                    return unit;
                }
            case 2:
                {
                    t.y_2 columnScope = (t.y_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.j_2.e(columnScope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Both settings-row branches (2 and 3) hand onConfirm straight to
                        // settingsRow with a fixed title and subtitle, and they differ only in
                        // those two strings.
                        AppComponentsKt.settingsRow("\u8bbe\u7f6e", this.onConfirm,
                                "\u4e13\u6ce8\u3001\u81ea\u5f8b\u3001\u58f0\u97f3\u3001\u5916\u89c2\u4e0e\u6570\u636e\u7ba1\u7406",
                                null, 0L, composer, 390, 24);
                    }
                    return unit;
                }
            case 3:
                {
                    t.y_2 columnScope = (t.y_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.j_2.e(columnScope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        AppComponentsKt.settingsRow("\u4f7f\u7528\u6307\u5357", this.onConfirm,
                                "\u8ba1\u65f6\u3001\u81ea\u5f8b\u89c4\u5219\u4e0e\u6570\u636e\u4fdd\u62a4", null, 0L,
                                composer, 390, 24);
                    }
                    return unit;
                }
            case 4:
                {
                    t.T_2 rowScope = (t.T_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.j_2.e(rowScope, "$this$DialogCard");
                    if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        V.o_2 weighted = t.T_2.b(rowScope, 1.0F);
                        composer.T(-914456124);
                        boolean invalid = composer.f(onConfirm);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            // The second argument, 1 here and 3 in case 5, is handed to
                            // ForwardingAction unchanged; both wrap the same onConfirm.
                            remembered = new ForwardingAction(onConfirm, 1);
                            composer.d0(remembered);
                        }
                        I2.a_2 onClick = (I2.a_2) remembered;
                        composer.p(false);
                        ComposeHelpers.GradientButton("\u77e5\u9053\u4e86", weighted, false, onClick, composer, 6, 4);
                    }
                    return unit;
                }
            case 5:
                {
                    u.c_2 itemScope = (u.c_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Something is emitted through t.c_2.b with a modifier built from 4 before
                        // the full-width button. Because it comes first, it sits ahead of the
                        // button in this item.
                        t.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(companion, 4));
                        V.o_2 fullWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
                        composer.T(1132710959);
                        boolean invalid = composer.f(onConfirm);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new ForwardingAction(onConfirm, 3);
                            composer.d0(remembered);
                        }
                        I2.a_2 onClick = (I2.a_2) remembered;
                        composer.p(false);
                        ComposeHelpers.GradientButton("\u751f\u6210\u6d77\u62a5", fullWidth, false, onClick, composer, 54, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    t.T_2 rowScope = (t.T_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.j_2.e(rowScope, "$this$DialogCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Unlike cases 0 and 4, this row button takes full width and uses
                        // onConfirm directly, so nothing is stored through composer.d0.
                        HelpComposables.filledButton("\u5b8c\u6210", androidx.compose.foundation.layout.a_2.e(companion, 1.0F), null, null, this.onConfirm,
                                composer, 54, 12);
                    }
                    return unit;
                }
            // Reached for variant 7 and for any value outside 0 to 6, so an unexpected variant
            // still renders this button.
            default:
                {
                    t.T_2 rowScope = (t.T_2) scope;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.j_2.e(rowScope, "$this$DialogCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The modifier is built from the inside out: full width first, then the 44
                        // step, a clip of radius 12, and finally the outline colour with c0.L_2.a
                        // applied through androidx.compose.foundation.a_2.b.
                        V.o_2 framed = androidx.compose.foundation.a_2.b(m0.c_2.z(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(companion,
                                1.0F), 44), z.e_2.a(12)), ThemeColors.outlineColor(composer), c0.L_2.a);
                        R.a_2 content = DialogComposables.dialogButtonLambda;
                        // Content comes from DialogComposables.dialogButtonLambda; unlike case 1,
                        // no alignment is passed.
                        AppButtons.Button(this.onConfirm, framed, false, 0.0F, 0.0F, null, null, null, null, null, content, composer, 0, 6, 1020);
                    }
                    return unit;
                }
        }
    }
}
