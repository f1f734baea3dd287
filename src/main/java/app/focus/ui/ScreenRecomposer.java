/*
 * Captures a FocusUiState, eight callbacks and a flag word so that ComposeHelpers.SessionActions
 * can be called again later with a new composer. The constructor also stores mode. i forwards the
 * captured values with that composer and with flags | 1 converted by J.d_2.X, then returns
 * v2.n_2.a.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.state.FocusUiState;

public final class ScreenRecomposer implements I2.e_2 {
    public final int mode;
    public final FocusUiState model;
    public final I2.a_2 onClick;
    public final I2.a_2 onLongClick;
    public final I2.a_2 onToggle;
    public final I2.a_2 onReset;
    public final I2.a_2 onBack;
    public final I2.a_2 onDismiss;
    public final I2.a_2 onConfirm;
    public final I2.a_2 onRetry;
    public final int flags;

    /**
     * Parameter order differs from field order: mode is the last argument, after flags, so callers
     * must pass it there.
     */
    public ScreenRecomposer(FocusUiState model, I2.a_2 onClick, I2.a_2 onLongClick, I2.a_2 onToggle, I2.a_2 onReset, I2.a_2 onBack, I2.a_2 onDismiss, I2.a_2 onConfirm, I2.a_2 onRetry, int flags, int mode) {
        this.mode = mode;
        this.model = model;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).intValue();
                // Only bit 0 is forced on before conversion: flags 4 becomes 5, and flags 5 stays
                // 5.
                ComposeHelpers.SessionActions(this.model, this.onClick, this.onLongClick, this.onToggle, this.onReset, onBack, this.onDismiss, this.onConfirm, this.onRetry, composer, J.d_2.X(flags | 1));
                return v2.n_2.a;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.SessionActions(this.model, this.onClick, this.onLongClick, this.onToggle, this.onReset, onBack, this.onDismiss, this.onConfirm, this.onRetry, composer2, J.d_2.X(flags | 1));
                return v2.n_2.a;
        }
    }
}
