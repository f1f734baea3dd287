// R8-synthesised outlines (no library class behind them): end the group before, startReplaceGroup(key), then
// rememberedValue() (an empty slot is Composer.Empty, as its callers compare it), and
// prefix + value + suffix.
package groups;

import androidx.compose.runtime.Composer;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static Object nextReplaceValue(int key, Composer composer) {
        return Groups.next(key, composer);
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
