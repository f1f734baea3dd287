/*
 * The parts of the home screen that HomeContentScope lays out, under the names it calls them by.
 * Their bodies are the composables in AppScreensKt: the side rail is TabBar, the bottom bar
 * TabRowWithIndicator, the focus page StatsCard, the records overview WeeklyChart, the badges page
 * ListTab, the archive page HistoryContent, the session-end card SessionDetails, the loading flag
 * VisibilityToggle and the page host ContentBoxDefault. The home screen holds its states as J.T0_2;
 * they are the mutable states AppScreensKt made, so they are handed on as J.c0_2.
 */
package app.ui;

import J.T0_2;
import J.c0_2;
import J.p_2;
import java.util.List;
import java.util.Map;

public final class HomeScreenParts {
    /** Inset of the home content (dp). */
    public static final float baseInset = 16;

    private HomeScreenParts() {
    }

    public static void loadingOverlay(int changed, p_2 composer, boolean visible) {
        AppScreensKt.VisibilityToggle(changed, composer, visible);
    }

    public static void sideRail(int tab, I2.c_2 onSelect, p_2 composer, int changed) {
        AppScreensKt.TabBar(tab, onSelect, composer, changed);
    }

    /** The bar draws with the current scheme itself (colors); the system bars are hidden, so no bottom padding. */
    public static void bottomBar(int tab, I2.c_2 onSelect, Object colors, p_2 composer, int changed) {
        AppScreensKt.TabRowWithIndicator(tab, onSelect, 0.0F, composer, changed);
    }

    public static void focusPage(long focusMillis, int completedToday, int level, long clock, boolean wide,
            app.focus.data.DayTotals today, List week, String dayKey, app.focus.session.PenaltyMode mode, int longBreakEvery,
            palette.ColorPalette screenState, boolean compact, I2.c_2 onTrackChange, I2.c_2 requestNotification,
            I2.c_2 onBadgesClick, I2.a_2 onSetupBacks, I2.a_2 onSetupPhaseAlert, I2.a_2 onSetupRepeat,
            I2.a_2 onTogglePhase, I2.a_2 onCompletePhase, I2.a_2 onSkip, I2.a_2 onPauseResume, I2.a_2 onStop,
            I2.a_2 onStart, I2.a_2 onShip, List habits, String habitName, Map habitImages, I2.a_2 onPhotoClick,
            p_2 composer, int changed, int changed1, int changed2) {
        AppScreensKt.StatsCard(focusMillis, completedToday, level, clock, wide, today, week, dayKey, mode, longBreakEvery,
                screenState, compact, onTrackChange, requestNotification, onBadgesClick, onSetupBacks, onSetupPhaseAlert,
                onSetupRepeat, onTogglePhase, onCompletePhase, onSkip, onPauseResume, onStop, onStart, onShip, habits,
                habitName, habitImages, onPhotoClick, composer, changed, changed1, changed2);
    }

    public static void overviewPage(int level, long clock, app.focus.data.DayTotals today, List week, String dayKey,
            List records, Map byDay, I2.c_2 onSelect, I2.a_2 onBadges, I2.c_2 onSheet, p_2 composer, int changed,
            int changed1) {
        AppScreensKt.WeeklyChart(level, clock, today, week, dayKey, records, byDay, onSelect, onBadges, onSheet, composer,
                changed, changed1);
    }

    public static void badgesPage(List badges, T0_2 backStack, T0_2 page, T0_2 reveal, boolean enabled, p_2 composer) {
        AppScreensKt.ListTab(badges, (c0_2) backStack, (c0_2) page, (c0_2) reveal, enabled, composer);
    }

    public static void archivePage(app.focus.ui.OperationNotice notice, kotlinx.coroutines.CoroutineScope scope, T0_2 records,
            I2.c_2 onNotice, I2.c_2 onSelect, I2.a_2 first, I2.a_2 second, I2.a_2 third,
            T0_2 weeks, runtime.LongState clock, T0_2 range, T0_2 loaded, T0_2 backStack, T0_2 page, J.g0_2 tab,
            boolean enabled, p_2 composer) {
        AppScreensKt.HistoryContent(notice, scope, (c0_2) records, onNotice, onSelect, first, second, third, (c0_2) weeks,
                clock, (c0_2) range, (c0_2) loaded, (c0_2) backStack, (c0_2) page, tab, enabled, composer);
    }

    public static void startConfirm(boolean visible, int level, progress.BadgeSummary reward, model.AppEntry habit,
            int count, long focusMillis, String dayKey, I2.a_2 onShow, I2.a_2 onHide, I2.c_2 onTrackChange,
            p_2 composer, int changed) {
        AppScreensKt.SessionDetails(visible, level, reward, (app.focus.data.HabitEntity) habit, count, focusMillis, dayKey,
                onShow, onHide, onTrackChange, composer, changed);
    }

    public static void overlayHost(R.a_2 content, p_2 composer) {
        AppScreensKt.ContentBoxDefault(content, composer);
    }
}
