/* Restart block of AppScreensKt.ContentBox: calls it again with the captured arguments (kind tells which restart point made it). */
package app.ui;

public final class ContentBoxLambda implements I2.e_2 {
    public final int changed;
    public final int kind;
    public final I2.e_2 content;

    public ContentBoxLambda(int changed, int kind, I2.e_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        AppScreensKt.ContentBox(this.content, (J.p_2) composer, J.d_2.X(this.changed | 1));
        return v2.n_2.a;
    }
}
