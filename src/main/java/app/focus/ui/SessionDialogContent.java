/*
 * Supplies two content lambdas, and kind picks which one runs. The constructor taking a
 * HabitEntity fills a settings section with adjustment rows, a divider and a reset row. The
 * constructor taking J.c0_2 holders fills a dialog card with a reject button and an accept button
 * side by side. h receives the receiver scope, the composer and an int of flags. Each branch
 * either calls O() when its mask test and B() both hold, or emits nested layout nodes through one
 * fixed call sequence. The four Object fields are shared by both branches with different types, so
 * each branch casts them back to what its constructor stored.
 */
package app.focus.ui;

import actions.ScopeLaunchAction;
import app.focus.ComposeHelpers;
import app.focus.data.HabitEntity;
import app.focus.data.CheckinEntity;
import widgets.Dividers;
import widgets.PressableButtons;

// kind 0 fills the settings section, kind 1 the dialog card buttons
public final class SessionDialogContent implements I2.f_2 {
    /**
     * Set only by the constructors, to 0 or 1. h takes any value other than 1 down the settings
     * branch.
     */
    public final int kind;
    /**
     * Holds a HabitEntity in kind 0 and the J.c0_2 saving holder in kind 1. h casts it by kind, so
     * pairing the wrong constructor with a kind would throw ClassCastException.
     */
    public final Object stateHolder;
    public final Object extra;
    public final Object info;
    /**
     * In kind 0 this is passed straight to PressableButton. In kind 1 it is wrapped in a
     * CallbackStateAction together with the saving holder.
     */
    public final I2.a_2 onClick;

    public SessionDialogContent(HabitEntity reminder, I2.e_2 editing, CheckinEntity motivation, I2.a_2 onDisable) {
        kind = 0;
        stateHolder = reminder;
        extra = editing;
        info = motivation;
        onClick = onDisable;
    }

    /**
     * savingTag ends up in info and becomes the third argument of ScopeLaunchAction. saving is
     * shared by both buttons.
     */
    public SessionDialogContent(I2.a_2 onReject, J.c0_2 saving, kotlinx.coroutines.CoroutineScope onAccept, J.c0_2 savingTag) {
        kind = 1;
        onClick = onReject;
        stateHolder = saving;
        extra = onAccept;
        info = savingTag;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 1: {
                t.T_2 weights = (t.T_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J2.j_2.e(weights, "$this$DialogCard");
                // When the bits under mask 6 are clear, bit 4 or bit 2 is added from f(weights).
                // For example, intValue 0 with f returning true becomes 4, and 4 & 19 is 4 rather
                // than 18, so the buttons are emitted.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(weights) ? 4 : 2;
                }
                // Only a masked value of exactly 18 together with a true B() skips to O(). Every
                // other combination rebuilds both cells.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    V.l_2 companion = V.l_2.a;
                    // Both cells are built by t.T_2.b(weights, 1.0f) with the same value, so the
                    // reject and accept cells are sized by the same rule.
                    V.o_2 rejectCell = t.T_2.b(weights, 1.0f);
                    V.g_2 center = V.b_2.d;
                    s0.E_2 rejectPolicy = t.o_2.e(center, false);
                    // P is read before m() and V.a_2.d. The same value is later compared with K()
                    // and written through A.e0_2.r only when the two differ or O is set.
                    int rejectKeyHash = composer.P;
                    J.n0_2 rejectLocals = composer.m();
                    V.o_2 rejectMaterialized = V.a_2.d(composer, rejectCell);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    // The node sequence is X(), then l(constructor) if O is true or g0()
                    // otherwise, then the policy, locals, key hash and modifier in that order. The
                    // accept cell and the settings branch repeat this sequence, and p(true) closes
                    // each node.
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.U(setMeasurePolicy, composer, rejectPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    J.d_2.U(setLocals, composer, rejectLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !J2.j_2.a(composer.K(), rejectKeyHash)) {
                        A.e0_2.r(rejectKeyHash, composer, rejectKeyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.U(setModifier, composer, rejectMaterialized);
                    V.o_2 rejectWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0f);
                    // T with this key opens a group that the p(false) after the remembered action
                    // closes. Each T in this file is paired the same way.
                    composer.T(1787469063);
                    I2.a_2 reject = onClick;
                    boolean rejectChanged = composer.f(reject);
                    Object rememberedReject = composer.K();
                    J.W_2 empty = J.l_2.a;
                    J.c0_2 saving = (J.c0_2) stateHolder;
                    // The object read from K() is reused unless f(reject) reports a change or the
                    // object equals the J.l_2.a marker. In those cases a new action is built and
                    // stored with d0, so the same action is handed to the button while reject
                    // stays the same.
                    if (rejectChanged || rememberedReject == empty) {
                        // The action receives reject, the saving holder and the literal 2.
                        rememberedReject = new CallbackStateAction(reject, saving, 2);
                        composer.d0(rememberedReject);
                    }
                    I2.a_2 rejectAction = (I2.a_2) rememberedReject;
                    composer.p(false);
                    ComposeHelpers.ActionButton("\u4e0d\u63a5\u53d7", rejectWidth, false, rejectAction, composer, 54, 4);
                    // This closes the reject cell node before the accept cell is opened.
                    composer.p(true);
                    V.o_2 acceptCell = t.T_2.b(weights, 1.0f);
                    s0.E_2 acceptPolicy = t.o_2.e(center, false);
                    int acceptKeyHash = composer.P;
                    J.n0_2 acceptLocals = composer.m();
                    V.o_2 acceptMaterialized = V.a_2.d(composer, acceptCell);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(setMeasurePolicy, composer, acceptPolicy);
                    J.d_2.U(setLocals, composer, acceptLocals);
                    if (composer.O || !J2.j_2.a(composer.K(), acceptKeyHash)) {
                        A.e0_2.r(acceptKeyHash, composer, acceptKeyHash, setKeyHash);
                    }
                    J.d_2.U(setModifier, composer, acceptMaterialized);
                    // The label follows the saving holder: true selects the first literal and
                    // false selects the second. The accept action captures the same holder.
                    String acceptLabel = ((Boolean) saving.getValue()).booleanValue() ? "\u6b63\u5728\u4fdd\u5b58\u2026"
                            : "\u63a5\u53d7\u5e76\u8fdb\u5165";
                    V.o_2 acceptWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0f);
                    composer.T(1787474951);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
                    // Only a change of scope, as reported by h, rebuilds the accept action. saving
                    // and info are captured when the action is first built and are not part of
                    // this check.
                    boolean scopeChanged = composer.h(scope);
                    Object rememberedAccept = composer.K();
                    if (scopeChanged || rememberedAccept == empty) {
                        // The action receives scope, saving, info and the literal 3.
                        rememberedAccept = new ScopeLaunchAction(scope, saving, (J.c0_2) info, 3);
                        composer.d0(rememberedAccept);
                    }
                    I2.a_2 acceptAction = (I2.a_2) rememberedAccept;
                    composer.p(false);
                    ComposeHelpers.GradientButton(acceptLabel, acceptWidth, false, acceptAction, composer, 48, 4);
                    composer.p(true);
                }
                // Both branches return the same v2.n_2.a value.
                return v2.n_2.a;
            }

            // Any kind other than 1 lands here, so both kind 0 and any unexpected value render the
            // settings section.
            default: {
                t.y_2 column = (t.y_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                J2.j_2.e(column, "$this$SettingsSection");
                // This branch skips on mask 17 equal to 16 and, unlike the dialog branch, does not
                // first derive bits from the receiver.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    V.l_2 companion = V.l_2.a;
                    V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.a_2.e(companion, 1.0f), 0.0f, 12, 1);
                    t.x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer2, 0);
                    int columnKeyHash = composer2.P;
                    J.n0_2 columnLocals = composer2.m();
                    V.o_2 columnMaterialized = V.a_2.d(composer2, columnModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.g0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.U(setMeasurePolicy, composer2, columnPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    J.d_2.U(setLocals, composer2, columnLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer2.O || !J2.j_2.a(composer2.K(), columnKeyHash)) {
                        A.e0_2.r(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.U(setModifier, composer2, columnMaterialized);
                    composer2.T(1378816764);
                    HabitEntity reminder2 = (HabitEntity) stateHolder;
                    J.W_2 empty = J.l_2.a;
                    // Both flags are read once from the HabitEntity captured at construction. They
                    // decide which adjustment rows appear during this call.
                    boolean durationEnabled = reminder2.targetDurationEnabled;
                    I2.e_2 editing2 = (I2.e_2) extra;
                    boolean countEnabled = reminder2.targetCountEnabled;
                    // The duration row appears only when tracksDuration is set. Its two actions
                    // are AdjustAction modes 0 and 1 on the same editing2 callback, and each is
                    // remembered separately.
                    if (durationEnabled) {
                        composer2.T(1378823585);
                        boolean f3 = composer2.f(editing2);
                        Object K3 = composer2.K();
                        if (f3 || K3 == empty) {
                            K3 = new AdjustAction(editing2, 0);
                            composer2.d0(K3);
                        }
                        I2.a_2 action = (I2.a_2) K3;
                        composer2.p(false);
                        composer2.T(1378825920);
                        boolean f4 = composer2.f(editing2);
                        Object K4 = composer2.K();
                        if (f4 || K4 == empty) {
                            K4 = new AdjustAction(editing2, 1);
                            composer2.d0(K4);
                        }
                        I2.a_2 action2 = (I2.a_2) K4;
                        composer2.p(false);
                        HabitScreens.AdjustRow("\u8865\u65f6\u957f", "+5 \u5206\u949f", action, action2, composer2, 6);
                        // The gap is added only when both rows are shown, so a single row has no
                        // trailing gap. For example, tracksDuration true with tracksCount false
                        // yields the duration row alone.
                        if (countEnabled) {
                            ComposeHelpers.HeightSpacer(6, composer2, 6);
                        }
                    }
                    composer2.p(false);
                    composer2.T(1378831548);
                    // The count row uses AdjustAction modes 2 and 3 on the same callback,
                    // remembered in the same way as the duration pair.
                    if (countEnabled) {
                        composer2.T(1378837520);
                        boolean f5 = composer2.f(editing2);
                        Object K5 = composer2.K();
                        if (f5 || K5 == empty) {
                            K5 = new AdjustAction(editing2, 2);
                            composer2.d0(K5);
                        }
                        I2.a_2 action3 = (I2.a_2) K5;
                        composer2.p(false);
                        composer2.T(1378839311);
                        boolean f6 = composer2.f(editing2);
                        Object K6 = composer2.K();
                        if (f6 || K6 == empty) {
                            K6 = new AdjustAction(editing2, 3);
                            composer2.d0(K6);
                        }
                        I2.a_2 action4 = (I2.a_2) K6;
                        composer2.p(false);
                        HabitScreens.AdjustRow("\u8865\u6b21\u6570", "+1 \u6b21", action3, action4, composer2, 54);
                    }
                    composer2.p(false);
                    // The divider is always drawn, even when neither adjustment row is shown.
                    Dividers.SectionDivider(0, composer2);
                    CheckinEntity motivation2 = (CheckinEntity) info;
                    V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.e(companion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                    t.S_2 rowPolicy = t.Q_2.a(t.j_2.e, V.b_2.n, composer2, 54);
                    int rowKeyHash = composer2.P;
                    J.n0_2 rowLocals = composer2.m();
                    V.o_2 rowMaterialized = V.a_2.d(composer2, rowModifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.g0();
                    }
                    J.d_2.U(setMeasurePolicy, composer2, rowPolicy);
                    J.d_2.U(setLocals, composer2, rowLocals);
                    if (composer2.O || !J2.j_2.a(composer2.K(), rowKeyHash)) {
                        A.e0_2.r(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    J.d_2.U(setModifier, composer2, rowMaterialized);
                    ComposeHelpers.CaptionText("\u4eca\u5929\u6e05\u96f6", 0L, 0, composer2, 6, 6);
                    // reset is only enabled once something was recorded today
                    boolean z = motivation2.count > 0 || motivation2.durationMs > 0L;
                    V.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(m0.c_2.z(companion, HabitScreens.cardShape), 8, 5);
                    R.a_2 resetLabel = ResetButtonLambdas.label;
                    // z is passed as the third argument. For example, count 0 with durationMs 1
                    // gives true, while both at 0 give false. onClick is passed here without the
                    // wrapping that kind 1 applies.
                    PressableButtons.PressableButton(onClick, buttonModifier, z, 0.0f, 0.92f, null, null, null, null, null,
                            resetLabel, composer2, 24624, 6, 1000);
                    // The first p(true) closes the row node and the second closes the column node
                    // opened at the start of the branch.
                    composer2.p(true);
                    composer2.p(true);
                }
                return v2.n_2.a;
            }
        }
    }
}
