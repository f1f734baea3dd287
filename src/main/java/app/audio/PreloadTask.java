/*
 * Coroutine body that renders one background Track into SoundManager's cache ahead of time,
 * through SoundManager.getCachedOrRender, without playing it; TrackResolver starts it while a
 * countdown runs so that the music can start at once.
 */
package app.audio;

import app.sync.ResultHelper;

import kotlinx.coroutines.CoroutineScope;

import sound.Track;

public final class PreloadTask extends B2.i_2 implements I2.e_2 {
    public final Track track;
    public final SoundManager music;
    public int label;

    public PreloadTask(Track track, SoundManager music, z2.d_2 continuation) {
        super(2, continuation);
        this.track = track;
        this.music = music;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        return ((PreloadTask) this.create((CoroutineScope) p, z2.d_2.of((kotlin.coroutines.Continuation) p2))).invokeSuspend(v2.n_2.INSTANCE);
    }

    @Override
    public final z2.d_2 create(Object provider, z2.d_2 cont) {
        return new PreloadTask(this.track, this.music, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwIfFailed(result);
        if (this.label == 0) {
            this.label = 1;
            result = SoundManager.getCachedOrRender(this.music, this.track, this);
            if (result == A2.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return v2.n_2.INSTANCE;
    }
}
