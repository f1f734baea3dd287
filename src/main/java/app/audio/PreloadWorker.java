/*
 * Coroutine body that plays one background Track for SoundManager until its job is cancelled. A
 * null track plays nothing, which is how a stop is asked for. Otherwise it fetches the samples
 * through SoundManager.getCachedOrRender (rendering them on first use), takes the manager's mutex
 * so that a previous track finishes its fade-out before this one starts, and runs a
 * PlaybackCoroutine on this coroutine's context; the mutex is released when playback ends.
 */
package app.audio;

import app.sync.ResultHelper;

import kotlinx.coroutines.CoroutineScope;

import sound.Track;

public final class PreloadWorker extends B2.i_2 implements I2.e_2 {
    public final Track track;
    public final SoundManager music;
    public short[] samples;
    public int label;

    public PreloadWorker(Track track, SoundManager music, z2.d_2 continuation) {
        super(2, continuation);
        this.track = track;
        this.music = music;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        return ((PreloadWorker) this.create((CoroutineScope) p, z2.d_2.of((kotlin.coroutines.Continuation) p2))).invokeSuspend(v2.n_2.INSTANCE);
    }

    @Override
    public final z2.d_2 create(Object provider, z2.d_2 cont) {
        return new PreloadWorker(this.track, this.music, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = A2.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultHelper.throwIfFailed(result);
                if (this.track == null) {
                    return v2.n_2.INSTANCE;
                }
                this.label = 1;
                result = SoundManager.getCachedOrRender(this.music, this.track, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the samples are ready
            case 1:
                ResultHelper.throwIfFailed(result);
                this.samples = (short[]) result;
                // A failed render leaves null: play nothing.
                if (this.samples == null) {
                    return v2.n_2.INSTANCE;
                }
                this.label = 2;
                result = this.music.mutex.lock(null, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the mutex is held
            case 2:
                ResultHelper.throwIfFailed(result);
                try {
                    new PlaybackCoroutine(this.music, this.track, this.samples, null).invoke(null, this);
                } finally {
                    this.music.mutex.unlock(null);
                }
                return v2.n_2.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
