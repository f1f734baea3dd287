/*
 * A history list's actions item (kind 1): export, import and clear.
 */
package app.focus.ui;

public final class HistoryActions implements I2.f_2 {
    public final I2.a_2 first;
    public final I2.a_2 second;
    public final I2.a_2 third;
    public final int kind;

    public HistoryActions(I2.a_2 first, I2.a_2 second, I2.a_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 0x11) == 0x10 && c.B()) {
            c.O();
        } else {
            HistoryParts.Actions(first, second, third, c, 0);
        }
        return v2.n_2.a;
    }
}
