// Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback: hands every call on to the
// real feedback it holds; a/1 = performHapticFeedback(HapticFeedbackType(type)).
package k0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class b_2(@JvmField val feedback: HapticFeedback) : a_2, HapticFeedback by feedback {
    fun a(type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))

    companion object {
        /** The stand-in for a feedback the library hands over (LocalHapticFeedback's value). */
        @JvmStatic fun wrap(feedback: Any?): b_2 = feedback as? b_2 ?: b_2(feedback as HapticFeedback)
    }
}
