/*
 * The body of the habit page's "最近三天" section: each of the cached (dayKey, status) pairs as a
 * row, today first, drawn by UsageSectionLambda of the same kind (0).
 */
package app.focus.ui;

import java.util.List;

public final class RecentDaysContent extends ItemBody {
    public final int kind;
    public final List days;

    public RecentDaysContent(int kind, List days) {
        this.kind = kind;
        this.days = days;
    }

    @Override
    protected Object draw(Object scope, J.p_2 c, Object changed) {
        // The rows are UsageSectionLambda kind 0 (今天 / 昨天 / 前天).
        return new UsageSectionLambda(this.kind, this.days).h(scope, c, changed);
    }
}
