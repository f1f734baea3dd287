/*
 * Coroutine body that streams looped background audio until its coroutine context is no longer
 * active. It builds a streaming AudioTrack at 44100 Hz and fills 1024-sample buffers from the
 * samples array with a linear fade-in. It applies SoundManager.volume again before every write, so
 * volume changes take effect within one buffer. When the loop ends, SoundManager.fadeOutAndRelease
 * plays a fade-out from the same position and releases the track. If the track cannot be built,
 * the coroutine returns at once without playing.
 */
package app.audio;

import app.sync.ResultHelper;

import app.invoke.DelayKt;
import kotlinx.coroutines.CoroutineScope;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.util.Log;

import app.core.ResultUtils;



import sound.Track;



import kotlin.ranges.RangesKt;

public final class PlaybackCoroutine extends B2.i_2 implements I2.e_2 {
    public final SoundManager manager;
    public final Track sound;
    public final short[] samples;

    public PlaybackCoroutine(SoundManager manager, Track sound, short[] samples, z2.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.sound = sound;
        this.samples = samples;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // Unlike the other coroutine bodies here, invoke discards the invokeSuspend result and
        // always returns Unit.
        PlaybackCoroutine coroutine = (PlaybackCoroutine) this.create((CoroutineScope) p, (z2.d_2) p2);
        kotlin.Unit unit = v2.n_2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final z2.d_2 create(Object provider, z2.d_2 cont) {
        // The provider argument is not kept; only the manager, track and samples carry over.
        return new PlaybackCoroutine(this.manager, this.sound, this.samples, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwIfFailed(result);

        Object createdResult;
        try {
            int sampleRate = 44100;
            int minBuf = AudioTrack.getMinBufferSize(sampleRate, 4, 2);
            // The buffer is at least 4096 bytes, even when the platform minimum is smaller.
            int bufSize = Math.max(minBuf, 4096);

            AudioTrack track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build())
                    .setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(sampleRate).setChannelMask(4).build())
                    .setBufferSizeInBytes(bufSize)
                    .setTransferMode(1)
                    .build();

            Log.i("TomatoBgm", "AudioTrack 就绪（媒体通道）");
            createdResult = track;
        } catch (Throwable t) {
            createdResult = ResultHelper.failure(t);
        }

        Throwable error = ResultUtils.exceptionOrNull(createdResult);
        // A build failure is logged and turned into null, and the code below then returns Unit
        // without playing.
        if (error != null) {
            Log.w("TomatoBgm", "音频初始化失败，静音继续（不影响计时）：" + error.getMessage());
            createdResult = null;
        }

        AudioTrack audioTrack = (AudioTrack) createdResult;
        if (audioTrack == null) {
            return v2.n_2.INSTANCE;
        }

        // sampleIndex is the read position in samples; i counts frames produced since playback
        // started and drives the fade-in.
        int sampleIndex = 0;
        short[] buffer = new short[1024];
        int i = 0;

        try {
            try {
                audioTrack.setVolume(this.manager.volume);
                audioTrack.play();

                Log.i("TomatoBgm", "开始播放 " + this.sound.name() + "，音量 " + (int)(this.manager.volume * 100) + "%");

                while (true) {
                    z2.i_2 coroutineContext = this.context;
                    J2.j_2.checkNotNull(coroutineContext);
                    // Cancellation is checked only between buffers, so a stop takes effect at the
                    // next buffer boundary.
                    if (!DelayKt.isActive(coroutineContext)) {
                        break;
                    }

                    // Loop the samples, fading in over the first 39690 frames
                    for (int ib = 0; ib < 1024; ib++) {
                        float progress = (float)i;
                        // 39690 frames is 0.9 s at 44100 Hz; at frame 19845 the multiplier is 0.5.
                        float fadeMul = i < 39690 ? progress / 39690 : 1.0F;
                        int sample = (int)(this.samples[sampleIndex] * fadeMul);
                        buffer[ib] = (short)RangesKt.coerceIn(sample, -32768, 32767);
                        sampleIndex++;
                        if (sampleIndex >= this.samples.length) {
                            sampleIndex = 0;
                        }
                        i++;
                    }

                    audioTrack.setVolume(this.manager.volume);
                    audioTrack.write(buffer, 0, 1024);
                }
            } catch (Throwable t) {
                Log.w("TomatoBgm", "播放中断：" + t.getMessage());
            }
        } catch (Throwable t) {
            float fadeInTime = Math.min(1.0F, (float)i / 39690);
            SoundManager.fadeOutAndRelease(this.manager, audioTrack, this.samples, sampleIndex, fadeInTime);
            Log.i("TomatoBgm", "停止播放 " + this.sound.name());
            throw t;
        }

        // The fade-out starts from the level the fade-in had reached, e.g. 0.5 if playback stopped
        // at frame 19845, so an early stop does not jump in volume.
        float fadeInTime2 = Math.min(1.0F, (float)i / 39690);
        SoundManager.fadeOutAndRelease(this.manager, audioTrack, this.samples, sampleIndex, fadeInTime2);
        Log.i("TomatoBgm", "停止播放 " + this.sound.name());

        return v2.n_2.INSTANCE;
    }
}
