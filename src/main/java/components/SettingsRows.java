/*
 * The settings page's rows as the appearance section calls them: a value row is the app's card row
 * (AppComponentsKt.ActionButton: title, subtitle, trailing value in valueColor, click) and the row
 * divider its SectionDivider.
 */
package components;

import app.compose.AppComponentsKt;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void ValueRow(String title, I2.a_2 onClick, String subtitle, String value, long valueColor,
            J.p_2 composer, int changed, int defaults) {
        AppComponentsKt.ActionButton(title, onClick, subtitle, value, valueColor, composer, changed, defaults);
    }

    public static void RowDivider(int changed, J.p_2 composer) {
        AppComponentsKt.SectionDivider(changed, composer);
    }
}
