/*
 * Replays a VisibilityToggle call with a stored enabled value. The stored flags get bit 0 set and
 * pass through updateChangedFlags. The flags come first in the call, then the composer, then the
 * boolean.
 */
package app.ui;

import J.p_2;
import J.d_2;
import kotlin.Unit;

public final class FlagLambda implements I2.e_2 {
    public final int flags; public final boolean enabled;
    public FlagLambda(int flags, boolean enabled) { this.enabled = enabled; this.flags = flags; }
    @Override
    public Object invoke(Object p1, Object p2) {
        p_2 c = (p_2)p1; int uf = ((Integer)p2).intValue();
        int bm = d_2.updateChangedFlags(flags | 1);
        AppScreensKt.VisibilityToggle(bm, c, enabled);
        return Unit.INSTANCE;
    }
}
