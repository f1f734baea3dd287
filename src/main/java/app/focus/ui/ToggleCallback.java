/*
 * Behaviour depends on type. Type 0 sets visibleState to false and then calls onDismiss. Every
 * other type calls onDismiss only when visibleState currently reads false.
 */
package app.focus.ui;

public final class ToggleCallback implements I2.a_2 {
    public final int type;

    public final I2.a_2 onDismiss;

    public final J.c0_2 visibleState;

    public ToggleCallback(I2.a_2 action, J.c0_2 state, int type) {
        this.type = type;
        this.onDismiss = action;
        this.visibleState = state;
    }

    @Override
    public final Object b() {
        switch (type) {
            case 0:
                {
                    // The state is cleared before onDismiss runs, so onDismiss already sees false.
                    visibleState.setValue(Boolean.FALSE);
                    onDismiss.b();
                    return v2.n_2.a;
                }
            case 1:
                // Case 1 and the default are identical. While the state is true the call does
                // nothing.
                if (!(Boolean) visibleState.getValue()) {
                    onDismiss.b();
                }
                return v2.n_2.a;
            default:
                if (!(Boolean) visibleState.getValue()) {
                    onDismiss.b();
                }
                return v2.n_2.a;
        }
    }
}
