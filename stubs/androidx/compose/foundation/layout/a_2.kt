// Stand-in for an R8-merged class of foundation-layout statics (SizeKt, PaddingKt), each
// handing on to the real modifier factory and giving back a V.o_2: c = fillMaxSize(), e/2 =
// fillMaxWidth(fraction), c/2 = fillMaxHeight(fraction), d/1 = fillMaxSize(), f/1 = fillMaxWidth(),
// g/0 = Modifier.fillMaxWidth(), b/0 = Modifier.height(18.dp) (the year grid's cell, as wide as its column:
// the 18-dp rows CellGrid's fixed height counts on), h/2 = height, u/2 = width, q/2 = size,
// r/3 = size(width, height), s/5 = sizeIn, j/4 = heightIn with R8's $default mask, v/2 =
// widthIn(max = ...), k/2 = padding(all), l/3 = padding(horizontal, vertical) (the vertical also as
// an Int, as the Kotlin code passes it), m/4 = the same with the $default mask, n/5 = padding(start,
// top, end, bottom), o/6 = the same with the mask; a/1 = PaddingValues(all) under t.N_2. Sizes are
// dp values.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import V.o_2

object a_2 {
    @JvmField val c: o_2 = o_2.of(Modifier.fillMaxSize())

    @JvmStatic fun a(all: Float): t.N_2 = t.N_2(all, all, all, all)
    @JvmStatic fun b(): o_2 = o_2.of(Modifier.height(18.dp))
    @JvmStatic fun c(modifier: Modifier, fraction: Float): o_2 = o_2.of(real(modifier).fillMaxHeight(fraction))
    @JvmStatic fun d(modifier: Modifier): o_2 = o_2.of(real(modifier).fillMaxSize())
    @JvmStatic fun e(modifier: Modifier, fraction: Float): o_2 = o_2.of(real(modifier).fillMaxWidth(fraction))
    @JvmStatic fun f(modifier: Modifier): o_2 = o_2.of(real(modifier).fillMaxWidth())
    @JvmStatic fun g(): o_2 = o_2.of(Modifier.fillMaxWidth())
    @JvmStatic fun h(modifier: Modifier, height: Float): o_2 = o_2.of(real(modifier).height(height.dp))
    @JvmStatic fun u(modifier: Modifier, width: Float): o_2 = o_2.of(real(modifier).width(width.dp))
    @JvmStatic fun q(modifier: Modifier, size: Float): o_2 = o_2.of(real(modifier).size(size.dp))
    @JvmStatic fun r(modifier: Modifier, width: Float, height: Float): o_2 = o_2.of(real(modifier).size(width.dp, height.dp))

    @JvmStatic fun s(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): o_2 =
        o_2.of(real(modifier).sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight)))

    @JvmStatic fun j(modifier: Modifier, min: Float, max: Float, mask: Int): o_2 =
        o_2.of(real(modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    @JvmStatic fun v(modifier: Modifier, max: Float): o_2 = o_2.of(real(modifier).widthIn(max = max.dp))

    @JvmStatic fun k(modifier: Modifier, all: Float): o_2 = o_2.of(real(modifier).padding(all.dp))
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): o_2 =
        o_2.of(real(modifier).padding(horizontal.dp, vertical.dp))
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Int): o_2 = l(modifier, horizontal, vertical.toFloat())

    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 =
        l(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): o_2 =
        o_2.of(real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
        n(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    private fun real(modifier: Modifier): Modifier = o_2.real(modifier)
}
