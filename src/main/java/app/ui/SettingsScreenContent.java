/*
 * Feeds the settings screen. When invoked with a composer and flags, it reads every captured state
 * holder and converts stored millisecond values to whole minutes or seconds. It builds or reuses
 * six callbacks, most tied to scope, and passes all of it to SettingsComponents.SettingsScreen
 * together with the handlers held by timerUiState. The state holders, scope and timerUiState are
 * supplied once through the constructor and never reassigned, so each call reads their current
 * values. The method itself only returns v2.n_2.a.
 */
package app.ui;

import app.appearance.ThemeName;
import theme.TimerHandler;
import app.export.LambdaMapper;
import app.export.StateResetAction;
import app.focus.ui.OperationNotice;
import app.focus.ui.SettingsComponents;
import palette.ColorPalette;
import sound.Track;

public final class SettingsScreenContent implements I2.e_2 {
    /**
     * Holds a millisecond count; i divides it by 60000 to show whole minutes.
     */
    public final J.c0_2 breakIntervalState;
    /**
     * Read in i as a ThemeName.
     */
    public final J.c0_2 colorState;
    public final J.c0_2 enabledState;
    /**
     * Total length in milliseconds, shown as truncated whole minutes: 1,500,000 gives 25 and
     * 119,999 gives 1.
     */
    public final long durationMillis;
    public final J.c0_2 fontSizeState;
    public final J.c0_2 fontState;
    /**
     * Read in i as a ColorPalette.
     */
    public final J.c0_2 iconState;
    /**
     * Read in i as a Track, the same type as fontState.
     */
    public final J.c0_2 languageState;
    public final OperationNotice navController;
    public final J.c0_2 notificationsState;
    /**
     * Holds milliseconds; i divides by 60000, so 300000 shows as 5 minutes.
     */
    public final J.c0_2 reminderIntervalState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.c0_2 selectedIndexState;
    public final J.c0_2 soundEnabledState;
    /**
     * Read in i as a sound.RenderStyle; a value of any other type makes that cast throw
     * ClassCastException.
     */
    public final J.c0_2 themeState;
    /**
     * Supplies the reset actions, numbered handlers, sequences, navigation actions, event flow and
     * settings value that i forwards unchanged.
     */
    public final TimerUiState timerUiState;
    /**
     * i divides this value by 1000, so it holds milliseconds and 30000 shows as 30 seconds.
     */
    public final J.c0_2 timeoutSecondsState;
    public final J.c0_2 vibrationEnabledState;
    public final J.c0_2 volumeState;
    public final String title;
    public final J.c0_2 wakeLockState;
    public final J.c0_2 darkModeState;
    public final J.c0_2 animationState;
    /**
     * Read in i as a TimerHandler (the font size).
     */
    public final J.c0_2 lockState;

    public SettingsScreenContent(long durationMillis, TimerUiState timerUiState, kotlinx.coroutines.CoroutineScope scope, OperationNotice navController, String title, J.c0_2 selectedIndexState, J.c0_2 reminderIntervalState, J.c0_2 breakIntervalState, J.c0_2 timeoutSecondsState, J.c0_2 soundEnabledState, J.c0_2 vibrationEnabledState, J.c0_2 notificationsState, J.c0_2 themeState, J.c0_2 fontSizeState, J.c0_2 wakeLockState, J.c0_2 darkModeState, J.c0_2 animationState, J.c0_2 languageState, J.c0_2 volumeState, J.c0_2 fontState, J.c0_2 colorState, J.c0_2 iconState, J.c0_2 enabledState, J.c0_2 lockState) {
        this.durationMillis = durationMillis;
        this.timerUiState = timerUiState;
        this.scope = scope;
        this.navController = navController;
        this.title = title;
        this.selectedIndexState = selectedIndexState;
        this.reminderIntervalState = reminderIntervalState;
        this.breakIntervalState = breakIntervalState;
        this.timeoutSecondsState = timeoutSecondsState;
        this.soundEnabledState = soundEnabledState;
        this.vibrationEnabledState = vibrationEnabledState;
        this.notificationsState = notificationsState;
        this.themeState = themeState;
        this.fontSizeState = fontSizeState;
        this.wakeLockState = wakeLockState;
        this.darkModeState = darkModeState;
        this.animationState = animationState;
        this.languageState = languageState;
        this.volumeState = volumeState;
        this.fontState = fontState;
        this.colorState = colorState;
        this.iconState = iconState;
        this.enabledState = enabledState;
        this.lockState = lockState;
    }

    /**
     * Reads all state on every call that is not skipped, so the screen reflects current values.
     * The Number and Boolean reads unbox, so a null in any of those states throws
     * NullPointerException.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the low two flag bits equal 2 and composer.B() holds, only composer.O() runs and no
        // state is read.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Long division happens first, then the cast to int, so the minute count is truncated
            // rather than rounded.
            int i = (int) (this.durationMillis / 60000);
            float spacing = AppScreensKt.ItemSpacing;
            int intValue = ((Number) this.selectedIndexState.getValue()).intValue();
            int longValue = (int) (((Number) this.reminderIntervalState.getValue()).longValue() / 60000);
            int longValue2 = (int) (((Number) this.breakIntervalState.getValue()).longValue() / 60000);
            int longValue3 = (int) (((Number) this.timeoutSecondsState.getValue()).longValue() / 1000);
            boolean booleanValue = ((Boolean) this.soundEnabledState.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) this.vibrationEnabledState.getValue()).booleanValue();
            boolean booleanValue3 = ((Boolean) this.notificationsState.getValue()).booleanValue();
            sound.RenderStyle soundEffect = (sound.RenderStyle) this.themeState.getValue();
            int intValue2 = ((Number) this.fontSizeState.getValue()).intValue();
            boolean booleanValue4 = ((Boolean) this.wakeLockState.getValue()).booleanValue();
            boolean booleanValue5 = ((Boolean) this.darkModeState.getValue()).booleanValue();
            boolean booleanValue6 = ((Boolean) this.animationState.getValue()).booleanValue();
            Track track = (Track) this.languageState.getValue();
            int intValue3 = ((Number) this.volumeState.getValue()).intValue();
            Track track2 = (Track) this.fontState.getValue();
            ThemeName themeName = (ThemeName) this.colorState.getValue();
            ColorPalette colorPalette = (ColorPalette) this.iconState.getValue();
            boolean booleanValue7 = ((Boolean) this.enabledState.getValue()).booleanValue();
            TimerUiState timerUiState = this.timerUiState;
            StateResetAction stateResetAction = timerUiState.scope;
            TimerHandler themeOption = (TimerHandler) this.lockState.getValue();
            // Each callback block is bracketed by composer.T with its own constant key and a
            // composer.p(false); keep these pairs matched and in this order when adding or
            // removing a block.
            composer.T(-1642361482);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean changed = composer.h(scope);
            Object slot = composer.K();
            J.W_2 emptySlot = J.l_2.a;
            // A new RenderStyle is built only when composer.h(scope) reports a change or the slot
            // still holds the J.l_2.a marker. Otherwise the stored instance is reused, so the
            // callback stays the same object across calls.
            if (changed || slot == emptySlot) {
                // The five scope-bound slots use RenderStyle with the same scope and the numbers
                // 13 to 17, one number per slot.
                slot = new RenderStyle(scope, 13);
                composer.d0(slot);
            }
            I2.c_2 scopedContent = (I2.c_2) slot;
            composer.p(false);
            composer.T(-1642358185);
            boolean changed2 = composer.h(scope);
            Object slot2 = composer.K();
            if (changed2 || slot2 == emptySlot) {
                slot2 = new RenderStyle(scope, 14);
                composer.d0(slot2);
            }
            I2.c_2 scopedContent2 = (I2.c_2) slot2;
            composer.p(false);
            composer.T(-1642354692);
            boolean changed3 = composer.h(scope);
            Object slot3 = composer.K();
            if (changed3 || slot3 == emptySlot) {
                slot3 = new RenderStyle(scope, 15);
                composer.d0(slot3);
            }
            I2.c_2 scopedContent3 = (I2.c_2) slot3;
            // This slot does not depend on scope, so the LambdaMapper is created only when the
            // marker is found and is reused afterwards.
            Object slot4 = A.e0_2.g(-1642351204, composer, false);
            if (slot4 == emptySlot) {
                slot4 = new LambdaMapper(12);
                composer.d0(slot4);
            }
            I2.c_2 scopedContent4 = (I2.c_2) slot4;
            composer.p(false);
            composer.T(-1642298852);
            boolean changed4 = composer.h(scope);
            Object slot5 = composer.K();
            if (changed4 || slot5 == emptySlot) {
                slot5 = new RenderStyle(scope, 16);
                composer.d0(slot5);
            }
            I2.c_2 scopedContent5 = (I2.c_2) slot5;
            composer.p(false);
            composer.T(-1642334730);
            boolean changed5 = composer.h(scope);
            Object slot6 = composer.K();
            if (changed5 || slot6 == emptySlot) {
                slot6 = new RenderStyle(scope, 17);
                composer.d0(slot6);
            }
            I2.c_2 scopedContent6 = (I2.c_2) slot6;
            composer.p(false);
            // These handlers are taken from timerUiState as they are and passed straight through;
            // none is cached here.
            RenderStyle renderStyle = timerUiState.titleLabel;
            app.focus.settings.BreakMinutesUpdater eventFlow = timerUiState.onStart;
            RenderStyle renderStyle2 = timerUiState.subtitleStyle;
            RenderStyle renderStyle3 = timerUiState.timeStyle;
            RenderStyle renderStyle4 = timerUiState.hintStyle;
            RenderStyle renderStyle5 = timerUiState.borderStyle;
            RenderStyle renderStyle6 = timerUiState.dotStyle;
            RenderStyle renderStyle7 = timerUiState.fillStyle;
            RenderStyle renderStyle8 = timerUiState.trackStyle;
            RenderStyle renderStyle9 = timerUiState.knobStyle;
            LambdaMapper lambdaMapper = timerUiState.progressStyle;
            RenderStyle renderStyle10 = timerUiState.labelStyle;
            RenderStyle renderStyle11 = timerUiState.valueStyle;
            SequentialAction sequentialAction = timerUiState.startColor;
            SequentialAction sequentialAction2 = timerUiState.endColor;
            ActionRunner actionRunner = timerUiState.colors;
            StateResetAction stateResetAction2 = timerUiState.stateReset;
            NavigateToSection navigateToSection = timerUiState.soundStart;
            NavigateToSection navigateToSection2 = timerUiState.soundStop;
            ResetAndLaunch resetAndLaunch = timerUiState.content;
            // Arguments are positional: the dark-mode flag goes ninth, ahead of soundEffect, while
            // the wake-lock flag follows the font size. Any change must match the parameter order
            // of SettingsScreen exactly.
            SettingsComponents.SettingsScreen(i, intValue, longValue, longValue2, longValue3, booleanValue, booleanValue2, booleanValue3, booleanValue5, soundEffect, intValue2, booleanValue4, scopedContent, scopedContent2, scopedContent3, scopedContent4, booleanValue6, track, intValue3, track2, themeName, colorPalette, themeOption, scopedContent5, booleanValue7, scopedContent6, this.navController, stateResetAction, timerUiState.focusMinutes, renderStyle, eventFlow, renderStyle2, renderStyle3, renderStyle4, renderStyle5, renderStyle6, renderStyle7, renderStyle8, renderStyle9, lambdaMapper, renderStyle10, renderStyle11, sequentialAction, sequentialAction2, actionRunner, stateResetAction2, navigateToSection, navigateToSection2, this.title, resetAndLaunch, composer, 0, 196608, 0, 0, 0, 0);
        }
        return v2.n_2.a;
    }
}
