/*
 * Builds the toggle screen from shared state. It reads a running flag and a millisecond count from
 * state holders, remembers two callbacks across recompositions, then calls renderToggleScreen. The
 * RenderStyle callback is rebuilt whenever the data store changes, while the StateResetAction
 * wrapping onStart and onStop is created only when its slot is empty.
 */
package app.ui;

import J.p_2;
import J.c0_2;
import J.l_2;
import kotlinx.coroutines.CoroutineScope;
import app.export.StateResetAction;
import app.focus.ComposeHelpers;
import app.focus.ComposerHelpers;
import kotlin.Unit;

public final class TimeDisplayLambda implements I2.e_2 {
    public final CoroutineScope dataStore; public final c0_2 minutesState; public final c0_2 millisState; public final c0_2 onStart; public final c0_2 onStop;
    public TimeDisplayLambda(CoroutineScope ds, c0_2 m, c0_2 mil, c0_2 s, c0_2 s2) { this.dataStore = ds; this.minutesState = m; this.millisState = mil; this.onStart = s; this.onStop = s2; }
    @Override
    public Object invoke(Object p1, Object p2) {
        p_2 c = (p_2)p1; int uf = ((Integer)p2).intValue();
        if ((uf & 3) == 2 && c.isSkipping()) { c.skipToGroupEnd(); } else {
            c0_2 minutesState = this.minutesState; float sp = AppScreensKt.ItemSpacing;
            // minutesState must hold a Boolean, otherwise this cast throws.
            boolean run = (Boolean)minutesState.getValue();
            long ms = ((Number)millisState.getValue()).longValue();
            // Integer division by 1000 drops the remainder, so 61999 ms gives 61.
            int minutes = (int)(ms / 1000);
            c.startReplaceGroup(-1642163660);
            CoroutineScope dataStore = this.dataStore;
            boolean changed = c.changed(dataStore);
            Object rememberedValue = c.rememberedValue();
            Object empty = l_2.empty;
            // A new RenderStyle is created and stored when the composer reports a different
            // dataStore or the slot is still empty. Otherwise the earlier instance is reused,
            // keeping the same callback object across recompositions.
            if (changed || rememberedValue == empty) {
                rememberedValue = new RenderStyle(dataStore, 19);
                c.updateRememberedValue(rememberedValue);
            }
            I2.c_2 focusMinutes = (I2.c_2)rememberedValue;
            Object rememberedValue2 = ComposerHelpers.restartGroup(-1642160693, c, false);
            // This slot has no change key, so the StateResetAction built from onStart and onStop
            // stays fixed after its first creation, even if those holders are later swapped.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateResetAction(onStart, onStop, 11);
                c.updateRememberedValue(rememberedValue2);
            }
            I2.a_2 fromTimerMinutes = (I2.a_2)rememberedValue2;
            // The replace group opened above is closed here, before the toggle screen is emitted
            // outside it.
            c.endGroup(false);
            ComposeHelpers.renderToggleScreen(run, minutes, focusMinutes, fromTimerMinutes, c, 3072);
        }
        return Unit.INSTANCE;
    }
}
