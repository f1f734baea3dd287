/*
 * A button's click handler that plays the click cue (when a sound pool is set) and then runs the
 * wrapped action. kind tells the dialog buttons apart (1 the notice's "got it", 3 the poster
 * button) and does not change what happens.
 */
package app.focus.ui;

public final class ForwardingAction implements I2.a_2 {
    public final I2.a_2 action;
    public final int kind;

    public ForwardingAction(I2.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        app.audio.SoundPool player = stats.FocusGlobals.sound;
        if (player != null) {
            app.audio.SoundPool.playSound(player, sound.SoundCue.CLICK, 0, null, 6);
        }
        action.b();
        return v2.n_2.a;
    }
}
