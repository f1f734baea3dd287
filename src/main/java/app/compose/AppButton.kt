// The app's button: a clickable box that shrinks to pressedScale while pressed and is drawn faded
// when disabled, its content laid out in a row. AppButtons is the composer-passing form
// (AppButtons.Button, also spelled a) with the defaults mask of its parameters.
package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    minHeight: Float = 0f,
    pressedScale: Float = 0.96f,
    shape: Shape? = null,
    background: Brush? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    alignment: Alignment = Alignment.Center,
    content: @Composable RowScope.() -> Unit,
) {
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    var m = Modifier.graphicsLayer {
        val scale = if (pressed && enabled) pressedScale else 1f
        scaleX = scale
        scaleY = scale
        alpha = if (enabled) 1f else 0.5f
    }.then(modifier)
    if (shape != null) m = m.clip(shape)
    if (background != null) m = m.background(background, shape ?: RectangleShape)
    if (border != null) m = m.border(border, shape ?: RectangleShape)
    m = m.clickable(interaction, null, enabled = enabled, onClick = onClick)
    if (minHeight > 0f) m = m.heightIn(min = minHeight.dp)
    Box(m.padding(contentPadding ?: PaddingValues(horizontal = 12.dp)), contentAlignment = alignment) {
        Row(verticalAlignment = Alignment.CenterVertically, content = content)
    }
}

/** ToggleItem's spelling: the pressed scale is maxScale and the content needs no row. */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, maxScale: Float = 0.96f, itemContent: @Composable () -> Unit) {
    AppButton(onClick, modifier, pressedScale = maxScale) { itemContent() }
}

object AppButtons {
    /**
     * AppButton with the composer: content is a row-scoped composable lambda (scope, composer,
     * changed); defaults bits 2-9 mark enabled ... alignment as left to their defaults.
     */
    @JvmStatic
    fun Button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, minHeight: Float, pressedScale: Float,
        shape: Shape?, background: Brush?, border: BorderStroke?, contentPadding: PaddingValues?, alignment: Alignment?,
        content: R.a_2, composer: J.p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            AppButton(
                { onClick.invoke() }, modifier ?: Modifier,
                if (defaults and 4 != 0) true else enabled,
                if (defaults and 8 != 0) 0f else minHeight,
                if (defaults and 16 != 0) 0.96f else pressedScale,
                shape, background, border, contentPadding,
                if (defaults and 512 != 0 || alignment == null) Alignment.Center else alignment,
                // R.a_2 is also a two-argument function, so a checked cast to the row-scoped type fails.
                { content.invoke(this, androidx.compose.runtime.currentComposer, 0) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, minHeight: Float, pressedScale: Float,
        shape: Shape?, background: Brush?, border: BorderStroke?, contentPadding: PaddingValues?, alignment: Alignment?,
        content: R.a_2, composer: J.p_2, changed: Int, changed1: Int, defaults: Int,
    ) = Button(onClick, modifier, enabled, minHeight, pressedScale, shape, background, border, contentPadding, alignment,
        content, composer, changed, changed1, defaults)
}
