/*
 * Adapts one stored content object and three ints into a two-argument composable callback that
 * picks one of two renderers by kind. The composer argument is forwarded to the chosen renderer.
 * The second argument is unboxed but not passed on.
 */
package app.ui;

import J.p_2;
import J.d_2;
import app.ui.help.HelpComponents;
import kotlin.Unit;

public final class ComposeSectionLambda implements I2.e_2 {
    public final int mask; public final Object content; public final int flags; public final int kind;
    public ComposeSectionLambda(Object content, int flags, int mask, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.content = content;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        p_2 c = (p_2)p1;
        int uf = ((Integer)p2).intValue();
        // Kind 0 casts content to ScopedContent for TabBar, and any other kind casts it to String
        // for numberedStat, so a mismatched kind throws ClassCastException. Both renderers receive
        // mask with bit 0 set, run through updateChangedFlags.
        switch (kind) {
            case 0 -> {
                int bm = d_2.updateChangedFlags(mask | 1);
                AppScreensKt.TabBar(flags, (I2.c_2) content, c, bm);
            }
            default -> {
                int ubm = d_2.updateChangedFlags(mask | 1);
                HelpComponents.numberedStat(flags, (String) content, c, ubm);
            }
        }
        return Unit.INSTANCE;
    };
}
