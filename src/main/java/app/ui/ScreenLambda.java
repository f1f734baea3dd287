/*
 * Holds every argument of one AppScreensKt.SessionDetails call and replays that call when invoked
 * with a Composer and a boxed changed value. kind is stored, but both switch branches make the
 * identical call, so its value never changes the result.
 */
package app.ui;

import app.focus.data.HabitEntity;
import J.d_2;
import J.p_2;
import progress.BadgeSummary;
import kotlin.Unit;

public final class ScreenLambda implements I2.e_2 {
    public final int kind;
    public final boolean enabled;
    public final int mode;
    public final BadgeSummary style;
    public final HabitEntity habit;
    public final int width;
    public final long timeoutMillis;
    public final String title;
    public final I2.a_2 onClick;
    public final I2.a_2 onLongClick;
    public final I2.c_2 onChange;
    public final int changeFlags;

    /**
     * kind is the last parameter here although it is the first field. Neighbouring parameters
     * share types, such as onClick and onLongClick, so the argument order must match exactly or
     * the values are silently exchanged.
     */
    public ScreenLambda(boolean enabled, int mode, BadgeSummary style, HabitEntity habit, int width, long timeoutMillis, String title, I2.a_2 onClick, I2.a_2 onLongClick, I2.c_2 onChange, int changeFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.mode = mode;
        this.style = style;
        this.habit = habit;
        this.width = width;
        this.timeoutMillis = timeoutMillis;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onChange = onChange;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        p_2 composer = (p_2) arg0;
        switch (kind) {
            case 0:
                {
                    ((Integer) arg1).intValue();
                    // The caller's changed argument is unboxed only so that a null or non-Integer
                    // value fails fast. The value actually passed comes from changeFlags with bit
                    // 0 forced on; for example, 8 becomes 9.
                    int changed = d_2.updateChangedFlags(this.changeFlags | 1);
                    AppScreensKt.SessionDetails(enabled, mode, style, habit, width, timeoutMillis, title, onClick, onLongClick, onChange, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) arg1).intValue();
                    int changed = d_2.updateChangedFlags(this.changeFlags | 1);
                    AppScreensKt.SessionDetails(enabled, mode, style, habit, width, timeoutMillis, title, onClick, onLongClick, onChange, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
