/*
 * OnboardingStepContent's name for the guide screen's fixed button contents, which are
 * app.focus.ui.ItemComposables' lambdas: the top bar's 跳过 (TutorialContent kind 1) and, under the
 * last page's buttons, 想看更细的？打开帮助手册 (TutorialContent kind 2).
 */
package screens;

public final class ComposableSingletons {
    public static final R.a_2 skipContent = app.focus.ui.ItemComposables.composableA;
    public static final R.a_2 startContent = app.focus.ui.ItemComposables.composableB;

    private ComposableSingletons() {
    }
}
