/*
 * The content of HabitScreens.StatusCard's pressable card: the title and body as PressBoxContent of
 * the same kind (1) draws them.
 */
package app.focus.ui;

public final class StatusCardContent implements I2.g_2 {
    public final boolean collected;
    public final String title;
    public final String body;
    public final int kind;

    public StatusCardContent(boolean collected, String title, String body, int kind) {
        this.collected = collected;
        this.title = title;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object progress, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 0x81) == 0x80 && c.B()) {
            c.O();
        } else {
            // The title over the body, coloured by the flag (PressBoxContent kind 1).
            return new PressBoxContent(this.collected, this.title, this.body, this.kind).f(scope, progress, c, changed);
        }
        return v2.n_2.a;
    }
}
