/*
 * Restart block of SettingsComponents.SettingsScreen: builds the settings page again from the 50
 * arguments it was built with and its six $changed words, the first with bit 0 set.
 */
package app.focus.ui;

import app.appearance.ThemeName;
import app.export.LambdaMapper;
import app.export.StateResetAction;
import app.focus.settings.BreakMinutesUpdater;
import app.ui.ActionInvoker;
import palette.ColorPalette;
import sound.RenderStyle;
import sound.Track;
import theme.TimerHandler;

/**
 * Holds one call's worth of SettingsScreen arguments so the page can be drawn again without its
 * caller. i reads every field back in the constructor's order and adds the composer it is handed.
 * All fields are final and set only in the constructor, so each redraw through one instance passes
 * identical values; new values need a new instance.
 */
public final class SettingsScreenUpdater implements I2.e_2 {
    /**
     * The timer values come first, in the order SettingsScreen takes them. Five ints sit side by
     * side here, so swapping two of them in the constructor or in i still compiles but gives one
     * setting the other's value.
     */
    public final int focusMinutes;
    public final int rounds;
    public final int shortBreakMinutes;
    public final int longBreakMinutes;
    public final int pauseGraceSeconds;
    /**
     * Switch states of the timer and sound rows: four booleans in a row that only their position
     * tells apart.
     */
    public final boolean autoBreakEnabled;
    public final boolean tickEnabled;
    public final boolean soundEnabled;
    public final boolean vibrateEnabled;
    /**
     * Sound style and volume, each kept beside the I2.c_2 values that follow, in the order
     * SettingsScreen takes them.
     */
    public final RenderStyle soundStyle;
    public final int soundVolume;
    public final boolean interactionSoundEnabled;
    public final I2.c_2 onSoundStyle;
    public final I2.c_2 onSoundVolume;
    public final I2.c_2 onInteractionSound;
    public final I2.c_2 onPreviewSound;
    /**
     * Background music and alarm values. bgmTrack and alarmSound share the Track type, so their
     * order matters too.
     */
    public final boolean bgmMuted;
    public final Track bgmTrack;
    public final int bgmVolume;
    public final Track alarmSound;
    public final ThemeName theme;
    public final ColorPalette clockStyle;
    public final TimerHandler fontSize;
    public final I2.c_2 onFontSize;
    public final boolean telemetryEnabled;
    public final I2.c_2 onTelemetry;
    /**
     * notice and onBack sit between the privacy values and the timer handlers. Their place is
     * fixed by the order in which i passes them, not by page section.
     */
    public final OperationNotice notice;
    public final StateResetAction onBack;
    /**
     * Handlers of several types follow. The eleven ActionInvoker fields, like the adjacent I2.a_2
     * ones, can be swapped with each other without a compile error.
     */
    public final I2.c_2 onFocusMinutes;
    public final ActionInvoker onRoundsChange;
    public final BreakMinutesUpdater onShortBreakChange;
    public final ActionInvoker onPauseGraceChange;
    public final ActionInvoker onAutoBreakChange;
    public final ActionInvoker onTickToggle;
    public final ActionInvoker onSoundToggle;
    public final ActionInvoker onVibrateToggle;
    public final ActionInvoker onBgmToggle;
    public final ActionInvoker onTrackSelect;
    public final ActionInvoker onBgmVolumeChange;
    public final LambdaMapper onStopPreview;
    public final ActionInvoker onThemeChange;
    public final ActionInvoker onClockStyleChange;
    public final I2.a_2 onExport;
    public final I2.a_2 onImport;
    public final I2.a_2 onResetData;
    public final StateResetAction onRuleAction;
    public final I2.a_2 onDataAction;
    public final I2.a_2 onOpenHelp;
    /**
     * updateStatusText is the only String argument, and onCheckUpdate is the last of the 50
     * values.
     */
    public final String updateStatusText;
    public final I2.a_2 onCheckUpdate;
    /**
     * Stored as given. The bit is set only when i passes the word on; for example, a stored 6 is
     * passed into J.d_2.X as 6 | 1 = 7.
     */
    public final int changed;
    /**
     * changed1 to changed5 are passed through untouched, so a redraw differs from the original
     * call only in the first word's bit 0.
     */
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    public final int changed5;

    /**
     * Takes the arguments in the same order as the fields and as the call in i. It only stores
     * them and checks nothing, so null or out-of-range values reach SettingsScreen as given.
     */
    public SettingsScreenUpdater(int focusMinutes, int rounds, int shortBreakMinutes, int longBreakMinutes, int pauseGraceSeconds, boolean autoBreakEnabled, boolean tickEnabled, boolean soundEnabled, boolean vibrateEnabled, RenderStyle soundStyle, int soundVolume, boolean interactionSoundEnabled, I2.c_2 onSoundStyle, I2.c_2 onSoundVolume, I2.c_2 onInteractionSound, I2.c_2 onPreviewSound, boolean bgmMuted, Track bgmTrack, int bgmVolume, Track alarmSound, ThemeName theme, ColorPalette clockStyle, TimerHandler fontSize, I2.c_2 onFontSize, boolean telemetryEnabled, I2.c_2 onTelemetry, OperationNotice notice, StateResetAction onBack, I2.c_2 onFocusMinutes, ActionInvoker onRoundsChange, BreakMinutesUpdater onShortBreakChange, ActionInvoker onPauseGraceChange, ActionInvoker onAutoBreakChange, ActionInvoker onTickToggle, ActionInvoker onSoundToggle, ActionInvoker onVibrateToggle, ActionInvoker onBgmToggle, ActionInvoker onTrackSelect, ActionInvoker onBgmVolumeChange, LambdaMapper onStopPreview, ActionInvoker onThemeChange, ActionInvoker onClockStyleChange, I2.a_2 onExport, I2.a_2 onImport, I2.a_2 onResetData, StateResetAction onRuleAction, I2.a_2 onDataAction, I2.a_2 onOpenHelp, String updateStatusText, I2.a_2 onCheckUpdate, int changed, int changed1, int changed2, int changed3, int changed4, int changed5) {
        this.focusMinutes = focusMinutes;
        this.rounds = rounds;
        this.shortBreakMinutes = shortBreakMinutes;
        this.longBreakMinutes = longBreakMinutes;
        this.pauseGraceSeconds = pauseGraceSeconds;
        this.autoBreakEnabled = autoBreakEnabled;
        this.tickEnabled = tickEnabled;
        this.soundEnabled = soundEnabled;
        this.vibrateEnabled = vibrateEnabled;
        this.soundStyle = soundStyle;
        this.soundVolume = soundVolume;
        this.interactionSoundEnabled = interactionSoundEnabled;
        this.onSoundStyle = onSoundStyle;
        this.onSoundVolume = onSoundVolume;
        this.onInteractionSound = onInteractionSound;
        this.onPreviewSound = onPreviewSound;
        this.bgmMuted = bgmMuted;
        this.bgmTrack = bgmTrack;
        this.bgmVolume = bgmVolume;
        this.alarmSound = alarmSound;
        this.theme = theme;
        this.clockStyle = clockStyle;
        this.fontSize = fontSize;
        this.onFontSize = onFontSize;
        this.telemetryEnabled = telemetryEnabled;
        this.onTelemetry = onTelemetry;
        this.notice = notice;
        this.onBack = onBack;
        this.onFocusMinutes = onFocusMinutes;
        this.onRoundsChange = onRoundsChange;
        this.onShortBreakChange = onShortBreakChange;
        this.onPauseGraceChange = onPauseGraceChange;
        this.onAutoBreakChange = onAutoBreakChange;
        this.onTickToggle = onTickToggle;
        this.onSoundToggle = onSoundToggle;
        this.onVibrateToggle = onVibrateToggle;
        this.onBgmToggle = onBgmToggle;
        this.onTrackSelect = onTrackSelect;
        this.onBgmVolumeChange = onBgmVolumeChange;
        this.onStopPreview = onStopPreview;
        this.onThemeChange = onThemeChange;
        this.onClockStyleChange = onClockStyleChange;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onResetData = onResetData;
        this.onRuleAction = onRuleAction;
        this.onDataAction = onDataAction;
        this.onOpenHelp = onOpenHelp;
        this.updateStatusText = updateStatusText;
        this.onCheckUpdate = onCheckUpdate;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
    }

    /**
     * The first argument is cast to J.p_2 for the call, so an object of any other type throws
     * ClassCastException here.
     */
    @Override
    public final Object i(Object composer, Object changed) {
        // this.changed names the stored word; a bare changed here would be i's second parameter,
        // which shadows the field.
        SettingsComponents.SettingsScreen(focusMinutes, rounds, shortBreakMinutes, longBreakMinutes, pauseGraceSeconds, autoBreakEnabled, tickEnabled, soundEnabled, vibrateEnabled, soundStyle, soundVolume, interactionSoundEnabled, onSoundStyle, onSoundVolume, onInteractionSound, onPreviewSound, bgmMuted, bgmTrack, bgmVolume, alarmSound, theme, clockStyle, fontSize, onFontSize, telemetryEnabled, onTelemetry, notice, onBack, onFocusMinutes, onRoundsChange, onShortBreakChange, onPauseGraceChange, onAutoBreakChange, onTickToggle, onSoundToggle, onVibrateToggle, onBgmToggle, onTrackSelect, onBgmVolumeChange, onStopPreview, onThemeChange, onClockStyleChange, onExport, onImport, onResetData, onRuleAction, onDataAction, onOpenHelp, updateStatusText, onCheckUpdate, (J.p_2) composer, J.d_2.X(this.changed | 1), changed1, changed2, changed3, changed4, changed5);
        // i answers v2.n_2.a whatever the call did, as SelectableRowUpdater's i does.
        return v2.n_2.a;
    }
}
