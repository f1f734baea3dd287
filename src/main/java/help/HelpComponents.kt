/*
 * The hold-to-confirm button: its content is drawn inside a rounded box, and only holding it 0.8 s
 * (or a long-click from accessibility) runs onConfirm, so a stray tap ends nothing.
 */
package help

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.LocalThemeColors

object HelpComponents {
    /** content is drawn with the composer and changed 0; corner is the box's corner radius in dp. */
    @JvmStatic
    @Composable
    fun holdToConfirmButton(onConfirm: I2.a_2, modifier: Modifier?, corner: Int, content: I2.e_2) {
        Box(
            (modifier ?: Modifier).clip(RoundedCornerShape(corner.dp))
                .background(Color(LocalThemeColors.current.surfaceVariant.toULong()))
                .semantics { onLongClick { onConfirm.invoke(); true } }
                .pointerInput(onConfirm) {
                    // Held 0.8 s: confirmed; let go sooner: nothing happens.
                    awaitEachGesture {
                        awaitFirstDown()
                        if (withTimeoutOrNull(800L) { waitForUpOrCancellation(); true } == null) onConfirm.invoke()
                    }
                }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            content.i(currentComposer, 0)
        }
    }
}
