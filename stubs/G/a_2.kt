// Stand-in for androidx.compose.material3.ColorScheme (final): holds the real scheme (field scheme);
// constructor with the 36 colours as packed longs, in the real constructor's order.
package G

import androidx.compose.material3.ColorScheme
import c0.v_2

/**
 * Unlike the library's ColorScheme, this class wraps a real scheme in its field scheme instead of
 * being one, so it cannot go where a ColorScheme is expected, and equals, hashCode and toString
 * all defer to that scheme.
 */
class a_2(@JvmField val scheme: ColorScheme) {
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
    ) : this(
        ColorScheme(
            v_2.color(primary), v_2.color(onPrimary), v_2.color(primaryContainer), v_2.color(onPrimaryContainer),
            v_2.color(inversePrimary), v_2.color(secondary), v_2.color(onSecondary), v_2.color(secondaryContainer),
            v_2.color(onSecondaryContainer), v_2.color(tertiary), v_2.color(onTertiary), v_2.color(tertiaryContainer),
            v_2.color(onTertiaryContainer), v_2.color(background), v_2.color(onBackground), v_2.color(surface),
            v_2.color(onSurface), v_2.color(surfaceVariant), v_2.color(onSurfaceVariant), v_2.color(surfaceTint),
            v_2.color(inverseSurface), v_2.color(inverseOnSurface), v_2.color(error), v_2.color(onError),
            v_2.color(errorContainer), v_2.color(onErrorContainer), v_2.color(outline), v_2.color(outlineVariant),
            v_2.color(scrim), v_2.color(surfaceBright), v_2.color(surfaceContainer), v_2.color(surfaceContainerHigh),
            v_2.color(surfaceContainerHighest), v_2.color(surfaceContainerLow), v_2.color(surfaceContainerLowest),
            v_2.color(surfaceDim),
        )
    )

    override fun equals(other: Any?): Boolean = other is a_2 && other.scheme == scheme
    override fun hashCode(): Int = scheme.hashCode()
    override fun toString(): String = scheme.toString()

    companion object {
        /** The 36 colours of a scheme as packed longs, in the constructor's order. */
        @JvmStatic fun colors(scheme: ColorScheme): LongArray = with(scheme) {
            listOf(
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim,
            ).map { v_2.pack(it) }.toLongArray()
        }

        /** A scheme of 36 colours given as packed longs, in the constructor's order. */
        @JvmStatic fun of(c: LongArray): a_2 = a_2(
            c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16],
            c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
            c[32], c[33], c[34], c[35],
        )
    }
}
