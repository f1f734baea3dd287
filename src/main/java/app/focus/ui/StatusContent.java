/*
 * Composable body that shows a SessionStatus either as a badge or as a caption. Mode 0 renders
 * StatusBadges.Badge. Any other mode renders a caption: a fixed literal in the success color once
 * the status is reached, otherwise the status's own progress text.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import J.p_2;
import app.habit.model.HabitDayStatus;
import theme.ThemeColors;

public final class StatusContent implements Function2 {
    public final int mode;
    public final HabitDayStatus status;

    /**
     * Note the argument order (status, then mode), which is the reverse of the field declarations.
     */
    public StatusContent(HabitDayStatus status, int mode) {
        this.mode = mode;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    // Bits 0–1 equal to 2 mean the caller reports no change, and the body is
                    // skipped only if the composer also allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StatusBadges.Badge(this.status, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HabitDayStatus status = this.status;
                        long color;
                        int flags;
                        int defaults;
                        String text;
                        // Each branch opens a replace group with its own key, so a switch between
                        // reached and not reached replaces the group. The single endGroup below
                        // closes whichever one opened.
                        if (status.isReached()) {
                            composer.startReplaceGroup(482230125);
                            color = ThemeColors.success(composer);
                            flags = 6;
                            defaults = 4;
                            text = "\u5df2\u8fbe\u6807 \u2713";
                        } else {
                            composer.startReplaceGroup(482231121);
                            // In this branch the color stays 0L, and the last two arguments (0 and
                            // 6) differ from the reached branch (6 and 4).
                            text = status.progressText();
                            flags = 0;
                            defaults = 6;
                            color = 0L;
                        }
                        ComposeHelpers.CaptionText(text, color, 0, composer, flags, defaults);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
