/*
 * Passes a new lambda object with scope to T2.y_2.t when b runs: kind 0 builds a
 * ClearStatusLambda, and any other kind a ClearSessionLambda, both from the same session and
 * resultState.
 */
package app.ui;

import app.focus.data.HabitEntity;

public final class LaunchDataLoad implements I2.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final HabitEntity session;
    public final J.c0_2 resultState;

    /**
     * kind is fixed at construction, so one instance always runs the same branch.
     */
    public LaunchDataLoad(kotlinx.coroutines.CoroutineScope scope, HabitEntity habitEntity, J.c0_2 resultState, int i) {
        this.kind = i;
        this.scope = scope;
        this.session = habitEntity;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                T2.y_2.t(this.scope, null, null, new ClearStatusLambda(this.session, this.resultState, null), 3);
                return v2.n_2.a;
            default:
                T2.y_2.t(this.scope, null, null, new ClearSessionLambda(this.session, this.resultState, null), 3);
                return v2.n_2.a;
        }
    }
}
