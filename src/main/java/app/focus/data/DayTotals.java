package app.focus.data;

/**
 * Immutable bundle of six Long totals: raw, deducted and valid milliseconds, tomatoValid,
 * distractionCount and sessionCount. Any of them may be null. Equality, hashing and toString all
 * go field by field in declaration order.
 */
public final class DayTotals {
    public final Long rawMs;
    public final Long deductedMs;
    public final Long validMs;
    public final Long tomatoValid;
    public final Long distractionCount;
    public final Long sessionCount;

    /**
     * No argument is checked, so any or all fields may be null.
     */
    public DayTotals(Long rawMs, Long deductedMs, Long validMs, Long tomatoValid, Long distractionCount, Long sessionCount) {
        this.rawMs = rawMs;
        this.deductedMs = deductedMs;
        this.validMs = validMs;
        this.tomatoValid = tomatoValid;
        this.distractionCount = distractionCount;
        this.sessionCount = sessionCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DayTotals)) {
            return false;
        } else {
            DayTotals dayTotals = (DayTotals) obj;
            Long otherRawMs = dayTotals.rawMs;
            // Fields are compared in declaration order, and the first mismatch returns false
            // without checking the rest.
            if (!J2.j_2.a(this.rawMs, otherRawMs)) {
                return false;
            } else if (!J2.j_2.a(this.deductedMs, dayTotals.deductedMs)) {
                return false;
            } else if (!J2.j_2.a(this.validMs, dayTotals.validMs)) {
                return false;
            } else if (!J2.j_2.a(this.tomatoValid, dayTotals.tomatoValid)) {
                return false;
            } else if (!J2.j_2.a(this.distractionCount, dayTotals.distractionCount)) {
                return false;
            } else {
                return J2.j_2.a(this.sessionCount, dayTotals.sessionCount);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before adding each next field
        // and counting null as 0. An all-null instance hashes to 0. With rawMs set to 1 and the
        // rest null, the result is 1 * 31^5 = 28629151.
        Long value = this.rawMs;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.deductedMs;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.validMs;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.tomatoValid;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.distractionCount;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.sessionCount;
        return result + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        return "DayTotals(rawMs=" + this.rawMs + ", deductedMs=" + this.deductedMs + ", validMs=" + this.validMs + ", tomatoValid=" + this.tomatoValid + ", distractionCount=" + this.distractionCount + ", sessionCount=" + this.sessionCount + ")";
    }
}
