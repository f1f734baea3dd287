/*
 * Draws the focus-timer screen pieces: the timer-length chips and their row, a gradient button, a
 * progress bar, a two-slot row and the session result screen. It also holds plain helpers that map
 * a content uri into memory, shift layout constraints, pack float bits into a Long, convert the
 * chosen timer to milliseconds and read cursor rows. Every composable follows one pattern. It
 * folds a per-parameter bitmask from changed and the composer checks, skips its body when every
 * slot reads unchanged, and otherwise builds modifiers and calls androidx.compose.foundation
 * helpers. It ends by storing a lambda that carries its original arguments in the scope returned
 * by t(). TimerOptionsRow relies on getTimerMillis and TimerOptionChip, and GradientButton and
 * ProgressBar take colours from t2.e_2 and t2.d_2.
 */
package app.focus

import A.e0_2
import J.T0_2
import J.U0_2
import J.d_2
import J.n0_2
import J.p_2
import J.r0
import V.b_2
import V.l_2
import V.o_2
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import c0.E_2
import c0.L_2
import c0.v_2
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import m0.c_2
import q.Z_2
import app.compose.f0_2
import app.compose.m0_2
import app.compose.s_2
import app.compose.x0_2
import app.focus.ui.M_2
import app.focus.ui.P_2
import app.focus.ui.h0_2
import app.focus.ui.i0_2
import app.focus.ui.k0_2
import t.Q_2
import t.S_2
import t.T_2
import t.g_2
import t.j_2
import u0.h_2
import u0.i_2
import u0.n_2
import z.e_2

// Focus-timer composables together with small layout, file and cursor helpers.
object ComposeHelpers {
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
                background = t2.e_2.l(composer)
            } else {
                composer.T(580721824)
                background = t2.e_2.q(composer)
            }
            composer.p(false)
            val surfaceBackground = androidx.compose.foundation.a_2.b(surfaceOutlineModifier, background, shape)
            val borderWidth = 1f
            val color: Long
            if (selected) {
                composer.T(580723844)
                color = t2.e_2.m(composer)
            } else {
                composer.T(580724608)
                color = t2.e_2.j(composer)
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
            val outlinedModifier = c_2.z(androidx.compose.foundation.layout.a_2.h(modifier, t2.e_2.b), shape)
            val colorsLocal: U0_2 = t2.d_2.a
            val startColor = (composer.k(colorsLocal) as t2.c_2).F
            val endColor = (composer.k(colorsLocal) as t2.c_2).G
            val colors = w2.o_2.i(v_2(startColor), v_2(endColor))
            // The brush is built from the two theme colours taken from the t2.d_2.a local.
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
            scope.d = app.focus.ui.J_2(label, modifier, enabled2, onClick, changed, defaults, 1)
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
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    // A rounded track filled up to the clamped progress fraction.
    @JvmStatic
    fun ProgressBar(progress: Float, modifier: o_2, brush: c0.q_2?, kKeyCompositionKeyHash: Int, composer: p_2, changed: Int, defaults: Int) {
        composer.V(672936695)
        var dirty = if ((changed and 6) == 0) (if (composer.c(progress)) 4 else 2) or changed else changed
        // Bit 2 of defaults marks modifier as omitted and bit 4 marks brush as omitted. In each
        // case the slot is forced and the default is applied in the body.
        val modifierDefault = defaults and 2
        var barModifier = modifier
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
                e_2.a(height)), t2.e_2.g(composer), L_2.a)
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
            // When no brush is given, a gradient from two t2.e_2 theme colours is made on every
            // pass. A supplied brush is used as given.
            if (backgroundBrush == null) {
                val startColor = t2.e_2.k(composer)
                val endColor = t2.e_2.w(composer)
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
     * r2.A_2.a two lambdas. One is built from failed, onContinue and onPoster, and the other from
     * the minutes, XP, level, badge and state values.
     */
    @JvmStatic
    fun SessionResult(minutes: Int, xpGained: Int, level: Int, xpText: String, earnedBadges: ArrayList<*>, failed: Boolean, xpUiState: Y1.a_2, onContinue: I2.a_2, onPoster: I2.a_2, composer: p_2, changed: Int) {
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
            r2.A_2.a(null, null, b_2.q, false, R.f_2.b(183366391, i0_2(failed, onContinue, onPoster, 0), composer),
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
    fun renderLeadingRow(left: I2.e_2, trailing: R.a_2, modifier: o_2, composer: p_2, changed: Int, defaults: Int) {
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
        var rowModifier = modifier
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
            scope.d = r2.h_2(left, trailing, rowModifier, changed, defaults)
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
        return w2.n_2.G(w.Q_2.b(rows))
    }
}
