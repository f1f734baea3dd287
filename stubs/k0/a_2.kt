// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback: the real interface.
package k0

import androidx.compose.ui.hapticfeedback.HapticFeedback

interface a_2 : HapticFeedback
