/*
 * The settings page's section bodies, dialog slots and picker contents, as the composable lambdas
 * SettingsComponents hands to its cards and dialogs (through R.f_2.b): each class draws what its
 * name says from the values it was built with and hands clicks on to the callbacks it holds.
 */
package app.focus.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalThemeColors
import palette.ColorPalette

private fun themeColor(packed: Long): Color = c0.v_2.color(packed)

/** One settings row: title and optional subtitle on the left, an optional value on the right. */
@Composable
internal fun SettingsLine(title: String, subtitle: String?, value: String?, valueColor: Color?, onClick: (() -> Unit)?) {
    val colors = LocalThemeColors.current
    val base = Modifier.fillMaxWidth()
    Row(
        (if (onClick != null) base.clickable(onClick = onClick) else base).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, color = themeColor(colors.textPrimary), fontSize = 15.sp)
            if (subtitle != null) Text(subtitle, color = themeColor(colors.textSecondary), fontSize = 12.sp)
        }
        if (value != null) Text(value, color = valueColor ?: themeColor(colors.textSecondary), fontSize = 14.sp)
    }
}

/** A settings row with a switch on the right. */
@Composable
internal fun SwitchLine(title: String, subtitle: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
    val colors = LocalThemeColors.current
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, color = themeColor(colors.textPrimary), fontSize = 15.sp)
            if (subtitle != null) Text(subtitle, color = themeColor(colors.textSecondary), fontSize = 12.sp)
        }
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

@Composable
internal fun LineDivider() {
    HorizontalDivider(color = themeColor(LocalThemeColors.current.border))
}

/** A text button of a dialog's action row. */
@Composable
internal fun DialogAction(label: String, color: Color?, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(label, color = color ?: themeColor(LocalThemeColors.current.accent), fontWeight = FontWeight.Medium)
    }
}

/**
 * Card of the clock-style picker: PressBoxContentLambda's clock-style content (the style's "25:00"
 * preview, its name and description, the in-use label when chosen).
 */
class SelectableCardBody(private val isSelected: Boolean, private val clockStyle: ColorPalette) : I2.g_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = PressBoxContentLambda(isSelected, clockStyle).f(p1, p2, p3, p4)
}

/** Action row of the confirmation dialog: cancel, then the action (in the danger colour if destructive). */
class ConfirmDialogBody(
    private val onDismiss: I2.a_2,
    private val destructive: Boolean,
    private val actionLabel: String,
    private val onConfirm: I2.a_2,
) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        components.runComposable(p1!!) {
            DialogAction("\u53d6\u6d88", themeColor(LocalThemeColors.current.textSecondary)) { onDismiss.invoke() }
            DialogAction(actionLabel, if (destructive) themeColor(LocalThemeColors.current.danger) else null) {
                onConfirm.invoke()
            }
        }
        return Unit
    }
}

/** Body of a dialog: its title above its message. */
class TextLine(private val title: String, private val kind: Int, private val message: String) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        components.runComposable(p1!!) {
            val colors = LocalThemeColors.current
            Text(title, color = themeColor(colors.textPrimary), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            Text(message, color = themeColor(colors.textSecondary), fontSize = 14.sp)
        }
        return Unit
    }
}

/** Action row of the pickers: one button that closes the picker (kind 6 the track picker, 7 the others). */
class ThemeOptionBody(private val onClick: I2.a_2, private val kind: Int) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        components.runComposable(p1!!) {
            DialogAction(if (kind == 6) "\u5b8c\u6210" else "\u53d6\u6d88", null) { onClick.invoke() }
        }
        return Unit
    }
}

/** Body of a picker dialog: its title and one row per item, the selected one marked; a tap selects. */
class SettingsSectionBody(
    private val title: String,
    private val items: List<*>,
    private val selected: Any?,
    private val onSelect: I2.c_2,
    private val itemLabel: I2.c_2,
) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        components.runComposable(p1!!) {
            val colors = LocalThemeColors.current
            Text(title, color = themeColor(colors.textPrimary), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            for (item in items) {
                val chosen = item == selected
                SettingsLine(
                    itemLabel.invoke(item).toString(), null, if (chosen) "\u2713" else null,
                    if (chosen) themeColor(colors.accent) else null,
                ) { onSelect.invoke(item) }
            }
        }
        return Unit
    }
}

/**
 * The rules section: CountdownSettings draws its rows, 短暂离开豁免 (showGracePicker opens the
 * exemption picker), the desk-mode switch (onDeskModeChange) and the desk-mode explanation (onRuleAction).
 */
class RuleSettingsBody(
    countdownSeconds: Int,
    deskMode: Boolean,
    onDeskModeChange: app.ui.ActionInvoker,
    onRuleAction: app.export.StateResetAction,
    showGracePicker: J.c0_2<*>,
) : I2.f_2 {
    private val body = CountdownSettings(countdownSeconds, deskMode, onDeskModeChange, onRuleAction, showGracePicker)

    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = body.invoke(p1, p2, p3)
}

/** The privacy section: anonymous reports; switching them on asks first (showTelemetryConfirm). */
class PrivacySettingsBody(
    telemetryEnabled: Boolean,
    onTelemetry: I2.c_2,
    showTelemetryConfirm: J.c0_2<*>,
    kind: Int,
) : I2.f_2 {
    private val body = ConfirmOrSettingsSection(telemetryEnabled, onTelemetry, showTelemetryConfirm, kind)

    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = body.h(p1, p2, p3)
}

/**
 * The data section: ArchiveBadgeContent's settings-section body (kind 2) draws its rows, 数据存档与迁移
 * (onDataAction opens the archive page), 导出备份 (onExport) and 导入恢复 (onImport).
 */
class DataSettingsBody(onDataAction: I2.a_2, onExport: I2.a_2, onImport: I2.a_2, kind: Int) : I2.f_2 {
    private val body = ArchiveBadgeContent(onDataAction, onExport, onImport, kind)

    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = body.invoke(p1, p2, p3)
}

/** The reset section: one row in the danger colour that asks to clear all data (showResetConfirm). */
class ResetDataContent(private val showResetConfirm: J.c0_2<*>, private val kind: Int) : I2.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        components.runComposable(p2!!) {
            SettingsLine(
                "\u6e05\u7a7a\u6240\u6709\u6570\u636e", "\u5220\u9664\u4f1a\u8bdd\u3001\u5206\u5fc3\u4e8b\u4ef6\u3001\u4e60\u60ef\u4e0e\u5fbd\u7ae0", null,
                null,
            ) { showResetConfirm.setValue(true) }
        }
        return Unit
    }
}
