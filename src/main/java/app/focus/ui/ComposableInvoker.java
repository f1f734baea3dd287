/*
 * Holds the arguments of one ComposeHelpers.StateLabel call and repeats that call when invoked as
 * a two-argument function. The stored values never change after construction.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.state.FocusUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final J.T0_2 $colors;
    public final long $focusItem;
    public final int $index;
    public final long $starttime;
    public final FocusUiState $value;
    public final int $$changed;

    /**
     * Two longs are captured: the second argument becomes $focusItem and the fifth becomes
     * $starttime. They reach StateLabel in that same order.
     */
    public ComposableInvoker(FocusUiState recordFocusState, long value, int position, J.T0_2 stats2, long count, int $changed) {
        this.$value = recordFocusState;
        this.$focusItem = value;
        this.$index = position;
        this.$colors = stats2;
        this.$starttime = count;
        this.$$changed = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((J.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.p_2 composer, int i) {
        // The incoming int is ignored. $$changed with bit 0 forced on (2 becomes 3) goes through
        // J.d_2.X before being passed.
        ComposeHelpers.StateLabel(this.$value, this.$focusItem, this.$index, this.$colors, this.$starttime, composer, J.d_2.X(this.$$changed | 1));
    }
}
