/* Restart block of AppScreensKt.TabRowWithIndicator: calls it again with the captured arguments. */
package app.ui;

/**
 * Keeps the three arguments of one TabRowWithIndicator call and its flag word, so that i can
 * repeat the call with a new composer.
 */
public final class TabRowLambda implements I2.e_2 {
    public final int selected;
    public final I2.c_2 onSelect;
    public final float bottomPadding;
    public final int changed;

    public TabRowLambda(int selected, I2.c_2 onSelect, float bottomPadding, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The flags go out with the lowest bit set, so 2 becomes 3; changedArg is not read.
        AppScreensKt.TabRowWithIndicator(this.selected, this.onSelect, this.bottomPadding, (J.p_2) composer, J.d_2.X(this.changed | 1));
        return v2.n_2.a;
    }
}
