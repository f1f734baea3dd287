/*
 * The home screen's panels over the page, under the names HomeContentScope calls them by: the habit
 * picker (gallery: "这次专注算给" with new habit and none), the badge detail dialog for the badge the
 * records overview opened, and the update dialog body for the current update state.
 */
package panels;

import app.focus.ComposeHelpers;
import java.util.List;
import java.util.Map;

public final class Panels {
    private Panels() {
    }

    public static void gallery(List habits, String selectedId, Map todayText, I2.c_2 onPick, I2.a_2 onNewHabit,
            I2.a_2 onDismiss, J.p_2 composer, int changed) {
        ComposeHelpers.HabitPickerDialog(habits, selectedId, todayText, onPick, onNewHabit, onDismiss, composer, changed);
    }

    public static void errorDialog(app.badge.BadgeProgress badge, I2.a_2 onDismiss, J.p_2 composer, int changed) {
        app.focus.ui.FocusScreens.badgeDetailDialog(badge, onDismiss, composer, changed);
    }

    /** busy: an update action (the download's install job) is running, so the dialog's buttons are not enabled. */
    public static void updateDialog(app.state.UpdateState state, String versionText, boolean busy, I2.a_2 onPrimary,
            I2.a_2 onLater, J.p_2 composer, int changed) {
        kotlin.jvm.functions.Function0<kotlin.Unit> primary = () -> {
            onPrimary.invoke();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<kotlin.Unit> later = () -> {
            onLater.invoke();
            return kotlin.Unit.INSTANCE;
        };
        ComposeHelpers.renderSurfaceContent(state, versionText, !busy, primary, later, composer, changed);
    }
}
