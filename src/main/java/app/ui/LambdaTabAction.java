/* Click action of a tab (kind 0: the tab bar, 1: the tab row): selects tab index through onSelect. */
package app.ui;

public final class LambdaTabAction implements I2.a_2 {
    public final I2.c_2 onSelect;
    public final int index;
    public final int kind;

    public LambdaTabAction(I2.c_2 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSelect.k(Integer.valueOf(index));
        return v2.n_2.a;
    }
}
