// Stand-in for androidx.compose.material3.Typography (final): holds the real one (field typography);
// constructor (the seven styles the code gives, as D0.J_2, and R8's $default mask over the fifteen
// styles: the given ones go to the styles whose mask bit is clear, in order; the others keep
// Typography()'s defaults).
package G

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class r(@JvmField val typography: Typography) {
    constructor(s0: D0.J_2, s1: D0.J_2, s2: D0.J_2, s3: D0.J_2, s4: D0.J_2, s5: D0.J_2, s6: D0.J_2, mask: Int) :
        this(typography(listOf(s0, s1, s2, s3, s4, s5, s6).map { it.style }, mask))

    override fun equals(other: Any?): Boolean = other is r && other.typography == typography
    override fun hashCode(): Int = typography.hashCode()
    override fun toString(): String = typography.toString()

    private companion object {
        fun typography(given: List<TextStyle>, mask: Int): Typography {
            val d = Typography()
            val styles = mutableListOf(
                d.displayLarge, d.displayMedium, d.displaySmall, d.headlineLarge, d.headlineMedium, d.headlineSmall,
                d.titleLarge, d.titleMedium, d.titleSmall, d.bodyLarge, d.bodyMedium, d.bodySmall, d.labelLarge,
                d.labelMedium, d.labelSmall,
            )
            var next = 0
            for (i in styles.indices) {
                if (mask and (1 shl i) == 0 && next < given.size) styles[i] = given[next++]
            }
            return Typography(
                styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7], styles[8],
                styles[9], styles[10], styles[11], styles[12], styles[13], styles[14],
            )
        }
    }
}
