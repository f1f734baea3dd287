/*
 * Runs two actions in a fixed order when b is called: primary.k(null) first, then secondary.b(),
 * returning v2.n_2.a.
 */
package app.ui;

public final class SequentialAction implements I2.a_2 {
    public final int kind;
    public final I2.c_2 primary;
    public final I2.a_2 secondary;

    public SequentialAction(I2.c_2 scopedContent, I2.a_2 action, int i) {
        this.kind = i;
        this.primary = scopedContent;
        this.secondary = action;
    }

    @Override
    public final Object b() {
        // Every branch, including default for any other kind, does the same thing, so kind has no
        // effect on the result.
        switch (this.kind) {
            case 0:
                this.primary.k(null);
                this.secondary.b();
                return v2.n_2.a;
            case 1:
                this.primary.k(null);
                this.secondary.b();
                return v2.n_2.a;
            case 2:
                this.primary.k(null);
                this.secondary.b();
                return v2.n_2.a;
            case 3:
                this.primary.k(null);
                this.secondary.b();
                return v2.n_2.a;
            default:
                this.primary.k(null);
                this.secondary.b();
                return v2.n_2.a;
        }
    }
}
