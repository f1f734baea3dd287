/*
 * Holds one shared composable created once at class load from TutorialContent.CLEAR_BUTTON under a
 * fixed key.
 */
package app.focus.ui;

public abstract class PanelComposables {
    public static final R.a_2 composable;

    static {
        TutorialContent content4 = TutorialContent.CLEAR_BUTTON;
        composable = new R.a_2(-2048860300, content4, false);
    }
}
