/*
 * Passes a fixed integer to a one-argument callback when invoked. The default kind plays the CLICK
 * cue first.
 */
package app.ui;

import app.audio.SoundPool;
import sound.SoundCue;
import stats.FocusGlobals;

public final class IntCallback implements I2.a_2 {
    public final int kind;
    public final I2.c_2 callback;
    public final int value;

    /**
     * The constructor order is (callback, value, kind). For example, new IntCallback(cb, 7, 2)
     * plays the click and then passes 7 to cb.
     */
    public IntCallback(I2.c_2 scopedContent, int i, int i2) {
        this.kind = i2;
        this.callback = scopedContent;
        this.value = i;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = v2.n_2.a;
        switch (this.kind) {
            case 0:
                Integer valueOf = Integer.valueOf(this.value);
                this.callback.k(valueOf);
                return unit;
            case 1:
                Integer valueOf2 = Integer.valueOf(this.value);
                this.callback.k(valueOf2);
                return unit;
            default:
                I2.c_2 scopedContent = this.callback;
                int i = this.value;
                SoundPool soundPool = FocusGlobals.sound;
                // A null soundPool only skips the sound, and the callback still receives the
                // value.
                if (soundPool != null) {
                    SoundPool.play(soundPool, SoundCue.CLICK, 0, null, 6);
                }
                scopedContent.k(Integer.valueOf(i));
                return unit;
        }
    }
}
