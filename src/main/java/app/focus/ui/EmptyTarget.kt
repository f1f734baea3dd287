// Fixed titles at the start of section header rows: the in-app archive section's (title, 应用内存档) and
// the history report's (DEFAULT, 历史汇总报表), FocusComposables' lambdas over FocusScreenContent kinds 0 and 1.
package app.focus.ui

object EmptyTarget {
    @JvmField val title: R.a_2 = FocusComposables.dialogActionLambda

    @JvmField val DEFAULT: R.a_2 = FocusComposables.dialogFooterLambda
}
