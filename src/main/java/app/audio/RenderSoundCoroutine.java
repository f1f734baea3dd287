/*
 * Coroutine body that returns the rendered 16-bit samples for one Track, holding
 * SoundManager.cacheLock the whole time. On a cache hit for the same Track instance it returns the
 * stored array. Otherwise it renders through MelodySynth, stores the result as the manager's
 * single (track, samples) pair and returns it. A rendering failure is logged and yields null, which
 * means silence, and the cache is left as it was.
 */
package app.audio;

import app.sync.ResultHelper;

import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import app.core.ResultUtils;



import sound.MelodySynth;
import sound.Track;


public final class RenderSoundCoroutine extends B2.i_2 implements I2.e_2 {
    public final Track sound;
    public Object receiver;
    public final SoundManager manager;

    public RenderSoundCoroutine(Track sound, SoundManager manager, z2.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.sound = sound;
    }

    @Override
    public final Object invoke(Object t, Object k) {
        // invoke builds a fresh instance bound to the given receiver and runs it at once with
        // Unit.
        return ((RenderSoundCoroutine) this.create((CoroutineScope) t, z2.d_2.of((kotlin.coroutines.Continuation) k))).invokeSuspend(v2.n_2.INSTANCE);
    }

    @Override
    public final z2.d_2 create(Object targetProvider, z2.d_2 continuation) {
        RenderSoundCoroutine provider = new RenderSoundCoroutine(this.sound, this.manager, continuation);
        provider.receiver = targetProvider;
        return provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwIfFailed(obj);

        CoroutineScope tp = (CoroutineScope) this.receiver;

        SoundManager sm = this.manager;
        Object lock = sm.cacheLock;
        Object result;

        // Rendering happens inside the lock, so a second caller for the same track waits, then
        // finds the track cached and does not render it again.
        synchronized (lock) {
            v2.g_2 cached = sm.cachedSamples;
            if (cached != null) {
                // Tracks are compared by identity, not with equals.
                if (cached.first == this.sound) {
                    return cached.second;
                }
            }

            Track sound = this.sound;
            Object renderResult;
            try {
                renderResult = MelodySynth.renderTrack(sound);
            } catch (Throwable t) {
                renderResult = ResultHelper.failure(t);
            }

            Throwable error = ResultUtils.exceptionOrNull(renderResult);
            if (error != null) {
                Log.w("TomatoBgm", "渲染失败，静音继续：" + error.getMessage());
                renderResult = null;
            }

            short[] arr = (short[]) renderResult;
            if (arr != null) {
                // Only one track is cached; rendering a different track replaces the previous
                // entry.
                sm.cachedSamples = new v2.g_2(sound, arr);
                result = arr;
            } else {
                result = null;
            }
        }

        return result;
    }
}
