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
package app.focus

import A.e0_2
import D1.C_2
import E1.z_2
import G.q_2
import I0.k_2
import J.W_2
import J.c0_2
import J.d_2
import J.p_2
import V.b_2
import V.l_2
import V.o_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import c0.A_2
import c0.B_2
import c0.L_2
import c0.v_2
import capture.LayerCapture
import java.lang.reflect.Method
import m0.c_2
import model.TileState
import share.ShareSummaryAction
import summary.SessionSummary
import summary.SummaryComposables
import summary.SummaryContent
import t.Q_2
import t.T_2
import t.j_2
import theme.AppColors
import theme.AppTheme
import theme.ThemeLocals
import u0.i_2
import z.e_2

abstract class ComposeHelpers {
    companion object {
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
                C_2.s(17, null, false, composer, 6)
                HeightSpacer(7, composer, 6)
                val brandColor = (composer.k(colorsLocal) as AppColors).brandText
                // The fixed caption uses the theme's brandText color, size 12 and flags 390; the
                // date label below passes 0L, 0 and default mask 6 instead.
                ShowCaptionText("\u81ea\u5f8b\u756a\u8304", brandColor, 12, composer, 390, 0)
                t.c_2.b(composer, rowScope.a(1.0f, true))
                ShowCaptionText(summary.dateLabel, 0L, 0, composer, 0, 6)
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
                ShowCaptionText(
                    "\u6709\u6548\u4e13\u6ce8\u65f6\u957f", AppTheme.secondaryTextColor(composer), 12, composer, 390, 0
                )
                drawSpacer(20, composer, 6)
                val tiles = summary.tiles
                TickRow(tiles, null, 20, 0, 0L, composer, 3456, 18)
                drawSpacer(8, composer, 6)
                val doneCount = tiles.count { it == TileState.DONE }
                val todoCount = tiles.count { it == TileState.TODO }
                val penaltyCount = tiles.count { it == TileState.PEN }
                ShowCaptionText(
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
                SectionCard(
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
                ActionButton("\u5173\u95ed", closeModifier, false, closeAction, composer, 6, 4)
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
                drawContinueButton(shareLabel, shareModifier, false, onShare, composer, 0, 4)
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
        fun StatTile(changed: Int, color: Long, composer: p_2, modifier: o_2, value: String, label: String) {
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
                val clipped = c_2.z(modifier, e_2.a(14f))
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
                ShowCaptionText(label, 0L, 0, composer, (dirty shr 3) and 0xe, 6)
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
                // Shifting right by 3 moves label's bits into the first slot, and the constant
                // 0x6d80 is ORed on for the fixed arguments that follow.
                TextLine(label, labelColor, 12, k_2.h, 1, null, null, composer, ((dirty shr 3) and 0xe) or 0x6d80, 96)
                drawSpacer(5, composer, 6)
                // Shifting right by 6 moves caption's bits 7-9 down to bits 1-3; for example 256
                // becomes 4.
                ShowCaptionText(caption, 0L, 0, composer, (dirty shr 6) and 0xe, 6)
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
    }
}
