/*
 * Holds four shared R.a_2 instances made once when the class loads, each pairing a fixed int key
 * with content from ItemContent2 or TutorialContent and passing false.
 */
package app.focus.ui;

public abstract class ComposableLambdas {
    public static final R.a_2 headerLambda = new R.a_2(-1871772642, ItemContent2.NoHabitHint, false);
    public static final R.a_2 titleLambda = new R.a_2(1635238230, ItemContent2.NoArchivedHabitHint, false);
    public static final R.a_2 bodyLambda = new R.a_2(-885589095, TutorialContent.RETURN_LIST_BUTTON, false);
    public static final R.a_2 footerLambda = new R.a_2(1386461641, TutorialContent.FINISH_BUTTON, false);
}
