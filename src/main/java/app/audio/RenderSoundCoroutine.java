/*
 * Coroutine body that returns the rendered 16-bit samples for one Track, holding
 * SoundManager.cacheLock the whole time. On a cache hit for the same Track instance it returns the
 * stored array. Otherwise it renders through MelodySynth, stores the result as the manager's
 * single CachedSound entry and returns it. A rendering failure is logged and yields null, which
 * means silence, and the cache is left as it was.
 */
package app.audio;

import app.sync.ResultHelper;

import app.invoke.TargetProvider;

import android.util.Log;

import app.core.CachedSound;
import app.core.ResultUtils;
import app.core.Unit;

import app.continuations.ContinuationImpl;

import app.functions.ComposableContent;

import sound.MelodySynth;
import sound.Track;

import app.coroutines.Continuation;

public final class RenderSoundCoroutine extends ContinuationImpl implements ComposableContent {
    public final Track sound;
    public Object receiver;
    public final SoundManager manager;

    public RenderSoundCoroutine(Track sound, SoundManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.sound = sound;
    }

    @Override
    public final Object invoke(Object t, Object k) {
        // invoke builds a fresh instance bound to the given receiver and runs it at once with
        // Unit.
        return ((RenderSoundCoroutine) this.create((TargetProvider) t, (Continuation) k)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object targetProvider, Continuation continuation) {
        RenderSoundCoroutine provider = new RenderSoundCoroutine(this.sound, this.manager, continuation);
        provider.receiver = targetProvider;
        return provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwIfFailed(obj);

        TargetProvider tp = (TargetProvider) this.receiver;

        SoundManager sm = this.manager;
        Object lock = sm.cacheLock;
        Object result;

        // Rendering happens inside the lock, so a second caller for the same track waits, then
        // finds the track cached and does not render it again.
        synchronized (lock) {
            CachedSound cached = sm.cachedSamples;
            if (cached != null) {
                // Tracks are compared by identity, not with equals.
                if (cached.track == this.sound) {
                    return cached.value;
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
                sm.cachedSamples = new CachedSound(sound, arr);
                result = arr;
            } else {
                result = null;
            }
        }

        return result;
    }
}
