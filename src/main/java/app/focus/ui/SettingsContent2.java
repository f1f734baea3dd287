/*
 * Renders one of six composable blocks, chosen by an integer kind fixed at construction, with a
 * single captured object supplying that block's data. Each invoke call receives a layout scope, a
 * Composer and an integer flag word. It casts the captured object to the type its branch needs and
 * either emits UI or skips to the group end. Kinds 0, 3 and 4 draw list items: a report header
 * with a summary, a tinted card, and a seven-day bar chart with weekday labels. Kinds 1, 2 and the
 * default draw settings sections: a weekday toggle row driven by a bit mask, two link buttons, and
 * a help entry. Every node it opens is closed again before the call returns, so the composer's
 * group nesting stays balanced.
 */
package app.focus.ui;

import app.compose.AppComponentsKt;
import app.focus.ComposeHelpers;
import app.archive.UiHelpers;
import app.badge.BadgeProgress;
import app.guide.GuideContent;
import app.ui.NavigateToSection;
import m0.c_2;
import R.f_2;
import t.v_2;
import t.x_2;
import t.T_2;
import t.Q_2;
import t.S_2;
import t.y_2;
import u.g_2;
import s0.E_2;
import u0.j_2;
import u0.n_2;
import u0.i_2;
import u0.h_2;
import model.SessionStats;
import J.p_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import J.n0_2;
import J.W_2;
import J.g0_2;
import J.d_2;
import shape.DpCorner;
import z.e_2;
import theme.AppColors;
import theme.Dimens;
import app.theme.ThemePalettes;
import V.b_2;
import V.l_2;
import V.o_2;
import V.a_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as a three-argument function object, so one class can serve as several content lambdas; the
 * kind picks the branch and captured carries the branch's data.
 */
public final class SettingsContent2 implements I2.f_2 {

    // selects which settings block this lambda draws
    public final int kind;

    /**
     * Holds a different type per kind: ReportState for 0, MutableIntValue for 1, ScopedContent for
     * 2, BadgeProgress for 3, an ArrayList of numbers for 4, and NavigateToSection for the
     * default. A mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object captured;

    /**
     * Stores both values without checking them, so a wrong pairing of kind and captured shows up
     * only later, inside invoke.
     */
    public SettingsContent2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 a boxed int of flags. Every branch
     * returns the same UnitValue instance, so callers get no result beyond the emitted UI.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        // Compared by identity against remembered values further down, to tell an empty slot from
        // a value stored on an earlier pass.
        Object emptySlot = W_2.value;
        T_2 layoutWeightsA = T_2.instance;
        o_2 composeModifierA = l_2.instance;
        kotlin.Unit unit = v2.n_2.instance;
        // Any kind other than 0 to 4 falls to default, so a bad kind still draws the help entry
        // rather than failing.
        switch (kind) {
            case 0:
                u.c_2 itemScope = (u.c_2) obj;
                p_2 composer = (p_2) obj2;
                iIntValue = ((Number) obj3).intValue();
                // Rejects a null scope before anything is emitted, so no group is left half open.
                J2.j_2.checkParameter(itemScope, "$this$item");
                // skip when nothing changed and the composer allows skipping
                if ((iIntValue & 17) != 16 || !composer.skipping()) {
                    o_2 composeModifierE = androidx.compose.foundation.layout.a_2.e(composeModifierA, 1.0f);
                    x_2 columnPolicy = v_2.create(t.j_2.top, b_2.start, composer, 0);
                    // The key hash and local map are read before the node starts, so they describe
                    // the caller's position and not the new column.
                    int i = composer.compoundKeyHash;
                    n0_2 CompositionStateM = composer.currentLocalMap();
                    o_2 composeModifierD = a_2.materialize(composer, composeModifierE);
                    j_2.instance.getClass();
                    n_2 nodeFactory = i_2.create;
                    // This pattern opens a layout node. While the composer is inserting, a new
                    // node is built from NodeOps.create; otherwise the existing node at this slot
                    // is reused. The composer.end(true) that follows later closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(i_2.measurePolicy, composer, columnPolicy);
                    d_2.set(i_2.localMap, composer, CompositionStateM);
                    h_2 keyHashSetter = i_2.keyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from i, so an unchanged position does no redundant update.
                    if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        A.e0_2.update(i, composer, i, keyHashSetter);
                    }
                    d_2.set(i_2.modifier, composer, composeModifierD);
                    SessionStats reportState = (SessionStats) this.captured;
                    // The header row gets its content from a lambda keyed by the fixed id
                    // 53411017, wrapping the same ReportState that the summary below reads.
                    ComposeHelpers.renderLeadingRow(EmptyTarget.DEFAULT, f_2.create(53411017, new ReportSectionLambda(reportState, 0), composer), null, composer, 54, 4);
                    ComposeHelpers.HeightSpacer(9, composer, 6);
                    UiHelpers.reportSummary(reportState, composer, 0);
                    // Closes the column node opened above; without it the header, spacer and
                    // summary would leak into the parent's group.
                    composer.end(true);
                } else {
                    // Skipping leaves the previously emitted column untouched, so nothing inside
                    // it is rebuilt.
                    composer.skipToGroupEnd();
                }
                break;
            // Draws a caption, then a row of weekday chips whose selection lives in the captured
            // MutableIntValue, then a second caption.
            case 1:
                y_2 columnScope = (y_2) obj;
                p_2 composer2 = (p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                J2.j_2.checkParameter(columnScope, "$this$SettingsSection");
                if ((iIntValue2 & 17) != 16 || !composer2.skipping()) {
                    o_2 composeModifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(composeModifierA, 1.0f), 0.0f, 14, 1);
                    x_2 columnPolicy2 = v_2.create(t.j_2.top, b_2.start, composer2, 0);
                    int i2 = composer2.compoundKeyHash;
                    n0_2 CompositionStateM2 = composer2.currentLocalMap();
                    o_2 composeModifierD2 = a_2.materialize(composer2, composeModifierM);
                    j_2.instance.getClass();
                    n_2 nodeFactory2 = i_2.create;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    h_2 measurePolicySetter = i_2.measurePolicy;
                    d_2.set(measurePolicySetter, composer2, columnPolicy2);
                    h_2 localMapSetter = i_2.localMap;
                    d_2.set(localMapSetter, composer2, CompositionStateM2);
                    h_2 keyHashSetter2 = i_2.keyHash;
                    if (composer2.inserting || !J2.j_2.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        A.e0_2.update(i2, composer2, i2, keyHashSetter2);
                    }
                    h_2 modifierSetter = i_2.modifier;
                    d_2.set(modifierSetter, composer2, composeModifierD2);
                    ComposeHelpers.CaptionText("重复", 0L, 0, composer2, 6, 6);
                    ComposeHelpers.HeightSpacer(9, composer2, 6);
                    o_2 composeModifierE2 = androidx.compose.foundation.layout.a_2.e(composeModifierA, 1.0f);
                    // Places the chips in a row spaced by 9 with top alignment; it reuses the
                    // factory and setters taken for the outer column.
                    S_2 rowPolicy = Q_2.create(t.j_2.spacedBy(9), b_2.top, composer2, 6);
                    int i3 = composer2.compoundKeyHash;
                    n0_2 CompositionStateM3 = composer2.currentLocalMap();
                    o_2 composeModifierD3 = a_2.materialize(composer2, composeModifierE2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    d_2.set(measurePolicySetter, composer2, rowPolicy);
                    d_2.set(localMapSetter, composer2, CompositionStateM3);
                    if (composer2.inserting || !J2.j_2.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        A.e0_2.update(i3, composer2, i3, keyHashSetter2);
                    }
                    d_2.set(modifierSetter, composer2, composeModifierD3);
                    // Wraps the chip loop in a replace group, so a change in the number of weekday
                    // names replaces the whole group rather than misaligning slots.
                    composer2.startReplaceGroup(-507294686);
                    int i4 = 0;
                    for (Object obj4 : HabitComposables.weekdayNames) {
                        int i5 = i4 + 1;
                        // The index only goes negative after the int counter overflows. The throw
                        // null runs only if throwIndexOverflow returns.
                        if (i4 < 0) {
                            w2.o_2.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) obj4;
                        g0_2 dayMask = (g0_2) this.captured;
                        // bit i4 of the mask marks whether that weekday is enabled
                        boolean isSelected;
                        // Example: with mask 5 (binary 101), index 0 gives 5 & 1 = 1 and is
                        // selected, index 1 gives 2 & 1 = 0 and is not, and index 2 gives 1 & 1 =
                        // 1 and is selected.
                        if (((dayMask.getIntValue() >> i4) & 1) == 1) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        // Weight 1 with fill true gives every chip an equal share of the row
                        // width.
                        o_2 composeModifierA2 = layoutWeightsA.weight(1.0f, true);
                        composer2.startReplaceGroup(-1557735488);
                        // Uses the non-short-circuit | so both changed checks always run; each
                        // check consumes its own slot, and skipping the second would shift every
                        // later slot read.
                        boolean changed = composer2.changed(isSelected) | composer2.changed(i4);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            // A new toggle action is built only when the selection state or index
                            // changed, or the slot is empty. Otherwise the stored instance is
                            // reused, so the chip sees a stable callback.
                            remembered = new FlagToggleAction(isSelected, i4, dayMask);
                            composer2.updateRememberedValue(remembered);
                        }
                        I2.a_2 onToggle = (I2.a_2) remembered;
                        // Closes the replace group opened just before the remember step, keeping
                        // one group per chip iteration.
                        composer2.end(false);
                        HabitComposables.DayChip(str, isSelected, composeModifierA2, onToggle, composer2, 0);
                        i4 = i5;
                    }
                    // These two ends close, in order, the loop's replace group and the chip row
                    // node; the end after the second caption closes the outer column.
                    composer2.end(false);
                    composer2.end(true);
                    ComposeHelpers.HeightSpacer(9, composer2, 6);
                    ComposeHelpers.CaptionText("关掉的那天不算断签 —— 休息日不背锅", 0L, 0, composer2, 6, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // Draws two action buttons separated by a divider; both open callbacks built around
            // the captured ScopedContent.
            case 2:
                y_2 columnScope2 = (y_2) obj;
                p_2 composer3 = (p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                J2.j_2.checkParameter(columnScope2, "$this$SettingsSection");
                if ((iIntValue3 & 17) != 16 || !composer3.skipping()) {
                    I2.c_2 scopedContent = (I2.c_2) this.captured;
                    // Each remember gets its own replace group with a distinct key, so the two
                    // callbacks occupy separate slots and are not swapped.
                    composer3.startReplaceGroup(-578860765);
                    boolean changedFirst = composer3.changed(scopedContent);
                    Object rememberedFirst = composer3.rememberedValue();
                    // The callback is rebuilt only when the ScopedContent instance changes; it
                    // passes the selector 4 here and 5 for the second button to SelectionCallback.
                    if (changedFirst || rememberedFirst == emptySlot) {
                        rememberedFirst = new SelectionCallback(4, scopedContent);
                        composer3.updateRememberedValue(rememberedFirst);
                    }
                    I2.a_2 onTermsClick = (I2.a_2) rememberedFirst;
                    composer3.end(false);
                    AppComponentsKt.ActionButton("用户协议", onTermsClick, null, null, 0L, composer3, 6, 28);
                    AppComponentsKt.SectionDivider(0, composer3);
                    composer3.startReplaceGroup(-578857819);
                    boolean changedSecond = composer3.changed(scopedContent);
                    Object rememberedSecond = composer3.rememberedValue();
                    if (changedSecond || rememberedSecond == emptySlot) {
                        rememberedSecond = new SelectionCallback(5, scopedContent);
                        composer3.updateRememberedValue(rememberedSecond);
                    }
                    I2.a_2 onPrivacyClick = (I2.a_2) rememberedSecond;
                    composer3.end(false);
                    AppComponentsKt.ActionButton("隐私政策", onPrivacyClick, null, null, 0L, composer3, 6, 28);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            // Wraps content built from the captured BadgeProgress in a card tinted with the
            // theme's card background, read from the current ThemePalettes.local value.
            case 3:
                u.c_2 itemScope2 = (u.c_2) obj;
                p_2 composer4 = (p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                J2.j_2.checkParameter(itemScope2, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer4.skipping()) {
                    float f = Dimens.baseUnit;
                    ComposeHelpers.RoundedPanel(null, ((AppColors) composer4.consume(ThemePalettes.local)).cardBackground, 0, f_2.create(741094158, new RecentItemContent((BadgeProgress) this.captured, 2), composer4), composer4, 3072, 5);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            // Draws a titled chart: a row of bars, one per entry in the captured list, then a row
            // of seven weekday labels, all inside one column.
            case 4:
                u.c_2 itemScope3 = (u.c_2) obj;
                p_2 composer5 = (p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                J2.j_2.checkParameter(itemScope3, "$this$item");
                if ((iIntValue5 & 17) != 16 || !composer5.skipping()) {
                    x_2 columnPolicy3 = v_2.create(t.j_2.top, b_2.start, composer5, 0);
                    int i6 = composer5.compoundKeyHash;
                    n0_2 CompositionStateM4 = composer5.currentLocalMap();
                    // This column uses the bare base modifier, unlike the others, so it gets no
                    // width modifier of its own.
                    o_2 composeModifierD4 = a_2.materialize(composer5, composeModifierA);
                    j_2.instance.getClass();
                    n_2 nodeFactory3 = i_2.create;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    h_2 measurePolicySetter2 = i_2.measurePolicy;
                    d_2.set(measurePolicySetter2, composer5, columnPolicy3);
                    h_2 localMapSetter2 = i_2.localMap;
                    d_2.set(localMapSetter2, composer5, CompositionStateM4);
                    h_2 keyHashSetter3 = i_2.keyHash;
                    if (composer5.inserting || !J2.j_2.areEqual(composer5.rememberedValue(), Integer.valueOf(i6))) {
                        A.e0_2.update(i6, composer5, i6, keyHashSetter3);
                    }
                    h_2 modifierSetter2 = i_2.modifier;
                    d_2.set(modifierSetter2, composer5, composeModifierD4);
                    ComposeHelpers.ThemedText("近 7 天", null, composer5, 6, 2);
                    ComposeHelpers.HeightSpacer(8, composer5, 6);
                    o_2 composeModifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(composeModifierA, 1.0f), 52);
                    float spacing = 8;
                    // The bar row uses bottom alignment, so bars of different heights share a
                    // common baseline. The spacing value is reused for the label row below.
                    S_2 rowPolicy2 = Q_2.create(t.j_2.spacedBy(spacing), b_2.bottom, composer5, 54);
                    int i7 = composer5.compoundKeyHash;
                    n0_2 CompositionStateM5 = composer5.currentLocalMap();
                    o_2 composeModifierD5 = a_2.materialize(composer5, composeModifierH);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    d_2.set(measurePolicySetter2, composer5, rowPolicy2);
                    d_2.set(localMapSetter2, composer5, CompositionStateM5);
                    if (composer5.inserting || !J2.j_2.areEqual(composer5.rememberedValue(), Integer.valueOf(i7))) {
                        A.e0_2.update(i7, composer5, i7, keyHashSetter3);
                    }
                    d_2.set(modifierSetter2, composer5, composeModifierD5);
                    // The replace group around the bar loop lets the number of bars change between
                    // compositions without disturbing the slots that follow.
                    composer5.startReplaceGroup(1244894884);
                    ArrayList weeklyMinutes = (ArrayList) this.captured;
                    int i8 = 0;
                    for (Object obj5 : weeklyMinutes) {
                        int i9 = i8 + 1;
                        if (i8 < 0) {
                            w2.o_2.throwIndexOverflow();
                            throw null;
                        }
                        // Each entry is read as a Number and converted to float. Values are not
                        // checked here; they are passed with the bounds 0.06 and 1.0 to coerceIn
                        // for the bar's size.
                        float fFloatValue = ((Number) obj5).floatValue();
                        // the last bar is today's and gets the highlight gradient
                        boolean isLast = i8 == w2.o_2.lastIndex(weeklyMinutes);
                        // The weight spreads bars evenly across the row, and the coerced value
                        // sizes each bar's extent through a_2.c.
                        o_2 composeModifierA4 = androidx.compose.foundation.layout.a_2.c(layoutWeightsA.weight(1.0f, true), UiHelpers.coerceIn(fFloatValue, 0.06f, 1.0f));
                        float fC = 5;
                        float fC2 = 3;
                        z.d_2 fullShape = e_2.full;
                        // Clips each bar to a rounded shape; the first two corners get radius 5
                        // and the last two radius 3.
                        o_2 composeModifierZ = c_2.clip(composeModifierA4, new z.d_2(new DpCorner(fC), new DpCorner(fC), new DpCorner(fC2), new DpCorner(fC2)));
                        c0.q_2 brushN;
                        // The two brush branches use replace groups with different keys, so when
                        // the last bar's status moves the composer replaces that group instead of
                        // reusing the other branch's slots.
                        if (isLast) {
                            composer5.startReplaceGroup(-2056755044);
                            float baseUnit = Dimens.baseUnit;
                            c0.v_2[] colors = new c0.v_2[2];
                            ProvidableCompositionLocal compositionLocalKey = ThemePalettes.local;
                            long highlightStart = ((AppColors) composer5.consume(compositionLocalKey)).highlightStart;
                            colors[0] = new c0.v_2(highlightStart);
                            long highlightEnd = ((AppColors) composer5.consume(compositionLocalKey)).highlightEnd;
                            colors[1] = new c0.v_2(highlightEnd);
                            // Both colors are read from the theme local at composition time, so a
                            // theme change recomposes the bars with new gradients.
                            brushN = E1.a_2.vertical(w2.o_2.listOf(colors), 0.0f, 14);
                            composer5.end(false);
                        } else {
                            composer5.startReplaceGroup(-2056751374);
                            float baseUnit = Dimens.baseUnit;
                            c0.v_2[] colors2 = new c0.v_2[2];
                            ProvidableCompositionLocal compositionLocalKey2 = ThemePalettes.local;
                            long barStart = ((AppColors) composer5.consume(compositionLocalKey2)).barStart;
                            colors2[0] = new c0.v_2(barStart);
                            long barEnd = ((AppColors) composer5.consume(compositionLocalKey2)).barEnd;
                            colors2[1] = new c0.v_2(barEnd);
                            brushN = E1.a_2.vertical(w2.o_2.listOf(colors2), 0.0f, 14);
                            composer5.end(false);
                        }
                        // Each bar is an empty spacer whose look comes entirely from its modifier
                        // chain: weight, size, clip, then the brush applied through a_2.a.
                        t.o_2.spacer(androidx.compose.foundation.a_2.a(composeModifierZ, brushN, null, 0.0f, 6), composer5, 0);
                        i8 = i9;
                    }
                    // Closes the bar loop's replace group and then the bar row node; the column
                    // stays open for the labels.
                    composer5.end(false);
                    composer5.end(true);
                    // Leaves a gap of 7 between the bars and the label row.
                    ComposeHelpers.HeightSpacer(7, composer5, 6);
                    o_2 composeModifierE3 = androidx.compose.foundation.layout.a_2.e(composeModifierA, 1.0f);
                    // Uses the same spacing and weight 1 as the bar row, so each label sits under
                    // its bar when the captured list holds seven values.
                    S_2 rowPolicy3 = Q_2.create(t.j_2.spacedBy(spacing), b_2.top, composer5, 6);
                    int i10 = composer5.compoundKeyHash;
                    n0_2 CompositionStateM6 = composer5.currentLocalMap();
                    o_2 composeModifierD6 = a_2.materialize(composer5, composeModifierE3);
                    j_2.instance.getClass();
                    n_2 nodeFactory4 = i_2.create;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    d_2.set(i_2.measurePolicy, composer5, rowPolicy3);
                    d_2.set(i_2.localMap, composer5, CompositionStateM6);
                    h_2 keyHashSetter4 = i_2.keyHash;
                    if (composer5.inserting || !J2.j_2.areEqual(composer5.rememberedValue(), Integer.valueOf(i10))) {
                        A.e0_2.update(i10, composer5, i10, keyHashSetter4);
                    }
                    d_2.set(i_2.modifier, composer5, composeModifierD6);
                    composer5.startReplaceGroup(1244924108);
                    // The label list is always seven entries, whatever the length of the captured
                    // list.
                    for (String str2 : (List<String>) w2.o_2.listOf(new String[]{"一", "二", "三", "四", "五", "六", "日"})) {
                        o_2 composeModifierA5 = layoutWeightsA.weight(1.0f, true);
                        // Each label gets its own box, centered and weighted equally, so a short
                        // caption stays centered in its column.
                        E_2 boxPolicy = t.o_2.boxPolicy(b_2.center, false);
                        int i11 = composer5.compoundKeyHash;
                        n0_2 CompositionStateM7 = composer5.currentLocalMap();
                        o_2 composeModifierD7 = a_2.materialize(composer5, composeModifierA5);
                        j_2.instance.getClass();
                        n_2 nodeFactory5 = i_2.create;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory5);
                        } else {
                            composer5.useNode();
                        }
                        d_2.set(i_2.measurePolicy, composer5, boxPolicy);
                        d_2.set(i_2.localMap, composer5, CompositionStateM7);
                        h_2 keyHashSetter5 = i_2.keyHash;
                        if (composer5.inserting || !J2.j_2.areEqual(composer5.rememberedValue(), Integer.valueOf(i11))) {
                            A.e0_2.update(i11, composer5, i11, keyHashSetter5);
                        }
                        d_2.set(i_2.modifier, composer5, composeModifierD7);
                        ComposeHelpers.CaptionText(str2, 0L, 0, composer5, 0, 6);
                        // Closes the box node for this label before the next iteration opens
                        // another.
                        composer5.end(true);
                    }
                    // Closes, in order, the label loop's replace group, the label row and the
                    // outer column.
                    composer5.end(false);
                    composer5.end(true);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            // Draws the help entry. Its subtitle shows the number of GuideContent topics, and the
            // captured NavigateToSection is passed in as the click action.
            default:
                y_2 columnScope3 = (y_2) obj;
                p_2 composer6 = (p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                J2.j_2.checkParameter(columnScope3, "$this$SettingsSection");
                if ((iIntValue6 & 17) != 16 || !composer6.skipping()) {
                    // Example: with 12 topics the subtitle string is "12 节"; the count is read on
                    // every composition of this branch.
                    String str3 = GuideContent.topics.size() + " 节";
                    AppComponentsKt.ActionButton("帮助手册", (NavigateToSection) this.captured, "从开始一次专注到导出数据，逐项操作说明", str3, 0L, composer6, 390, 16);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        // Returned on every path, including after a skip, so callers always get the same unit
        // value.
        return unit;
    }
}
