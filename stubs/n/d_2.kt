// Stand-in for an R8-merged class of AnimationSpecKt and AnimatableKt: j/3 (also tween) = tween(duration,
// easing) with R8's $default mask (bit 2: easing; the delay R8 fixed at 0) under animation.TweenSpec,
// spring/4 = spring(dampingRatio, stiffness, visibilityThreshold) with the mask (bit 2: threshold)
// under animation.SpringSpec, a/0 (also createAnimatable) = Animatable(0f) under n.c_2.
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object d_2 {
    @JvmStatic fun j(durationMillis: Int, mask: Int, easing: Easing?): animation.TweenSpec =
        animation.TweenSpec(androidx.compose.animation.core.tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing))

    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Easing?): animation.TweenSpec = j(durationMillis, mask, easing)

    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): animation.SpringSpec =
        animation.SpringSpec(androidx.compose.animation.core.spring(dampingRatio, stiffness, if (mask and 4 != 0) null else visibilityThreshold))

    @JvmStatic fun a(): c_2 = c_2.of(Animatable(0f))
    @JvmStatic fun createAnimatable(): c_2 = a()
}
