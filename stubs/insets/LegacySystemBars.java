// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl20 and, as the base of the
// other two, for WindowInsetsControllerCompat.Impl (apply = hide the system bars, U0 =
// setAppearanceLightStatusBars, T0 = setAppearanceLightNavigationBars). The impls are
// package-private, so this holds a real WindowInsetsControllerCompat over the window, which picks
// its impl by SDK level itself. The second argument is the keyboard controller the app built over
// a view; the real controller builds its own.
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class LegacySystemBars {
    public final WindowInsetsControllerCompat controller;

    public LegacySystemBars(Window window, Object keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void apply() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void U0(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void T0(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
