/*
 * Renders the text body of a dialog card in one of two variants chosen at construction. The f
 * method receives the column scope, a DialogMetrics, the composer and an int bit set. Variant 0
 * reads primary as a J.c0_2 state shared by two settings rows and secondary as a J.c0_2 holding an
 * optional String. Any other variant reads both fields as plain Strings, for a bold title and a
 * body. Both branches separate their text blocks with metrics.spacing, and both skip all output
 * through composer.O() when the bit test and composer.B() agree.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.ui.StateAction;
import app.compose.AppComponentsKt;
import app.compose.DialogMetrics;
import app.theme.ThemeColors;

public final class DialogCardBodies implements I2.g_2 {
    public final int variant;
    /**
     * Its runtime type depends on variant: a J.c0_2 state for 0, a String title otherwise. A
     * mismatch fails with ClassCastException inside f.
     */
    public final Object primary;
    /**
     * Holds a J.c0_2 whose value is a String or null for variant 0, and a plain String body
     * otherwise.
     */
    public final Object secondary;

    public DialogCardBodies(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object f(Object scope, Object metricsArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    t.y_2 columnScope = (t.y_2) scope;
                    DialogMetrics metrics = (DialogMetrics) metricsArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.j_2.e(columnScope, "$this$DialogCard");
                    J2.j_2.e(metrics, "metrics");
                    // If bits 16 and 32 (mask 0x30) are clear, 32 or 16 is added from
                    // composer.f(metrics). The skip path needs the result masked with 0x91 to be
                    // 144, meaning 128 and 16 are set and 1 is clear. For example, changed 128
                    // with composer.f false gives 144 and may skip; with composer.f true it gives
                    // 160, which masks to 128 and renders.
                    if ((((changed & 0x30) == 0 ? changed | (composer.f(metrics) ? 32 : 16) : changed) & 0x91) == 144 && composer.B()) {
                        composer.O();
                    } else {
                        ComposeHelpers.text("\u7528\u6237\u534f\u8bae\u4e0e\u9690\u79c1\u653f\u7b56", ThemeColors.titleColor(composer), 17, null, 0,
                                null, null, composer, 390, 120);
                        // Read once, so all three gaps in this body use the same value.
                        int spacing = metrics.spacing;
                        ComposeHelpers.HeightSpacer(spacing, composer, 0);
                        ComposeHelpers.text("\u6b22\u8fce\u4f7f\u7528\u81ea\u5f8b\u756a\u8304\u3002\u8bf7\u9605\u8bfb\u4ee5\u4e0b\u534f\u8bae\uff0c\u63a5\u53d7\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b\u540e\u624d\u80fd\u8fdb\u5165\u5e94\u7528\u3002",
                                ThemeColors.bodyColor(composer), 14, null, Integer.MAX_VALUE, null, null, composer, 24966, 104);
                        ComposeHelpers.HeightSpacer(spacing, composer, 0);
                        composer.T(1968115147);
                        // Both row actions close over this one state, as StateAction codes 15 and
                        // 16. Each has its own T/p pair and stored slot, and each is rebuilt only
                        // when composer.f(state) reports true or its slot holds the empty marker.
                        J.c0_2 state = (J.c0_2) this.primary;
                        boolean invalid = composer.f(state);
                        Object remembered = composer.K();
                        J.W_2 empty = J.l_2.a;
                        if (invalid || remembered == empty) {
                            remembered = new StateAction(state, 15);
                            composer.d0(remembered);
                        }
                        I2.a_2 onOpenAgreement = (I2.a_2) remembered;
                        composer.p(false);
                        AppComponentsKt.settingsRow("\u7528\u6237\u534f\u8bae", onOpenAgreement, null, null, 0L, composer, 6, 28);
                        // The divider is placed between the two rows only, not after the second.
                        AppComponentsKt.rowDivider(0, composer);
                        composer.T(1968119565);
                        boolean invalidPolicy = composer.f(state);
                        Object rememberedPolicy = composer.K();
                        if (invalidPolicy || rememberedPolicy == empty) {
                            rememberedPolicy = new StateAction(state, 16);
                            composer.d0(rememberedPolicy);
                        }
                        I2.a_2 onOpenPolicy = (I2.a_2) rememberedPolicy;
                        composer.p(false);
                        AppComponentsKt.settingsRow("\u9690\u79c1\u653f\u7b56", onOpenPolicy, null, null, 0L, composer, 6, 28);
                        ComposeHelpers.HeightSpacer(spacing, composer, 0);
                        ComposeHelpers.text("\u63a5\u53d7\u534f\u8bae\u4e0d\u4f1a\u5f00\u542f\u533f\u540d\u8fd0\u884c\u4fe1\u606f\u91c7\u96c6\uff0c\u8be5\u529f\u80fd\u7531\u4f60\u53e6\u884c\u9009\u62e9\u3002",
                                ThemeColors.secondaryColor(composer), 13, null, Integer.MAX_VALUE, null, null, composer, 24966, 104);
                        // Optional message shown below the agreement text
                        String message = (String) ((J.c0_2) this.secondary).getValue();
                        // A null value emits nothing here, so the body ends with the footnote text
                        // above.
                        if (message != null) {
                            ComposeHelpers.text(message, ThemeColors.bodyColor(composer), 14, null, Integer.MAX_VALUE, null, null, composer, 24960, 104);
                        }
                    }
                    return v2.n_2.a;
                }
            default:
                {
                    t.y_2 columnScope = (t.y_2) scope;
                    DialogMetrics metrics = (DialogMetrics) metricsArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.j_2.e(columnScope, "$this$DialogCard");
                    J2.j_2.e(metrics, "m");
                    // Same bit arithmetic as variant 0: masking with 0x91 gives 144 only when 128
                    // and 16 are set and 1 is clear.
                    if ((((changed & 0x30) == 0 ? changed | (composer.f(metrics) ? 32 : 16) : changed) & 0x91) == 144 && composer.B()) {
                        composer.O();
                    } else {
                        long titleSize = ComposeHelpers.unitFromInt(17);
                        long titleColor = ThemeColors.titleColor(composer);
                        androidx.compose.ui.text.font.FontWeight weight = I0.k_2.h;
                        // The title is cast from primary and drawn with weight I0.k_2.h, the
                        // 17-based size from ComposeHelpers.sp and the theme title colour. The
                        // body that follows is cast from secondary, so variant 1 fails on
                        // non-String fields.
                        G.q_2.b((String) this.primary, null, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 199680, 3120, 120786);
                        ComposeHelpers.HeightSpacer(metrics.spacing, composer, 0);
                        long bodyColor = ThemeColors.bodyColor(composer);
                        ComposeHelpers.text((String) this.secondary, bodyColor, 12, null, Integer.MAX_VALUE, null, null, composer, 24960, 104);
                    }
                    return v2.n_2.a;
                }
        }
    }
}
