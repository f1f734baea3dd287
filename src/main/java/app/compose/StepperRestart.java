/*
 * Restart block of HabitScreens.Stepper: calls it again with the captured arguments.
 */
package app.compose;

import app.focus.ui.HabitScreens;

/**
 * Captures the stepper's label, value and both callbacks, so it is redrawn with the same inputs.
 */
public final class StepperRestart implements I2.e_2 {
    public final String label;
    public final String value;
    public final I2.a_2 onDecrement;
    public final I2.a_2 onIncrement;
    public final int changedFlags;

    public StepperRestart(String label, String value, I2.a_2 onDecrement, I2.a_2 onIncrement, int changedFlags) {
        this.label = label;
        this.value = value;
        this.onDecrement = onDecrement;
        this.onIncrement = onIncrement;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The two callbacks are passed on in the same order they were captured (decrement first),
        // and changedFlags goes on with bit 0 set.
        HabitScreens.Stepper(label, value, onDecrement, onIncrement, (J.p_2) composer, J.d_2.X(changedFlags | 1));
        return v2.n_2.a;
    }
}
