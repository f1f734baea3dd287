/* Restart block of AppScreensKt.WeeklyChart: calls it again with the captured arguments. */
package app.ui;

/**
 * Holds each argument of one WeeklyChart call, so that the same call can be made again when its
 * scope is redrawn.
 */
public final class WeeklyChartLambda implements I2.e_2 {
    public final int level;
    public final long totalFocusMillis;
    public final app.focus.data.DayTotals todayTotals;
    public final java.util.List weekDays;
    public final String today;
    public final java.util.List specialBadges;
    public final java.util.Map habitImages;
    public final I2.c_2 onTrackChange;
    public final I2.a_2 onStart;
    public final I2.c_2 onBadgesClick;
    /**
     * The $changed bits of the captured call; bit 0 is set on them before each repeat.
     */
    public final int changed;
    /**
     * The defaults bits of the captured call, passed back as they are, so the same parameters take
     * their defaults again.
     */
    public final int defaults;

    public WeeklyChartLambda(int level, long totalFocusMillis, app.focus.data.DayTotals todayTotals, java.util.List weekDays, String today, java.util.List specialBadges, java.util.Map habitImages, I2.c_2 onTrackChange, I2.a_2 onStart, I2.c_2 onBadgesClick, int changed, int defaults) {
        this.level = level;
        this.totalFocusMillis = totalFocusMillis;
        this.todayTotals = todayTotals;
        this.weekDays = weekDays;
        this.today = today;
        this.specialBadges = specialBadges;
        this.habitImages = habitImages;
        this.onTrackChange = onTrackChange;
        this.onStart = onStart;
        this.onBadgesClick = onBadgesClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Only the composer argument is read; changedArg is ignored. this.changed | 1 sets bit 0,
        // so a captured 6 becomes 7 before it goes through J.d_2.X.
        AppScreensKt.WeeklyChart(this.level, this.totalFocusMillis, this.todayTotals, this.weekDays, this.today, this.specialBadges, this.habitImages, this.onTrackChange, this.onStart, this.onBadgesClick, (J.p_2) composer, J.d_2.X(this.changed | 1), this.defaults);
        return v2.n_2.a;
    }
}
