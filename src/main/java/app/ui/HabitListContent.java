/*
 * Composable body for the habit detail area. It looks up the habit whose id equals queryState. If
 * none matches, it hands J.d_2.d a block that clears editState. Otherwise it remembers a selection
 * range and a set of callbacks keyed on the habit and the scope, filters the entries to that
 * habit's check-ins and draws HabitScreens.HabitDetailScreen. Each remembered value follows the
 * same steps: open a group with composer.T, read the slot with K, rebuild and store with d0 when
 * the slot is empty or an input changed, then close with p(false).
 */
package app.ui;

import app.remote.DeferredAction;
import app.focus.data.CheckinEntity;
import app.focus.data.HabitEntity;
import edit.RenameHabitLambda;
import app.focus.ui.HabitScreens;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.habit.model.StreakSummary;
import app.export.StateResetAction;

public final class HabitListContent implements I2.e_2 {
    public final String habitId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.c0_2 habitsState;
    public final J.c0_2 queryState;
    public final J.c0_2 editState;
    public final J.c0_2 entriesState;
    public final J.c0_2 navState;
    public final J.c0_2 dismissState;

    public HabitListContent(String str, kotlinx.coroutines.CoroutineScope targetProvider, J.c0_2 coroutineScope, J.c0_2 coroutineScope2, J.c0_2 coroutineScope3, J.c0_2 coroutineScope4, J.c0_2 coroutineScope5, J.c0_2 coroutineScope6) {
        this.habitId = str;
        this.scope = targetProvider;
        this.habitsState = coroutineScope;
        this.queryState = coroutineScope2;
        this.editState = coroutineScope3;
        this.entriesState = coroutineScope4;
        this.navState = coroutineScope5;
        this.dismissState = coroutineScope6;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Object obj3;
        J.p_2 composer = (J.p_2) obj;
        // The body is skipped only when the low two bits of obj2 equal 2 and composer.B() returns
        // true, for example obj2 = 6 with B true; then composer.O() is called instead. Any other
        // bits, or B false, run the full body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            float f = AppScreensKt.ItemSpacing;
            // Finds the habit whose id matches the current query.
            Iterator it = ((List) this.habitsState.getValue()).iterator();
            while (true) {
                if (it.hasNext()) {
                    obj3 = it.next();
                    // This linear scan matches against queryState, not habitId. The first match
                    // wins if ids repeat, and an empty list gives null.
                    if (J2.j_2.a(((HabitEntity) obj3).id, (String) this.queryState.getValue())) {
                        break;
                    }
                } else {
                    obj3 = null;
                    break;
                }
            }
            HabitEntity habitEntity = (HabitEntity) obj3;
            J.W_2 empty = J.l_2.a;
            if (habitEntity == null) {
                // Both branches open two groups and close both with p(false), so the T and p calls
                // must stay balanced whenever this code is edited.
                composer.T(629765143);
                composer.T(-1642249717);
                Object rememberedValue = composer.K();
                if (rememberedValue == empty) {
                    rememberedValue = new ResetValueSuspend(this.editState, null);
                    composer.d0(rememberedValue);
                }
                I2.e_2 composableContent = (I2.e_2) rememberedValue;
                composer.p(false);
                // The block is created once and reused, and J.d_2.d is keyed on unit, which never
                // changes.
                J.d_2.d(composableContent, composer, v2.n_2.a);
                composer.p(false);
            } else {
                composer.T(629971448);
                composer.T(-1642242407);
                String str = habitEntity.id;
                boolean changed = composer.f(str);
                Object rememberedValue2 = composer.K();
                if (changed || rememberedValue2 == empty) {
                    // The range state resets to SelectionRange(0, 0, null) whenever the habit id
                    // differs from the last composition, so a new habit never inherits the old
                    // selection.
                    rememberedValue2 = J.d_2.M(new StreakSummary(0, 0, null), J.W_2.i);
                    composer.d0(rememberedValue2);
                }
                J.c0_2 coroutineScope = (J.c0_2) rememberedValue2;
                composer.p(false);
                List list = (List) this.entriesState.getValue();
                composer.T(-1642238393);
                // The bitwise | makes all three composer.f calls run on every pass, whereas with
                // || a change in the first would skip the others.
                boolean changed2 = composer.f(coroutineScope) | composer.f(habitEntity) | composer.f(this.habitId);
                Object rememberedValue3 = composer.K();
                if (changed2 || rememberedValue3 == empty) {
                    SelectHabitLambda selectHabitLambda = new SelectHabitLambda(habitEntity, this.habitId, coroutineScope, null);
                    composer.d0(selectHabitLambda);
                    rememberedValue3 = selectHabitLambda;
                }
                I2.e_2 composableContent2 = (I2.e_2) rememberedValue3;
                composer.p(false);
                J.d_2.f(str, list, composableContent2, composer);
                Iterable iterable = (Iterable) this.entriesState.getValue();
                // A fresh list is built each composition, holding only check-ins whose habitId
                // equals this habit's id, in entries order; it is empty when there are none.
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : iterable) {
                    if (J2.j_2.a(((CheckinEntity) obj4).habitId, str)) {
                        arrayList.add(obj4);
                    }
                }
                StreakSummary selectionRange = (StreakSummary) coroutineScope.getValue();
                composer.T(-1642225333);
                Object rememberedValue4 = composer.K();
                J.c0_2 coroutineScope2 = this.navState;
                // Built once and never rebuilt, so it keeps the navState and editState captured on
                // the first composition.
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateResetAction(coroutineScope2, this.editState, 9);
                    composer.d0(rememberedValue4);
                }
                I2.a_2 action = (I2.a_2) rememberedValue4;
                composer.p(false);
                composer.T(-1642223470);
                boolean changed3 = composer.f(habitEntity);
                Object rememberedValue5 = composer.K();
                if (changed3 || rememberedValue5 == empty) {
                    // Rebuilt only when the habit changes, capturing dismissState, editState and
                    // navState at each rebuild.
                    RenameHabitLambda renameHabitLambda = new RenameHabitLambda(habitEntity, this.dismissState, this.editState, coroutineScope2, 1);
                    composer.d0(renameHabitLambda);
                    rememberedValue5 = renameHabitLambda;
                }
                I2.a_2 action2 = (I2.a_2) rememberedValue5;
                composer.p(false);
                composer.T(-1642220227);
                kotlinx.coroutines.CoroutineScope targetProvider = this.scope;
                // The scope is checked with composer.h and the habit with composer.f, and the
                // callback is rebuilt when either reports a change.
                boolean changed4 = composer.h(targetProvider) | composer.f(habitEntity);
                Object rememberedValue6 = composer.K();
                if (changed4 || rememberedValue6 == empty) {
                    rememberedValue6 = new TimedUpdate(targetProvider, habitEntity);
                    composer.d0(rememberedValue6);
                }
                I2.e_2 composableContent3 = (I2.e_2) rememberedValue6;
                composer.p(false);
                composer.T(-1642210578);
                boolean changed5 = composer.h(targetProvider) | composer.f(habitEntity);
                Object rememberedValue7 = composer.K();
                if (changed5 || rememberedValue7 == empty) {
                    rememberedValue7 = new DeferredAction(targetProvider, 4, habitEntity);
                    composer.d0(rememberedValue7);
                }
                I2.a_2 action3 = (I2.a_2) rememberedValue7;
                composer.p(false);
                composer.T(-1642204368);
                boolean changed6 = composer.h(targetProvider) | composer.f(habitEntity);
                Object rememberedValue8 = composer.K();
                if (changed6 || rememberedValue8 == empty) {
                    // The two HabitActionLambda callbacks share the same inputs and differ only in
                    // their last argument, 0 here and 1 below.
                    rememberedValue8 = new LaunchDataLoad(targetProvider, habitEntity, this.editState, 0);
                    composer.d0(rememberedValue8);
                }
                I2.a_2 action4 = (I2.a_2) rememberedValue8;
                composer.p(false);
                composer.T(-1642195163);
                boolean changed7 = composer.h(targetProvider) | composer.f(habitEntity);
                Object rememberedValue9 = composer.K();
                if (changed7 || rememberedValue9 == empty) {
                    rememberedValue9 = new LaunchDataLoad(targetProvider, habitEntity, this.editState, 1);
                    composer.d0(rememberedValue9);
                }
                I2.a_2 action5 = (I2.a_2) rememberedValue9;
                composer.p(false);
                // habitId goes to the screen unchanged alongside the matched habit, and the final
                // argument is a fixed flag value.
                HabitScreens.HabitDetailScreen(habitEntity, arrayList, selectionRange, this.habitId, action, action2, composableContent3, action3, action4, action5, composer, 24576);
                composer.p(false);
            }
            return v2.n_2.a;
        }
        // On the skip path composer.O() runs, and no state is read or remembered.
        composer.O();
        return v2.n_2.a;
    }
}
