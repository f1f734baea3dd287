/*
 * Estimates a one-dimensional velocity from timed position samples. addSample writes into a
 * 20-slot ring whose index points at the newest sample. computeVelocity walks backward from that
 * slot and copies recent samples into the positions and times scratch arrays. It then either fits
 * them with UiHelpers.solveLeastSquares or runs an energy-style accumulation over consecutive
 * pairs. The result is multiplied by 1000 and clamped to plus or minus the given maximum, and it
 * is 0 when too few samples are usable.
 */
package app.velocity;

import app.archive.UiHelpers;

import app.enums.EnumOrdinals;


public final class VelocityTracker {
    public final boolean clampFlag;
    public final Sample[] samples;
    public final float[] positions;
    public final float[] times;
    public final float[] coefficients;
    /**
     * Slot of the newest sample; it starts at 0, so the first sample lands in slot 1.
     */
    public int index;
    public final int strategy;
    public final int minSamples;

    public VelocityTracker() {
        this.clampFlag = false;
        this.strategy = 1;
        int min;
        switch (EnumOrdinals.ordinal(1)) {
            case 0: {
                min = 3;
                break;
            }
            case 1: {
                min = 2;
                break;
            }
            default: {
                throw new errors.UnmatchedBranchException(0);
            }
        }
        this.minSamples = min;
        this.samples = new Sample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public final void addSample(long timestamp, float position) {
        // The index advances before the write, so index always names the newest sample; after 20
        // calls the oldest slot is overwritten and its Sample object is reused.
        int nextIndex = (this.index + 1) % 20;
        this.index = nextIndex;
        Sample[] samples = this.samples;
        Sample existing = samples[nextIndex];
        if (existing == null) {
            Sample newSample = new Sample();
            newSample.time = timestamp;
            newSample.position = position;
            samples[nextIndex] = newSample;
        } else {
            existing.time = timestamp;
            existing.position = position;
        }
    }

    public final float computeVelocity(float maximumVelocity) {
        // The negated test also rejects zero and NaN.
        if (!(maximumVelocity > 0.0f)) {
            UiHelpers.failWithState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }

        float velocity;
        int sampleCount = 0;
        int currentIndex = this.index;
        Sample[] samples = this.samples;
        Sample currentSample = samples[currentIndex];
        if (currentSample != null) {
            Sample prev = currentSample;
            do {
                Sample sample = samples[currentIndex];
                if (sample == null) {
                    break;
                }
                float age = (float)(currentSample.time - sample.time);
                long timeDiff = sample.time - prev.time;
                float absTimeDiff = Math.abs(timeDiff);

                // Strategy 1 and differential data compare each sample with the one before it
                prev = this.strategy != 1 && !this.clampFlag ? currentSample : sample;

                // Collection stops at a sample that is more than 100 time units older than the
                // newest, or more than 40 from the sample it is compared with.
                if (age > 100.0f || absTimeDiff > 40.0f) {
                    break;
                }

                this.positions[sampleCount] = sample.position;
                // Each time is stored as a negative age, so the newest sample sits at time 0;
                // currentIndex walks backward and wraps from slot 0 to 19.
                this.times[sampleCount] = -age;
                if (currentIndex == 0) {
                    currentIndex = 20;
                }
                currentIndex--;
            } while (++sampleCount < 20);
        }

        // An empty buffer, or fewer samples than minSamples, gives a velocity of 0.
        if (currentSample != null && sampleCount >= this.minSamples) {
            float computedVelocity;
            boolean clamp = this.clampFlag;
            switch (EnumOrdinals.ordinal(this.strategy)) {
                case 0: {
                    try {
                        UiHelpers.solveLeastSquares(this.times, this.positions, sampleCount, this.coefficients);
                        // If the solver throws IllegalArgumentException, the velocity is 0.
                        computedVelocity = this.coefficients[1];
                    } catch (IllegalArgumentException e) {
                        computedVelocity = 0.0f;
                    }
                    break;
                }
                case 1: {
                    // Walks from the oldest gathered sample toward the newest and skips pairs with
                    // equal times. Example: newest 10 at time 0 and older 0 at time -10 give ratio
                    // 1, so accumulate is 1, halved to 0.5, then sqrt(2*0.5) = 1, which becomes
                    // 1000 after scaling.
                    int lastIndex = sampleCount - 1;
                    float lastTime = this.times[lastIndex];
                    float accumulate = 0.0f;

                    int i = lastIndex;
                    while (i > 0) {
                        float prevTime = this.times[i - 1];
                        if (lastTime != prevTime) {
                            float delta = clamp ? -this.positions[i - 1] : this.positions[i] - this.positions[i - 1];
                            float deltaTime = lastTime - prevTime;
                            float ratio = delta / deltaTime;
                            float sign = Math.signum(accumulate);
                            // Subtracts the velocity already implied by accumulate,
                            // sign*sqrt(2|accumulate|), and weights the change by |ratio|.
                            float scaledRatio = ratio - sign * (float)Math.sqrt(2 * Math.abs(accumulate));
                            float weightedAccum = Math.abs(ratio) * scaledRatio;
                            accumulate += weightedAccum;
                            if (i == lastIndex) {
                                accumulate *= 0.5f;
                            }
                            lastTime = prevTime;
                        } else {
                            lastTime = prevTime;
                        }
                        --i;
                    }

                    computedVelocity = (float)Math.sqrt(2 * Math.abs(accumulate)) * Math.signum(accumulate);
                    break;
                }
                default: {
                    throw new errors.UnmatchedBranchException(0);
                }
            }

            computedVelocity *= 1000;
            velocity = computedVelocity;
        } else {
            velocity = 0.0f;
        }

        // Zero and NaN return 0; otherwise the sign picks the bound, e.g. 1000 with maximum 800
        // gives 800, and -1000 gives -800.
        int i = velocity != 0.0f ? (Float.isNaN(velocity) ? 0 : 1) : 0;
        if (i == 0) {
            return 0.0f;
        }

        if (velocity > 0.0f) {
            return UiHelpers.minFloat(velocity, maximumVelocity);
        } else {
            return UiHelpers.maxFloat(velocity, -maximumVelocity);
        }
    }
}
