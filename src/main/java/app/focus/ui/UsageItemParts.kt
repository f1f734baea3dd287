/*
 * Parts of a record row in the focus record list (UsageItemLambda): the row's click handler and
 * the four corners around its chart, each read from the row's FocusSessionEntity.
 */
package app.focus.ui

import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.focus.data.FocusSessionEntity
import app.theme.LocalThemeColors
import app.util.DurationFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Hands the tapped row's item to onItemClick. */
class ItemClickLambda(private val onItemClick: I2.c_2, private val item: Any?, private val kind: Int) : I2.a_2 {
    override fun invoke(): Any? {
        onItemClick.invoke(item)
        return Unit
    }
}

/**
 * One corner of a record row: 0 the day and start time, 1 the valid focus time, 2 the rounds done
 * out of the planned ones, 3 the distractions.
 */
class EntryPartLambda(private val item: Any?, private val part: Int) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val session = item as FocusSessionEntity
        components.runComposable(p1!!) {
            val colors = LocalThemeColors.current
            when (part) {
                0 -> Text(
                    session.dayKey + " " + TIME.format(Instant.ofEpochMilli(session.startedAtWall).atZone(ZoneId.systemDefault())),
                    color = c0.v_2.color(colors.textPrimary), fontSize = 13.sp, fontWeight = FontWeight.Medium,
                )
                1 -> Text(
                    DurationFormat.format(session.validFocusMs), color = c0.v_2.color(colors.accent), fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                2 -> Text(
                    "${session.completedRounds}/${session.plannedRounds} \u8f6e", color = c0.v_2.color(colors.textSecondary),
                    fontSize = 11.sp,
                )
                else -> Text(
                    "\u5206\u5fc3 ${session.distractionCount} \u6b21", color = c0.v_2.color(colors.textSecondary), fontSize = 11.sp,
                )
            }
        }
        return Unit
    }

    private companion object {
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
