/*
 * Creates three shared composable values at class load, each from a fixed key, false and one
 * TutorialContent constant: SKIP_BUTTON for composableA, HELP_LINK for composableB and
 * GUIDE_SECTION for composableC.
 */
package app.focus.ui;

public abstract class ItemComposables {
    public static final R.a_2 composableA;

    public static final R.a_2 composableB;

    public static final R.a_2 composableC;

    static {
        TutorialContent content3 = TutorialContent.SKIP_BUTTON;
        composableA = new R.a_2(-860595748, content3, false);
        TutorialContent content = TutorialContent.HELP_LINK;
        composableB = new R.a_2(-1142897143, content, false);
        TutorialContent content2 = TutorialContent.GUIDE_SECTION;
        composableC = new R.a_2(1763724048, content2, false);
    }
}
