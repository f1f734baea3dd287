/*
 * Fills a dialog card's row with two equally weighted buttons, one to discard and one to continue.
 * Each click handler is wrapped once and stored in the composer slot. A wrapper is rebuilt only
 * when its own callback changes or the slot still holds J.l_2.a, so a recomposition with the same
 * callbacks reuses the stored wrappers. The discard wrapper is a DebouncedClick built with
 * durationMs. The continue wrapper is an app.ui.DelegatingAction with case 21.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;

public final class ResumeOrDiscardCard implements I2.f_2 {
    public final I2.a_2 onDiscard;
    public final I2.a_2 onContinue;
    public final long durationMs;

    public ResumeOrDiscardCard(I2.a_2 onDiscard, I2.a_2 onContinue, long durationMs) {
        this.onDiscard = onDiscard;
        this.onContinue = onContinue;
        this.durationMs = durationMs;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        t.T_2 weights = (t.T_2) p0;
        J.p_2 composer = (J.p_2) p1;
        int changed = ((Number) p2).intValue();
        J2.j_2.e(weights, "$this$DialogCard");
        int changed1 = changed;
        // When bits 0 and 1 of changed are clear, the result of composer.f(weights) adds 4 or 2 to
        // changed1. The 0x13 check below reads that value.
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.f(weights) ? 4 : 2);
        }
        if ((changed1 & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Both buttons get weight 1.0, so they split the row evenly.
            V.o_2 modifier = t.T_2.b(weights, 1.0f);
            composer.T(833632791);
            I2.a_2 onDiscard = this.onDiscard;
            boolean changed2 = composer.f(onDiscard);
            Object slot = composer.K();
            J.W_2 empty = J.l_2.a;
            // The slot equals J.l_2.a on the first pass, so the DebouncedClick is created then,
            // even if onDiscard is unchanged.
            if (changed2 || slot == empty) {
                slot = new DebouncedClick(this.durationMs, onDiscard);
                composer.d0(slot);
            }
            I2.a_2 discardAction = (I2.a_2) slot;
            composer.p(false);
            ComposeHelpers.ActionButton("\u653e\u5f03\u672c\u6b21", modifier, false, discardAction, composer, 6, 4);
            V.o_2 modifier1 = t.T_2.b(weights, 1.0f);
            composer.T(833637916);
            I2.a_2 onContinue = this.onContinue;
            boolean changed3 = composer.f(onContinue);
            Object slot2 = composer.K();
            if (changed3 || slot2 == empty) {
                // This check tracks onContinue alone, so a change to onDiscard does not rebuild
                // this wrapper.
                slot2 = new app.ui.DelegatingAction(onContinue, 21);
                composer.d0(slot2);
            }
            I2.a_2 continueAction = (I2.a_2) slot2;
            composer.p(false);
            ComposeHelpers.GradientButton("\u7ee7\u7eed\u4e13\u6ce8", modifier1, false, continueAction, composer, 6, 4);
        }
        return v2.n_2.a;
    }
}
