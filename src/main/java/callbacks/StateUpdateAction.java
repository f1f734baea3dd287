/*
 * Dismiss handler of the settings page's pickers and confirmations: running it sets the captured
 * show-state to false, which closes the dialog. The kind names the dialog (17 grace picker, 18 font
 * size, 19 theme, 20 telemetry confirmation, 21 clock style, 22 reset confirmation).
 */
package callbacks;

public final class StateUpdateAction implements I2.a_2 {
    public final J.c0_2 state;
    public final int kind;

    public StateUpdateAction(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(Boolean.FALSE);
        return v2.n_2.a;
    }
}
