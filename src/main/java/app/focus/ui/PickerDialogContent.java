/*
 * Renders the body of a picker dialog in one of two forms, fixed by which constructor was used.
 * Variant 0 lists Habit objects from options as option rows, with subtitles looked up by id in a
 * Map, and marks the row whose id matches label. It then adds a create row that calls extra and a
 * none row that is marked when label is null. Variant 1 shows label as a title above a scrolling
 * list whose content is an ItemListContent. That content is built from options, the current item
 * in extra, onSelect and the labelling function in auxiliary. The class keeps no state of its own.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.focus.data.HabitEntity;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.remote.BoundCallback;
import app.ui.DelegatingAction;
import app.ui.ItemListContent;
import app.compose.DialogMetrics;
import app.theme.ThemeColors;

public final class PickerDialogContent implements I2.g_2 {
    public final int variant;
    /**
     * Holds the selected habit id in variant 0, where null marks the none row, and the dialog
     * title in variant 1.
     */
    public final String label;
    public final List options;
    /**
     * Holds the I2.a_2 create action in variant 0, and in variant 1 the current item, which is
     * located in options by indexOf.
     */
    public final Object extra;
    public final I2.c_2 onSelect;
    /**
     * Holds a Map from habit id to subtitle in variant 0 and an I2.c_2 label function in variant
     * 1, and f casts it to match.
     */
    public final Object auxiliary;

    public PickerDialogContent(String label, List options, Object extra, I2.c_2 onSelect, I2.c_2 auxiliary) {
        variant = 1;
        this.label = label;
        this.options = options;
        this.extra = extra;
        this.onSelect = onSelect;
        this.auxiliary = auxiliary;
    }

    public PickerDialogContent(List options, I2.a_2 extra, String label, I2.c_2 onSelect, Map auxiliary) {
        variant = 0;
        this.options = options;
        this.extra = extra;
        this.label = label;
        this.onSelect = onSelect;
        this.auxiliary = auxiliary;
    }

    @Override
    public final Object f(Object scope, Object metricsArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    t.y_2 columnScope = (t.y_2) scope;
                    DialogMetrics metrics = (DialogMetrics) metricsArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.j_2.e(columnScope, "$this$DialogCard");
                    J2.j_2.e(metrics, "m");
                    // This test is written the inverted way: content is emitted unless the masked
                    // bits equal 144 and composer.B() is true, in which case the else branch calls
                    // composer.O().
                    if ((((changed & 0x30) == 0 ? changed | (composer.f(metrics) ? 32 : 16) : changed) & 0x91) != 144 || !composer.B()) {
                        long titleSize = ComposeHelpers.unitFromInt(17);
                        G.q_2.b("\u8fd9\u6b21\u4e13\u6ce8\u7b97\u7ed9", null, ThemeColors.titleColor(composer), titleSize, null, I0.k_2.h, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120786);
                        ComposeHelpers.HeightSpacer(metrics.tightSpacing, composer, 0);
                        ComposeHelpers.CaptionText("\u7ed3\u675f\u540e\u6309\u6709\u6548\u65f6\u957f\u8bb0\u5165\u3002\u4e0d\u9009\u4e5f\u4e0d\u5f71\u54cd\u8fd9\u6b21\u4e13\u6ce8\u3002",
                                ThemeColors.secondaryColor(composer), 11, composer, 390, 0);
                        ComposeHelpers.HeightSpacer(metrics.spacing, composer, 0);
                        V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.e(V.l_2.a, 1.0F);
                        t.x_2 measurePolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
                        int compoundKey = composer.P;
                        J.n0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, columnModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 factory = u0.i_2.b;
                        // The composer.O flag decides whether composer.l(factory) or composer.g0()
                        // is called. This column setup is closed by composer.p(true) only after
                        // the create and none rows, so those rows and every habit row come between
                        // the two calls.
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(u0.i_2.e, composer, measurePolicy);
                        J.d_2.U(u0.i_2.d, composer, locals);
                        u0.h_2 setCompoundKey = u0.i_2.f;
                        // The compound key is written when composer.O is true or when the value
                        // read back from composer.K() differs from composer.P.
                        if (composer.O || !J2.j_2.a(composer.K(), compoundKey)) {
                            A.e0_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        J.d_2.U(u0.i_2.c, composer, materialized);
                        composer.T(1637765286);
                        Iterator iterator = this.options.iterator();
                        J.W_2 empty;
                        String selectedId;
                        I2.c_2 onSelect;
                        // The variables empty, selectedId and onSelect are assigned on every pass,
                        // including the final one that breaks, so they hold the field values after
                        // the loop even when options is empty.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = J.l_2.a;
                            selectedId = label;
                            onSelect = this.onSelect;
                            if (!hasNext) {
                                break;
                            }
                            HabitEntity habit = (HabitEntity) iterator.next();
                            String name = habit.name;
                            Map subtitles = (Map) auxiliary;
                            String id = habit.id;
                            String subtitle = (String) subtitles.get(id);
                            // A habit absent from the subtitle map gets a non-null empty subtitle,
                            // so optionRow always receives a String.
                            if (subtitle == null) {
                                subtitle = "";
                            }
                            // A habit row is marked only when J2.j_2.a reports its id equal to
                            // label. If label matches no id, every habit row stays unmarked.
                            boolean selected = J2.j_2.a(id, selectedId);
                            composer.T(-399645559);
                            // The click wrapper depends on both onSelect and the habit, so each
                            // row's BoundCallback (code 7) is rebuilt when composer.f reports a
                            // change for either one.
                            boolean invalid = composer.f(onSelect) | composer.f(habit);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new BoundCallback(onSelect, 7, habit);
                                composer.d0(remembered);
                            }
                            I2.a_2 onClick = (I2.a_2) remembered;
                            composer.p(false);
                            ComposeHelpers.ActionCard(name, subtitle, selected, 0L, onClick, composer, 0, 8);
                        }
                        composer.p(false);
                        long accent = ThemeColors.accentColor(composer);
                        composer.T(1637776070);
                        I2.a_2 onCreate = (I2.a_2) extra;
                        boolean createChanged = composer.f(onCreate);
                        Object rememberedCreate = composer.K();
                        if (createChanged || rememberedCreate == empty) {
                            rememberedCreate = new DelegatingAction(onCreate, 20);
                            composer.d0(rememberedCreate);
                        }
                        I2.a_2 onCreateClick = (I2.a_2) rememberedCreate;
                        composer.p(false);
                        ComposeHelpers.ActionCard("\uff0b \u65b0\u5efa\u4e60\u60ef", "\u5efa\u5b8c\u5c31\u80fd\u9009\u5b83", false, accent, onCreateClick,
                                composer, 438, 0);
                        // The none row is marked only when label is null. A non-null label that
                        // matches no habit therefore leaves every row unmarked, the none row
                        // included.
                        boolean noneSelected = selectedId == null;
                        composer.T(1637780170);
                        boolean clearChanged = composer.f(onSelect);
                        Object rememberedClear = composer.K();
                        if (clearChanged || rememberedClear == empty) {
                            // The clear action is built from onSelect alone, with no habit, under
                            // code 3.
                            rememberedClear = new CallbackAction(3, onSelect);
                            composer.d0(rememberedClear);
                        }
                        I2.a_2 onClearClick = (I2.a_2) rememberedClear;
                        composer.p(false);
                        ComposeHelpers.ActionCard("\u4e0d\u5173\u8054", "", noneSelected, 0L, onClearClick, composer, 54, 8);
                        composer.p(true);
                    } else {
                        composer.O();
                    }
                    return v2.n_2.a;
                }
            default:
                {
                    t.y_2 columnScope = (t.y_2) scope;
                    DialogMetrics metrics = (DialogMetrics) metricsArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J2.j_2.e(columnScope, "$this$DialogCard");
                    J2.j_2.e(metrics, "it");
                    // Only bits 1 and 128 are tested here. Changed 128 or 130 masks to 128 and may
                    // skip; 0 or 129 always renders.
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        long titleSize = ComposeHelpers.unitFromInt(17);
                        long titleColor = ThemeColors.titleColor(composer);
                        androidx.compose.ui.text.font.FontWeight weight = I0.k_2.h;
                        G.q_2.b(label, null, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        ComposeHelpers.HeightSpacer(12, composer, 6);
                        Object current = extra;
                        List options = this.options;
                        // Start scrolled so the current item sits a couple of rows below the top
                        int firstVisible = options.indexOf(current) - 2;
                        u.w_2 listState = u.z_2.a(firstVisible < 0 ? 0 : firstVisible, composer, 2);
                        V.o_2 listModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(V.l_2.a,
                                1.0F), 0.0F, 320, 1);
                        t.g_2 arrangement = t.j_2.g(6);
                        composer.T(1109960596);
                        // options and current are checked through composer.h, and onSelect and
                        // labelOf through composer.f. Any reported change rebuilds the
                        // ItemListContent (code 3); otherwise the stored one is cast and passed to
                        // the list.
                        boolean optionsChanged = composer.h(options);
                        I2.c_2 onSelect = this.onSelect;
                        boolean invalid = optionsChanged | composer.f(onSelect) | composer.h(current);
                        I2.c_2 labelOf = (I2.c_2) auxiliary;
                        boolean invalidAll = invalid | composer.f(labelOf);
                        Object remembered = composer.K();
                        if (invalidAll || remembered == J.l_2.a) {
                            composer.d0(remembered = new ItemListContent(options, onSelect, current, labelOf, 3));
                        }
                        I2.c_2 content = (I2.c_2) remembered;
                        composer.p(false);
                        // Rows are spaced by t.j_2.g(6), and the modifier is full width with 320
                        // passed to a_2.j. listState carries the starting index computed above.
                        L2.a_2.f(listModifier, listState, null, false, arrangement, null, null, false, content, composer, 24582, 236);
                    }
                    return v2.n_2.a;
                }
        }
    }
}
