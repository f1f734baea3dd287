/*
 * Renders a row with a decrease button, the title text and an increase button, each button wired
 * to a CounterStep built from the shared state, index and count plus one bound. The i method
 * either calls composer.O() and emits nothing, or opens the row, emits the three children in order
 * and pairs every opening call with its closing call. Each CounterStep is stored through
 * composer.d0 and reused on later passes until one of its inputs reports a change.
 */
package app.compose;

import theme.AppStyle;
import theme.TextSizes;

public final class CounterStepper implements I2.e_2 {
    public final I2.c_2 state;
    public final int index;
    public final int count;
    public final int lowerBound;
    public final String title;
    public final int upperBound;

    public CounterStepper(I2.c_2 state, int index, int count, int lowerBound, String title, int upperBound) {
        this.state = state;
        this.index = index;
        this.count = count;
        this.lowerBound = lowerBound;
        this.title = title;
        this.upperBound = upperBound;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The row is skipped only when the low two bits of changedArg equal 2 and composer.B() is
        // true; for example 6 & 3 = 2 can skip, while 0 or 3 always builds the row.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            V.f_2 verticalAlignment = V.b_2.n;
            t.g_2 arrangement = t.j_2.g(12);
            V.l_2 base = V.l_2.a;
            t.S_2 rowPolicy = t.Q_2.a(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            J.n0_2 locals = composer.m();
            V.o_2 materialized = V.a_2.d(composer, base);
            u0.n_2 constructor = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(u0.i_2.e, composer, rowPolicy);
            J.d_2.U(u0.i_2.d, composer, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                A.e0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.U(u0.i_2.c, composer, materialized);
            composer.T(1442512681);
            I2.c_2 state = this.state;
            // Single | rather than || makes every composer.f and composer.d call run on each pass,
            // even after an earlier one already reported a change.
            boolean changed = composer.f(state) | composer.d(this.index) | composer.d(this.count) | composer.d(this.lowerBound);
            Object onDecrease = composer.K();
            J.W_2 empty = J.l_2.a;
            // A new decrease action is built only on a reported change or when composer.K()
            // returns the J.l_2.a sentinel; its last argument 0 is the decrease case, against 1
            // for the increase case below.
            if (changed || onDecrease == empty) {
                onDecrease = new CounterStep(state, this.index, this.count, this.lowerBound, 0);
                composer.d0(onDecrease);
            }
            I2.a_2 decreaseAction = (I2.a_2) onDecrease;
            composer.p(false);
            StepperButtonKt.StepperButton("−", false, decreaseAction, composer, 6, 2);
            long fontSize = TextSizes.body;
            long color = AppStyle.textColor(composer);
            androidx.compose.ui.text.font.FontFamily fontFamily = I0.q_2.c;
            G.q_2.b(this.title, null, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120754);
            composer.T(1442521832);
            // upperBound takes the place of lowerBound here because only the increase action
            // captures it.
            boolean changed2 = composer.f(state) | composer.d(this.index) | composer.d(this.count) | composer.d(this.upperBound);
            Object onIncrease = composer.K();
            if (changed2 || onIncrease == empty) {
                onIncrease = new CounterStep(state, this.index, this.count, this.upperBound, 1);
                composer.d0(onIncrease);
            }
            I2.a_2 increaseAction = (I2.a_2) onIncrease;
            composer.p(false);
            StepperButtonKt.StepperButton("＋", false, increaseAction, composer, 6, 2);
            // Matches the composer.X() that opened the row; the two T and p(false) pairs above
            // must stay balanced inside it.
            composer.p(true);
        }
        return v2.n_2.a;
    }
}
