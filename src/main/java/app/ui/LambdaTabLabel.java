/* The tab row card's content: the tab's label, bold when the tab is selected. */
package app.ui;

public final class LambdaTabLabel implements I2.g_2 {
    public final int index;
    public final String label;
    public final boolean selected;

    public LambdaTabLabel(int index, String label, boolean selected) {
        this.index = index;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object f(Object scope, Object progress, Object composer, Object changed) {
        common.CommonUiKt.TabLabel(label, selected, (J.p_2) composer, 0);
        return v2.n_2.a;
    }
}
