/*
 * Draws a badge dialog body from one BadgeProgress. The order is: a caption joining the series
 * title and subtitle; an icon box holding a bordered element and a filled box that shows the badge
 * symbol; the badge title, description and condition; a card with a progress row, bar and text;
 * and finally the series footnote. Spacing m supplies every gap and the card padding, and
 * highlightColor tints the caption, border, gradients and bar. The two n.c_2 callbacks are wrapped
 * in ScaleLayerBlock and remembered in the composer. Each X() that opens a node is closed by a
 * p(true), and each T(key) by a p(false).
 */
package app.focus.ui;

import app.badge.BadgeDef;
import app.badge.BadgeProgress;
import app.badge.BadgeSeries;
import components.BadgeInfoContent;
import app.compose.DialogMetrics;
import java.util.List;
import theme.AppColors;
import theme.ThemeLocals;
import theme.ThemeValues;
import app.focus.ComposeHelpers;

public final class DialogCardContent implements I2.g_2 {
    public final BadgeProgress item;
    /**
     * Used for the caption, the border, the first gradient stop of both the achieved background
     * and the progress bar, and the BadgeInfoContent row.
     */
    public final long highlightColor;
    /**
     * Feeds the ScaleLayerBlock of kind 0 on the bordered element; onDeleteClick feeds kind 1 on
     * the filled symbol box.
     */
    public final n.c_2 onEditClick;
    public final n.c_2 onDeleteClick;

    public DialogCardContent(BadgeProgress item, long highlightColor, n.c_2 onEditClick, n.c_2 onDeleteClick) {
        this.item = item;
        this.highlightColor = highlightColor;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object f(Object scope, Object metrics, Object composerObj, Object changedObj) {
        t.y_2 DialogCard = (t.y_2) scope;
        DialogMetrics m = (DialogMetrics) metrics;
        J.p_2 composer = (J.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        J2.j_2.e(DialogCard, "$this$DialogCard");
        J2.j_2.e(m, "m");
        // When bits 48 of changed are clear, bit 32 or 16 is added depending on composer.f(m); the
        // early branch then needs bits 128 and 16 set and bit 1 clear. Example: changed 128 with
        // f(m) false becomes 144, and 144 & 145 is 144, so if composer.B() holds only O() runs.
        // Changed 0 becomes 16, which never matches, so everything is drawn.
        if ((((changed & 48) == 0 ? changed | (composer.f(m) ? 32 : 16) : changed) & 145) == 144 && composer.B()) {
            composer.O();
        } else {
            BadgeProgress badgeProgress = this.item;
            BadgeDef badgeDef = badgeProgress.def;
            BadgeSeries series = badgeDef.series;
            // StringBuilder appends a null title or subtitle as the text null, so the caption
            // reads A · B, or null · B when the title is null.
            StringBuilder sb = new StringBuilder();
            sb.append(series.title);
            sb.append(" · ");
            sb.append(series.subtitle);
            ComposeHelpers.CaptionText(sb.toString(), this.highlightColor, 0, composer, 0, 4);
            int sectionGap = m.sectionGap;
            ComposeHelpers.HeightSpacer(sectionGap, composer, 0);
            V.l_2 modifierCompanion = V.l_2.a;
            // The outer box uses BadgeDimens.iconBoxSize, while both of its children use
            // BadgeDimens.iconSize.
            V.o_2 modifierCompanionA = androidx.compose.foundation.layout.a_2.q(modifierCompanion, BadgeDimens.iconBoxSize);
            V.g_2 contentAlignment = V.b_2.h;
            s0.E_2 boxPolicy = t.o_2.e(contentAlignment, false);
            // Key hash and density are read before X(); the same nodeFactory and setters are
            // reused for the two nodes opened later.
            int keyHash = composer.P;
            J.n0_2 density = composer.m();
            V.o_2 modifierA = V.a_2.d(composer, modifierCompanionA);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.U(setMeasurePolicy, composer, boxPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.U(setLocals, composer, density);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                A.e0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.U(setModifier, composer, modifierA);
            float iconSize = BadgeDimens.iconSize;
            V.o_2 modifierCompanionQ = androidx.compose.foundation.layout.a_2.q(modifierCompanion, iconSize);
            composer.T(-304688962);
            n.c_2 kind = this.onEditClick;
            boolean changed1 = composer.h(kind);
            Object objInvoke = composer.K();
            J.W_2 empty = J.l_2.a;
            // A new ScaleLayerBlock is built and stored with d0 only when composer.h reports that
            // onEditClick changed or K() returns the J.l_2.a marker; otherwise the block
            // remembered from the previous pass is reused.
            if (changed1 || objInvoke == empty) {
                objInvoke = new ScaleLayerBlock(kind, 0);
                composer.d0(objInvoke);
            }
            I2.c_2 content = (I2.c_2) objInvoke;
            composer.p(false);
            V.o_2 modifierA2 = androidx.compose.ui.graphics.a_2.a(modifierCompanionQ, content);
            z.d_2 circle = z.e_2.a;
            long color = highlightColor;
            // The first child is a t.o_2.a element whose modifier adds a width-2 border in
            // highlightColor with the z.e_2.a shape.
            t.o_2.a(ComposeHelpers.outlineBorder(modifierA2, 2, color, circle), composer, 0);
            V.o_2 modifierCompanionQ2 = androidx.compose.foundation.layout.a_2.q(modifierCompanion, iconSize);
            composer.T(-304672087);
            n.c_2 kind3 = this.onDeleteClick;
            boolean changed2 = composer.h(kind3);
            Object objInvoke2 = composer.K();
            if (changed2 || objInvoke2 == empty) {
                objInvoke2 = new ScaleLayerBlock(kind3, 1);
                composer.d0(objInvoke2);
            }
            I2.c_2 content2 = (I2.c_2) objInvoke2;
            composer.p(false);
            // The second child goes through m0.c_2.z with z.e_2.a(26) after its ScaleLayerBlock
            // layer, then gets the background chosen below.
            V.o_2 modifierM = m0.c_2.z(androidx.compose.ui.graphics.a_2.a(modifierCompanionQ2, content2), z.e_2.a(26));
            composer.T(-304660775);
            boolean achieved = badgeProgress.unlocked;
            c0.E_2 background;
            // the end offset packs (Infinity, Infinity)
            if (achieved) {
                // An achieved badge gets a gradient from highlightColor to
                // lighten(highlightColor); a locked one repeats lockedBadgeBackground in both
                // stops, so either state yields the same c0.E_2 type.
                c0.v_2[] colors = new c0.v_2[2];
                colors[0] = new c0.v_2(color);
                long lighter = ComposeHelpers.lighten(color);
                colors[1] = new c0.v_2(lighter);
                List list = w2.o_2.i(colors);
                background = new c0.E_2(list, 0L, 9187343241974906880L, 0);
            } else {
                float baseUnit = ThemeValues.baseUnit;
                c0.v_2[] colors = new c0.v_2[2];
                J.U0_2 localColors = ThemeLocals.localColors;
                long locked = ((AppColors) composer.k(localColors)).lockedBadgeBackground;
                colors[0] = new c0.v_2(locked);
                long locked2 = ((AppColors) composer.k(localColors)).lockedBadgeBackground;
                colors[1] = new c0.v_2(locked2);
                List list = w2.o_2.i(colors);
                background = new c0.E_2(list, 0L, 9187343241974906880L, 0);
            }
            composer.p(false);
            V.o_2 fillModifier = androidx.compose.foundation.a_2.a(modifierM, background, null, 0.0f, 6);
            s0.E_2 playAgain = t.o_2.e(contentAlignment, false);
            int keyHash2 = composer.P;
            J.n0_2 density2 = composer.m();
            V.o_2 modifierA3 = V.a_2.d(composer, fillModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(setMeasurePolicy, composer, playAgain);
            J.d_2.U(setLocals, composer, density2);
            if (composer.O || !J2.j_2.a(composer.K(), keyHash2)) {
                A.e0_2.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            J.d_2.U(setModifier, composer, modifierA3);
            String symbol = badgeDef.icon;
            // length() counts UTF-16 units: a one-unit symbol gets size 34, and anything longer
            // gets 24, including a single emoji stored as a surrogate pair.
            long symbolSize = ComposeHelpers.unitFromInt(symbol.length() > 1 ? 24 : 34);
            long symbolColor;
            if (achieved) {
                // The two branches use different T keys, so the achieved and locked text colors
                // sit in separate groups, both closed by the shared p(false).
                composer.T(-271004801);
                float baseUnit = ThemeValues.baseUnit;
                symbolColor = ((AppColors) composer.k(ThemeLocals.localColors)).achievedBadgeText;
            } else {
                composer.T(-271004006);
                float baseUnit = ThemeValues.baseUnit;
                symbolColor = ((AppColors) composer.k(ThemeLocals.localColors)).lockedBadgeText;
            }
            composer.p(false);
            androidx.compose.ui.text.font.FontWeight weight = I0.k_2.i;
            G.q_2.b(symbol, null, symbolColor, symbolSize, null, weight, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer, 196608, 3120,
                    120786);
            // The first p(true) closes the filled symbol box and the second closes the outer icon
            // box; both must come before the title so the title is not a child of either box.
            composer.p(true);
            composer.p(true);
            int itemGap = m.itemGap;
            ComposeHelpers.HeightSpacer(itemGap, composer, 0);
            String title = badgeDef.name;
            long titleSize = ComposeHelpers.unitFromInt(22);
            G.q_2.b(title, null, ThemeValues.titleColor(composer), titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    199680, 3120, 120786);
            ComposeHelpers.HeightSpacer(itemGap, composer, 0);
            ComposeHelpers.text(badgeDef.desc, ThemeValues.bodyColor(composer), 12, null, Integer.MAX_VALUE,
                    androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f), new O0.g_2(3), composer, 221568, 8);
            ComposeHelpers.HeightSpacer(6, composer, 6);
            ComposeHelpers.text(badgeDef.tip, ThemeValues.hintColor(composer), 11, null, Integer.MAX_VALUE,
                    androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f), new O0.g_2(3), composer, 221568, 8);
            ComposeHelpers.HeightSpacer(sectionGap, composer, 0);
            // The progress card fills the width, goes through m0.c_2.z with z.e_2.a(14), takes
            // ThemeValues.cardColor as its background and m.cardPadding as its padding, then opens
            // a node whose policy comes from t.v_2.a.
            V.o_2 progressCardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m0.c_2.z(
                    androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f), z.e_2.a(14)), ThemeValues.cardColor(composer), c0.L_2.a),
                    m.cardPadding);
            t.x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
            int keyHash3 = composer.P;
            J.n0_2 density3 = composer.m();
            V.o_2 modifierA4 = V.a_2.d(composer, progressCardModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(setMeasurePolicy, composer, columnPolicy);
            J.d_2.U(setLocals, composer, density3);
            if (composer.O || !J2.j_2.a(composer.K(), keyHash3)) {
                A.e0_2.r(keyHash3, composer, keyHash3, setKeyHash);
            }
            J.d_2.U(setModifier, composer, modifierA4);
            ComposeHelpers.renderLeadingRow(BadgeCardContents.progressTitle, R.f_2.b(511490259, new BadgeInfoContent(badgeProgress, color, 1), composer), null,
                    composer, 54, 4);
            int progressGap = m.progressGap;
            ComposeHelpers.HeightSpacer(progressGap, composer, 0);
            // An achieved badge always shows a full bar of 1.0f and a fixed "achieved, will not be
            // lost" caption; progress() and progressText() are called only for locked badges.
            float getChart = achieved ? 1.0f : badgeProgress.fraction();
            c0.v_2[] vValues = new c0.v_2[2];
            vValues[0] = new c0.v_2(color);
            long lighterBar = ComposeHelpers.lighten(color);
            vValues[1] = new c0.v_2(lighterBar);
            ComposeHelpers.ProgressBar(getChart, null, E1.a_2.gradientOf(w2.o_2.i(vValues)), 0, composer, 0, 10);
            ComposeHelpers.HeightSpacer(progressGap, composer, 0);
            ComposeHelpers.CaptionText(achieved ? "已达成，不会失去" : badgeProgress.formatRemaining(), 0L, 0, composer, 0, 6);
            // Closes the progress card node, so the gap and footnote that follow sit after it
            // rather than inside it.
            composer.p(true);
            ComposeHelpers.HeightSpacer(sectionGap, composer, 0);
            ComposeHelpers.text(badgeDef.series.footnote, ThemeValues.hintColor(composer), 11, null, Integer.MAX_VALUE,
                    androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f), new O0.g_2(3), composer, 221568, 8);
        }
        return v2.n_2.a;
    }
}
