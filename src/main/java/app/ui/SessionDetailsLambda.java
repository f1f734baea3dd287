/* Restart block of AppScreensKt.SessionDetails: calls it again with the captured arguments (kind tells which restart point made it). */
package app.ui;

/**
 * Holds every argument of one SessionDetails call except the composer, so that i can repeat that
 * call unchanged with a new composer; the fields are passed in the same order as SessionDetails'
 * parameters.
 */
public final class SessionDetailsLambda implements I2.e_2 {
    public final boolean showCompletion;
    public final int tabIndex;
    public final progress.BadgeSummary reward;
    public final app.focus.data.HabitEntity habit;
    public final int completedCount;
    public final long focusMillis;
    public final String dateKey;
    public final I2.a_2 onCompletePhase;
    public final I2.a_2 onSkip;
    public final I2.c_2 onTrackChange;
    /**
     * Flags from the original call: i passes them on with the lowest bit set, and it never reads
     * the flags handed to i itself.
     */
    public final int changed;
    /**
     * Only stored: i never reads it, so every kind repeats the same call.
     */
    public final int kind;

    public SessionDetailsLambda(boolean showCompletion, int tabIndex, progress.BadgeSummary reward, app.focus.data.HabitEntity habit, int completedCount, long focusMillis, String dateKey, I2.a_2 onCompletePhase, I2.a_2 onSkip, I2.c_2 onTrackChange, int changed, int kind) {
        this.showCompletion = showCompletion;
        this.tabIndex = tabIndex;
        this.reward = reward;
        this.habit = habit;
        this.completedCount = completedCount;
        this.focusMillis = focusMillis;
        this.dateKey = dateKey;
        this.onCompletePhase = onCompletePhase;
        this.onSkip = onSkip;
        this.onTrackChange = onTrackChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The composer argument is cast to J.p_2, so any other object fails here with a
        // ClassCastException.
        AppScreensKt.SessionDetails(this.showCompletion, this.tabIndex, this.reward, this.habit, this.completedCount, this.focusMillis, this.dateKey, this.onCompletePhase, this.onSkip, this.onTrackChange, (J.p_2) composer, J.d_2.X(this.changed | 1));
        return v2.n_2.a;
    }
}
