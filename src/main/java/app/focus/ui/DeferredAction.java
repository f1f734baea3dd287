/*
 * Tap on a preset chip of the new-habit form: fills the form from the preset (name, count goal on/off
 * and its count, duration goal on/off and its minutes) and closes the preset list.
 */
package app.focus.ui;

import app.presets.PresetOption;

public final class DeferredAction implements I2.a_2 {
    public final PresetOption preset;
    public final J.c0_2 nameState;
    public final J.c0_2 countEnabledState;
    public final J.g0_2 countState;
    public final J.c0_2 durationEnabledState;
    public final J.g0_2 minutesState;
    public final J.c0_2 autoCheckinState;
    public final J.c0_2 listShownState;

    public DeferredAction(PresetOption preset, J.c0_2 nameState, J.c0_2 countEnabledState, J.g0_2 countState,
            J.c0_2 durationEnabledState, J.g0_2 minutesState, J.c0_2 autoCheckinState, J.c0_2 listShownState) {
        this.preset = preset;
        this.nameState = nameState;
        this.countEnabledState = countEnabledState;
        this.countState = countState;
        this.durationEnabledState = durationEnabledState;
        this.minutesState = minutesState;
        this.autoCheckinState = autoCheckinState;
        this.listShownState = listShownState;
    }

    @Override
    public Object b() {
        nameState.setValue(preset.value);
        countEnabledState.setValue(preset.countEnabled);
        countState.setIntValue(preset.count);
        durationEnabledState.setValue(preset.durationEnabled);
        minutesState.setIntValue(preset.minutes);
        listShownState.setValue(Boolean.FALSE);
        return v2.n_2.a;
    }
}
