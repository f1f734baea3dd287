/*
 * Captures the arguments of one ComposeHelpers.TimerDisplay call so it can be run later as a
 * Kotlin two-argument function. The constructor stores them, the generic invoke casts the composer
 * and unboxes the int, and the typed invoke repeats the call with the stored values.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.state.FocusUiState;
import palette.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposer2 implements Function2 {
    public final ColorPalette $colors;
    public final FocusUiState $duration;
    public final J.T0_2 $focusItem;
    public final c0.E_2 $modifier;
    public final long $now;
    public final int $$changed;

    public ScreenRecomposer2(FocusUiState focusUiState, long j, J.T0_2 entity, c0.E_2 modifier, ColorPalette colors, int $changed) {
        this.$duration = focusUiState;
        this.$now = j;
        this.$focusItem = entity;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$$changed = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((J.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.p_2 composer, int i) {
        // The incoming int is ignored. The mask passed on is always the stored $$changed with its
        // lowest bit set (4 becomes 5), run through J.d_2.X.
        ComposeHelpers.TimerDisplay(this.$duration, this.$now, this.$focusItem, this.$modifier, this.$colors, composer, J.d_2.X(this.$$changed | 1));
    }
}
