// Drawn over the home screen: keeps the screen on while desk mode holds (a session runs with desk
// mode on, AppServices.deskModeFlow); draws nothing itself.
package overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalView
import app.di.AppServices

@Composable
fun StatusOverlay() {
    val deskMode by AppServices.deskModeFlow.collectAsState()
    val view = LocalView.current
    DisposableEffect(view, deskMode) {
        view.keepScreenOn = deskMode
        onDispose { view.keepScreenOn = false }
    }
}
