/*
 * Restart callback that calls TextLabel again with the captured text, colour and size.
 * changedFlags goes through J.d_2.X with its lowest bit forced on; defaultFlags passes through
 * unchanged.
 */
package app.compose;

import app.ui.help.HelpComposables;

public final class TextLabelContent implements I2.e_2 {
    public final String text;
    public final long color;
    public final float fontSize;
    public final int changedFlags;
    public final int defaultFlags;

    public TextLabelContent(String text, long color, float fontSize, int changedFlags, int defaultFlags) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object object0, Object object1) {
        final J.p_2 composer = (J.p_2) object0;
        final int n = J.d_2.X(this.changedFlags | 1);
        String text = this.text;
        float textSize = this.fontSize;
        final int i = defaultFlags;
        HelpComposables.TextLabel(text, color, textSize, composer, n, i);
        return v2.n_2.a;
    }
}
