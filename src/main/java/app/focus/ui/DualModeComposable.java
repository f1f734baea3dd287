/*
 * Represents one of two deferred composable calls, chosen by the constructor that built it. The
 * first constructor leads to ComposeHelpers.drawOptionItem and the second to
 * ComposeHelpers.renderToggleScreen. Both paths share the same fields. $items is typed as Object
 * so it can hold either the V.o_2 or the Function1 argument, and invoke casts it back according to
 * mode.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualModeComposable implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. Any value other than 0 takes the
     * renderToggleScreen path.
     */
    public final int mode;
    public final Function0 $actions;
    public final boolean $check;
    public final Object $items;
    public final int $mode;
    public final int $$changed;

    public DualModeComposable(int $mode, boolean z, V.o_2 modifier, Function0 actions2, int $changed) {
        this.mode = 0;
        this.$mode = $mode;
        this.$check = z;
        this.$items = modifier;
        this.$actions = actions2;
        this.$$changed = $changed;
    }

    public DualModeComposable(boolean z, int $mode, Function1 updateState, Function0 actions2, int $changed) {
        this.mode = 1;
        this.$check = z;
        this.$mode = $mode;
        this.$items = updateState;
        this.$actions = actions2;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object value, Object count) {
        switch (this.mode) {
            case 0:
                J.p_2 $mode = (J.p_2) value;
                ((Number) count).intValue();
                // The cast to V.o_2 holds because mode 0 is set only by the constructor that
                // stores a V.o_2 in $items.
                ComposeHelpers.TimerOptionChip(this.$mode, this.$check, (V.o_2) this.$items, this.$actions, $mode, J.d_2.X(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                J.p_2 $mode2 = (J.p_2) value;
                ((Number) count).intValue();
                // The boolean comes first here, the reverse of the order used for mode 0, matching
                // the order the second constructor takes.
                ComposeHelpers.renderToggleScreen(this.$check, this.$mode, (Function1) this.$items, this.$actions, $mode2, J.d_2.X(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
