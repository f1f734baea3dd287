/*
 * Small help-page and dialog pieces: a text button in the three ButtonStyles, a numbered line, a
 * status dot, a status indicator (a pill drawn FILLED, HOLLOW or GHOST) and the focus length's tick
 * ruler.
 */
package app.ui.help

import androidx.compose.animation.core.animate
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.ButtonStyle
import app.ui.LocalThemeColors
import app.ui.drawing.IndicatorStyle
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

object HelpComponents {
    /** A rounded text button: PRIMARY filled, DANGER filled red, GHOST outlined; leading drawn before the title. */
    @JvmStatic
    @Composable
    fun actionTextButton(
        title: String,
        modifier: Modifier?,
        style: ButtonStyle,
        leading: I2.e_2? = null,
        onClick: () -> Any?,
    ) {
        val colors = LocalThemeColors.current
        val shape = RoundedCornerShape(12.dp)
        val fill = when (style) {
            ButtonStyle.PRIMARY -> colors.tickFill
            ButtonStyle.DANGER -> Color(0xFFD64545)
            ButtonStyle.GHOST -> Color.Transparent
        }
        val textColor = if (style == ButtonStyle.GHOST) colors.primaryText else Color.White
        var box = (modifier ?: Modifier).clip(shape).background(fill, shape)
        if (style == ButtonStyle.GHOST) box = box.border(1.dp, colors.outlineColor, shape)
        Row(
            box.clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leading != null) leading.invoke(currentComposer, 0)
            Text(title, color = textColor, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /** One numbered line of the help text: the number in bold, then the text. */
    @JvmStatic
    @Composable
    fun numberedStat(number: Int, text: String) {
        val colors = LocalThemeColors.current
        Row(Modifier.padding(vertical = 4.dp)) {
            Text("$number.", color = colors.primaryText, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(text, color = colors.secondaryTextColor, fontSize = 14.sp, modifier = Modifier.padding(start = 6.dp))
        }
    }

    /** A round dot of size dp, in the accent when enabled, else in the track colour. */
    @JvmStatic
    @Composable
    fun statusDot(size: Float, modifier: Modifier?, enabled: Boolean) {
        val colors = LocalThemeColors.current
        Box(
            (modifier ?: Modifier).size(size.dp).clip(RoundedCornerShape(50))
                .background(if (enabled) colors.tickFill else colors.track),
        )
    }

    /**
     * A pill of the packed DpSize in size: FILLED in color (or the accent), HOLLOW filled in the track
     * colour with an outline, GHOST only outlined; dimmed when not enabled, outlined in the accent
     * when active.
     */
    @JvmStatic
    @Composable
    fun statusIndicator(
        size: Long,
        style: IndicatorStyle,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        active: Boolean = false,
        color: c0.v_2? = null,
    ) {
        val colors = LocalThemeColors.current
        val dpSize = DpSize(Dp(Float.fromBits((size ushr 32).toInt())), Dp(Float.fromBits(size.toInt())))
        val base = color?.toColor() ?: colors.tickFill
        val alpha = if (enabled) 1f else 0.4f
        val outline = if (active) colors.tickFill else colors.tickOutline
        Canvas((modifier ?: Modifier).size(dpSize)) {
            val radius = CornerRadius(this.size.minDimension / 2f)
            val stroke = Stroke(1.dp.toPx())
            when (style) {
                IndicatorStyle.FILLED -> drawRoundRect(base.copy(alpha = alpha), cornerRadius = radius)
                IndicatorStyle.HOLLOW -> {
                    drawRoundRect(colors.track.copy(alpha = alpha), cornerRadius = radius)
                    drawRoundRect(outline, cornerRadius = radius, style = stroke)
                }
                IndicatorStyle.GHOST -> drawRoundRect(outline.copy(alpha = alpha), cornerRadius = radius, style = stroke)
            }
        }
    }

    /**
     * The tick ruler over whole minutes (one tick a minute, at least 1, no upper cap): the first
     * commit's TimelineRuler draws it around the tick at the centre, a horizontal drag runs each delta
     * through its DialTickListener (moves the offset, tick sound, haptic every 5 ticks), which reports
     * every new minute to onChange; when the drag ends the ruler snaps to that minute and onCommit gets
     * it. A new value (a preset chip) moves the ruler there. steps, min and max are the library
     * slider's and not used.
     */
    @JvmStatic
    @Composable
    fun draggableSlider(value: Int, onChange: I2.c_2, onCommit: I2.c_2, modifier: Modifier?, steps: Int, min: Float, max: Float) {
        val density = LocalDensity.current
        val tickSpacing = with(density) { 12.dp.toPx() }
        val majorTickLength = with(density) { 22.dp.toPx() }
        val minorTickLength = with(density) { 12.dp.toPx() }
        val scrollOffset = remember { J.f0_2.of(mutableFloatStateOf(value.coerceAtLeast(1).toFloat())) }
        val currentTick = remember { J.T0_2.of(derivedStateOf { scrollOffset.e().roundToInt() }) }
        val jobState = remember { mutableStateOf<Any?>(null) }
        val scrollJob = J.c0_2.of(jobState)
        val hapticState = remember { sound.TimerState() }
        val labelCache = remember { HashMap<Any, Any>() }
        val fontFamilyResolver = LocalFontFamilyResolver.current
        val layoutDirection = LocalLayoutDirection.current
        val textMeasurer = remember(fontFamilyResolver, density, layoutDirection) {
            D0.H_2(fontFamilyResolver, density, layoutDirection, 8)
        }
        val scope = rememberCoroutineScope()
        // Moves the offset to tick, cancelling a move still running; the job is kept in scrollJob
        // for the listener to cancel when a drag begins.
        val moveTo = { tick: Int ->
            (jobState.value as app.invoke.Job?)?.a(null)
            val job = scope.launch {
                animate(scrollOffset.e(), tick.toFloat()) { offset, _ -> scrollOffset.g(offset) }
            }
            jobState.value = app.invoke.Job(job)
        }
        LaunchedEffect(value) {
            if (value >= 1 && value != currentTick.value) moveTo(value)
        }
        val listener = app.compose.DialTickListener(
            currentTick, scrollJob, scrollOffset, tickSpacing, hapticState, 5,
            k0.b_2.wrap(LocalHapticFeedback.current), onChange,
        )
        val scheme = app.theme.LocalThemeColors.current
        val accent = scheme.accent
        val ruler = remember(density, textMeasurer, scheme) {
            app.compose.TimelineRuler(
                scrollOffset, currentTick, tickSpacing, (majorTickLength - minorTickLength) / 2f,
                accent, scheme.textSecondary, scheme.textMuted,
                majorTickLength, minorTickLength, with(density) { 1.5.dp.toPx() },
                10, labelCache, with(density) { 28.dp.toPx() },
                accent, scheme.textSecondary, c0.q_2(SolidColor(c0.v_2.color(accent))),
                with(density) { 3.dp.toPx() }, with(density) { 24.dp.toPx() }, with(density) { 1.5.dp.toPx() },
                textMeasurer, D0.J_2(TextStyle(fontSize = 11.sp)),
            )
        }
        Canvas(
            (modifier ?: Modifier).fillMaxWidth().height(48.dp).testTag("TickRuler").draggable(
                rememberDraggableState { delta -> listener.k(delta) },
                Orientation.Horizontal,
                onDragStopped = {
                    val tick = currentTick.value as Int
                    moveTo(tick)
                    onCommit.invoke(tick)
                },
            ),
        ) { ruler.k(e0.d_2.wrap(this)) }
    }
}
