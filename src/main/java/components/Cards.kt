// Cards of the badge wall and the chevron of the habit row: PressableCard shrinks while it is
// pressed, BadgeCardContent shows a badge's icon, name, status line and progress.
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.badge.BadgeProgress
import app.theme.LocalThemeColors

/** A clickable card drawn at pressedScale while a finger is on it; contentDescription names it. */
@Composable
fun PressableCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    pressedScale: Float = 0.96f,
    contentDescription: String? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // The source is remembered so that one instance lasts across recompositions; the click handler
    // writes presses into it and the pressed state reads them back.
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    // Scaling in a graphics layer changes only how the card is drawn, not its layout, so
    // neighbours do not move; the default 0.96 draws a 100 dp card at 96 dp around its centre.
    var m = Modifier.graphicsLayer {
        val scale = if (pressed) pressedScale else 1f
        scaleX = scale
        scaleY = scale
    }.then(modifier)
    if (contentDescription != null) m = m.semantics { this.contentDescription = contentDescription }
    // With a null indication there is no ripple, so the scale is the only press feedback; the
    // shared interaction source is what lets pressed change.
    Box(m.clickable(interaction, null, onClick = onClick), contentAlignment = Alignment.Center, content = content)
}

/** Icon, name, status (unlocked text or progress) and, while locked, a bar of the progress. */
@Composable
fun BadgeCardContent(progress: BadgeProgress, accent: Color, status: String, statusColor: Color) {
    val colors = LocalThemeColors.current
    // locked drives both the dimmed icon and whether the progress bar is shown at all.
    val locked = !progress.unlocked
    Column(
        Modifier.fillMaxSize().padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
    ) {
        Text(progress.def.icon, fontSize = 26.sp, modifier = Modifier.graphicsLayer { alpha = if (locked) 0.4f else 1f })
        // The name stays on one line and ends in an ellipsis when it is too long for the card.
        Text(
            progress.def.name, color = colors.primaryText, fontSize = 13.sp, fontWeight = FontWeight.Bold,
            maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center,
        )
        Text(status, color = statusColor, fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (locked) {
            val shape = RoundedCornerShape(2.dp)
            // The track spans the full width at 3 dp high, and the fill is drawn inside it with
            // the same shape.
            Box(Modifier.fillMaxWidth().height(3.dp).clip(shape).background(colors.track, shape)) {
                // The fraction is clamped to 0..1, so 0.25 fills a quarter of the track, 1.3 fills
                // all of it and a negative value fills none.
                Box(Modifier.fillMaxWidth(progress.fraction().coerceIn(0f, 1f)).height(3.dp).background(accent, shape))
            }
        }
    }
}

/** The "›" at the end of a row that opens something. */
fun ChevronIcon(changed: Int, composer: J.p_2) {
    // The composable body runs in the composer that the caller passes, through runComposable.
    runComposable(composer) {
        Text("\u203a", color = LocalThemeColors.current.secondaryTextColor, fontSize = 18.sp)
    }
}
