/*
 * Collects small Compose building blocks for the focus-timer screen, plus the bit-level and text
 * helpers they rely on. The composables take their colors from the app theme, and most text goes
 * through StyledText so size, weight and single-line ellipsis stay the same everywhere.
 * TimerDisplay and StateLabel branch on FocusUiState in the same order: a running countdown comes
 * first, then the IDLE phase, then everything else. The trace helpers keep reflected handles in
 * mutable static fields, which isTraceTagEnabled fills on first use below API 29 and reuses
 * afterwards.
 */
package app.focus

import A.e0_2
import errors.UnmatchedBranchException as TickException
import D0.I_2
import D1.C_2
import D1.HelpComponents
import E1.z_2
import G.q_2
import I0.k_2 as ArchiveStore
import I0.k_2
import I2.a_2 as Action
import J.T0_2
import J.U0_2
import J.W_2
import J.c0_2
import J.d_2
import J.n0_2
import J.p_2
import J.r0
import J0.x_2
import V.b_2 as Alignments
import androidx.compose.ui.Modifier as ComposeModifier
import V.l_2 as EmptyModifier
import V.b_2
import V.l_2
import V.o_2
import a1.EditorInfoApi30
import model.TileState as TickKind
import app.ui.DelegatingAction as InvokeCallback
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.Trace
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.a_2.border as withBorder
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAny
import E1.WorkDatabaseAccess as WorkDatabase
import app.badge.BadgeProgress
import app.components.ActionButton
import app.components.IconActionButton
import app.components.PixelIcon
import app.compose.AppButton
import app.compose.Button
import app.compose.ButtonStyle
import app.compose.DensityMode
import app.compose.DialogLayouts
import app.compose.ScreenTitle
import app.compose.StatusBanner
import app.compose.ToastKind
import app.compose.AppButtons as f0_2
import app.compose.TextAction as m0_2
import app.compose.s_2
import app.compose.x0_2
import app.effects.clockBrush
import palette.ColorPalette as ClockStyle
import app.focus.clock.TimerLabels
import app.focus.clock.creditText
import app.focus.components.MonospacedText
import app.focus.data.HabitEntity
import app.focus.session.BreakType
import app.focus.session.PenaltyMode as SessionMode
import app.focus.session.TimerPhase
import app.focus.theme.accentEndColor
import app.focus.theme.accentStartColor
import app.focus.theme.dividerColor
import app.focus.theme.onAccentColor
import app.focus.tracing.TraceApi29
import app.focus.typography.appTextStyle
import app.focus.ui.M_2
import app.focus.ui.DualModeComposable as P_2
import app.focus.ui.HabitProjection as Phase
import app.focus.ui.PressBoxContent
import app.focus.ui.h0_2
import app.focus.ui.ConfirmOrSettingsSection as i0_2
import app.focus.ui.RoundClearedContent as k0_2
import app.state.Available
import app.state.Downloading
import app.state.FailedWithUpdate
import app.state.FocusUiState
import app.state.ReadyUpdate
import app.theme.BodyTextSize
import app.theme.LocalThemeColors
import app.theme.ThemePalettes
import app.theme.ThemeTokens
import app.ui.ColorPalette
import app.ui.DelegatingAction
import app.ui.drawing.IndicatorStyle
import app.zipfs.ArchiveEntry
import androidx.compose.ui.graphics.GraphicsContext as A_2
import c0.B_2
import c0.T_2 as ButtonBorder
import c0.L_2 as ColorUtils
import c0.E_2
import c0.L_2
import c0.v_2
import capture.LayerCapture
import app.badge.BadgeSeries as ChartSeries
import components.AppDialog
import components.BadgeCardContent
import components.CaptionTextRestart
import app.compose.ListOrTextLambda as CellGridRestart
import components.ChevronIcon
import components.DialogCard
import app.compose.MultiAction as HabitCardRestart
import components.HighlightedCardRestart
import components.PressableCard
import app.compose.FocusPhase as SegmentKind
import components.clickableSurface
import components.renderHeader
import app.focus.data.HabitEntity as Habit
import dialogs.UpdateActions
import dialogs.UpdateDetails
import grid.GridContentLambda
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import java.util.TreeMap
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import m0.c_2
import model.TileState
import q.Z_2
import session.AwayDialogButtons
import session.AwayDialogContent
import app.focus.ui.ComposableWrapper as AwayDialogRestart
import session.DismissButtonContent
import session.HabitPickerDialogContent
import session.HabitPickerDialogRestart
import share.ShareSummaryAction
import app.focus.ui.PosterData as SessionSummary
import summary.SummaryComposables
import summary.SummaryContent
import t.j_2 as Arrangements
import t.T_2.a as LayoutWeights
import t.Q_2
import t.S_2
import t.T_2
import t.g_2
import t.j_2
import theme.AppColors
import theme.AppTheme
import theme.LocalAppColors
import theme.LocalPalette
import theme.ThemeColors
import theme.ThemeLocals
import theme.accentColor
import theme.gapColor
import theme.mutedTextColor
import theme.outlineColor
import theme.primaryColor
import theme.secondaryColor
import theme.surfaceColor
import theme.tertiaryColor
import theme.textColor
import app.focus.session.PenaltyMode as FocusMode
import u0.h_2
import u0.i_2
import u0.n_2
import app.state.UpdateState as UpdatePhase
import v1.IndexInfo
import w2.o_2 as ListHelpers
import y1.b_2 as SqlDatabase
import z.e_2 as Shapes
import z.e_2

object ComposeHelpers {

@JvmStatic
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

@JvmStatic
fun unitFromInt(value: Int): Long = packFloatIntoLong(4294967296L, value.toFloat())

@JvmStatic
@JvmName("ColoredBox")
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
@JvmStatic
fun textAfterCursor(value: TextFieldValue, count: Int): AnnotatedString = value.annotatedString
    .subSequence(
        value.selection.max,
        Math.min(value.selection.max + count, value.annotatedString.text.length),
    )

@JvmStatic
@JvmName("StyledText")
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
@JvmStatic
fun textBeforeCursor(value: TextFieldValue, count: Int): AnnotatedString = value.annotatedString
    .subSequence(
        Math.max(0, value.selection.min - count),
        value.selection.min,
    )

// Packs two floats into one long: first in the high 32 bits, second in the low 32 bits.
@JvmStatic
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The low half is masked because toLong sign-extends, so a float with its sign bit set, such
    // as -1f, would otherwise fill the high 32 bits with ones and erase first; packFloats(1f, 2f)
    // yields 0x3F80000040000000.
    return high shl 32 or (second.toRawBits().toLong() and 0xffffffffL)
}

@JvmStatic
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

@JvmStatic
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

@JvmStatic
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

@JvmStatic
@Composable
fun TimerDisplay(
    state: FocusUiState,
    baseMillis: Long,
    settings: State<Long>,
    brush: Brush,
    palette: palette.ColorPalette,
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
@JvmStatic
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

@JvmStatic
@JvmName("StateLabel")
@Composable
fun StateLabel(state: FocusUiState, baseMillis: Long, rounds: Int, settings: State<*>, color: Color) {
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
    } else if (!state.isWorkPhase()) {
        "BREAK · 短休息"
    } else {
        "FOCUS"
    }
    ComposeHelpersLabel(text, color)
}

@JvmStatic
fun isPunctuation(codePoint: Int): Boolean {
    // The seven values are Character's general-category codes for dash, start, end, connector,
    // other, initial-quote and final-quote punctuation; math or currency symbols return false.
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

@JvmStatic
@JvmName("ActionCard")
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
@JvmStatic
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

/*
 * Builds the Compose screen that shows a finished session summary. SummaryScreen lays out a
 * full-screen box holding a column with the summary card, whose draw block is a LayerCapture bound
 * to a graphics layer, and a row with a close button and a share button that receives that layer.
 * DrawSessionSummary fills the card with a header row, a headline, the tile row with per-state
 * counts, three StatTiles and a SectionCard; LegendRow draws a sized swatch beside a label and
 * caption. Every composable derives dirty bits from changed, may take the skip branch, otherwise
 * emits nested nodes, and finally stores a restart lambda in the scope returned by t(). A few
 * small helpers test bit patterns packed into a Long and classify blank characters.
 */

        @JvmField
        var storedValue: Long = 0L

        @JvmField
        var primaryMethod: Method? = null

        @JvmField
        var secondaryMethod: Method? = null

        @JvmField
        var tertiaryMethod: Method? = null

        /**
         * Draws the card body from summary alone: a main column holds a header row, the headline,
         * the tile strip with its counts, a row of three StatTiles and a SectionCard, opened and
         * closed strictly in that nesting order.
         */
        @JvmStatic
        fun DrawSessionSummary(summary: SessionSummary, composer: p_2, changed: Int) {
            composer.V(-1317802139)
            // Parameter bits 1-3 describe summary; when the caller left them zero they are filled
            // from composer.h(summary): 4 when it returns true, 2 otherwise. Example: changed = 0
            // and h true gives dirty = 4; a caller such as SummaryScreen that already passes 2 or
            // 4 there keeps its own bits.
            val dirty = if ((changed and 6) == 0) (if (composer.h(summary)) 4 else 2) or changed else changed
            // The skip test needs bits 0-1 to equal exactly 2: dirty = 2 qualifies, dirty = 4
            // gives 4 and 3 = 0 and draws. A restart call sets bit 0, which makes the masked value
            // odd, so a restart never takes the skip branch.
            if ((dirty and 3) == 2 && composer.B()) {
                composer.O()
            } else {
                val base = l_2.a
                val fullWidth = androidx.compose.foundation.layout.a_2.e(base, 1.0f)
                val cornerRadius = 24f
                // The same 24f radius is used for this clip and for the border shape below, so the
                // border follows the clipped corners.
                val clipped = c_2.z(fullWidth, e_2.a(cornerRadius))
                val colorsLocal = ThemeLocals.LocalAppColors
                val gradient = listOf(
                    v_2((composer.k(colorsLocal) as AppColors).gradientStart),
                    v_2((composer.k(colorsLocal) as AppColors).gradientEnd)
                )
                // Order matters: the gradient background is applied to the clipped modifier, the
                // border wraps that, and l with 22f and 26f wraps the bordered result.
                val cardModifier = androidx.compose.foundation.layout.a_2.l(
                    withBorder(
                        androidx.compose.foundation.a_2.a(clipped, E1.a_2.n(gradient, 0.0f, 14), null, 0.0f, 6),
                        1f,
                        (composer.k(colorsLocal) as AppColors).cardBorder,
                        e_2.a(cornerRadius)
                    ),
                    22f,
                    26f
                )
                // Each node below follows one fixed sequence: build the policy, read composer.P
                // and composer.m(), resolve the modifier with V.a_2.d, call X(), then
                // l(constructor) when composer.O is true or g0() otherwise, then write policy,
                // locals and modifier through d_2.U; each such X() is balanced by a later p(true).
                val columnPolicy = t.v_2.a(j_2.c, b_2.p, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = V.a_2.d(composer, cardModifier)
                val constructor = i_2.b
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = i_2.e
                d_2.U(setMeasurePolicy, composer, columnPolicy)
                val setLocals = i_2.d
                d_2.U(setLocals, composer, columnLocals)
                val setKeyHash = i_2.f
                // The key is rewritten through e0_2.r only when composer.O is true or the value
                // read back from K() differs from the key taken before X().
                if (composer.O || composer.K() != columnKey) {
                    e0_2.r(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = i_2.c
                d_2.U(setModifier, composer, columnModifier)

                val centerVertically = b_2.n
                val headerPolicy = Q_2.a(j_2.a, centerVertically, composer, 48)
                val headerKey = composer.P
                val headerLocals = composer.m()
                val headerModifier = V.a_2.d(composer, base)
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                d_2.U(setMeasurePolicy, composer, headerPolicy)
                d_2.U(setLocals, composer, headerLocals)
                if (composer.O || composer.K() != headerKey) {
                    e0_2.r(headerKey, composer, headerKey, setKeyHash)
                }
                d_2.U(setModifier, composer, headerModifier)
                val rowScope = T_2.a
                callComposable(composer, 0) { PixelIcon(17f, null, false) }
                callComposable(composer, 0) { HeightSpacer(7) }
                val brandColor = (composer.k(colorsLocal) as AppColors).brandText
                // The fixed caption uses the theme's brandText color, size 12 and flags 390; the
                // date label below passes 0L, 0 and default mask 6 instead.
                CaptionText("\u81ea\u5f8b\u756a\u8304", brandColor, 12, composer, 390, 0)
                t.c_2.b(composer, rowScope.a(1.0f, true))
                CaptionText(summary.dateLabel, 0L, 0, composer, 0, 6)
                // Balances the header row; the main column opened earlier stays open until the
                // last p(true) of this method.
                composer.p(true)

                drawSpacer(22, composer, 6)
                val headlineStyle = z_2.H(62, k_2.g, 12)
                val headlineColor = AppTheme.emphasisColor(composer)
                q_2.b(
                    summary.headline, null, headlineColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, headlineStyle, composer, 0, 3120, 55290
                )
                drawSpacer(9, composer, 6)
                CaptionText(
                    "\u6709\u6548\u4e13\u6ce8\u65f6\u957f", AppTheme.secondaryTextColor(composer), 12, composer, 390, 0
                )
                drawSpacer(20, composer, 6)
                val tiles = summary.tiles
                callComposable(composer, 0) { TickRow(tiles, index = 20, spacing = 0) }
                drawSpacer(8, composer, 6)
                val doneCount = tiles.count { it == TileState.DONE }
                val todoCount = tiles.count { it == TileState.TODO }
                val penaltyCount = tiles.count { it == TileState.PEN }
                CaptionText(
                    "$doneCount \u683c\u5b8c\u6210 \u00b7 $todoCount \u683c\u672a\u8d70 \u00b7 $penaltyCount \u683c\u88ab\u7f5a",
                    0L, 0, composer, 0, 6
                )
                drawSpacer(20, composer, 6)

                val statsPolicy = Q_2.a(j_2.g(10f), b_2.m, composer, 6)
                val statsKey = composer.P
                val statsLocals = composer.m()
                val statsModifier = V.a_2.d(composer, base)
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                d_2.U(setMeasurePolicy, composer, statsPolicy)
                d_2.U(setLocals, composer, statsLocals)
                if (composer.O || composer.K() != statsKey) {
                    e0_2.r(statsKey, composer, statsKey, setKeyHash)
                }
                d_2.U(setModifier, composer, statsModifier)
                // Both numeric stats are converted to strings because StatTile only accepts text;
                // deduction is already passed as summary supplies it.
                val pomodoros = summary.pomodoroCount.toString()
                // Every tile gets changed = 48 (bits 4 and 5), so StatTile never compares its
                // label and instead uses those bits as given.
                StatTile(48, AppTheme.successColor(composer), composer, rowScope.a(1.0f, true), pomodoros, "\u756a\u8304")
                val distractions = summary.distractionCount.toString()
                StatTile(48, AppTheme.warningColor(composer), composer, rowScope.a(1.0f, true), distractions, "\u5206\u5fc3")
                StatTile(
                    48, AppTheme.emphasisColor(composer), composer, rowScope.a(1.0f, true), summary.deduction,
                    "\u6263\u51cf"
                )
                composer.p(true)

                drawSpacer(20, composer, 6)
                // The section body is built as a value from SummaryContent(7, summary) with its
                // own key, and the section header comes from SummaryComposables.
                renderLeadingRow(
                    R.f_2.b(-1075120844, SummaryContent(7, summary), composer),
                    SummaryComposables.sectionHeader,
                    null,
                    composer,
                    54,
                    4
                )
                // Closes the main column opened at the start of the else branch; the header and
                // stats rows were already balanced.
                composer.p(true)
            }
            // When t() returns a scope, its d lambda reruns this method with the same summary and
            // changed plus bit 0.
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: p_2, _: Int ->
                    DrawSessionSummary(summary, restartComposer, changed or 1)
                }
            }
        }

        // true when neither packed float half holds the unspecified marker
        @JvmStatic
        fun isSpecified(value: Long): Boolean {
            // The mask clears the top bit of each 32-bit half, so two values that differ only in
            // those bits compare alike. This is the exact complement of isUnspecified: it returns
            // true as soon as either half differs from the marker after masking.
            return (value and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        /**
         * Hosts the card and its buttons and keeps four remembered values across calls: a
         * coroutine scope, a graphics layer, an exporting flag and the card's draw block. Both
         * button actions are cached and rebuilt only when their captured inputs report a change.
         */
        @JvmStatic
        fun SummaryScreen(summary: SessionSummary, onClose: () -> Unit, composer: p_2, changed: Int) {
            composer.V(623315464)
            // summary uses bits 1-3 (4 or 2) and onClose bits 4-6 (32 or 16), each filled only
            // when the caller left that field zero.
            var dirty = if ((changed and 6) == 0) (if (composer.h(summary)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(onClose)) 32 else 16
            }
            // 0x13 keeps bits 0, 1 and 4, and 18 means both arguments reported unchanged with bit
            // 0 clear. Example: changed = 0 with both h calls false gives dirty = 18 and may skip;
            // h(onClose) true gives 34, and 34 and 0x13 = 2, so the body runs.
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.O()
            } else {
                val context = composer.k(LocalContext) as Context
                // The scope holder is created with d_2.z and stored through d0 only when K()
                // returns the same object as the empty sentinel; otherwise the value K() returns
                // is cast back to J.y_2.
                var scopeHolder = composer.K()
                val empty: W_2 = J.l_2.a
                if (scopeHolder === empty) {
                    val createdScope = d_2.z(composer)
                    val holder = J.y_2(createdScope)
                    composer.d0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as J.y_2).d
                val graphicsContext = composer.k(v0.g0_2.e) as A_2
                // The layer holder is built from the current graphics context only when the slot
                // read equals the empty sentinel; a later change of that context does not rebuild
                // it.
                var layerHolder = composer.K()
                if (layerHolder === empty) {
                    layerHolder = B_2(graphicsContext)
                    composer.d0(layerHolder)
                }
                val layer = (layerHolder as B_2).e
                composer.T(1502186953)
                var exportingHolder = composer.K()
                if (exportingHolder === empty) {
                    // The exporting state starts as false; its value later selects the share
                    // button's label and it is handed to ShareSummaryAction.
                    exportingHolder = d_2.M(false, W_2.i)
                    composer.d0(exportingHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val exporting = exportingHolder as c0_2<Boolean>
                composer.p(false)

                val base = l_2.a
                val background = (composer.k(ThemeLocals.LocalAppColors) as AppColors).background
                val rectangle = L_2.a
                // The background color is applied to androidx.compose.foundation.layout.a_2.c
                // before z_2.m, and 20f is then given to k around the result.
                val screenModifier = androidx.compose.foundation.layout.a_2.k(
                    z_2.m(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.c, background, rectangle
                        )
                    ),
                    20f
                )
                val boxPolicy = t.o_2.e(b_2.h, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxModifier = V.a_2.d(composer, screenModifier)
                val constructor = i_2.b
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = i_2.e
                d_2.U(setMeasurePolicy, composer, boxPolicy)
                val setLocals = i_2.d
                d_2.U(setLocals, composer, boxLocals)
                val setKeyHash = i_2.f
                if (composer.O || composer.K() != boxKey) {
                    e0_2.r(boxKey, composer, boxKey, setKeyHash)
                }
                val setModifier = i_2.c
                d_2.U(setModifier, composer, boxModifier)

                val columnModifier = androidx.compose.foundation.layout.a_2.e(base, 1.0f)
                val columnPolicy = t.v_2.a(j_2.c, b_2.p, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val materializedColumn = V.a_2.d(composer, columnModifier)
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                d_2.U(setMeasurePolicy, composer, columnPolicy)
                d_2.U(setLocals, composer, columnLocals)
                if (composer.O || composer.K() != columnKey) {
                    e0_2.r(columnKey, composer, columnKey, setKeyHash)
                }
                d_2.U(setModifier, composer, materializedColumn)

                // the summary card is drawn into a graphics layer so it can be exported
                val cardModifier = c_2.z(androidx.compose.foundation.layout.a_2.e(base, 1.0f), e_2.a(24f))
                composer.T(-1480603439)
                // The draw block captures the layer, so it is rebuilt whenever composer.h(layer)
                // returns true, not only when the slot is empty.
                val layerChanged = composer.h(layer)
                var drawHolder = composer.K()
                if (layerChanged || drawHolder === empty) {
                    drawHolder = LayerCapture(14, layer)
                    composer.d0(drawHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val recordIntoLayer = drawHolder as (Any?) -> Unit
                composer.p(false)
                val capturedModifier = androidx.compose.ui.draw.a_2.c(cardModifier, recordIntoLayer)
                val cardPolicy = t.o_2.e(b_2.d, false)
                val cardKey = composer.P
                val cardLocals = composer.m()
                val materializedCard = V.a_2.d(composer, capturedModifier)
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                d_2.U(setMeasurePolicy, composer, cardPolicy)
                d_2.U(setLocals, composer, cardLocals)
                if (composer.O || composer.K() != cardKey) {
                    e0_2.r(cardKey, composer, cardKey, setKeyHash)
                }
                d_2.U(setModifier, composer, materializedCard)
                // 0xe passes through only summary's bits 1-3, so the card reuses this method's
                // comparison of summary instead of repeating it.
                DrawSessionSummary(summary, composer, dirty and 0xe)
                // Balances the card box; the column and the outer box remain open for the button
                // row.
                composer.p(true)

                drawSpacer(18, composer, 6)
                val buttonsPolicy = Q_2.a(j_2.g(10f), b_2.m, composer, 6)
                val buttonsKey = composer.P
                val buttonsLocals = composer.m()
                val buttonsModifier = V.a_2.d(composer, base)
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                d_2.U(setMeasurePolicy, composer, buttonsPolicy)
                d_2.U(setLocals, composer, buttonsLocals)
                if (composer.O || composer.K() != buttonsKey) {
                    e0_2.r(buttonsKey, composer, buttonsKey, setKeyHash)
                }
                d_2.U(setModifier, composer, buttonsModifier)
                val rowScope = T_2.a
                val closeModifier = rowScope.a(1.0f, true)
                composer.T(-230734863)
                // dirty and 0x70 isolates onClose's bits; it equals 32 only when h(onClose)
                // reported a change or the caller passed 32 there.
                val closeFlags = dirty and 0x70
                var closeHolder = composer.K()
                // Rebuilding on 32 keeps the cached lambda from calling an onClose that has since
                // been replaced.
                if (closeFlags == 32 || closeHolder === empty) {
                    closeHolder = { onClose() }
                    composer.d0(closeHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val closeAction = closeHolder as () -> Unit
                composer.p(false)
                callComposable(composer, 0) { ActionButton("\u5173\u95ed", closeModifier, onClick = closeAction) }
                // Chooses between two fixed strings by reading exporting.value, so the label
                // follows the flag that the share action receives.
                val shareLabel = if (exporting.value) "\u5bfc\u51fa\u4e2d\u2026" else "\u5206\u4eab"
                val shareModifier = rowScope.a(1.0f, true)
                composer.T(-230731496)
                // All four checks are ORed without short-circuiting, so every h call runs on each
                // pass; the closeFlags test is included because the action also captures onClose.
                val shareChanged =
                    composer.h(coroutineScope) or composer.h(context) or composer.h(layer) or (closeFlags == 32)
                var shareHolder = composer.K()
                if (shareChanged || shareHolder === empty) {
                    val shareAction = ShareSummaryAction(coroutineScope, exporting, context, layer, onClose)
                    composer.d0(shareAction)
                    shareHolder = shareAction
                }
                @Suppress("UNCHECKED_CAST")
                val onShare = shareHolder as () -> Unit
                composer.p(false)
                GradientButton(shareLabel, shareModifier, false, Action.of(onShare), composer, 0, 4)
                // These three calls balance the button row, the column and the outer box,
                // innermost first.
                composer.p(true)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: p_2, _: Int ->
                    SummaryScreen(summary, onClose, restartComposer, changed or 1)
                }
            }
        }

        // true when the packed unit type bits are zero
        @JvmStatic
        fun isZeroSpanFlag(value: Long): Boolean {
            // 0xff00000000 selects bits 32-39 only. Example: 0x1_0000_0005 gives 0x1_0000_0000, so
            // the result is false; 0x0_FFFF_FFFF gives 0, so the result is true.
            return (value and 0xff00000000L) == 0L
        }

        /**
         * Parameters arrive in an unusual order (changed first, then color, composer, modifier,
         * value, label), and the restart lambda repeats that order exactly. Dirty bits follow
         * value (4/2), label (32/16), color (256/128) and modifier (2048/1024).
         */
        @JvmStatic
        fun StatTile(changed: Int, color: Long, composer: p_2, modifier: o_2?, value: String, label: String) {
            composer.V(-1982561603)
            var dirty = if ((changed and 6) == 0) (if (composer.f(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.f(label)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.e(color)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.f(modifier)) 2048 else 1024
            }
            // 0x493 keeps bit 0 plus one bit from each field. Example from DrawSessionSummary:
            // changed = 48 with value, color and modifier unchanged gives dirty = 2 or 48 or 128
            // or 1024 = 1202, and 1202 and 0x493 = 1170, so the skip branch is possible.
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.O()
            } else {
                // The tile clips to a 14f radius before the surface background is applied, so the
                // fill takes the rounded shape.
                val clipped = c_2.z(modifier ?: l_2.a, e_2.a(14f))
                val tileModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(
                        clipped, (composer.k(ThemeLocals.LocalAppColors) as AppColors).surface, L_2.a
                    ),
                    0.0f,
                    12f,
                    1
                )
                val centerHorizontally = b_2.q
                val columnPolicy = t.v_2.a(j_2.c, centerHorizontally, composer, 48)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val materializedColumn = V.a_2.d(composer, tileModifier)
                val constructor = i_2.b
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                d_2.U(i_2.e, composer, columnPolicy)
                d_2.U(i_2.d, composer, columnLocals)
                val setKeyHash = i_2.f
                if (composer.O || composer.K() != columnKey) {
                    e0_2.r(columnKey, composer, columnKey, setKeyHash)
                }
                d_2.U(i_2.c, composer, materializedColumn)
                // 0x38e keeps value's bits (within 0xe) and color's bits (within 0x380) in their
                // original positions, matching value and color as the first and third arguments
                // here.
                q_2.b(
                    value, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    z_2.H(17, null, 14), composer, dirty and 0x38e, 3120, 55290
                )
                drawSpacer(3, composer, 6)
                // Shifting right by 3 moves label's bits 4-6 down to bits 1-3; for example 32
                // becomes 4, and the mask 0xe then drops bit 0.
                CaptionText(label, 0L, 0, composer, (dirty shr 3) and 0xe, 6)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: p_2, _: Int ->
                    StatTile(changed or 1, color, restartComposer, modifier, value, label)
                }
            }
        }

        // true when both packed float halves hold the unspecified marker
        @JvmStatic
        fun isUnspecified(value: Long): Boolean {
            // Uses the same mask and marker as isSpecified but tests for equality, so exactly one
            // of the two returns true for any value.
            return (value and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        /**
         * Draws one legend entry: a bordered swatch whose size, fill and border depend on
         * highlighted, followed by a column with the label over the caption.
         */
        @JvmStatic
        fun LegendRow(highlighted: Boolean, label: String, caption: String, composer: p_2, changed: Int) {
            composer.V(-1570483164)
            // highlighted uses bits 1-3 via composer.g, label bits 4-6 and caption bits 7-9 via
            // composer.f; the skip test then needs all three unchanged with bit 0 clear, 0x92 =
            // 146.
            var dirty = if ((changed and 6) == 0) (if (composer.g(highlighted)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.f(label)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.f(caption)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                val centerVertically = b_2.n
                val spacing = j_2.g(14f)
                val base = l_2.a
                val rowPolicy = Q_2.a(spacing, centerVertically, composer, 54)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = V.a_2.d(composer, base)
                val constructor = i_2.b
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = i_2.e
                d_2.U(setMeasurePolicy, composer, rowPolicy)
                val setLocals = i_2.d
                d_2.U(setLocals, composer, rowLocals)
                val setKeyHash = i_2.f
                if (composer.O || composer.K() != rowKey) {
                    e0_2.r(rowKey, composer, rowKey, setKeyHash)
                }
                val setModifier = i_2.c
                d_2.U(setModifier, composer, rowModifier)
                val rowScope = T_2.a
                // The two sizes are the same pair with the arguments swapped: 84f, 48f when
                // highlighted and 48f, 84f otherwise.
                val swatchSize = if (highlighted) {
                    androidx.compose.foundation.layout.a_2.r(base, 84f, 48f)
                } else {
                    androidx.compose.foundation.layout.a_2.r(base, 48f, 84f)
                }
                val swatchCorner = 11f
                val clippedSwatch = c_2.z(swatchSize, e_2.a(swatchCorner))
                val fill: Long
                // Each branch opens T with its own key and the single p(false) after the if closes
                // whichever one ran, so the pairing holds on both paths.
                if (highlighted) {
                    composer.T(-1975477112)
                    fill = (composer.k(ThemeLocals.LocalAppColors) as AppColors).highlightFill
                } else {
                    composer.T(-1975476412)
                    fill = (composer.k(ThemeLocals.LocalAppColors) as AppColors).surface
                }
                composer.p(false)
                val filledSwatch = androidx.compose.foundation.a_2.b(clippedSwatch, fill, L_2.a)
                val borderWidth = 2f
                val border: Long
                if (highlighted) {
                    composer.T(-1975473364)
                    border = (composer.k(ThemeLocals.LocalAppColors) as AppColors).highlightBorder
                } else {
                    composer.T(-1975472535)
                    border = AppTheme.dividerColor(composer)
                }
                composer.p(false)
                t.o_2.a(withBorder(filledSwatch, borderWidth, border, e_2.a(swatchCorner)), composer, 0)

                val textModifier = rowScope.a(1.0f, true)
                val columnPolicy = t.v_2.a(j_2.c, b_2.p, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val materializedColumn = V.a_2.d(composer, textModifier)
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                d_2.U(setMeasurePolicy, composer, columnPolicy)
                d_2.U(setLocals, composer, columnLocals)
                if (composer.O || composer.K() != columnKey) {
                    e0_2.r(columnKey, composer, columnKey, setKeyHash)
                }
                d_2.U(setModifier, composer, materializedColumn)
                val labelColor: Long
                if (highlighted) {
                    composer.T(-1738342390)
                    labelColor = AppTheme.accentColor(composer)
                } else {
                    composer.T(-1738341598)
                    labelColor = AppTheme.warningColor(composer)
                }
                composer.p(false)
                callComposable(composer, 0) { text(label, c0.v_2.color(labelColor), 12, k_2.h, 1) }
                drawSpacer(5, composer, 6)
                // Shifting right by 6 moves caption's bits 7-9 down to bits 1-3; for example 256
                // becomes 4.
                CaptionText(caption, 0L, 0, composer, (dirty shr 6) and 0xe, 6)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: p_2, _: Int ->
                    LegendRow(highlighted, label, caption, restartComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun isBlankChar(c: Char): Boolean {
            // Either test suffices: a tab passes Character.isWhitespace but not isSpaceChar, while
            // a non-breaking space passes isSpaceChar but not isWhitespace, so both count as blank
            // here.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

/*
 * Draws the focus-timer screen pieces: the timer-length chips and their row, a gradient button, a
 * progress bar, a two-slot row and the session result screen. It also holds plain helpers that map
 * a content uri into memory, shift layout constraints, pack float bits into a Long, convert the
 * chosen timer to milliseconds and read cursor rows. Every composable follows one pattern. It
 * folds a per-parameter bitmask from changed and the composer checks, skips its body when every
 * slot reads unchanged, and otherwise builds modifiers and calls androidx.compose.foundation
 * helpers. It ends by storing a lambda that carries its original arguments in the scope returned
 * by t(). TimerOptionsRow relies on getTimerMillis and TimerOptionChip, and GradientButton and
 * ProgressBar take colours from the app theme.
 */

// Focus-timer composables together with small layout, file and cursor helpers.
    @JvmField
    var cachedValue: Long = 0

    @JvmField
    var firstReflectedMethod: Method? = null

    @JvmField
    var secondReflectedMethod: Method? = null

    @JvmField
    var thirdReflectedMethod: Method? = null

    // A single selectable chip showing one timer length in minutes.
    @JvmStatic
    fun TimerOptionChip(min: Int, selected: Boolean, modifier: o_2, onClick: I2.a_2, composer: p_2, changed: Int) {
        composer.V(1939220284)
        // Each parameter owns a 3-bit slot of changed, starting at bit 1 and advancing 3 bits per
        // parameter. An empty slot is filled with 4 or 2 (32 or 16, 256 or 128, 2048 or 1024 for
        // the later slots) according to the composer check. With changed = 0 and every check
        // false, dirty is 2|16|128|1024 = 1170.
        var dirty = if ((changed and 6) == 0) (if (composer.d(min)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(selected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
        }
        // Mask 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 0x492. The body is
        // skipped only when all four slots hold 2 and B() is true. A single slot at 4, such as a
        // changed min, forces the else branch.
        if ((dirty and 0x493) == 1170 && composer.B()) {
            composer.O()
        } else {
            // The same shape value goes to the size-and-z wrapper, the background call and
            // withBorder, so all three use matching outlines.
            val shape: z.d_2 = e_2.a(9f)
            val surfaceOutlineModifier = c_2.z(androidx.compose.foundation.layout.a_2.h(modifier, 28f), shape)
            val background: Long
            if (selected) {
                // Each branch opens with its own key, and the single p(false) after the if pairs
                // with whichever branch ran. A new branch needs its own distinct key and must keep
                // that one-to-one pairing.
                composer.T(580721091)
                background = app.theme.ThemeColors.selectedBackground(composer)
            } else {
                composer.T(580721824)
                background = app.theme.ThemeColors.surfaceVariant(composer)
            }
            composer.p(false)
            val surfaceBackground = androidx.compose.foundation.a_2.b(surfaceOutlineModifier, background, shape)
            val borderWidth = 1f
            val color: Long
            if (selected) {
                composer.T(580723844)
                color = app.theme.AppColors.selectedBorder(composer)
            } else {
                composer.T(580724608)
                color = app.theme.ThemeColors.borderColor(composer)
            }
            composer.p(false)
            // Shifting dirty right by 9 and masking with 14 moves onClick's slot into the first
            // slot, matching onClick as f0_2.a's first argument. For example, an onClick flag of
            // 2048 becomes 2048 >> 9 = 4.
            f0_2.a(onClick, withBorder(surfaceBackground, borderWidth, color, shape), false, 0.0f, 0.9f, null, null, null, null, null,
                R.f_2.b(1910469157, h0_2(min, selected), composer), composer, ((dirty shr 9) and 14) or 24576, 6, 1004)
        }
        val scope: r0? = composer.t()
        if (scope != null) {
            // The stored lambda gets the caller's original changed, not dirty, so a later call
            // recomputes every slot from scratch.
            scope.d = P_2(min, selected, modifier, onClick, changed)
        }
    }

    /**
     * Returns modifier untouched when shouldClick is false. Otherwise it passes a w.l_2 built from
     * the five click parameters to result.e and returns that result. The instance is reused across
     * calls until a parameter's slot marks it changed or K() returns the J.l_2.a sentinel.
     */
    @JvmStatic
    fun withOptionalClickable(modifier: o_2, interactionSource: w.m_2, indication: o0.h_2, enabled: Boolean, role: P0.k_2, onClick: Z_2, shouldClick: Boolean, composer: p_2, changed: Int): o_2 {
        var result = modifier
        if (!shouldClick) {
            composer.T(-1890658823)
            composer.p(false)
        } else {
            composer.T(-1890632411)
            // For one slot, such as interactionSource at 0x70, the slot alone counts when it is
            // exactly 32. The composer check runs only when the slot is 0 or carries its high bit,
            // since 0 xor 0x30 = 48 > 32 while 16, 32 and 48 all stay at or below 32. Boolean or
            // is eager, so all five groups are evaluated in order.
            val invalid = ((((changed and 0x70) xor 0x30) > 32 && composer.f(interactionSource)) || (changed and 0x30) == 32) or
                ((((changed and 0x380) xor 0x180) > 256 && composer.f(indication)) || (changed and 0x180) == 256) or
                ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.g(enabled)) || (changed and 0xc00) == 2048) or
                ((((changed and 0xe000) xor 0x6000) > 16384 && composer.f(role)) || (changed and 0x6000) == 16384) or
                ((((changed and 0x70000) xor 0x30000) > 131072 && composer.f(onClick)) || (changed and 0x30000) == 131072)
            var remembered = composer.K()
            // A new w.l_2 is stored with d0 only when a parameter counts as changed or nothing has
            // been stored yet. Otherwise the earlier instance is cast back and reused.
            if (invalid || remembered === J.l_2.a) {
                remembered = w.l_2(interactionSource, indication, enabled, role, onClick)
                composer.d0(remembered)
            }
            result = result.e(remembered as w.l_2)
            composer.p(false)
        }
        return result
    }

    // A row of timer-length chips; the chip matching the current timer is selected.
    @JvmStatic
    fun TimerOptionsRow(focusEndMillis: Long, timerOption: T0_2, onSelect: I2.c_2, composer: p_2, changed: Int) {
        composer.V(1631830789)
        // There are three slots here, so the skip test below uses mask 0x93 and target 146 =
        // 2|16|128.
        var dirty = if ((changed and 6) == 0) (if (composer.e(focusEndMillis)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(timerOption)) 32 else 16)
        }
        val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.h(onSelect)) 256 else 128) else dirty
        if ((dirty2 and 0x93) != 146 || !composer.B()) {
            // Whole minutes shown as selected. With no chosen option and focusEndMillis =
            // 1,530,000, getTimerMillis yields 25 × 60000 = 1,500,000, which divides back to 25,
            // so the 25 chip is selected.
            val displayedOption = (getTimerMillis(timerOption, focusEndMillis) / 60000L).toInt()
            val arrangement: g_2 = j_2.g(8f)
            val rowModifier = l_2.a
            val rowPolicy: S_2 = Q_2.a(arrangement, b_2.m, composer, 6)
            // The hash and local map are read before X() opens the node. The O flag then decides
            // whether l(factory) or g0() runs. The policy and local map are written first, the
            // hash only when O is set or K() differs from it, and the materialized modifier last.
            // This order must stay the same as in the other two layout blocks.
            val compositeKeyHash = composer.P
            val localMap: n0_2 = composer.m()
            val materialized: o_2 = V.a_2.d(composer, rowModifier)
            val factory: n_2 = i_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            d_2.U(i_2.e, composer, rowPolicy)
            d_2.U(i_2.d, composer, localMap)
            val setCompositeKeyHash: h_2 = i_2.f
            if (composer.O || composer.K() != compositeKeyHash) {
                e0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            d_2.U(i_2.c, composer, materialized)
            val rowScope = T_2.a
            composer.T(320736917)
            // Chips come only from the fixed list 15, 25, 45, 60. The match is exact, so a
            // 30-minute timer leaves no chip selected.
            for (element in w2.o_2.i(15, 25, 45, 60)) {
                val min = (element as Number).toInt()
                val selected = min == displayedOption
                val weighted: o_2 = rowScope.a(1.0f, true)
                composer.T(-814950310)
                // The click lambda for this chip is rebuilt when onSelect's slot is exactly 256 or
                // composer.d(min) is true. Because or is eager, d(min) is called on every pass.
                val invalid = ((dirty2 and 0x380) == 256) or composer.d(min)
                var remembered = composer.K()
                if (invalid || remembered === J.l_2.a) {
                    remembered = o2.l_2(onSelect, min, 2)
                    composer.d0(remembered)
                }
                val onClick = remembered as I2.a_2
                composer.p(false)
                // Passing 0 as changed makes each chip fill all of its own slots through its own
                // composer checks.
                TimerOptionChip(min, selected, weighted, onClick, composer, 0)
            }
            // The first p(false) closes the T(320736917) group opened before the loop, and p(true)
            // closes the node opened by X().
            composer.p(false)
            composer.p(true)
        } else {
            composer.O()
        }
        val scope: r0? = composer.t()
        if (scope != null) {
            scope.d = M_2(focusEndMillis, timerOption, onSelect, changed)
        }
    }

    // Maps the whole file behind the uri read-only into memory; returns null on I/O failure.
    @JvmStatic
    fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
        val contentResolver: ContentResolver = context.contentResolver
        return try {
            // The null cancellation argument means the open cannot be cancelled. Both use blocks
            // close the descriptor and the stream on every path. The returned MappedByteBuffer
            // stays valid after its channel closes, as java.nio guarantees for mappings.
            contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                if (descriptor == null) {
                    null
                } else {
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // The mapping covers bytes 0 through size, so an empty file gives a
                        // zero-length buffer.
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            }
        } catch (e: IOException) {
            // Only IOException becomes null, including the FileNotFoundException that
            // openFileDescriptor throws for a missing file. Other exceptions propagate to the
            // caller.
            null
        }
    }

    // A button filled with the theme's horizontal gradient; dimmed while disabled.
    @JvmStatic
    fun GradientButton(label: String, modifier: o_2, enabled: Boolean, onClick: I2.a_2, composer: p_2, changed: Int, defaults: Int) {
        composer.V(1650076737)
        var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        // Bit 4 of defaults marks enabled as omitted. Its slot is then forced to 0x180 with no
        // composer check, and the body uses true. For example, defaults = 4 turns on the button
        // whatever value enabled had.
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
        }
        var enabled2 = enabled
        if ((dirty and 0x493) == 1170 && composer.B()) {
            composer.O()
        } else {
            if (enabledDefault != 0) {
                enabled2 = true
            }
            val shape: z.d_2 = e_2.a
            val outlinedModifier = c_2.z(androidx.compose.foundation.layout.a_2.h(modifier, AppTheme.buttonHeight), shape)
            val colorsLocal: U0_2 = app.theme.ThemePalettes.fallbackCache
            val startColor = (composer.k(colorsLocal) as app.theme.ColorScheme).accent
            val endColor = (composer.k(colorsLocal) as app.theme.ColorScheme).accentDeep
            val colors = w2.o_2.i(v_2(startColor), v_2(endColor))
            // The brush is built from the two theme colours taken from the theme's colour local.
            val brush = E_2(colors, 0L, 9187343241974906880L, 0)
            // The fourth argument is 1.0 when enabled and 0.34 when not, so a disabled button is
            // drawn with the same gradient at reduced strength.
            val outlinedSurface = androidx.compose.foundation.a_2.a(outlinedModifier, brush, null, if (enabled2) 1.0f else 0.34f, 2)
            // The onClick slot is moved to the first slot as in TimerOptionChip. dirty and 0x380
            // passes enabled's slot unchanged because enabled2 is also f0_2.a's third argument.
            f0_2.a(onClick, outlinedSurface, enabled2, 0.0f, 0.0f, null, null, null, null, null,
                R.f_2.b(2022696042, x0_2(label, 2), composer), composer, ((dirty shr 9) and 14) or (dirty and 0x380), 6, 1016)
        }
        val scope: r0? = composer.t()
        if (scope != null) {
            // The lambda captures enabled2, which is true after the default branch ran and the
            // caller's value otherwise. defaults is also carried along.
            scope.d = app.focus.ui.SimpleWrapper(label, modifier, enabled2, onClick, changed, defaults, 1)
        }
    }

    // Shifts all bounds of the constraints by the offsets, keeping them non-negative and leaving infinite maxima as they are.
    @JvmStatic
    fun offsetConstraints(offsetHorizontal: Int, offsetVertical: Int, constraints: Long): Long {
        // The minima are always clamped at zero. Finite maxima are shifted and clamped too. For
        // example, min width 10 and max width 100 with offsetHorizontal = -20 give 0 and 80, while
        // a max of Int.MAX_VALUE stays as it is.
        var minWidth = P0.a_2.j(constraints) + offsetHorizontal
        if (minWidth < 0) {
            minWidth = 0
        }
        var maxWidth = P0.a_2.h(constraints)
        if (maxWidth != Int.MAX_VALUE) {
            maxWidth += offsetHorizontal
            if (maxWidth < 0) {
                maxWidth = 0
            }
        }
        var minHeight = P0.a_2.i(constraints) + offsetVertical
        if (minHeight < 0) {
            minHeight = 0
        }
        var maxHeight = P0.a_2.g(constraints)
        if (maxHeight != Int.MAX_VALUE) {
            maxHeight += offsetVertical
            if (maxHeight < 0) {
                maxHeight = 0
            }
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    // A rounded track filled up to the clamped progress fraction.
    @JvmStatic
    fun ProgressBar(progress: Float, modifier: o_2?, brush: c0.q_2?, kKeyCompositionKeyHash: Int, composer: p_2, changed: Int, defaults: Int) {
        composer.V(672936695)
        var dirty = if ((changed and 6) == 0) (if (composer.c(progress)) 4 else 2) or changed else changed
        // Bit 2 of defaults marks modifier as omitted and bit 4 marks brush as omitted. In each
        // case the slot is forced and the default is applied in the body.
        val modifierDefault = defaults and 2
        var barModifier = modifier ?: l_2.a
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        val brushDefault = defaults and 4
        var backgroundBrush = brush
        if (brushDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(brush)) 256 else 128)
        }
        var keyHash = kKeyCompositionKeyHash
        // The keyHash slot is forced to 0xc00 only for this test. The result depends on progress,
        // modifier and brush reaching 1170 under mask 0x493.
        if (((dirty or 0xc00) and 0x493) == 1170 && composer.B()) {
            composer.O()
        } else {
            val plainModifier = l_2.a
            if (modifierDefault != 0) {
                barModifier = plainModifier
            }
            if (brushDefault != 0) {
                backgroundBrush = null
            }
            val fullWidth = androidx.compose.foundation.layout.a_2.e(barModifier, 1.0f)
            val height = 7f
            val track = androidx.compose.foundation.a_2.b(c_2.z(androidx.compose.foundation.layout.a_2.h(fullWidth, height),
                e_2.a(height)), app.theme.ThemeColors.surfaceVariant(composer), L_2.a)
            // Builds the same layout node sequence as TimerOptionsRow, here with a box policy and
            // the track modifier.
            val boxPolicy: s0.E_2 = t.o_2.e(b_2.d, false)
            val compositeKeyHash = composer.P
            val localMap: n0_2 = composer.m()
            val materialized: o_2 = V.a_2.d(composer, track)
            val factory: n_2 = i_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            d_2.U(i_2.e, composer, boxPolicy)
            d_2.U(i_2.d, composer, localMap)
            val setCompositeKeyHash: h_2 = i_2.f
            if (composer.O || composer.K() != compositeKeyHash) {
                e0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            d_2.U(i_2.c, composer, materialized)
            // The inner fill takes its width fraction from progress passed through L2.a_2.w with
            // bounds 0 and 1, then joins that with layout.a_2.c.
            val matchParentSize = androidx.compose.foundation.layout.a_2.e(plainModifier, L2.a_2.w(progress, 0.0f, 1.0f))
                .e(androidx.compose.foundation.layout.a_2.c)
            composer.T(-1547953828)
            val fillBrush: c0.q_2
            // When no brush is given, a gradient from two theme colours is made on every
            // pass. A supplied brush is used as given.
            if (backgroundBrush == null) {
                val startColor = (composer.k(app.theme.ThemePalettes.fallbackCache) as app.theme.ColorScheme).accentDeep
                val endColor = app.theme.ThemeColors.accent(composer)
                fillBrush = E1.a_2.l(w2.o_2.i(v_2(startColor), v_2(endColor)))
            } else {
                fillBrush = backgroundBrush
            }
            composer.p(false)
            t.o_2.a(androidx.compose.foundation.a_2.a(matchParentSize, fillBrush, null, 0.0f, 6), composer, 0)
            composer.p(true)
            // keyHash becomes 7 only after the body runs, and that value goes into the stored
            // lambda. A skipped call keeps the caller's value.
            keyHash = 7
        }
        val scope: r0? = composer.t()
        if (scope != null) {
            scope.d = s_2(progress, barModifier, backgroundBrush, keyHash, changed, defaults)
        }
    }

    // Puts the float's bits into the low 32 bits of the value.
    @JvmStatic
    fun packFloatIntoLong(value: Long, rhs: Float): Long {
        // Masking with 0xffffffffL stops sign extension. -1.0f has bits 0xBF800000, whose toLong
        // would otherwise set the upper 32 bits. The upper half comes from value alone, and any
        // low bits already in value are ORed with the float's bits.
        val packed = value or (java.lang.Float.floatToIntBits(rhs).toLong() and 0xffffffffL)
        val types = P0.m_2.b
        return packed
    }

    /**
     * The result screen has nine parameters, each with its own slot. The skip test uses mask
     * 0x2492493 with target 38347922 = 0x2492492, so every slot must read 2. The body passes
     * DialogLayouts.Dialog two lambdas. One is built from failed, onContinue and onPoster, and the other from
     * the minutes, XP, level, badge and state values.
     */
    @JvmStatic
    fun SessionResult(minutes: Int, xpGained: Int, level: Int, xpText: String, earnedBadges: ArrayList<*>, failed: Boolean, xpUiState: meta.BadgeMeta, onContinue: I2.a_2, onPoster: I2.a_2, composer: p_2, changed: Int) {
        composer.V(-1117316280)
        var dirty = if ((changed and 6) == 0) (if (composer.d(minutes)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(xpGained)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.d(level)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(xpText)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(earnedBadges)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.g(failed)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.f(xpUiState)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.h(onContinue)) 8388608 else 4194304)
        }
        val dirty2 = if ((changed and 0x6000000) == 0) dirty or (if (composer.h(onPoster)) 67108864 else 33554432) else dirty
        if ((dirty2 and 0x2492493) == 38347922 && composer.B()) {
            composer.O()
        } else {
            app.compose.DialogLayouts.Dialog(null, null, b_2.q, false, R.f_2.b(183366391, i0_2(failed, onContinue, onPoster, 0), composer),
                R.f_2.b(1980775347, k0_2(minutes, failed, xpGained, xpUiState, earnedBadges, level, xpText), composer), composer, 24960 or 196608, 11)
        }
        val scope: r0? = composer.t()
        if (scope != null) {
            scope.d = m0_2(minutes, xpGained, level, xpText, earnedBadges, failed, xpUiState, onContinue, onPoster, changed)
        }
    }

    // The chosen timer in whole minutes, or the default rounded down to whole minutes, as milliseconds.
    @JvmStatic
    fun getTimerMillis(timerOption: T0_2, defaultTimerMillis: Long): Long {
        // A non-null value that is not an Int fails this cast. The Int is multiplied by a Long, so
        // the product cannot overflow Int. For example, 45 gives 2,700,000, and a null value with
        // default 1,530,000 gives 25 × 60000 = 1,500,000.
        val value = timerOption.value as Int?
        return (value ?: (defaultTimerMillis / 60000L).toInt()) * 60000L
    }

    /**
     * Lays out a full-width row and composes left and then trailing inside it. Each gets its own
     * slot moved to the first position: dirty and 14 for left, and (dirty shr 3) and 14 for
     * trailing. Bit 4 of defaults replaces modifier with l_2.a.
     */
    @JvmStatic
    fun renderLeadingRow(left: I2.e_2, trailing: R.a_2, modifier: o_2?, composer: p_2, changed: Int, defaults: Int) {
        composer.V(928318618)
        var dirty = if ((changed and 6) == 0) (if (composer.h(left)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(trailing)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        var rowModifier = modifier ?: l_2.a
        if ((dirty and 0x93) == 146 && composer.B()) {
            composer.O()
        } else {
            if (modifierDefault != 0) {
                rowModifier = l_2.a
            }
            val fullWidth = androidx.compose.foundation.layout.a_2.e(rowModifier, 1.0f)
            val rowPolicy: S_2 = Q_2.a(j_2.e, b_2.n, composer, 54)
            val compositeKeyHash = composer.P
            val localMap: n0_2 = composer.m()
            val materialized: o_2 = V.a_2.d(composer, fullWidth)
            val factory: n_2 = i_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            d_2.U(i_2.e, composer, rowPolicy)
            d_2.U(i_2.d, composer, localMap)
            val setCompositeKeyHash: h_2 = i_2.f
            if (composer.O || composer.K() != compositeKeyHash) {
                e0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            d_2.U(i_2.c, composer, materialized)
            left.i(composer, dirty and 14)
            trailing.i(composer, (dirty shr 3) and 14)
            composer.p(true)
        }
        val scope: r0? = composer.t()
        if (scope != null) {
            scope.d = app.compose.CombinedAction(left, trailing, rowModifier, changed, defaults)
        }
    }

    // Reads every (id, seq, from, to) row of the cursor.
    @JvmStatic
    fun readRowsFromCursor(cursor: Cursor): List<v1.c_2> {
        // Column indices are looked up once before the loop. getColumnIndex returns -1 for a
        // missing column, and those indices feed the getters unchanged.
        val idIndex = cursor.getColumnIndex("id")
        val seqIndex = cursor.getColumnIndex("seq")
        val fromIndex = cursor.getColumnIndex("from")
        val toIndex = cursor.getColumnIndex("to")
        val rows = w.Q_2.c<v1.c_2>()
        // moveToNext reads forward from the cursor's current position, so a fresh cursor yields
        // every row. The cursor is left open for the caller to close.
        while (cursor.moveToNext()) {
            val id = cursor.getInt(idIndex)
            val seq = cursor.getInt(seqIndex)
            // Assigning to a non-null String adds a Kotlin null check, so a NULL from or to throws
            // NullPointerException.
            val from: String = cursor.getString(fromIndex)
            val to: String = cursor.getString(toIndex)
            rows.add(v1.c_2(id, seq, from, to))
        }
        return w2.o_2.G(w.Q_2.b(rows))
    }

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
            onClick: () -> Unit,
        ) {
            val shape = Shapes.rounded(16)
            val backed = modifier
                .clip(shape)
                .background(if (checked) ThemeTokens.checkedFill() else ThemeTokens.uncheckedFill(), shape)
                .border(1.dp, if (checked) ThemeTokens.checkedBorder() else ThemeTokens.uncheckedBorder(), shape)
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
                    fontSize = 17,
                    color = c0.v_2.color(color),
                )

                HeightSpacer(3)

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

            Row(
                modifier = a_2.e(modifier, 1f),
                horizontalArrangement = Arrangements.spaced(7),
                verticalAlignment = Alignments.CenterVertically,
            ) {
                // Each group of five is a row weighted by its own size, so a short last group
                // takes proportionally less room. For example, twelve ticks form groups of 5, 5
                // and 2 with weights 5, 5 and 2.
                for (row in rows) {
                    Row(
                        modifier = LayoutWeights.weight(row.size.toFloat(), true),
                        horizontalArrangement = Arrangements.spaced(3),
                        verticalAlignment = Alignments.CenterVertically,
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

/*
 * Groups unrelated static helpers: Compose building blocks (a weighted segment bar, a badge card,
 * padded panels, spacers, clamped text), an update dialog body chosen from an update phase, and
 * EditorInfo setters that write androidx compat extras. It also holds index and sub-list argument
 * checks, size and string clamping, a constraint size limit table, and a suspend wait for pointer
 * release. The helpers share no state and need no call order; each works only on its arguments and
 * the current composition.
 */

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
            val accent = seriesColor(progress.def.series)
            val shape = RoundedCornerShape(15.dp)
            val unlocked = progress.unlocked
            // An unlocked badge shows a fixed status string in the accent color. Otherwise it
            // shows the progress text in the muted color.
            val status = if (unlocked) "\u5df2\u89e3\u9501" else progress.formatProgress()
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
        @JvmName("text")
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

        /** The same text with the alignment as Java boxes it (O0.g_2; Any so that a null still picks the one above). */
        @JvmStatic
        @JvmName("text")
        @Composable
        fun text(
            text: String,
            color: Color = textColor(),
            size: Int,
            weight: FontWeight = FontWeight.Normal,
            maxLines: Int = 2,
            modifier: Modifier = Modifier,
            textAlign: Any?,
        ) = text(text, color, size, weight, maxLines, modifier, if (textAlign is O0.g_2) textAlign.toTextAlign() else textAlign as TextAlign?)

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
        @JvmName("RoundedPanel")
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
        suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
            // If nothing is pressed in the current event, the function returns at once without
            // waiting for another event.
            if (currentEvent.changes.fastAny { it.pressed }) {
                do {
                    // Events are awaited on the Final pass, so handlers on earlier passes see each
                    // event first. The loop ends with the first event in which no change is
                    // pressed.
                    val event = awaitPointerEvent(PointerEventPass.Final)
                } while (event.changes.fastAny { it.pressed })
            }
        }

/*
 * Holds three groups of helpers: Compose building blocks (rows, cards, a pill button, a toggle
 * screen, an image box), functions that check and clamp layout constraints packed into a Long, and
 * a routine that cancels a work item and everything depending on it. The constraint helpers build
 * on each other: constrainConstraints clamps the bounds of another constraint value into this
 * one's bounds, then sends them through checkedConstraints so they are checked before
 * packConstraints packs them. The cancel routine first updates the database row by row, then
 * records the cancel with the processor under its lock, and only then tells each scheduler.
 */

@JvmField
var cachedLong: Long = 0L

@JvmStatic
@Composable
fun infoRow(title: String, value: String) {
    twoPaneLayout(
        leftContent = { Text(text = title) },
        rightContent = { Text(text = value) },
        modifier = Modifier.padding(vertical = 5.dp),
    )
}

/**
 * coroutineContext is read inside this suspend function, so the object passed to scope.M0 is built
 * from the caller's own context.
 */
@JvmStatic
suspend fun awaitGestures(scope: o0.C_2, block: Function2<*, *, *>) {
    val context = coroutineContext
    scope.M0(q.Y_2(context, block, null))
}

@JvmStatic
fun checkedConstraints(
    minWidth: Int = 0,
    maxWidth: Int = Int.MAX_VALUE,
    minHeight: Int = 0,
    maxHeight: Int = Int.MAX_VALUE,
): Long {
    // Each check hands a message to z_2.P and does not return early; checkedConstraints(10, 5)
    // fails this first check. With the defaults, the max bounds are Int.MAX_VALUE, so any
    // non-negative minimum passes.
    if (maxWidth < minWidth) {
        z_2.P("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
    }
    if (maxHeight < minHeight) {
        z_2.P("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
    }
    if (minWidth < 0 || minHeight < 0) {
        z_2.P("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
    }
    return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

@JvmStatic
@JvmName("seriesColor")
@Composable
fun seriesColor(series: ChartSeries): Color =
    when (series.ordinal) {
        0 -> AppTheme.seriesPrimary()
        1 -> AppTheme.seriesSecondary()
        2 -> LocalPalette.current.seriesTertiary
        else -> throw NoWhenBranchMatchedException()
    }

// The Java callers' seriesColor: the same colours read from the composer's theme, packed.
@JvmStatic
fun seriesColor(series: ChartSeries, composer: p_2): Long {
    val scheme = composer.k(app.theme.ThemePalettes.fallbackCache) as app.theme.ColorScheme
    return when (series.ordinal) {
        0 -> scheme.accent
        1 -> scheme.secondaryAccent
        2 -> scheme.statusInfo
        else -> throw NoWhenBranchMatchedException()
    }
}

/** Bits needed to store a dimension of the given size; 255 when no bucket fits. */
@JvmStatic
fun bitsNeededForSize(size: Int): Int =
    if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255

@JvmStatic
@Composable
fun loadedImage(
    state: p.n_2,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
    onValue: (Any?) -> Unit,
) {
    val current = state.a.value
    // Nothing is drawn until the state holds a loaded result.
    if (current !is p.l_2) return
    // remember is keyed on the loaded result, so the painter is rebuilt only when a different
    // result arrives, not on every recomposition.
    val painter = remember(current) { p.h_2(L2.a_2.Q(current.a_3)) }
    p.q_2.c(painter, onAction, modifier, onValue)
}

@JvmStatic
@JvmName("outlineBorder")
fun Modifier.outlineBorder(width: Dp, color: Color, shape: Shape): Modifier =
    this.border(width, color, shape)

// The Java callers' outlineBorder: width in dp and the packed colour.
@JvmStatic
fun outlineBorder(modifier: o_2, width: Float, color: Long, shape: Shape): o_2 =
    o_2.of(modifier.outlineBorder(width.dp, c0.v_2.color(color), shape))

@JvmStatic
@Composable
fun loadedImageBox(
    state: p.n_2,
    onAction: () -> Unit,
    onValue: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    gesturesEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // When gestures are off, the plain Modifier is used, so no input handling built from state is
    // attached.
    val boxModifier: Modifier =
        if (gesturesEnabled) o0.w_2.a(Modifier, p.g_2.a, p.e_2(state, null)) else Modifier
    // propagateMinConstraints gives the Box's minimum size to each child. The image is placed
    // after content, so it draws on top of it.
    Box(modifier = boxModifier, propagateMinConstraints = true) {
        content()
        loadedImage(state, onAction, onValue = onValue)
    }
}

@JvmStatic
fun cancelWorkAndDependents(workManager: E1.x_2, workSpecId: String) {
    val workDatabase: WorkDatabase = workManager.c
    val workSpecDao = workDatabase.v()
    val dependencyDao = workDatabase.q()
    // pending works as a stack (removeLast), so the walk goes depth first from workSpecId. There
    // is no visited set, so an id reached through two parents is handled twice.
    val pending = mutableListOf(workSpecId)
    while (pending.isNotEmpty()) {
        val id = pending.removeLast()
        val state = workSpecDao.f(id)
        // Work in state 3 or 4 is left as it is; everything else is marked as cancelled.
        if (state != 3 && state != 4) {
            val database = workSpecDao.a
            database.b()
            val statementHolder = workSpecDao.d
            val statement = statementHolder.a()
            statement.l(id, 1)
            // The outer finally always hands the statement back through statementHolder.d. The
            // inner finally runs database.j() even if statement.b() throws, in which case
            // database.o() is skipped.
            try {
                database.c()
                try {
                    statement.b()
                    database.o()
                } finally {
                    database.j()
                }
            } finally {
                statementHolder.d(statement)
            }
        }
        // Dependents are queued even when this id was left unchanged because of its state, so the
        // walk still reaches work below a finished item.
        pending.addAll(dependencyDao.f(id))
    }
    val processor = workManager.f
    // Adding to processor.i and calling processor.b share one lock on processor.k, so the two
    // steps never interleave with other code holding that lock. E1.g_2.d then runs outside the
    // lock.
    val wrapper = synchronized(processor.k) {
        D1.w_2.d().a(E1.g_2.l, "Processor cancelling $workSpecId")
        processor.i.add(workSpecId)
        processor.b(workSpecId)
    }
    E1.g_2.d(workSpecId, wrapper, 1)
    // Only the root id is sent to the schedulers; dependents are changed in the database alone.
    for (scheduler in workManager.e) {
        scheduler.a(workSpecId)
    }
}

@JvmStatic
@Composable
fun pillButton(label: String, modifier: Modifier, onClick: () -> Unit) {
    val shape = CircleShape
    // The clip and the border use the same CircleShape, so the click area and the outline follow
    // one rounded edge.
    clickableSurface(
        onClick = onClick,
        modifier = androidx.compose.foundation.layout.a_2.h(modifier, AppTheme.buttonHeight)
            .clip(shape)
            .outlineBorder(1.dp, LocalPalette.current.outlineColor, shape),
    ) {
        Text(text = label)
    }
}

@JvmStatic
fun checkRadix(radix: Int) {
    // The valid range is 2 to 36 inclusive: 36 passes, while 1 and 37 throw.
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range " + (2..36))
    }
}

@JvmStatic
@Composable
fun renderToggleScreen(
    enabled: Boolean,
    selectedMode: Int,
    onToggle: (Boolean) -> Unit,
    onBack: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        renderHeader(
            title = "桌面模式",
            subtitle = "加速度计 · 零权限",
            onBack = onBack,
            trailing = { Switch(checked = enabled, onCheckedChange = onToggle) },
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The page's pieces: the caption, the two steps, the conditions (with the exemption's
            // seconds, selectedMode) and the note.
            item { app.focus.ui.FocusScreenContent.flatTimerLabel.i(p_2.of(androidx.compose.runtime.currentComposer), 0) }
            item { app.focus.ui.DialogComposables.dialogTitleLambda.i(androidx.compose.runtime.currentComposer, 0) }
            item { app.focus.ui.HintTextContent(selectedMode, 1).i(p_2.of(androidx.compose.runtime.currentComposer), 0) }
            item { app.focus.ui.FocusScreenContent.flatModeNote.i(p_2.of(androidx.compose.runtime.currentComposer), 0) }
        }
    }
}

/**
 * The high 32 bits of size are clamped between P0.a_2.j and P0.a_2.h, and the low 32 bits between
 * P0.a_2.i and P0.a_2.g. For example, a size of (500, 100) with bounds 0..300 and 150..400 becomes
 * (300, 150). coerceIn throws if a lower bound is above its upper bound.
 */
@JvmStatic
fun constrainSize(constraints: Long, size: Long): Long =
    M1.f_2.i(
        (size shr 32).toInt().coerceIn(P0.a_2.j(constraints), P0.a_2.h(constraints)),
        (size and 0xffffffffL).toInt().coerceIn(P0.a_2.i(constraints), P0.a_2.g(constraints)),
    )

@JvmStatic
@Composable
fun labelValueRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        labelText(text = label, color = AppTheme.textMuted(), fontSize = 12, maxLines = 1)
        WidthSpacer(10)
        Text(
            text = value,
            modifier = Modifier.weight(1f, true),
            color = AppTheme.textPrimary(),
            fontSize = textSizeSp(14),
            fontWeight = k_2.g,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@JvmStatic
fun constrainConstraints(constraints: Long, other: Long): Long =
    checkedConstraints(
        P0.a_2.j(other).coerceIn(P0.a_2.j(constraints), P0.a_2.h(constraints)),
        P0.a_2.h(other).coerceIn(P0.a_2.j(constraints), P0.a_2.h(constraints)),
        P0.a_2.i(other).coerceIn(P0.a_2.i(constraints), P0.a_2.g(constraints)),
        P0.a_2.g(other).coerceIn(P0.a_2.i(constraints), P0.a_2.g(constraints)),
    )

@JvmStatic
@JvmName("statRow")
@Composable
fun statRow(title: String, value: String, valueColor: Color, highlighted: Boolean = false) {
    twoPaneLayout(
        leftContent = { Text(text = title) },
        rightContent = {
            Text(
                text = value,
                color = valueColor,
                fontWeight = if (highlighted) FontWeight.Bold else null,
            )
        },
    )
}

/**
 * The height is kept between P0.a_2.i and P0.a_2.g of the constraints. For example, 900 with
 * bounds 0..600 gives 600.
 */
@JvmStatic
fun clampHeight(constraints: Long, height: Int): Int =
    height.coerceIn(P0.a_2.i(constraints), P0.a_2.g(constraints))

@JvmStatic
@Composable
fun infoCard(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.cardBackground(),
) {
    RoundedPanel(modifier = modifier, color = color) {
        Column {
            Text(text = title)
            Text(text = body)
        }
    }
}

/**
 * The width is kept between P0.a_2.j and P0.a_2.h, the same pair constrainSize uses for the high
 * half of a size.
 */
@JvmStatic
fun clampWidth(constraints: Long, width: Int): Int =
    width.coerceIn(P0.a_2.j(constraints), P0.a_2.h(constraints))

/*
 * Compose pieces for a focus-timer screen: an empty-state placeholder, an end-of-round dialog, and
 * a row of session buttons chosen from the UI state. It also holds a color dimmer, a bit-packer
 * for layout constraints, and a helper that wraps a string's UTF-8 bytes in an ArchiveEntry. The
 * composables take plain values and callbacks and keep no state of their own beyond remembered
 * click lambdas. The caller owns the timer state and decides what each callback does.
 */

/** Placeholder shown while there are no focus sessions yet. */
@JvmStatic
@Composable
fun FocusEmptyState(modifier: Modifier?, iconSize: Float) {
    // Always full width with a 54-unit icon; the parameters do not change the layout.
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = b_2.q) {
        PixelIcon(54f, null, false)
        Spacer(modifier = Modifier.height(14.dp))
        Text("还没有专注记录", fontSize = 13.sp, color = LocalPalette.current.primaryText, fontWeight = k_2.h, maxLines = 1)
        Spacer(modifier = Modifier.height(6.dp))
        // The hint may wrap to two lines, while the heading above is cut to one.
        Text("开始你的第一个番茄 —— 它就会出现在这里", fontSize = 12.sp, color = LocalPalette.current.secondaryTextColor, maxLines = 2)
    }
}

/** Packs min/max width and height into a single constraints value. */
@JvmStatic
fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // An unbounded maximum (Int.MAX_VALUE) is sized by its minimum instead, so an infinite side
    // costs only the bits its lower bound needs.
    val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits = bitsNeededForSize(heightValue)
    val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits = bitsNeededForSize(widthValue)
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

@JvmStatic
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
                Text(sessionValidText, fontSize = 13.sp, color = LocalPalette.current.primaryText, maxLines = 1)
                Spacer(modifier = Modifier.height(6.dp))
                Text(roundRemainingText, fontSize = 12.sp, color = LocalPalette.current.secondaryTextColor, maxLines = 1)
            }
        }
    )
}

/** Darkens a color to 72% of its red, green and blue, keeping its alpha. */
@JvmStatic
fun dimColor(color: Color): Color =
    Color(color.red * 0.72f, color.green * 0.72f, color.blue * 0.72f, color.alpha, d0.d_2.c)

@JvmStatic
@Composable
fun SessionActions(
    state: FocusUiState,
    onStart: () -> Unit, onStartNow: () -> Unit,
    onCancel: () -> Unit, onPause: () -> Unit, onContinue: () -> Unit,
    onEnd: () -> Unit, onSkipBreak: () -> Unit, onStartRound: () -> Unit
) {
    // A running countdown takes precedence over the timer phase. It gives a cancel and
    // start-now pair, with no trailing spacer.
    if (state.countdown != null) {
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
    } else when (state.phaseOrdinal) {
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
            // Within ordinal 1, a running break offers skip-break and end; every other case
            // offers pause and end.
            if (state.state == TimerPhase.RUNNING && !state.isWorkPhase) {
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
@JvmStatic
fun wrapUtf8Text(text: String): ArchiveEntry {
    val bytes = text.toByteArray(Charsets.UTF_8)
    return ArchiveEntry(bytes).apply { name = text }
}

/*
 * Lays out the focus-timer screen as one Compose column: a fixed title above a scrolling body with
 * level progress, an optional habit-credit banner, the clock, pause and habit summaries, mode
 * choices, the controls and today's tally. FocusScreen keeps no state of its own except a
 * remembered clockState handed to FocusClock. Everything else arrives as parameters, and every tap
 * is reported back through the on* callbacks, so the screen changes only when the caller passes
 * new values. The phase of s and its isActive() result decide which blocks appear. ActionButton
 * and WidthSpacer are small pieces for outlined round buttons and horizontal gaps.
 */

/**
 * Plain equality on two Ints, so 3.matches(3) is true and 3.matches(4) is false.
 */
@JvmStatic
fun Int.matches(other: Int): Boolean = this == other

@JvmStatic
@Composable
public fun FocusScreen(
    s: FocusUiState,
    remainingMillis: Long,
    level: Int,
    headerCount: Int,
    levelProgress: Float,
    toNextLevelText: String,
    todayValidText: String,
    todayValidCount: Int,
    selectedMode: SessionMode,
    deductPoints: Int,
    clockStyle: ClockStyle,
    soundEnabled: Boolean,
    onToggleSound: (Boolean) -> Unit,
    onSelectMode: (SessionMode) -> Unit,
    onFocusMinutes: (Int) -> Unit,
    onStart: () -> Unit,
    onStartNow: () -> Unit,
    onCancelCountdown: () -> Unit,
    onPause: () -> Unit,
    onResume: () -> Unit,
    onRequestEnd: () -> Unit,
    onSkipBreak: () -> Unit,
    onNextRound: () -> Unit,
    onOpenSettings: () -> Unit,
    habitOptions: List<HabitEntity>,
    selectedHabitId: String?,
    habitTodayText: Map<String, String>,
    habitCredit: records.GoalProgress?,
    onOpenHabitPicker: () -> Unit,
    onDismissHabitCredit: () -> Unit,
    modifier: Modifier,
) {
    // remember keeps this holder across recompositions. It starts as null, and in this file only
    // FocusClock receives it.
    val clockState = remember { mutableStateOf<Any?>(null) }
    Column(modifier = modifier.fillMaxSize().padding(horizontal = ColorPalette.horizontalPadding)) {
        ScreenTitle("自律番茄", density = DensityMode.DENSE, extraSpacing = 0)

        // Only this inner column scrolls. The title above it stays in place.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            HeightSpacer(height = 2)
            drawProgressBar(progress = levelProgress)
            HeightSpacer(height = 6)
            SplitRow(
                { LevelHeader(s, toNextLevelText, level) },
                { SoundToggleRow(s, soundEnabled, onToggleSound, headerCount) },
            )

            // 习惯记入提示，点一下收起。
            if (habitCredit != null) {
                HeightSpacer(height = 10)
                StatusBanner(
                    text = buildString {
                        // The note is appended only when it is not blank, so an empty or
                        // whitespace note adds no stray space. For example, habitName "Read" with
                        // an empty note and an unmet target gives 已记入「Read」 · summary（点一下收起）.
                        append("已记入「${habitCredit.habitName}」"); if (!habitCredit.note.isBlank()) append(" ${habitCredit.note}")
                        append(" · ${habitCredit.summary}"); if (habitCredit.target.isReached) append(" · 已达标 ✓"); append("（点一下收起）")
                    },
                    kind = ToastKind.SUCCESS,
                    modifier = Modifier.clickable { onDismissHabitCredit() },
                )
            }
            Spacer(Modifier.weight(1f))

            // —— Timer area: timer + controls ——
            val isActive: Boolean = s.isActive()
            // The text color and the clock brush below both follow the same isActive flag, so they
            // always switch together.
            val color: Color = if (isActive) ColorPalette.activeColor else ColorPalette.idleColor
            val clockFill = if (isActive) {
                clockBrush(LocalThemeColors.current.activeClockColor)
            } else {
                clockBrush(LocalThemeColors.current.idleClockColor)
            }

            val isIdle: Boolean = s.phase == TimerPhase.IDLE
            ClockPanel(null, null, true) {
                FocusClock(s, remainingMillis, clockState, clockFill, clockStyle, isIdle, onFocusMinutes, color, level, isActive)
            }
            // Requires all three conditions: a session exists (the phase is not IDLE), it is not
            // currently active, and paused time is above zero. A session that is stopped with 0 ms
            // paused shows no card.
            if (s.phase != TimerPhase.IDLE && !isActive && s.pausedMillis > 0L) {
                HeightSpacer(height = 16)
                NoticeCard(color = ColorPalette.noticeColor) { PauseSummary(s) }
            }

            // 空闲时：习惯归属 + 模式选择
            if (isIdle) {
                HeightSpacer(height = 14)
                // firstOrNull returns null when selectedHabitId is null or matches no option.
                // habitLine is likewise null when there is no id or no text entry for it.
                val focusHabit = habitOptions.firstOrNull { it.id == selectedHabitId }
                val habitLine = selectedHabitId?.let { habitTodayText[it] }
                titledSection(habitOptions, focusHabit, habitLine, onOpenHabitPicker)
                HeightSpacer(height = 12)
                // 三模式：对应 SessionMode：NONE / DEDUCT / VOID。
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each choice is highlighted when selectedMode equals its mode. Equal
                    // weight(1f) splits the row into thirds. A tap only reports the mode through
                    // onSelectMode, so the highlight moves only after the caller passes the new
                    // selectedMode.
                    ToggleItem(
                        "仅暂停", "温和", selectedMode == SessionMode.NONE, Modifier.weight(1f),
                    ) { onSelectMode(SessionMode.NONE) }
                    ToggleItem(
                        "扣 $deductPoints 分", "推荐", selectedMode == SessionMode.DEDUCT, Modifier.weight(1f),
                    ) { onSelectMode(SessionMode.DEDUCT) }
                    ToggleItem(
                        "番茄作废", "硬核", selectedMode == SessionMode.VOID, Modifier.weight(1f),
                    ) { onSelectMode(SessionMode.VOID) }
                }
            }
            // 归属横幅：非空闲且非 isActive 时显示
            val summary: HabitEntity? = if (!isIdle && !isActive) {
                habitOptions.firstOrNull { it.id == selectedHabitId }
            } else {
                null
            }
            // summary is non-null only when the phase is not IDLE, the session is not active, and
            // the selected id matches a habit. So this row never appears together with the idle
            // habit section.
            if (summary != null) {
                HeightSpacer(height = 12)
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 3.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    ShowCaptionText(
                        text = "⚡ 算给「${summary.name}」",
                        color = ColorPalette.accentText, fontSizeSp = 11,
                    )
                    ShowCaptionText(
                        text = "本场将记入 ${creditText(s.credit)}",
                        color = ColorPalette.mutedText, fontSizeSp = 10,
                    )
                }
            }
            Spacer(Modifier.weight(1f))
            // All control callbacks go through unchanged. Which buttons show is decided inside
            // renderToggleScreen from s.
            SessionActions(
                state = s,
                onStart = onStart, onStartNow = onStartNow, onCancel = onCancelCountdown,
                onPause = onPause, onContinue = onResume,
                onEnd = onRequestEnd, onSkipBreak = onSkipBreak, onStartRound = onNextRound,
            )

            HeightSpacer(height = 14)

            // Unlike the header SplitRow, this one is given fillMaxWidth explicitly.
            SplitRow(
                { TodayLabel() },
                { TodayValidSummary(todayValidText, todayValidCount) },
                Modifier.fillMaxWidth(),
            )

            HeightSpacer(height = 14)
        }
    }
}

@JvmStatic
@Composable
fun ActionButton(
    text: String?,
    modifier: Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The same CircleShape is used for clip and border, so the outline follows the clipped edge.
    val shape = CircleShape
    // The fixed height is chained after the caller's modifier. The label receives the same enabled
    // flag as the button.
    AppButton(
        onClick,
        modifier.height(ColorPalette.buttonHeight)
            .clip(shape)
            .border(1.dp, LocalThemeColors.current.outlineColor, shape),
        enabled,
        content = { ButtonLabel(text, enabled) },
    )
}

@JvmStatic
@Composable
fun WidthSpacer(width: Int) {
    // The width is taken in dp, so WidthSpacer(8) leaves an 8.dp gap.
    Spacer(Modifier.width(width.dp))
}

/*
 * Builds the focus screen's Compose pieces by hand: a habit selector card, a habit picker dialog,
 * an away dialog, a highlighted card, caption text, a cell grid and a lazy layout host. It also
 * holds binary searches over lists of D0.p_2 paragraphs and small Class helpers. Every composable
 * here follows the same path. It folds each parameter's change state into a bit mask, runs
 * composer.O() instead of building when the mask and composer.B() allow, and otherwise emits its
 * nodes and children. It then hands a restart object built from its original arguments to
 * composer.t(). forEachLineInRange relies on findLineIndexForOffset, and HabitSelectorCard relies
 * on CaptionText.
 */

        // A static Method slot that starts as null.
        @JvmField
        var cachedMethodSecondary: Method? = null

        // Binary search by character offset; returns -(insertion point + 1) when no paragraph matches.
        @JvmStatic
        fun findLineIndexForOffset(offset: Int, paragraphs: List<*>): Int {
            // A paragraph matches when b <= offset < c, so the list must be sorted by b with
            // non-overlapping ranges. Example with ranges [0,5), [5,9), [9,12): offset 7 checks
            // mid 1 first and returns 1. An empty list skips the loop and returns -1. An element
            // that is not a D0.p_2 throws ClassCastException at the cast.
            var low = 0
            var high = paragraphs.size - 1
            while (low <= high) {
                // ushr treats the sum as unsigned, so the midpoint stays correct even if low +
                // high passes Int.MAX_VALUE.
                val mid = (low + high) ushr 1
                val line = paragraphs[mid] as D0.p_2
                val cmp = when {
                    line.b > offset -> 1
                    line.c <= offset -> -1
                    else -> 0
                }
                when {
                    cmp < 0 -> low = mid + 1
                    cmp > 0 -> high = mid - 1
                    else -> return mid
                }
            }
            // low is where the offset would be inserted. With the ranges above, offset 12 moves
            // low to 3 and the result is -4. Callers recover the insertion point as -(result) - 1.
            return -(low + 1)
        }

        // Draws a full-width clickable row. On the left is a column with a fixed caption, a spacer
        // and the habit label. On the right is an optional note or call-to-action caption followed
        // by a chevron. The empty habits list decides the background, the border, the label colour
        // and the trailing text.
        @JvmStatic
        fun HabitSelectorCard(
            habits: List<*>,
            habit: Habit?,
            note: String?,
            onClick: I2.a_2,
            composer: p_2,
            changed: Int
        ) {
            composer.V(-738439717)
            var dirty: Int
            // Each parameter owns three bits starting at bit 1 + 3 * index. When the caller leaves
            // its two low bits at zero, composer.h or composer.f decides the value. For example,
            // habits adds 4 on true and 2 on false, and onClick adds 2048 or 1024.
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(habits)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(habit)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(note)) 256 else 128)
            }
            val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onClick)) 2048 else 1024) else dirty
            // 0x493 keeps bit 0 and the lower bit of each of the four slots. If every check
            // returned false, flags holds 2, 16, 128 and 1024, which sum to 1170, so the skip path
            // is taken when composer.B() is also true. A true onClick check adds 2048 instead of
            // 1024, which clears bit 0x400 and forces a rebuild.
            if ((flags and 0x493) == 1170 && composer.B()) {
                composer.O()
            } else {
                // This one check drives four choices below: background, border colour, label text
                // and trailing content. Each branch opens composer.T with its own key so the
                // alternatives never share one.
                val empty = habits.isEmpty()
                val padding = 14f
                val shape = e_2.a(padding)
                val base = l_2.a
                val clipped = c_2.z(androidx.compose.foundation.layout.a_2.e(base, 1.0f), shape)
                val background: Long
                if (empty) {
                    composer.T(-884383716)
                    background = ThemeColors.surfaceMuted(composer)
                } else {
                    composer.T(-884383233)
                    background = ThemeColors.surface(composer)
                }
                composer.p(false)
                val filled = androidx.compose.foundation.a_2.b(clipped, background, shape)
                val borderWidth = 1f
                val borderColor: Long
                if (empty) {
                    composer.T(-884380322)
                    borderColor = (composer.k(ThemeLocals.appColors) as AppColors).border
                } else {
                    composer.T(-884379775)
                    borderColor = ThemeColors.outline(composer)
                }
                composer.p(false)
                val bordered = withBorder(filled, borderWidth, borderColor, shape)
                composer.T(-884377561)
                // True only when the onClick slot equals 2048, the value its check writes on a
                // true result.
                val onClickChanged = (flags and 0x1c00) == 2048
                var remembered = composer.K()
                // The InvokeCallback is rebuilt and stored with composer.d0 only when onClick
                // changed or composer.K() returns J.l_2.a. Otherwise the stored object is reused,
                // so the click handler keeps its identity across rebuilds.
                if (onClickChanged || remembered === J.l_2.a) {
                    remembered = InvokeCallback(onClick, 5)
                    composer.d0(remembered)
                }
                val clickAction = remembered as I2.a_2
                composer.p(false)
                val rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.d(bordered, false, null, clickAction, 7),
                    padding,
                    11
                )
                val centerVertically = b_2.n
                // Row nodes: the measure policy, the locals and the modifier from V.a_2.d are
                // captured first. Then the node is either created with nodeFactory (when
                // composer.O is true) or reused through composer.g0(), and finally the three
                // setters run in this order.
                val rowPolicy = Q_2.a(j_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowResolved = V.a_2.d(composer, rowModifier)
                val nodeFactory = i_2.b
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = i_2.e
                d_2.U(setMeasurePolicy, composer, rowPolicy)
                val setLocals = i_2.d
                d_2.U(setLocals, composer, rowLocals)
                val setKey = i_2.f
                // e0_2.r runs only for a newly created node or when the stored key no longer
                // equals rowKey, so an unchanged node keeps its key.
                if (composer.O || composer.K() != rowKey) {
                    e0_2.r(rowKey, composer, rowKey, setKey)
                }
                val setModifier = i_2.c
                d_2.U(setModifier, composer, rowResolved)
                val columnModifier = T_2.a.a(1.0f, true)
                val columnPolicy = t.v_2.a(j_2.c, b_2.p, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnResolved = V.a_2.d(composer, columnModifier)
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                d_2.U(setMeasurePolicy, composer, columnPolicy)
                d_2.U(setLocals, composer, columnLocals)
                if (composer.O || composer.K() != columnKey) {
                    e0_2.r(columnKey, composer, columnKey, setKey)
                }
                d_2.U(setModifier, composer, columnResolved)
                CaptionText("\u8fd9\u6b21\u4e13\u6ce8\u7b97\u7ed9", ThemeColors.textTertiary(composer), 11, composer, 390, 0)
                drawSpacer(3, composer, 6)
                // An empty list shows the first literal even if habit is set, a null habit shows
                // the second, and otherwise the habit's own name is shown.
                val label = if (empty) "\u8fd8\u6ca1\u6709\u4e60\u60ef" else if (habit == null) "\u4e0d\u5173\u8054" else habit.name
                val fontSize = unitFromInt(14)
                val labelColor: Long
                // The primary colour appears only when there is a real habit to show. Both
                // fallback labels use the secondary colour.
                if (!empty && habit != null) {
                    composer.T(1038216444)
                    labelColor = ThemeColors.textPrimary(composer)
                } else {
                    composer.T(1038215869)
                    labelColor = ThemeColors.textSecondary(composer)
                }
                composer.p(false)
                q_2.b(
                    label, null, labelColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3072, 3120, 120818
                )
                // This closes the column opened above, before the trailing row begins. The
                // trailing row is therefore a sibling of the column inside the outer row, and the
                // last two p(true) calls end the trailing row and then the outer row.
                composer.p(true)
                val trailingPolicy = Q_2.a(j_2.g(7f), centerVertically, composer, 54)
                val trailingKey = composer.P
                val trailingLocals = composer.m()
                val trailingResolved = V.a_2.d(composer, base)
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                d_2.U(setMeasurePolicy, composer, trailingPolicy)
                d_2.U(setLocals, composer, trailingLocals)
                if (composer.O || composer.K() != trailingKey) {
                    e0_2.r(trailingKey, composer, trailingKey, setKey)
                }
                d_2.U(setModifier, composer, trailingResolved)
                // Three exclusive trailing cases. An empty list gives the fixed caption at size
                // 12, a non-null note gives the note at size 10, and otherwise the group is empty,
                // leaving only the chevron.
                if (empty) {
                    composer.T(2120185702)
                    CaptionText("\u5efa\u4e00\u4e2a", ThemeColors.accent(composer), 12, composer, 390, 0)
                    composer.p(false)
                } else if (note != null) {
                    composer.T(2120289800)
                    // Shifting right by 6 moves note's slot (bits 7 to 9) into CaptionText's text
                    // slot (bits 1 to 3). For example, 256 becomes 4. Adding 0x180 fills the size
                    // slot.
                    CaptionText(note, ThemeColors.accent(composer), 10, composer, ((flags shr 6) and 0xe) or 0x180, 0)
                    composer.p(false)
                } else {
                    composer.T(2120414730)
                    composer.p(false)
                }
                ChevronIcon(0, composer)
                composer.p(true)
                composer.p(true)
            }
            // The restart receives the raw changed value, not the computed flags, so the bits are
            // evaluated afresh on every rerun.
            val scope = composer.t()
            if (scope != null) {
                scope.d = HabitCardRestart(habits, habit, note, onClick, changed, 1)
            }
        }

        // Binary search by line index; returns -(insertion point + 1) when no paragraph matches.
        @JvmStatic
        fun findLineIndexAtOffset(offset: Int, paragraphs: ArrayList<*>): Int {
            // Same search contract as findLineIndexForOffset, but a paragraph matches when d <=
            // offset < e, so the list must be sorted and non-overlapping on those fields.
            var low = 0
            var high = paragraphs.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val line = paragraphs[mid] as D0.p_2
                val cmp = when {
                    line.d > offset -> 1
                    line.e <= offset -> -1
                    else -> 0
                }
                when {
                    cmp < 0 -> low = mid + 1
                    cmp > 0 -> high = mid - 1
                    else -> return mid
                }
            }
            return -(low + 1)
        }

        // Builds an AppDialog with two lambda objects. DismissButtonContent wraps onDismiss, and
        // HabitPickerDialogContent receives the options, the selection, todayText and both
        // callbacks.
        @JvmStatic
        fun HabitPickerDialog(
            options: List<*>,
            selected: String?,
            todayText: Map<*, *>,
            onPick: I2.c_2,
            onNewHabit: I2.a_2,
            onDismiss: I2.a_2,
            composer: p_2,
            changed: Int
        ) {
            composer.V(-2005068207)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(options)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(todayText)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onPick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onNewHabit)) 16384 else 8192)
            }
            val flags = if ((0x30000 and changed) == 0) dirty or (if (composer.h(onDismiss)) 131072 else 65536) else dirty
            // Six slots are checked here. If all six checks return false, the sum is
            // 2+16+128+1024+8192+65536 = 74898, which passes the 0x12493 mask unchanged and allows
            // skipping.
            if ((flags and 0x12493) == 74898 && composer.B()) {
                composer.O()
            } else {
                // The last two integers are passed to AppDialog unchanged. The two lambda objects
                // go in the fifth and sixth positions, with the four leading arguments left as
                // null or false.
                AppDialog(
                    null, null, null, false,
                    R.f_2.b(-1746268478, DismissButtonContent(onDismiss, 0), composer),
                    R.f_2.b(1836959366, HabitPickerDialogContent(options, onNewHabit, selected, onPick, todayText), composer),
                    composer, 221184, 15
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = HabitPickerDialogRestart(options, selected, todayText, onPick, onNewHabit, onDismiss, changed)
            }
        }

        // Finds the paragraph at a vertical position, clamped to the first and last paragraph.
        @JvmStatic
        fun findLineIndexAtPosition(paragraphs: ArrayList<*>, y: Float): Int {
            // Positions at or above zero's edge and beyond the last paragraph's g are clamped
            // before searching. For example, a y past the end returns lastIndex without entering
            // the loop.
            if (y <= 0f) return 0
            // last() throws NoSuchElementException on an empty list, so callers must pass at least
            // one paragraph.
            if (y >= (paragraphs.last() as D0.p_2).g) return paragraphs.lastIndex
            var low = 0
            var high = paragraphs.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val line = paragraphs[mid] as D0.p_2
                val cmp = when {
                    line.f > y -> 1
                    line.g <= y -> -1
                    else -> 0
                }
                when {
                    cmp < 0 -> low = mid + 1
                    cmp > 0 -> high = mid - 1
                    else -> return mid
                }
            }
            // Reached only when y falls between one paragraph's g and the next one's f, or when
            // the list is unsorted on f and g.
            return -(low + 1)
        }

        // Lays out cells in a fixed-height grid through c_2.m. The content lambda, built from the
        // cells, is remembered so it is rebuilt only when cells changes.
        @JvmStatic
        fun CellGrid(cells: List<*>, modifier: o_2?, columns: Int, composer: p_2, changed: Int) {
            composer.V(1175605569)
            // The modifier slot is always marked with 0x30, so it never triggers a rebuild. Only
            // cells and columns are checked, and the skip test needs 2 + 16 + 128 = 146.
            val dirty = (if ((changed and 6) == 0) (if (composer.h(cells)) 4 else 2) or changed else changed) or 0x30
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.d(columns)) 256 else 128) else dirty
            val usedModifier: o_2?
            if ((flags and 0x93) == 146 && composer.B()) {
                composer.O()
                usedModifier = modifier
            } else {
                val base = l_2.a
                // columns must be nonzero, because the height formula divides by it and Int
                // division by zero throws ArithmeticException. For example, 10 cells in 4 columns
                // gives (2 + 1) * 18 = 54. With 8 cells the result is also 54, because exact
                // multiples gain a whole empty row.
                val gridCells = v.a_2(columns)
                // One row per started group of columns, plus one extra row.
                val gridModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.e(base, 1.0f),
                    ((cells.size / columns + 1) * 18).toFloat()
                )
                val spacing = 3f
                val verticalSpacing = j_2.g(spacing)
                val horizontalSpacing = j_2.g(spacing)
                composer.T(-1331449321)
                // This compares cells directly instead of reading the slot bits, so the
                // GridContentLambda is replaced whenever composer.h reports a change.
                val cellsChanged = composer.h(cells)
                var remembered = composer.K()
                if (cellsChanged || remembered === J.l_2.a) {
                    remembered = GridContentLambda(9, cells)
                    composer.d0(remembered)
                }
                val gridContent = remembered as I2.c_2
                composer.p(false)
                // On the build path the restart stores l_2.a. On the skip path it keeps the
                // caller's modifier.
                usedModifier = base
                c_2.m(
                    gridCells, gridModifier, null, null, false, horizontalSpacing, verticalSpacing, null, false,
                    gridContent, composer, 102432768
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = CellGridRestart(cells, usedModifier, columns, changed, 0)
            }
        }

        // Calls the action for every non-empty paragraph that overlaps the given text range.
        @JvmStatic
        fun forEachLineInRange(paragraphs: ArrayList<*>, range: Long, action: (line: D0.p_2) -> Unit) {
            // The search starts at the paragraph containing I_2.e(range). The loop ends at the
            // first paragraph whose b reaches I_2.d(range), so only overlapping paragraphs are
            // visited, in list order.
            val startIndex = findLineIndexForOffset(I_2.e(range), paragraphs).let { if (it < 0) -it - 1 else it }
            for (lineIndex in startIndex until paragraphs.size) {
                val line = paragraphs[lineIndex] as D0.p_2
                if (line.b >= I_2.d(range)) {
                    break
                }
                // Paragraphs whose b equals c are skipped, so the action never sees a zero-length
                // one.
                if (line.b != line.c) {
                    action(line)
                }
            }
        }

        // Emits an outer node clipped by e_2.a(24f). Inside it, HighlightBox is the first child,
        // followed by an inner node padded through a_2.l that hosts content. Only highlighted and
        // content can trigger a rebuild.
        @JvmStatic
        fun HighlightedCard(
            modifier: o_2?,
            onClick: I2.a_2?,
            highlighted: Boolean,
            content: R.a_2,
            composer: p_2,
            changed: Int
        ) {
            composer.V(-280022188)
            // The modifier slot is forced to 0x30, and the skip test looks only at bit 0 and the
            // highlighted and content slots. The target value is 16 + 128 + 1024 = 1168.
            var dirty = changed or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(highlighted)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            var usedModifier = modifier
            var usedOnClick = onClick
            if ((dirty and 0x491) == 1168 && composer.B()) {
                composer.O()
            } else {
                usedModifier = l_2.a
                val clipped = c_2.z(androidx.compose.foundation.layout.a_2.e(usedModifier, 1.0f), e_2.a(24f))
                composer.T(1521685904)
                composer.p(false)
                val topStart = b_2.d
                val outerPolicy = t.o_2.e(topStart, false)
                val outerKey = composer.P
                val outerLocals = composer.m()
                val outerResolved = V.a_2.d(composer, clipped)
                val nodeFactory = i_2.b
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = i_2.e
                d_2.U(setMeasurePolicy, composer, outerPolicy)
                val setLocals = i_2.d
                d_2.U(setLocals, composer, outerLocals)
                val setKey = i_2.f
                if (composer.O || composer.K() != outerKey) {
                    e0_2.r(outerKey, composer, outerKey, setKey)
                }
                val setModifier = i_2.c
                d_2.U(setModifier, composer, outerResolved)
                callComposable(composer, 0) { HighlightBox(highlighted, t.s_2.a.b()) }
                val innerModifier = androidx.compose.foundation.layout.a_2.l(usedModifier, 18f, 26)
                val innerPolicy = t.o_2.e(topStart, false)
                val innerKey = composer.P
                val innerLocals = composer.m()
                val innerResolved = V.a_2.d(composer, innerModifier)
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                d_2.U(setMeasurePolicy, composer, innerPolicy)
                d_2.U(setLocals, composer, innerLocals)
                if (composer.O || composer.K() != innerKey) {
                    e0_2.r(innerKey, composer, innerKey, setKey)
                }
                d_2.U(setModifier, composer, innerResolved)
                // Shifting right by 9 moves content's slot (bits 10 to 12) down to bits 1 to 3 for
                // the call into content.i.
                content.i(composer, (dirty shr 9) and 0xe)
                composer.p(true)
                composer.p(true)
                usedOnClick = null
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = HighlightedCardRestart(usedModifier, usedOnClick, highlighted, content, changed)
            }
        }

        // The cast is unchecked because of type erasure. A T that does not match container.a()
        // surfaces only later, as a ClassCastException where the value is used.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> toJavaClass(container: J2.e_2): Class<T> {
            val javaClass = container.a()
            return javaClass as Class<T>
        }

        // defaults is a mask of parameters the caller omitted: bit 2 means color and bit 4 means
        // fontSize. Omitted values are filled in as textSecondary and 14 before q_2.b runs. The
        // resolved values, not the raw arguments, go into the restart.
        @JvmStatic
        fun CaptionText(text: String, color: Long, fontSize: Int, composer: p_2, changed: Int, defaults: Int) {
            var textColor = color
            var size = fontSize
            composer.V(561044338)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                val colorFlag: Int
                // An omitted colour is always treated as changed-unknown (16), because its real
                // value is only chosen later.
                if ((defaults and 2) == 0 && composer.e(textColor)) {
                    colorFlag = 32
                } else {
                    colorFlag = 16
                }
                dirty = dirty or colorFlag
            }
            // An omitted size marks its whole slot with 0x180, so the default never counts as a
            // change.
            val sizeDefault = defaults and 4
            if (sizeDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(size)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                composer.Q()
                // When bit 0 of changed is set and composer.z() is false, defaults are not
                // recomputed. An omitted colour still has its slot bits cleared, so it cannot
                // count as changed.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.O()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    if ((defaults and 2) != 0) {
                        textColor = ThemeColors.textSecondary(composer)
                        dirty = dirty and 0x70.inv()
                    }
                    if (sizeDefault != 0) {
                        size = 14
                    }
                }
                composer.q()
                // The text slot stays at bits 1 to 3. Shifting left by 3 moves the colour slot
                // (bits 4 to 6) to bits 7 to 9, matching textColor's third position in q_2.b.
                q_2.b(
                    text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    z_2.H(Math.max(size, 14), k_2.f, 12), composer, (dirty and 0xe) or ((dirty shl 3) and 0x380),
                    3120, 55290
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = CaptionTextRestart(text, textColor, size, changed, defaults)
            }
        }

        // Maps primitive classes to their boxed counterparts.
        @JvmStatic
        fun boxedJavaClass(kClass: P2.b_2): Class<*> {
            // The cast to J2.d_2 throws ClassCastException for any other P2.b_2. Non-primitive
            // classes are returned unchanged.
            var javaClass: Class<*> = (kClass as J2.d_2).a()
            if (!javaClass.isPrimitive) {
                return javaClass
            }
            // Class.isPrimitive is also true for void, so nine names cover every primitive. For
            // example, int becomes java.lang.Integer and void becomes java.lang.Void.
            when (javaClass.name) {
                "double" -> javaClass = Double::class.javaObjectType
                "int" -> javaClass = Int::class.javaObjectType
                "byte" -> javaClass = Byte::class.javaObjectType
                "char" -> javaClass = Char::class.javaObjectType
                "long" -> javaClass = Long::class.javaObjectType
                "void" -> javaClass = Void::class.java
                "boolean" -> javaClass = Boolean::class.javaObjectType
                "float" -> javaClass = Float::class.javaObjectType
                "short" -> javaClass = Short::class.javaObjectType
                else -> {}
            }
            return javaClass
        }

        // Wraps a lambda built from prefetchState, modifier, measurePolicy and the value from
        // d_2.Q(itemProvider) with R.f_2.b, then hands it to w.Q_2.a. Four slots are checked, with
        // the same 1170 skip target as HabitSelectorCard.
        @JvmStatic
        fun LazyLayoutHost(
            itemProvider: P2.c_2,
            modifier: o_2,
            prefetchState: w.G_2?,
            measurePolicy: I2.e_2,
            composer: p_2,
            changed: Int
        ) {
            composer.V(2002163445)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(itemProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(prefetchState)) 256 else 128)
            }
            val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.h(measurePolicy)) 2048 else 1024) else dirty
            if ((flags and 0x493) == 1170 && composer.B()) {
                composer.O()
            } else {
                val currentProvider = d_2.Q(itemProvider, composer)
                w.Q_2.a(
                    R.f_2.b(
                        -1488997347,
                        androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentProvider),
                        composer
                    ),
                    composer,
                    6
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = E.E_2(itemProvider, modifier, prefetchState, measurePolicy, changed)
            }
        }

        // Returns the part of value.a from I_2.e(selection) to I_2.d(selection), using subSequence
        // on the stored text.
        @JvmStatic
        fun selectedText(value: x_2): D0.f_2 {
            val text = value.a
            val selection = value.b
            return text.subSequence(I_2.e(selection), I_2.d(selection))
        }

        // Shows an AppDialog whose content lambda receives the away and deduct texts, the mode and
        // both counts. Its button lambda receives both callbacks plus the moment the dialog was
        // first composed.
        @JvmStatic
        fun AwayDeductDialog(
            primaryCount: Int,
            secondaryCount: Int,
            awayText: String,
            mode: FocusMode,
            deductText: String,
            awayCount: Int,
            limitCount: Int,
            onContinue: I2.a_2,
            onAbandon: I2.a_2,
            composer: p_2,
            changed: Int
        ) {
            composer.V(-1462052866)
            var dirty: Int
            if ((changed and 0x180) == 0) {
                dirty = (if (composer.f(awayText)) 256 else 128) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(mode)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(deductText)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.d(awayCount)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.d(limitCount)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onContinue)) 8388608 else 4194304)
            }
            val flags = if ((0x6000000 and changed) == 0) dirty or (if (composer.h(onAbandon)) 67108864 else 33554432) else dirty
            // Slots 0 and 1 are not part of the mask. The target value 38347904 is the sum of the
            // false-result values for the remaining seven slots.
            if ((flags and 0x2492481) == 38347904 && composer.B()) {
                composer.O()
            } else {
                composer.T(-2137558654)
                // Time at which the dialog first appeared, kept across recompositions.
                var remembered = composer.K()
                if (remembered === J.l_2.a) {
                    remembered = SystemClock.elapsedRealtime()
                    composer.d0(remembered)
                }
                // The Long is boxed when stored, so it is read back through Number. Because
                // elapsedRealtime is monotonic, later comparisons against it are unaffected by
                // wall-clock changes.
                val shownAt = (remembered as Number).toLong()
                composer.p(false)
                // The button lambda is built from shownAt each time this runs, but shownAt itself
                // stays fixed while this call site keeps its stored value.
                AppDialog(
                    null, null, null, false,
                    R.f_2.b(204404271, AwayDialogButtons(onAbandon, onContinue, shownAt), composer),
                    R.f_2.b(89507059, AwayDialogContent(awayText, mode, deductText, awayCount, limitCount), composer),
                    composer, 221184, 15
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = AwayDialogRestart(
                    primaryCount, secondaryCount, awayText, mode, deductText, awayCount, limitCount, onContinue,
                    onAbandon, changed
                )
            }
        }

        // The Double is narrowed to Float first, so any precision beyond Float is lost before
        // packFloatIntoLong combines it with the constant.
        @JvmStatic
        fun unitFromDouble(value: Double): Long {
            return packFloatIntoLong(4294967296L, value.toFloat())
        }

    // Members that Java callers use and that no earlier helper here covers.

    // Resolves the composed parts of a modifier against the composer before the modifier goes
    // into a layout node, the same V.a_2.d step the layouts above take.
    @JvmStatic
    fun materialize(composer: p_2, modifier: o_2): o_2 = V.a_2.d(composer, modifier)

    /**
     * Constraints with unbounded maxima. defaults is the default mask of checkedConstraints (1
     * omits minWidth, 4 omits minHeight), so the callers' 15 gives checkedConstraints() itself.
     */
    @JvmStatic
    fun defaultConstraints(minWidth: Int, minHeight: Int, defaults: Int): Long =
        checkedConstraints(
            minWidth = if ((defaults and 1) != 0) 0 else minWidth,
            minHeight = if ((defaults and 4) != 0) 0 else minHeight,
        )

    /** Lightens a color by moving its red, green and blue 28% of the way to white, keeping its alpha. */
    @JvmStatic
    @JvmName("lighten")
    fun lighten(color: Color): Color =
        Color(
            color.red + (1f - color.red) * 0.28f,
            color.green + (1f - color.green) * 0.28f,
            color.blue + (1f - color.blue) * 0.28f,
            color.alpha,
        )

    // The app's mark: the header text on the accent gradient square that LevelIndicator also draws.
    @JvmStatic
    @Composable
    fun brandMark(header: String) {
        Box(
            modifier = Modifier
                .size(22.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Brush.linearGradient(listOf(accentStartColor(), accentEndColor()))),
            contentAlignment = Alignment.Center,
        ) {
            StyledText(header, 10, onAccentColor(), FontWeight.Bold)
        }
    }

    // Runs a Kotlin @Composable call from the composer-passing code above with that composer: the
    // compiled block takes (Composer, changed), as the runtime's own invokeComposable does.
    @Suppress("UNCHECKED_CAST")
    private fun callComposable(composer: androidx.compose.runtime.Composer, changed: Int, block: @Composable () -> Unit) {
        (block as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    // The Kotlin callers' name for CaptionText: an omitted colour or size keeps CaptionText's
    // defaults (bits 2 and 4 of its mask).
    @Composable
    fun ShowCaptionText(text: String, color: Color? = null, fontSizeSp: Int? = null) =
        CaptionText(text, if (color == null) 0L else c0.v_2.pack(color), fontSizeSp ?: 0, p_2.of(androidx.compose.runtime.currentComposer), 0,
            (if (color == null) 2 else 0) or (if (fontSizeSp == null) 4 else 0))

    // The Kotlin callers' name for ProgressBar with its default modifier and brush.
    @Composable
    fun drawProgressBar(progress: Float) =
        ProgressBar(progress, EmptyModifier, null, 0, p_2.of(androidx.compose.runtime.currentComposer), 0, 6)

    // RoundEndPrompt's spelling of DialogLayouts.Dialog: actions fill its button slot and content
    // its body slot; the other arguments are left to their defaults as SessionResult leaves them.
    @Composable
    private fun DialogLayouts(actions: @Composable () -> Unit, content: @Composable () -> Unit) {
        val composer = p_2.of(androidx.compose.runtime.currentComposer)
        app.compose.DialogLayouts.Dialog(null, null, b_2.q, false, R.f_2.b(-1370931021, actions, composer),
            R.f_2.b(-1370931022, content, composer), composer, 0, 11)
    }

    // FocusScreen as the Java callers (SettingsItem) pass it: the session rule, whose penalty mode is
    // the selected mode, and the habit credit as a plain object (shown when it is a goal card).
    @JvmStatic
    fun FocusScreen(
        s: FocusUiState, remainingMillis: Long, level: Int, headerCount: Int, levelProgress: Float, toNextLevelText: String,
        todayValidText: String, todayValidCount: Int, selectedMode: app.focus.session.SessionConfig, deductPoints: Int,
        clockStyle: ClockStyle, soundEnabled: Boolean, onToggleSound: I2.c_2, onSelectMode: I2.c_2, onFocusMinutes: I2.c_2,
        onStart: Action, onStartNow: Action, onCancelCountdown: Action, onPause: Action, onResume: Action, onRequestEnd: Action,
        onSkipBreak: Action, onNextRound: Action, onOpenSettings: Action, habitOptions: List<HabitEntity>, selectedHabitId: String?,
        habitTodayText: Map<String, String>, habitCredit: Any?, onOpenHabitPicker: Action, onDismissHabitCredit: Action,
        modifier: Modifier, composer: p_2, changed: Int, changed1: Int, changed2: Int, changed3: Int,
    ) = callComposable(composer, 0) {
        FocusScreen(
            s, remainingMillis, level, headerCount, levelProgress, toNextLevelText, todayValidText, todayValidCount,
            selectedMode.penaltyMode, deductPoints, clockStyle, soundEnabled, { onToggleSound.invoke(it) }, { onSelectMode.invoke(it) },
            { onFocusMinutes.invoke(it) }, { onStart.invoke() }, { onStartNow.invoke() }, { onCancelCountdown.invoke() },
            { onPause.invoke() }, { onResume.invoke() }, { onRequestEnd.invoke() }, { onSkipBreak.invoke() }, { onNextRound.invoke() },
            { onOpenSettings.invoke() }, habitOptions, selectedHabitId, habitTodayText, habitCredit as? records.GoalProgress,
            { onOpenHabitPicker.invoke() }, { onDismissHabitCredit.invoke() }, modifier,
        )
    }

    // The composables as the Java callers pass them: callbacks as I2.a_2 / I2.c_2 (or plain Function0
    // where the composer-passing form takes I2.a_2), states and brushes as their stand-ins, content as
    // a composable lambda object, and Compose's defaults mask (bit n = parameter n omitted).
    @JvmStatic
    fun ActionButton(text: String?, modifier: Modifier?, enabled: Boolean, onClick: Action, composer: p_2, changed: Int, defaults: Int) =
        callComposable(composer, 0) { ActionButton(text, modifier ?: Modifier, enabled || (defaults and 4) != 0) { onClick.invoke() } }

    @JvmStatic
    fun ActionCard(title: String, subtitle: String, selected: Boolean, accent: Long, onClick: Action, composer: p_2, changed: Int, defaults: Int) =
        callComposable(composer, 0) {
            ActionCard(title, subtitle, selected, if ((defaults and 8) != 0) mutedTextColor() else c0.v_2.color(accent)) { onClick.invoke() }
        }

    @JvmStatic
    fun BadgeCard(progress: BadgeProgress, onClick: Action, modifier: Modifier?, label: String, composer: p_2, changed: Int) =
        callComposable(composer, 0) { BadgeCard(progress, { onClick.invoke() }, modifier ?: Modifier, label) }

    @JvmStatic
    fun SessionActions(
        state: FocusUiState, onStart: Action, onStartNow: Action, onCancel: Action, onPause: Action, onContinue: Action,
        onEnd: Action, onSkipBreak: Action, onStartRound: Action, composer: p_2, changed: Int,
    ) = callComposable(composer, 0) {
        SessionActions(
            state, { onStart.invoke() }, { onStartNow.invoke() }, { onCancel.invoke() }, { onPause.invoke() },
            { onContinue.invoke() }, { onEnd.invoke() }, { onSkipBreak.invoke() }, { onStartRound.invoke() },
        )
    }

    @JvmStatic
    fun SummaryScreen(summary: SessionSummary, onClose: Action, composer: p_2, changed: Int) =
        SummaryScreen(summary, { onClose.invoke() }, composer, changed)

    @JvmStatic
    fun renderToggleScreen(enabled: Boolean, selectedMode: Int, onToggle: I2.c_2, onBack: Action, composer: p_2, changed: Int) =
        callComposable(composer, 0) { renderToggleScreen(enabled, selectedMode, { onToggle.invoke(it) }, { onBack.invoke() }) }

    @JvmStatic
    fun TimerOptionChip(min: Int, selected: Boolean, modifier: o_2, onClick: Function0<*>, composer: p_2, changed: Int) =
        TimerOptionChip(min, selected, modifier, Action.of(onClick), composer, changed)

    @JvmStatic
    fun AwayDeductDialog(
        primaryCount: Int, secondaryCount: Int, awayText: String, mode: FocusMode, deductText: String, awayCount: Int,
        limitCount: Int, onContinue: Function0<*>, onAbandon: Function0<*>, composer: p_2, changed: Int,
    ) = AwayDeductDialog(
        primaryCount, secondaryCount, awayText, mode, deductText, awayCount, limitCount,
        Action.of(onContinue), Action.of(onAbandon), composer, changed,
    )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TimerDisplay(state: FocusUiState, baseMillis: Long, settings: T0_2, brush: c0.q_2, palette: palette.ColorPalette, composer: p_2, changed: Int) =
        callComposable(composer, 0) { TimerDisplay(state, baseMillis, settings as State<Long>, brush.brush, palette) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun RoundedPanel(modifier: Modifier?, color: Long, cornerRadius: Int, content: I2.e_2, composer: p_2, changed: Int, defaults: Int) =
        callComposable(composer, 0) {
            RoundedPanel(
                modifier ?: Modifier, if ((defaults and 2) != 0) surfaceColor() else c0.v_2.color(color),
                if ((defaults and 4) != 0) 20 else cornerRadius,
                // A block that takes a scope first (ItemContent's card) gets none.
                if (content is R.a_2 && content.blockArity == 3) ({ content.invoke(null, androidx.compose.runtime.currentComposer, 0); Unit })
                else content as @Composable () -> Unit,
            )
        }

    // ToggleItem's button content: PressBoxContent's title over subtitle (kind 0), in the theme's
    // selected or plain text colours.
    @Composable
    private fun PressBoxContent(selected: Boolean, text: String, subtitle: String?) {
        app.focus.ui.PressBoxContent(selected, text, subtitle ?: "", 0).f(t.s_2.a, 0f, p_2.of(androidx.compose.runtime.currentComposer), 0)
    }

    // The composer-passing code's name for HeightSpacer.
    private fun drawSpacer(height: Int, composer: p_2, changed: Int) = callComposable(composer, 0) { HeightSpacer(height) }

    // The Kotlin callers' name for renderLeadingRow: leftContent and rightContent become its two slots.
    @Composable
    fun twoPaneLayout(leftContent: @Composable () -> Unit, rightContent: @Composable () -> Unit, modifier: Modifier = Modifier) {
        val composer = p_2.of(androidx.compose.runtime.currentComposer)
        renderLeadingRow(R.f_2.b(-1370931023, leftContent, composer), R.f_2.b(-1370931024, rightContent, composer),
            o_2.of(modifier), composer, 0, 0)
    }
}

// The names this file reads on the timer state and the update states, handed on to the fields
// the classes have.
private val FocusUiState.phase: TimerPhase get() = state
private val FocusUiState.remainingMillis: Long get() = remainingMs
private val FocusUiState.sessionType: BreakType get() = kind
private val FocusUiState.pausedMillis: Long get() = pausedForMs
private fun FocusUiState.isActive(): Boolean = state == TimerPhase.RUNNING
// SessionActions' numbering of the phases: 0 idle, 1 running, 2 paused, 5 between rounds; a leave
// waiting to be settled (AWAITING) has its own card and no buttons here.
private val FocusUiState.phaseOrdinal: Int
    get() = when (state) { TimerPhase.IDLE -> 0; TimerPhase.RUNNING -> 1; TimerPhase.PAUSED -> 2; TimerPhase.BETWEEN -> 5; else -> 4 }
// What the running session will credit to its habit: the session's valid focus time so far (ms).
private val FocusUiState.credit: Long get() = sessionValidMs
// The habit-credit banner's names on the goal card of the habit the session was credited to: the
// habit, today's time, today's count, and the goal.
private val records.GoalProgress.habitName: String get() = title
private val records.GoalProgress.note: String get() = summary()
private val records.GoalProgress.summary: String get() = label()
private val records.GoalProgress.target: records.GoalStatus get() = status
private val records.GoalStatus.isReached: Boolean get() = isReached()
private val UpdatePhase.position: Boolean
    get() = when (this) { is Available -> mandatory; is Downloading -> mandatory; is ReadyUpdate -> mandatory; is FailedWithUpdate -> mandatory; else -> false }
private val UpdatePhase.forced: Boolean
    get() = when (this) { is Available -> broken; is Downloading -> broken; is ReadyUpdate -> broken; is FailedWithUpdate -> broken; else -> false }
// The card gradient runs from slot 21 to gradientEnd (slot 46), the same pair as highlightStart/End.
private val AppColors.gradientStart: Long get() = highlightStart
// The summary card's border and caption colours: the highlight border (slot 23) that goes with the
// highlight gradient, and the text colour drawn on that gradient (slot 28).
private val AppColors.cardBorder: Long get() = highlightBorder
private val AppColors.brandText: Long get() = onGradient
