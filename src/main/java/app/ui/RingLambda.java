/*
 * Replays a ProgressRing call with a stored sweep, draw callback and stroke width whenever it is
 * invoked as a composable callback. The stored flags get bit 0 set and pass through
 * updateChangedFlags before the call. The int argument is unboxed and ignored.
 */
package app.ui;

import J.p_2;
import J.d_2;
import kotlin.Unit;

public final class RingLambda implements I2.e_2 {
    public final I2.c_2 onDraw; public final int sweep; public final float strokeWidth; public final int flags;
    public RingLambda(int sweep, I2.c_2 onDraw, float strokeWidth, int flags) { this.sweep = sweep; this.onDraw = onDraw; this.strokeWidth = strokeWidth; this.flags = flags; }
    @Override
    public Object invoke(Object p1, Object p2) {
        p_2 c = (p_2)p1; int uf = ((Integer)p2).intValue();
        int bitFlag = d_2.updateChangedFlags(flags | 1);
        AppScreensKt.ProgressRing(sweep, onDraw, strokeWidth, c, bitFlag);
        return Unit.INSTANCE;
    }
}
