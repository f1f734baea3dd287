/*
 * Builds the toggle screen from shared state. It reads a running flag and a millisecond count from
 * state holders, remembers two callbacks across recompositions, then calls renderToggleScreen. The
 * RenderStyle callback is rebuilt whenever the data store changes, while the StateResetAction
 * wrapping onStart and onStop is created only when its slot is empty.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.CoroutineScope;
import app.compose.runtime.Slots;
import app.content.Action;
import app.content.ComposableContent;
import app.content.ScopedContent;
import app.invoke.TargetProvider;
import app.export.StateResetAction;
import app.focus.ComposeHelpers;
import app.focus.ComposerHelpers;
import kotlin.Unit;

public final class TimeDisplayLambda implements ComposableContent {
    public final TargetProvider dataStore; public final CoroutineScope minutesState; public final CoroutineScope millisState; public final CoroutineScope onStart; public final CoroutineScope onStop;
    public TimeDisplayLambda(TargetProvider ds, CoroutineScope m, CoroutineScope mil, CoroutineScope s, CoroutineScope s2) { this.dataStore = ds; this.minutesState = m; this.millisState = mil; this.onStart = s; this.onStop = s2; }
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer c = (Composer)p1; int uf = ((Integer)p2).intValue();
        if ((uf & 3) == 2 && c.isSkipping()) { c.skipToGroupEnd(); } else {
            CoroutineScope minutesState = this.minutesState; float sp = AppScreensKt.ItemSpacing;
            // minutesState must hold a Boolean, otherwise this cast throws.
            boolean run = (Boolean)minutesState.getValue();
            long ms = ((Number)millisState.getValue()).longValue();
            // Integer division by 1000 drops the remainder, so 61999 ms gives 61.
            int minutes = (int)(ms / 1000);
            c.startReplaceGroup(-1642163660);
            TargetProvider dataStore = this.dataStore;
            boolean changed = c.changed(dataStore);
            Object rememberedValue = c.rememberedValue();
            Object empty = Slots.empty;
            // A new RenderStyle is created and stored when the composer reports a different
            // dataStore or the slot is still empty. Otherwise the earlier instance is reused,
            // keeping the same callback object across recompositions.
            if (changed || rememberedValue == empty) {
                rememberedValue = new RenderStyle(dataStore, 19);
                c.updateRememberedValue(rememberedValue);
            }
            ScopedContent focusMinutes = (ScopedContent)rememberedValue;
            Object rememberedValue2 = ComposerHelpers.restartGroup(-1642160693, c, false);
            // This slot has no change key, so the StateResetAction built from onStart and onStop
            // stays fixed after its first creation, even if those holders are later swapped.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateResetAction(onStart, onStop, 11);
                c.updateRememberedValue(rememberedValue2);
            }
            Action fromTimerMinutes = (Action)rememberedValue2;
            // The replace group opened above is closed here, before the toggle screen is emitted
            // outside it.
            c.endGroup(false);
            ComposeHelpers.renderToggleScreen(run, minutes, focusMinutes, fromTimerMinutes, c, 3072);
        }
        return Unit.INSTANCE;
    }
}
