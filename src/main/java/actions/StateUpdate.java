/*
 * Stores the value it is called with in a home-screen state: kind 3 the selected session id, 4 and
 * 2 the badge whose detail dialog opens.
 */
package actions;

public final class StateUpdate implements I2.c_2 {
    public final J.T0_2 state;
    public final int kind;

    public StateUpdate(J.T0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        // A record row hands on its session; the selection holds the session's id.
        if (kind == 3 && value instanceof app.focus.data.FocusSessionEntity) {
            value = ((app.focus.data.FocusSessionEntity) value).id;
        }
        ((J.c0_2) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
