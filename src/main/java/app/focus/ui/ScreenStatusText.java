/*
 * The ends of a session's timeline row on the detail page: variant 4 its start time (left),
 * variant 5 its end time (right).
 */
package app.focus.ui;

import app.focus.data.FocusSessionEntity;

public final class ScreenStatusText extends SlotBody {
    public final FocusSessionEntity session;
    public final int variant;

    public ScreenStatusText(FocusSessionEntity session, int variant) {
        this.session = session;
        this.variant = variant;
    }

    @Override
    protected Object draw(J.p_2 c, Object changed) {
        SessionTimes.TimeText(this.session, this.variant == 5, c, 0);
        return v2.n_2.a;
    }
}
