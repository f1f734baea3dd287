// The music dialog's notice: Cards.NoticeBanner under the name its caller uses (the composer and the
// changed and default bits pass straight through).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Comp {
    private Comp() {
    }

    public static void showNotice(String text, ToastKind kind, Modifier modifier, String actionLabel, I2.a_2 onAction, Composer composer, int changed, int defaults) {
        Cards.NoticeBanner(text, kind, modifier, actionLabel, onAction, composer, changed, defaults);
    }
}
