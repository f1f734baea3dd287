/* Back on a sub-tab of the records tab (kind 0): returns to its first sub-tab. */
package app.ui;

public final class TabBackAction implements I2.a_2 {
    public final J.g0_2 subTab;
    public final int kind;

    public TabBackAction(J.g0_2 subTab, int kind) {
        this.subTab = subTab;
        this.kind = kind;
    }

    @Override
    public Object b() {
        subTab.g(0);
        return v2.n_2.a;
    }
}
