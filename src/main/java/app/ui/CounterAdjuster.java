/*
 * Adjusts a shared integer state by kind. It can reset the value to 0 or 1, decrement it with no
 * bound, or move it in steps that clamp to a range.
 */
package app.ui;

import app.focus.ui.HabitComposables;
import java.util.List;

public final class CounterAdjuster implements I2.a_2 {
    public final int kind;
    public final J.g0_2 counter;

    public CounterAdjuster(J.g0_2 mutableIntState, int i) {
        this.kind = i;
        this.counter = mutableIntState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = v2.n_2.a;
        int i = 1;
        int i2 = 5;
        J.g0_2 mutableIntState = this.counter;
        switch (this.kind) {
            case 0:
                mutableIntState.g(0);
                break;
            case 1:
                float f = AppScreensKt.ItemSpacing;
                mutableIntState.g(1);
                break;
            case 2:
                // No lower bound here, so repeated use can take the value to zero and below.
                mutableIntState.g(mutableIntState.e() - 1);
                break;
            case 3:
                List list = HabitComposables.weekdayNames;
                // Steps down by 5 but never below 5. For example, 12 becomes 7, while 7 computes 2
                // and is raised to 5.
                int value = mutableIntState.e() - 5;
                if (value >= 5) {
                    i2 = value;
                }
                mutableIntState.g(i2);
                break;
            case 4:
                List list2 = HabitComposables.weekdayNames;
                int value2 = mutableIntState.e() + 5;
                // Steps up by 5 with a cap of 240, so 238 gives 243 and is stored as 240. There is
                // no lower clamp, so a value below 5 just rises by 5.
                mutableIntState.g(value2 > 240 ? 240 : value2);
                break;
            case 5:
                List list3 = HabitComposables.weekdayNames;
                // Floor of 1: a value of 1 computes 0 and stays at 1.
                int value3 = mutableIntState.e() - 1;
                if (value3 >= 1) {
                    i = value3;
                }
                mutableIntState.g(i);
                break;
            default:
                List list4 = HabitComposables.weekdayNames;
                // Ceiling of 20: a value of 20 computes 21 and stays at 20.
                int value4 = mutableIntState.e() + 1;
                mutableIntState.g(value4 > 20 ? 20 : value4);
                break;
        }
        return unit;
    }
}
