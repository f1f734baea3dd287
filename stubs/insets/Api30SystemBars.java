// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (see LegacySystemBars).
package insets;

import android.view.Window;

public class Api30SystemBars extends LegacySystemBars {
    public Api30SystemBars(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
