/*
 * Holds the shared state for background music: a volume that playback reads on every buffer, a
 * one-entry cache of rendered samples guarded by cacheLock, and the scope used for work.
 * getCachedOrRender returns the cached samples directly when the same Track instance is cached.
 * Otherwise it renders on Dispatchers.Default through RenderSoundCoroutine, which checks the cache
 * again under the lock. fadeOutAndRelease is the common shutdown path for an AudioTrack.
 */
package app.audio;

import app.sync.ResultHelper;

import kotlin.ranges.RangesKt;

import app.invoke.Dispatchers;
import app.invoke.DelayKt;
import app.invoke.Job;

import kotlinx.coroutines.sync.Mutex;
import app.locks.MutexKt;

import kotlinx.coroutines.CoroutineScope;


import sound.Track;



import android.media.AudioTrack;

public final class SoundManager {
    public final CoroutineScope scope;
    /**
     * Starts at 0.6; it is volatile so playback on another thread sees updates.
     */
    public volatile float volume;
    public final Mutex mutex;
    public Job job;
    public volatile Track currentSound;
    public volatile Track lastSound;
    /**
     * In this code it is read and written only while cacheLock is held.
     */
    public v2.g_2 cachedSamples;
    public final Object cacheLock;

    public SoundManager(CoroutineScope scope) {
        J2.j_2.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.volume = 0.6F;
        this.mutex = MutexKt.Mutex();
        this.cacheLock = new Object();
    }

    public static final void fadeOutAndRelease(SoundManager manager, AudioTrack track, short[] samples, int startIndex, float baseVolume) {
        // Fade out over 26460 frames, then stop and release the track
        try {
            short[] buffer = new short[1024];
            int sampleIndex = startIndex;
            // 26460 frames is 0.6 s at 44100 Hz. The multiplier falls linearly from baseVolume at
            // the first frame to 0 at the last, because elapsed is divided by total - 1.
            int total = 26460;
            int written = 0;

            while (written < total) {
                int batchSize = Math.min(1024, total - written);
                for (int i = 0; i < batchSize; i++) {
                    float elapsed = (float)(written + i);
                    float fadeDenominator = (float)total - 1;
                    float progressRatio = 1.0F - (elapsed / fadeDenominator);
                    float fadeMultiplier = progressRatio * baseVolume;

                    int sample = (int)(samples[sampleIndex] * fadeMultiplier);
                    buffer[i] = (short)RangesKt.coerceIn(sample, -32768, 32767);
                    sampleIndex++;
                    if (sampleIndex >= samples.length) {
                        sampleIndex = 0;
                    }
                }
                written += batchSize;
                track.write(buffer, 0, batchSize);
            }
        } catch (Throwable ignored) {
            ResultHelper.failure(ignored);
        }

        try {
            track.stop();
        } catch (Throwable ignored) {
            ResultHelper.failure(ignored);
        }

        try {
            track.release();
        } catch (Throwable ignored) {
            ResultHelper.failure(ignored);
        }
    }

    public static final Object getCachedOrRender(SoundManager manager, Track track, B2.i_2 cont) {
        v2.g_2 cachedCopy;
        Object lock = manager.cacheLock;

        synchronized (lock) {
            cachedCopy = manager.cachedSamples;

            boolean shouldReturn = false;
            if (cachedCopy != null) {
                if (cachedCopy.first == track) {
                    shouldReturn = true;
                }
            }

            // A cache hit returns the samples without switching dispatcher; the lock is released
            // before any rendering starts.
            if (shouldReturn) {
                return cachedCopy.second;
            }
        }

        return DelayKt.withContext(Dispatchers.Default, new RenderSoundCoroutine(track, manager, null), cont);
    }
}
