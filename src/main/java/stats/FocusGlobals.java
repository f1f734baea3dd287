/*
 * Holds the app's one SoundPool for the interface cues. TomatoApp sets it at start; every click,
 * tick and cue caller reads it here and skips the sound while it is still null.
 */
package stats;

import app.audio.SoundPool;

public final class FocusGlobals {
    public static volatile SoundPool sound;

    private FocusGlobals() {
    }
}
