/*
 * Holds one shared R.a_2 that wraps FocusScreenContent.selfDisciplineTimer and is created once at
 * class load.
 */
package app.focus.ui;

public abstract class SettingsSectionLambdas {
    public static final R.a_2 sectionLambda = new R.a_2(-1409119677, FocusScreenContent.selfDisciplineTimer, false);
}
