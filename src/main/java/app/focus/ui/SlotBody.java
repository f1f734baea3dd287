/*
 * A slot's body (a composable lambda of composer and changed bits): skipped when nothing it reads
 * changed and the composer may skip, otherwise drawn by draw().
 */
package app.focus.ui;

public abstract class SlotBody implements I2.e_2 {
    @Override
    public final Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
            return v2.n_2.a;
        }
        return draw(c, changed);
    }

    protected abstract Object draw(J.p_2 c, Object changed);
}
