/*
 * Tests run SoundPool and SoundManager on a Dispatchers.Default scope and capture what reaches
 * AudioTrack through a Robolectric shadow. The shadow records the first 200000 samples of each
 * track in creation order; the test thread polls these records with await and reads them through
 * writtenTo and headOf, always under the lock on head. Expected samples come from SoundRenderer
 * with the same cue and style, scaled by the player's volume. The static records are cleared
 * before each test, and the scope is cancelled after it.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.AudioTrack;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import sound.RenderStyle;
import sound.SoundCue;
import sound.SoundRenderer;
import sound.Track;

/** Cues and music reach AudioTrack: the shadow records the 16-bit samples written to each track. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = AudioPlaybackTest.RecordingAudioTrack.class)
public class AudioPlaybackTest {
    /**
     * Replaces the native short write of every AudioTrack, so no audio device is needed and each
     * sample can be checked.
     */
    @Implements(AudioTrack.class)
    public static class RecordingAudioTrack extends ShadowAudioTrack {
        /** The first 200000 samples written to each AudioTrack, in creation order. */
        static final Map<AudioTrack, short[]> head = new IdentityHashMap<>();
        /**
         * The total number of samples ever written to each track, which can exceed the 200000 kept
         * in head.
         */
        static final Map<AudioTrack, Integer> written = new IdentityHashMap<>();
        /**
         * Track index 0 is the first AudioTrack written to, index 1 the next one, and so on.
         */
        static final List<AudioTrack> tracks = new ArrayList<>();

        @RealObject AudioTrack real;

        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            // Playback writes on a pool thread while the test thread reads, so all three
            // collections change only under this lock.
            synchronized (head) {
                // The first write to a track allocates its buffer and gives the track its index.
                if (!head.containsKey(real)) {
                    head.put(real, new short[200000]);
                    written.put(real, 0);
                    tracks.add(real);
                }
                int at = written.get(real);
                // Copies only what still fits: at 199000 with size 4096, n is 1000 and the rest is
                // dropped.
                int n = Math.max(0, Math.min(size, 200000 - at));
                System.arraycopy(data, offset, head.get(real), at, n);
                // Counts the full size, not n, so waits on the written count keep working past the
                // buffer's end.
                written.put(real, at + size);
            }
            // Reports the whole write as done, so the player never retries or blocks.
            return size;
        }
    }

    private CoroutineScope scope;

    @Before
    public void setUp() {
        // The maps are static and outlive a test, so each test starts with no tracks.
        synchronized (RecordingAudioTrack.head) {
            RecordingAudioTrack.head.clear();
            RecordingAudioTrack.written.clear();
            RecordingAudioTrack.tracks.clear();
        }
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // Polls every 50 ms up to 600 times, about 30 s, then asserts once more with the message.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(what, done.getAsBoolean());
    }

    /**
     * Returns 0 while the track at that index has not been created yet.
     */
    private static int writtenTo(int index) {
        synchronized (RecordingAudioTrack.head) {
            return RecordingAudioTrack.tracks.size() > index
                    ? RecordingAudioTrack.written.get(RecordingAudioTrack.tracks.get(index)) : 0;
        }
    }

    private static short[] headOf(int index) {
        synchronized (RecordingAudioTrack.head) {
            // Copied under the lock so later writes cannot change the array while it is compared.
            return RecordingAudioTrack.head.get(RecordingAudioTrack.tracks.get(index)).clone();
        }
    }

    @Test
    public void sessionDoneCueIsMixedIntoTheEffectsTrack() throws Exception {
        // Volume 0.5 halves every sample: a rendered sample of 1001 must arrive as 500, because
        // the cast truncates.
        SoundPool pool = new SoundPool(scope);
        pool.volume = 0.5f;
        short[] cue = SoundRenderer.render(SoundCue.SESSION_DONE, 0, RenderStyle.CLASSIC);
        // The mask 4 of the Kotlin default stub leaves the third parameter at its default.
        SoundPool.playSound$default(pool, SoundCue.SESSION_DONE, 0, null, 4);
        // Waits until the whole cue has reached track 0.
        await("cue written", () -> writtenTo(0) >= cue.length);
        short[] out = headOf(0);
        for (int i = 0; i < cue.length; i++) {
            // Every sample of the cue is compared, not a subset.
            assertEquals("sample " + i, (int) (cue[i] * 0.5f), out[i]);
        }
        // After the cue the mixer idles, gives up its job and releases the track.
        await("mixer stopped", () -> pool.playbackJob == null);
        // A released track reports STATE_UNINITIALIZED.
        await("track released", () -> RecordingAudioTrack.tracks.get(0).getState() == AudioTrack.STATE_UNINITIALIZED);
        assertTrue(pool.activeSamples.isEmpty());

        // Clicks are dropped while the click switch is off; other cues still play.
        pool.clicksEnabled = false;
        // The click is requested through the static default stub while clicks are off.
        SoundPool.play(pool, SoundCue.CLICK, 0, null, 6);
        pool.playSound(SoundCue.GO, 0);
        // A new track, index 1, since track 0 was released; its samples must match GO alone at
        // half volume.
        await("go written", () -> writtenTo(1) >= SoundRenderer.render(SoundCue.GO, 0, RenderStyle.CLASSIC).length);
        short[] go = SoundRenderer.render(SoundCue.GO, 0, RenderStyle.CLASSIC);
        assertEquals((int) (go[100] * 0.5f), headOf(1)[100]);
    }

    @Test
    public void musicPlaysTheTrackAndStopsWithAFadeOut() throws Exception {
        SoundManager music = new SoundManager(scope);
        // The worker gets GUITAR and the music player; the returned Job is what the test later
        // stops and waits on.
        app.invoke.Job job = T2.y_2.t(scope, null, null, new PreloadWorker(Track.GUITAR, music, null), 3);
        // 100000 samples cover every frame the fade check below reads.
        await("music started", () -> writtenTo(0) >= 100000);
        short[] loop = (short[]) music.cachedSamples.second;
        assertSame(Track.GUITAR, music.cachedSamples.first);
        short[] out = headOf(0);
        // fade-in over 39690 frames at volume 0.6 (set on the track, not in the samples)
        for (int i = 0; i < 60000; i += 997) {
            // At frame 19845 the fade is 0.5, so the expected value is half the loop sample; from
            // frame 39690 on the loop passes unscaled.
            float fade = i < 39690 ? i / 39690f : 1f;
            assertEquals("frame " + i, (int) (loop[i] * fade), out[i]);
        }
        // Stopping: the job ends after a 0.6 s fade-out and the track is released.
        job.a(null);
        await("music stopped", () -> job.job.isCompleted());
        AudioTrack track = RecordingAudioTrack.tracks.get(0);
        await("track released", () -> track.getState() == AudioTrack.STATE_UNINITIALIZED);

        // A null track is a stop: nothing more is written.
        app.invoke.Job none = T2.y_2.t(scope, null, null, new PreloadWorker(null, music, null), 3);
        await("null track done", () -> none.job.isCompleted());
        assertEquals(1, RecordingAudioTrack.tracks.size());

        // A preload renders into the cache without playing.
        app.invoke.Job preload = T2.y_2.t(scope, null, null, new PreloadTask(Track.PIANO, music, null), 3);
        await("preloaded", () -> preload.job.isCompleted());
        assertSame(Track.PIANO, music.cachedSamples.first);
        assertEquals(1, RecordingAudioTrack.tracks.size());
    }
}
