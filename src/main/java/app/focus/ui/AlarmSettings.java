/*
 * Fills a settings section with three switch rows separated by dividers. Each row pairs one
 * captured boolean with one captured ActionInvoker as its change handler. Only the first row
 * passes null for its description; the other two carry fixed description strings. The pairing is
 * by constructor position, so each boolean must be passed directly before its handler.
 */
package app.focus.ui;

import app.compose.AppComponentsKt;
import app.ui.ActionInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmSettings implements Function3 {
    public final ActionInvoker $currentTheme;
    public final boolean $isLandscape;
    public final boolean $settingsTab;
    public final ActionInvoker $timerDuration;
    public final ActionInvoker $timerWarning;
    public final boolean $timerwarning;

    /**
     * Field names do not follow the rows. $timerwarning with $timerDuration drive the first row,
     * $isLandscape with $timerWarning the second, and $settingsTab with $currentTheme the third.
     */
    public AlarmSettings(boolean timerWarningEnabled, ActionInvoker timerDuration, boolean isLandscape, ActionInvoker timerWarning2, boolean settingsTab, ActionInvoker onClick) {
        this.$timerwarning = timerWarningEnabled;
        this.$timerDuration = timerDuration;
        this.$isLandscape = isLandscape;
        this.$timerWarning = timerWarning2;
        this.$settingsTab = settingsTab;
        this.$currentTheme = onClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((t.y_2) obj, (J.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.y_2 $this$SettingsSection, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            ActionInvoker timerDuration = this.$timerDuration;
            // This row passes null for the description and ends with (6, 8), unlike the (3078, 0)
            // pair used by the other two rows.
            AppComponentsKt.SwitchRow("\u8ba1\u65f6\u63d0\u9192", this.$timerwarning, timerDuration, null, composer, 6, 8);
            AppComponentsKt.RowDivider(0, composer);
            ActionInvoker timerWarning = this.$timerWarning;
            AppComponentsKt.SwitchRow("\u97f3\u6548", this.$isLandscape, timerWarning,
                    "\u70b9\u51fb\u3001\u8d77\u8dd1\u5012\u8ba1\u65f6\u4e0e\u5404\u9636\u6bb5\u63d0\u793a\u97f3", composer,
                    3078, 0);
            AppComponentsKt.RowDivider(0, composer);
            ActionInvoker currentTheme = this.$currentTheme;
            AppComponentsKt.SwitchRow("\u79d2\u9488\u6ef4\u7b54", this.$settingsTab, currentTheme,
                    "\u4e13\u6ce8\u671f\u95f4\u6bcf\u79d2\u4e00\u58f0\uff0c\u5de6\u53f3\u4e24\u58f0\u4ea4\u66ff\u3002\u9ed8\u8ba4\u5173\u95ed \u2014\u2014 \u4e00\u79d2\u4e00\u54cd\u5728\u5b89\u9759\u623f\u95f4\u91cc\u5176\u5b9e\u5f88\u5435",
                    composer, 3078, 0);
        }
    }
}
