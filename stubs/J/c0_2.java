// Stand-in for androidx.compose.runtime.MutableState: wraps a real (snapshot) MutableState, made by
// J.d_2 (mutableStateOf, collectAsState ...); reads and writes go to it. The wrappers of the primitive
// states (J.g0_2, J.f0_2, runtime.LongState) extend it, as MutableIntState ... extend MutableState.
package J;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class c0_2<T> extends T0_2 implements SnapshotMutableState<Object> {
    protected c0_2(State<?> state) {
        super(state);
    }

    public static c0_2 of(State<?> state) {
        if (state == null || state instanceof c0_2) {
            return (c0_2) state;
        }
        State<?> real = state instanceof T0_2 ? ((T0_2) state).state : state;
        if (real instanceof MutableIntState) {
            return g0_2.of((MutableIntState) real);
        }
        if (real instanceof MutableFloatState) {
            return f0_2.of((MutableFloatState) real);
        }
        // Each call builds a new wrapper, so wrapping one state twice gives two objects that are
        // not == and that T0_2 and c0_2 do not compare as equal, though reads and writes through
        // both reach the same real state.
        return new c0_2<>(real);
    }

    @Override
    public T getValue() {
        return (T) state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return ((MutableState<Object>) state).component2();
    }

    @Override
    public SnapshotMutationPolicy<Object> getPolicy() {
        return state instanceof SnapshotMutableState ? ((SnapshotMutableState<Object>) state).getPolicy()
                : SnapshotStateKt.structuralEqualityPolicy();
    }
}
