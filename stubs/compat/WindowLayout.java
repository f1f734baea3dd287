// Stands in for androidx.core.view.WindowCompat's per-level setDecorFitsSystemWindows(window,
// false) (Api35Impl, Api30Impl); the real WindowCompat picks the level itself.
package compat;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowLayout {
    private WindowLayout() {
    }

    public static void applyApi35(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    public static void applyApi30(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
