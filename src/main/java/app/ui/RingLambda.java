/*
 * Replays a ProgressRing call with a stored sweep, draw callback and stroke width whenever it is
 * invoked as a composable callback. The stored flags get bit 0 set and pass through
 * updateChangedFlags before the call. The int argument is unboxed and ignored.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.Composables;
import app.content.ComposableContent;
import app.content.ScopedContent;
import kotlin.Unit;

public final class RingLambda implements ComposableContent {
    public final ScopedContent onDraw; public final int sweep; public final float strokeWidth; public final int flags;
    public RingLambda(int sweep, ScopedContent onDraw, float strokeWidth, int flags) { this.sweep = sweep; this.onDraw = onDraw; this.strokeWidth = strokeWidth; this.flags = flags; }
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer c = (Composer)p1; int uf = ((Integer)p2).intValue();
        int bitFlag = Composables.updateChangedFlags(flags | 1);
        AppScreensKt.ProgressRing(sweep, onDraw, strokeWidth, c, bitFlag);
        return Unit.INSTANCE;
    }
}
