/*
 * Small composable lambdas of the focus and list screens, as the decompiled callers build them
 * (through R.f_2.b): each draws what its name says from the values it was built with.
 */
package app.focus.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.state.FocusUiState
import app.theme.LocalThemeColors

private fun packed(value: Long) = c0.v_2.color(value)

/**
 * Left slot of the round card: before a session starts (showReady) the plan, otherwise the round
 * under way out of the planned rounds.
 */
class RoundStatsBody(private val state: FocusUiState, private val showReady: Boolean, private val totalMs: Long) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        components.runComposable(p1!!) {
            val colors = LocalThemeColors.current
            val text = if (showReady) {
                "\u51c6\u5907 \u00b7 ${totalMs / 60_000L} \u5206\u949f \u00d7 ${state.plannedRounds} \u8f6e"
            } else {
                "\u7b2c ${state.round} / ${state.plannedRounds} \u8f6e"
            }
            Text(text, color = packed(colors.textSecondary), fontSize = 12.sp)
        }
        return Unit
    }
}

/** Content of the level panel: the level number (mode 1) or the plain count. */
class CountContent(private val count: Int, private val mode: Int) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        components.runComposable(p1!!) {
            val colors = LocalThemeColors.current
            Text(
                if (mode == 1) "Lv.$count" else count.toString(),
                color = packed(colors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
            )
        }
        return Unit
    }
}

/** Body of a choice row in a pressable box: the item's label (itemLabel), a check mark when chosen. */
class SelectableItemContent(
    private val item: Any?,
    private val selected: Any?,
    private val itemLabel: I2.c_2,
    private val mode: Int,
) : I2.g_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        components.runComposable(p3!!) {
            val colors = LocalThemeColors.current
            val chosen = item == selected
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(itemLabel.invoke(item).toString(), color = packed(colors.textPrimary), fontSize = 15.sp)
                if (chosen) Text("\u2713", color = packed(colors.accent), fontSize = 15.sp)
            }
        }
        return Unit
    }
}
