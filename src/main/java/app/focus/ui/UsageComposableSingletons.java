/*
 * Holds two shared R.a_2 instances, created once at class load from FocusScreenContent.header and
 * content with fixed keys.
 */
package app.focus.ui;

public abstract class UsageComposableSingletons {
    public static final R.a_2 contentLambda;
    public static final R.a_2 headerLambda;

    static {
        R.a_2 header = new R.a_2(1002471441, FocusScreenContent.header, false);
        R.a_2 content = new R.a_2(590760686, FocusScreenContent.content, false);
        headerLambda = header;
        contentLambda = content;
    }
}
