// The Kotlin-facing part of ColorScheme: colours that Kotlin callers read from the theme local
// (LocalAppColors.current.levelLabel, LocalThemeColors.current.tickFill, ...) as real Colors.
// ColorScheme (Java) extends this class; the values come from its colour slots.
package app.theme

import androidx.compose.ui.graphics.Color

abstract class SchemeColors protected constructor(colors: LongArray, isLight: Boolean) : AppPalette(colors, isLight) {
    private val slots = colors

    private fun slot(index: Int): Color = c0.v_2.color(slots[index])

    /** Same colour as accentText. */
    val levelLabel: Color get() = slot(25)

    /** Same colour as accentDeep. */
    val trackStart: Color get() = slot(36)

    /** Same colour as accent. */
    val trackEnd: Color get() = slot(21)

    /** Same colour as surfaceVariant. */
    val track: Color get() = slot(2)

    /** Same colour as statusInfo. */
    val seriesTertiary: Color get() = slot(42)

    /** Same colour as textPrimary. */
    val primaryText: Color get() = slot(16)

    /** Same colour as accent. */
    val tickFill: Color get() = slot(21)

    /** Same colour as onAccent. */
    val tickOutline: Color get() = slot(28)

    /** Same colour as accent. */
    val activeClockColor: Color get() = slot(21)

    /** Same colour as textMuted. */
    val idleClockColor: Color get() = slot(19)

    /** Same colour as border. */
    val outlineColor: Color get() = slot(6)

    /** Same colour as textSecondary. */
    val secondaryTextColor: Color get() = slot(17)
}
