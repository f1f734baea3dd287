/*
 * Restart callback that calls ControlRow again with the values captured at construction. The
 * composer comes from the first argument and the second is ignored. changedFlags has its lowest
 * bit forced on and goes through J.d_2.X. defaultFlags goes through unchanged, so parameters left
 * at their defaults keep those defaults on the repeated call.
 */
package app.compose;

public final class ControlRowContent implements I2.e_2 {
    public final String title;
    public final V.o_2 modifier;
    public final String subtitle;
    public final I2.a_2 onClick;
    public final DensityMode style;
    public final float spacing;
    public final I2.e_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ControlRowContent(String title, V.o_2 modifier,
                             String subtitle, I2.a_2 onClick,
                             DensityMode style,
                             float spacing,
                             I2.e_2 content,
                             int changedFlags,
                             int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.style = style;
        this.spacing = spacing;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object object0, Object object1) {
        final J.p_2 composer = (J.p_2) object0;
        final int n = J.d_2.X(this.changedFlags | 1);

        final I2.e_2 content = this.content;
        final int i = defaultFlags;
        ControlsKt.ControlRow(title, modifier, subtitle, onClick, style, this.spacing, content, composer, n, i);
        return v2.n_2.a;
    }

}
