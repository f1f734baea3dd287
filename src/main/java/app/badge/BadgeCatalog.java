/*
 * Holds the fixed list of twelve badge definitions and turns a Metrics snapshot into per-badge
 * progress. The static initializer builds ALL once. computeProgress walks ALL in order, maps each
 * key to one metric, and marks a badge unlocked if its key was passed in or its metric reaches the
 * target. filterBySeries then narrows that result to one series for display, keeping the order.
 */
package app.badge;

import J2.j_2;

import w2.o_2;

import java.util.List;
import java.util.Set;

/** 勋章目录：持有全部勋章定义，并提供按序列筛选、进度计算。 */
public abstract class BadgeCatalog {

    /**
     * Filled in the static block; the order there sets the order of the computeProgress output and
     * therefore of the filterBySeries output.
     */
    public static final List<BadgeDef> ALL;

    /** 按序列筛选，保持原列表顺序。 */
    public static java.util.ArrayList<BadgeProgress> filterBySeries(List<BadgeProgress> list, BadgeSeries series) {
        j_2.e(list, "list");
        j_2.e(series, "series");
        java.util.ArrayList<BadgeProgress> out = new java.util.ArrayList<>();
        for (BadgeProgress p : list) {
            // Series are compared by reference, so an entry matches only the identical BadgeSeries
            // value.
            if (p.def.series == series) {
                out.add(p);
            }
        }
        return out;
    }

    /**
     * 计算所有勋章的进度快照。
     *
     * @param m            指标快照
     * @param unlockedKeys 已解锁的 key 集合（包含即视为解锁，不论当前进度）
     */
    public static java.util.ArrayList<BadgeProgress> computeProgress(Metrics m, Set<String> unlockedKeys) {
        j_2.e(m, "m");
        j_2.e(unlockedKeys, "unlockedKeys");
        // Capacity comes from o_2.n(ALL); exactly one BadgeProgress is added per definition.
        java.util.ArrayList<BadgeProgress> out = new java.util.ArrayList<>(o_2.n(ALL));
        for (BadgeDef def : ALL) {
            String k = def.key;
            long cur;
            // Each key picks the metric whose unit matches its target. A key not listed here falls
            // to default and gets 0, so it can unlock only through unlockedKeys.
            switch (k) {
                case "persist3":
                case "persist7":
                case "persist30":
                    cur = m.consecutiveFocusDays;
                    break;
                case "persistMonth":
                    cur = m.monthFocusDays;
                    break;
                case "volFirst":
                    cur = m.sessionCount;
                    break;
                case "vol2h":
                case "vol4h":
                    // Converts milliseconds to whole minutes, truncating: 7_199_999 ms gives 119,
                    // still short of vol2h's 120.
                    cur = m.maxDayValidMs / 60_000L;
                    break;
                case "vol100":
                    cur = m.tomatoValidTotal;
                    break;
                case "pureNight":
                    cur = m.nightCleanRounds;
                    break;
                case "pureFull":
                    cur = m.cleanFullSessionCount;
                    break;
                case "pure5":
                    cur = m.bestCleanRun;
                    break;
                case "pure30d":
                    cur = m.noDeductStreakDays;
                    break;
                default:
                    cur = 0;
                    break;
            }
            // Unlocking is sticky: a key already in the set stays unlocked even if its metric
            // drops, e.g. persist7 with consecutiveFocusDays at 2.
            boolean unlocked = unlockedKeys.contains(def.key) || cur >= def.target;
            out.add(new BadgeProgress(def, cur, unlocked));
        }
        return out;
    }

    static {
        // ───────── PERSIST：专注天数 ─────────
        BadgeDef sustain3 = new BadgeDef("persist3", BadgeSeries.PERSIST, "连续 3 天", "↑",
                3, "连续 3 天有专注记录。断一天，连续天数就从 1 重新数。",
                "每天哪怕只专注 1 分钟，这一天也算数。", "天");
        BadgeDef sustain7 = new BadgeDef("persist7", BadgeSeries.PERSIST, "连续 7 天", "↑",
                7, "连续 7 天有专注记录 —— 一周不断档。", "周末最容易断，把周末的门槛降到最低也要来一次。", "天");
        BadgeDef sustain30 = new BadgeDef("persist30", BadgeSeries.PERSIST, "连续 30 天", "↑",
                30, "连续 30 天有专注记录 —— 整整一个月，一天不落。", "它奖励的是「每天都来」，不是「某天很猛」。", "天");
        // Reads monthFocusDays rather than the consecutive count, so gaps are allowed, but target
        // 30 still needs a month of at least 30 days.
        BadgeDef sustainMonth = new BadgeDef("persistMonth", BadgeSeries.PERSIST, "全勤一月", "▣",
                30, "本月有专注记录的天数累计到 30 天。中间断过也算，看的是总量。", "一个月最多 31 天，所以它同样要求近乎全勤。", "天");

        // ───────── VOLUME：累计投入 ─────────
        BadgeDef volFirst = new BadgeDef("volFirst", BadgeSeries.VOLUME, "首次专注", "◎",
                1, "完成第一次专注，就拿下这一枚。", "开始比完美重要 —— 先走满一轮。", "次");
        // Targets for vol2h and vol4h are in minutes to match the conversion in computeProgress.
        BadgeDef volDay2h = new BadgeDef("vol2h", BadgeSeries.VOLUME, "单日 2 小时", "◆",
                120, "单日有效专注累计满 2 小时，同一天的多场会加在一起。", "被罚掉的分钟不计入有效时长。", "分");
        BadgeDef volDay4h = new BadgeDef("vol4h", BadgeSeries.VOLUME, "单日 4 小时", "◆",
                240, "单日有效专注累计满 4 小时 —— 一天里的深度投入。", "拆成若干轮、中间照常休息，比一次硬撑更容易到。", "分");
        BadgeDef vol100 = new BadgeDef("vol100", BadgeSeries.VOLUME, "100 个番茄", "100",
                100, "累计完成 100 个有效番茄，跨天跨场累加。", "走满计划时长、且没被罚掉时间的一轮，才算一个。", "个");

        // ───────── PURITY：不分心 ─────────
        BadgeDef pureRoundFull = new BadgeDef("pureFull", BadgeSeries.PURITY, "四轮全清", "★",
                1, "一场 4 轮以上的会话里，每一轮都零分心、全程跑完。", "四轮里只要有一次离开被记成扣减分心，就要重来一场。", "次");
        BadgeDef purity5 = new BadgeDef("pure5", BadgeSeries.PURITY, "零分心 5 轮", "✓",
                5, "连续 5 轮零分心。中途有一轮分心，就从 1 重新数。", "按历史最好成绩记 —— 拿到手里就不会退回。", "轮");
        // Some variable names here differ from their keys; only the key string drives the switch
        // in computeProgress.
        BadgeDef vol30d = new BadgeDef("pure30d", BadgeSeries.PURITY, "零扣减 30 天", "∞",
                30, "连续 30 天没有触发任何扣减。", "当天有专注记录、且一次都没被罚时长，才算一天。", "天");
        BadgeDef pureStudy = new BadgeDef("pureNight", BadgeSeries.PURITY, "深夜也纯", "☾",
                10, "在 23:00 到次日 04:00 之间开始、并零分心跑完 10 轮。",
                "深夜的专注最难守，所以单独给它一枚。", "轮");

        // The order listed here is the output order, and each key must also appear in the
        // computeProgress switch or its progress is always 0.
        ALL = o_2.i(
                sustain3, sustain7, sustain30, sustainMonth,
                volFirst, volDay2h, volDay4h, vol100,
                pureRoundFull, purity5, vol30d, pureStudy
        );
    }

    /** ALL under the name the screens read; declared after the static block that fills ALL. */
    public static final List<BadgeDef> all = ALL;

    /** computeProgress under the name the badge wall calls. */
    public static java.util.ArrayList<BadgeProgress> evaluate(Metrics m, Set<String> unlockedKeys) {
        return computeProgress(m, unlockedKeys);
    }
}
