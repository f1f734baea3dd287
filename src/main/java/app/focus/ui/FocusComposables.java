/*
 * Four static R.a_2 holders built with fixed integer keys and false. Two wrap FocusScreenContent
 * kinds 0 and 1, and two wrap SharedLambdas entries.
 */
package app.focus.ui;

public abstract class FocusComposables {
    public static final R.a_2 dialogTitleLambda = new R.a_2(809229172, SharedLambdas.dialogTitle, false);
    public static final R.a_2 dialogActionLambda = new R.a_2(-355552980, FocusScreenContent.inAppArchiveTitle, false);
    public static final R.a_2 dialogBodyLambda = new R.a_2(-1327662727, SharedLambdas.dialogBody, false);
    public static final R.a_2 dialogFooterLambda = new R.a_2(195690858, FocusScreenContent.historyReportTitle, false);
}
