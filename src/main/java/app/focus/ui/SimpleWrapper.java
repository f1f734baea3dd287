/*
 * Stores the arguments of a button call so it can be made again with a new composer. Mode 0 calls
 * ComposeHelpers.ActionButton, and any other mode calls drawContinueButton. Both receive the same
 * label, modifier, enabled flag and click action. Only flags has bit 0 forced on and is converted
 * by J.d_2.X; flagsExtra is passed unchanged.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;

public final class SimpleWrapper implements I2.e_2 {
    public final int mode;
    public final String label;
    public final V.o_2 modifier;
    public final boolean enabled;
    public final I2.a_2 onClick;
    public final int flags;
    public final int flagsExtra;

    /**
     * mode is the last constructor parameter. Every value other than 0 selects drawContinueButton.
     */
    public SimpleWrapper(String label, V.o_2 modifier, boolean enabled, I2.a_2 onClick, int flags, int flagsExtra, int mode) {
        this.mode = mode;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.ActionButton(this.label, this.modifier, this.enabled, this.onClick, composer, J.d_2.X(this.flags | 1), this.flagsExtra);
                return v2.n_2.a;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.GradientButton(this.label, this.modifier, this.enabled, this.onClick, composer2, J.d_2.X(this.flags | 1), this.flagsExtra);
                return v2.n_2.a;
        }
    }
}
