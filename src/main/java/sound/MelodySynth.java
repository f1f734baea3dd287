/*
 * Synthesizes looping 16-bit mono PCM backing tracks at 44100 samples per second from a fixed
 * eight-chord progression. Each renderer allocates a float buffer of 852894 samples and walks the
 * chords at 105840 samples (2.4 s) per chord. It mixes notes into the buffer through addPluck and
 * addPad, which both read the shared sine table and write through addSample. addSample folds
 * anything past 846720 samples back onto the start. toPcm then crossfades the overhang into the
 * loop head, normalizes the level and converts to shorts, and renderTrack picks the arrangement
 * from the ordinal of the Track it is given.
 */
package sound;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.RangesKt;

public abstract class MelodySynth {
    /**
     * Shared by every oscillator and filled before the chords, since it is the first static
     * initializer.
     */
    public static final double[] sineTable = MelodySynth.initSineTable();
    // Length in samples of the linear fade at the end of each pad note.
    public static final int fadeOutSamples = 176;
    /**
     * Eight four-note chords as MIDI note numbers, set in the static block; every renderer reads
     * indices up to 3, so each entry must hold at least four notes.
     */
    public static final List chords;

    /**
     * Holds one sine cycle in 4097 entries; the last entry repeats the first, so sineLookup can
     * read index + 1 at index 4095 without wrapping.
     */
    private static final double[] initSineTable() {
        int index = 0;
        int size = 4096;
        double[] ds = new double[size + 1];
        while (index <= size) {
            ds[index] = Math.sin(6.283185307179586 * index / size);
            index++;
        }
        return ds;
    }

    // Linear interpolation in the sine table; phase is in [0, 1).
    public static double sineLookup(double d) {
        double scaled = d * 4096;
        // Example: phase 0.25 gives scaled 1024.0, index 1024 and a zero fraction, so the result
        // is table[1024], which is 1. A phase of exactly 1.0 would read index 4097 and overflow,
        // which is why every caller wraps phases before looking them up.
        int index = (int) scaled;
        double[] table = sineTable;
        double value = table[index];
        return value + (table[index + 1] - value) * (scaled - index);
    }

    // Samples past the loop length are also added to the loop start.
    public static void addSample(float f, int index, float[] fs) {
        // Negative positions are dropped rather than wrapped.
        if (index < 0) {
            return;
        }
        // Positions beyond fs are not stored directly but may still wrap below. A pluck from the
        // last chord (offset 740880) lasting 119070 samples reaches 859949, past the 852894-sample
        // buffer, so its tail lands only at the loop start.
        if (index < fs.length) {
            fs[index] += f;
        }
        // 846720 is the loop length, eight chords of 105840 samples; position 846800 is also added
        // at 80, and the modulo keeps positions more than one loop out inside the array.
        int wrapped = -846720 + index;
        if (wrapped >= 0) {
            fs[wrapped % 846720] += f;
        }
    }

    public static double noteToFrequency(int note) {
        // Equal temperament with MIDI note 69 at 440 Hz: note 57 gives 220 Hz and note 60 about
        // 261.63 Hz, and subtracting 12 halves the frequency.
        return 440.0 * Math.pow(2.0, (note - 69) / 12.0);
    }

    /**
     * Mixes three sine partials scaled by velocity: the fundamental, a copy detuned by a factor of
     * 1.0015 at weight 0.8 whose phase slowly drifts against it, and the octave at 0.16, all under
     * a trapezoid envelope.
     */
    public static void addPluck(float[] fs, int startSample, double frequency, float velocity, int durationMs,
                                double attackMs, double releaseMs) {
        // Example: 2700 ms gives 119070 samples.
        int totalSamples = durationMs * 44100 / 1000;
        double rate = 44100;
        double step = frequency / rate;
        double detunedStep = frequency * 1.0015 / rate;
        double phase = 0.0;
        double detunedPhase = 0.0;
        for (int n = 0; n < totalSamples; n++) {
            double timeMs = n * 1000.0 / rate;
            // Rises over attackMs, falls to zero over the last releaseMs, and is bounded to 0..1;
            // with 2700, 520 and 680 it holds full level from 520 ms to 2020 ms.
            double envelope = RangesKt.coerceIn(Math.min(timeMs / attackMs, (durationMs - timeMs) / releaseMs),
                    0.0, 1.0);
            // phase is always below 1, so its double is below 2 and one subtraction keeps it in
            // [0, 1).
            double octavePhase = phase + phase;
            if (octavePhase >= 1.0) {
                octavePhase -= 1.0;
            }
            double sample = sineLookup(phase) + 0.8 * sineLookup(detunedPhase) + 0.16 * sineLookup(octavePhase);
            phase += step;
            if (phase >= 1.0) {
                phase -= 1.0;
            }
            detunedPhase += detunedStep;
            if (detunedPhase >= 1.0) {
                detunedPhase -= 1.0;
            }
            double scaled = sample * envelope;
            addSample((float) (scaled * velocity), n + startSample, fs);
        }
    }

    /**
     * Mixes the fundamental plus the second and third harmonics, weighted 0.6 and 0.28 times
     * overtoneMix. The envelope rises by a fixed per-sample factor, decays exponentially and fades
     * linearly to zero over the last fadeOutSamples.
     */
    public static void addPad(float[] fs, int startSample, double frequency, float velocity, int durationMs,
                              double decayMs, double overtoneMix) {
        int totalSamples = durationMs * 44100 / 1000;
        double rate = 44100;
        double step = frequency / rate;
        // Per-sample multiplier that brings decay to 1/e after decayMs milliseconds; for 700 ms
        // that happens after 30870 samples.
        double decayFactor = Math.exp(-1000.0 / (rate * decayMs));
        double attackFactor = Math.exp(-0.007558578987150416);

        double phase = 0.0;
        double secondPhase = 0.0;
        double thirdPhase = 0.0;
        double decay = 1.0;
        double attackRemainder = 1.0;

        for (int n = 0; n < totalSamples; n++) {
            // attackRemainder starts at 1, so the envelope starts at 0 and approaches decay as
            // attackRemainder shrinks geometrically.
            double envelope = (1.0 - attackRemainder) * decay;
            // Stays at 1 until the last 176 samples, then falls toward 0; at n = totalSamples - 88
            // it is 0.5.
            double fadeOut = (double) (totalSamples - n) / fadeOutSamples;
            if (fadeOut > 1.0) {
                fadeOut = 1.0;
            }

            double gain = envelope * fadeOut;
            double sample = sineLookup(phase) + 0.6 * overtoneMix * sineLookup(secondPhase)
                    + 0.28 * overtoneMix * sineLookup(thirdPhase);
            phase += step;
            if (phase >= 1.0) {
                phase -= 1.0;
            }
            // The harmonics advance two and three times as fast. A single subtraction keeps their
            // phases in [0, 1) only while three times the frequency stays below 44100 Hz, and the
            // highest note used here is about 1175 Hz.
            double doubleStep = step + step;
            secondPhase += doubleStep;
            if (secondPhase >= 1.0) {
                secondPhase -= 1.0;
            }
            thirdPhase = doubleStep + step + thirdPhase;
            if (thirdPhase >= 1.0) {
                thirdPhase -= 1.0;
            }
            decay *= decayFactor;
            attackRemainder *= attackFactor;
            double scaled = sample * gain;
            addSample((float) (velocity * scaled), n + startSample, fs);
        }
    }

    /**
     * Soft mode plucks the first three chord notes an octave down and adds a quiet pad on the
     * third note half a chord (52920 samples) later. Otherwise it layers a bass pad an octave
     * below the root, a pad on the second note half a chord in, and a faint pluck on the third
     * note an octave down.
     */
    public static short[] renderChords(boolean soft) {
        float[] fs = new float[852894];
        Iterator iterator = chords.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int next = index + 1;
            // Guards against the chord counter wrapping negative before it feeds the offset.
            if (index < 0) {
                w2.o_2.throwIndexOverflow();
            }
            int[] chordNotes = (int[]) obj;
            // Example: chord 3 starts at 317520 samples, 7.2 s into the loop.
            int chordOffset = index * 105840;
            if (soft) {
                // The first three notes of the chord.
                Iterable firstNotes = w2.v_2.INSTANCE;
                ArrayList list;
                // Takes at most three notes. A one-note chord becomes a singleton list and an
                // empty chord keeps the empty list, so no pluck is added; every chord defined here
                // has four notes, so the first branch runs.
                if (3 < chordNotes.length) {
                    list = new ArrayList<>(3);
                    firstNotes = list;
                    int taken = 0;
                    for (int note : chordNotes) {
                        list.add(Integer.valueOf(note));
                        if (++taken == 3) {
                            break;
                        }
                    }
                } else {
                    int length = chordNotes.length;
                    if (length != 0) {
                        if (length != 1) {
                            list = new ArrayList<>(chordNotes.length);
                            firstNotes = list;
                            for (int note : chordNotes) {
                                list.add(Integer.valueOf(note));
                            }
                        } else {
                            firstNotes = w2.o_2.listOf(chordNotes[0]);
                        }
                    }
                }
                for (Number number : (Iterable<Number>) firstNotes) {
                    addPluck(fs, chordOffset, noteToFrequency(number.intValue() - 12), 0.06F, 2700, 520.0, 680.0);
                }
                // Reads chordNotes[2] directly, so the soft path needs at least three notes even
                // though the loop above copes with fewer.
                addPad(fs, chordOffset + 52920, noteToFrequency(chordNotes[2]), 0.045F, 1400, 700.0, 0.08);
            } else {
                addPad(fs, chordOffset, noteToFrequency(chordNotes[0] - 12), 0.15F, 2100, 950.0, 0.12);
                addPad(fs, chordOffset + 52920, noteToFrequency(chordNotes[1]), 0.095F, 1600, 780.0, 0.1);
                addPluck(fs, chordOffset, noteToFrequency(chordNotes[2] - 12), 0.024F, 2400, 400.0, 450.0);
            }
            index = next;
        }
        return toPcm(fs);
    }

    // Crossfades the overhang back into the loop start, then normalizes to 16-bit PCM.
    public static short[] toPcm(float[] fs) {
        // Equals the overhang of the 852894-sample render buffer past the 846720-sample loop.
        int fadeLength = 6174;
        float[] fs1 = new float[846720];

        // Copies one loop length; callers must pass at least 846720 + 6174 samples or the
        // crossfade reads past the end.
        System.arraycopy(fs, 0, fs1, 0, 846720);

        for (int i = 0; i < fadeLength; ++i) {
            float progress = (float) i / fadeLength;

            float originalSample = fs[i];
            float secondSample = fs[i + 846720];

            // Blends from the overhang at i = 0 toward the loop's own head; at i = 3087 the
            // progress is 0.5 and both weigh equally.
            float crossfadedSample = (progress * originalSample) + ((1.0F - progress) * secondSample);
            fs1[i] = crossfadedSample;
        }

        double d = 0.0;
        float f = 0.0F;

        for (int j = 0; j < 846720; ++j) {
            float sample = fs1[j];
            double squaredSample = (double) sample * sample;

            d += squaredSample;
            f = Math.max(f, Math.abs(sample));
        }

        float rms = (float) Math.sqrt(d / 846720);
        // Targets an RMS of 0.105. Near-silent input keeps gain 1, which also avoids dividing by
        // zero.
        float gain = rms > 1.0E-6F ? 0.105F / rms : 1.0F;

        // Caps the peak at 0.86. Example: RMS 0.05 gives gain 2.1, and a peak of 0.5 would then
        // reach 1.05, so gain drops to 1.72.
        if (gain * f > 0.86F) {
            gain = 0.86F / f;
        }

        short[] tmp = new short[846720];

        for (int k = 0; k < 846720; ++k) {
            float sample = fs1[k];
            float scaled = sample * gain;
            float pcmValue = scaled * 32767;
            // After the cap, scaled samples stay within about ±28180, and the int cast truncates
            // toward zero before the 16-bit bounds are applied.
            tmp[k] = (short) RangesKt.coerceIn((int) pcmValue, -32768, 32767);
        }

        return tmp;
    }

    public static short[] renderTrack(Track track) {
        short[] pcm;
        // Each call renders the whole loop from scratch; ordinals outside 0 to 6 throw
        // NoBranchException.
        switch (track.ordinal()) {
            case 0:
                pcm = renderPiano();
                break;

            case 1:
                pcm = renderGuitar();
                break;

            case 2:
                pcm = renderAmbient();
                break;

            case 3:
                pcm = renderRock();
                break;

            case 4:
                pcm = renderSyncopated();
                break;

            case 5:
                pcm = renderChords(true);
                break;

            case 6:
                pcm = renderChords(false);
                break;

            default:
                throw new errors.UnmatchedBranchException(0);
        }
        return pcm;
    }

    /**
     * Bass pads two octaves below the root land on beats 0 and 2 (26460 samples per beat), and
     * short bright pads an octave up fill six of the eight half beats.
     */
    private static short[] renderSyncopated() {
        float[] fs = new float[852894];

        int position = 0;
        for (Object obj : chords) {
            int index = position++;
            if (index < 0) {
                w2.o_2.throwIndexOverflow();
            }
            int[] chordNotes = (int[]) obj;
            int chordOffset = index * 105840;

            for (Object beat : w2.o_2.listOf(new Integer[]{0, 2})) {
                addPad(fs, ((Number) beat).intValue() * 26460 + chordOffset, noteToFrequency(chordNotes[0] - 24),
                        0.19F, 1300, 620.0, 0.3);
            }

            // Pairs of (half-beat position, chord note index).
            v2.g_2[] hits = new v2.g_2[]{
                    new v2.g_2(1, 3),
                    new v2.g_2(2, 1),
                    new v2.g_2(3, 2),
                    new v2.g_2(5, 3),
                    new v2.g_2(6, 1),
                    new v2.g_2(7, 2)
            };
            for (v2.g_2 hit : (List<v2.g_2>) w2.o_2.listOf(hits)) {
                int halfBeat = ((Number) hit.first).intValue();
                int noteIndex = ((Number) hit.second).intValue();
                // Each half beat is 13230 samples; the pair (1, 3) on the first chord plays note
                // 83 at offset 13230.
                addPad(fs, halfBeat * 26460 / 2 + chordOffset, noteToFrequency(chordNotes[noteIndex] + 12), 0.082F,
                        900, 480.0, 0.42);
            }
        }

        return toPcm(fs);
    }

    /**
     * Short bass pads an octave down on beats 0 and 2 sit under an eight-step half-beat figure an
     * octave up.
     */
    private static short[] renderAmbient() {
        float[] fs = new float[852894];

        int position = 0;
        for (Object obj : chords) {
            int index = position++;
            if (index < 0) {
                w2.o_2.throwIndexOverflow();
            }
            int[] chordNotes = (int[]) obj;
            int chordOffset = index * 105840;

            for (Object beat : w2.o_2.listOf(new Integer[]{0, 2})) {
                addPad(fs, ((Number) beat).intValue() * 26460 + chordOffset, noteToFrequency(chordNotes[0] - 12),
                        0.2F, 700, 300.0, 0.35);
            }

            // Chord note index per half beat; -1 is a rest.
            int[] pattern = new int[]{0, 1, 3, 1, 2, -1, 3, 2};

            for (int step = 0; step < 8; step++) {
                int noteIndex = pattern[step];
                if (noteIndex >= 0) {
                    // Steps 0 and 4 fall on beats 0 and 2 and get a higher velocity and a longer
                    // decay.
                    boolean accented = step == 0 || step == 4;
                    addPad(fs, step * 26460 / 2 + chordOffset, noteToFrequency(chordNotes[noteIndex] + 12),
                            accented ? 0.125F : 0.088F, 520, accented ? 280.0 : 230.0, 0.5);
                }
            }
        }

        return toPcm(fs);
    }

    /**
     * A long bass pad sits under an eight-step arpeggio that climbs through the chord, then
     * continues an octave up in a different order.
     */
    private static short[] renderRock() {
        float[] fs = new float[852894];

        int position = 0;
        for (Object obj : chords) {
            int index = position++;
            if (index < 0) {
                w2.o_2.throwIndexOverflow();
            }
            int[] arpeggio = new int[8];

            int[] chordNotes = (int[]) obj;
            int chordOffset = index * 105840;

            addPad(fs, chordOffset, noteToFrequency(chordNotes[0] - 12), 0.2F, 2000, 1200.0, 0.18);

            int root = chordNotes[0];
            int third = chordNotes[1];
            int fifth = chordNotes[2];
            int seventh = chordNotes[3];
            arpeggio[0] = root;
            arpeggio[1] = third;
            arpeggio[2] = fifth;
            arpeggio[3] = seventh;
            arpeggio[4] = root + 12;
            arpeggio[5] = fifth + 12;
            arpeggio[6] = seventh + 12;
            arpeggio[7] = third + 12;

            for (int step = 0; step < 8; step++) {
                // Across the eight steps, velocity rises from 0.072 to 0.114 and decay shortens
                // from 700 to 490 ms.
                addPad(fs, step * 26460 / 2 + chordOffset, noteToFrequency(arpeggio[step]), step * 0.006F + 0.072F,
                        1200, 700.0 - step * 30.0, 0.26);
            }
        }

        return toPcm(fs);
    }

    /**
     * Layers a bass pad, an eight-step arpeggio accented on even steps, and a faint pluck on the
     * second chord note an octave down.
     */
    private static short[] renderPiano() {
        float[] fs = new float[852894];

        int position = 0;
        for (Object obj : chords) {
            int index = position++;
            if (index < 0) {
                w2.o_2.throwIndexOverflow();
            }
            int[] arpeggio = new int[8];
            int[] chordNotes = (int[]) obj;
            int chordOffset = index * 105840;

            addPad(fs, chordOffset, noteToFrequency(chordNotes[0] - 12), 0.26F, 2200, 1250.0, 0.2);

            int root = chordNotes[0];
            int fifth = chordNotes[2];
            int third = chordNotes[1];
            int seventh = chordNotes[3];

            arpeggio[0] = root;
            arpeggio[1] = fifth;
            arpeggio[2] = third;
            arpeggio[3] = fifth;
            arpeggio[4] = root;
            arpeggio[5] = seventh;
            arpeggio[6] = third;
            arpeggio[7] = fifth;

            for (int step = 0; step < 8; step++) {
                boolean accented = step % 2 == 0;
                addPad(fs, step * 26460 / 2 + chordOffset, noteToFrequency(arpeggio[step]),
                        accented ? 0.105F : 0.078F, 1400, accented ? 700.0 : 560.0, 0.3);
            }

            addPluck(fs, chordOffset, noteToFrequency(chordNotes[1] - 12), 0.026F, 2310, 300.0, 320.0);
        }

        return toPcm(fs);
    }

    /**
     * Layers a pluck two octaves below the root, one note per beat with a delayed echo, and a high
     * seventh just before beats 1 and 3.
     */
    private static short[] renderGuitar() {
        float[] fs = new float[852894];

        int position = 0;
        for (Object obj : chords) {
            int index = position++;
            if (index < 0) {
                w2.o_2.throwIndexOverflow();
            }
            int[] chordNotes = (int[]) obj;
            int chordOffset = index * 105840;

            addPluck(fs, chordOffset, noteToFrequency(chordNotes[0] - 24), 0.02F, 2320, 280.0, 300.0);

            for (int step = 0; step < 4; step++) {
                // Ascending on even chords, descending on odd ones.
                int noteIndex = index % 2 == 0 ? step + 1 : 3 - step;
                // The modulo maps index 4 back to the root, so even chords play notes 1, 2, 3, 0
                // and odd chords play 3, 2, 1, 0.
                int note = chordNotes[noteIndex % 4] + 12;

                int stepOffset = step * 26460 + chordOffset;

                addPad(fs, stepOffset, noteToFrequency(note), 0.105F, 1800, 1050.0, 0.1);
                // Repeats the note 39690 samples (a beat and a half) later at about a third of the
                // velocity.
                addPad(fs, stepOffset + 39690, noteToFrequency(note), 0.034F, 1800, 1050.0, 0.1);
            }

            for (Object beat : w2.o_2.listOf(new Integer[]{1, 3})) {
                // Starts 6615 samples, a quarter beat, ahead of beats 1 and 3; for chord 0 that is
                // sample 19845 and 72765.
                addPad(fs, ((Number) beat).intValue() * 26460 + chordOffset - 6615,
                        noteToFrequency(chordNotes[3] + 12), 0.05F, 1800, 1050.0, 0.1);
            }
        }

        return toPcm(fs);
    }

    static {
        chords = w2.o_2.listOf(new int[][]{
                new int[]{60, 64, 67, 71},
                new int[]{57, 60, 64, 67},
                new int[]{53, 57, 60, 64},
                new int[]{55, 59, 62, 65},
                new int[]{60, 64, 67, 74},
                new int[]{57, 60, 64, 72},
                new int[]{50, 53, 57, 60},
                new int[]{55, 59, 62, 65}
        });
    }
}
