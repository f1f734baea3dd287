/*
 * Coroutine body that mixes a SoundPool's active cues into one streaming AudioTrack (44100 Hz mono
 * 16-bit, sonification usage). Each 512-frame buffer sums the next samples of every SampleCursor,
 * scales the sum by the pool's volume, clamps it to 16 bits and drops the cursors that have run
 * out. With no cursor left it writes silence for about half a second in case another cue comes,
 * then clears the pool's playbackJob under the pool's monitor (so a cue added later starts a new
 * loop), stops and releases the track. Cancellation is checked between buffers.
 */
package app.audio;

import app.sync.ResultHelper;

import app.invoke.DelayKt;
import kotlinx.coroutines.CoroutineScope;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.util.Log;

import java.util.Iterator;

public final class PlaybackLoop extends B2.i_2 implements I2.e_2 {
    public final SoundPool pool;

    public PlaybackLoop(SoundPool pool, z2.d_2 continuation) {
        super(2, continuation);
        this.pool = pool;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        return ((PlaybackLoop) this.create((CoroutineScope) p, z2.d_2.of((kotlin.coroutines.Continuation) p2))).invokeSuspend(v2.n_2.INSTANCE);
    }

    @Override
    public final z2.d_2 create(Object provider, z2.d_2 cont) {
        return new PlaybackLoop(this.pool, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwIfFailed(result);
        SoundPool pool = this.pool;
        AudioTrack track;
        try {
            int bufSize = Math.max(AudioTrack.getMinBufferSize(44100, 4, 2), 4096);
            track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(13).setContentType(4).build())
                    .setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(44100).setChannelMask(4).build())
                    .setBufferSizeInBytes(bufSize)
                    .setTransferMode(1)
                    .build();
            track.play();
        } catch (Throwable t) {
            Log.w("TomatoSound", "音效初始化失败：" + t.getMessage());
            synchronized (pool) {
                pool.playbackJob = null;
            }
            return v2.n_2.INSTANCE;
        }

        short[] buffer = new short[512];
        // Counts silent buffers in a row; 43 buffers of 512 frames is about 0.5 s.
        int idle = 0;
        try {
            while (DelayKt.isActive(this.context)) {
                boolean mixed = false;
                synchronized (pool.lock) {
                    float volume = pool.volume;
                    for (int i = 0; i < buffer.length; i++) {
                        int sum = 0;
                        for (Object o : pool.activeSamples) {
                            SampleCursor cursor = (SampleCursor) o;
                            if (cursor.position < cursor.samples.length) {
                                sum += cursor.samples[cursor.position++];
                            }
                        }
                        buffer[i] = (short) Math.max(-32768, Math.min(32767, (int) (sum * volume)));
                    }
                    for (Iterator it = pool.activeSamples.iterator(); it.hasNext(); ) {
                        SampleCursor cursor = (SampleCursor) it.next();
                        mixed = true;
                        if (cursor.position >= cursor.samples.length) {
                            it.remove();
                        }
                    }
                }
                idle = mixed ? 0 : idle + 1;
                if (idle > 43) {
                    // Gives up the job while no cue is waiting, so the next cue launches a new
                    // loop instead of waiting for this one.
                    synchronized (pool) {
                        synchronized (pool.lock) {
                            if (pool.activeSamples.isEmpty()) {
                                pool.playbackJob = null;
                                break;
                            }
                        }
                    }
                    idle = 0;
                }
                track.write(buffer, 0, buffer.length);
            }
        } finally {
            try {
                track.stop();
            } catch (Throwable ignored) {
                ResultHelper.failure(ignored);
            }
            track.release();
        }
        return v2.n_2.INSTANCE;
    }
}
