/*
 * One figure row of the stats list (CanvasListLambda kind 2), chosen by kind: 0 today, 1 this
 * week, 2 all records with the day streak.
 */
package app.focus.ui;

import app.focus.data.StatsSnapshot;

public final class StatsItemLambda implements I2.f_2 {
    public final StatsSnapshot stats;
    public final int kind;

    public StatsItemLambda(StatsSnapshot stats, int kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return v2.n_2.a;
        }
        String title;
        String text;
        switch (kind) {
            case 0:
                title = "今日专注";
                text = StatsSnapshot.minutes(stats.todayFocusMs) + " 分钟 · " + stats.todayRounds + " 轮";
                break;
            case 1:
                title = "本周专注";
                text = StatsSnapshot.minutes(stats.weekFocusMs) + " 分钟 · " + stats.weekRounds + " 轮";
                break;
            default:
                title = "累计专注";
                text = StatsSnapshot.minutes(stats.totalFocusMs) + " 分钟 · 连续 " + stats.streakDays + " 天";
                break;
        }
        app.compose.ControlsKt.ControlRow(title, V.l_2.INSTANCE, text, null, app.compose.DensityMode.FULL, 12f, null, c, 0, 0);
        return v2.n_2.a;
    }
}
