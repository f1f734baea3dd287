/*
 * Handlers of the habit dialogs' buttons (SessionDialogContent): the +/- adjustments of today's
 * check-in, the reject button that waits while an accept is saving, and the reset button's label.
 */
package app.focus.ui

import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.LocalThemeColors

/**
 * One adjustment of today's check-in, handed to editing as (countDelta, durationDeltaMs): mode 0
 * takes 5 minutes off, 1 adds 5 minutes, 2 takes one time off, 3 adds one.
 */
class AdjustAction(private val editing: I2.e_2, private val mode: Int) : I2.a_2 {
    // The stepper's SettingsAction with the same kinds.
    override fun invoke(): Any? = SettingsAction(editing, mode).b()
}

/** Runs callback unless saving holds true (an accept is being saved). */
class CallbackStateAction(private val callback: I2.a_2, private val saving: J.c0_2<*>, private val kind: Int) : I2.a_2 {
    override fun invoke(): Any? {
        if (saving.value != true) callback.invoke()
        return Unit
    }
}

/** The reset button's label ("清零"), as the pressable button draws its content. */
object ResetButtonLambdas {
    @JvmField
    val label: R.a_2 = R.a_2(-1_306_417_001, object : I2.g_2 {
        override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            components.runComposable(p3!!) {
                Text(
                    "\u6e05\u96f6", color = c0.v_2.color(LocalThemeColors.current.danger), fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
            return Unit
        }
    }, false)
}
