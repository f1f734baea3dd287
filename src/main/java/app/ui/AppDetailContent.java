/*
 * The detail page of the session picked in the records overview: FocusScreens.focusDetailScreen with
 * the session's segments and distraction events (the pair from the records-by-day map); back clears
 * the selection. Its poster button loads the session's PosterData (DataLoader, stored-session kind)
 * into a remembered holder; while the holder is set, the summary screen with the poster card and
 * its share button shows instead of the page, and closing it clears the holder.
 */
package app.ui;

import java.util.List;

public final class AppDetailContent extends app.focus.ui.SlotBody {
    public final app.focus.data.FocusSessionEntity session;
    public final v2.g_2 details;
    public final int level;
    public final J.T0_2 selection;
    public final J.T0_2 sheet;

    public AppDetailContent(app.focus.data.FocusSessionEntity session, v2.g_2 details, int level, J.T0_2 selection, J.T0_2 sheet) {
        this.session = session;
        this.details = details;
        this.level = level;
        this.selection = selection;
        this.sheet = sheet;
    }

    @Override
    protected Object draw(J.p_2 c, Object changed) {
        c.T(-601934163);
        Object held = c.K();
        if (held == J.l_2.a) {
            held = J.d_2.N(null);
            c.d0(held);
        }
        c.p(false);
        final J.c0_2 poster = (J.c0_2) held;
        if (poster.getValue() != null) {
            I2.a_2 onClose = new I2.a_2() {
                @Override
                public Object b() {
                    poster.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            app.focus.ComposeHelpers.SummaryScreen((app.focus.ui.PosterData) poster.getValue(), onClose, c, 0);
            return kotlin.Unit.INSTANCE;
        }
        I2.a_2 onBack = new I2.a_2() {
            @Override
            public Object b() {
                ((J.c0_2) selection).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
        app.focus.ui.FocusScreens.focusDetailScreen(session, (List) details.first, (List) details.second, onBack,
                new DataLoader(session, level, poster, 2), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
