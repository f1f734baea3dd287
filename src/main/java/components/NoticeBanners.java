// The archive and legal screens' notice banner: app.compose.StatusComponents.StatusLabel under the
// name these callers use (the composer and the changed and default bits pass straight through).
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.StatusComponents;
import app.compose.ToastKind;

public final class NoticeBanners {
    private NoticeBanners() {
    }

    public static void NoticeBanner(String text, ToastKind kind, Modifier modifier, String actionLabel, I2.a_2 onAction, Composer composer, int changed, int defaults) {
        StatusComponents.StatusLabel(text, kind, modifier, actionLabel, onAction, composer, changed, defaults);
    }
}
