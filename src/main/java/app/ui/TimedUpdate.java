/*
 * Receives an Integer and a Long, unboxes them, and hands both with sessionState to a new
 * TimerCheckpointTask, which is passed with scope to T2.y_2.t.
 */
package app.ui;

import app.focus.data.HabitEntity;

public final class TimedUpdate implements I2.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final HabitEntity sessionState;

    public TimedUpdate(kotlinx.coroutines.CoroutineScope scope, HabitEntity habitEntity) {
        this.scope = scope;
        this.sessionState = habitEntity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // A null argument throws NullPointerException on unboxing.
        int intValue = (Integer) obj;
        long longValue = (Long) obj2;
        T2.y_2.t(this.scope, null, null, new TimerCheckpointTask(this.sessionState, intValue, longValue, null), 3);
        return v2.n_2.a;
    }
}
