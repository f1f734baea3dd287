/*
 * Immutable value keyed by dayKey, carrying a validMs total and a distractionCount, either of
 * which may be null. Equality and hashing cover all three fields.
 */
package app.focus.data;

public final class DayBucket {
    public final String dayKey;
    public final Long validMs;
    public final Long distractionCount;

    /**
     * Only dayKey is passed to J2.j_2.e; the two Long fields are stored as given, null included.
     */
    public DayBucket(String dayKey, Long validMs, Long distractionCount) {
        J2.j_2.e(dayKey, "dayKey");
        this.dayKey = dayKey;
        this.validMs = validMs;
        this.distractionCount = distractionCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DayBucket)) {
            return false;
        } else {
            DayBucket dayBucket = (DayBucket) obj;
            String otherDayKey = dayBucket.dayKey;
            if (!J2.j_2.a(this.dayKey, otherDayKey)) {
                return false;
            } else if (!J2.j_2.a(this.validMs, dayBucket.validMs)) {
                return false;
            } else {
                return J2.j_2.a(this.distractionCount, dayBucket.distractionCount);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each null Long adds 0, so with both totals null the hash is dayKey.hashCode() * 961.
        int result = this.dayKey.hashCode();
        Long valid = this.validMs;
        result = (result * 31 + (valid == null ? 0 : valid.hashCode())) * 31;
        Long distractions = this.distractionCount;
        return result + (distractions == null ? 0 : distractions.hashCode());
    }

    public final String toString() {
        return "DayBucket(dayKey=" + this.dayKey + ", validMs=" + this.validMs + ", distractionCount=" + this.distractionCount + ")";
    }
}
