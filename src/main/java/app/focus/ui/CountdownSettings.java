/*
 * Fills one settings section with three rows separated by dividers. The first is a clickable row
 * whose value text is built from $selectedIndex and a fixed suffix. The second is a switch row
 * bound to $value with $onPauseChange as its handler. The third is a clickable row that runs
 * $pauseEnabled directly. All values are captured by the constructor. The only per-pass state is
 * the remembered click handler for the first row.
 */
package app.focus.ui;

import app.compose.AppComponentsKt;
import app.export.StateResetAction;
import app.ui.ActionDispatcher;
import app.ui.ActionInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownSettings implements Function3 {
    public final ActionInvoker $onPauseChange;
    public final J.c0_2 $onToggle;
    public final StateResetAction $pauseEnabled;
    public final int $selectedIndex;
    public final boolean $value;

    /**
     * The first argument fills $selectedIndex and the second fills $value. The third and fourth
     * fill $onPauseChange and $pauseEnabled, whatever their parameter names say.
     */
    public CountdownSettings(int $focusItem, boolean $value, ActionInvoker interactable, StateResetAction position2, J.c0_2 observable) {
        this.$selectedIndex = $focusItem;
        this.$value = $value;
        this.$onPauseChange = interactable;
        this.$pauseEnabled = position2;
        this.$onToggle = observable;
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
            // Only the first row shows this text, so it changes with $selectedIndex and nothing
            // else.
            String seconds = A.e0_2.m(new StringBuilder(), this.$selectedIndex, " \u79d2");
            composer.T(1821625525);
            // Remembered once for the lifetime of this composition
            Object remembered = composer.K();
            // Construction happens only when the read returns J.l_2.a. Nothing compares $onToggle,
            // so a different $onToggle on a later pass does not rebuild the stored
            // ActionDispatcher.
            if (remembered == J.l_2.a) {
                remembered = new ActionDispatcher(this.$onToggle, 23);
                composer.d0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            AppComponentsKt.ClickRow("\u77ed\u6682\u79bb\u5f00\u8c41\u514d", onClick,
                    "\u79bb\u5f00\u4e0d\u8d85\u8fc7\u8fd9\u4e2a\u65f6\u957f\u4e0d\u8ba1\u5206\u5fc3", seconds, 0L, composer, 438,
                    16);
            AppComponentsKt.RowDivider(0, composer);
            ActionInvoker onPauseChange = this.$onPauseChange;
            AppComponentsKt.SwitchRow("\u684c\u9762\u6a21\u5f0f \u00b7 \u5e73\u653e\u542f\u52a8", this.$value, onPauseChange,
                    "\u624b\u673a\u5e73\u653e\u81ea\u52a8\u5f00\u59cb\uff0c\u62ff\u8d77\u5373\u6682\u505c", composer, 3078, 0);
            AppComponentsKt.RowDivider(0, composer);
            // $pauseEnabled is passed as the click action itself, so unlike the first row it is
            // neither wrapped nor remembered. Its description is null.
            AppComponentsKt.ClickRow("\u684c\u9762\u6a21\u5f0f\u5224\u5b9a\u8bf4\u660e", this.$pauseEnabled, null, "\u52a0\u901f\u5ea6\u8ba1", 0L, composer,
                    3078, 20);
        }
    }
}
