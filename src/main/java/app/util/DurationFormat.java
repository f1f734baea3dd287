/*
 * Durations as clock texts: 25:00 below an hour, 1:05:00 from an hour on. Also called as
 * app.ui.color.DurationFormat, format.DurationFormat and (app.time, format) DurationFormatter.
 */
package app.util;

public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(long ms) {
        long totalSeconds = Math.max(0L, ms) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds / 60L % 60L;
        long seconds = totalSeconds % 60L;
        return hours > 0L ? String.format("%d:%02d:%02d", hours, minutes, seconds) : String.format("%02d:%02d", minutes, seconds);
    }

    public static String formatDuration(long ms) {
        return format(ms);
    }
}
