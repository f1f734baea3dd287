/*
 * Holds one shared composable built once at class load from TutorialContent.DIALOG_CARD under a
 * fixed key.
 */
package app.focus.ui;

public abstract class UiComposables {
    public static final R.a_2 composable;

    static {
        TutorialContent tutorialContent = TutorialContent.DIALOG_CARD;
        composable = new R.a_2(-265092619, tutorialContent, false);
    }
}
