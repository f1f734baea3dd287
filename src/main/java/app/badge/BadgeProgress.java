/*
 * Pairs a badge definition with its measured current value and an unlocked flag, and turns them
 * into display strings and a progress-bar fraction. The unlocked flag is stored as given, so the
 * text and the fraction still reflect current even for a badge that is already unlocked.
 */
package app.badge;

import A.e0_2;

import J2.j_2;

/** 单枚勋章的实时进度值对象（进度 = f(current/target)）。 */
public final class BadgeProgress {
    public final BadgeDef def;
    public final long current;
    public final boolean unlocked;

    public BadgeProgress(BadgeDef def, long current, boolean unlocked) {
        this.def = def;
        this.current = current;
        this.unlocked = unlocked;
    }

    /** 进度文案：如「3/7天」；时长类按小时显示。 */
    public String formatProgress() {
        // Duration badges hold minutes, so current 90 with target 240 renders as 1.5/4 小时; the
        // target uses integer division, so a target of 150 would show as 2.
        if (def.asDurationHours) {
            long cur = current;
            long tgt = def.target;
            // 分钟 → 小时
            return String.format("%.1f/%d 小时", cur / 60f, tgt / 60);
        } else {
            return current + "/" + def.target + def.unit;
        }
    }

    /** 进度比例 0~1 —— 进度条靠这个。 */
    public float fraction() {
        // A non-positive target yields 0 instead of dividing by zero.
        if (def.target <= 0) return 0f;
        // The division is done in float, so current 3 over target 7 gives about 0.43 before being
        // passed to L2.a_2.w with bounds 0 and 1.
        return L2.a_2.w((float) current / def.target, 0f, 1f);
    }

    /** 距解锁：「还差 4天」 */
    public String formatRemaining() {
        long rem = L2.a_2.t(def.target - current, 0L);
        if (def.asDurationHours) {
            return String.format("还差 %.1f 小时", rem / 60f);
        } else {
            return "还差 " + rem + def.unit;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadgeProgress)) {
            return false;
        }
        BadgeProgress other = (BadgeProgress) o;
        if (!j_2.a(def, other.def)) {
            return false;
        }
        if (current != other.current) {
            return false;
        }
        return unlocked == other.unlocked;
    }

    @Override
    public final int hashCode() {
        int h = e0_2.d(def.hashCode() * 31, 31, current);
        return Boolean.hashCode(unlocked) + h;
    }

    @Override
    public final String toString() {
        return "BadgeProgress(def=" + def + ", current=" + current + ", unlocked=" + unlocked + ")";
    }
}
