/*
 * The habit editor's top-bar action: a save button, enabled once the name is not blank and a goal
 * is on; pressing it builds the habit from the form's states and hands it to onSave.
 */
package app.focus.ui;

import app.focus.data.HabitEntity;

public final class SaveActionContent implements I2.e_2 {
    public final HabitEntity habit;
    public final boolean noGoal;
    public final I2.c_2 onSave;
    public final J.c0_2 name;
    public final J.c0_2 countOn;
    public final J.g0_2 count;
    public final J.c0_2 minutesOn;
    public final J.g0_2 minutes;
    public final J.g0_2 dayMask;
    public final J.c0_2 autoCheckin;

    public SaveActionContent(HabitEntity habit, boolean noGoal, I2.c_2 onSave, J.c0_2 name, J.c0_2 countOn, J.g0_2 count,
            J.c0_2 minutesOn, J.g0_2 minutes, J.g0_2 dayMask, J.c0_2 autoCheckin) {
        this.habit = habit;
        this.noGoal = noGoal;
        this.onSave = onSave;
        this.name = name;
        this.countOn = countOn;
        this.count = count;
        this.minutesOn = minutesOn;
        this.minutes = minutes;
        this.dayMask = dayMask;
        this.autoCheckin = autoCheckin;
    }

    @Override
    public Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
            return v2.n_2.a;
        }
        boolean enabled = !this.noGoal && !((String) this.name.getValue()).trim().isEmpty();
        I2.a_2 save = new I2.a_2() {
            @Override
            public Object b() {
                onSave.invoke(HabitEditParts.buildHabit(habit, (String) name.getValue(), (Boolean) countOn.getValue(),
                        count.getIntValue(), (Boolean) minutesOn.getValue(), minutes.getIntValue(), dayMask.getIntValue(),
                        (Boolean) autoCheckin.getValue()));
                return v2.n_2.a;
            }
        };
        HabitEditParts.SaveButton(enabled, save, c, 0);
        return v2.n_2.a;
    }
}
