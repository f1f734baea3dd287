// The settings page's section card and notice banner: app.compose.Cards under the name these callers
// use (the composer and the changed and default bits pass straight through).
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ToastKind;

public final class Cards {
    private Cards() {
    }

    public static void SectionCard(String title, Modifier modifier, R.a_2 content, Composer composer, int changed) {
        app.compose.Cards.SectionCard(title, modifier, content, composer, changed);
    }

    public static void NoticeBanner(String text, ToastKind kind, Modifier modifier, String actionLabel, I2.a_2 onAction, Composer composer, int changed, int defaults) {
        app.compose.Cards.NoticeBanner(text, kind, modifier, actionLabel, onAction, composer, changed, defaults);
    }
}
