// MotionProgressBar's pointer handler: a horizontal drag along the track moves the thumb (pressed
// and dragging are set while it lasts), shows the value as pending, and commits it through onCommit
// when the finger lifts. Positions snap to steps steps over min..max.
package app.compose

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/**
 * fraction, pending, pressed and dragging are states shared with MotionProgressBar;
 * ProgressSyncEffect skips its update while dragging is true.
 */
class SwipeProgressJob(
    @JvmField val enabled: Boolean,
    @JvmField val fraction: J.f0_2,
    @JvmField val min: Int,
    @JvmField val max: Int,
    @JvmField val steps: Int,
    @JvmField val percent: Int,
    @JvmField val onCommit: I2.c_2,
    @JvmField val pressed: J.c0_2<Any?>,
    @JvmField val dragging: J.c0_2<Any?>,
    @JvmField val thumbSizePx: Float,
    @JvmField val pending: J.c0_2<Any?>,
    completion: z2.d_2?,
) : I2.e_2 {
    /**
     * Snaps f to the nearest of steps steps, then scales into min..max. With steps 4 and f 0.6,
     * round(2.4) = 2 and 2/4 = 0.5, so min 0 and max 100 give 50. With steps 0, the value is
     * always min.
     */
    private fun valueAt(f: Float): Int {
        val step = ((f * steps).roundToInt()).toFloat() / steps.coerceAtLeast(1)
        return min + ((max - min) * step).roundToInt()
    }

    /**
     * Maps the thumb's centre onto the track minus one thumb width, so both ends are reachable.
     * With width 300, thumb 20 and x 160, the result is (160-10)/280 ≈ 0.54; usable is at least 1,
     * so a track narrower than the thumb does not divide by zero.
     */
    private fun moveTo(scope: PointerInputScope, x: Float) {
        val usable = (scope.size.width - thumbSizePx).coerceAtLeast(1f)
        val f = ((x - thumbSizePx / 2) / usable).coerceIn(0f, 1f)
        // fraction receives the raw, unsnapped f so the thumb moves smoothly, while pending gets
        // the snapped value.
        fraction.g(f)
        pending.setValue(valueAt(f))
    }

    override fun i(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        // When the bar is disabled, no drag detector is installed, so drags on the track do
        // nothing.
        if (!enabled) return Unit
        // The end of a drag hands pending to onCommit, or percent when no move set a value; a
        // cancel clears pending, so nothing is committed.
        val block: suspend () -> Unit = {
            scope.detectHorizontalDragGestures(
                onDragStart = { offset ->
                    pressed.setValue(true); dragging.setValue(true)
                    moveTo(scope, offset.x)
                },
                onDragEnd = {
                    pressed.setValue(false); dragging.setValue(false)
                    onCommit.k(pending.value ?: percent)
                },
                onDragCancel = { pressed.setValue(false); dragging.setValue(false); pending.setValue(null) },
            ) { change, _ ->
                change.consume()
                // Each drag change is consumed so that enclosing scrollers do not also act on it;
                // the thumb then follows the finger's new x.
                moveTo(scope, change.position.x)
            }
        }
        // The suspend lambda is called as a plain function of its continuation, so it may return
        // the suspension marker to the caller instead of Unit.
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?).invoke(p2 as Continuation<Any?>)
    }
}
