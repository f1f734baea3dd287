/*
 * Combines a ThemeName, a TimerHandler and a ColorPalette into one kotlin.Triple. f casts its three
 * inputs, stores them in a fresh instance and immediately runs p, which calls z_2.Q on the result
 * and returns the three values in order.
 */
package app.export;

import E1.z_2;

import app.appearance.ThemeName;
import theme.TimerHandler;
import palette.ColorPalette;

public final class SuspendLambda extends B2.i_2 implements I2.g_2 {
    public ThemeName first;
    public TimerHandler second;
    public ColorPalette third;

    public SuspendLambda(int arity, z2.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object p(Object result) {
        z_2.Q(result);
        return new kotlin.Triple(this.first, this.second, this.third);
    }

    @Override
    public final Object f(Object t1, Object t2, Object t3, Object completion) {
        ThemeName theme = (ThemeName) t1;
        TimerHandler timer = (TimerHandler) t2;
        ColorPalette palette = (ColorPalette) t3;
        z2.d_2 continuation = (z2.d_2) completion;
        // A new instance is made on every call, so separate calls never share the first, second
        // and third fields.
        SuspendLambda lambda = new SuspendLambda(4, continuation);
        lambda.first = theme;
        lambda.second = timer;
        lambda.third = palette;
        return lambda.p(v2.n_2.a);
    }
}
