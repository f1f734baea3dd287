/*
 * Composable body that draws one string in one of two styles, chosen by mode. Modes 0 and 2, and
 * any mode outside 0–3, draw a ChoiceRow in the muted theme color at size 12. Modes 1 and 3 draw a
 * ShowCaptionText with default color arguments. Every branch first checks the caller's change
 * bits, and skips when nothing changed and the composer allows it.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import J.p_2;
import theme.ThemeColors;

public final class TextLabel implements Function2 {
    public final int mode;
    public final String text;

    public TextLabel(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Several modes share one body. Changing a muted branch means changing 0, 2 and the
        // default together to keep them alike.
        switch (mode) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long muted = ThemeColors.mutedColor(composer);
                        // The muted color is read from the theme on each run that is not skipped,
                        // so a theme change shows up on the next recomposition.
                        ComposeHelpers.text(text, muted, 12, null, 1, null, null, composer, 24960, 104);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The color is passed as 0L and the last argument as 6, the same pair used
                        // by mode 3.
                        ComposeHelpers.CaptionText(text, 0L, 0, composer, 0, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long muted = ThemeColors.mutedColor(composer);
                        ComposeHelpers.text(text, muted, 12, null, 1, null, null, composer, 24960, 104);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeHelpers.CaptionText(text, 0L, 0, composer, 0, 6);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for mode 4 and for any other value not listed above.
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long muted = ThemeColors.mutedColor(composer);
                        ComposeHelpers.text(text, muted, 12, null, 1, null, null, composer, 24960, 104);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
