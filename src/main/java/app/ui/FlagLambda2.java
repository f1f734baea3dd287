/*
 * Replays one AppScreensKt.ProgressRing call with the stored level and showIcon. kind is kept, but
 * both branches do the same thing.
 */
package app.ui;

import J.d_2;
import J.p_2;
import kotlin.Unit;

public final class FlagLambda2 implements I2.e_2 {
    public final int kind;
    public final int level;
    public final boolean showIcon;
    public final int flags;

    /**
     * The parameter order is level, flags, kind, showIcon. The three ints are interchangeable to
     * the compiler, so a swap still compiles.
     */
    public FlagLambda2(int level, int flags, int kind, boolean showIcon) {
        this.kind = kind;
        this.level = level;
        this.showIcon = showIcon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        p_2 composer = (p_2) arg0;
        ((Integer) arg1).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 of the stored flags is forced on before
                    // ChangedFlags.updateChangedFlags runs. The caller's changed value is only
                    // unboxed above, never used.
                    int changed = d_2.updateChangedFlags(flags | 1);
                    AppScreensKt.ProgressRing(level, changed, composer, showIcon);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = d_2.updateChangedFlags(flags | 1);
                    AppScreensKt.ProgressRing(level, changed, composer, showIcon);
                    return Unit.INSTANCE;
                }
        }
    }
}
