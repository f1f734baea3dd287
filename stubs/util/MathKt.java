// Stands in for the library half of an R8 merge: kotlin.ranges.RangesKt.coerceIn(float)
// (coerceFloat). The app's own member of the merge (the composable StatRow) is not written here.
package util;

import kotlin.ranges.RangesKt;

public final class MathKt {
    private MathKt() {
    }

    public static float coerceFloat(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
