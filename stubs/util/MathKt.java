// Stands in for the library half of an R8 merge: kotlin.ranges.RangesKt.coerceIn(float)
// (coerceFloat). The app's own member of the merge, the composable StatRow
// (label, then value), hands on to app.compose.SmallParts.StatCell.
package util;

import kotlin.ranges.RangesKt;

public final class MathKt {
    private MathKt() {
    }

    public static float coerceFloat(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static void StatRow(int changed, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String label, String value) {
        app.compose.SmallParts.StatCell(value, label, color, modifier, composer, 0, 0);
    }
}
