/*
 * Compose pieces for a focus-timer screen: an empty-state placeholder, an end-of-round dialog, and
 * a row of session buttons chosen from the UI state. It also holds a color dimmer, a bit-packer
 * for layout constraints, and a helper that wraps a string's UTF-8 bytes in an ArchiveEntry. The
 * composables take plain values and callbacks and keep no state of their own beyond remembered
 * click lambdas. The caller owns the timer state and decides what each callback does.
 */
package app.focus

import I0.k_2
import V.b_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.components.ActionButton
import app.components.IconActionButton
import app.components.PixelIcon
import app.compose.ButtonStyle
import app.compose.DialogLayouts
import app.focus.session.TimerPhase
import app.focus.ui.Phase
import app.state.FocusUiState
import app.theme.LocalPalette
import app.theme.ThemePalettes
import app.zipfs.ArchiveEntry
import d0.d_2
import java.lang.reflect.Method

@JvmField
var cachedValue: Long = 0L

@JvmField
var cachedMethod: Method? = null

@JvmField
var secondCachedMethod: Method? = null

/** Placeholder shown while there are no focus sessions yet. */
@Composable
fun FocusEmptyState(modifier: Modifier, iconSize: Float) {
    // Always full width with a 54-unit icon; the parameters do not change the layout.
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = b_2.q) {
        PixelIcon(54f, null, false)
        Spacer(modifier = Modifier.height(14.dp))
        Text("还没有专注记录", fontSize = 13, color = LocalPalette.current.primaryText, fontWeight = k_2.h, maxLines = 1)
        Spacer(modifier = Modifier.height(6.dp))
        // The hint may wrap to two lines, while the heading above is cut to one.
        Text("开始你的第一个番茄 —— 它就会出现在这里", fontSize = 12, color = ThemePalettes.secondaryTextColor(), maxLines = 2)
    }
}

/** Packs min/max width and height into a single constraints value. */
fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // An unbounded maximum (Int.MAX_VALUE) is sized by its minimum instead, so an infinite side
    // costs only the bits its lower bound needs.
    val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits = bitsNeededFor(heightValue)
    val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits = bitsNeededFor(widthValue)
    // Both sizes must fit together in 31 bits: 16 bits of width plus 16 of height makes 32 and
    // throws, while 13 plus 18 passes.
    if (heightBits + widthBits > 31) {
        throw IllegalArgumentException(
            "Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints"
        )
    }
    // Stored maxima are offset by one so that Int.MAX_VALUE (infinity) becomes 0
    val maxWidthPlusOne = maxWidth + 1
    // Masking with the inverted sign bit keeps non-negative values and zeroes negative ones. For
    // maxWidth 100 the field is 101. For Int.MAX_VALUE, plus one wraps to Int.MIN_VALUE, shr 31
    // gives -1, inv gives 0, and the field is 0.
    val maxWidthField = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
    val maxHeightPlusOne = maxHeight + 1
    // The height maximum gets the same masking, so an unbounded height is also stored as 0.
    val maxHeightField = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
    // Width bit counts 13, 15, 16 and 18 pick the two-bit selector 0, 1, 2 and 3; any other count
    // falls back to 0.
    val focus = when (widthBits) {
        13 -> 0
        18 -> 3
        15 -> 1
        16 -> 2
        else -> 0
    }
    // The selector becomes a shift offset: 0 gives 0, 1 gives 2, 2 gives 3 and 3 gives 5. So
    // minHeight lands at bit 15, 17, 18 or 20, and the height maximum at bit 46, 48, 49 or 51.
    val extraBits = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
    // From the low end, the selector sits in bits 0 and 1 and minWidth starts at bit 2. The height
    // fields follow at the offsets above, and the width maximum starts at bit 33.
    return (maxWidthField.toLong() shl 33) or
        (focus.toLong() or (minWidth.toLong() shl 2)) or
        (minHeight.toLong() shl (extraBits + 15)) or
        (maxHeightField.toLong() shl (extraBits + 46))
}

@Composable
fun RoundEndPrompt(
    currentRound: Int,
    totalRounds: Int,
    sessionValidText: String,
    roundRemainingText: String,
    postTrackingRecord: Phase?,
    onContinue: () -> Unit,
    onEnd: () -> Unit
) {
    // Only the two texts and the two callbacks reach the layout. The buttons share the row width
    // equally, with the danger-styled end action placed first.
    DialogLayouts(
        actions = {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                ActionButton("结束", modifier = Modifier.weight(1f), style = ButtonStyle.DANGER, onClick = onEnd)
                ActionButton("继续专注", modifier = Modifier.weight(1f), style = ButtonStyle.PRIMARY, onClick = onContinue)
            }
        },
        content = {
            Column {
                // Both status texts are clipped to a single line.
                Text(sessionValidText, fontSize = 13, color = LocalPalette.current.primaryText, maxLines = 1)
                Spacer(modifier = Modifier.height(6.dp))
                Text(roundRemainingText, fontSize = 12, color = ThemePalettes.secondaryTextColor(), maxLines = 1)
            }
        }
    )
}

/** Darkens a color to 72% of its red, green and blue, keeping its alpha. */
fun dimColor(color: Color): Color =
    Color(color.red * 0.72f, color.green * 0.72f, color.blue * 0.72f, color.alpha, d_2.c)

@Composable
fun SessionActions(
    state: FocusUiState,
    onStart: () -> Unit, onStartNow: () -> Unit,
    onCancel: () -> Unit, onPause: () -> Unit, onContinue: () -> Unit,
    onEnd: () -> Unit, onSkipBreak: () -> Unit, onStartRound: () -> Unit
) {
    // A non-null plannedRounds takes precedence over the timer phase. It gives a cancel and
    // start-now pair, with no trailing spacer.
    if (state.plannedRounds != null) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = b_2.m
        ) {
            ActionButton(
                "取消",
                modifier = Modifier.weight(1f),
                style = ButtonStyle.GHOST,
                onClick = remember(onCancel) { { onCancel() } }
            )
            ActionButton(
                "立即开始",
                modifier = Modifier.weight(1f),
                style = ButtonStyle.PRIMARY,
                icon = { Icon(Icons.Filled.PlayArrow, contentDescription = null) },
                onClick = remember(onStartNow) { { onStartNow() } }
            )
        }
    } else when (state.kind.ordinal) {
        // Buttons are chosen by the ordinal of state.kind: ordinals 0, 1, 2 and 5 each render a
        // set, and any other ordinal renders nothing.
        0 -> {
            ActionButton(
                "开始专注",
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.PRIMARY,
                icon = { Icon(Icons.Filled.PlayArrow, contentDescription = null) },
                onClick = remember(onStart) { { onStart() } }
            )
            // Each rendering branch ends with an 8dp spacer below its buttons.
            Spacer(modifier = Modifier.height(8.dp))
        }
        1 -> {
            // Within ordinal 1, a running work phase offers skip-break and end; every other case
            // offers pause and end.
            if (state.kind == TimerPhase.RUNNING && state.isWorkPhase) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = b_2.m
                ) {
                    ActionButton(
                        "跳过休息",
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.PRIMARY,
                        icon = { Icon(Icons.Filled.SkipNext, contentDescription = null) },
                        onClick = remember(onSkipBreak) { { onSkipBreak() } }
                    )
                    ActionButton(
                        "结束",
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.DANGER,
                        icon = { Icon(Icons.Filled.Stop, contentDescription = null) },
                        onClick = remember(onEnd) { { onEnd() } }
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = b_2.m
                ) {
                    // onPause is passed straight through rather than wrapped in remember. The 1.35
                    // to 1 weights give this button about 57% of the width left after the 10dp
                    // gap.
                    IconActionButton(
                        onPause,
                        Modifier.weight(1.35f),
                        0,
                        { Icon(Icons.Filled.Pause, contentDescription = null) }
                    )
                    ActionButton(
                        "结束",
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.DANGER,
                        icon = { Icon(Icons.Filled.Stop, contentDescription = null) },
                        onClick = remember(onEnd) { { onEnd() } }
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
        2 -> {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = b_2.m
            ) {
                // The 1.35 to 1 split matches the pause row, keeping continue as the wider primary
                // action.
                ActionButton(
                    "继续专注",
                    modifier = Modifier.weight(1.35f),
                    style = ButtonStyle.PRIMARY,
                    icon = { Icon(Icons.Filled.PlayArrow, contentDescription = null) },
                    onClick = remember(onContinue) { { onContinue() } }
                )
                ActionButton(
                    "结束",
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.DANGER,
                    icon = { Icon(Icons.Filled.Stop, contentDescription = null) },
                    onClick = remember(onEnd) { { onEnd() } }
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
        5 -> {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = b_2.m
            ) {
                // The label embeds state.round, so its text changes from round to round.
                ActionButton(
                    "开始第 ${state.round} 轮",
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.PRIMARY,
                    icon = { Icon(Icons.Filled.PlayArrow, contentDescription = null) },
                    onClick = remember(onStartRound) { { onStartRound() } }
                )
                ActionButton(
                    "结束本次",
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.DANGER,
                    icon = { Icon(Icons.Filled.Stop, contentDescription = null) },
                    onClick = remember(onEnd) { { onEnd() } }
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
        else -> {}
    }
}

/**
 * Encodes the text as UTF-8 and builds an ArchiveEntry from those bytes, naming it with the same
 * text, so name and content carry one string. For example, "é" becomes two bytes under the name
 * "é". An empty string gives an empty byte array and an empty name.
 */
fun wrapUtf8Text(text: String): ArchiveEntry {
    val bytes = text.toByteArray(Charsets.UTF_8)
    return ArchiveEntry(bytes).apply { name = text }
}
