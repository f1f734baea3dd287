// Stand-in for androidx.compose.animation.core.AnimateAsStateKt: a/6 (also animateFloat) =
// animateFloatAsState(target, spec, label, composer, changed, $default) and animateValue/9 =
// animateValueAsState(target, converter, spec, threshold, label, listener, composer, changed, $default),
// handing the masks on as they are (the visibility threshold and listener R8 left out are defaulted).
// The states come back as J.T0_2; a Dp target (P0.e_2) is handed on as the real Dp and the values
// come back boxed as P0.e_2.
package n;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {
    }

    public static J.T0_2 a(float target, androidx.compose.animation.core.AnimationSpec spec, String label, Composer composer,
            int changed, int defaults) {
        return J.T0_2.of(AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, changed, defaults | 20));
    }

    public static J.T0_2 animateFloat(float target, androidx.compose.animation.core.AnimationSpec spec, String label,
            Composer composer, int changed, int defaults) {
        return a(target, spec, label, composer, changed, defaults);
    }

    public static J.T0_2 animateValue(Object target, TwoWayConverter converter, androidx.compose.animation.core.AnimationSpec spec,
            Object threshold, String label, kotlin.jvm.functions.Function1 listener, Composer composer, int changed, int defaults) {
        boolean dp = target instanceof P0.e_2;
        Object value = dp ? converter.getConvertFromVector().invoke(new AnimationVector1D(((P0.e_2) target).d)) : target;
        State state = AnimateAsStateKt.animateValueAsState(value, converter, spec, threshold, label, listener, composer, changed, defaults);
        return dp ? new Boxed(state) : J.T0_2.of(state);
    }

    /** A state whose Dp values are read as P0.e_2 boxes. */
    static final class Boxed extends J.T0_2 {
        Boxed(State<?> state) {
            super(state);
        }

        @Override
        public Object getValue() {
            return P0.e_2.box(state.getValue());
        }
    }
}
