/*
 * Draws the session status caption: idleText while the phase is IDLE, otherwise a round counter
 * from state.round and the round total captured at construction; when the flags have 2 in their
 * low two bits and composer.B() is true, drawing is skipped.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.focus.session.TimerPhase;
import app.state.FocusUiState;

public final class SessionStatusText implements I2.e_2 {
    public final FocusUiState state;
    public final String idleText;
    public final int round;

    public SessionStatusText(final FocusUiState focusUiState, final String idleText, final int round) {
        this.state = focusUiState;
        this.idleText = idleText;
        this.round = round;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        final J.p_2 composer = (J.p_2) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            FocusUiState state = this.state;
            // For state.round 2, the builder holds "第 2 / " before A.e0_2.m is given round and "
            // 轮".
            ComposeHelpers.CaptionText(state.state == TimerPhase.IDLE ? idleText
                    : A.e0_2.m(new StringBuilder("第 ").append(state.round).append(" / "), round, " 轮"), 0L, 0, composer, 0, 6);
        }
        return v2.n_2.a;
    }
}
