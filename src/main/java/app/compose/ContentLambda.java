/*
 * Restart block that repeats a StatsRenderer.render call with its captured text, size, tint,
 * modifier, palette, icon size, text spec and label.
 */
package app.compose;

import app.focus.stats.StatsRenderer;
import palette.ColorPalette;
import J.d_2;
import J.p_2;
import V.o_2;

public final class ContentLambda implements I2.e_2 {
    public final String text$inlined;
    public final float size$inlined;
    public final c0.v_2 style$inlined;
    public final o_2 colors$inlined;
    public final ColorPalette icon$inlined;
    public final int iconSize$inlined;
    public final D0.J_2 textStyle$inlined;
    public final String label$inlined;
    public final int minLines$inlined;
    public final int maxLines$inlined;

    public ContentLambda(String str, float f, c0.v_2 tint, o_2 composeModifier, ColorPalette colorPalette, int i, D0.J_2 textSpec, String str2, int i2, int i3) {
        this.text$inlined = str;
        this.size$inlined = f;
        this.style$inlined = tint;
        this.colors$inlined = composeModifier;
        this.icon$inlined = colorPalette;
        this.iconSize$inlined = i;
        this.textStyle$inlined = textSpec;
        this.label$inlined = str2;
        this.minLines$inlined = i2;
        this.maxLines$inlined = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, because it is cast before use; the second is only
        // cast to Integer.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // minLines$inlined is OR-ed with 1 and passed through ComposeUtils.updateChangedFlags as
        // the changed word. maxLines$inlined goes in unchanged as the final int, so render
        // receives the same flag words it originally had, with bit 1 forced on.
        StatsRenderer.render(this.text$inlined, this.size$inlined, this.style$inlined, this.colors$inlined, this.icon$inlined, this.iconSize$inlined, this.textStyle$inlined, this.label$inlined, composer, d_2.updateChangedFlags(this.minLines$inlined | 1), this.maxLines$inlined);
        return v2.n_2.INSTANCE;
    }
}
