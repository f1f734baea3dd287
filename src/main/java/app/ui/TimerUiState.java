/*
 * Bundles the styles, colors, sounds, callbacks and content used by a timer screen into one
 * immutable value object. It has public final fields and no behavior. Every value is supplied once
 * through the constructor and stored as a reference, so callers that share mutable arguments share
 * them with this object.
 */
package app.ui;

import app.export.StateResetAction;
import app.flow.FlowHolder;
import app.export.LambdaMapper;

public final class TimerUiState {
    public final StateResetAction scope;
    public final SystemBarsComposable startColor;
    public final SoundType soundStop;
    public final LambdaMapper progressStyle;
    public final RenderStyle labelStyle;
    public final RenderStyle hintStyle;
    public final RenderStyle valueStyle;
    public final ColorScheme colors;
    public final RenderStyle timeStyle;
    public final RenderStyle subtitleStyle;
    public final FlowHolder onStart;
    public final StateResetAction stateReset;
    public final I2.c_2 focusMinutes;
    public final RenderStyle trackStyle;
    public final RenderStyle dotStyle;
    public final RenderStyle fillStyle;
    public final RenderStyle borderStyle;
    public final RenderStyle knobStyle;
    public final RenderStyle titleLabel;
    public final SystemBarsComposable endColor;
    public final SoundType soundStart;
    public final ContentLambda content;

    /**
     * Arguments map onto fields by position, not by name. For example, type fills titleLabel,
     * projection fills subtitleStyle, endTimeStyle fills timeStyle, volume fills colors, ignored
     * fills stateReset, timerFocus fills soundStart and customChoice fills soundStop. A caller
     * must therefore follow the parameter order, not the parameter names.
     */
    public TimerUiState(StateResetAction scope, I2.c_2 focusMinutes, RenderStyle type, FlowHolder onStart,
                        RenderStyle projection, RenderStyle endTimeStyle, RenderStyle reminderTextStyle,
                        RenderStyle minuteWidthStyle, RenderStyle titleSpacingStyle, RenderStyle backgroundStatStyle,
                        RenderStyle surfaceStatStyle, RenderStyle valueTextStyle, LambdaMapper scaleTextStyle,
                        RenderStyle minScaleTextStyle, RenderStyle maxScaleTextStyle, SystemBarsComposable startColor,
                        SystemBarsComposable endColor, ColorScheme volume, StateResetAction ignored, SoundType timerFocus,
                        SoundType customChoice, ContentLambda content) {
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
