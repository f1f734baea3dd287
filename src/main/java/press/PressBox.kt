// The list rows' pressable box: the one of app.focus.components, under the name these callers use.
package press

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun PressBox(
    onClick: Function0<*>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    restScale: Float = 0f,
    pressedScale: Float = 0.96f,
    clickSound: sound.SoundCue? = null,
    caption: String? = null,
    role: B0.g_2? = null,
    onLongClick: Function0<*>? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    content: R.a_2,
) = app.focus.components.PressBox(
    onClick, modifier, enabled, restScale, pressedScale, clickSound, caption, role, onLongClick, horizontalAlignment, content,
)
