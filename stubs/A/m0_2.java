// Stands in for kotlin.math.MathKt (l = roundToInt(float)).
package A;

import kotlin.math.MathKt;

public final class m0_2 {
    private m0_2() {
    }

    public static int l(float value) {
        return MathKt.roundToInt(value);
    }
}
