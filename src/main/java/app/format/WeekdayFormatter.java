/*
 * Turns a weekday number (1 = Monday ... 7 = Sunday) into its one-character name, as the habit page
 * lists a habit's repeat days. Kind 15 is the only use.
 */
package app.format;

public final class WeekdayFormatter implements I2.c_2 {
    private static final String NAMES = "一二三四五六日";
    public final int kind;

    public WeekdayFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object day) {
        int index = ((Number) day).intValue() - 1;
        return index >= 0 && index < NAMES.length() ? String.valueOf(NAMES.charAt(index)) : String.valueOf(day);
    }
}
