/*
 * Draws one of two settings-section bodies, picked by the variant that each constructor fixes.
 * Variant 0 builds a full-width column with two rows. The first holds a title from titleState and,
 * when showFocusState is true, a badge. The second holds a stats row whose minutes and count tags
 * depend on completedState and tickState. Variant 1 emits three ValueRow entries with a RowDivider
 * between them, and each row's click action is a StateAction kept through composer.K and
 * composer.d0. Both constructors store different types in the same six fields, so h casts each
 * field by variant, and a field read under the other variant fails its cast.
 */
package app.focus.ui;

import actions.StateAction;
import app.theme.ThemeColors;
import app.focus.ComposeHelpers;
import components.SettingsRows;
import app.text.PluralFormatter;
import app.appearance.ThemeName;
import theme.TimerHandler;
import palette.ColorPalette;

/**
 * The single h entry point takes a scope, the composer and a changed-bits number, all as Object,
 * and returns v2.n_2.a on every path.
 */
public final class SettingsSectionLambda implements I2.f_2 {
    // 0: habit header content, 1: appearance settings rows
    public final int variant;
    /**
     * Variant 0 reads the title text from this field; variant 1 gives it to the StateAction with
     * code 25.
     */
    public final J.c0_2 titleState;
    /**
     * Variant 0 decides from it whether the badge appears; variant 1 gives it to the StateAction
     * with code 26.
     */
    public final J.c0_2 showFocusState;
    /**
     * Variant 0 uses it to gate the minutes tag and the separator; variant 1 gives it to the
     * StateAction with code 27.
     */
    public final J.c0_2 completedState;
    /**
     * Typed Object because variant 0 stores a J.g0_2 whose e() feeds the minutes tag, while
     * variant 1 stores a ThemeName whose displayName labels the theme row.
     */
    public final Object minutesValue;
    /**
     * Variant 0 stores a J.c0_2 that gates the separator and the count tag; variant 1 stores a
     * TimerHandler whose label becomes the font-size row's value.
     */
    public final Object tickState;
    /**
     * Variant 0 stores a J.g0_2 whose e() feeds the count tag; variant 1 stores a ColorPalette
     * whose name labels the clock row.
     */
    public final Object countValue;

    public SettingsSectionLambda(J.c0_2 titleState, J.c0_2 showFocusState, J.c0_2 completedState, J.g0_2 minutesValue, J.c0_2 tickState, J.g0_2 countValue) {
        this.variant = 0;
        this.titleState = titleState; this.showFocusState = showFocusState; this.completedState = completedState; this.minutesValue = minutesValue; this.tickState = tickState; this.countValue = countValue;
    }

    /**
     * Arguments are not stored by position: handler goes to tickState, theme to minutesValue and
     * palette to countValue, while the three states fill titleState, showFocusState and
     * completedState in order.
     */
    public SettingsSectionLambda(TimerHandler handler, ThemeName theme, ColorPalette palette, J.c0_2 fontSizeState, J.c0_2 themeState, J.c0_2 clockState) {
        this.variant = 1;
        tickState = handler; minutesValue = theme; countValue = palette; titleState = fontSizeState; showFocusState = themeState; completedState = clockState;
    }

    @Override
    public final Object h(Object scopeValue, Object composerValue, Object changedValue) {
        // Only variant 0 takes the header branch; any other value falls to default and renders the
        // three rows.
        switch (variant) {
            case 0:
                {
                    t.y_2 scope = (t.y_2) scopeValue;
                    J.p_2 composer = (J.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    J2.j_2.e(scope, "$this$SettingsSection");
                    // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is
                    // clear. For example, changed = 16 gives 16 and skips to composer.O() when
                    // composer.B() is true, while changed = 17 gives 17 and always renders.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        V.l_2 modifier = V.l_2.a;
                        V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F), 0.0F, 14, 1);
                        t.x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
                        // Every node below follows the same sequence: read composer.P, take
                        // composer.m(), apply V.a_2.d to the modifier, call X(), then
                        // l(nodeFactory) or g0() depending on composer.O, then the J.d_2.U
                        // setters; the hash captured here is compared with composer.K() a few
                        // lines on.
                        int columnHash = composer.P;
                        J.n0_2 columnLocals = composer.m();
                        V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer.X();
                        if (composer.O) composer.l(nodeFactory); else composer.g0();
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        J.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        J.d_2.U(setLocals, composer, columnLocals);
                        u0.h_2 setCompositeHash = u0.i_2.f;
                        // The hash setter runs through A.e0_2.r when composer.O is true or when
                        // composer.K() does not match the boxed columnHash; otherwise that call is
                        // skipped.
                        if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(columnHash))) A.e0_2.r(columnHash, composer, columnHash, setCompositeHash);
                        u0.h_2 setModifier = u0.i_2.c;
                        J.d_2.U(setModifier, composer, columnMaterialized);
                        V.f_2 centerVertically = V.b_2.n;
                        t.S_2 rowPolicy = t.Q_2.a(t.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        J.n0_2 rowLocals = composer.m();
                        V.o_2 rowMaterialized = V.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) composer.l(nodeFactory); else composer.g0();
                        J.d_2.U(setMeasurePolicy, composer, rowPolicy);
                        J.d_2.U(setLocals, composer, rowLocals);
                        if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(rowHash))) A.e0_2.r(rowHash, composer, rowHash, setCompositeHash);
                        J.d_2.U(setModifier, composer, rowMaterialized);
                        // The state is read before the blank check, so a blank or empty value
                        // shows the fixed label instead.
                        String value = (String) titleState.getValue();
                        // Blank titles fall back to a default label
                        String title = R2.f_2.j0(value) ? "新习惯" : value;
                        long titleSize = ComposeHelpers.unitFromInt(16);
                        // Title at size 16 in textPrimary with weight I0.k_2.h, the same weight
                        // the clock style content uses for its headings.
                        G.q_2.b(title, null, ThemeColors.textPrimary(composer), titleSize, null, I0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        // This composer.T is matched by the composer.p(false) after the badge
                        // block, whether or not showFocusState lets the badge run.
                        composer.T(-507238936);
                        if ((Boolean) showFocusState.getValue()) {
                            ComposeHelpers.HeightSpacer(0, composer, 6);
                            V.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.o(modifier, 7, 0.0F, 0.0F, 0.0F, 14);
                            s0.E_2 badgePolicy = t.o_2.e(V.b_2.d, false);
                            int badgeHash = composer.P;
                            J.n0_2 badgeLocals = composer.m();
                            V.o_2 badgeMaterialized = V.a_2.d(composer, badgeModifier);
                            composer.X();
                            if (composer.O) composer.l(nodeFactory); else composer.g0();
                            J.d_2.U(setMeasurePolicy, composer, badgePolicy);
                            J.d_2.U(setLocals, composer, badgeLocals);
                            if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(badgeHash))) A.e0_2.r(badgeHash, composer, badgeHash, setCompositeHash);
                            J.d_2.U(setModifier, composer, badgeMaterialized);
                            ComposeHelpers.CaptionText("⚡ 专注记账", ThemeColors.highlight(composer), 10, composer, 390, 0);
                            // Pairs with the badge node opened inside this branch, so it must stay
                            // inside the if; outside it, a false showFocusState would leave an
                            // unmatched call.
                            composer.p(true);
                        }
                        composer.p(false);
                        // Pairs with the title row node, so the gap and the stats row that follow
                        // are siblings inside the column rather than children of the title row.
                        composer.p(true);
                        ComposeHelpers.HeightSpacer(7, composer, 6);
                        // Stats row with spacing 6; its tags appear left to right as leading
                        // label, minutes, dot, count.
                        t.S_2 statsPolicy = t.Q_2.a(t.j_2.g(6), V.b_2.m, composer, 6);
                        int statsHash = composer.P;
                        J.n0_2 statsLocals = composer.m();
                        V.o_2 statsMaterialized = V.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) composer.l(nodeFactory); else composer.g0();
                        J.d_2.U(setMeasurePolicy, composer, statsPolicy);
                        J.d_2.U(setLocals, composer, statsLocals);
                        if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(statsHash))) A.e0_2.r(statsHash, composer, statsHash, setCompositeHash);
                        J.d_2.U(setModifier, composer, statsMaterialized);
                        // Leading tag passes 0L colour and size 0, unlike the size-11
                        // textSecondary tags after it.
                        ComposeHelpers.CaptionText("今天", 0L, 0, composer, 6, 6);
                        composer.T(-507223652);
                        if (HabitComposables.isTrue(completedState)) {
                            // PluralFormatter.format receives minutesValue's e() value with a
                            // leading "0/" and a minutes suffix; it renders only when
                            // completedState is true.
                            ComposeHelpers.CaptionText(PluralFormatter.format(((J.g0_2) minutesValue).e(), "0/", " 分钟"), ThemeColors.textSecondary(composer), 11, composer, 384, 0);
                        }
                        composer.p(false);
                        composer.T(-507220538);
                        boolean completed = (Boolean) completedState.getValue();
                        // tickState is held as Object and cast here; its getValue() is read twice,
                        // once for the separator and once for the count tag.
                        J.T0_2 tick = (J.c0_2) tickState;
                        // Separator only when both the minutes and the count are shown
                        if (completed && (Boolean) tick.getValue()) {
                            ComposeHelpers.CaptionText("·", 0L, 0, composer, 6, 6);
                        }
                        composer.p(false);
                        composer.T(-507218092);
                        if ((Boolean) tick.getValue()) {
                            // Count tag built like the minutes tag but from countValue's e() with
                            // a count suffix, gated only by tickState.
                            ComposeHelpers.CaptionText(PluralFormatter.format(((J.g0_2) countValue).e(), "0/", " 次"), ThemeColors.textSecondary(composer), 11, composer, 384, 0);
                        }
                        composer.p(false);
                        // These two p(true) calls pair with the stats row node and then with the
                        // outer column node, in that order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return v2.n_2.a;
                }
            default:
                {
                    t.y_2 scope = (t.y_2) scopeValue;
                    J.p_2 composer = (J.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    J2.j_2.e(scope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The TimerHandler's label is shown as the font-size row's current value.
                        String fontSizeLabel = ((TimerHandler) tickState).label;
                        composer.T(1821744048);
                        // composer.K() is read first, and only when it returns the J.l_2.a
                        // sentinel is a StateAction(titleState, 25) built and passed to
                        // composer.d0. A later pass that reads a non-sentinel value casts and uses
                        // that value instead.
                        Object fontSizeAction = composer.K();
                        J.W_2 empty = J.l_2.a;
                        if (fontSizeAction == empty) {
                            fontSizeAction = new StateAction(titleState, 25);
                            composer.d0(fontSizeAction);
                        }
                        I2.a_2 onFontSizeClick = (I2.a_2) fontSizeAction;
                        composer.p(false);
                        // Unlike the other two rows, this one passes 0L for colour and 16 as its
                        // last flag instead of an accent colour and 0.
                        SettingsRows.ValueRow("字体大小", onFontSizeClick, "立即调整应用文字大小", fontSizeLabel, 0L, composer, 438, 16);
                        SettingsRows.RowDivider(0, composer);
                        String themeLabel = ((ThemeName) minutesValue).displayName;
                        long themeColor = ThemeColors.accent(composer);
                        composer.T(1821753937);
                        Object themeAction = composer.K();
                        if (themeAction == empty) {
                            // Same sentinel check as the font-size action, but bound to
                            // showFocusState with code 26.
                            themeAction = new StateAction(showFocusState, 26);
                            composer.d0(themeAction);
                        }
                        I2.a_2 onThemeClick = (I2.a_2) themeAction;
                        composer.p(false);
                        SettingsRows.ValueRow("配色主题", onThemeClick, "七套配色，随时换一台仪器的性格", themeLabel, themeColor, composer, 438, 0);
                        SettingsRows.RowDivider(0, composer);
                        String clockLabel = ((ColorPalette) countValue).name;
                        long clockColor = ThemeColors.accent(composer);
                        composer.T(1821767345);
                        Object clockAction = composer.K();
                        if (clockAction == empty) {
                            // Bound to completedState with code 27; the three codes 25, 26 and 27
                            // tell the actions apart even though they share one class.
                            clockAction = new StateAction(completedState, 27);
                            composer.d0(clockAction);
                        }
                        I2.a_2 onClockClick = (I2.a_2) clockAction;
                        composer.p(false);
                        // The last row has no RowDivider after it, so dividers appear only between
                        // rows.
                        SettingsRows.ValueRow("时钟样式", onClockClick, "计时读数的字面：数码管 / 点阵 / 细线", clockLabel, clockColor, composer, 438, 0);
                    }
                    return v2.n_2.a;
                }
        }
    }
}
