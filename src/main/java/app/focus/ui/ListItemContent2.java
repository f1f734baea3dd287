/*
 * Provides the content of a clickable header row for the daily summary. It remembers a
 * DelegatingAction around onClick, applies it as a click modifier, and passes a
 * TomatoSummaryContent built from its other fields as HeaderRow's content slot. Unlike the
 * two-argument contents, h also receives a scope argument, which it does not use.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;

public final class ListItemContent2 implements I2.f_2 {
    public final I2.a_2 onClick;

    public final float weight;

    public final String title;

    public final int tomatoCount;

    public final int distractions;

    public final String deduction;

    public final int seconds;

    public final String subtitle;

    public ListItemContent2(I2.a_2 onClick, float weight, String title, int tomatoCount, int distractions, String deduction,
            int seconds, String subtitle) {
        this.onClick = onClick;
        this.weight = weight;
        this.title = title;
        this.tomatoCount = tomatoCount;
        this.distractions = distractions;
        this.deduction = deduction;
        this.seconds = seconds;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Masks with 0x11 and compares with 16, not the 3 and 2 test of the two-argument contents.
        // Only when this matches and composer.B() is true does composer.O() run alone.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            V.l_2 companion = V.l_2.a;
            composer.T(-375901330);
            I2.a_2 onClick = this.onClick;
            // The wrapper is recreated only when composer.f reports that onClick changed or
            // nothing is remembered, so a stable onClick keeps the same DelegatingAction instance.
            boolean clickChanged = composer.f(onClick);
            Object value = composer.K();
            if (clickChanged || value == J.l_2.a) {
                value = new DelegatingAction(onClick, 2);
                composer.d0(value);
            }
            I2.a_2 clickAction = (I2.a_2) value;
            composer.p(false);
            V.o_2 clickableModifier = androidx.compose.foundation.a_2.d(companion, false, null, clickAction, 7);
            // A new TomatoSummaryContent is built on every pass that is not skipped, with seconds
            // becoming its durationSeconds.
            ComposeHelpers.RoundedPanel(
                    clickableModifier,
                    0L,
                    0,
                    R.f_2.b(
                            -661642679,
                            new TomatoSummaryContent(weight, title, tomatoCount, distractions, deduction, seconds, subtitle),
                            composer
                    ),
                    composer,
                    3072,
                    6
            );
        }
        return v2.n_2.a;
    }
}
