/*
 * Dates as the focus screen's header shows them: today's day key and a day key as month, day and
 * weekday ("12月16日 周三"). Day keys and the month-day text come from DateFormatter.
 */
package app.time;

import app.util.DateFormatter;

public final class DateTexts {
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private DateTexts() {
    }

    public static String today() {
        return DateFormatter.today();
    }

    public static String dayLabel(String dayKey) {
        return DateFormatter.formatDay(dayKey) + " "
                + WEEKDAYS[DateFormatter.parseDay(dayKey).getDayOfWeek().getValue() - 1];
    }
}
