/*
 * Holds one immutable set of synthesis parameters for a single partial of a sound, read field by
 * field by SoundRenderer.render. The mask constructor lets preset tables pass placeholder values
 * and pick defaults by bit. copyWith derives a restyled tone while keeping its timing. equals and
 * hashCode cover every field, so tones built from equal values compare and hash alike.
 */
package sound;

import hashing.HashCodes;

public final class Tone {
    public final double freqHz;
    /**
     * Length of the tone in whole milliseconds; render ends its 6 ms fade-out tail here.
     */
    public final int ms;
    public final double gain;
    /**
     * Amplitude of the extra sine relative to the fundamental; 0 disables it.
     */
    public final double harmonic;
    /**
     * Multiplier on the fundamental's phase for the extra sine, so 2.0 sounds an octave up.
     */
    public final double harmonicRatio;
    /** Exponential decay time constant (ms). */
    public final double decayMs;
    /**
     * Linear ramp-up time in ms; 0 or less starts at full level.
     */
    public final double attackMs;
    /**
     * Target frequency of an exponential glide over the whole tone; 0 disables the glide.
     */
    public final double sweepToHz;
    /**
     * Level of the seeded noise added to the sine; 0 adds none.
     */
    public final double noise;
    /** Low-pass cutoff for the noise (Hz, 0 = unfiltered). */
    public final double noiseLowPassHz;
    public final double thumpHz;
    /**
     * Level of the decaying low sine at thumpHz; 0 disables it.
     */
    public final double thumpGain;
    /**
     * Start offset of the tone within the rendered sound, in ms.
     */
    public final double atMs;

    public Tone(double freqHz, int ms, double gain, double harmonic, double harmonicRatio, double decayMs,
                double attackMs, double sweepToHz, double noise, double noiseLowPassHz,
                double thumpHz, double thumpGain, double atMs) {
        this.freqHz = freqHz;
        this.ms = ms;
        this.gain = gain;
        this.harmonic = harmonic;
        this.harmonicRatio = harmonicRatio;
        this.decayMs = decayMs;
        this.attackMs = attackMs;
        this.sweepToHz = sweepToHz;
        this.noise = noise;
        this.noiseLowPassHz = noiseLowPassHz;
        this.thumpHz = thumpHz;
        this.thumpGain = thumpGain;
        this.atMs = atMs;
    }

    /** Parameters whose bit is set in {@code defaultsMask} take their default value instead. */
    public Tone(double freqHz, int ms, double gain, double harmonic, double harmonicRatio, double decayMs,
                double attackMs, double sweepToHz, double noise, double noiseLowPassHz,
                double thumpHz, double thumpGain, double atMs, int defaultsMask) {
        // Bits 1, 2, 4 and 0x20 are never consulted, so freqHz, ms, gain and decayMs are always
        // used as given. Other set bits replace harmonic, sweepToHz, noise, noiseLowPassHz,
        // thumpHz, thumpGain and atMs with 0, harmonicRatio with 2.0 and attackMs with 1.5. For
        // 4048, bits 0x8 and 0x1000 are clear, so harmonic and atMs keep their given values.
        this(freqHz, ms, gain, (defaultsMask & 8) != 0 ? 0.0 : harmonic, (defaultsMask & 0x10) != 0 ? 2.0 : harmonicRatio,
                decayMs, (defaultsMask & 0x40) != 0 ? 1.5 : attackMs,
                (defaultsMask & 0x80) != 0 ? 0.0 : sweepToHz, (defaultsMask & 0x100) != 0 ? 0.0 : noise,
                (defaultsMask & 0x200) != 0 ? 0.0 : noiseLowPassHz,
                (defaultsMask & 0x400) != 0 ? 0.0 : thumpHz, (defaultsMask & 0x800) != 0 ? 0.0 : thumpGain,
                (defaultsMask & 0x1000) != 0 ? 0.0 : atMs);
    }

    /**
     * Copy with the given values; set bits in {@code keepMask} keep the tone's own
     * freqHz (1), harmonicRatio (0x10) or noiseLowPassHz (0x200).
     */
    public static Tone copyWith(Tone tone, double freqHz, double gain, double harmonic, double harmonicRatio,
                                double sweepToHz, double noise, double noiseLowPassHz, int keepMask) {
        // ms, decayMs, attackMs, thumpHz, thumpGain and atMs always come from the source tone, and
        // gain, harmonic, sweepToHz and noise always from the arguments, so a restyle never moves
        // a tone in time.
        double newFreqHz = (keepMask & 1) != 0 ? tone.freqHz : freqHz;
        double newHarmonicRatio = (keepMask & 0x10) != 0 ? tone.harmonicRatio : harmonicRatio;
        double newNoiseLowPassHz = (keepMask & 0x200) != 0 ? tone.noiseLowPassHz : noiseLowPassHz;
        return new Tone(newFreqHz, tone.ms, gain, harmonic, newHarmonicRatio, tone.decayMs, tone.attackMs,
                sweepToHz, noise, newNoiseLowPassHz, tone.thumpHz, tone.thumpGain, tone.atMs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tone)) {
            return false;
        }
        Tone other = (Tone) o;
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, matching
        // Double.hashCode below.
        return Double.compare(this.freqHz, other.freqHz) == 0
                && this.ms == other.ms
                && Double.compare(this.gain, other.gain) == 0
                && Double.compare(this.harmonic, other.harmonic) == 0
                && Double.compare(this.harmonicRatio, other.harmonicRatio) == 0
                && Double.compare(this.decayMs, other.decayMs) == 0
                && Double.compare(this.attackMs, other.attackMs) == 0
                && Double.compare(this.sweepToHz, other.sweepToHz) == 0
                && Double.compare(this.noise, other.noise) == 0
                && Double.compare(this.noiseLowPassHz, other.noiseLowPassHz) == 0
                && Double.compare(this.thumpHz, other.thumpHz) == 0
                && Double.compare(this.thumpGain, other.thumpGain) == 0
                && Double.compare(this.atMs, other.atMs) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds in every field that equals compares, in the same order, so equal tones get equal
        // hashes.
        int result = Double.hashCode(this.freqHz) * 31;
        result = HashCodes.combine(this.ms, result, 31);
        result = (Double.hashCode(this.gain) + result) * 31;
        result = (Double.hashCode(this.harmonic) + result) * 31;
        result = (Double.hashCode(this.harmonicRatio) + result) * 31;
        result = (Double.hashCode(this.decayMs) + result) * 31;
        result = (Double.hashCode(this.attackMs) + result) * 31;
        result = (Double.hashCode(this.sweepToHz) + result) * 31;
        result = (Double.hashCode(this.noise) + result) * 31;
        result = (Double.hashCode(this.noiseLowPassHz) + result) * 31;
        result = (Double.hashCode(this.thumpHz) + result) * 31;
        result = (Double.hashCode(this.thumpGain) + result) * 31;
        return Double.hashCode(this.atMs) + result;
    }

    @Override
    public final String toString() {
        return "Tone(freqHz=" + this.freqHz + ", ms=" + this.ms + ", gain=" + this.gain +
                ", harmonic=" + this.harmonic + ", harmonicRatio=" + this.harmonicRatio +
                ", decayMs=" + this.decayMs + ", attackMs=" + this.attackMs +
                ", sweepToHz=" + this.sweepToHz + ", noise=" + this.noise +
                ", noiseLowPassHz=" + this.noiseLowPassHz + ", thumpHz=" + this.thumpHz +
                ", thumpGain=" + this.thumpGain + ", atMs=" + this.atMs + ")";
    }
}
