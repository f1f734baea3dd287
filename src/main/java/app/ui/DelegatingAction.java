/*
 * Runs a wrapped zero-argument action, selected by a kind tag, exactly once per call and returns
 * unit. Kinds 26 and 27 first play the CLICK cue through the shared FocusGlobals.sound. Any
 * unlisted kind, negatives included, behaves like the plain branches.
 */
package app.ui;

import app.audio.SoundPool;
import sound.SoundCue;
import stats.FocusGlobals;

public final class DelegatingAction implements I2.a_2 {
    public final int kind;
    /**
     * Never null-checked here, so a null action fails with NullPointerException on the first b
     * call in any kind.
     */
    public final I2.a_2 action;

    public DelegatingAction(I2.a_2 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = v2.n_2.a;
        // Kinds 0 to 25, kind 28 and the default branch are identical, so a new plain kind needs
        // no case of its own and simply reaches the default.
        switch (this.kind) {
            case 0:
                this.action.b();
                return unit;
            case 1:
                this.action.b();
                return unit;
            case 2:
                this.action.b();
                return unit;
            case 3:
                this.action.b();
                return unit;
            case 4:
                this.action.b();
                return unit;
            case 5:
                this.action.b();
                return unit;
            case 6:
                this.action.b();
                return unit;
            case 7:
                this.action.b();
                return unit;
            case 8:
                this.action.b();
                return unit;
            case 9:
                this.action.b();
                return unit;
            case 10:
                this.action.b();
                return unit;
            case 11:
                this.action.b();
                return unit;
            case 12:
                this.action.b();
                return unit;
            case 13:
                this.action.b();
                return unit;
            case 14:
                this.action.b();
                return unit;
            case 15:
                this.action.b();
                return unit;
            case 16:
                this.action.b();
                return unit;
            case 17:
                this.action.b();
                return unit;
            case 18:
                this.action.b();
                return unit;
            case 19:
                this.action.b();
                return unit;
            case 20:
                this.action.b();
                return unit;
            case 21:
                this.action.b();
                return unit;
            case 22:
                this.action.b();
                return unit;
            case 23:
                this.action.b();
                return unit;
            case 24:
                this.action.b();
                return unit;
            case 25:
                this.action.b();
                return unit;
            case 26:
                I2.a_2 action = this.action;
                // The sound comes before the action, so the play call happens even if action.b
                // then throws. When soundPool is null the action still runs, with no sound.
                SoundPool soundPool = FocusGlobals.sound;
                if (soundPool != null) {
                    SoundPool.play(soundPool, SoundCue.CLICK, 0, null, 6);
                }
                action.b();
                return unit;
            case 27:
                I2.a_2 action2 = this.action;
                // Same sequence as kind 26; the two kinds differ only in their tag.
                SoundPool soundPool2 = FocusGlobals.sound;
                if (soundPool2 != null) {
                    SoundPool.play(soundPool2, SoundCue.CLICK, 0, null, 6);
                }
                action2.b();
                return unit;
            case 28:
                this.action.b();
                return unit;
            default:
                this.action.b();
                return unit;
        }
    }
}
