// R8-synthesised outlines (no library class behind them): a StringBuilder finish and the ComposeNode
// key-hash step (updateCompositeKeyHash; see A.e0_2.r).
package util;

import androidx.compose.runtime.Composer;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static String finishWith(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void updateCompositeKeyHash(Object hash, Composer composer, Object value, Object setter) {
        A.e0_2.r(hash, composer, value, setter);
    }
}
