/*
 * Bottom padding that keeps content clear of the system navigation bar, in dp.
 */
package theme;

import androidx.compose.runtime.Composer;

public final class WindowPadding {
    private WindowPadding() {
    }

    public static float bottom(Composer composer) {
        return Insets.navigationBarHeight(composer);
    }
}
