/*
 * The app's composables of the R8 merge D1 that the settings dialogs call: filledButton is the app's
 * one-line text button (app.components ActionButton: filled by default).
 */
package D1;

import app.components.ActionButtonsKt;
import app.compose.ButtonStyle;

public final class HelpComposables {
    private HelpComposables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void filledButton(String text, androidx.compose.ui.Modifier modifier, ButtonStyle style,
            kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActionButtonsKt.ActionButton(text, modifier, style, icon, onClick, composer, changed, defaults);
    }
}
