/*
 * Bundles the settings page's callbacks (setters, export, import, reset, navigation, update) into one
 * immutable value object. It has public final fields and no behavior. Every value is supplied once
 * through the constructor and stored as a reference, so callers that share mutable arguments share
 * them with this object.
 */
package app.ui;

import app.export.StateResetAction;
import app.focus.settings.BreakMinutesUpdater;
import app.export.LambdaMapper;

public final class TimerUiState {
    public final StateResetAction scope;
    public final SequentialAction startColor;
    public final NavigateToSection soundStop;
    public final LambdaMapper progressStyle;
    public final RenderStyle labelStyle;
    public final RenderStyle hintStyle;
    public final RenderStyle valueStyle;
    public final ActionRunner colors;
    public final RenderStyle timeStyle;
    public final RenderStyle subtitleStyle;
    public final BreakMinutesUpdater onStart;
    public final StateResetAction stateReset;
    public final I2.c_2 focusMinutes;
    public final RenderStyle trackStyle;
    public final RenderStyle dotStyle;
    public final RenderStyle fillStyle;
    public final RenderStyle borderStyle;
    public final RenderStyle knobStyle;
    public final RenderStyle titleLabel;
    public final SequentialAction endColor;
    public final NavigateToSection soundStart;
    public final ResetAndLaunch content;

    /**
     * Arguments map onto fields by position, not by name. For example, type fills titleLabel,
     * projection fills subtitleStyle, endTimeStyle fills timeStyle, volume fills colors, ignored
     * fills stateReset, timerFocus fills soundStart and customChoice fills soundStop. A caller
     * must therefore follow the parameter order, not the parameter names.
     */
    public TimerUiState(StateResetAction scope, I2.c_2 focusMinutes, RenderStyle type, BreakMinutesUpdater onStart,
                        RenderStyle projection, RenderStyle endTimeStyle, RenderStyle reminderTextStyle,
                        RenderStyle minuteWidthStyle, RenderStyle titleSpacingStyle, RenderStyle backgroundStatStyle,
                        RenderStyle surfaceStatStyle, RenderStyle valueTextStyle, LambdaMapper scaleTextStyle,
                        RenderStyle minScaleTextStyle, RenderStyle maxScaleTextStyle, SequentialAction startColor,
                        SequentialAction endColor, ActionRunner volume, StateResetAction ignored, NavigateToSection timerFocus,
                        NavigateToSection customChoice, ResetAndLaunch content) {
        // Only focusMinutes is checked, and a null there throws before any field is set. Every
        // other argument may be null and is stored as given.
        J2.j_2.checkNotNullParameter(focusMinutes, "focusMinutes");
        this.scope = scope;
        this.focusMinutes = focusMinutes;
        this.titleLabel = type;
        this.onStart = onStart;
        this.subtitleStyle = projection;
        this.timeStyle = endTimeStyle;
        this.hintStyle = reminderTextStyle;
        this.borderStyle = minuteWidthStyle;
        this.dotStyle = titleSpacingStyle;
        this.fillStyle = backgroundStatStyle;
        this.trackStyle = surfaceStatStyle;
        this.knobStyle = valueTextStyle;
        this.progressStyle = scaleTextStyle;
        this.labelStyle = minScaleTextStyle;
        this.valueStyle = maxScaleTextStyle;
        this.startColor = startColor;
        this.endColor = endColor;
        this.colors = volume;
        this.stateReset = ignored;
        this.soundStart = timerFocus;
        this.soundStop = customChoice;
        this.content = content;
    }
}
