// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState: a/4 (also
// animateColor) = animateColorAsState(target, spec, label, composer) (changed 0, finishedListener
// defaulted as R8 fixed them), handed on to the real animateColorAsState-euL9pac (looked up once:
// Java cannot spell it). The state's Color values are read as c0.v_2 boxes.
package m;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private static final Method ANIMATE = find();

    private g_2() {
    }

    public static J.T0_2 a(long target, AnimationSpec<?> spec, String label, Composer composer) {
        try {
            return new Boxed((State<?>) ANIMATE.invoke(null, target, spec, label, null, composer, 0, 8));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static J.T0_2 animateColor(long target, AnimationSpec<?> spec, String label, Composer composer) {
        return a(target, spec, label, composer);
    }

    private static Method find() {
        try {
            return SingleValueAnimationKt.class.getMethod("animateColorAsState-euL9pac", long.class, AnimationSpec.class,
                    String.class, Function1.class, Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A state whose Color values are read as c0.v_2 boxes. */
    static final class Boxed extends J.T0_2 {
        Boxed(State<?> state) {
            super(state);
        }

        @Override
        public Object getValue() {
            return c0.v_2.box(state.getValue());
        }
    }
}
