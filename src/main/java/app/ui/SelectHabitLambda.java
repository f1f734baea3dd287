/*
 * Effect block of the habit detail screen: works out the habit's streaks as of todayKey through
 * the habit repository and writes them into streakState.
 */
package app.ui;

import app.di.AppServices;
import app.focus.data.HabitEntity;

/**
 * Runs its body in steps: label is 0 before the repository call and 1 once the call has been made,
 * so a later call of p takes its argument as the streaks instead of asking the repository again.
 */
public final class SelectHabitLambda extends B2.i_2 implements I2.e_2 {
    public final HabitEntity habit;
    public final String todayKey;
    public final J.c0_2 streakState;
    public int label;

    public SelectHabitLambda(HabitEntity habit, String todayKey, J.c0_2 streakState, z2.d_2 continuation) {
        super(2, continuation);
        this.habit = habit;
        this.todayKey = todayKey;
        this.streakState = streakState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // m returns a fresh copy that starts at label 0, so each run asks the repository again.
        return ((SelectHabitLambda) m(scope, (z2.d_2) continuation)).p(v2.n_2.a);
    }

    @Override
    public final z2.d_2 m(Object value, z2.d_2 continuation) {
        return new SelectHabitLambda(habit, todayKey, streakState, continuation);
    }

    @Override
    public final Object p(Object result) {
        E1.z_2.Q(result);
        if (label == 0) {
            label = 1;
            result = AppServices.habitRepo.calculateStreaks(habit, todayKey, this);
            // When the repository returns the COROUTINE_SUSPENDED value, p hands it back
            // unchanged, and the streaks arrive when p is called again with label 1.
            if (result == A2.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        streakState.setValue(result);
        return v2.n_2.a;
    }
}
