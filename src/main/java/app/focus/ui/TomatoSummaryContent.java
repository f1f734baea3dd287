/*
 * Renders the daily focus summary card as an outer column. It holds an inner column (spacing 8)
 * with the heading, the main title value and a stats line; a row built by TopBarScaffold from a
 * HintTextContent level indicator and a TextLabel subtitle; and a FuturePreviewLayout driven by
 * weight and a two-color gradient. All values arrive through the constructor and are only read;
 * ListItemContent2 builds one from its own matching fields.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import helpers.ComposerHelpers;
import app.theme.ColorScheme;
import theme.ThemeColors;
import app.theme.ThemePalettes;

public final class TomatoSummaryContent implements I2.e_2 {
    /**
     * Passed unchanged as the first argument of FuturePreviewLayout at the bottom of the card.
     */
    public final float weight;

    public final String title;

    /**
     * tomatoCount, distractions and deduction are used only in the stats line, and deduction
     * arrives already as text.
     */
    public final int tomatoCount;

    public final int distractions;

    public final String deduction;

    /**
     * Handed to HintTextContent with type 0, which forwards it to LevelIndicator.
     */
    public final int durationSeconds;

    public final String subtitle;

    public TomatoSummaryContent(float weight, String title, int tomatoCount, int distractions, String deduction,
            int durationSeconds, String subtitle) {
        this.weight = weight;
        this.title = title;
        this.tomatoCount = tomatoCount;
        this.distractions = distractions;
        this.deduction = deduction;
        this.durationSeconds = durationSeconds;
        this.subtitle = subtitle;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() returns true, only
        // composer.O() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            V.l_2 modifier = V.l_2.a;
            t.d_2 verticalArrangement = t.j_2.c;
            V.e_2 horizontalAlignment = V.b_2.p;
            t.x_2 measurePolicy = t.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            J.n0_2 locals = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.n_2 constructNode = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructNode);
            } else {
                composer.g0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.U(setMeasurePolicy, composer, measurePolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.U(setLocals, composer, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                ComposerHelpers.reconcileKey(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.U(setModifier, composer, materialized);
            // The inner column uses t.j_2.g(8) spacing. The outer column adds the spacer, the
            // scaffold row and the gradient layout below it.
            t.x_2 measurePolicy2 = t.v_2.a(t.j_2.g(8), horizontalAlignment, composer, 6);
            int hash2 = composer.P;
            J.n0_2 locals2 = composer.m();
            V.o_2 materialized2 = V.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(constructNode);
            } else {
                composer.g0();
            }
            J.d_2.U(setMeasurePolicy, composer, measurePolicy2);
            J.d_2.U(setLocals, composer, locals2);
            if (composer.O || !J2.j_2.a(composer.K(), hash2)) {
                ComposerHelpers.reconcileKey(hash2, composer, hash2, setKeyHash);
            }
            J.d_2.U(setModifier, composer, materialized2);
            ComposeHelpers.ThemedText("今日有效专注", null, composer, 6, 2);
            float defaultSize = FocusDimens.defaultSize;
            // The size depends on title length: "2h30" has 4 characters and gets 44, while "12:45"
            // has 5 and gets 32.
            String title = this.title;
            // Short values get the larger font size
            D0.J_2 titleStyle = D0.J_2.createTextStyle(title.length() <= 4 ? 44 : 32, I0.k_2.g, 12);
            long titleColor = ThemeColors.titleColor(composer);
            // The array is allocated here but filled only after the scaffold row, once both theme
            // colors have been read.
            c0.v_2[] gradientColors = new c0.v_2[2];
            G.q_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 65530);
            // Stats line: 3 tomatoes, 1 distraction and deduction "5m" give 番茄 3 · 分心 1 · 扣减 5m.
            ComposeHelpers.text(
                    "番茄 " + tomatoCount + " · 分心 " + distractions + " · 扣减 " + deduction,
                    0L,
                    14,
                    null,
                    Integer.MAX_VALUE,
                    null,
                    null,
                    composer,
                    24960,
                    106
            );
            // This p(true) comes before the spacer and scaffold row, so they are emitted after the
            // inner column within the outer one.
            composer.p(true);
            ComposeHelpers.HeightSpacer(14, composer, 6);
            // Both slots are wrapped with R.f_2.b under fixed keys, pairing the duration indicator
            // with the subtitle label.
            ComposeHelpers.renderLeadingRow(
                    R.f_2.b(447140634, new HintTextContent(durationSeconds, 0), composer),
                    R.f_2.b(5657755, new TextLabel(subtitle, 1), composer),
                    null,
                    composer,
                    54,
                    4
            );
            ComposeHelpers.HeightSpacer(9, composer, 6);
            // primary comes from the ColorScheme read through composer.k on
            // ThemePalettes.fallbackCache and forms the first gradient stop; the neutral theme
            // color forms the second.
            long primary = ((ColorScheme) composer.k(ThemePalettes.fallbackCache)).primary;
            gradientColors[0] = new c0.v_2(primary);
            long neutral = ThemeColors.neutralColor(composer);
            gradientColors[1] = new c0.v_2(neutral);
            c0.E_2 brush = E1.a_2.gradientBrush(w2.o_2.i(gradientColors));
            ComposeHelpers.ProgressBar(weight, null, brush, 0, composer, 0, 10);
            // Matches the outer column's setup at the top.
            composer.p(true);
        }
        return v2.n_2.a;
    }
}
