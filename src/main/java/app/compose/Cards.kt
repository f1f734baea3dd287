// The app's cards: a pressable card (PressBox on a rounded surface), a titled section card whose body
// is a column, and a notice banner coloured by its ToastKind with an optional action.
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.focus.components.PressBox

object Cards {
    private val shape = RoundedCornerShape(16.dp)

    @JvmStatic
    @Composable
    fun PressableCard(
        onClick: Function0<*>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        restScale: Float = 0f,
        pressedScale: Float = 0.97f,
        clickSound: sound.SoundCue? = null,
        caption: String? = null,
        role: B0.g_2? = null,
        onLongClick: Function0<*>? = null,
        horizontalAlignment: Alignment.Horizontal? = null,
        content: R.a_2,
    ) {
        PressBox(
            onClick,
            (modifier ?: Modifier).clip(shape).background(MaterialTheme.colorScheme.surfaceVariant),
            enabled, restScale, pressedScale, clickSound, caption, role, onLongClick, horizontalAlignment, content,
        )
    }

    /** A section: its title (none when empty) above a rounded card holding content as a column. */
    @JvmStatic
    @Composable
    fun SectionCard(title: String, modifier: Modifier?, content: R.a_2) {
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (title.isNotEmpty()) Text(title, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            Column(
                Modifier.fillMaxWidth().clip(shape).background(MaterialTheme.colorScheme.surfaceVariant).padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                content.invoke(t.y_2.of(this), currentComposer, 0)
            }
        }
    }

    /** A notice: text in a bordered box coloured by kind, with an action button when one is given. */
    @JvmStatic
    @Composable
    fun NoticeBanner(
        text: String,
        kind: ToastKind,
        modifier: Modifier? = null,
        actionLabel: String? = null,
        onAction: I2.a_2? = null,
    ) {
        val color = when (kind) {
            ToastKind.SUCCESS -> Color(0xFF2E7D32)
            ToastKind.ERROR -> MaterialTheme.colorScheme.error
            ToastKind.INFO -> MaterialTheme.colorScheme.primary
            ToastKind.PROCESSING -> MaterialTheme.colorScheme.secondary
        }
        Row(
            (modifier ?: Modifier).fillMaxWidth().clip(shape).background(color.copy(alpha = 0.08f))
                .border(1.dp, color.copy(alpha = 0.4f), shape).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text, fontSize = 13.sp, color = color, modifier = Modifier.weight(1f))
            if (actionLabel != null && onAction != null) {
                TextButton(onClick = { onAction.invoke() }) { Text(actionLabel) }
            }
        }
    }
}
