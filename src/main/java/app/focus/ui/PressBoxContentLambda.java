/*
 * Draws the inside of a PressBox in one of two layouts, picked by variant. Variant 0 shows a
 * centred column with a habit preset's title and a summary of its duration and count. Variant 1
 * shows a row with a clock preview box drawn in the palette, then a weighted column with the
 * palette's name and description, and an in-use label when selected. The content field holds a
 * HabitPreset or a ColorPalette and is cast by variant. isSelected switches the text colours in
 * both layouts.
 */
package app.focus.ui;

import app.theme.ThemeColors;
import clockface.ClockFace;
import app.focus.ComposeHelpers;
import habit.HabitPreset;
import palette.ColorPalette;

/**
 * f takes a scope, a press value read as float, the composer and the changed bits.
 */
public final class PressBoxContentLambda implements I2.g_2 {
    // 0: habit preset content, 1: clock style content
    public final int variant;
    /**
     * Object because variant 0 stores a HabitPreset and variant 1 a ColorPalette; a cast under the
     * other variant throws ClassCastException.
     */
    public final Object content;
    /**
     * Picks the title and summary colours in variant 0, and in variant 1 the description colour
     * and whether the in-use label is drawn.
     */
    public final boolean isSelected;

    public PressBoxContentLambda(HabitPreset preset, boolean selected) {
        this.variant = 0;
        content = preset; isSelected = selected;
    }

    /**
     * Takes the boolean first, unlike the preset constructor, and sets variant 1 so f takes the
     * clock style branch.
     */
    public PressBoxContentLambda(boolean selected, ColorPalette palette) {
        this.variant = 1;
        isSelected = selected; content = palette;
    }

    @Override
    public final Object f(Object scopeValue, Object pressValue, Object composerValue, Object changedValue) {
        switch (variant) {
            case 0:
                {
                    t.s_2 scope = (t.s_2) scopeValue;
                    ((Number) pressValue).floatValue();
                    J.p_2 composer = (J.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    J2.j_2.e(scope, "$this$PressBox");
                    // (changed & 0x81) == 128 holds only when bit 0x80 is set and bit 0x01 is
                    // clear. For example, 128 with composer.B() true skips, while 129 renders.
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        V.e_2 centerHorizontally = V.b_2.q;
                        V.l_2 modifier = V.l_2.a;
                        // A column centred on the horizontal axis, so title and summary line up on
                        // the middle of the press box.
                        t.x_2 columnPolicy = t.v_2.a(t.j_2.c, centerHorizontally, composer, 48);
                        int columnHash = composer.P;
                        J.n0_2 columnLocals = composer.m();
                        V.o_2 columnModifier = V.a_2.d(composer, modifier);
                        u0.j_2.c.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer.X();
                        if (composer.O) composer.l(nodeFactory); else composer.g0();
                        J.d_2.U(u0.i_2.e, composer, columnPolicy);
                        J.d_2.U(u0.i_2.d, composer, columnLocals);
                        u0.h_2 setCompositeHash = u0.i_2.f;
                        if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(columnHash))) A.e0_2.r(columnHash, composer, columnHash, setCompositeHash);
                        J.d_2.U(u0.i_2.c, composer, columnModifier);
                        HabitPreset preset = (HabitPreset) content;
                        String presetTitle = preset.title;
                        long titleSize = ComposeHelpers.unitFromInt(14);
                        boolean selected = isSelected;
                        long titleColor;
                        // Each colour branch opens its own composer.T key, and both are matched by
                        // the single composer.p(false) after them.
                        if (selected) { composer.T(-570674814); titleColor = ThemeColors.accent(composer); }
                        else { composer.T(-570674052); titleColor = ThemeColors.textSecondary(composer); }
                        composer.p(false);
                        G.q_2.b(presetTitle, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        int count = preset.targetCount;
                        int minutes = preset.targetMinutes;
                        // Example with targetMinutes 25 and targetCount 3: both flags on gives "25
                        // 分 + 3 次", duration alone gives "25 分钟", and any other case gives "3 次",
                        // including when countEnabled is also false, since the last branch doesn't
                        // check it.
                        boolean hasDuration = preset.durationEnabled;
                        // Duration and count together, duration alone, or count alone
                        String summary = hasDuration && preset.countEnabled ? minutes + " 分 + " + count + " 次"
                                : hasDuration ? minutes + " 分钟"
                                : count + " 次";
                        long summarySize = ComposeHelpers.unitFromInt(14);
                        long summaryColor;
                        // The summary uses accentMuted when selected, so it stays a step below the
                        // accent title, and textTertiary otherwise.
                        if (selected) { composer.T(-570667709); summaryColor = ThemeColors.accentMuted(composer); }
                        else { composer.T(-570666916); summaryColor = ThemeColors.textTertiary(composer); }
                        composer.p(false);
                        G.q_2.b(summary, null, summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        // Pairs with the column node, ending the preset layout.
                        composer.p(true);
                    }
                    return v2.n_2.a;
                }
            default:
                {
                    t.s_2 scope = (t.s_2) scopeValue;
                    ((Number) pressValue).floatValue();
                    J.p_2 composer = (J.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    J2.j_2.e(scope, "$this$PressBox");
                    // Same skip rule as the preset branch: bit 0x80 set, bit 0x01 clear and
                    // composer.B() true.
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        V.l_2 modifier = V.l_2.a;
                        // corner 10 feeds the row modifier and both z.e_2.a(corner) shapes of the
                        // preview box, so changing it changes all three together.
                        float corner = 10;
                        V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, corner, 9);
                        V.f_2 centerVertically = V.b_2.n;
                        // Row with spacing 11 and vertical centring, holding the preview box and
                        // then the text column.
                        t.S_2 rowPolicy = t.Q_2.a(t.j_2.g(11), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        J.n0_2 rowLocals = composer.m();
                        V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer.X();
                        if (composer.O) composer.l(nodeFactory); else composer.g0();
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        J.d_2.U(setMeasurePolicy, composer, rowPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        J.d_2.U(setLocals, composer, rowLocals);
                        u0.h_2 setCompositeHash = u0.i_2.f;
                        if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(rowHash))) A.e0_2.r(rowHash, composer, rowHash, setCompositeHash);
                        u0.h_2 setModifier = u0.i_2.c;
                        J.d_2.U(setModifier, composer, rowMaterialized);
                        t.T_2 rowScope = t.T_2.a;
                        // previewWidth applies PreviewDimens.ItemHeight, and the next modifier
                        // adds 12 to iconSize; with an iconSize of 20, for example, it gets 32.
                        V.o_2 previewWidth = androidx.compose.foundation.layout.a_2.u(modifier, PreviewDimens.ItemHeight);
                        float iconSize = PreviewDimens.IconSize;
                        // The chain is applied inside out: size, then rounded clip, then a
                        // surfaceVariant background, then ComposeHelpers.outlined with 1 and the
                        // outline colour, reusing the same corner shape.
                        V.o_2 previewModifier = ComposeHelpers.outlineBorder(androidx.compose.foundation.a_2.b(m0.c_2.z(androidx.compose.foundation.layout.a_2.h(previewWidth, 12 + iconSize), z.e_2.a(corner)), ThemeColors.surfaceVariant(composer), c0.L_2.a), 1, ThemeColors.outline(composer), z.e_2.a(corner));
                        s0.E_2 boxPolicy = t.o_2.e(V.b_2.h, false);
                        int boxHash = composer.P;
                        J.n0_2 boxLocals = composer.m();
                        V.o_2 boxMaterialized = V.a_2.d(composer, previewModifier);
                        composer.X();
                        if (composer.O) composer.l(nodeFactory); else composer.g0();
                        J.d_2.U(setMeasurePolicy, composer, boxPolicy);
                        J.d_2.U(setLocals, composer, boxLocals);
                        if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(boxHash))) A.e0_2.r(boxHash, composer, boxHash, setCompositeHash);
                        J.d_2.U(setModifier, composer, boxMaterialized);
                        c0.T_2 previewColor = new c0.T_2(ThemeColors.textPrimary(composer));
                        ColorPalette palette = (ColorPalette) content;
                        // Every palette renders the same fixed "25:00" reading at iconSize in
                        // textPrimary, so only the palette changes between entries.
                        ClockFace.Readout("25:00", iconSize, previewColor, null, palette, 0, null, "预览", composer, 12582966, 104);
                        // Pairs with the preview box node, so the text column that follows is a
                        // sibling inside the row.
                        composer.p(true);
                        // rowScope.a(1.0f, true) supplies the modifier for the text column,
                        // keeping it separate from the preview's fixed-size modifier.
                        V.o_2 textModifier = rowScope.a(1.0f, true);
                        t.x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        J.n0_2 columnLocals = composer.m();
                        V.o_2 columnMaterialized = V.a_2.d(composer, textModifier);
                        composer.X();
                        if (composer.O) composer.l(nodeFactory); else composer.g0();
                        J.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        J.d_2.U(setLocals, composer, columnLocals);
                        if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(columnHash))) A.e0_2.r(columnHash, composer, columnHash, setCompositeHash);
                        J.d_2.U(setModifier, composer, columnMaterialized);
                        String paletteName = palette.name;
                        long nameSize = ComposeHelpers.unitFromInt(14);
                        long nameColor = ThemeColors.textPrimary(composer);
                        androidx.compose.ui.text.font.FontWeight titleWeight = I0.k_2.h;
                        // Palette name in textPrimary with titleWeight, which is kept in a local
                        // so the in-use label reuses it.
                        G.q_2.b(paletteName, null, nameColor, nameSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        long descriptionSize = ComposeHelpers.unitFromInt(14);
                        boolean selected = isSelected;
                        long descriptionColor;
                        if (selected) { composer.T(-514905038); descriptionColor = ThemeColors.accentMuted(composer); }
                        else { composer.T(-514904245); descriptionColor = ThemeColors.textTertiary(composer); }
                        composer.p(false);
                        V.o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
                        // The description passes 2 where the name and the preset texts pass 1, and
                        // it gets a modifier offset from the name.
                        G.q_2.b(palette.description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120, 120816);
                        // Pairs with the text column node.
                        composer.p(true);
                        composer.T(363518475);
                        // The in-use label reuses the accent colour and titleWeight, and it is
                        // drawn only for the selected palette; the p(false) after it matches the
                        // composer.T key before the check either way.
                        if (selected) {
                            long badgeSize = ComposeHelpers.unitFromInt(14);
                            G.q_2.b("使用中", null, ThemeColors.accent(composer), badgeSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120786);
                        }
                        composer.p(false);
                        // Pairs with the outer row node, ending the clock style layout.
                        composer.p(true);
                    }
                    return v2.n_2.a;
                }
        }
    }
}
