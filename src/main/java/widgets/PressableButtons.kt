// The habit dialog's pressable button: the pressable box of app.focus.components under the name
// this caller uses.
@file:JvmName("PressableButtons")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PressableButton(
    onClick: Function0<*>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    restScale: Float = 0f,
    pressedScale: Float = 0.96f,
    clickSound: sound.SoundCue? = null,
    caption: String? = null,
    role: B0.g_2? = null,
    onLongClick: Function0<*>? = null,
    alignment: Any? = null,
    content: R.a_2,
) = components.PressableBox(onClick, modifier, enabled, restScale, pressedScale, clickSound, caption, role, onLongClick, alignment, content)
