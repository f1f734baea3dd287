/*
 * The hold-to-confirm button: its content is drawn inside a rounded box, and only a long press runs
 * onConfirm, so a stray tap ends nothing.
 */
package help

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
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
                .pointerInput(onConfirm) { detectTapGestures(onLongPress = { onConfirm.invoke() }) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            content.i(currentComposer, 0)
        }
    }
}
