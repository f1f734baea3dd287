/* The badge reveal: the detail dialog of the badge just unlocked (FocusScreens.badgeDetailDialog). */
package screens;

import app.badge.BadgeProgress;

public final class NoticeDialog {
    private NoticeDialog() {
    }

    public static void show(badges.BadgeReveal reveal, I2.a_2 onDismiss, J.p_2 composer, int changed) {
        BadgeProgress progress = new BadgeProgress(reveal.badge, reveal.badge.target, true);
        app.focus.ui.FocusScreens.badgeDetailDialog(progress, onDismiss, composer, changed & 0x70);
    }
}
