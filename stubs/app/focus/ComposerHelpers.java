// R8-synthesised outlines (no library class behind them): the ComposeNode key-hash step
// (updateKeyHash; see A.e0_2.r) and the next replace group's remembered value (restartGroup; see
// A.e0_2.nextRememberedValue).
package app.focus;

import androidx.compose.runtime.Composer;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void updateKeyHash(Object hash, Composer composer, Object value, Object setter) {
        A.e0_2.r(hash, composer, value, setter);
    }

    public static Object restartGroup(int key, Composer composer, boolean isNode) {
        return A.e0_2.nextRememberedValue(key, composer, isNode);
    }
}
