/* A consent question (the update check's network notice): SettingsComponents.ConfirmDialog. */
package screens;

public final class ConsentDialog {
    private ConsentDialog() {
    }

    /**
     * All nine arguments pass unchanged to ConfirmDialog. destructive and the changed and defaults
     * bits follow ConfirmDialog's rules.
     */
    public static void show(String title, String message, String actionLabel, I2.a_2 onDismiss, I2.a_2 onConfirm,
            boolean destructive, J.p_2 composer, int changed, int defaults) {
        app.focus.ui.SettingsComponents.ConfirmDialog(title, message, actionLabel, onDismiss, onConfirm, destructive, composer,
                changed, defaults);
    }
}
