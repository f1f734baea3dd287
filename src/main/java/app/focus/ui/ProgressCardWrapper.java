/*
 * Defers to SessionStatusTextKt.ProgressCard with the state, duration, index, count, progress and
 * style captured at construction, so the card can be drawn again with the same inputs.
 */
package app.focus.ui;

import app.focus.style.ProgressStyle;
import app.focus.timer.SessionStatusTextKt;
import app.state.FocusUiState;

public final class ProgressCardWrapper implements I2.e_2 {
    public final FocusUiState state;
    public final long durationMillis;
    public final int index;
    public final int count;
    public final float progress;
    public final ProgressStyle modifier;
    public final int changedFlags;

    public ProgressCardWrapper(final FocusUiState focusUiState, final long durationMillis, final int index, final int count, final float progress, final ProgressStyle modifier, final int changedFlags) {
        this.state = focusUiState;
        this.durationMillis = durationMillis;
        this.index = index;
        this.count = count;
        this.progress = progress;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        final J.p_2 composer = (J.p_2) arg1;
        ((Integer) arg2).intValue();
        // The flags in arg2 are unboxed and discarded, and a non-Integer throws
        // ClassCastException. ProgressCard instead gets the captured changedFlags with bit 1 set,
        // passed through J.d_2.X; for example, 6 becomes X(7).
        final int updateChangedFlags = J.d_2.X(changedFlags | 1);
        SessionStatusTextKt.ProgressCard(state, durationMillis, index, count, progress, this.modifier, composer, updateChangedFlags);
        return v2.n_2.a;
    }
}
