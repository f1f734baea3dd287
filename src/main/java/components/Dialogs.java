/*
 * The settings page's dialogs: the app dialog of AppDialog.kt (scrim, rounded card, content column
 * above a row of actions) under the name these callers use.
 */
package components;

public final class Dialogs {
    private Dialogs() {
    }

    public static void AppDialog(V.o_2 modifier, V.o_2 contentModifier, V.g_2 alignment, boolean scrollable,
            R.a_2 actions, R.a_2 content, J.p_2 composer, int changed, int defaults) {
        AppDialogKt.AppDialog(modifier, contentModifier, alignment, scrollable, actions, content, composer, changed,
                defaults);
    }
}
