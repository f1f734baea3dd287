/* The detail dialog of the badge picked on the badge wall (FocusScreens.badgeDetailDialog). */
package screens;

import app.badge.BadgeProgress;

public final class NoticeDialog {
    private NoticeDialog() {
    }

    public static void show(BadgeProgress progress, I2.a_2 onDismiss, J.p_2 composer, int changed) {
        app.focus.ui.FocusScreens.badgeDetailDialog(progress, onDismiss, composer, changed & 0x70);
    }
}
