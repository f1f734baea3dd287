/*
 * Time texts of the home screen: durations as clock texts, start times as HH:mm, and totals as
 * minutes or hours and minutes ("1小时20分", "45分钟").
 */
package common;

public final class DateUtils {
    private DateUtils() {
    }

    /** A duration as a clock text (03:12, 1:02:03). */
    public static String formatDuration(long ms) {
        return app.util.DurationFormat.formatDuration(ms);
    }

    /** The time of day an epoch millisecond falls on, HH:mm. */
    public static String formatStart(long epochMs) {
        return app.util.DateFormatter.formatTime(epochMs);
    }

    /** Whole minutes: "25分钟". */
    public static String formatMinutes(long ms) {
        return Math.max(0L, ms) / 60000L + "分钟";
    }

    /** Hours and minutes, the hours left out below one hour: "1小时20分", "45分钟". */
    public static String formatShort(long ms) {
        long minutes = Math.max(0L, ms) / 60000L;
        return minutes >= 60 ? minutes / 60 + "小时" + minutes % 60 + "分" : minutes + "分钟";
    }

    /** What is left until a goal, as formatShort shows it. */
    public static String formatRemaining(long ms) {
        return formatShort(ms);
    }
}
