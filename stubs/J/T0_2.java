// Stand-in for androidx.compose.runtime.State: wraps a real State (reads go to it, so the snapshot
// system sees them). of() gives the wrapper of a state the real library made.
package J;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class T0_2 implements State<Object> {
    /** The real state. */
    public final State<?> state;

    protected T0_2(State<?> state) {
        this.state = state;
    }

    public static T0_2 of(State<?> state) {
        if (state == null || state instanceof T0_2) {
            return (T0_2) state;
        }
        return state instanceof MutableState ? c0_2.of(state) : new T0_2(state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
