/*
 * The trailing side of the badge dialog's progress row: the badge's progress count in its colour.
 * Kind 1 is that row.
 */
package components;

import app.badge.BadgeProgress;
import app.focus.ui.BadgeCardContents;

public final class BadgeInfoContent extends app.focus.ui.SlotBody {
    public final BadgeProgress progress;
    public final long color;
    public final int kind;

    public BadgeInfoContent(BadgeProgress progress, long color, int kind) {
        this.progress = progress;
        this.color = color;
        this.kind = kind;
    }

    @Override
    protected Object draw(J.p_2 c, Object changed) {
        BadgeCardContents.ProgressCount(this.progress, this.color, c, 0);
        return v2.n_2.a;
    }
}
