/*
 * Day keys (yyyy-MM-dd in the device's time zone) and short date/time texts. The one date helper
 * of the app: the code also calls it as app.time, app.focus.time, app.focus.data, common, dates and
 * format.DateFormatter and as DateKeys.
 */
package app.util;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class DateFormatter {
    /** Day keys: 2026-12-16. */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
    public static final DateTimeFormatter FORMATTER = formatter;
    /** Dates shown to the user: 12月16日. */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("M月d日");
    /** Clock times shown to the user: 09:05. */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    private DateFormatter() {
    }

    public static LocalDate toDate(long epochMs) {
        return Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The day key of an instant. */
    public static String toDayKey(long epochMs) {
        return toDate(epochMs).format(formatter);
    }

    public static String dayKeyOf(long epochMs) {
        return toDayKey(epochMs);
    }

    public static String format(long epochMs) {
        return toDayKey(epochMs);
    }

    public static LocalDate parseDay(String dayKey) {
        return LocalDate.parse(dayKey, formatter);
    }

    public static LocalDate parse(String dayKey) {
        return parseDay(dayKey);
    }

    public static String today() {
        return LocalDate.now().format(formatter);
    }

    public static String todayKey() {
        return today();
    }

    public static String formatDate(LocalDate date) {
        return date.format(dateFormatter);
    }

    /** A day key as the user reads it: 12月16日. */
    public static String format(String dayKey) {
        return formatDate(parseDay(dayKey));
    }

    public static String formatDay(String dayKey) {
        return format(dayKey);
    }

    public static String formatTime(long epochMs) {
        return Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault()).format(timeFormatter);
    }
}
