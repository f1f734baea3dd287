/*
 * Restart block that replays one of three ComposeHelpers calls, picked by the kind field, with
 * the value and the changed flags.
 */
package app.compose;

import app.focus.ComposeHelpers;
import J.d_2;
import J.p_2;

public final class DispatchLambda implements I2.e_2 {
    public final int kind;
    public final int value;
    public final int changedFlags;

    /**
     * Arguments arrive in the order (value, changedFlags, kind), which differs from the order of
     * the field declarations.
     */
    public DispatchLambda(int value, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        Integer changed = (Integer) obj2;
        // For example, new DispatchLambda(7, 0, 1) calls LevelIndicator with 7 and flags built
        // from 0 | 1. Kind 0 and any kind above 1 pick HeightSpacer.
        switch (kind) {
            case 0:
                changed.intValue();
                ComposeHelpers.HeightSpacer(this.value, composer, d_2.updateChangedFlags(this.changedFlags | 1));
                return v2.n_2.INSTANCE;
            case 1:
                changed.intValue();
                ComposeHelpers.LevelIndicator(this.value, composer, d_2.updateChangedFlags(this.changedFlags | 1));
                return v2.n_2.INSTANCE;
            default:
                changed.getClass();
                ComposeHelpers.HeightSpacer(this.value, composer, d_2.updateChangedFlags(this.changedFlags | 1));
                return v2.n_2.INSTANCE;
        }
    }
}
