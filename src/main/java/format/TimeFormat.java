/*
 * Durations in the timer's status line, as clock texts (the paused time: 03:12). The record pages
 * call the same texts through app.format.TimeFormat.
 */
package format;

public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long ms) {
        return app.format.TimeFormat.formatDuration(ms);
    }
}
