// Drawn over the home screen once access is granted; draws nothing itself. (The screen is kept on
// while a session runs by the home screen's VisibilityEffect, viewVisibilityTask.)
package overlay

import androidx.compose.runtime.Composable

@Composable
fun StatusOverlay() {
}
