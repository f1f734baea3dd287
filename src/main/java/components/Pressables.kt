// The settings page's pressable boxes and buttons: the pressable box of app.focus.components under
// the names these callers use. The callers hand the content's alignment as a whole Alignment (or a
// horizontal one); its horizontal part places the content.
@file:JvmName("Pressables")

package components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** The horizontal part of an alignment: a whole Alignment is read at its bias along x. */
internal fun horizontalOf(alignment: Any?): Alignment.Horizontal? = when (alignment) {
    is Alignment.Horizontal -> alignment
    is Alignment -> BiasAlignment.Horizontal(
        alignment.align(IntSize.Zero, IntSize(2, 2), LayoutDirection.Ltr).x - 1f,
    )
    else -> null
}

@Composable
fun PressableBox(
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
) = app.focus.components.PressBox(
    onClick, modifier, enabled, restScale, pressedScale, clickSound, caption, role, onLongClick, horizontalOf(alignment),
    content,
)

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
    alignment: Any? = null,
    content: R.a_2,
) = PressableBox(onClick, modifier, enabled, restScale, pressedScale, clickSound, caption, role, onLongClick, alignment, content)

@Composable
fun Button(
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
) = PressableBox(onClick, modifier, enabled, restScale, pressedScale, clickSound, caption, role, onLongClick, alignment, content)

/** The press animation of a switch or slider thumb: runs to 1 while pressed (and enabled), back to 0 after. */
@Composable
fun rememberAlphaState(pressed: Boolean, enabled: Boolean): n.l_2 =
    n.l_2.of(animateFloatAsState(if (pressed && enabled) 1f else 0f, label = "press"))
