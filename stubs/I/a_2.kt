// Stand-in for androidx.compose.material3.tokens.ColorLightTokens (internal): the light colours the code
// fills a ColorScheme with, as packed longs, read from the real lightColorScheme() (whose defaults are
// these tokens). a = ErrorContainer, b = InverseOnSurface, c = InversePrimary, d = InverseSurface,
// e = OnError, f = OnErrorContainer, g = OnPrimaryContainer, h = OnSecondary, i = OnSecondaryContainer,
// j = OnTertiary, k = OnTertiaryContainer, l = OutlineVariant, m = PrimaryContainer, n = Scrim,
// o = Secondary, p = SecondaryContainer, q = SurfaceBright, r = SurfaceContainerHigh,
// s = SurfaceContainerHighest, t = SurfaceContainerLow, u = SurfaceContainerLowest, v = SurfaceDim,
// w = SurfaceContainer, x = Tertiary, y = TertiaryContainer.
package I

import androidx.compose.material3.lightColorScheme
import c0.v_2

object a_2 {
    private val light = lightColorScheme()

    @JvmField val a: Long = v_2.pack(light.errorContainer)
    @JvmField val b: Long = v_2.pack(light.inverseOnSurface)
    @JvmField val c: Long = v_2.pack(light.inversePrimary)
    @JvmField val d: Long = v_2.pack(light.inverseSurface)
    @JvmField val e: Long = v_2.pack(light.onError)
    @JvmField val f: Long = v_2.pack(light.onErrorContainer)
    @JvmField val g: Long = v_2.pack(light.onPrimaryContainer)
    @JvmField val h: Long = v_2.pack(light.onSecondary)
    @JvmField val i: Long = v_2.pack(light.onSecondaryContainer)
    @JvmField val j: Long = v_2.pack(light.onTertiary)
    @JvmField val k: Long = v_2.pack(light.onTertiaryContainer)
    @JvmField val l: Long = v_2.pack(light.outlineVariant)
    @JvmField val m: Long = v_2.pack(light.primaryContainer)
    @JvmField val n: Long = v_2.pack(light.scrim)
    @JvmField val o: Long = v_2.pack(light.secondary)
    @JvmField val p: Long = v_2.pack(light.secondaryContainer)
    @JvmField val q: Long = v_2.pack(light.surfaceBright)
    @JvmField val r: Long = v_2.pack(light.surfaceContainerHigh)
    @JvmField val s: Long = v_2.pack(light.surfaceContainerHighest)
    @JvmField val t: Long = v_2.pack(light.surfaceContainerLow)
    @JvmField val u: Long = v_2.pack(light.surfaceContainerLowest)
    @JvmField val v: Long = v_2.pack(light.surfaceDim)
    @JvmField val w: Long = v_2.pack(light.surfaceContainer)
    @JvmField val x: Long = v_2.pack(light.tertiary)
    @JvmField val y: Long = v_2.pack(light.tertiaryContainer)
}
