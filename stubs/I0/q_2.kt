// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (static c = Monospace, also
// spelled accentFamily); the values are the real FontFamily objects.
package I0

import androidx.compose.ui.text.font.FontFamily

object q_2 {
    @JvmField val c: FontFamily = FontFamily.Monospace
    @JvmField val accentFamily: FontFamily = c
}
