/*
 * Builds the body of a settings section: a full-width column with a header and, only while
 * visibleState holds true, a caption followed by the preset catalog drawn as rows of chips. Seven
 * state holders are captured at construction. visibleState gates the list and is also given to the
 * header, and selectedState decides which chip is marked. All holders are handed to a
 * DeferredAction for each chip, so a tap can write into every holder this section reads. Each
 * nested box follows the same open, set and close sequence on the composer, and every T group is
 * closed by a p(false).
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.presets.PresetCatalog;
import app.presets.PresetOption;
import java.util.ArrayList;
import java.util.List;

public final class SettingsSectionContent implements I2.f_2 {
    public final J.c0_2 visibleState;
    public final J.c0_2 selectedState;
    public final J.c0_2 titleState;
    /**
     * flagsState and bitsState are J.g0_2 holders, unlike the five J.c0_2 holders. Here they are
     * only passed through to DeferredAction.
     */
    public final J.g0_2 flagsState;
    public final J.c0_2 countState;
    public final J.g0_2 bitsState;
    public final J.c0_2 dataState;

    public SettingsSectionContent(J.c0_2 visibleState, J.c0_2 selectedState, J.c0_2 titleState, J.g0_2 flagsState, J.c0_2 countState, J.g0_2 bitsState, J.c0_2 dataState) {
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.titleState = titleState;
        this.flagsState = flagsState;
        this.countState = countState;
        this.bitsState = bitsState;
        this.dataState = dataState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.y_2 columnScope = (t.y_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J2.j_2.e(columnScope, "$this$SettingsSection");
        // With intValue 16, 16 & 17 is 16, and composer.B() decides whether only composer.O()
        // runs. With 0 or 17 the masked value is 0 or 17, so the full body is always built.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            V.l_2 companion = V.l_2.a;
            V.o_2 modifierResult = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(companion, 1.0f), 0.0f, 12, 1);
            t.x_2 measurePolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            J.n0_2 currentCompositionLocalScope = composer.m();
            V.o_2 modifierResult2 = V.a_2.d(composer, modifierResult);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            // The sequence is X, then l(constructor) when composer.O is true or g0 otherwise, then
            // the U setters. It is repeated for every nested box in this method, and each box is
            // closed by a matching p(true). The opening and closing calls must stay paired and in
            // the same order.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(u0.i_2.e, composer, measurePolicy);
            J.d_2.U(u0.i_2.d, composer, currentCompositionLocalScope);
            u0.h_2 apply = u0.i_2.f;
            // r runs only when composer.O is true or the value from K differs from
            // compoundKeyHash, so an unchanged hash is not applied again.
            if (composer.O || !J2.j_2.a(composer.K(), compoundKeyHash)) {
                A.e0_2.r(compoundKeyHash, composer, compoundKeyHash, apply);
            }
            J.d_2.U(u0.i_2.c, composer, modifierResult2);
            J.c0_2 coroutineScope = this.visibleState;
            // The header content is built by R.f_2.b with key 91591698 around
            // SettingsItemHelper(visibleState, 0). It therefore works on the same holder that
            // gates the list below.
            ComposeHelpers.renderLeadingRow(ScopedContentHolder.headerLambda, R.f_2.b(91591698, new SettingsItemHelper(coroutineScope, 0), composer), null, composer, 54, 4);
            // This group is opened before the condition and closed by the p(false) after the if
            // block, so it stays balanced whether or not the list is shown.
            composer.T(2056121020);
            // The Boolean is unboxed here, so a null value in the holder throws instead of hiding
            // the list.
            if ((Boolean) coroutineScope.getValue()) {
                ComposeHelpers.HeightSpacer(4, composer, 6);
                // Caption line drawn between spacers of 4 and 9.
                ComposeHelpers.CaptionText("\u70b9\u4e00\u6761\u5c31\u586b\u597d\uff0c\u4e4b\u540e\u4ecd\u53ef\u6539\u3002", 0L, 0, composer, 6, 6);
                ComposeHelpers.HeightSpacer(9, composer, 6);
                // Presets are shown three per row; a short last row is padded with empty boxes.
                for (List list : (ArrayList<List>) w2.o_2.r(3, PresetCatalog.presets)) {
                    V.o_2 modifierResult3 = androidx.compose.foundation.layout.a_2.e(companion, 1.0f);
                    t.S_2 measurePolicy2 = t.Q_2.a(t.j_2.g(7), V.b_2.m, composer, 6);
                    int compoundKeyHash2 = composer.P;
                    J.n0_2 currentCompositionLocalScope2 = composer.m();
                    V.o_2 modifierResult4 = V.a_2.d(composer, modifierResult3);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor2 = u0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(u0.i_2.e, composer, measurePolicy2);
                    J.d_2.U(u0.i_2.d, composer, currentCompositionLocalScope2);
                    u0.h_2 apply2 = u0.i_2.f;
                    if (composer.O || !J2.j_2.a(composer.K(), compoundKeyHash2)) {
                        A.e0_2.r(compoundKeyHash2, composer, compoundKeyHash2, apply2);
                    }
                    J.d_2.U(u0.i_2.c, composer, modifierResult4);
                    t.T_2 weightScope = t.T_2.a;
                    composer.T(-1557850515);
                    for (PresetOption presetOption : (List<PresetOption>) list) {
                        String str = presetOption.value;
                        J.c0_2 coroutineScope2 = this.selectedState;
                        // A chip is marked when its value equals the string currently in
                        // selectedState. A null presetOption.value would make equals throw.
                        boolean equals = str.equals((String) coroutineScope2.getValue());
                        V.o_2 modifierA = weightScope.a(1.0f, true);
                        composer.T(-1559336282);
                        // A new DeferredAction is made only when composer.f reports presetOption
                        // as changed or K returns the J.l_2.a marker. Otherwise the action
                        // remembered on an earlier pass is reused, still bound to the same
                        // holders.
                        boolean changed = composer.f(presetOption);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == J.l_2.a) {
                            rememberedValue = new DeferredAction(presetOption, coroutineScope2, this.titleState, this.flagsState, this.countState, this.bitsState, this.dataState, coroutineScope);
                            composer.d0(rememberedValue);
                        }
                        I2.a_2 action = (I2.a_2) rememberedValue;
                        // Closes the T(-1559336282) group opened for this chip's remembered
                        // action.
                        composer.p(false);
                        SettingsWidgets.PresetChip(presetOption, equals, modifierA, action, composer, 0);
                    }
                    composer.p(false);
                    composer.T(-1557819339);
                    // Example: a row holding one option gives size 2, so two empty boxes with
                    // weight 1.0f are added. That single chip then gets the same share of the row
                    // as chips in a full row.
                    int size = 3 - list.size();
                    for (int i = 0; i < size; i++) {
                        V.o_2 modifierA2 = weightScope.a(1.0f, true);
                        s0.E_2 measurePolicy3 = t.o_2.e(V.b_2.d, false);
                        int compoundKeyHash3 = composer.P;
                        J.n0_2 currentCompositionLocalScope3 = composer.m();
                        V.o_2 modifierResult5 = V.a_2.d(composer, modifierA2);
                        u0.j_2.c.getClass();
                        u0.n_2 constructor3 = u0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor3);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(u0.i_2.e, composer, measurePolicy3);
                        J.d_2.U(u0.i_2.d, composer, currentCompositionLocalScope3);
                        u0.h_2 apply3 = u0.i_2.f;
                        if (composer.O || !J2.j_2.a(composer.K(), compoundKeyHash3)) {
                            A.e0_2.r(compoundKeyHash3, composer, compoundKeyHash3, apply3);
                        }
                        J.d_2.U(u0.i_2.c, composer, modifierResult5);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    // A spacer of 7 follows every row, including the last one.
                    ComposeHelpers.HeightSpacer(7, composer, 6);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        return v2.n_2.a;
    }
}
