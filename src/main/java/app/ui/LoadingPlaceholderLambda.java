/* Restart block of AppScreensKt.LoadingPlaceholder: calls it again with the captured arguments (kind tells which restart point made it). */
package app.ui;

public final class LoadingPlaceholderLambda implements I2.e_2 {
    public final int changed;
    public final int kind;

    public LoadingPlaceholderLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        AppScreensKt.LoadingPlaceholder(J.d_2.X(this.changed | 1), (J.p_2) composer);
        return v2.n_2.a;
    }
}
