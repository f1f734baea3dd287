/*
 * Holds settings and shared state for short UI sound cues: the enabled and clicks switches, theme,
 * volume, the active cursor list guarded by lock, and a render cache. playSound filters each
 * request and launches a PlaySoundCoroutine on Dispatchers.Default.
 */
package app.audio;

import app.invoke.DelayKt;
import app.invoke.Dispatchers;
import app.invoke.Job;


import kotlinx.coroutines.CoroutineScope;

import sound.RenderStyle;
import sound.SoundCue;

import java.util.ArrayList;
import java.util.HashMap;

public final class SoundPool {
    public final CoroutineScope scope;
    public volatile boolean enabled;
    public volatile RenderStyle theme;
    public volatile float volume;
    public volatile boolean clicksEnabled;
    public final Object lock;
    public final ArrayList activeSamples;
    public Job playbackJob;
    public final HashMap sampleCache;

    public SoundPool(CoroutineScope scope) {
        J2.j_2.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.enabled = true;
        this.theme = RenderStyle.CLASSIC;
        this.volume = 1.0F;
        this.clicksEnabled = true;
        this.lock = new Object();
        this.activeSamples = new ArrayList();
        this.sampleCache = new HashMap();
    }

    public static void playSound(SoundPool pool, SoundCue sound, int variant, RenderStyle theme, int flags) {
        // Flag bit 2 forces variant 0, and bit 4 substitutes the pool's current theme, so with
        // flags 4 the theme argument may be null.
        int var = (flags & 2) != 0 ? 0 : variant;
        RenderStyle chosen = (flags & 4) != 0 ? pool.theme : theme;

        J2.j_2.checkNotNullParameter(sound, "sound");
        J2.j_2.checkNotNullParameter(chosen, "chosen");

        // This early filter only avoids launching; the coroutine repeats the same checks.
        if (pool.enabled && (pool.clicksEnabled || (sound != SoundCue.CLICK && sound != SoundCue.SCALE))) {
            DelayKt.launch(pool.scope, Dispatchers.Default, null, new PlaySoundCoroutine(pool,sound, var, chosen, null), 2);
        }
    }

    /** The same request under the names other callers use. */
    public static void playSound$default(SoundPool pool, SoundCue sound, int variant, RenderStyle theme, int flags) {
        playSound(pool, sound, variant, theme, flags);
    }

    public static void play(SoundPool pool, SoundCue sound, int variant, RenderStyle theme, int flags) {
        playSound(pool, sound, variant, theme, flags);
    }

    /** Plays the cue in the pool's own theme. */
    public void playSound(SoundCue sound, int variant) {
        playSound(this, sound, variant, null, 4);
    }
}
