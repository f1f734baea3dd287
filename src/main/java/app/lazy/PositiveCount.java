/*
 * Wraps an int that must be at least 1. The field is assigned first, then count 0 or -3 makes the
 * constructor throw IllegalArgumentException with a PluralFormatter.format message. Equality
 * compares count alone, and hashCode returns its negation, so equal instances always hash alike.
 */
package app.lazy;

import app.text.PluralFormatter;

public final class PositiveCount {
    public final int count;

    public PositiveCount(int count) {
        this.count = count;
        if (count <= 0) {
            String message = PluralFormatter.format(count, "Provided count ", " should be larger than zero");
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PositiveCount) {
            int otherCount = ((PositiveCount) other).count;
            if (this.count == otherCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -count;
    }
}
