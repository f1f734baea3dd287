/*
 * Immutable snapshot of the counters that BadgeCatalog.computeProgress reads to score each badge.
 * The no-argument constructor gives an all-zero snapshot, under which every badge shows zero
 * progress and only keys passed in as unlocked appear unlocked. Values are stored exactly as
 * passed, with no validation or derivation, so callers must supply maxDayValidMs in milliseconds
 * while every other field is a plain count. equals and hashCode cover all nine fields.
 */
package app.badge;

import A.e0_2;

import n.i_2;

/**
 * 进度计算所需的指标快照。
 */
public final class Metrics {
    /** 专注次数。 */
    public final int sessionCount;
    /** 累计完成的有效番茄数（跨天累加）。 */
    public final int tomatoValidTotal;
    /** 连续专注天数。 */
    public final int consecutiveFocusDays;
    /** 本月有专注记录的天数。 */
    public final int monthFocusDays;
    /** 单日有效专注时长的最大值（毫秒）。 */
    public final long maxDayValidMs;
    /** 连续零分心轮数的历史最佳。 */
    public final int bestCleanRun;
    /** 四轮以上会话中，每一轮都无分心、全程跑完的会话数。 */
    public final int cleanFullSessionCount;
    /** 连续无扣减天数。 */
    public final int noDeductStreakDays;
    /** 在 23:00 ~ 04:00(次日) 区间内开始并零分心完成的深夜轮数。 */
    public final int nightCleanRounds;

    /**
     * Delegates with nine zeros; the fifth slot is the long millisecond value in the full
     * constructor.
     */
    public Metrics() {
        this(0, 0, 0, 0, 0, 0, 0, 0, 0);
    }

    /**
     * Parameter order mirrors the field order, and most parameters are ints, so swapping two
     * counts still compiles without any error.
     */
    public Metrics(int sessionCount, int tomatoValidTotal, int consecutiveFocusDays,
                   int monthFocusDays, long maxDayValidMs, int bestCleanRun,
                   int cleanFullSessionCount, int noDeductStreakDays, int nightCleanRounds) {
        this.sessionCount = sessionCount;
        this.tomatoValidTotal = tomatoValidTotal;
        this.consecutiveFocusDays = consecutiveFocusDays;
        this.monthFocusDays = monthFocusDays;
        // Kept in milliseconds; computeProgress divides by 60_000, so 7_200_000 ms becomes 120
        // minutes.
        this.maxDayValidMs = maxDayValidMs;
        this.bestCleanRun = bestCleanRun;
        this.cleanFullSessionCount = cleanFullSessionCount;
        this.noDeductStreakDays = noDeductStreakDays;
        this.nightCleanRounds = nightCleanRounds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Metrics)) {
            return false;
        }
        Metrics other = (Metrics) o;
        // Fields are compared in declaration order, and a single mismatched counter makes two
        // snapshots unequal.
        if (sessionCount != other.sessionCount) {
            return false;
        }
        if (tomatoValidTotal != other.tomatoValidTotal) {
            return false;
        }
        if (consecutiveFocusDays != other.consecutiveFocusDays) {
            return false;
        }
        if (monthFocusDays != other.monthFocusDays) {
            return false;
        }
        if (maxDayValidMs != other.maxDayValidMs) {
            return false;
        }
        if (bestCleanRun != other.bestCleanRun) {
            return false;
        }
        if (cleanFullSessionCount != other.cleanFullSessionCount) {
            return false;
        }
        if (noDeductStreakDays != other.noDeductStreakDays) {
            return false;
        }
        return nightCleanRounds == other.nightCleanRounds;
    }

    @Override
    public final int hashCode() {
        // Each step feeds the running result and 31 to a helper; e0_2.d handles the only long
        // field, maxDayValidMs.
        int result = Integer.hashCode(sessionCount) * 31;
        result = i_2.a(tomatoValidTotal, result, 31);
        result = i_2.a(consecutiveFocusDays, result, 31);
        result = e0_2.d(i_2.a(monthFocusDays, result, 31), 31, maxDayValidMs);
        result = i_2.a(bestCleanRun, result, 31);
        result = i_2.a(cleanFullSessionCount, result, 31);
        result = i_2.a(noDeductStreakDays, result, 31);
        return Integer.hashCode(nightCleanRounds) + result;
    }

    @Override
    public final String toString() {
        return "Metrics(sessionCount=" + sessionCount + ", tomatoValidTotal=" + tomatoValidTotal
                + ", consecutiveFocusDays=" + consecutiveFocusDays + ", monthFocusDays=" + monthFocusDays
                + ", maxDayValidMs=" + maxDayValidMs + ", bestCleanRun=" + bestCleanRun + ", cleanFullSessionCount="
                + cleanFullSessionCount + ", noDeductStreakDays=" + noDeductStreakDays + ", nightCleanRounds="
                + nightCleanRounds + ")";
    }
}
