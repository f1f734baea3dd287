/* The content of SelectableCard's press box (kind 0): its label. */
package app.compose;

public final class DisplayLabel2 implements I2.g_2 {
    public final String label;
    public final int kind;

    public DisplayLabel2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object progress, Object composer, Object changed) {
        common.CommonUiKt.ButtonLabel(label, (J.p_2) composer, 0);
        return v2.n_2.a;
    }
}
