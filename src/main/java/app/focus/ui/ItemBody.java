/*
 * A list item or section body (a composable lambda of scope, composer and changed bits): skipped
 * when nothing it reads changed and the composer may skip, otherwise drawn by draw().
 */
package app.focus.ui;

public abstract class ItemBody implements I2.f_2 {
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 0x11) == 0x10 && c.B()) {
            c.O();
            return v2.n_2.a;
        }
        return draw(scope, c, changed);
    }

    protected abstract Object draw(Object scope, J.p_2 c, Object changed);
}
