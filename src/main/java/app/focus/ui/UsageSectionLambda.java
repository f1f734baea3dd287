/*
 * Renders one of three kinds of focus-screen content, chosen by kind: per-day session summaries, a
 * titled section that wraps them, or a list of visible items shown as cards (or a single empty
 * card). An instance holds kind and items. h receives a scope, the composer and an int flag word,
 * and the switch decides how items is read. Every branch skips its body and calls composer.O()
 * when the flags masked with 17 equal 16 and composer.B() is true. Layout nodes are built by one
 * repeated call sequence on the composer, with each opening call paired with a later closing call.
 */
package app.focus.ui;

import common.Components;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import model.ListItem;
import app.habit.model.HabitDayStatus;
import theme.AppTheme;
import widgets.Dividers;

/**
 * The element type of items depends on kind: v2.g_2 pairs of a String and a SessionSummary for 0,
 * anything passed on for 1, and ListItem for every other value.
 */
public final class UsageSectionLambda implements I2.f_2 {
    /**
     * Only 0 and 1 have their own branches, so any other value, negative ones included, takes the
     * default list branch.
     */
    public final int kind;
    /**
     * The caller's list is stored as given and iterated on every call to h, so changes to it
     * appear on the next call.
     */
    public final List items;

    public UsageSectionLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // I2.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        final List items = this.items;
        switch (this.kind) {
            case 0: {
                // obj is the column scope, obj2 the composer, and obj3 a Number whose int value is
                // the flag word tested below.
                t.y_2 columnScope = (t.y_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J2.j_2.e(columnScope, "$this$SettingsSection");
                // With flags 16 (16 & 17 == 16) and composer.B() true, the section is skipped;
                // flags 0 or 17 always reach the else branch.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    V.l_2 composeModifier = V.l_2.a;
                    V.o_2 sectionPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(composeModifier, 1.0f), 0.0f, 12, 1);
                    // Opens the outer column node. The policy, composer.P, composer.m() and the
                    // modifier are read before composer.X(); composer.O then picks
                    // composer.l(factory) or composer.g0(); the four setters follow in this order.
                    // The key hash is written only when composer.O is set or the stored value
                    // differs. Each nested node below repeats this sequence.
                    t.x_2 sectionPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
                    int sectionKeyHash = composer.P;
                    J.n0_2 sectionLocals = composer.m();
                    V.o_2 sectionModifier = V.a_2.d(composer, sectionPadding);
                    u0.j_2.c.getClass();
                    u0.n_2 sectionFactory = u0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(sectionFactory);
                    }
                    else {
                        composer.g0();
                    }
                    J.d_2.U(u0.i_2.e, composer, sectionPolicy);
                    J.d_2.U(u0.i_2.d, composer, sectionLocals);
                    u0.h_2 sectionKeyHashSetter = u0.i_2.f;
                    if (composer.O || !J2.j_2.a(composer.K(), sectionKeyHash)) {
                        A.e0_2.r(sectionKeyHash, composer, sectionKeyHash, sectionKeyHashSetter);
                    }
                    J.d_2.U(u0.i_2.c, composer, sectionModifier);
                    // Opens a keyed group that the composer.p(false) after the loop closes.
                    composer.T(1378767003);
                    Iterator iterator = items.iterator();
                    // index counts every entry from 0 and drives both the day label and the
                    // divider test.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index can only be negative after the int counter overflows, and that
                        // case ends in throw null, so no row is drawn for it.
                        if (index < 0) {
                            w2.o_2.m();
                            throw null;
                        }
                        // Each entry's d must hold a String and its e a SessionSummary, otherwise
                        // the casts throw ClassCastException.
                        v2.g_2 entry = (v2.g_2) element;
                        String name = (String) entry.d;
                        // From the third entry on, every row gets the same third label, so a
                        // fourth or fifth entry reads like the third.
                        HabitDayStatus summary = (HabitDayStatus) entry.e;
                        // Rows are labelled by position: today, yesterday, then the day before
                        String day = index == 0 ? "\u4eca\u5929" : (index == 1 ? "\u6628\u5929" : "\u524d\u5929");
                        // Row node at full width with vertical padding 5, holding the day label
                        // beside a text column.
                        V.o_2 rowPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(composeModifier, 1.0f), 0.0f, 5, 1);
                        t.S_2 rowPolicy = t.Q_2.a(t.j_2.e, V.b_2.n, composer, 54);
                        int rowKeyHash = composer.P;
                        J.n0_2 rowLocals = composer.m();
                        V.o_2 rowModifier = V.a_2.d(composer, rowPadding);
                        u0.j_2.c.getClass();
                        u0.n_2 rowFactory = u0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(rowFactory);
                        }
                        else {
                            composer.g0();
                        }
                        u0.h_2 policySetter = u0.i_2.e;
                        J.d_2.U(policySetter, composer, rowPolicy);
                        u0.h_2 localsSetter = u0.i_2.d;
                        J.d_2.U(localsSetter, composer, rowLocals);
                        u0.h_2 keyHashSetter = u0.i_2.f;
                        if (composer.O || !J2.j_2.a(composer.K(), rowKeyHash)) {
                            A.e0_2.r(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                        }
                        u0.h_2 modifierSetter = u0.i_2.c;
                        J.d_2.U(modifierSetter, composer, rowModifier);
                        Components.label(day, AppTheme.dayLabelColor(composer), 12, composer, 0x180, 0);
                        V.e_2 columnAlignment = V.b_2.r;
                        // The text column nested in the row reuses rowFactory and the row's setter
                        // objects for its own node.
                        t.x_2 textPolicy = t.v_2.a(t.j_2.c, columnAlignment, composer, 0x30);
                        int textKeyHash = composer.P;
                        J.n0_2 textLocals = composer.m();
                        V.o_2 textModifier = V.a_2.d(composer, composeModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(rowFactory);
                        }
                        else {
                            composer.g0();
                        }
                        J.d_2.U(policySetter, composer, textPolicy);
                        J.d_2.U(localsSetter, composer, textLocals);
                        if (composer.O || !J2.j_2.a(composer.K(), textKeyHash)) {
                            A.e0_2.r(textKeyHash, composer, textKeyHash, keyHashSetter);
                        }
                        J.d_2.U(modifierSetter, composer, textModifier);
                        // Time text comes first, then count text, each only when that goal is set.
                        // With neither goal set, the fixed placeholder text is added, so the
                        // status line is never empty.
                        x2.b_2 parts = w.Q_2.c();
                        if (summary.hasTimeGoal) {
                            parts.add(summary.timeText());
                        }
                        if (summary.hasCountGoal) {
                            parts.add(summary.countText());
                        }
                        if (parts.isEmpty()) {
                            parts.add("\u6ca1\u6709\u8bb0\u5f55");
                        }
                        // The parts go through w.Q_2.b, then w2.o_2.A with the separator string
                        // and 0x3E, giving the status line drawn at size 11.
                        String str = w2.o_2.A(w.Q_2.b(parts), " \u00b7 ", null, null, null, 0x3E);
                        long color;
                        // Goal met is tested first, so a met summary keeps the goal colour even
                        // with zero activity. Zero activity without a met goal gets the idle
                        // colour, and anything else gets the progress colour. Each branch reads
                        // its colour inside its own keyed group.
                        if (summary.isGoalMet()) {
                            composer.T(640206910);
                            color = AppTheme.goalMetColor(composer);
                            composer.p(false);
                        } else if (summary.getActivityCount() == 0) {
                            composer.T(640209025);
                            color = AppTheme.idleColor(composer);
                            composer.p(false);
                        } else {
                            composer.T(640210976);
                            color = AppTheme.progressColor(composer);
                            composer.p(false);
                        }
                        Components.text(str, 11, color, null, null, 0, composer, 0x30, 56);
                        composer.T(640214634);
                        // The remaining label appears only for a day with activity whose goal is
                        // not met, so idle and finished days end after the status line.
                        if (summary.getActivityCount() != 0 && !summary.isGoalMet()) {
                            x2.b_2 remaining = w.Q_2.c();
                            if (summary.hasCountGoal) {
                                int completedCount = summary.completedCount;
                                int plannedCount = summary.plannedCount;
                                // The shortfall is added only when completed is below planned: 3
                                // of 5 adds 2 with the unit suffix, while 5 of 5 or 6 of 5 add
                                // nothing.
                                if (completedCount < plannedCount) {
                                    remaining.add((plannedCount - completedCount) + " \u6b21");
                                }
                            }
                            if (summary.hasTimeGoal) {
                                long startedAtEpochMillis = summary.startedAtEpochMillis;
                                long focusedDurationMillis = summary.focusedDurationMillis;
                                // The branch needs startedAtEpochMillis below
                                // focusedDurationMillis, so difference is always positive: 90,000
                                // ms gives (90,000 + 59,999) / 60,000 = 2, and 60,000 ms gives
                                // exactly 1.
                                if (startedAtEpochMillis < focusedDurationMillis) {
                                    long difference = focusedDurationMillis - startedAtEpochMillis;
                                    // Whole minutes, rounded up
                                    remaining.add((difference <= 0L ? 0 : (int) ((difference + 59999L) / 60000L)) + " \u5206\u949f");
                                }
                            }
                            x2.b_2 remainingParts = w.Q_2.b(remaining);
                            // With no parts left, the fixed text is shown. Otherwise the prefix is
                            // joined to the parts using the joining string, so a count part and a
                            // minute part both appear when both goals fall short.
                            String str1 = (remainingParts.isEmpty() ? "\u5df2\u8fbe\u6807" : "\u8fd8\u5dee ".concat(w2.o_2.A(remainingParts, " \u548c ", null, null, null, 0x3E)));
                            Components.label(str1, AppTheme.remainingColor(composer), 10, composer, 0x180, 0);
                        }
                        // Closes, in this order, the group opened with key 640214634, the text
                        // column and the row.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.T(1378808552);
                        // A divider follows each row except when index equals w2.o_2.h(items), and
                        // its keyed group is closed right after either way.
                        if (index != w2.o_2.h(items)) {
                            Dividers.horizontal(0, composer);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    // Closes the loop group, then the outer column opened before it.
                    composer.p(false);
                    composer.p(true);
                }
                break;
            }
            // The section wrapper draws a spaced row from the shared section title and a
            // SectionContentLambda built with kind 6 and the same items, so items is only passed
            // on here.
            case 1: {
                u.c_2 itemScope = (u.c_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J2.j_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                }
                else {
                    Components.spacedRow(ScreenSingletons.sectionTitle, R.f_2.b(-722167811, new SectionContentLambda(6, items), composer), null, composer, 54, 4);
                }
                break;
            }
            // The item list is a column with the list title and action row, a vertical space of 8,
            // then either one empty card or one card per visible ListItem.
            default: {
                u.c_2 itemScope = (u.c_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J2.j_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                }
                else {
                    V.l_2 composeModifier = V.l_2.a;
                    t.d_2 verticalArrangement = t.j_2.c;
                    V.e_2 startAlignment = V.b_2.p;
                    t.x_2 columnPolicy = t.v_2.a(verticalArrangement, startAlignment, composer, 0);
                    int columnKeyHash = composer.P;
                    J.n0_2 columnLocals = composer.m();
                    V.o_2 columnModifier = V.a_2.d(composer, composeModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 columnFactory = u0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(columnFactory);
                    }
                    else {
                        composer.g0();
                    }
                    J.d_2.U(u0.i_2.e, composer, columnPolicy);
                    J.d_2.U(u0.i_2.d, composer, columnLocals);
                    u0.h_2 columnKeyHashSetter = u0.i_2.f;
                    if (composer.O || !J2.j_2.a(composer.K(), columnKeyHash)) {
                        A.e0_2.r(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
                    }
                    J.d_2.U(u0.i_2.c, composer, columnModifier);
                    Components.spacedRow(ScreenSingletons.listTitle, ScreenSingletons.listAction, null, composer, 54, 4);
                    Components.verticalSpace(8, composer, 6);
                    // True when at least one item is visible
                    boolean anyVisible = false;
                    // The scan stops at the first visible item, and an empty list leaves
                    // anyVisible false, which leads to the empty card.
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            if (((ListItem) iterator.next()).visible) {
                                anyVisible = true;
                                break;
                            }
                        }
                    }
                    // With nothing visible, a single card with the shared empty content is drawn
                    // inside its own keyed group.
                    if (!anyVisible) {
                        composer.T(-615147498);
                        Components.card(null, AppTheme.cardColor(composer), 0, ScreenSingletons.emptyContent, composer, 0xC00, 5);
                        composer.p(false);
                    }
                    else {
                        composer.T(-614930715);
                        // A nested column arranged by t.j_2.g(8) holds one card per visible item.
                        t.x_2 listPolicy = t.v_2.a(t.j_2.g(8), startAlignment, composer, 6);
                        int listKeyHash = composer.P;
                        J.n0_2 listLocals = composer.m();
                        V.o_2 listModifier = V.a_2.d(composer, composeModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 listFactory = u0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(listFactory);
                        }
                        else {
                            composer.g0();
                        }
                        J.d_2.U(u0.i_2.e, composer, listPolicy);
                        J.d_2.U(u0.i_2.d, composer, listLocals);
                        u0.h_2 listKeyHashSetter = u0.i_2.f;
                        if (composer.O || !J2.j_2.a(composer.K(), listKeyHash)) {
                            A.e0_2.r(listKeyHash, composer, listKeyHash, listKeyHashSetter);
                        }
                        J.d_2.U(u0.i_2.c, composer, listModifier);
                        composer.T(1203496002);
                        // Visible items are collected again in list order, so positions count
                        // visible items only: with visibility false, true, true the cards get
                        // positions 0 and 1.
                        ArrayList visibleItems = new ArrayList<>();
                        Iterator iterator1 = items.iterator();
                        while (iterator1.hasNext()) {
                            Object element = iterator1.next();
                            if (((ListItem) element).visible) {
                                visibleItems.add(element);
                            }
                        }
                        int position = 0;
                        for (Object element : visibleItems) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                w2.o_2.m();
                                throw null;
                            }
                            ListItem item = (ListItem) element;
                            // Each card's content is an IndexedItemLambda built with the visible
                            // position, the item and 1.
                            Components.card(null, AppTheme.cardColor(composer), 0, R.f_2.b(-164646509, new IndexedItemLambda(position, item, 1), composer), composer, 0xC00, 5);
                            position = nextPosition;
                        }
                        // Closes the card group, the nested column and the group for this branch;
                        // the composer.p(true) after the if/else closes the outer column in both
                        // branches.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                break;
            }
        }
        // Every branch, whether skipped or drawn, returns the same v2.n_2.a.
        return v2.n_2.a;
    }
}
