// Stand-in for androidx.compose.runtime.MutableIntState: wraps the real one (mutableIntStateOf); a
// MutableState<Integer> like the real one (J.c0_2).
package J;

import androidx.compose.runtime.MutableIntState;

public final class g0_2 extends c0_2<Integer> {
    g0_2(MutableIntState state) {
        super(state);
    }

    public static g0_2 of(MutableIntState state) {
        return state == null ? null : new g0_2(state);
    }

    public int getIntValue() { return ((MutableIntState) state).getIntValue(); }
    public void setIntValue(int value) { ((MutableIntState) state).setIntValue(value); }

    /** getIntValue */
    public int e() { return getIntValue(); }
    /** setIntValue */
    public void g(int value) { setIntValue(value); }
    public void set(int value) { setIntValue(value); }
}
