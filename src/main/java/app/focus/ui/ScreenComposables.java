/*
 * Holds eleven shared composable values, each created once at class load from a fixed integer key,
 * one FocusScreenContent constant and false. composableA wraps todayFocusSummary; the rest wrap
 * timer play, pause, skip and stop variants. The pairing of field letter to constant is set only
 * by this block, so a caller must pick the field whose constant it needs.
 */
package app.focus.ui;

public abstract class ScreenComposables {
    public static final R.a_2 composableA;

    public static final R.a_2 composableB;

    public static final R.a_2 composableC;

    public static final R.a_2 composableD;

    public static final R.a_2 composableE;

    public static final R.a_2 composableF;

    public static final R.a_2 composableG;

    public static final R.a_2 composableH;

    public static final R.a_2 composableI;

    public static final R.a_2 composableJ;

    public static final R.a_2 composableK;

    static {
        // Every key here is distinct, and the letters follow no order of the constants:
        // composableJ holds timerPlayAction, while composableB holds timerPlayAlt.
        FocusScreenContent content1 = FocusScreenContent.todayFocusSummary;
        composableA = new R.a_2(68658173, content1, false);
        composableB = new R.a_2(
                -2016976239,
                FocusScreenContent.timerPlayAlt,
                false
        );
        composableC = new R.a_2(
                -708536045,
                FocusScreenContent.timerPlayAltTwo,
                false
        );
        composableD = new R.a_2(
                878131579,
                FocusScreenContent.timerSkipAction,
                false
        );
        composableE = new R.a_2(
                782351730,
                FocusScreenContent.timerStopAlt,
                false
        );
        composableF = new R.a_2(
                1818623183,
                FocusScreenContent.timerPauseAction,
                false
        );
        composableG = new R.a_2(
                1309346308,
                FocusScreenContent.timerStopAltTwo,
                false
        );
        composableH = new R.a_2(
                1253435071,
                FocusScreenContent.timerPlayAltThree,
                false
        );
        composableI = new R.a_2(
                159359862,
                FocusScreenContent.timerStopAltThree,
                false
        );
        composableJ = new R.a_2(
                1489604894,
                FocusScreenContent.timerPlayAction,
                false
        );
        composableK = new R.a_2(
                395529685,
                FocusScreenContent.timerStopAction,
                false
        );
    }
}
