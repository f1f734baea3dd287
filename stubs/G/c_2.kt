// Stand-in for androidx.compose.material3.ColorSchemeKt: a/11 = darkColorScheme with the ten colours the
// code passes and R8's $default mask (the colours go to the parameters whose mask bit is clear, in
// order; the others keep darkColorScheme()'s defaults), under G.a_2. a = a composition local of the
// scheme (the code only reads it; LocalColorScheme itself is the real one's, not a J.U0_2).
package G

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

object c_2 {
    @JvmField val a: J.U0_2 = J.U0_2 { a_2(lightColorScheme()) }

    @JvmStatic fun a(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, mask: Int,
    ): a_2 {
        val given = longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9)
        val colors = a_2.colors(darkColorScheme())
        var next = 0
        for (i in 0 until 32) {
            if (mask and (1 shl i) == 0 && next < given.size) colors[i] = given[next++]
        }
        return a_2.of(colors)
    }
}
