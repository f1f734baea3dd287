/*
 * The habit editor's top-bar action: the toolbar's save button, enabled once a goal is on; pressing
 * it hands the form's states to onSave as the habit's create parameters.
 */
package app.focus.ui;

import app.focus.data.HabitEntity;

public final class SaveActionContent extends SlotBody {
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
    protected Object draw(J.p_2 c, Object changed) {
        // The form's save (SessionFormAction kind 0 reads the states into the create parameters for onSave),
        // shown as the toolbar's SAVE button, enabled once a goal is on (a blank name becomes the default).
        I2.a_2 save = new SessionFormAction(onSave, name, countOn, count, minutesOn, minutes, dayMask, autoCheckin);
        app.compose.HelpSection.ToolbarButton(app.compose.ToolbarAction.SAVE, save, !this.noGoal, 0L, null, null, c, 6, 56);
        return v2.n_2.a;
    }
}
