/* Restart block of AppScreensKt.ProgressRing: calls it again with the captured arguments (kind tells which restart point made it). */
package app.ui;

public final class ProgressRingLambda implements I2.e_2 {
    public final int progress;
    public final int changed;
    public final int kind;
    public final boolean active;

    public ProgressRingLambda(int progress, int changed, int kind, boolean active) {
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        AppScreensKt.ProgressRing(this.progress, J.d_2.X(this.changed | 1), (J.p_2) composer, this.active);
        return v2.n_2.a;
    }
}
