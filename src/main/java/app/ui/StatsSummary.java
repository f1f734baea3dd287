// The home screen's figures: today's focus, finished and interrupted rounds, today's deducted time and the
// week's total, and one bar ratio (0..1) for each of the last seven days.
package app.ui;

import java.util.ArrayList;

public final class StatsSummary {
    public final long todayFocus;
    public final int completedCount;
    public final int interruptedCount;
    public final long todayTotal;
    public final long weekTotal;
    public final ArrayList dailyRatios;

    public StatsSummary(long todayFocus, int completedCount, int interruptedCount, long todayTotal, long weekTotal,
            ArrayList dailyRatios) {
        this.todayFocus = todayFocus;
        this.completedCount = completedCount;
        this.interruptedCount = interruptedCount;
        this.todayTotal = todayTotal;
        this.weekTotal = weekTotal;
        this.dailyRatios = dailyRatios;
    }
}
