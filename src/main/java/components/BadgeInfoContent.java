/*
 * The trailing side of the badge dialog's progress row: the badge's progress count in its colour.
 * Kind 1 is that row.
 */
package components;

import app.badge.BadgeProgress;
import app.focus.ui.BadgeCardContents;

public final class BadgeInfoContent implements I2.e_2 {
    public final BadgeProgress progress;
    public final long color;
    public final int kind;

    public BadgeInfoContent(BadgeProgress progress, long color, int kind) {
        this.progress = progress;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else {
            BadgeCardContents.ProgressCount(this.progress, this.color, c, 0);
        }
        return v2.n_2.a;
    }
}
