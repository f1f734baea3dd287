// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect: built from a platform PathEffect,
// holds the real compose PathEffect (toComposePathEffect) that the draw calls hand on.
package graphics

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class NativePathEffect(nativePathEffect: android.graphics.PathEffect) : PathEffect {
    @JvmField val pathEffect: PathEffect = nativePathEffect.toComposePathEffect()
}
