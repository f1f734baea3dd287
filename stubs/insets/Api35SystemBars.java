// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (see LegacySystemBars).
package insets;

import android.view.Window;

public final class Api35SystemBars extends Api30SystemBars {
    public Api35SystemBars(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
