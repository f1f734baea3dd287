/*
 * Coroutine body that prepares one sound cue and queues it for mixing in a SoundPool. It fetches
 * or renders the sample array first. It drops the request if sounds are off, or if clicks are off
 * for CLICK and SCALE cues. Otherwise it appends a SampleCursor to the active list and starts the
 * PlaybackLoop job if none is running.
 */
package app.audio;

import app.sync.ResultHelper;

import app.invoke.DelayKt;
import app.invoke.Dispatchers;
import app.invoke.Job;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;




import sound.RenderStyle;
import sound.SoundCue;
import sound.SoundRenderer;


public final class PlaySoundCoroutine extends B2.i_2 implements I2.e_2 {
    public final SoundPool manager;
    public final SoundCue type;
    public final int variant;
    public final RenderStyle theme;

    public PlaySoundCoroutine(SoundPool manager, SoundCue type, int variant, RenderStyle theme, z2.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.type = type;
        this.variant = variant;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        return ((PlaySoundCoroutine) this.create((CoroutineScope) p, (z2.d_2) p2)).invokeSuspend(v2.n_2.INSTANCE);
    }

    @Override
    public final z2.d_2 create(Object provider, z2.d_2 cont) {
        return new PlaySoundCoroutine(this.manager, this.type, this.variant, this.theme, cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwIfFailed(obj);

        SoundPool manager = this.manager;
        short[] samples;
        // Rendering happens under the cache lock, so concurrent requests for the same key render
        // only once; the array is cached even when playing is then skipped.
        synchronized (manager.sampleCache) {
            HashMap cache = manager.sampleCache;
            // Each combination of theme, cue and variant gets its own cache entry.
            String key = this.theme.id + this.type.name() + "#" + this.variant;
            samples = (short[]) cache.get(key);
            if (samples == null) {
                samples = SoundRenderer.render(this.type, this.variant, this.theme);
                cache.put(key, samples);
            }
        }

        if (!this.manager.enabled) {
            return v2.n_2.INSTANCE;
        }

        boolean isNoisy = this.type == SoundCue.CLICK || this.type == SoundCue.SCALE;
        if (!this.manager.clicksEnabled && isNoisy) {
            return v2.n_2.INSTANCE;
        }

        manager = this.manager;
        synchronized (manager.lock) {
            // At most 12 cursors are kept; when the list is full, the oldest cursor at index 0 is
            // dropped to make room.
            if (manager.activeSamples.size() >= 12) {
                manager.activeSamples.remove(0);
            }
            manager.activeSamples.add(new SampleCursor(samples));
        }

        // Synchronizing on the pool lets only one caller start a PlaybackLoop; while a job is
        // still active, the new cursor is simply left in activeSamples.
        synchronized (manager) {
            Job playbackJob = manager.playbackJob;
            if (playbackJob != null && playbackJob.isActive()) {
                return v2.n_2.INSTANCE;
            }

            manager.playbackJob = DelayKt.launch(manager.scope, Dispatchers.Default, null, new PlaybackLoop(manager,null), 2);
        }
        return v2.n_2.INSTANCE;
    }
}
