/*
 * A history list's actions item (kind 1): export, import and clear.
 */
package app.focus.ui;

/**
 * A list item that forwards its three click actions to HistoryParts.Actions, which binds first to
 * export, second to import and third to clear, in that order from left to right.
 */
public final class HistoryActions extends ItemBody {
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
    protected Object draw(Object scope, J.p_2 c, Object changed) {
        HistoryParts.Actions(first, second, third, c, 0);
        return v2.n_2.a;
    }
}
