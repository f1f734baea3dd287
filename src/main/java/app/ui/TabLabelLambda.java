/* The tab bar card's content: the tab's label, bold when index is the selected tab. */
package app.ui;

public final class TabLabelLambda implements I2.g_2 {
    public final int index;
    public final int selected;
    public final String label;

    public TabLabelLambda(int index, int selected, String label) {
        this.index = index;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public Object f(Object scope, Object progress, Object composer, Object changed) {
        common.CommonUiKt.TabLabel(label, index == selected, (J.p_2) composer, 0);
        return v2.n_2.a;
    }
}
