// A pressable box: it shrinks towards pressedScale while pressed, plays its click cue, runs onClick
// (onLongClick on a long press) and hands the press progress (0 at rest, 1 pressed) to its content.
// The content sits at the given horizontal alignment, vertically centred (centred when none is given).
package app.focus.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

@OptIn(ExperimentalFoundationApi::class)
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
) {
    val source = remember { MutableInteractionSource() }
    val pressed by source.collectIsPressedAsState()
    val progress by animateFloatAsState(if (pressed && enabled) 1f else restScale)
    val scale = if (pressedScale <= 0f) 1f else 1f - (1f - pressedScale) * progress
    val described = if (caption != null) Modifier.semantics { contentDescription = caption } else Modifier
    val align = if (horizontalAlignment == null) Alignment.Center
    else BiasAlignment(horizontalAlignment.align(0, 2, LayoutDirection.Ltr) - 1f, 0f)
    Box(
        modifier.then(described).scale(scale).combinedClickable(
            interactionSource = source, indication = null, enabled = enabled, role = role?.role,
            onLongClick = onLongClick?.let { { it.invoke() } },
        ) {
            val pool = stats.FocusGlobals.sound
            if (clickSound != null && pool != null) app.audio.SoundPool.playSound(pool, clickSound, 0, null, 6)
            onClick.invoke()
        },
        contentAlignment = align,
    ) {
        content.invoke(t.s_2.of(this), progress, currentComposer, 0)
    }
}

/** The horizontal part of an alignment: a whole Alignment is read at its bias along x. */
fun horizontalOf(alignment: Any?): Alignment.Horizontal? = when (alignment) {
    is Alignment.Horizontal -> alignment
    is Alignment -> BiasAlignment.Horizontal(
        alignment.align(IntSize.Zero, IntSize(2, 2), LayoutDirection.Ltr).x - 1f,
    )
    else -> null
}

/** The press animation of a switch or slider thumb: runs to 1 while pressed (and enabled), back to 0 after. */
@Composable
fun rememberAlphaState(pressed: Boolean, enabled: Boolean): n.l_2 =
    n.l_2.of(animateFloatAsState(if (pressed && enabled) 1f else 0f, label = "press"))
