/*
 * The focus page's "这次专注算给" card: with habits, opens the habit picker; with none yet, opens the
 * habit editor for a new habit.
 */
package actions;

import java.util.List;

public final class TaskAction implements I2.a_2 {
    public final List habits;
    public final J.T0_2 editing;
    public final J.T0_2 page;
    public final J.T0_2 backStack;
    public final J.T0_2 pickerVisible;

    public TaskAction(List habits, J.T0_2 editing, J.T0_2 page, J.T0_2 backStack, J.T0_2 pickerVisible) {
        this.habits = habits;
        this.editing = editing;
        this.page = page;
        this.backStack = backStack;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object b() {
        if (habits.isEmpty()) {
            ((J.c0_2) editing).setValue(null);
            app.ui.AppScreensKt.updateSelection((J.c0_2) page, (J.c0_2) backStack, app.ui.Destination.HABIT_EDIT);
        } else {
            ((J.c0_2) pickerVisible).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
