// R8-synthesised outlines (no library class behind them): a StringBuilder finish and the ComposeNode
// key-hash step (updateKeyHash; see A.e0_2.r).
package outline;

import androidx.compose.runtime.Composer;

public final class Outlines {
    private Outlines() {
    }

    public static String joinText(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void updateKeyHash(Object hash, Composer composer, Object value, Object setter) {
        A.e0_2.r(hash, composer, value, setter);
    }
}
