/* Restart block of AppScreensKt.TabBar: calls it again with the captured arguments (kind tells which restart point made it). */
package app.ui;

public final class TabBarLambda implements I2.e_2 {
    public final I2.c_2 onSelect;
    public final int selected;
    public final int changed;
    public final int kind;

    public TabBarLambda(I2.c_2 onSelect, int selected, int changed, int kind) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        AppScreensKt.TabBar(this.selected, this.onSelect, (J.p_2) composer, J.d_2.X(this.changed | 1));
        return v2.n_2.a;
    }
}
