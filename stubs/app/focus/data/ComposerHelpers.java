// R8-synthesised outlines (no library class behind them): the ComposeNode key-hash step
// (reconcileKey; see A.e0_2.r) and string concatenation.
package app.focus.data;

import androidx.compose.runtime.Composer;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void reconcileKey(Object hash, Composer composer, Object value, Object setter) {
        A.e0_2.r(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
