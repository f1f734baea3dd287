/*
 * Creates two shared R.a_2 wrappers once at class load, one around
 * FocusScreenContent.phoneFlatDesktopSection and one around TutorialContent.FINISH_BUTTON, each
 * with its own fixed key.
 */
package app.focus.ui;

public abstract class DialogComposables {
    public static final R.a_2 dialogButtonLambda;
    public static final R.a_2 dialogTitleLambda;

    static {
        FocusScreenContent title = FocusScreenContent.phoneFlatDesktopSection;
        dialogTitleLambda = new R.a_2(-1051408628, title, false);
        TutorialContent button = TutorialContent.FINISH_BUTTON;
        dialogButtonLambda = new R.a_2(-1557374146, button, false);
    }
}
