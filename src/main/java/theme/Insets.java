/*
 * The height of the system navigation bar in dp, read from the root view's window insets.
 */
package theme;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class Insets {
    public static final Insets instance = new Insets();

    private Insets() {
    }

    /**
     * Returns 0 while the view has no root insets (ViewCompat gives null when the view is not
     * attached); otherwise it divides the bottom navigation-bar inset in pixels by the screen
     * density, so 126 px at density 3.0 gives 42 dp.
     */
    public static float navigationBarHeight(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        if (insets == null) {
            return 0.0f;
        }
        return insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom / view.getResources().getDisplayMetrics().density;
    }
}
