/*
 * Hosts one of two habit screens chosen by kind: kind 0 shows HabitEditScreen for the HabitEntity
 * in contentState, and any other kind shows ArchivedHabitsScreen for the List in contentState.
 * Each branch builds or reuses two callbacks and passes both to the screen. One callback ignores
 * scope and is created once; the other is rebuilt whenever composer.h(scope) reports a change. The
 * three state holders are shared by those callbacks, so both see the same states this host reads.
 */
package app.ui;

import app.export.StateResetAction;
import app.focus.data.HabitEntity;
import app.focus.ui.HabitComposables;
import app.focus.ui.HabitScreens2;
import java.util.List;

public final class ContentHost implements I2.e_2 {
    public final int kind;
    public final J.c0_2 contentState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.c0_2 selectedState;
    public final J.c0_2 pendingState;

    public ContentHost(kotlinx.coroutines.CoroutineScope scope, J.c0_2 contentState, J.c0_2 selectedState, J.c0_2 pendingState, int i) {
        this.kind = i;
        this.scope = scope;
        this.contentState = contentState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = v2.n_2.a;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        J.c0_2 selectedState = this.selectedState;
        J.c0_2 pendingState = this.pendingState;
        J.W_2 emptySlot = J.l_2.a;
        J.c0_2 contentState = this.contentState;
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // If the low two flag bits equal 2 and composer.B() holds, only composer.O() runs
                // and the edit screen is not rebuilt.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    float spacing = AppScreensKt.ItemSpacing;
                    // The cast throws ClassCastException if contentState holds anything but a
                    // HabitEntity. The default branch expects a List instead, so kind must match
                    // what the state holds.
                    HabitEntity habitEntity = (HabitEntity) contentState.getValue();
                    composer.T(-1642273632);
                    Object slot = composer.K();
                    // Created only when the slot holds the J.l_2.a marker, since it captures only
                    // state holders and no scope.
                    if (slot == emptySlot) {
                        slot = new DialogAction(contentState, selectedState, pendingState, 1);
                        composer.d0(slot);
                    }
                    I2.a_2 action = (I2.a_2) slot;
                    composer.p(false);
                    composer.T(-1642270943);
                    boolean changed = composer.h(scope);
                    Object slot2 = composer.K();
                    // Rebuilt whenever scope changes, so the callback never keeps an old scope.
                    if (changed || slot2 == emptySlot) {
                        slot2 = new CallbackAction(scope, contentState, pendingState, 1);
                        composer.d0(slot2);
                    }
                    I2.c_2 scopedContent = (I2.c_2) slot2;
                    composer.p(false);
                    HabitComposables.HabitEditScreen(habitEntity, action, scopedContent, composer, 48);
                }
                return unit;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    float spacing2 = AppScreensKt.ItemSpacing;
                    // Read as a raw List; its element type is not checked here.
                    List list = (List) contentState.getValue();
                    composer2.T(-1642179989);
                    Object slot3 = composer2.K();
                    if (slot3 == emptySlot) {
                        slot3 = new StateResetAction(selectedState, pendingState, 10);
                        composer2.d0(slot3);
                    }
                    I2.a_2 action2 = (I2.a_2) slot3;
                    composer2.p(false);
                    composer2.T(-1642178145);
                    boolean changed2 = composer2.h(scope);
                    Object slot4 = composer2.K();
                    // Same rule as above: a changed scope yields a new RenderStyle with number 18.
                    if (changed2 || slot4 == emptySlot) {
                        slot4 = new RenderStyle(scope, 18);
                        composer2.d0(slot4);
                    }
                    I2.c_2 scopedContent2 = (I2.c_2) slot4;
                    composer2.p(false);
                    HabitScreens2.ArchivedHabitsScreen(list, action2, scopedContent2, composer2, 48);
                }
                return unit;
        }
    }
}
