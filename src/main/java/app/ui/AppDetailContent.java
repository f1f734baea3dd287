/*
 * The detail page of the session picked in the records overview: FocusScreens.focusDetailScreen with
 * the session's segments and distraction events (the pair from the records-by-day map); back clears
 * the selection.
 */
package app.ui;

import java.util.List;

public final class AppDetailContent implements I2.e_2 {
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
    public Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        I2.a_2 onBack = new I2.a_2() {
            @Override
            public Object b() {
                ((J.c0_2) selection).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The poster is shared from the session's own detail page; here the button does nothing.
        I2.a_2 onPoster = new I2.a_2() {
            @Override
            public Object b() {
                return kotlin.Unit.INSTANCE;
            }
        };
        app.focus.ui.FocusScreens.focusDetailScreen(session, (List) details.first, (List) details.second, onBack,
                onPoster, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
