/*
 * Opens the habit editor for one habit (kind 1, the detail screen's edit button): the habit goes
 * into habitState and HABIT_EDIT becomes the current destination, the previous one pushed onto
 * the back stack.
 */
package edit;

import app.focus.data.HabitEntity;
import app.ui.Destination;
import java.util.ArrayList;
import java.util.List;

public final class RenameHabitLambda implements I2.a_2 {
    public final HabitEntity habit;
    public final J.c0_2 habitState;
    public final J.c0_2 currentState;
    public final J.c0_2 stackState;
    public final int kind;

    public RenameHabitLambda(HabitEntity habit, J.c0_2 habitState, J.c0_2 currentState, J.c0_2 stackState, int kind) {
        this.habit = habit;
        this.habitState = habitState;
        this.currentState = currentState;
        this.stackState = stackState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        habitState.setValue(habit);
        Object current = currentState.getValue();
        if (current != Destination.HABIT_EDIT) {
            if (current != null) {
                List stack = new ArrayList((List) stackState.getValue());
                stack.add(current);
                stackState.setValue(stack);
            }
            currentState.setValue(Destination.HABIT_EDIT);
        }
        return v2.n_2.a;
    }
}
