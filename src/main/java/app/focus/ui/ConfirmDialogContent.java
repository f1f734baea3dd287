/*
 * Captures the arguments of one HabitComposables.CounterRow call so that i can repeat the call
 * later with whatever composer it receives.
 */
package app.focus.ui;

public final class ConfirmDialogContent implements I2.e_2 {
    public final String title;
    public final boolean message;
    public final I2.c_2 habit;
    public final String checkInLabel;
    public final I2.a_2 habitId;
    public final I2.a_2 botMessage;
    /**
     * This value is passed on as J.d_2.X(alertType | 1), so the low bit is always set first. For
     * example, 4 becomes 5, while 5 stays 5.
     */
    public final int alertType;

    public ConfirmDialogContent(String title, boolean message, I2.c_2 habit, String checkInLabel, I2.a_2 habitId, I2.a_2 botMessage, int alertType) {
        this.title = title;
        this.message = message;
        this.habit = habit;
        this.checkInLabel = checkInLabel;
        this.habitId = habitId;
        this.botMessage = botMessage;
        this.alertType = alertType;
    }

    // recomposes the row with the stored changed flags
    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        HabitComposables.CounterRow(title, message, habit, checkInLabel, habitId, botMessage, composer, J.d_2.X(alertType | 1));
        return v2.n_2.a;
    }
}
