/*
 * Synthesizes short effect sounds as 16-bit mono PCM. render picks a fixed list of Tone parameter
 * sets for the sound's ordinal, a few of which vary with flavor. It then rewrites each tone for
 * the style's ordinal through Tone.copyWith, sizes the buffer to the latest tone end, and renders
 * every tone additively into it. Each tone is a sine with an optional second partial, seeded noise
 * and a decaying low thump, shaped by an attack, decay and tail envelope. harmonicDecay is read by
 * render to scale the gain of sound 2.
 */
package sound;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;



import kotlin.ranges.RangesKt;


public abstract class SoundRenderer {

    /**
     * Samples per second; every ms-to-sample conversion is value * SR / 1000, so 110 ms gives 4851
     * samples.
     */
    private static final int SR = 44_100;

    /**
     * One full cycle of phase (2π), so each sample advances phase by TAU * f / SR radians.
     */
    private static final double TAU = 6.283185307179586;

    /** Renders the sound as 16-bit mono PCM samples at {@link #SR} Hz. */
    public static short[] render(final SoundCue sound,
                                 final int flavor,
                                 final RenderStyle style) {
        J2.j_2.checkParameterNotNull(sound, "sound");
        Iterable<Tone> patch;
        // Sound ordinals 0 to 12 each select a preset, and any other ordinal throws
        // NoBranchMatchedException. The last Tone argument is a defaultsMask that overrides
        // several given values: 8144 sets harmonicRatio 2.0 and attackMs 1.5 and zeroes sweep,
        // noise, low-pass, thump and start time. 4048 lacks bit 0x1000, so a second tone keeps its
        // start offset, such as 95 ms.
        switch (sound.ordinal()) {
            case 0:
                patch = w2.o_2.listOf(new Tone[]{
                        new Tone(320.0, 15, 0.17, 0.0, 0.0, 3.4, 0.3, 0.0, 0.9, 4200.0, 0.0, 0.0, 0.0, 7320),
                        new Tone(2050.0, 22, 0.145, 0.42, 2.68, 5.4, 0.4, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 8064),
                });
                break;
            case 1: {
                // Java's % keeps the sign, so only positive odd flavors pick the lower pair
                // 2020/1640 Hz; a negative odd flavor gives -1 and the higher pair.
                boolean alt = flavor % 2 == 1;
                double a = alt ? 2020.0 : 2240.0;
                double b = alt ? 1640.0 : 1820.0;
                patch = w2.o_2.listOf(new Tone(a, 13, 0.078, 0.46, 2.35, 3.0, 0.3, b, 0.3, 6500.0, 0.0, 0.0, 0.0, 7168));
                break;
            }
            case 2: {
                // coerceIn is given harmonicDecay's index bounds, so stage can index that array;
                // each stage lowers pitch and gain, so stage 2 gives base 1400 Hz, bendTo 990 Hz
                // and gain 0.34 * 0.62 = 0.2108.
                int stage = RangesKt.coerceIn(flavor, 0, harmonicDecay.length - 1);
                double base = 1560.0 - stage * 80.0;
                double bendTo = 1100.0 - stage * 55.0;
                double gain = 0.34 * harmonicDecay[stage];
                patch = w2.o_2.listOf(new Tone(base, 26, gain, 0.2, 0.0, 8.0, 0.0, bendTo, 0.45, 5000.0, 0.0, 0.0, 0.0, 7248));
                break;
            }
            case 3:
                patch = w2.o_2.listOf(new Tone[]{
                        new Tone(1175.0, 110, 0.34, 0.22, 0.0, 48.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 8144),
                        new Tone(1760.0, 190, 0.36, 0.2, 0.0, 78.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 95.0, 4048),
                });
                break;
            case 4:
                patch = w2.o_2.listOf(new Tone[]{
                        new Tone(784.0, 170, 0.34, 0.28, 0.0, 76.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 8144),
                        new Tone(1175.0, 320, 0.38, 0.26, 0.0, 140.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 150.0, 4048),
                });
                break;
            case 5:
                patch = w2.o_2.listOf(new Tone[]{
                        new Tone(880.0, 150, 0.28, 0.24, 0.0, 70.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 8144),
                        new Tone(1319.0, 280, 0.3, 0.22, 0.0, 120.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 135.0, 4048),
                });
                break;
            case 6:
                patch = w2.o_2.listOf(new Tone[]{
                        new Tone(659.0, 150, 0.3, 0.26, 0.0, 70.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 8144),
                        new Tone(880.0, 150, 0.32, 0.24, 0.0, 74.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 130.0, 4048),
                        new Tone(1319.0, 330, 0.38, 0.24, 0.0, 150.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 260.0, 4048),
                });
                break;
            case 7:
                patch = w2.o_2.listOf(new Tone(320.0, 260, 0.34, 0.18, 0.0, 90.0, 0.0, 0.0, 0.0, 0.0, 92.0, 0.42, 0.0, 5072));
                break;
            case 8:
                patch = w2.o_2.listOf(new Tone(1240.0, 100, 0.22, 0.2, 0.0, 42.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 8144));
                break;
            case 9:
                patch = w2.o_2.listOf(new Tone[]{
                        new Tone(880.0, 90, 0.26, 0.22, 0.0, 38.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 8144),
                        new Tone(587.0, 180, 0.28, 0.2, 0.0, 78.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 80.0, 4048),
                });
                break;
            case 10:
                patch = w2.o_2.listOf(new Tone[]{
                        new Tone(587.0, 90, 0.26, 0.22, 0.0, 38.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 8144),
                        new Tone(880.0, 180, 0.3, 0.2, 0.0, 78.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 80.0, 4048),
                });
                break;
            case 11:
                patch = w2.o_2.listOf(new Tone[]{
                        new Tone(1047.0, 110, 0.28, 0.3, 0.0, 45.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 8144),
                        new Tone(1568.0, 190, 0.3, 0.26, 0.0, 82.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 95.0, 4048),
                });
                break;
            case 12: {
                // Here even flavors, zero and negative even ones included, take the higher pair
                // 1320/900 Hz.
                boolean alt2 = flavor % 2 == 0;
                double c = alt2 ? 1320.0 : 1180.0;
                double d = alt2 ? 900.0 : 800.0;
                patch = w2.o_2.listOf(new Tone(c, 12, 0.145, 0.3, 0.0, 3.6, 0.7, d, 0.36, 6000.0, 0.0, 0.0, 0.0, 7184));
                break;
            }
            default:
                throw new errors.UnmatchedBranchException(0);
        }

        final ArrayList<Tone> tones = new ArrayList<>(w2.o_2.sizeHint(patch));
        for (final Tone t : patch) {
            J2.j_2.checkParameterNotNull(t, "t");
            final Tone adj;
            // Each style ordinal from 0 to 3 rewrites the tone through copyWith, and style 0 keeps
            // it as is. Under keepMask, 7794 keeps harmonicRatio and noiseLowPassHz, while 7266
            // keeps neither, so the ratio becomes 2.0 and the cutoff 2400 Hz. 7779 keeps freqHz
            // and noiseLowPassHz while sweep and noise drop to zero. Any other style ordinal
            // throws.
            switch (style.ordinal()) {
                case 0:
                    adj = t;
                    break;
                case 1:
                    adj = Tone.copyWith(t, t.freqHz * 0.78, t.gain * 0.65, 0.45 * t.harmonic, 0.0, t.sweepToHz * 0.78, t.noise * 0.35, 0.0, 7794);
                    break;
                case 2:
                    adj = Tone.copyWith(t, t.freqHz * 0.68, t.gain * 0.9, 0.32, 2.0, 0.68 * t.sweepToHz, t.noise * 0.5, 2400.0, 7266);
                    break;
                case 3:
                    adj = Tone.copyWith(t, 0.0, t.gain * 0.85, 0.12, 2.0, 0.0, 0.0, 0.0, 7779);
                    break;
                default:
                    throw new errors.UnmatchedBranchException(0);
            }
            tones.add(adj);
        }


        // tMax is the latest tone end, atMs + ms truncated to whole ms, so the buffer covers every
        // tone; for sound 3 the ends are 110 and 285, giving n = 285 * 44100 / 1000 = 12568
        // samples. An empty tone list throws NoSuchElementException.
        int tMax;
        {
            final Iterator<Tone> it = tones.iterator();
            if (!it.hasNext()) throw new NoSuchElementException();
            Tone first = it.next();
            int m = (int) (first.atMs + first.ms);
            while (it.hasNext()) {
                final Tone t = it.next();
                int end = (int) (t.atMs + t.ms);
                if (m < end) {
                    m = end;
                }
            }
            tMax = m;
        }
        final int n = tMax * SR / 1000;
        short[] out = new short[n];
        for (final Tone tone : tones) {
            // Start and length are converted to samples separately; the i >= n check below stops
            // any tone that would run past the buffer.
            final int start = (int) (tone.atMs * SR / 1000);
            final int dur = tone.ms * SR / 1000;
            // Phase, seed and lp restart for every tone, so tones never share oscillator or filter
            // state and each tone's noise sequence does not depend on the tones before it.
            double phase = 0.0;
            // fixed seed, so the noise is the same on every render
            long seed = 20260913L;
            double lp = 0.0;
            for (int j = 0; j < dur; ++j) {
                final int i = start + j;
                if (i >= n) break;
                // u runs from 0 toward 1 across the tone and drives the sweep.
                final double u = (double) j / dur;
                double f = tone.freqHz;
                // The glide is exponential, so equal fractions of the tone cover equal pitch
                // ratios: sound 1 gliding from 2240 to 1820 Hz sits near 2019 Hz halfway.
                // Accumulating phase, instead of computing it from time, keeps the waveform
                // continuous while f changes.
                if (tone.sweepToHz > 0.0) {
                    f = tone.freqHz * Math.pow(tone.sweepToHz / tone.freqHz, RangesKt.coerceIn(u, 0.0, 1.0));
                }
                phase += TAU * f / SR;

                final double elapsedMs = 1000.0 * j / SR;
                final double tMs = elapsedMs + tone.atMs - tone.atMs;
                final double env;
                if (tMs < 0.0) env = 0.0;
                else {
                    // The envelope is a linear attack over attackMs, times an exponential decay
                    // with time constant decayMs, times a linear fade over the tone's last 6 ms;
                    // at tMs = 107 in a 110 ms tone the tail factor is 0.5. An attackMs of 0 or
                    // less means no ramp.
                    final double a = tone.attackMs <= 0.0 ? 1.0 : Math.min(1.0, tMs / tone.attackMs);
                    final double ex = Math.exp(-tMs / tone.decayMs);
                    final double tail = RangesKt.coerceIn((tone.ms - tMs) / 6.0, 0.0, 1.0);
                    env = a * ex * tail;
                }
                // Silent samples are skipped entirely, which also leaves the noise seed and filter
                // state unchanged for them.
                if (env <= 0.0) continue;

                double s = Math.sin(phase);
                // The second partial uses the same accumulated phase times harmonicRatio, so it
                // follows the sweep at a fixed ratio.
                if (tone.harmonic > 0.0) s += tone.harmonic * Math.sin(tone.harmonicRatio * phase);
                if (tone.noise > 0.0) {
                    // 31-bit linear congruential step; seed stays within 0 to 2^31 - 1, so r falls
                    // in [-1, 1).
                    seed = (seed * 0x41C6_4E6DL + 12345L) & 0x7FFF_FFFFL;
                    double r = seed / 1_073_741_824.0 - 1.0;
                    if (tone.noiseLowPassHz > 0.0) {
                        // One-pole low-pass whose coefficient comes from the cutoff; dividing by
                        // sqrt(a2 / (2 - a2)), the RMS gain such a filter gives white noise,
                        // brings the filtered noise back to about the unfiltered level.
                        final double a2 = 1.0 - Math.exp(-TAU * tone.noiseLowPassHz / SR);
                        lp += a2 * (r - lp);
                        r = lp / Math.sqrt(a2 / (2.0 - a2));
                    }
                    s += tone.noise * r;
                }
                // The thump is a sine at thumpHz fading with a 120 ms time constant from the
                // tone's own start, and it is still scaled by the envelope below.
                if (tone.thumpGain > 0.0)
                    s += Math.exp(-elapsedMs / 120.0)
                            * (tone.thumpGain * Math.sin(TAU * tone.thumpHz * j / SR));

                // Each tone's sample is clipped to [-1, 1] before scaling, then added in int
                // arithmetic and clamped to the short range, so overlapping tones saturate instead
                // of wrapping: 30000 plus a 0.2 sample (6553) gives 32767.
                final double v = RangesKt.coerceIn(s * env * tone.gain * 0.5, -1.0, 1.0);
                final int added = out[i] + (int) (v * 32767);
                out[i] = (short) RangesKt.coerceIn(added, -32768, 32767);
            }
        }
        return out;
    }

    /**
     * Gain factors for sound 2's stages, 1.0, 0.81, 0.62, 0.43 and 0.24, filled once by the static
     * block below.
     */
    public static final double[] harmonicDecay;

    static {
        final double[] arr = new double[5];
        for (int i = 0, n = arr.length; i < n; ++i) arr[i] = 1.0 - 0.19 * i;
        harmonicDecay = arr;
    }
}
