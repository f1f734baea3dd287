/*
 * Supplies the bodies of seven composable content lambdas through one Callback3, with caseIndex
 * choosing the body. Cases 0 and 1 lay out two-button dialog rows, and cases 2 and 5 fill settings
 * sections. Case 3 shows today's pending and completed habit counts. Case 4 and the default branch
 * build scrollable cards for choosing a clock style or a theme palette. Each branch gets a layout
 * receiver, the UiComposer and a boxed int of change flags, and may skip itself when nothing
 * changed; otherwise it emits nodes directly through the composer. Callbacks handed to child
 * components are kept in the composer's remembered slots, so they keep their identity across
 * recompositions.
 */
package app.focus.ui;

import app.archive.UiHelpers;
import app.habit.model.HabitDayStatus;
import palette.ColorPalette;
import app.compose.AppComponentsKt;
import app.compose.ButtonStyle;
import app.compose.ToastKind;
import app.dialog.DialogComponents;
import app.focus.ComposeHelpers;
import app.focus.data.HabitEntity;
import app.focus.session.SessionActions;
import app.remote.DeferredAction;
import app.style.AppColors;
import app.style.Palette;
import app.style.ThemeLocals;
import app.appearance.ThemeName;
import app.theme.ThemePalettes;
import app.ui.DelegatingAction;
import app.ui.ResetAndLaunch;
import z.e_2;
import m0.c_2;
import t.j_2;
import t.v_2;
import t.x_2;
import t.y_2;
import t.u_2;
import t.Q_2;
import t.S_2;
import t.T_2;
import s0.E_2;
import u0.n_2;
import u0.i_2;
import u0.h_2;
import J.d_2;
import J.l_2;
import J.n0_2;
import J.c0_2;
import J.p_2;
import kotlinx.coroutines.CoroutineScope;
import V.b_2;
import V.a_2;
import V.o_2;
import G.q_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * There is one instance per call site. The runtime types of the two captured objects depend on
 * caseIndex, and each branch casts them blindly, so a mismatched pairing fails with
 * ClassCastException only when invoke runs.
 */
public final class PageContent implements I2.f_2 {
    /**
     * Values 0 to 5 select a specific branch in invoke, and any other value falls through to the
     * theme palette picker.
     */
    public final int caseIndex;
    /**
     * Holds, by case: the coroutine scope (0), the end callback (1), the archive callback (2), the habit
     * list (3), the currently selected ClockStyle (4), the latest update text (5), or the
     * currently selected ThemePalettes (default).
     */
    public final Object capturedValue;
    /**
     * Holds, by case: a MutableValue (0 and 2), the continue callback (1), a LinkedHashMap from
     * habit id to DayRecord (3), a SettingAction (5), or a Callback1 selection handler (4 and
     * default).
     */
    public final Object capturedOther;

    public PageContent(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.capturedValue = obj;
        this.capturedOther = obj2;
    }

    /**
     * The three arguments are the layout receiver, the UiComposer and the boxed change flags. It
     * returns UnitValue.INSTANCE whether the branch recomposed or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.graphics.Shape defaultShape = c0.L_2.SHAPE;
        V.l_2 modifierRoot = V.l_2.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written, and every
        // cached callback below is created the first time it sees this marker.
        Object empty = l_2.EMPTY;
        kotlin.Unit unit = v2.n_2.INSTANCE;
        Object other = this.capturedOther;
        Object value = this.capturedValue;
        switch (caseIndex) {
            case 0:
                {
                    // The row receiver is checked for null before use, and the composer and flags
                    // are unboxed from the generic arguments.
                    T_2 rowScope = (T_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    J2.j_2.requireParam(rowScope, "$this$DialogCard");
                    // When the caller left the receiver bits (mask 6) unset, they are filled in
                    // from composer.changed, with 4 meaning changed and 2 meaning unchanged. The
                    // branch skips only when the result masked with 19 is exactly 18 and the
                    // composer allows skipping. For example, flags 16 with an unchanged receiver
                    // give 16|2 = 18, and 18 & 19 = 18, so it skips. With a changed receiver, 16|4
                    // = 20 and 20 & 19 = 16, so it recomposes. Flags 17 become 19 and never skip.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each button sits in its own box node with weight 1, so the row splits
                        // its width evenly between the two buttons.
                        o_2 firstCell = T_2.defaultWeight(rowScope, 1.0f);
                        E_2 firstPolicy = t.o_2.measurePolicy(b_2.BOX_ALIGNMENT, false);
                        int firstHash = composer.compoundKeyHash;
                        n0_2 firstLocals = composer.currentLocals();
                        o_2 firstMaterialized = a_2.materialize(composer, firstCell);
                        n_2 factory = i_2.CONSTRUCTOR;
                        // Opens the first box node. It stays open until the end(true) that follows
                        // the skip button, and everything emitted in between becomes a child of
                        // this box.
                        composer.startReusableNode();
                        // On first insertion a fresh node is built from the factory. On later
                        // passes the node already at this position is reused instead.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and locals are set on every pass. ComposeSupport.set
                        // is handed the setter together with the new value.
                        d_2.set(i_2.SET_MEASURE_POLICY, composer, firstPolicy);
                        d_2.set(i_2.SET_LOCALS, composer, firstLocals);
                        h_2 setKeyHash = i_2.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written on insertion, or when the value held
                        // in this slot differs from the current hash. An unchanged hash is
                        // therefore not rewritten during recomposition.
                        if (composer.inserting || !J2.j_2.isEqual(composer.rememberedValue(), firstHash)) {
                            A.e0_2.applyCompositeKey(firstHash, composer, firstHash, setKeyHash);
                        }
                        d_2.set(i_2.SET_MODIFIER, composer, firstMaterialized);
                        o_2 skipModifier = androidx.compose.foundation.layout.a_2.e(modifierRoot, 1.0f);
                        // This replace group brackets only the remember-and-build of the skip
                        // callback. It must be closed with end(false) before the button itself is
                        // emitted.
                        composer.startReplaceGroup(-1459897411);
                        CoroutineScope taskScope = (CoroutineScope) value;
                        boolean scopeChanged = composer.changedInstance(taskScope);
                        Object skipAction = composer.rememberedValue();
                        c0_2 coroutineScope = (c0_2) other;
                        // The cached action is rebuilt only when the scope instance differs
                        // from the last one seen or the slot is still empty. A different
                        // MutableValue alone does not trigger a rebuild.
                        if (scopeChanged || skipAction == empty) {
                            // Both actions in this row are built from the same scope and state.
                            // The trailing 1 here and the 2 in the second box are the only
                            // difference between them.
                            skipAction = new ToggleRunnable(taskScope, coroutineScope, 1);
                            composer.updateRememberedValue(skipAction);
                        }
                        I2.a_2 skipCallback = (I2.a_2) skipAction;
                        composer.end(false);
                        ComposeHelpers.ActionButton("暂不采集", skipModifier, false, skipCallback, composer, 54, 4);
                        // Closes the first box node before the second box starts, so the two
                        // buttons end up as siblings and are not nested.
                        composer.end(true);
                        // The second box repeats the same node sequence as the first and shares
                        // the same factory and key setter.
                        o_2 secondCell = T_2.defaultWeight(rowScope, 1.0f);
                        E_2 secondPolicy = t.o_2.measurePolicy(b_2.BOX_ALIGNMENT, false);
                        int secondHash = composer.compoundKeyHash;
                        n0_2 secondLocals = composer.currentLocals();
                        o_2 secondMaterialized = a_2.materialize(composer, secondCell);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        d_2.set(i_2.SET_MEASURE_POLICY, composer, secondPolicy);
                        d_2.set(i_2.SET_LOCALS, composer, secondLocals);
                        if (composer.inserting || !J2.j_2.isEqual(composer.rememberedValue(), secondHash)) {
                            A.e0_2.applyCompositeKey(secondHash, composer, secondHash, setKeyHash);
                        }
                        d_2.set(i_2.SET_MODIFIER, composer, secondMaterialized);
                        o_2 agreeModifier = androidx.compose.foundation.layout.a_2.e(modifierRoot, 1.0f);
                        composer.startReplaceGroup(-1459894116);
                        // This check is made separately from the first one, because each
                        // remembered slot records its own comparison.
                        boolean scopeChangedAgain = composer.changedInstance(taskScope);
                        Object agreeAction = composer.rememberedValue();
                        if (scopeChangedAgain || agreeAction == empty) {
                            agreeAction = new ToggleRunnable(taskScope, coroutineScope, 2);
                            composer.updateRememberedValue(agreeAction);
                        }
                        I2.a_2 agreeCallback = (I2.a_2) agreeAction;
                        composer.end(false);
                        ComposeHelpers.GradientButton("同意并开启", agreeModifier, false, agreeCallback, composer, 54, 4);
                        // Closes the second box. The row itself is owned by the caller, so no
                        // further end call is needed here.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    T_2 rowScope = (T_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // This case emits no box nodes of its own. The two text buttons are placed
                    // straight into the caller's row, each with weight 1.
                    J2.j_2.requireParam(rowScope, "$this$DialogCard");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        o_2 endModifier = T_2.defaultWeight(rowScope, 1.0f);
                        ButtonStyle endStyle = ButtonStyle.DANGER;
                        composer.startReplaceGroup(53104497);
                        I2.a_2 onEnd = (I2.a_2) value;
                        // Each wrapper is keyed on the callback passed in. A changed onEnd
                        // produces a new DelegatingAction, while an unchanged one keeps the cached
                        // wrapper, so the button sees a stable callback.
                        boolean endChanged = composer.changed(onEnd);
                        Object endAction = composer.rememberedValue();
                        if (endChanged || endAction == empty) {
                            endAction = new DelegatingAction(onEnd, 17);
                            composer.updateRememberedValue(endAction);
                        }
                        I2.a_2 endCallback = (I2.a_2) endAction;
                        composer.end(false);
                        // The end button uses the DANGER style and the continue button uses
                        // PRIMARY. Both share the same flag arguments and have no icon.
                        DialogComponents.actionTextButton("结束本次", endModifier, endStyle, null, endCallback, composer, 390, 8);
                        o_2 continueModifier = T_2.defaultWeight(rowScope, 1.0f);
                        ButtonStyle continueStyle = ButtonStyle.PRIMARY;
                        composer.startReplaceGroup(53107158);
                        I2.a_2 onContinue = (I2.a_2) other;
                        // This is the same caching rule applied to the continue callback, in its
                        // own replace group so the two slots never mix.
                        boolean continueChanged = composer.changed(onContinue);
                        Object continueAction = composer.rememberedValue();
                        if (continueChanged || continueAction == empty) {
                            continueAction = new DelegatingAction(onContinue, 18);
                            composer.updateRememberedValue(continueAction);
                        }
                        I2.a_2 continueCallback = (I2.a_2) continueAction;
                        composer.end(false);
                        DialogComponents.actionTextButton("继续专注", continueModifier, continueStyle, null, continueCallback, composer, 390, 8);
                    }
                    return unit;
                }
            case 2:
                {
                    y_2 section = (y_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    J2.j_2.requireParam(section, "$this$SettingsSection");
                    // Section bodies have no receiver bits to check. The branch skips only when
                    // bit 4 is set, bit 0 is clear and the composer allows skipping: flags 16 may
                    // skip, while 17 or 0 always recompose.
                    if ((intValue & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column takes the full width plus the extra modifier arguments, and
                        // holds the archive card, a divider and the delete card.
                        o_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(modifierRoot, 1.0f), 0.0f, 6, 1);
                        x_2 columnPolicy = v_2.measurePolicy(j_2.COLUMN_DEFAULT, b_2.COLUMN_ALIGNMENT, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        n0_2 locals = composer.currentLocals();
                        o_2 materialized = a_2.materialize(composer, padded);
                        n_2 factory = i_2.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        d_2.set(i_2.SET_MEASURE_POLICY, composer, columnPolicy);
                        d_2.set(i_2.SET_LOCALS, composer, locals);
                        h_2 setKeyHash = i_2.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !J2.j_2.isEqual(composer.rememberedValue(), keyHash)) {
                            A.e0_2.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        d_2.set(i_2.SET_MODIFIER, composer, materialized);
                        // The archive card receives the captured callback unchanged and without
                        // caching. Only the delete card below gets a remembered wrapper.
                        HabitScreens.StatusCard("归档这个习惯", "历史打卡不会被删除，之后可以恢复", false, (I2.a_2) value, composer, 54, 4);
                        AppComponentsKt.SectionDivider(0, composer);
                        composer.startReplaceGroup(1378891671);
                        Object deleteAction = composer.rememberedValue();
                        // No key is compared here. The ResetAndLaunch wrapper is built on the
                        // first composition only, and it keeps the MutableValue it captured then
                        // for as long as the slot lives.
                        if (deleteAction == empty) {
                            deleteAction = new ResetAndLaunch((c0_2) other, 11);
                            composer.updateRememberedValue(deleteAction);
                        }
                        I2.a_2 deleteCallback = (I2.a_2) deleteAction;
                        composer.end(false);
                        HabitScreens.StatusCard("删除这个习惯", "连同它的打卡记录，不可撤销", true, deleteCallback, composer, 3510, 0);
                        // Closes the column node opened for this section, after both cards and the
                        // divider have been emitted as its children.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    u.c_2 itemScope = (u.c_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    J2.j_2.requireParam(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list holds HabitEntity items, and the map from the other capture is
                        // keyed by habit id. A habit with no DayRecord, or with a record that is
                        // not completed, counts as pending.
                        List list = (List) value;
                        int completed = 0;
                        // An empty list skips the loop entirely and leaves completed at 0, so
                        // every habit is reported as pending.
                        if (list == null || !list.isEmpty()) {
                            // Count the habits whose record for today is completed.
                            Iterator iterator = list.iterator();
                            int count = 0;
                            while (iterator.hasNext()) {
                                String id = ((HabitEntity) iterator.next()).id;
                                HabitDayStatus record = (HabitDayStatus) ((LinkedHashMap) other).get(id);
                                if (record != null && record.isCompleted()) {
                                    count++;
                                    // The count can only go negative by wrapping past
                                    // Integer.MAX_VALUE. That case goes to
                                    // w2.o_2.throwOverflow, and the throw null after it keeps
                                    // execution from continuing either way.
                                    if (count < 0) {
                                        w2.o_2.throwOverflow();
                                        throw null;
                                    }
                                }
                            }
                            completed = count;
                        }
                        // Pending is the list size minus completed. For example, five habits with
                        // two completed records pass 3 and 2 to joinCounts, together with the two
                        // label fragments, and the result is drawn at size 16 in the primary text
                        // color.
                        ComposeHelpers.text(A.e0_2.joinCounts(list.size() - completed, completed, "今日待完成 ", " · 已完成 "), Palette.primaryText(composer), 16, null, 0, null, null, composer, 384, 120);
                    }
                    return unit;
                }
            case 4:
                {
                    u_2 constraintsScope = (u_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    J2.j_2.requireParam(constraintsScope, "$this$BoxWithConstraints");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(constraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card's width comes from the constraints as maxWidth minus 8, and it
                        // is clipped to a rounded shape of 24. Its fill color is read from the
                        // ThemeLocals.COLORS local during composition, so a theme change
                        // recomposes this card.
                        o_2 clipped = c_2.clip(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(modifierRoot, 1.0f), 0.0f, constraintsScope.maxWidth() - 8, 1), e_2.rounded(24));
                        float baseSize = Palette.BASE_SIZE;
                        o_2 card = androidx.compose.foundation.a_2.b(clipped, ((AppColors) composer.consume(ThemeLocals.COLORS)).cardBackground, defaultShape);
                        composer.startReplaceGroup(-1339642816);
                        Object remembered = composer.rememberedValue();
                        // The click action has no key. One SessionActions instance is created for
                        // this slot and then reused on every later pass.
                        if (remembered == empty) {
                            remembered = new SessionActions(17);
                            composer.updateRememberedValue(remembered);
                        }
                        I2.a_2 clickAction = (I2.a_2) remembered;
                        composer.end(false);
                        // The chain also takes the remembered click action and a scroll state from
                        // UiHelpers.rememberScroll, so the column content scrolls inside the card
                        // rather than growing it.
                        o_2 content = androidx.compose.foundation.layout.a_2.k(UiHelpers.scrollable(androidx.compose.foundation.a_2.d(card, false, null, clickAction, 6), UiHelpers.rememberScroll(composer)), 18);
                        x_2 columnPolicy = v_2.measurePolicy(j_2.COLUMN_DEFAULT, b_2.COLUMN_ALIGNMENT, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        n0_2 locals = composer.currentLocals();
                        o_2 materialized = a_2.materialize(composer, content);
                        n_2 factory = i_2.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        d_2.set(i_2.SET_MEASURE_POLICY, composer, columnPolicy);
                        d_2.set(i_2.SET_LOCALS, composer, locals);
                        h_2 setKeyHash = i_2.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !J2.j_2.isEqual(composer.rememberedValue(), keyHash)) {
                            A.e0_2.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        d_2.set(i_2.SET_MODIFIER, composer, materialized);
                        // The title, the spacers and the explanatory line are emitted in order as
                        // children of the column node opened just above.
                        q_2.text("时钟样式", null, Palette.primaryText(composer), ComposeHelpers.unitFromInt(17), null, I0.k_2.TITLE_WEIGHT, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120786);
                        ComposeHelpers.HeightSpacer(4, composer, 6);
                        ComposeHelpers.text("三档换的都是字面：读数、宽度纪律、计时口径一处都不动", Palette.secondaryText(composer), 11, null, 2, null, null, composer, 24966, 104);
                        ComposeHelpers.HeightSpacer(14, composer, 6);
                        composer.startReplaceGroup(497428614);
                        // Emits one selectable card per entry of ClockStyle.ALL. Only the entry
                        // that is reference-equal to the captured current style is drawn as
                        // selected.
                        for (ColorPalette style : (Iterable<ColorPalette>) ColorPalette.ALL) {
                            boolean selected = style == (ColorPalette) value;
                            // The same group key is opened on every loop pass. The remembered slot
                            // inside each group holds the action for that pass's style.
                            composer.startReplaceGroup(1987766318);
                            I2.c_2 onSelect = (I2.c_2) other;
                            // The non-short-circuit | makes both changed calls run on every pass.
                            // The action is rebuilt when either the handler or the style differs
                            // from what was seen last time.
                            boolean changed = composer.changed(onSelect) | composer.changed(style);
                            Object selectAction = composer.rememberedValue();
                            if (changed || selectAction == empty) {
                                // The style is captured together with the handler, so each card's
                                // action is tied to its own style and not to the loop variable.
                                selectAction = new DeferredAction(onSelect, 12, style);
                                composer.updateRememberedValue(selectAction);
                            }
                            I2.a_2 selectCallback = (I2.a_2) selectAction;
                            composer.end(false);
                            SettingsComponents.SelectableCard(style, selected, selectCallback, composer, 0);
                            ComposeHelpers.HeightSpacer(8, composer, 6);
                        }
                        // Closes the group opened before the loop. The column itself is closed
                        // later by end(true), after the status label.
                        composer.end(false);
                        ComposeHelpers.HeightSpacer(6, composer, 6);
                        AppComponentsKt.StatusLabel("三档都免费、随时可换；宽度在每一档里都是固定的 —— 读数每秒跳一次，面板不会跟着抖。", ToastKind.INFO, null, null, null, composer, 54, 28);
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    y_2 section = (y_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    J2.j_2.requireParam(section, "$this$SettingsSection");
                    if ((intValue & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String latest = (String) value;
                        String subtitle = null;
                        // A blank text is replaced by null before it is passed as the subtitle
                        // argument. Any non-blank text is passed through unchanged.
                        if (!R2.f_2.isBlank(latest)) {
                            subtitle = latest;
                        }
                        // The update button gets the SettingAction directly, without caching,
                        // because it is already a single captured object.
                        AppComponentsKt.ActionButton("检查更新", (I2.a_2) other, "当前 v1.0.2", subtitle, 0L, composer, 6, 16);
                    }
                    return unit;
                }
            default:
                {
                    u_2 constraintsScope = (u_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    J2.j_2.requireParam(constraintsScope, "$this$BoxWithConstraints");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(constraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // constraints is a packed long. The max height is unpacked from it only
                        // when it is bounded.
                        long constraints = constraintsScope.constraints;
                        boolean bounded = P0.a_2.hasBoundedHeight(constraints);
                        float maxHeight = Float.POSITIVE_INFINITY;
                        if (bounded) {
                            // The bounded maximum comes back in pixels and is converted with the
                            // scope's density, so it is in the same unit as maxWidth for the
                            // comparison below.
                            maxHeight = constraintsScope.density.toDp(P0.a_2.maxHeight(constraints));
                        }
                        // Two palettes per row when the available height clearly exceeds the width.
                        int columns = Float.compare(maxHeight, constraintsScope.maxWidth() * 1.15f) > 0 ? 2 : 1;
                        o_2 fullWidth = androidx.compose.foundation.layout.a_2.e(modifierRoot, 1.0f);
                        // gap serves twice: as the horizontal spacing between chips in a row, and
                        // as the amount taken off maxWidth for the card's width.
                        float gap = 8;
                        o_2 clipped = c_2.clip(androidx.compose.foundation.layout.a_2.j(fullWidth, 0.0f, constraintsScope.maxWidth() - gap, 1), e_2.rounded(24));
                        float baseSize = Palette.BASE_SIZE;
                        o_2 card = androidx.compose.foundation.a_2.b(clipped, ((AppColors) composer.consume(ThemeLocals.COLORS)).cardBackground, defaultShape);
                        composer.startReplaceGroup(-661542070);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SessionActions(17);
                            composer.updateRememberedValue(remembered);
                        }
                        I2.a_2 clickAction = (I2.a_2) remembered;
                        composer.end(false);
                        o_2 content = androidx.compose.foundation.layout.a_2.k(UiHelpers.scrollable(androidx.compose.foundation.a_2.d(card, false, null, clickAction, 6), UiHelpers.rememberScroll(composer)), 18);
                        x_2 columnPolicy = v_2.measurePolicy(j_2.COLUMN_DEFAULT, b_2.COLUMN_ALIGNMENT, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        n0_2 locals = composer.currentLocals();
                        o_2 materialized = a_2.materialize(composer, content);
                        n_2 factory = i_2.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        d_2.set(i_2.SET_MEASURE_POLICY, composer, columnPolicy);
                        d_2.set(i_2.SET_LOCALS, composer, locals);
                        h_2 setKeyHash = i_2.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !J2.j_2.isEqual(composer.rememberedValue(), keyHash)) {
                            A.e0_2.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        d_2.set(i_2.SET_MODIFIER, composer, materialized);
                        q_2.text("配色主题", null, Palette.primaryText(composer), ComposeHelpers.unitFromInt(17), null, I0.k_2.TITLE_WEIGHT, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120786);
                        ComposeHelpers.HeightSpacer(4, composer, 6);
                        ComposeHelpers.text("红仍是分心、绿仍是有效 —— 状态色不跟着主题改，换的只是这台仪器的性格", Palette.secondaryText(composer), 11, null, 2, null, null, composer, 24966, 104);
                        ComposeHelpers.HeightSpacer(14, composer, 6);
                        composer.startReplaceGroup(-711983755);
                        // ThemePalettes.ALL is split into rows of columns items each, and every
                        // row becomes its own row node with chips spaced by gap.
                        for (List row : (ArrayList<List>) w2.o_2.chunked(columns, ThemePalettes.ALL)) {
                            // A fresh row measure policy is requested for each row, and the whole
                            // node-opening sequence repeats per row inside the column.
                            S_2 rowPolicy = Q_2.measurePolicy(j_2.spacedBy(gap), b_2.ROW_ALIGNMENT, composer, 6);
                            int rowHash = composer.compoundKeyHash;
                            n0_2 rowLocals = composer.currentLocals();
                            o_2 rowMaterialized = a_2.materialize(composer, modifierRoot);
                            n_2 rowFactory = i_2.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            d_2.set(i_2.SET_MEASURE_POLICY, composer, rowPolicy);
                            d_2.set(i_2.SET_LOCALS, composer, rowLocals);
                            h_2 rowSetKeyHash = i_2.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !J2.j_2.isEqual(composer.rememberedValue(), rowHash)) {
                                A.e0_2.applyCompositeKey(rowHash, composer, rowHash, rowSetKeyHash);
                            }
                            d_2.set(i_2.SET_MODIFIER, composer, rowMaterialized);
                            T_2 rowScope = T_2.INSTANCE;
                            composer.startReplaceGroup(1775092519);
                            for (ThemeName palette : (List<ThemeName>) row) {
                                // As with clock styles, selection is decided by reference equality
                                // with the captured current palette.
                                boolean selected = palette == (ThemeName) value;
                                // Every chip gets weight 1 with fill true, so the chips in a row
                                // share its width equally.
                                o_2 cell = rowScope.weight(1.0f, true);
                                composer.startReplaceGroup(454627597);
                                I2.c_2 onSelect = (I2.c_2) other;
                                boolean changed = composer.changed(onSelect) | composer.changed(palette);
                                Object selectAction = composer.rememberedValue();
                                if (changed || selectAction == empty) {
                                    selectAction = new DeferredAction(onSelect, 15, palette);
                                    composer.updateRememberedValue(selectAction);
                                }
                                I2.a_2 selectCallback = (I2.a_2) selectAction;
                                composer.end(false);
                                SettingsComponents.SelectableChip(palette, selected, cell, selectCallback, composer, 0);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1775105759);
                            // Fill a short last row with empty cells so the chips keep their width.
                            int missing = columns - row.size();
                            for (int index = 0; index < missing; index++) {
                                t.c_2.spacer(composer, rowScope.weight(1.0f, true));
                            }
                            composer.end(false);
                            // end(true) closes the row node before the spacer between rows is
                            // emitted, which makes that spacer a child of the column rather than
                            // of the row.
                            composer.end(true);
                            ComposeHelpers.HeightSpacer(8, composer, 6);
                        }
                        // Closes the group that wraps the row loop. The column node is closed by
                        // the final end(true), after the status label.
                        composer.end(false);
                        ComposeHelpers.HeightSpacer(6, composer, 6);
                        AppComponentsKt.StatusLabel("红仍是分心、绿仍是有效 —— 换的是这台仪器的性格，不是它的语言。", ToastKind.INFO, null, null, null, composer, 54, 28);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
