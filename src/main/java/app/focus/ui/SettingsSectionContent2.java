/*
 * Emits one of two settings contents, chosen by which constructor built the object. Kind 0 lays
 * out a column of archive cards inside a lazy list item. Kind 1, taken by the default branch, lays
 * out the goal section with a minutes counter row, a count counter row and a hint line. The
 * actions handed to cards and rows are remembered in the composition, each inside its own replace
 * group, so they survive recomposition. The fields change meaning with the kind, so they must
 * always come from the matching constructor.
 */
package app.focus.ui;

import app.archive2.Archive;
import app.archive.UiHelpers;
import app.ui.CounterAdjuster;
import java.util.List;
import t.y_2;
import t.x_2;
import t.v_2;
import t.g_2;
import u.c_2;
import app.remote.DeferredAction;
import u0.n_2;
import u0.i_2;
import u0.h_2;
import u0.j_2;
import J.l_2;
import J.n0_2;
import J.g0_2;
import J.c0_2;
import J.d_2;
import J.p_2;
import app.export.ScreenActionHandler;
import app.export.StateSetter;
import app.theme.ThemePalettes;
import V.b_2;
import V.o_2;
import V.a_2;
import app.focus.ComposeHelpers;

public final class SettingsSectionContent2 implements I2.f_2 {
    /**
     * kind is fixed by the constructor: the IntState constructor sets 1 and the List constructor
     * sets 0. Any value other than 0 takes the goal-section branch.
     */
    public final int kind;
    /**
     * payload is a List of Archive for kind 0 and the minutes IntState for kind 1.
     */
    public final Object payload;
    /**
     * For kind 0, requireAll is passed to every archiveCard. For kind 1, it picks the hint text
     * and its colour.
     */
    public final boolean requireAll;
    /**
     * secondPayload is a ScopedContent used by each DeferredAction for kind 0, and the count
     * IntState for kind 1.
     */
    public final Object secondPayload;
    /**
     * For kind 0, both states receive an item through ValueSetAction. For kind 1, firstState
     * drives the minutes toggle and secondState holds the Boolean for the count row.
     */
    public final c0_2 firstState;
    public final c0_2 secondState;

    public SettingsSectionContent2(boolean requireAll, c0_2 firstState, g0_2 payload, c0_2 secondState, g0_2 secondPayload) {
        this.kind = 1;
        this.requireAll = requireAll;
        this.firstState = firstState;
        this.payload = payload;
        this.secondState = secondState;
        this.secondPayload = secondPayload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                c_2 itemScope = (c_2) obj;
                p_2 composer = (p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                J2.j_2.checkParameter(itemScope, "$this$item");
                // The group is skipped only when the masked flags equal 16 (bit 16 set, bit 1
                // clear) and the composer allows skipping. In that case the column emitted earlier
                // is kept.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    g_2 spacing = t.j_2.spacedBy(9);
                    V.l_2 baseModifier = V.l_2.INSTANCE;
                    // The card column places a fixed 9 gap between consecutive archive cards.
                    x_2 columnPolicy = v_2.columnMeasurePolicy(spacing, b_2.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    n0_2 localMap = composer.currentLocalMap();
                    o_2 modifier = a_2.materialize(composer, baseModifier);
                    j_2.companion.getClass();
                    n_2 constructor = i_2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    h_2 setMeasurePolicy = i_2.setMeasurePolicy;
                    d_2.set(setMeasurePolicy, composer, columnPolicy);
                    h_2 setLocalMap = i_2.setLocalMap;
                    d_2.set(setLocalMap, composer, localMap);
                    h_2 setKeyHash = i_2.setKeyHash;
                    if (composer.inserting || !J2.j_2.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        A.e0_2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    h_2 setModifier = i_2.setModifier;
                    d_2.set(setModifier, composer, modifier);
                    // The whole loop sits in one replace group, and each iteration reuses the same
                    // three group keys. Slots are therefore matched by position: after a reorder,
                    // changed(item) reports true at the moved positions and their actions are
                    // rebuilt.
                    composer.startReplaceGroup(555578928);
                    for (Archive item : (List<Archive>) this.payload) {
                        composer.startReplaceGroup(-1561612816);
                        boolean itemChanged = composer.changed(item);
                        Object emptySlot = l_2.EMPTY;
                        Object selectRemembered = composer.rememberedValue();
                        // The select action is rebuilt when the item at this position changes.
                        // This means it never writes an item from an earlier composition into
                        // firstState.
                        if (itemChanged || selectRemembered == emptySlot) {
                            selectRemembered = new ValueSetAction(item, this.firstState, 0);
                            composer.updateRememberedValue(selectRemembered);
                        }
                        I2.a_2 action = (I2.a_2) selectRemembered;
                        composer.end(false);
                        composer.startReplaceGroup(-1561610669);
                        // The non-short-circuit | makes both changed() calls run on every pass, so
                        // the composer sees the same calls whatever the first result is.
                        boolean deferredChanged = composer.changed((I2.c_2) this.secondPayload) | composer.changed(item);
                        Object deferredRemembered = composer.rememberedValue();
                        if (deferredChanged || deferredRemembered == emptySlot) {
                            deferredRemembered = new DeferredAction((I2.c_2) this.secondPayload, 6, item);
                            composer.updateRememberedValue(deferredRemembered);
                        }
                        I2.a_2 action2 = (I2.a_2) deferredRemembered;
                        composer.end(false);
                        composer.startReplaceGroup(-1561608433);
                        boolean itemChangedAgain = composer.changed(item);
                        Object secondRemembered = composer.rememberedValue();
                        if (itemChangedAgain || secondRemembered == emptySlot) {
                            // secondState gets the item through a ValueSetAction of kind 1, which
                            // performs the same write as kind 0.
                            secondRemembered = new ValueSetAction(item, this.secondState, 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        I2.a_2 action3 = (I2.a_2) secondRemembered;
                        composer.end(false);
                        // The card receives the three actions in a fixed order: set firstState,
                        // the deferred action, then set secondState.
                        UiHelpers.archiveCard(item, this.requireAll, action, action2, action3, composer, 0);
                    }
                    // Closes the loop's replace group, then the column node. This order mirrors
                    // how they were opened.
                    composer.end(false);
                    composer.end(true);
                }
                return v2.n_2.INSTANCE;
            }
            default: {
                y_2 columnScope = (y_2) obj;
                p_2 composer = (p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                J2.j_2.checkParameter(columnScope, "$this$SettingsSection");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The section column fills the width through a chain of modifiers. It holds
                    // the header, the two counter rows, a 4 spacer and the hint.
                    o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(V.l_2.INSTANCE, 1.0f), 0.0f, 8, 1);
                    x_2 columnPolicy = v_2.columnMeasurePolicy(t.j_2.top, b_2.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    n0_2 localMap = composer.currentLocalMap();
                    o_2 modifier = a_2.materialize(composer, paddedModifier);
                    j_2.companion.getClass();
                    n_2 constructor = i_2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    h_2 setMeasurePolicy = i_2.setMeasurePolicy;
                    d_2.set(setMeasurePolicy, composer, columnPolicy);
                    h_2 setLocalMap = i_2.setLocalMap;
                    d_2.set(setLocalMap, composer, localMap);
                    h_2 setKeyHash = i_2.setKeyHash;
                    if (composer.inserting || !J2.j_2.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        A.e0_2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    h_2 setModifier = i_2.setModifier;
                    d_2.set(setModifier, composer, modifier);
                    ComposeHelpers.CaptionText("目标", 0L, 0, composer, 6, 6);
                    boolean minutesOn = HabitComposables.isTrue(this.firstState);
                    composer.startReplaceGroup(2056183720);
                    Object toggleRemembered = composer.rememberedValue();
                    Object emptySlot = l_2.EMPTY;
                    g0_2 minutes = (g0_2) this.payload;
                    // The toggle handler is remembered only on an empty slot, with no changed()
                    // key. It therefore keeps the firstState and minutes objects from the first
                    // composition even if later calls pass different ones.
                    if (toggleRemembered == emptySlot) {
                        toggleRemembered = new ScreenActionHandler(this.firstState, minutes);
                        composer.updateRememberedValue(toggleRemembered);
                    }
                    I2.c_2 scopedContent = (I2.c_2) toggleRemembered;
                    composer.end(false);
                    // The text is rebuilt on every pass and only the actions are remembered.
                    // Example: a minutes value of 25 gives 25 分钟.
                    String minutesText = minutes.getIntValue() + " 分钟";
                    composer.startReplaceGroup(2056192415);
                    Object minutesDown = composer.rememberedValue();
                    if (minutesDown == emptySlot) {
                        // CounterAdjuster uses modes 3 and 4 on minutes and modes 5 and 6 on
                        // count. Each is created once, on an empty slot.
                        minutesDown = new CounterAdjuster(minutes, 3);
                        composer.updateRememberedValue(minutesDown);
                    }
                    I2.a_2 action4 = (I2.a_2) minutesDown;
                    // The second adjuster is read through A.e0_2.nextRememberedValue
                    // under its own group key. It is created only on an empty slot, like the
                    // first.
                    Object minutesUp = A.e0_2.nextRememberedValue(2056199902, composer, false);
                    if (minutesUp == emptySlot) {
                        minutesUp = new CounterAdjuster(minutes, 4);
                        composer.updateRememberedValue(minutesUp);
                    }
                    composer.end(false);
                    HabitComposables.CounterRow("时长", minutesOn, scopedContent, minutesText, action4, (I2.a_2) minutesUp, composer, 221574);
                    // The Boolean held in secondState is unboxed here, so a null value throws
                    // NullPointerException.
                    boolean countOn = (Boolean) this.secondState.getValue();
                    composer.startReplaceGroup(2056211693);
                    Object countToggle = composer.rememberedValue();
                    if (countToggle == emptySlot) {
                        // The count toggle is a StateSetter on secondState with mode 7, remembered
                        // once in the same way as the minutes toggle.
                        countToggle = new StateSetter(this.secondState, 7);
                        composer.updateRememberedValue(countToggle);
                    }
                    I2.c_2 scopedContent2 = (I2.c_2) countToggle;
                    composer.end(false);
                    g0_2 count = (g0_2) this.secondPayload;
                    // Example: a count value of 3 gives 3 次.
                    String countText = count.getIntValue() + " 次";
                    composer.startReplaceGroup(2056215296);
                    Object countDown = composer.rememberedValue();
                    if (countDown == emptySlot) {
                        countDown = new CounterAdjuster(count, 5);
                        composer.updateRememberedValue(countDown);
                    }
                    I2.a_2 action5 = (I2.a_2) countDown;
                    Object countUp = A.e0_2.nextRememberedValue(2056218719, composer, false);
                    if (countUp == emptySlot) {
                        countUp = new CounterAdjuster(count, 6);
                        composer.updateRememberedValue(countUp);
                    }
                    composer.end(false);
                    HabitComposables.CounterRow("次数", countOn, scopedContent2, countText, action5, (I2.a_2) countUp, composer, 221574);
                    ComposeHelpers.HeightSpacer(4, composer, 6);
                    boolean z = this.requireAll;
                    // With requireAll true, the hint asks for at least one goal to be on and is
                    // shown in the warning colour. With it false, the hint says both goals must be
                    // met when both are on, in the subtle colour.
                    String str = z ? "至少开一个目标" : "两个都开时，两个都做到才算达标";
                    long hintColor;
                    // Each branch opens its own replace group so the two colour lookups keep
                    // separate slots. The single end(false) after the branch closes whichever
                    // group was opened.
                    if (z) {
                        composer.startReplaceGroup(2056227196);
                        hintColor = ThemePalettes.warning(composer);
                    } else {
                        composer.startReplaceGroup(2056227741);
                        hintColor = ThemePalettes.subtle(composer);
                    }
                    composer.end(false);
                    // The hint is drawn at size 11 with the colour chosen above.
                    ComposeHelpers.CaptionText(str, hintColor, 11, composer, 384, 0);
                    // Closes the section column opened at the start of this branch.
                    composer.end(true);
                }
                return v2.n_2.INSTANCE;
            }
        }
    }

    /**
     * The List constructor sets kind 0. Its payload list feeds the card loop, and secondPayload is
     * the ScopedContent that each DeferredAction wraps.
     */
    public SettingsSectionContent2(List payload, boolean requireAll, I2.c_2 secondPayload, c0_2 firstState, c0_2 secondState) {
        this.kind = 0;
        this.payload = payload;
        this.requireAll = requireAll;
        this.secondPayload = secondPayload;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
