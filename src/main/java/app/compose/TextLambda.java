/*
 * Restart block that replays a ComposeHelpers.StyledText call from its captured label, size,
 * duration, font weight and modifier.
 */
package app.compose;

import app.focus.ComposeHelpers;
import J.d_2;
import J.p_2;
import V.o_2;

public final class TextLambda implements I2.e_2 {
    public final String label;
    public final int size;
    public final long duration;
    public final androidx.compose.ui.text.font.FontWeight icon;
    public final o_2 colors;
    public final int flags;
    public final int flag;
    public final int flags2;

    public TextLambda(String str, int i, long j, androidx.compose.ui.text.font.FontWeight textStyle, o_2 composeModifier, int i2, int i3, int i4) {
        this.label = str;
        this.size = i;
        this.duration = j;
        this.icon = textStyle;
        this.colors = composeModifier;
        this.flags = i2;
        this.flag = i3;
        this.flags2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // flags goes in as an ordinary argument, flag OR 1 passes through updateChangedFlags to
        // become the changed word, and flags2 is passed last, unchanged. The int argument of
        // invoke is only cast.
        ComposeHelpers.StyledText(this.label, this.size, this.duration, this.icon, this.colors, this.flags, composer, d_2.updateChangedFlags(this.flag | 1), this.flags2);
        return v2.n_2.INSTANCE;
    }
}
