/*
 * Draws one of four small text pieces for a FocusUiState, chosen by kind. Kind 0 is the deducted
 * amount in accent color. Kind 1 is the round target next to target plus deduction. Kind 2 is a
 * TitledCard whose slots are new instances of kinds 0 and 1 for the same state. Any other kind is
 * a compact HelpSection with the distraction count and session deduction. Every kind uses the same
 * skip check before drawing.
 */
package app.focus.ui;

import app.compose.DensityMode;
import app.compose.HelpSection;
import app.focus.ComposeHelpers;
import app.focus.data.ComposerHelpers;
import app.state.FocusUiState;
import app.theme.ThemeColors;
import app.util.DurationFormat;

public final class TimerTextContent implements I2.e_2 {
    public final int kind;
    public final FocusUiState state;

    public TimerTextContent(final FocusUiState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                final J.p_2 composer = (J.p_2) p1;
                final int $dirty = ((Number) p2).intValue();
                if (($dirty & 3) != 2 || !composer.B()) {
                    ComposeHelpers.StyledText(ComposerHelpers.concat("已扣 −", DurationFormat.format(this.state.deductedMs)), 11, ThemeColors.accentColor(composer), null, null, 0, composer, 48, 56);
                } else {
                    composer.O();
                }
                return v2.n_2.a;
            }
            case 1: {
                final J.p_2 composer = (J.p_2) p1;
                final int $dirty = ((Number) p2).intValue();
                if (($dirty & 3) != 2 || !composer.B()) {
                    final FocusUiState state = this.state;
                    // Example: targetMs of 25 minutes with deductedMs of 3 minutes shows the
                    // formatted 25 minutes, an arrow, then the formatted 28 minutes.
                    ComposeHelpers.CaptionText("本轮目标 " + DurationFormat.format(state.targetMs) + " → " + DurationFormat.format(state.targetMs + state.deductedMs), 0L, 0, composer, 0, 6);
                } else {
                    composer.O();
                }
                return v2.n_2.a;
            }
            case 2: {
                final J.p_2 composer = (J.p_2) p1;
                final int $dirty = ((Number) p2).intValue();
                if (($dirty & 3) != 2 || !composer.B()) {
                    final FocusUiState state = this.state;
                    // The nested instances share this state, so both card slots always describe
                    // the same round.
                    ComposeHelpers.renderLeadingRow(R.f_2.b(1627069496, new TimerTextContent(state, 0), composer), R.f_2.b(238610553, new TimerTextContent(state, 1), composer), null, composer, 54, 4);
                } else {
                    composer.O();
                }
                return v2.n_2.a;
            }
            // Any kind other than 0 to 2, for example 3, lands here.
            default: {
                final J.p_2 composer = (J.p_2) p1;
                final int $dirty = ((Number) p2).intValue();
                if (($dirty & 3) != 2 || !composer.B()) {
                    final FocusUiState state = this.state;
                    HelpSection.section("离开 " + state.distractionCount + " 次 · 扣 " + DurationFormat.format(state.sessionDeductedMs), ThemeColors.accentColor(composer), DensityMode.COMPACT, composer, 384, 0);
                } else {
                    composer.O();
                }
                return v2.n_2.a;
            }
        }
    }

}
