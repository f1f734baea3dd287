// Stands in for kotlin.ranges.IntRange (final, so wrapped; g = IntRange.EMPTY). Callers build it as
// (start, endInclusive, step) with step 1.
package O2;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public class d_2 extends b_2 {
    public static final d_2 g = new d_2(IntRange.Companion.getEMPTY());

    public d_2(int start, int endInclusive, int step) {
        super(step == 1 ? new IntRange(start, endInclusive) : new IntProgression(start, endInclusive, step));
    }

    private d_2(IntRange real) {
        super(real);
    }
}
