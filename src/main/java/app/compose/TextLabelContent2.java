/*
 * Draws a single text label inside a PressBox receiver, with kind choosing one of three styles.
 * f() checks the receiver, then either calls G.q_2.b with the stored text or skips. Kind 0 uses
 * size 22 in the secondary text color with the I0.q_2.c font family. Kind 1 uses size 16 in the
 * primary text color with weight I0.k_2.h, and any other kind uses size 16 in the muted text color
 * with that same weight.
 */
package app.compose;

import app.focus.ComposeHelpers;
import app.theme.ThemeColors;

public final class TextLabelContent2 implements I2.g_2 {
    /**
     * 0 and 1 select their styles; every other value uses the muted style.
     */
    public final int kind;
    public final String text;

    public TextLabelContent2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object scopeObject, Object pressedObject, Object composerObject, Object changedObject) {
        t.s_2 scope = (t.s_2) scopeObject;
        float pressed = ((Number) pressedObject).floatValue();
        J.p_2 composer = (J.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();

        switch (kind) {
            case 0:
            {
                J2.j_2.e(scope, "$this$PressBox");
                // Here the skip test masks 0x81 against 128: the body runs unless those bits equal
                // 128 and B() is true, and otherwise O() is called.
                if ((changed & 0x81) != 128 || !composer.B()) {
                    long infoCover1DarkColor = ComposeHelpers.unitFromInt(22);
                    long infoCover1DarkColor1 = ThemeColors.secondaryTextColor(composer);
                    androidx.compose.ui.text.font.FontFamily globalFontFamily = I0.q_2.c;
                    // Kind 0 fills the font family slot and leaves the weight null, while the
                    // other kinds set the weight and leave the family null. Their trailing int
                    // arguments also differ, so change them together with the argument list.
                    G.q_2.b(text, null,
                            infoCover1DarkColor1, infoCover1DarkColor, null, null,
                            globalFontFamily, 0L, null, null,
                            0L, 1, false, 1, 0,
                            null, null, composer, 3072, 3120, 120754);
                } else {
                    composer.O();
                }
                break;
            }

            case 1:
            {
                J2.j_2.e(scope, "$this$PressBox");
                if ((changed & 0x81) != 128 || !composer.B()) {
                    long infoCoverColor = ComposeHelpers.unitFromInt(16);
                    long undoColor = ThemeColors.primaryTextColor(composer);
                    androidx.compose.ui.text.font.FontWeight undoFontWeight = I0.k_2.h;
                    long undoTextAlign = 0L;

                    // Kinds 1 and 2 call G.q_2.b with identical arguments apart from the text
                    // color.
                    G.q_2.b(text, null,
                            undoColor, infoCoverColor, null, undoFontWeight,
                            null, undoTextAlign, null, null,
                            0L, 2, false, 1, 0,
                            null, null, composer, 199680, 3120, 120786);
                } else {
                    composer.O();
                }
                break;
            }

            default:
            {
                J2.j_2.e(scope, "$this$PressBox");
                if ((changed & 0x81) != 128 || !composer.B()) {
                    long infoCover1CompactColor = ComposeHelpers.unitFromInt(16);
                    long infoMutedTextColor = ThemeColors.mutedTextColor(composer);
                    androidx.compose.ui.text.font.FontWeight mutedFontWeight = I0.k_2.h;

                    G.q_2.b(text, null,
                            infoMutedTextColor, infoCover1CompactColor, null, mutedFontWeight,
                            null, 0L, null, null,
                            0L, 2, false, 1, 0,
                            null, null, composer, 199680, 3120, 120786);
                } else {
                    composer.O();
                }
                break;
            }
        }

        return v2.n_2.a;
    }
}
