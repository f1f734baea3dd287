/*
 * A click action that first plays SoundCue.CLICK if a sound pool is present, then flips one bit in
 * an integer state holder. The enabled flag is captured at construction, so the bit is set or
 * cleared by that snapshot, not by the holder's current value.
 */
package app.focus.ui;

import app.audio.SoundPool;
import stats.FocusGlobals;
import sound.SoundCue;
import java.util.List;

public final class FlagToggleAction implements I2.a_2 {
    public final boolean enabled;
    public final int bit;
    public final J.g0_2 flagState;

    public FlagToggleAction(boolean enabled, int bit, J.g0_2 flagState) {
        this.enabled = enabled;
        this.bit = bit;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        boolean wasSet = this.enabled;
        int i = this.bit;
        J.g0_2 state = this.flagState;
        SoundPool soundPool = FocusGlobals.sound;
        // With no pool in FocusGlobals.sound the sound is skipped, but the bit is still updated.
        if (soundPool != null) {
            SoundPool.playSound(soundPool, SoundCue.CLICK, 0, null, 6);
        }
        List weekdayNames = SettingsWidgets.weekdayNames;
        // Clears the bit when it was set, otherwise sets it.
        int updated = wasSet ? state.e() & ~(1 << i) : (1 << i) | state.e();
        // Example with bit 2: holder 0b0101 and wasSet true gives 0b0001, while 0b0001 and wasSet
        // false gives 0b0101. By Java's int shift rules, a bit of 32 or more wraps modulo 32.
        state.g(updated);
        return v2.n_2.a;
    }
}
