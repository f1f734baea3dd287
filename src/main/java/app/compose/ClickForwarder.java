/*
 * Wraps another I2.c_2 callback. Kinds 0 and 1 expect a Boolean, play the CLICK cue when a sound
 * player is set, then forward the value. Any other kind expects an Integer and forwards it with no
 * sound.
 */
package app.compose;

public final class ClickForwarder implements I2.c_2 {

    public final int kind;

    public final I2.c_2 param0;

    public ClickForwarder(int kind, I2.c_2 param0) {
        this.kind = kind;
        this.param0 = param0;
    }

    @Override
    public Object k(Object a) {
        switch (kind) {
            case 0: {
                I2.c_2 wrapped = this.param0;
                Boolean selected = (Boolean) a;
                // getClass() makes a null argument fail with NullPointerException here, before any
                // sound plays or the wrapped callback runs.
                selected.getClass();
                app.audio.SoundPool player = stats.FocusGlobals.sound;
                // With no player set, the value is still forwarded, only the sound is skipped.
                if (player != null) {
                    app.audio.SoundPool.playSound(player, sound.SoundCue.CLICK, 0, null, 6);
                }
                wrapped.k(selected);
                return v2.n_2.a;
            }
            case 1: {
                I2.c_2 wrapped = this.param0;
                Boolean enabled = (Boolean) a;
                enabled.getClass();
                app.audio.SoundPool player = stats.FocusGlobals.sound;
                if (player != null) {
                    app.audio.SoundPool.playSound(player, sound.SoundCue.CLICK, 0, null, 6);
                }
                wrapped.k(enabled);
                return v2.n_2.a;
            }
            default: {
                Integer delta = (Integer) a;
                delta.getClass();
                this.param0.k(delta);
                return v2.n_2.a;
            }
        }
    }
}
