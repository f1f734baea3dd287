/*
 * Restart block that Button stores in its recompose scope, so the runtime can call Button again
 * with the same arguments. The constructor captures every value Button resolved, including the
 * defaults it filled in, plus its three flag words. invoke replays them with the composer it is
 * given.
 */
package app.compose;

import J.d_2;
import J.p_2;
import R.a_2;
import sound.SoundCue;
import style.BorderStroke;
import V.g_2;
import V.o_2;

public final class ButtonCallback implements I2.e_2 {
    public final I2.a_2 onClick$inlined;
    public final o_2 colors$inlined;
    public final boolean enabled$inlined;
    public final float elevation$inlined;
    public final float pressedElevation$inlined;
    public final SoundCue clickType$inlined;
    public final String text$inlined;
    public final BorderStroke iconPainter$inlined;
    public final androidx.compose.ui.graphics.Shape shape$inlined;
    public final g_2 contentColor$inlined;
    public final a_2 textStyle$inlined;
    public final int width$inlined;
    public final int height$inlined;
    public final int flags$inlined;

    public ButtonCallback(I2.a_2 action, o_2 composeModifier, boolean z, float f, float f2, SoundCue soundCue, String str, BorderStroke borderStroke, androidx.compose.ui.graphics.Shape shape, g_2 alignment, a_2 contentSlot, int i, int i2, int i3) {
        this.onClick$inlined = action;
        this.colors$inlined = composeModifier;
        this.enabled$inlined = z;
        this.elevation$inlined = f;
        this.pressedElevation$inlined = f2;
        this.clickType$inlined = soundCue;
        this.text$inlined = str;
        this.iconPainter$inlined = borderStroke;
        this.shape$inlined = shape;
        this.contentColor$inlined = alignment;
        this.textStyle$inlined = contentSlot;
        this.width$inlined = i;
        this.height$inlined = i2;
        this.flags$inlined = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the first flag word makes Button take the branch that keeps the stored
        // values instead of recomputing defaults, unless the composer reports its defaults as
        // invalid. The omitted-parameter mask in flags$inlined passes through unchanged.
        ButtonDefaults.Button(this.onClick$inlined, this.colors$inlined, this.enabled$inlined, this.elevation$inlined, this.pressedElevation$inlined, this.clickType$inlined, this.text$inlined, this.iconPainter$inlined, this.shape$inlined, this.contentColor$inlined, this.textStyle$inlined, composer, d_2.updateChangedFlags(this.width$inlined | 1), d_2.updateChangedFlags(this.height$inlined), this.flags$inlined);
        return v2.n_2.INSTANCE;
    }
}
