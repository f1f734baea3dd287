// Stand-in for androidx.compose.animation.core.Animatable (final): holds the real one (field
// animatable) and is its asState() as a J.T0_2 (the code hands it on as one; state = the same);
// d/0 (also value) = value, static animateTo$default =
// animateTo with R8's argument order (continuation before the $default mask: bit 1 = spec, bit 2 =
// initialVelocity; the block R8 left out is none).
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation

class c_2(@JvmField val animatable: Animatable<Any?, AnimationVector>) : J.T0_2(animatable.asState()) {
    @JvmField val state: J.T0_2 = this

    fun d(): Any? = animatable.value
    fun value(): Any? = d()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(animatable: Animatable<*, *>): c_2 = c_2(animatable as Animatable<Any?, AnimationVector>)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun `animateTo$default`(
            animatable: c_2, targetValue: Any?, spec: AnimationSpec<Any?>?, initialVelocity: Any?,
            continuation: Continuation<Any?>, mask: Int,
        ): Any? {
            val anim = animatable.animatable
            val block: suspend () -> Any? = {
                anim.animateTo(
                    targetValue,
                    if (mask and 2 != 0 || spec == null) spring() else spec,
                    if (mask and 4 != 0) anim.velocity else initialVelocity,
                )
            }
            return (block as (Continuation<Any?>) -> Any?).invoke(continuation)
        }
    }
}
