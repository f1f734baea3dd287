/*
 * Composable timer caption in two modes, chosen by constructor. In mode 0 the source is a String,
 * drawn as StyledText or ChoiceRow by useAlternate. In mode 1 the source is a FocusUiState, from
 * which a paused line or a cell count line is built. That line is shown in the accent color when
 * the phase is PAUSED, and in surfaceVariant otherwise.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import format.TimeFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import J.p_2;
import app.focus.session.TimerPhase;
import app.state.FocusUiState;
import theme.ThemeColors;
import app.focus.slots.SlotMath;

public final class TimerLabel implements Function2 {
    public final int mode;
    /**
     * Typed Object because its type depends on mode: String for mode 0, FocusUiState for mode 1.
     * The casts below rely on that pairing.
     */
    public final Object source;
    public final boolean useAlternate;
    public final long timeMillis;

    public TimerLabel(FocusUiState source, boolean useAlternate, long timeMillis) {
        mode = 1;
        this.source = source;
        this.useAlternate = useAlternate;
        this.timeMillis = timeMillis;
    }

    public TimerLabel(boolean useAlternate, String source, long timeMillis) {
        mode = 0;
        this.useAlternate = useAlternate;
        this.source = source;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The alternate branch draws StyledText at 13, the other a ChoiceRow at
                        // 12. Both receive timeMillis as their long argument, under separate group
                        // keys.
                        if (this.useAlternate) {
                            composer.startReplaceGroup(1475079894);
                            ComposeHelpers.StyledText((String) this.source, 13, this.timeMillis, null, null, 0, composer, 48, 56);
                        } else {
                            composer.startReplaceGroup(1475080708);
                            ComposeHelpers.text((String) this.source, this.timeMillis, 12, null, 1, null, null, composer, 24960, 104);
                        }
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FocusUiState state = (FocusUiState) this.source;
                        long pausedMs = state.pausedForMs;
                        String text;
                        // While paused the frozen time is shown, otherwise the cell target and any penalty cells.
                        if (state.state == TimerPhase.PAUSED) {
                            text = "\u5df2\u6682\u505c " + TimeFormat.format(pausedMs) + " \u00b7 \u8ba1\u65f6\u51bb\u7ed3";
                        } else {
                            // The cell basis is timeMillis when useAlternate is set, and the
                            // state's targetMs otherwise.
                            long basis;
                            if (this.useAlternate) {
                                basis = this.timeMillis;
                            } else {
                                basis = state.targetMs;
                            }
                            long minutesPerCell = SlotMath.minutesPerSlot(basis);
                            int target = SlotMath.slotCount(basis);
                            int extra = SlotMath.extraSlots(state.deductedMs, basis);
                            // A count of exactly 1 uses a fixed singular phrase. Any other value,
                            // such as 5, is spliced into the longer phrase.
                            String perLabel = minutesPerCell == 1L ? "\u683c \u00b7 \u4e00\u683c\u4e00\u5206\u949f"
                                    : "\u683c \u00b7 \u4e00\u683c " + minutesPerCell + " \u5206\u949f";
                            // The sum is in parentheses so it is added as numbers before
                            // concatenation. With target 4 and extra 2 the total reads 6, not 42.
                            // With no extra cells only the target and per-cell label remain.
                            text = extra > 0
                                    ? target + " \u683c\u76ee\u6807 +" + extra + " \u683c\u7f5a \u00b7 \u5171 " + (target + extra)
                                    + " \u683c" : target + " " + perLabel;
                        }
                        TimerPhase paused = TimerPhase.PAUSED;
                        long color;
                        // The color follows the phase alone, the same test that chose the text
                        // above.
                        if (state.state == paused) {
                            composer.startReplaceGroup(-499655254);
                            color = ThemeColors.accent(composer);
                        } else {
                            composer.startReplaceGroup(-499654709);
                            color = ThemeColors.surfaceVariant(composer);
                        }
                        // The group is closed before ShowCaptionText, so only the color read sits
                        // inside the replaceable group.
                        composer.endGroup(false);
                        ComposeHelpers.CaptionText(text, color, 10, composer, 384, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
