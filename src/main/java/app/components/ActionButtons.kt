/*
 * The app's buttons as ComposeHelpers calls them: a text button drawn in a ButtonStyle with an
 * optional leading icon, a pressable container that shrinks to pressedScale while held, an
 * icon-only button, and the app's pixel mark (its one drawable).
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.compose.ButtonStyle

/** A one-line text button: PRIMARY filled, GHOST outlined, DANGER filled in the error colour. */
@Composable
fun ActionButton(
    text: String,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    icon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    val content: @Composable () -> Unit = {
        if (icon != null) {
            icon()
            Spacer(Modifier.width(6.dp))
        }
        Text(text, maxLines = 1)
    }
    when (style) {
        ButtonStyle.GHOST -> OutlinedButton(onClick = onClick, modifier = modifier) { content() }
        ButtonStyle.DANGER -> Button(
            onClick = onClick,
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.error,
                contentColor = MaterialTheme.colorScheme.onError,
            ),
        ) { content() }
        else -> Button(onClick = onClick, modifier = modifier) { content() }
    }
}

/** A clickable container around content that is drawn at pressedScale while it is held down. */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    pressedScale: Float = 1f,
    content: @Composable () -> Unit,
) {
    val source = remember { MutableInteractionSource() }
    val pressed by source.collectIsPressedAsState()
    Box(
        modifier
            .graphicsLayer {
                scaleX = if (pressed) pressedScale else 1f
                scaleY = if (pressed) pressedScale else 1f
            }
            .clickable(source, null, onClick = onClick),
    ) {
        content()
    }
}

/**
 * The pause button of a running round: a hold-to-confirm button (holdToConfirmButton, variant its
 * corner) around the icon, so only holding it pauses; the guide calls it 「暂停」.
 */
@Composable
fun IconActionButton(onClick: () -> Unit, modifier: Modifier, variant: Int, icon: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val content = icon as (androidx.compose.runtime.Composer, Int) -> Unit
    help.HelpComponents.holdToConfirmButton(
        object : I2.a_2 { override fun b(): Any { onClick(); return Unit } },
        modifier.semantics { contentDescription = "暂停" }, variant,
        object : I2.e_2 { override fun i(p1: Any?, p2: Any?): Any { content(p1 as androidx.compose.runtime.Composer, 0); return Unit } },
    )
}

/** The app's pixel mark at size dp, tinted when a tint is given; animated is not used. */
@Composable
fun PixelIcon(size: Float, tint: Color?, animated: Boolean) {
    Image(
        painter = painterResource(2131034113),
        contentDescription = null,
        modifier = Modifier.size(size.dp),
        colorFilter = tint?.let { ColorFilter.tint(it) },
    )
}
