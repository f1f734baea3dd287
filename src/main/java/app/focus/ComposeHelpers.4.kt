package app.focus

import A1.TickException
import D1.HelpComponents
import I0.ArchiveStore
import I2.Action
import V.Alignments
import V.ComposeModifier
import V.EmptyModifier
import a1.EditorInfoApi30
import a2.TickKind
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import android.os.Build
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import app.focus.ui.PressBoxContent
import c0.ButtonBorder
import c0.ColorUtils
import java.lang.reflect.Method
import java.util.TreeMap
import m0.clip
import app.ui.drawing.IndicatorStyle
import app.compose.Button
import t.Arrangements
import t.LayoutWeights
import app.theme.BodyTextSize
import app.theme.LocalThemeColors
import app.theme.ThemeTokens
import v1.IndexInfo
import w2.ListHelpers
import y1.SqlDatabase
import z.Shapes

abstract class ComposeHelpers {
    companion object {
        @JvmField
        var reflectedMethod: Method? = null

        @JvmField
        var lookedUpMethod: Method? = null

        @JvmField
        var resolvedMethod: Method? = null

        /**
         * The caller's modifier is clipped, filled and bordered with the same 16-radius shape, so
         * the fill and outline both follow the rounded corners. The checked flag picks the fill
         * and border colours and is also passed to PressBoxContent as its selected state.
         */
        @JvmStatic
        @Composable
        fun ToggleItem(
            title: String,
            subtitle: String?,
            checked: Boolean,
            modifier: ComposeModifier,
            onClick: Action,
        ) {
            val shape = Shapes.rounded(16)
            val backed = modifier
                .clip(shape)
                .background(if (checked) ThemeTokens.checkedFill() else ThemeTokens.uncheckedFill(), shape)
                .withBorder(1f, if (checked) ThemeTokens.checkedBorder() else ThemeTokens.uncheckedBorder(), shape)
            Button(
                onClick = onClick,
                modifier = backed,
                maxScale = 0.92f,
                itemContent = { PressBoxContent(
                    selected = checked,
                    text = title,
                    subtitle = subtitle,
                ) },
            )
        }

        @JvmStatic
        fun readIndexInfo(db: SqlDatabase, name: String, reject: Boolean): IndexInfo? {
            var result: IndexInfo?
            db.rawQuery("PRAGMA index_xinfo(`$name`)").use { cursor ->
                val seqCol = cursor.getColumnIndex("seqno")
                val cidCol = cursor.getColumnIndex("cid")
                val nameCol = cursor.getColumnIndex("name")
                val descCol = cursor.getColumnIndex("desc")
                if (seqCol == -1 || cidCol == -1 || nameCol == -1 || descCol == -1) {
                    result = null
                    return result
                }
                // Both maps are keyed by seqno, so their values come out in key order whatever
                // order the cursor returns rows in. This also keeps the column and direction lists
                // aligned position by position.
                val cols = TreeMap<Int, String>()
                val order = TreeMap<Int, String>()
                while (cursor.moveToNext()) {
                    // SQLite reports a negative cid for the rowid and for expression terms, which
                    // have no table column. Those rows are skipped.
                    if (cursor.getInt(cidCol) < 0) continue
                    val seq = cursor.getInt(seqCol)
                    val colName = cursor.getString(nameCol)
                    // The desc column is 1 for a descending key term, so any value above zero maps
                    // to DESC.
                    val direction = if (cursor.getInt(descCol) > 0) "DESC" else "ASC"
                    cols[seq] = colName
                    order[seq] = direction
                }
                result = IndexInfo(name, reject, ListHelpers.toList(cols.values), ListHelpers.toList(order.values))
            }
            return result
        }

        @JvmStatic
        @Composable
        fun ThemedText(text: String, modifier: ComposeModifier = EmptyModifier) {
            Text(
                text = text,
                modifier = modifier,
                color = ThemeTokens.textColor(),
                fontSize = BodyTextSize,
                fontWeight = ArchiveStore.Label,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        @JvmStatic
        @Composable
        fun ChoiceRow(
            title: String,
            subtitle: String,
            color: Long,
            modifier: ComposeModifier,
        ) {
            // The row is clipped to a 20 radius before the background is drawn, so the fill gets
            // rounded corners. It shows the title at size 17 in the caller's colour, then a 3-unit
            // spacer, then the subtitle as caption text.
            Row(
                modifier = modifier
                    .clip(Shapes.rounded(20))
                    .background(ThemeTokens.choiceFill(), ColorUtils.DefaultShape)
                    .padding(vertical = 11.dp),

                verticalAlignment = Alignments.CenterVertically,
                horizontalArrangement = Arrangements.Start,
            ) {
                StyledText(
                    text = title,
                    size = 17,
                    color = color,
                )

                drawSpacer(3)

                ShowCaptionText(
                    text = subtitle,
                )
            }
        }

        /**
         * Index is the base height of each tick slot and spacing is the extra height given to NOW
         * and FROZEN ticks. With the defaults those heights are 38 and 48.
         */
        @JvmStatic
        @Composable
        fun TickRow(
            ticks: List<TickKind>,
            modifier: ComposeModifier = EmptyModifier,
            index: Int = 38,
            spacing: Int = 10,
            textColor: Long = ThemeTokens.defaultTickColor(),
        ) {
            // Ticks are laid out in groups of five.
            val rows = remember(ticks) { ListHelpers.chunked(5, ticks) }
            val scheme = LocalThemeColors.current
            val primary = scheme.tickFill
            val contentOnPrimary = scheme.tickOutline
            val style = IndicatorStyle.FILLED

            Column(
                modifier = a_2.e(modifier, 1f),
                verticalArrangement = Arrangements.spaced(7),
                horizontalAlignment = Alignments.CenterHorizontally,
            ) {
                // Each group of five is a column weighted by its own size, so a short last group
                // takes proportionally less room. For example, twelve ticks form groups of 5, 5
                // and 2 with weights 5, 5 and 2.
                for (row in rows) {
                    Column(
                        modifier = LayoutWeights.weight(row.size.toFloat(), true),
                        verticalArrangement = Arrangements.spaced(3),
                        horizontalAlignment = Alignments.CenterHorizontally,
                    ) {
                        for (tick in row) {
                            // Every tick gets equal weight inside its group, so slots share the
                            // group's space evenly.
                            val slot = LayoutWeights.weight(1f, true)
                            val height = if (tick == TickKind.NOW || tick == TickKind.FROZEN) {
                                (index + spacing).toFloat()
                            } else {
                                index.toFloat()
                            }
                            Box(
                                modifier = a_2.h(slot, height),
                                contentAlignment = Alignments.Center,
                            ) {
                                // The choice is made by ordinal, so reordering or inserting
                                // TickKind constants changes what each kind draws. Ordinals 0, 1,
                                // 2 and 4 draw toggles in the filled, done, hollow and ghost
                                // styles. Ordinal 3 draws a progress bar, ordinal 5 draws a toggle
                                // filled with tickFill and outlined in tickOutline, and any other
                                // ordinal throws TickException.
                                when (tick.ordinal) {
                                    0 -> HelpComponents.styledToggle(
                                        color = textColor,
                                        style = style,
                                        modifier = a_2.c,
                                    )

                                    1 -> HelpComponents.styledToggle(
                                        color = textColor,
                                        style = style,
                                        modifier = a_2.c,
                                        done = true,
                                    )

                                    2 -> HelpComponents.styledToggle(
                                        color = textColor,
                                        style = IndicatorStyle.HOLLOW,
                                        modifier = a_2.c,
                                    )

                                    3 -> HelpComponents.styledProgressBar(
                                        modifier = a_2.c,
                                    )

                                    4 -> HelpComponents.styledToggle(
                                        color = textColor,
                                        style = IndicatorStyle.GHOST,
                                        modifier = a_2.c,
                                    )

                                    5 -> HelpComponents.styledToggle(
                                        color = primary,
                                        style = style,
                                        modifier = a_2.c,
                                        dimmed = false,
                                        stroke = ButtonBorder(contentOnPrimary),
                                    )

                                    else -> throw TickException(0)
                                }
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, negate: CharSequence) {
            // From API 30 the work goes to EditorInfoApi30 and none of the trimming below runs.
            if (Build.VERSION.SDK_INT >= 30) {
                EditorInfoApi30.setInitialSurroundingSubText(info, negate)
                return
            }
            var start = info.initialSelStart
            var end = info.initialSelEnd
            // The selection can arrive reversed, so its ends are swapped to keep start at most
            // end.
            if (start > end) {
                val tmp = start
                start = end
                end = tmp
            }
            val len = negate.length
            // If the selection falls outside the text, the surrounding text is cleared with a zero
            // selection instead of passing offsets that do not fit.
            if (start < 0 || end > len) {
                setSurroundingText(info, null, 0, 0)
                return
            }
            // Password input types never expose their text.
            if ((info.inputType and 4095).let { it == 129 || it == 225 || it == 18 }) {
                setSurroundingText(info, null, 0, 0)
                return
            }
            val maxCapacity = 2048
            // Text of up to 2048 chars is passed whole, with the selection unchanged.
            if (len <= maxCapacity) {
                val surr = negate
                val selStart = start
                val selEnd = end
                setSurroundingText(info, surr, selStart, selEnd)
            } else {
                // Keep the selection (dropped when longer than 1024) and fill the rest
                // of the capacity with text before and after it, without splitting surrogate pairs.
                val maxPrefLength = 1024
                // Despite its name, prefLength holds the selection length. It is zeroed when the
                // selection exceeds 1024 chars, which leaves the selected text out.
                val prefLength = if (end - start > maxPrefLength) 0 else end - start
                var sufLength = negate.length - end
                val remainingSpace = maxCapacity - prefLength
                // Up to 80% of the free space goes to text before the selection, and the rest caps
                // the suffix. For example, with 5000 chars and a cursor at 3000: the free space is
                // 2048, the prefix share is 1638, the suffix is capped at 410, the prefix is 1638
                // chars starting at 1362, and newEnd is 2048.
                val remainingAfter = remainingSpace - start.coerceAtMost((remainingSpace * 0.8).toInt())
                sufLength = sufLength.coerceAtMost(remainingAfter)
                var prefLen = start.coerceAtMost(remainingSpace - sufLength)
                var prefStart = start - prefLen
                // A prefix that starts on a low surrogate would keep half a pair, so its start
                // moves right by one. For the same reason, the suffix loses its last char when
                // that char is a high surrogate.
                if (Character.isLowSurrogate(negate[prefStart])) {
                    prefStart++
                    prefLen--
                }
                if (Character.isHighSurrogate(negate[end + sufLength - 1])) {
                    sufLength--
                }
                val newStart = prefLen + prefLength
                val newEnd = newStart + sufLength
                // When the selection was kept, prefix, selection and suffix are contiguous and
                // taken as one slice of newEnd chars. Otherwise the prefix and suffix are joined
                // with the selected text cut out.
                val surr = if (prefLength != end - start) {
                    TextUtils.concat(
                        negate.subSequence(prefStart, prefStart + prefLen),
                        negate.subSequence(end, end + sufLength),
                    )
                } else {
                    negate.subSequence(prefStart, prefStart + newEnd)
                }
                // Offsets are relative to the trimmed text. The selection runs from prefLen to
                // newStart, which collapses to a cursor at prefLen when the selection was dropped.
                setSurroundingText(info, surr, prefLen, newStart)
            }
        }

    }
}
