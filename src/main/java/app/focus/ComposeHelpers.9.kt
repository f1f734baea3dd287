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
package app.focus

import A.e0_2
import D0.I_2
import E1.z_2
import G.q_2
import I0.k_2
import J.d_2
import J.p_2
import J0.x_2
import V.b_2
import V.l_2
import V.o_2
import actions.InvokeCallback
import android.os.SystemClock
import components.AppDialog
import components.CaptionTextRestart
import components.CellGridRestart
import components.ChevronIcon
import components.HabitCardRestart
import components.HighlightedCardRestart
import data.Habit
import grid.GridContentLambda
import java.lang.reflect.Method
import m0.c_2
import session.AwayDialogButtons
import session.AwayDialogContent
import session.AwayDialogRestart
import session.DismissButtonContent
import session.HabitPickerDialogContent
import session.HabitPickerDialogRestart
import t.Q_2
import t.T_2
import t.j_2
import theme.AppColors
import theme.ThemeColors
import theme.ThemeLocals
import timer.FocusMode
import u0.i_2
import z.e_2

/**
 * Subclasses supply setActive, setPaused and refresh. The companion holds static helpers that need
 * no instance.
 */
abstract class ComposeHelpers {

    abstract fun setActive(active: Boolean)

    abstract fun setPaused(paused: Boolean)

    abstract fun refresh()

    companion object {
        // With @JvmField inside a companion, this becomes a mutable static field on ComposeHelpers
        // itself. It starts as null, and nothing shown here assigns or reads it.
        @JvmField
        var cachedMethod: Method? = null

        // A second static Method slot with the same visibility and initial null.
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
            val startIndex = findLineIndexForOffset(I_2.e(range), paragraphs)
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
                // Shifting right by 6 moves highlighted's slot down to bits 1 to 3, so
                // HighlightBox sees that flag's change state as its first parameter.
                HighlightBox(highlighted, androidx.compose.foundation.layout.b_2.a.b(), composer, (dirty shr 6) and 0xe)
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
    }
}
