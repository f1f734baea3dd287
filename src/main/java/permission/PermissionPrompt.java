/*
 * The notification prompt: asks to turn on timer reminders; cancel dismisses it, "去设置" dismisses it
 * and opens the settings page, where the reminder switch asks for the permission.
 */
package permission;

public final class PermissionPrompt {
    private PermissionPrompt() {
    }

    public static void show(I2.a_2 onDismiss, I2.a_2 onOpenSettings, J.p_2 composer, int changed) {
        app.focus.ui.SettingsComponents.ConfirmDialog("\u5f00\u542f\u8ba1\u65f6\u63d0\u9192",
                "\u4e13\u6ce8\u7ed3\u675f\u3001\u4f11\u606f\u7ed3\u675f\u548c\u79bb\u5f00\u63d0\u9192\u9700\u8981\u901a\u77e5\u6743\u9650\u3002",
                "\u53bb\u8bbe\u7f6e", onDismiss, onOpenSettings, false, composer, (changed & 0x7e) << 9, 32);
    }
}
