/*
 * Replays a VisibilityToggle call with a stored enabled value. The stored flags get bit 0 set and
 * pass through updateChangedFlags. The flags come first in the call, then the composer, then the
 * boolean.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.Composables;
import app.content.ComposableContent;
import kotlin.Unit;

public final class FlagLambda implements ComposableContent {
    public final int flags; public final boolean enabled;
    public FlagLambda(int flags, boolean enabled) { this.enabled = enabled; this.flags = flags; }
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer c = (Composer)p1; int uf = ((Integer)p2).intValue();
        int bm = Composables.updateChangedFlags(flags | 1);
        AppScreensKt.VisibilityToggle(bm, c, enabled);
        return Unit.INSTANCE;
    }
}
