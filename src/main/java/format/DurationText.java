/*
 * Durations as words in the distraction log: how long the user was away, how long the round had
 * run, how much was deducted ("2 分 05 秒", "45 秒", "1 小时 3 分").
 */
package format;

public final class DurationText {
    private DurationText() {
    }

    /** ms as hours and minutes, minutes and seconds, or seconds. */
    public static String text(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long rest = seconds % 60L;
        if (hours > 0L) {
            return hours + " 小时 " + minutes + " 分";
        }
        if (minutes > 0L) {
            return minutes + " 分 " + (rest < 10L ? "0" : "") + rest + " 秒";
        }
        return rest + " 秒";
    }

    public static String awayText(long ms) {
        return text(ms);
    }

    public static String focusText(long ms) {
        return text(ms);
    }

    public static String penaltyText(long ms) {
        return text(ms);
    }
}
