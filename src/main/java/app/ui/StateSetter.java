/*
 * Sets one home-screen state to a fixed value, kind picking it: 0 closes the habit picker, 1 and 6
 * show the end-of-session confirmation, 2 hides it, 3 closes the detail of the badge picked on the badge
 * wall, 4 closes the badge detail, 5 hides the update consent dialog.
 */
package app.ui;

public final class StateSetter implements I2.a_2 {
    public final J.T0_2 state;
    public final int kind;

    public StateSetter(J.T0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        J.c0_2 target = (J.c0_2) state;
        switch (kind) {
            case 1:
            case 6:
                target.setValue(Boolean.TRUE);
                break;
            case 3:
            case 4:
                target.setValue(null);
                break;
            default:
                target.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
