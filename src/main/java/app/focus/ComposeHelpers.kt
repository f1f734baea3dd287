/*
 * Collects small Compose building blocks for the focus-timer screen, plus the bit-level and text
 * helpers they rely on. The composables take their colors from the app theme, and most text goes
 * through StyledText so size, weight and single-line ellipsis stay the same everywhere.
 * TimerDisplay and StateLabel branch on FocusUiState in the same order: a running countdown comes
 * first, then the IDLE phase, then everything else. The trace helpers keep reflected handles in
 * top-level mutable fields, which isTraceTagEnabled fills on first use below API 29 and reuses
 * afterwards.
 */
package app.focus

import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.focus.clock.ColorPalette
import app.focus.clock.TimerLabels
import app.focus.components.MonospacedText
import app.state.FocusUiState
import app.focus.theme.LocalAppColors
import app.focus.theme.accentEndColor
import app.focus.theme.accentStartColor
import app.focus.theme.dividerColor
import app.focus.theme.mutedTextColor
import app.focus.theme.onAccentColor
import app.focus.session.BreakType
import app.focus.session.TimerPhase
import app.focus.tracing.TraceApi29
import app.focus.typography.appTextStyle
import app.focus.widgets.ActionButton
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@Composable
fun LevelIndicator(level: Int) {
    // A gradient square badge holding the number, followed by a plain "Lv." label in the theme's
    // level label color.
    Row(
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(22.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Brush.linearGradient(listOf(accentStartColor(), accentEndColor()))),
            contentAlignment = Alignment.Center,
        ) {
            StyledText(level.toString(), 10, onAccentColor(), FontWeight.Bold)
        }
        StyledText("Lv.$level", 11, LocalAppColors.current.levelLabel)
    }
}

fun unitFromInt(value: Int): Long = packUnit(4294967296L, value.toFloat())

@Composable
fun ColoredBox(color: Color) {
    // A 3dp corner radius on a 6dp box is half its side, so the dot renders as a full circle.
    Box(
        modifier = Modifier
            .size(6.dp)
            .clip(RoundedCornerShape(3.dp))
            .background(color)
    )
}

/**
 * Takes up to count characters starting at the selection's end, clamped to the text length; for
 * "hello" with the cursor at 2 and count 10 the range is 2 until 5, giving "llo".
 */
fun textAfterCursor(value: TextFieldValue, count: Int): AnnotatedString = value.annotatedString
    .subSequence(
        value.selection.max,
        Math.min(value.selection.max + count, value.annotatedString.text.length),
    )

@Composable
fun StyledText(
    text: String,
    fontSize: Int,
    color: Color = mutedTextColor(),
    weight: FontWeight = FontWeight.Medium,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
) {
    // With ellipsis and maxLines defaulting to 1, long text is cut to one line with a trailing
    // ellipsis unless the caller raises maxLines.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = appTextStyle(fontSize, weight),
    )
}

/**
 * Mirrors textAfterCursor by taking up to count characters that end at the selection's start, with
 * the start floored at 0; with the cursor at 3 and count 5 the start is max(0, -2) = 0, giving the
 * first three characters.
 */
fun textBeforeCursor(value: TextFieldValue, count: Int): AnnotatedString = value.annotatedString
    .subSequence(
        Math.max(0, value.selection.min - count),
        value.selection.min,
    )

// Packs two floats into one long: first in the high 32 bits, second in the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The low half is masked because toLong sign-extends, so a float with its sign bit set, such
    // as -1f, would otherwise fill the high 32 bits with ones and erase first; packFloats(1f, 2f)
    // yields 0x3F80000040000000.
    return high shl 32 or (second.toRawBits().toLong() and 0xffffffffL)
}

fun logReflectionError(methodName: String, e: Exception) {
    // A failure inside the invoked method is unwrapped: a RuntimeException cause is rethrown as is
    // and any other cause is wrapped, so only lookup and access failures reach the log line and
    // let the caller go on.
    if (e is InvocationTargetException) {
        val cause = e.cause
        if (cause is RuntimeException) throw cause
        throw RuntimeException(cause)
    }
    Log.v("Trace", "Unable to call $methodName via reflection", e)
}

@Composable
fun HighlightBox(active: Boolean, modifier: Modifier) {
    val trackStart = LocalAppColors.current.trackStart
    val trackEnd = LocalAppColors.current.trackEnd
    val highlight = painterResource(2131034113)
    val textColor = mutedTextColor()
    Box(
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer()
            .drawBehind {
                // Fills the whole box with trackEnd when active and trackStart otherwise, then
                // draws the painter over the same size, tinted with the muted text color.
                drawRect(if (active) trackEnd else trackStart)
                with(highlight) {
                    draw(size, colorFilter = ColorFilter.tint(textColor))
                }
            },
    )
}

// Reflection handles for android.os.Trace, resolved lazily on older platforms.
@JvmField
var appTraceTag: Long = 0

/**
 * setStateMethod holds the reflected isTagEnabled handle; appTraceTag is assigned just before it,
 * so a non-null handle means the tag has already been read.
 */
@JvmField
var setStateMethod: Method? = null

@JvmField
var getStateMethod: Method? = null

@JvmField
var traceMethod: Method? = null

fun isTraceTagEnabled(): Boolean {
    // From API 29 the check goes through TraceApi29, and the reflected fields are never touched.
    if (Build.VERSION.SDK_INT >= 29) {
        return TraceApi29.isEnabled()
    }
    return try {
        // The lookup runs only while the handle is null, so later calls just invoke it; if the
        // lookup throws, the handle stays null and the next call retries.
        if (setStateMethod == null) {
            appTraceTag = Trace::class.java
                .getField("TRACE_TAG_APP")
                .getLong(null)
            setStateMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.java)
        }
        setStateMethod!!.invoke(null, appTraceTag) as Boolean
    } catch (e: Exception) {
        logReflectionError("isTagEnabled", e)
        // Reached only when logReflectionError returns, that is, for lookup or access failures; an
        // exception thrown by isTagEnabled itself propagates instead.
        false
    }
}

@Composable
fun TimerDisplay(
    state: FocusUiState,
    baseMillis: Long,
    settings: State<Long>,
    brush: Brush,
    palette: ColorPalette,
) {
    val countdown = state.countdown
    // A running countdown shows its bare value; in IDLE the planned duration built from settings
    // and baseMillis is formatted; otherwise the live session's remaining time is shown.
    val timerText = if (countdown != null) {
        countdown.toString()
    } else if (state.phase == TimerPhase.IDLE) {
        TimerLabels.format(plannedDurationMillis(settings, baseMillis))
    } else {
        TimerLabels.format(state.remainingMillis)
    }
    // charCount follows the same countdown check as the text: 1 during a countdown and 5
    // otherwise.
    MonospacedText(
        timerText,
        64,
        brush,
        palette = palette,
        charCount = if (state.countdown != null) {
            1
        } else {
            5
        },
    )
}

// True when neither of the two packed floats has all exponent bits set.
fun isFinitePair(value: Long): Boolean {
    // The XOR with the exponent masks turns each 32-bit half into zero exactly when all eight
    // exponent bits of that float are set, which marks infinity or NaN.
    var n = value and 0x7f8000007f800000L xor 0x7f8000007f800000L
    // This is a zero-half test: subtracting 1 from each half, then masking with the inverse and
    // the two sign positions, leaves a sign bit set only in a half that was zero, so n == 0 means
    // neither float is infinite or NaN.
    n = n.inv() and (n - 4294967297L) and -0x7fffffff80000000L
    return n == 0L
}

@Composable
fun StateLabel(state: FocusUiState, baseMillis: Long, rounds: Int, settings: State<Long>, color: Color) {
    // The planned duration is computed only for IDLE, the one branch that shows it; minutes come
    // from integer division, so 1,500,000 ms reads as 25 MIN.
    val plannedMillis = if (state.phase == TimerPhase.IDLE) plannedDurationMillis(settings, baseMillis) else 0L
    // The order of checks matters: the countdown comes before all phases, BETWEEN, PAUSED and
    // AWAITING come before session type, and LONG_BREAK is tested before isWorkPhase so a long
    // break is not labelled short.
    val text = if (state.countdown != null) {
        "GET SET · 起跑倒计时"
    } else if (state.phase == TimerPhase.IDLE) {
        "READY · ${plannedMillis / 60000} MIN × $rounds"
    } else if (state.phase == TimerPhase.BETWEEN) {
        "ROUND CLEARED"
    } else if (state.phase == TimerPhase.PAUSED) {
        "PAUSED · 主动暂停"
    } else if (state.phase == TimerPhase.AWAITING) {
        "PAUSED · 离开待决"
    } else if (state.sessionType == BreakType.LONG_BREAK) {
        "BREAK · 长休息"
    } else if (!state.sessionType.isWorkPhase()) {
        "BREAK · 短休息"
    } else {
        "FOCUS"
    }
    ComposeHelpersLabel(text, color)
}

fun isPunctuation(codePoint: Int): Boolean {
    // The seven values are Character's general-category codes for dash, start, end, connector,
    // other, initial-quote and final-quote punctuation; math or currency symbols return false.
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

@Composable
fun ActionCard(
    title: String,
    subtitle: String,
    selected: Boolean,
    accent: Color = mutedTextColor(),
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        ActionButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            pressedScale = 0.98f,
        ) {
            Column {
                // The title takes the accent color only while selected; otherwise both lines use
                // the muted color.
                StyledText(title, 15, if (selected) accent else mutedTextColor())
                StyledText(subtitle, 11)
            }
        }
        // A 1dp divider sits under every card, so cards stacked in a list are separated by lines.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(dividerColor()),
        )
    }
}

// Checks whether a packed width/height pair lies within the given constraints.
fun fitsConstraints(constraints: Constraints, size: Long): Boolean {
    val minWidth = constraints.minWidth
    val maxWidth = constraints.maxWidth
    // Width comes from the high 32 bits and height from the low 32, and both ranges are inclusive,
    // so under constraints 0..100 by 0..50 a size of 100 by 50 fits and 101 by 50 does not.
    val width = (size shr 32).toInt()
    if (width in minWidth..maxWidth) {
        val minHeight = constraints.minHeight
        val maxHeight = constraints.maxHeight
        val height = (size and 0xffffffffL).toInt()
        if (height in minHeight..maxHeight) {
            return true
        }
    }
    return false
}
