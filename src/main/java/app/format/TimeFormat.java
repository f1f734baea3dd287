/*
 * Durations on the record pages: formatDuration as a clock text (25:00, 1:05:00, from
 * DurationFormat), formatShortDuration in words for short spans (45 秒, 3 分 05 秒).
 */
package app.format;

import app.util.DurationFormat;

public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatDuration(long ms) {
        return DurationFormat.format(ms);
    }

    public static String formatShortDuration(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        if (seconds < 60L) {
            return seconds + " 秒";
        }
        if (seconds < 3600L) {
            long rest = seconds % 60L;
            return seconds / 60L + " 分" + (rest > 0L ? " " + (rest < 10L ? "0" : "") + rest + " 秒" : "");
        }
        return DurationFormat.format(ms);
    }
}
