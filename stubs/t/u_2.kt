// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (and its Impl, whose fields the
// code reads): a BoxScope handing everything on to the real scope; a/0 (also maxWidth) = maxWidth and
// maxHeight/0 as dp values, constraints = the packed Constraints, density = the layout density.
package t

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class u_2(@JvmField val scope: BoxWithConstraintsScope, density: Density) : s_2, BoxScope by scope {
    @JvmField val constraints: Long = Constraints::class.java.getMethod("unbox-impl").invoke(scope.constraints) as Long
    @JvmField val density: P0.b_2 = P0.b_2.wrap(density)

    fun a(): Float = scope.maxWidth.value
    fun maxWidth(): Float = a()
    fun maxHeight(): Float = scope.maxHeight.value

    companion object {
        /** The stand-in for the scope BoxWithConstraints hands over (the density as the layout's). */
        @JvmStatic fun of(scope: BoxWithConstraintsScope, density: Density): u_2 = scope as? u_2 ?: u_2(scope, density)
    }
}
