/*
 * Wraps either a J.c0_2 state or an I2.a_2 action behind one callback b, and the constructor
 * overload that is used fixes kind. Kind 0 plays a click when a sound pool is registered and then
 * stores the inverse of the captured flag. Kind 1 forwards to the wrapped action only while
 * checked is false.
 */
package app.focus.ui;

import app.audio.SoundPool;
import stats.FocusGlobals;
import sound.SoundCue;

// Kind 0 flips a boolean state with a click sound; kind 1 runs the wrapped action unless checked.
public final class FocusToggleAction implements I2.a_2 {
    public final int kind;
    public final boolean checked;
    public final Object target;

    public FocusToggleAction(I2.a_2 target, boolean checked) {
        this.kind = 1;
        this.checked = checked;
        this.target = target;
    }

    public FocusToggleAction(J.c0_2 target, boolean checked) {
        this.kind = 0;
        this.target = target;
        this.checked = checked;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
            {
                J.c0_2 it = (J.c0_2) target;
                boolean enabled = checked;
                SoundPool soundPool = FocusGlobals.sound;
                // When FocusGlobals.sound is null the click is silently left out, but the
                // state is still flipped.
                if (soundPool != null) {
                    SoundPool.playSound(soundPool, SoundCue.CLICK, 0, null, 6);
                }
                // This writes the inverse of checked as captured at construction, not of the
                // state's current value: an instance built with true writes false every time b
                // runs.
                it.setValue(Boolean.valueOf(!enabled));
                return v2.n_2.a;
            }
            default:
            {
                boolean enabled = checked;
                // When checked is true nothing is called, and b still returns v2.n_2.a.
                if (!enabled) {
                    ((I2.a_2) target).b();
                }
                return v2.n_2.a;
            }
        }
    }
}
