package sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The cues and music tracks come out of the project's own synthesis, each from its own notes. */
public class SynthesisTest {
    /** Latest tone end (atMs + ms) of each cue's preset in SoundRenderer, in cue order. */
    private static final int[] CUE_END_MS = {22, 13, 26, 285, 470, 415, 590, 260, 100, 260, 260, 285, 12};

    private static double rms(short[] s) {
        double sum = 0;
        for (short v : s) sum += (double) v * v;
        return Math.sqrt(sum / s.length);
    }

    private static int peak(short[] s) {
        int max = 0;
        for (short v : s) max = Math.max(max, Math.abs(v));
        return max;
    }

    /** Zero crossings per second over [from, to) samples: twice the frequency of a clean tone. */
    private static double pitch(short[] s, int from, int to) {
        int crossings = 0;
        for (int i = from + 1; i < to; i++) {
            if ((s[i - 1] < 0) != (s[i] < 0)) crossings++;
        }
        return crossings * 44100.0 / (to - from) / 2;
    }

    @Test
    public void everyCueInEveryStyleHasItsLengthAndSound() {
        for (SoundCue cue : SoundCue.values()) {
            short[] classic = SoundRenderer.render(cue, 0, RenderStyle.CLASSIC);
            assertEquals(cue.name(), CUE_END_MS[cue.ordinal()] * 44100 / 1000, classic.length);
            for (RenderStyle style : RenderStyle.values()) {
                short[] pcm = SoundRenderer.render(cue, 0, style);
                assertEquals(cue + "/" + style, classic.length, pcm.length);
                assertTrue(cue + "/" + style + " is silent", peak(pcm) > 300);
                if (style != RenderStyle.CLASSIC) {
                    assertFalse(cue + "/" + style + " not restyled", Arrays.equals(classic, pcm));
                }
            }
        }
    }

    @Test
    public void cuesPlayTheirOwnNotes() {
        // GO: 1175 Hz for the first 95 ms, then 1760 Hz; SOFT lowers every note to 0.78 of it.
        short[] go = SoundRenderer.render(SoundCue.GO, 0, RenderStyle.CLASSIC);
        assertEquals(1175, pitch(go, 0, 4000), 40);
        assertEquals(1760, pitch(go, 6000, 12000), 60);
        short[] soft = SoundRenderer.render(SoundCue.GO, 0, RenderStyle.SOFT);
        assertEquals(1175 * 0.78, pitch(soft, 0, 4000), 40);
        // PAUSE falls 880 -> 587 Hz, RESUME rises 587 -> 880 Hz.
        short[] pause = SoundRenderer.render(SoundCue.PAUSE, 0, RenderStyle.CLASSIC);
        short[] resume = SoundRenderer.render(SoundCue.RESUME, 0, RenderStyle.CLASSIC);
        assertEquals(880, pitch(pause, 0, 3400), 40);
        assertEquals(587, pitch(resume, 0, 3400), 40);
        // The tick's two variants are different notes; the same request renders the same samples.
        assertFalse(Arrays.equals(SoundRenderer.render(SoundCue.TICK, 0, RenderStyle.CLASSIC),
                SoundRenderer.render(SoundCue.TICK, 1, RenderStyle.CLASSIC)));
        assertTrue(Arrays.equals(go, SoundRenderer.render(SoundCue.GO, 0, RenderStyle.CLASSIC)));
    }

    @Test
    public void everyTrackIsAFullLevelledLoopOfItsOwn() {
        short[][] loops = new short[Track.values().length][];
        for (Track track : Track.all) {
            short[] pcm = MelodySynth.renderTrack(track);
            loops[track.ordinal()] = pcm;
            // eight chords of 2.4 s
            assertEquals(track.name(), 846720, pcm.length);
            double level = rms(pcm);
            // normalised to RMS 0.105 unless the 0.86 peak cap pulls it lower
            assertTrue(track + " rms " + level, level > 1000 && level < 0.106 * 32767);
            // every one of the eight chords sounds
            for (int chord = 0; chord < 8; chord++) {
                short[] part = Arrays.copyOfRange(pcm, chord * 105840, (chord + 1) * 105840);
                assertTrue(track + " chord " + chord, rms(part) > 300);
            }
            for (int other = 0; other < track.ordinal(); other++) {
                assertFalse(track + " = " + Track.values()[other], Arrays.equals(pcm, loops[other]));
            }
        }
        assertEquals(Track.PIANO, Track.fromId("nope"));
        assertEquals(Track.ROCK, Track.fromId(Track.ROCK.id));
        assertEquals(RenderStyle.WOOD, RenderStyle.fromId("wood"));
    }
}
