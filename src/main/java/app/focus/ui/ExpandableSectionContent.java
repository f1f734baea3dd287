/*
 * Renders one guide section from a FocusUiState as a column: a header row with the title and
 * summary on the left and a chevron on the right, then, only when expanded is true, the numbered
 * steps and an optional warning banner. The expanded flag drives three things at once: whether the
 * header row gets the click modifier that calls onClick, the chevron's target angle, and whether
 * the step list is emitted at all. Every layout node is set up with the same sequence of composer
 * calls and later matched by a composer.p(true), so the nesting order must stay balanced when
 * children are added or removed.
 */
package app.focus.ui;

import anim.LayerLambda;
import app.focus.ComposeHelpers;
import app.compose.AppComponentsKt;
import app.compose.ToastKind;
import app.guide.FocusUiState;
import helpers.ComposerHelpers;
import java.util.Iterator;
import java.util.List;
import theme.ThemeColors;
import tutorial.StepComposables;

public final class ExpandableSectionContent implements I2.e_2 {
    /**
     * Caller's choice. True shows the steps and warning, makes the header clickable and targets
     * the chevron at 90 degrees.
     */
    public final boolean expanded;

    /**
     * Reached only through the header row's click modifier, which is attached only while expanded
     * is true. In the collapsed state nothing here calls it.
     */
    public final I2.a_2 onClick;

    /**
     * Supplies the title, summary, steps and warning. The steps list is iterated on every expanded
     * pass, so it must not be null when expanded is true.
     */
    public final FocusUiState state;

    public ExpandableSectionContent(boolean expandedState, I2.a_2 clickAction, FocusUiState uiState) {
        this.expanded = expandedState;
        this.onClick = clickAction;
        this.state = uiState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() returns true, only
        // composer.O() runs and no child is emitted; otherwise the whole tree below is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            V.l_2 modifier = V.l_2.a;
            t.d_2 verticalArrangement = t.j_2.c;
            V.e_2 horizontalAlignment = V.b_2.p;
            t.x_2 columnPolicy = t.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            J.n0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, modifier);
            u0.n_2 constructor = u0.i_2.b;
            composer.X();
            // With composer.O set, the node is created with the shared constructor; otherwise
            // composer.g0() is called instead. Both paths then apply the measure policy, locals,
            // key hash and modifier, in that order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.U(setMeasurePolicy, composer, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.U(setLocals, composer, columnLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // columnKey, so an unchanged key is not written again.
            if (composer.O || !J2.j_2.a(composer.K(), columnKey)) {
                ComposerHelpers.reconcileKey(columnKey, composer, columnKey, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.U(setModifier, composer, columnModifier);
            V.o_2 rowBase = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            boolean expanded = this.expanded;
            // The header row is only clickable (to collapse) while the section is expanded
            V.o_2 rowModifier = rowBase.e(expanded ? androidx.compose.foundation.a_2.d(modifier, false, "收起这一节", onClick, 5)
                    : modifier);
            V.f_2 centerVertically = V.b_2.n;
            t.S_2 rowPolicy = t.Q_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            J.n0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(setMeasurePolicy, composer, rowPolicy);
            J.d_2.U(setLocals, composer, rowLocals);
            if (composer.O || !J2.j_2.a(composer.K(), rowKey)) {
                ComposerHelpers.reconcileKey(rowKey, composer, rowKey, setKeyHash);
            }
            J.d_2.U(setModifier, composer, rowMaterialized);
            // Only the text column gets this modifier, built from 1.0F and true. The spacer and
            // chevron that follow it in the row use their own modifiers.
            V.o_2 textColumnModifier = t.T_2.a.a(1.0F, true);
            t.x_2 textColumnPolicy = t.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnKey = composer.P;
            J.n0_2 textColumnLocals = composer.m();
            V.o_2 textColumnMaterialized = V.a_2.d(composer, textColumnModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(setMeasurePolicy, composer, textColumnPolicy);
            J.d_2.U(setLocals, composer, textColumnLocals);
            if (composer.O || !J2.j_2.a(composer.K(), textColumnKey)) {
                ComposerHelpers.reconcileKey(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            J.d_2.U(setModifier, composer, textColumnMaterialized);
            FocusUiState state = this.state;
            long titleSize = ComposeHelpers.unitFromInt(16);
            long titleColor = ThemeColors.titleColor(composer);
            androidx.compose.ui.text.font.FontWeight titleWeight = I0.k_2.h;
            // The title uses the theme title color and the 16 sp size computed just above. The
            // summary follows after a spacer of 4, in the body color.
            G.q_2.b(state.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 199680, 3120, 120786);
            ComposeHelpers.HeightSpacer(4, composer, 6);
            long summaryColor = ThemeColors.bodyColor(composer);
            ComposeHelpers.text(state.summary, summaryColor, 11, null, 1, null, null, composer, 24960, 104);
            // This p(true) is the counterpart of the text column's setup and comes before the
            // spacer and chevron, so those two follow the text column inside the row.
            composer.p(true);
            ComposeHelpers.WidthSpacer(10, composer, 6);
            // Chevron rotates by 90 degrees when the section is expanded
            J.T0_2 rotation = n.g_2.a(expanded ? 90.0F : 0.0F, null, "chevron", composer, 3072, 22);
            composer.T(-704172344);
            // A new LayerLambda with tag 11 is stored only when composer.f(rotation) reports a
            // change or nothing has been remembered yet; otherwise the remembered layer block is
            // reused.
            boolean rotationChanged = composer.f(rotation);
            Object remembered = composer.K();
            if (rotationChanged || remembered == J.l_2.a) {
                remembered = new LayerLambda(11, rotation);
                composer.d0(remembered);
            }
            I2.c_2 layerBlock = (I2.c_2) remembered;
            composer.p(false);
            V.o_2 chevronModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            s0.E_2 boxPolicy = t.o_2.e(V.b_2.d, false);
            int boxKey = composer.P;
            J.n0_2 boxLocals = composer.m();
            V.o_2 boxMaterialized = V.a_2.d(composer, chevronModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(setMeasurePolicy, composer, boxPolicy);
            J.d_2.U(setLocals, composer, boxLocals);
            if (composer.O || !J2.j_2.a(composer.K(), boxKey)) {
                ComposerHelpers.reconcileKey(boxKey, composer, boxKey, setKeyHash);
            }
            J.d_2.U(setModifier, composer, boxMaterialized);
            AppComponentsKt.ChevronIcon(0, composer);
            // The first p(true) matches the chevron box and the second matches the header row,
            // leaving only the outer column open for the expanded content.
            composer.p(true);
            composer.p(true);
            composer.T(-989891159);
            // When collapsed, nothing more is emitted, so steps and warning are never read.
            if (expanded) {
                ComposeHelpers.HeightSpacer(13, composer, 6);
                composer.T(-989889217);
                List steps = state.steps;
                Iterator iterator = steps.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object step = iterator.next();
                    // Steps are numbered from 1: the element at index 0 gets 1 and the element at
                    // index 2 gets 3.
                    int number = index + 1;
                    if (index < 0) {
                        w2.o_2.m();
                        throw null;
                    }
                    StepComposables.NumberedStep(number, (String) step, composer, 0);
                    composer.T(-989886631);
                    // The spacer of 11 is skipped only for the index equal to w2.o_2.h(steps).
                    if (index != w2.o_2.h(steps)) {
                        ComposeHelpers.HeightSpacer(11, composer, 6);
                    }
                    composer.p(false);
                    index = number;
                }
                composer.p(false);
                String warning = state.warning;
                // A null warning skips both the spacer of 13 and the banner. A non-null warning is
                // shown as an ERROR MessageBanner below the steps.
                if (warning != null) {
                    ComposeHelpers.HeightSpacer(13, composer, 6);
                    AppComponentsKt.MessageBanner(warning, ToastKind.ERROR, null, null, null, composer, 48, 28);
                }
            }
            // This p(false) runs whether or not expanded was true, matching the T(-989891159) call
            // above. The final p(true) then matches the outer column.
            composer.p(false);
            composer.p(true);
        }
        return v2.n_2.a;
    }
}
