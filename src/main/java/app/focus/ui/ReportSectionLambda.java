/*
 * Renders one part of a session statistics report from a shared SessionStats, as a composable
 * lambda that takes a Composer and a changed-flags value. The variant number fixed at construction
 * picks the branch. Variants 0 to 4 each emit a single caption line. Any other variant builds the
 * whole report: a column of three two-cell stat rows with spacers, a caption pair made from
 * variants 1 and 2, a progress bar, and a second pair from variants 3 and 4 when both dates exist.
 * The report branch builds those captions as new instances of this same class over the same
 * SessionStats, so every part reads one object.
 */
package app.focus.ui;

import app.archive.UiHelpers;
import app.focus.ComposeHelpers;
import app.theme.ThemeColors;
import app.theme.ThemePalettes;
import app.theme.ThemeTextStyles;
import app.util.DurationFormat;
import R.f_2;
import t.x_2;
import t.Q_2;
import t.j_2;
import t.v_2;
import t.T_2;
import t.S_2;
import t.g_2;
import model.SessionStats;
import u0.n_2;
import u0.h_2;
import u0.i_2;
import J.p_2;
import J.d_2;
import J.n0_2;
import V.b_2;
import V.o_2;
import V.l_2;
import V.a_2;
import util.MathKt;

/**
 * Both fields are set once in the constructor and never change, so an instance always renders the
 * same branch over the same stats.
 */
public final class ReportSectionLambda implements I2.e_2 {
    // Selects which part of the report this lambda renders.
    public final int variant;
    /**
     * Every branch dereferences this without a null check, so it must be non-null whenever the
     * lambda is invoked.
     */
    public final SessionStats stats;

    public ReportSectionLambda(SessionStats sessionStats, int n) {
        this.variant = n;
        this.stats = sessionStats;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only 0 to 4 have their own case, and every other value, negative ones included, falls
        // through to the full report.
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) object;
                // When the low two bits of the changed value equal 2 and the composer allows
                // skipping, the branch skips its group and emits nothing. For example, changed 6
                // (binary 110) gives 2 and may skip, while changed 3 gives 3 and always renders.
                if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return v2.n_2.INSTANCE;
                }
                // The session count is joined to a fixed suffix with plain concatenation, so a
                // count of 0 still shows as "0" followed by the suffix.
                ComposeHelpers.CaptionText(stats.sessions + " \u573a", 0L, 0, composer, 0, 6);
                return v2.n_2.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return v2.n_2.INSTANCE;
                }
                SessionStats sessionStats = stats;
                // Both durations go through DurationFormat.format and are joined between fixed
                // labels with a middle-dot separator.
                ComposeHelpers.CaptionText("\u540d\u4e49 " + DurationFormat.format(sessionStats.nominalMs) + " \u00b7 \u88ab\u6263 " + DurationFormat.format(sessionStats.deductedMs), 0L, 0, composer, 0, 6);
                return v2.n_2.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return v2.n_2.INSTANCE;
                }
                SessionStats sessionStats = stats;
                long nominal = sessionStats.nominalMs;
                // The deducted share is deductedMs divided by nominalMs in float, clamped to 0..1,
                // then multiplied by 100 and truncated to int. For example, 1500 over 6000 gives
                // 25, and 9000 over 6000 clamps to 100. A nominal of zero or less gives 0 and
                // never divides.
                ComposeHelpers.CaptionText((int) ((nominal > 0L ? MathKt.coerceFloat((float) sessionStats.deductedMs / nominal, 0.0F, 1.0F) : 0.0F) * 100) + "% \u88ab\u6263", 0L, 0, composer, 0, 6);
                return v2.n_2.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return v2.n_2.INSTANCE;
                }
                // The + concatenation would print "null" for a missing value. The report branch
                // only creates this variant when startedFrom and endedOn are both non-null.
                ComposeHelpers.CaptionText("\u4ece " + stats.startedFrom + " \u5f00\u59cb", 0L, 0, composer, 0, 6);
                return v2.n_2.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return v2.n_2.INSTANCE;
                }
                ComposeHelpers.CaptionText(UiHelpers.concatStrings("\u5230 ", stats.endedOn), 0L, 0, composer, 0, 6);
                return v2.n_2.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return v2.n_2.INSTANCE;
                }
                l_2 modifier = l_2.INSTANCE;
                // The column arranges its children from the top and aligns them to the start edge.
                // Its key hash, locals and modifier are read before its node is started.
                x_2 columnPolicy = v_2.columnMeasurePolicy(j_2.top, b_2.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                n0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                o_2 columnModifier = a_2.materialize(composer, modifier);
                n_2 nodeFactory = i_2.nodeFactory;
                // The node is created on first composition and reused on recomposition. Its values
                // are set right after, and it stays open until composer.end(true) at the end of
                // the branch.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                h_2 setMeasurePolicy = i_2.setMeasurePolicy;
                d_2.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                h_2 setResolvedLocals = i_2.setResolvedLocals;
                d_2.setNodeValue(setResolvedLocals, composer, columnLocals);
                h_2 setCompositeKeyHash = i_2.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when the remembered
                // value differs, which avoids redundant writes on recomposition.
                if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    UiHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                h_2 setModifier = i_2.setModifier;
                d_2.setNodeValue(setModifier, composer, columnModifier);

                // One spacing value of 10 is shared by all three rows.
                float spacing = 10;
                g_2 spacingSpec = j_2.spacedBy(spacing);
                V.f_2 centerVertically = b_2.centerVertically;
                // This row spaces its children by 10 and centers them vertically. The two
                // following rows repeat the same start, create or reuse, and set-values sequence
                // as the column.
                S_2 firstRowPolicy = Q_2.rowMeasurePolicy(spacingSpec, centerVertically, composer, 6);
                int firstRowKeyHash = composer.compoundKeyHash;
                n0_2 firstRowLocals = composer.getCurrentCompositionLocalMap();
                o_2 firstRowModifier = a_2.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                d_2.setNodeValue(setMeasurePolicy, composer, firstRowPolicy);
                d_2.setNodeValue(setResolvedLocals, composer, firstRowLocals);
                if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                    UiHelpers.applyCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setCompositeKeyHash);
                }
                d_2.setNodeValue(setModifier, composer, firstRowModifier);
                // Each StatRow gets weight 1.0 with fill true, so the two cells in a row split its
                // width equally.
                T_2 rowScope = T_2.INSTANCE;
                SessionStats sessionStats = stats;
                String totalFocus = DurationFormat.format(sessionStats.focusMs);
                MathKt.StatRow(6, ThemeTextStyles.focusColor(composer), composer, rowScope.weight(1.0F, true), "\u603b\u6709\u6548\u65f6\u957f", totalFocus);
                String rounds = String.valueOf(sessionStats.rounds);
                MathKt.StatRow(6, ThemeTextStyles.tomatoColor(composer), composer, rowScope.weight(1.0F, true), "\u603b\u756a\u8304", rounds);
                // This closes the first row node before the spacer, so the spacer becomes a
                // sibling in the column rather than a child of the row.
                composer.end(true);
                ComposeHelpers.HeightSpacer(12, composer, 6);

                S_2 secondRowPolicy = Q_2.rowMeasurePolicy(j_2.spacedBy(spacing), centerVertically, composer, 6);
                int secondRowKeyHash = composer.compoundKeyHash;
                n0_2 secondRowLocals = composer.getCurrentCompositionLocalMap();
                o_2 secondRowModifier = a_2.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                d_2.setNodeValue(setMeasurePolicy, composer, secondRowPolicy);
                d_2.setNodeValue(setResolvedLocals, composer, secondRowLocals);
                if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                    UiHelpers.applyCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setCompositeKeyHash);
                }
                d_2.setNodeValue(setModifier, composer, secondRowModifier);
                // buildString appends the streak count and then the suffix, for example 7 followed
                // by the day suffix.
                String longestStreak = UiHelpers.buildString(new StringBuilder(), sessionStats.longestStreak, " \u5929");
                MathKt.StatRow(6, ThemeTextStyles.streakColor(composer), composer, rowScope.weight(1.0F, true), "\u6700\u957f\u8fde\u7eed", longestStreak);
                String activeDays = UiHelpers.buildString(new StringBuilder(), sessionStats.activeDays, " \u5929");
                // Unlike the other cells, this color comes from the theme colors composition local
                // instead of a ThemeTextStyles helper.
                MathKt.StatRow(6, ((ThemeColors) composer.consume(ThemePalettes.localThemeColors)).accent, composer, rowScope.weight(1.0F, true), "\u6d3b\u8dc3\u5929\u6570", activeDays);
                composer.end(true);
                ComposeHelpers.HeightSpacer(12, composer, 6);

                S_2 thirdRowPolicy = Q_2.rowMeasurePolicy(j_2.spacedBy(spacing), centerVertically, composer, 6);
                int thirdRowKeyHash = composer.compoundKeyHash;
                n0_2 thirdRowLocals = composer.getCurrentCompositionLocalMap();
                o_2 thirdRowModifier = a_2.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                d_2.setNodeValue(setMeasurePolicy, composer, thirdRowPolicy);
                d_2.setNodeValue(setResolvedLocals, composer, thirdRowLocals);
                if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), thirdRowKeyHash)) {
                    UiHelpers.applyCompositeKeyHash(thirdRowKeyHash, composer, thirdRowKeyHash, setCompositeKeyHash);
                }
                d_2.setNodeValue(setModifier, composer, thirdRowModifier);
                int sessions = sessionStats.sessions;
                // The average uses long integer division, which truncates; for example, 10000 ms
                // over 3 sessions gives 3333 ms. Zero or negative sessions give 0, so no
                // ArithmeticException is thrown.
                String average = DurationFormat.format(sessions <= 0 ? 0L : sessionStats.focusMs / sessions);
                MathKt.StatRow(6, ThemeTextStyles.focusColor(composer), composer, rowScope.weight(1.0F, true), "\u5e73\u5747\u6bcf\u573a", average);
                String distractions = UiHelpers.buildString(new StringBuilder(), sessionStats.distractions, " \u6b21");
                MathKt.StatRow(6, ThemeTextStyles.warningColor(composer), composer, rowScope.weight(1.0F, true), "\u5206\u5fc3\u5408\u8ba1", distractions);
                composer.end(true);
                ComposeHelpers.HeightSpacer(14, composer, 6);

                // The two caption lambdas are remembered under fixed integer keys, so the same
                // instances are kept across recompositions.
                ComposeHelpers.renderLeadingRow(f_2.remember(1710303881, new ReportSectionLambda(sessionStats, 1), composer), f_2.remember(670012042, new ReportSectionLambda(sessionStats, 2), composer), null, composer, 54, 4);
                ComposeHelpers.HeightSpacer(8, composer, 6);
                long nominal = sessionStats.nominalMs;
                // The bar fill is 1 minus the same clamped deducted ratio as variant 2. For
                // example, 25% deducted gives 0.75, and a nominal of zero or less gives a full bar
                // of 1.0.
                ComposeHelpers.ProgressBar(1.0F - (nominal > 0L ? MathKt.coerceFloat((float) sessionStats.deductedMs / nominal, 0.0F, 1.0F) : 0.0F), null, null, 0, composer, 0, 14);
                // The conditional content sits in its own replaceable group, closed by end(false),
                // so the slot structure stays consistent whether or not the date pair is emitted.
                composer.startReplaceableGroup(-951758871);
                if (sessionStats.startedFrom != null && sessionStats.endedOn != null) {
                    ComposeHelpers.HeightSpacer(9, composer, 6);
                    ComposeHelpers.renderLeadingRow(f_2.remember(492658020, new ReportSectionLambda(sessionStats, 3), composer), f_2.remember(2002679845, new ReportSectionLambda(sessionStats, 4), composer), null, composer, 54, 4);
                }
                composer.end(false);
                // This closes the column node opened at the start of the branch, so every start in
                // this branch is matched by an end.
                composer.end(true);
                return v2.n_2.INSTANCE;
            }
        }
    }
}
