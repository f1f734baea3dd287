/*
 * Restart block that replays one of three ComposeHelpers calls, picked by the width field, with
 * the emoji value and the kind flags.
 */
package app.compose;

import app.focus.ComposeHelpers;
import J.d_2;
import J.p_2;

public final class DispatchLambda implements I2.e_2 {
    public final int width;
    public final int emoji;
    public final int kind;

    /**
     * Arguments arrive in the order (emoji, kind, width), which differs from the order of the
     * field declarations.
     */
    public DispatchLambda(int emoji, int kind, int width) {
        this.width = width;
        this.emoji = emoji;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int width = this.width;
        p_2 composer = (p_2) obj;
        Integer changed = (Integer) obj2;
        // For example, new DispatchLambda(7, 0, 1) calls LevelIndicator with 7 and flags built
        // from 0 | 1. Width 0 picks drawSpacer, and any other value picks HeightSpacer.
        switch (width) {
            case 0:
                changed.intValue();
                ComposeHelpers.HeightSpacer(this.emoji, composer, d_2.updateChangedFlags(this.kind | 1));
                return v2.n_2.INSTANCE;
            case 1:
                changed.intValue();
                ComposeHelpers.LevelIndicator(this.emoji, composer, d_2.updateChangedFlags(this.kind | 1));
                return v2.n_2.INSTANCE;
            default:
                changed.getClass();
                ComposeHelpers.HeightSpacer(this.emoji, composer, d_2.updateChangedFlags(this.kind | 1));
                return v2.n_2.INSTANCE;
        }
    }
}
