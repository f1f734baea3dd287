/* Restart block of AppScreensKt.VisibilityToggle: calls it again with the captured arguments. */
package app.ui;

public final class VisibilityLambda implements I2.e_2 {
    public final int changed;
    public final boolean visible;

    public VisibilityLambda(int changed, boolean visible) {
        this.changed = changed;
        this.visible = visible;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        AppScreensKt.VisibilityToggle(J.d_2.X(this.changed | 1), (J.p_2) composer, this.visible);
        return v2.n_2.a;
    }
}
