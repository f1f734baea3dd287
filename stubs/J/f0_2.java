// Stand-in for androidx.compose.runtime.MutableFloatState: wraps the real one (mutableFloatStateOf); a
// MutableState<Float> like the real one (J.c0_2).
package J;

import androidx.compose.runtime.MutableFloatState;

public final class f0_2 extends c0_2<Float> {
    f0_2(MutableFloatState state) {
        super(state);
    }

    public static f0_2 of(MutableFloatState state) {
        return state == null ? null : new f0_2(state);
    }

    public float getFloatValue() { return ((MutableFloatState) state).getFloatValue(); }
    public void setFloatValue(float value) { ((MutableFloatState) state).setFloatValue(value); }

    /** getFloatValue */
    public float e() { return getFloatValue(); }
    /** setFloatValue */
    public void g(float value) { setFloatValue(value); }
}
