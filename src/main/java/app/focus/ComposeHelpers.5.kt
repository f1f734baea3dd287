/*
 * Groups unrelated static helpers: Compose building blocks (a weighted segment bar, a badge card,
 * padded panels, spacers, clamped text), an update dialog body chosen from an update phase, and
 * EditorInfo setters that write androidx compat extras. It also holds index and sub-list argument
 * checks, size and string clamping, a constraint size limit table, and a suspend wait for pointer
 * release. The helpers share no state and need no call order; each works only on its arguments and
 * the current composition.
 */
package app.focus

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAny
import app.badge.BadgeProgress
import components.BadgeCardContent
import components.DialogCard
import components.PressableCard
import components.SegmentKind
import dialogs.UpdateActions
import dialogs.UpdateDetails
import java.lang.reflect.Method
import java.util.Locale
import kotlin.math.max
import theme.LocalAppColors
import theme.accentColor
import theme.gapColor
import theme.mutedTextColor
import theme.outlineColor
import theme.primaryColor
import theme.secondaryColor
import theme.surfaceColor
import theme.tertiaryColor
import theme.textColor
import app.state.Available
import app.state.Downloading
import app.state.FailedWithUpdate
import app.state.ReadyUpdate
import updates.UpdatePhase

abstract class ComposeHelpers {

    companion object {
        @JvmField
        var cachedValue: Long = 0L

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var secondCachedMethod: Method? = null

        @JvmField
        var thirdCachedMethod: Method? = null

        /** Horizontal bar whose segments take a share of the width proportional to their weight. */
        @JvmStatic
        @Composable
        fun SegmentBar(
            segments: ArrayList<Pair<SegmentKind, Float>>,
            modifier: Modifier = Modifier,
            height: Int = 10,
        ) {
            // The weights are summed as Double and then floored at 0.001f, so an empty list or
            // all-zero weights never divide by zero. With weights 3 and 1, the sum is 4 and the
            // segments get fractions 0.75 and 0.25 of the width left after the 2 dp gaps.
            var total = 0.0
            for ((_, weight) in segments) {
                total += weight.toDouble()
            }
            val sum = total.toFloat().coerceAtLeast(0.001f)
            val gapColor = gapColor()
            Row(
                modifier.fillMaxWidth().height(height.dp).clip(RoundedCornerShape(4.dp)),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                for ((kind, weight) in segments) {
                    // The color is picked by ordinal, so reordering SegmentKind changes the
                    // colors. Any ordinal above 3 throws.
                    val color = when (kind.ordinal) {
                        0 -> primaryColor()
                        1 -> secondaryColor()
                        2 -> tertiaryColor()
                        3 -> LocalAppColors.current.track
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val segmentModifier = Modifier.weight(weight / sum, true).fillMaxHeight()
                    // Only GAP segments get an extra 1 dp outline in the gap color, drawn by
                    // drawBehind.
                    val gapModifier = if (kind == SegmentKind.GAP) {
                        Modifier.drawBehind { drawRect(color = gapColor, style = Stroke(width = 1.dp.toPx())) }
                    } else {
                        Modifier
                    }
                    Box(segmentModifier.then(gapModifier).background(color, RectangleShape))
                }
            }
        }

        @JvmStatic
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            // The platform setter is called on SDK 35 and above. On SDK 34 it is called only on a
            // preview build, where the codename is not "REL", whose uppercased codename sorts at
            // or after the compared name.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                info.setStylusHandwritingEnabled(enabled)
            } else if (sdk >= 34) {
                val codename = Build.VERSION.CODENAME
                // A preview build of the next release already offers the platform call.
                if ("REL" != codename &&
                    codename.uppercase(Locale.ROOT) >= "VanillaIceCream".uppercase(Locale.ROOT)
                ) {
                    info.setStylusHandwritingEnabled(enabled)
                }
            }
            // Extras may be null on a fresh EditorInfo, so a Bundle is created before writing.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // The compat extra is written on every SDK level, even when the platform setter
            // already ran, so readers of the androidx key always see the flag.
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        @JvmStatic
        @Composable
        fun renderSurfaceContent(
            phase: UpdatePhase,
            currentVersionText: String,
            enabled: Boolean,
            onPrimary: () -> Unit,
            onLater: () -> Unit,
        ) {
            // Only the four phase types carry an update. Any other phase, or a null update,
            // returns here and draws nothing. The false defaults for position and forced below
            // therefore only complete the when expressions.
            val update = when (phase) {
                is Available -> phase.update
                is Downloading -> phase.update
                is ReadyUpdate -> phase.update
                is FailedWithUpdate -> phase.update
                else -> null
            } ?: return
            val position = when (phase) {
                is Available -> phase.position
                is Downloading -> phase.position
                is ReadyUpdate -> phase.position
                is FailedWithUpdate -> phase.position
                else -> false
            }
            val forced = when (phase) {
                is Available -> phase.forced
                is Downloading -> phase.forced
                is ReadyUpdate -> phase.forced
                is FailedWithUpdate -> phase.forced
                else -> false
            }
            // The same phase is passed to both the actions and the details, so both reflect one
            // phase.
            DialogCard(
                actions = { UpdateActions(position, enabled, onLater, phase, onPrimary) },
                content = { UpdateDetails(forced, position, update, phase, currentVersionText) },
            )
        }

        @JvmStatic
        fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // The text is copied into a SpannableStringBuilder before storage. A null sequence is
            // stored as null under the key.
            val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            // The selection head and end are stored as given, with no check against the text
            // length.
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        @JvmStatic
        @Composable
        fun HeightSpacer(height: Int) {
            Spacer(Modifier.height(height.dp))
        }

        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            // Valid indices are 0 to size minus 1, so an empty list rejects every index.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        /** Shrinks both dimensions by [value], never below zero. */
        @JvmStatic
        fun shrink(size: Size, value: Float): Size {
            // Each dimension is clamped separately. Size(10, 4) shrunk by 6 gives Size(4, 0).
            return Size(max(0.0f, size.width - value), max(0.0f, size.height - value))
        }

        @JvmStatic
        @Composable
        fun BadgeCard(progress: BadgeProgress, onClick: () -> Unit, modifier: Modifier, label: String) {
            val accent = seriesColor(progress.badge.series)
            val shape = RoundedCornerShape(15.dp)
            val unlocked = progress.unlocked
            // An unlocked badge shows a fixed status string in the accent color. Otherwise it
            // shows the progress text in the muted color.
            val status = if (unlocked) "\u5df2\u89e3\u9501" else progress.progressText()
            val statusColor = if (unlocked) accentColor() else mutedTextColor()
            // Clipping comes before the background so the fill follows the 15 dp rounded shape.
            // The border is drawn with the same shape on top.
            PressableCard(
                onClick = onClick,
                modifier = modifier.fillMaxWidth().fillMaxHeight()
                    .clip(shape)
                    .background(surfaceColor(), RectangleShape)
                    .border(1.dp, outlineColor(), shape),
                pressedScale = 0.94f,
                contentDescription = label,
            ) {
                BadgeCardContent(progress, accent, status, statusColor)
            }
        }

        @JvmStatic
        fun checkSubListIndices(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            // The order check runs first, so (5, 2) throws IllegalArgumentException even though
            // both bounds may also be out of range.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
                )
            }
            // fromIndex equal to toIndex is allowed and means an empty range. toIndex equal to
            // size is allowed because the end is exclusive.
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        /** Cuts the value to at most 127 characters. */
        @JvmStatic
        fun clampLength(value: String): String {
            // Length counts UTF-16 chars. A 200-char string returns its first 127 chars, and a
            // 127-char string is returned unchanged.
            if (value.length <= 127) {
                return value
            }
            return value.substring(0, 127)
        }

        /** Single-style text; font size is at least 14 sp and line height 1.4 times the size. */
        @JvmStatic
        @Composable
        fun text(
            text: String,
            color: Color = textColor(),
            size: Int,
            weight: FontWeight = FontWeight.Normal,
            maxLines: Int = 2,
            modifier: Modifier = Modifier,
            textAlign: TextAlign? = null,
        ) {
            Text(
                text = text,
                modifier = modifier,
                color = color,
                fontSize = max(size, 14).sp,
                fontWeight = weight,
                textAlign = textAlign,
                lineHeight = (max(size, 14) * 1.4f).sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
            )
        }

        /** Largest value the other dimension may take when one dimension needs [size]. */
        @JvmStatic
        fun maxAllowedForSize(size: Int): Int {
            // The allowed other dimension shrinks as size grows. Size 100 allows 262142, size
            // 10000 allows 65534, size 40000 allows 32766, and size 100000 allows 8190. A size of
            // 262143 or more throws. A negative size falls into the first branch.
            return when {
                size < 8191 -> 262142
                size < 32767 -> 65534
                size < 65535 -> 32766
                size >= 262143 -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
                else -> 8190
            }
        }

        @JvmStatic
        @Composable
        fun RoundedPanel(
            modifier: Modifier = Modifier,
            color: Color = surfaceColor(),
            cornerRadius: Int = 20,
            content: @Composable () -> Unit,
        ) {
            // Clipping before the background rounds the fill. Padding comes after the background,
            // so the 16 dp inset is also filled with the color around the content.
            Box(
                modifier.clip(RoundedCornerShape(cornerRadius.dp))
                    .background(color, RectangleShape)
                    .padding(16.dp)
            ) {
                content()
            }
        }

        /** Suspends until no pointer of the current event is pressed any more. */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: AwaitPointerEventScope) {
            // If nothing is pressed in the current event, the function returns at once without
            // waiting for another event.
            if (scope.currentEvent.changes.fastAny { it.pressed }) {
                do {
                    // Events are awaited on the Final pass, so handlers on earlier passes see each
                    // event first. The loop ends with the first event in which no change is
                    // pressed.
                    val event = scope.awaitPointerEvent(PointerEventPass.Final)
                } while (event.changes.fastAny { it.pressed })
            }
        }
    }
}
