/*
 * Restart block that repeats a StatsRenderer.render call with its captured text, size, tint,
 * modifier, palette, icon size, text spec and label.
 */
package app.compose;

import app.focus.stats.StatsRenderer;
import core.Unit;
import functions.ComposableContent;
import graphics.TextSpec;
import graphics.Tint;
import palette.ColorPalette;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.ComposeModifier;

public final class ContentLambda implements ComposableContent {
    public final String text$inlined;
    public final float size$inlined;
    public final Tint style$inlined;
    public final ComposeModifier colors$inlined;
    public final ColorPalette icon$inlined;
    public final int iconSize$inlined;
    public final TextSpec textStyle$inlined;
    public final String label$inlined;
    public final int minLines$inlined;
    public final int maxLines$inlined;

    public ContentLambda(String str, float f, Tint tint, ComposeModifier composeModifier, ColorPalette colorPalette, int i, TextSpec textSpec, String str2, int i2, int i3) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // minLines$inlined is OR-ed with 1 and passed through ComposeUtils.updateChangedFlags as
        // the changed word. maxLines$inlined goes in unchanged as the final int, so render
        // receives the same flag words it originally had, with bit 1 forced on.
        StatsRenderer.render(this.text$inlined, this.size$inlined, this.style$inlined, this.colors$inlined, this.icon$inlined, this.iconSize$inlined, this.textStyle$inlined, this.label$inlined, composer, ComposeUtils.updateChangedFlags(this.minLines$inlined | 1), this.maxLines$inlined);
        return Unit.INSTANCE;
    }
}
