// The screen title and the one-line status banner of the focus screen.
package app.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalThemeColors

/**
 * The focus screen's top bar: the title in bold (density picks its size and top gap, extraSpacing
 * (dp) adds to the gap) and, at the end, the desk-mode button (ContentWrapper kind 1: 桌面模式, its
 * colour follows desk_mode; a tap stores the other value through the settings writer, RenderStyle 2).
 */
@Composable
fun ScreenTitle(text: String, modifier: Modifier = Modifier, density: DensityMode = DensityMode.FULL, extraSpacing: Int = 0) {
    val size = when (density) { DensityMode.FULL -> 26; DensityMode.DENSE -> 22; DensityMode.COMPACT -> 18 }
    val gap = when (density) { DensityMode.FULL -> 20; DensityMode.DENSE -> 12; DensityMode.COMPACT -> 8 }
    val deskMode = remember { app.di.AppServices.settings.keepAwake() }.collectAsState(false).value
    val onDeskMode = remember { app.ui.RenderStyle(app.di.AppServices.appScope, 2) }
    Row(modifier.fillMaxWidth().padding(top = (gap + extraSpacing).dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, color = LocalThemeColors.current.primaryText, fontSize = size.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
        ContentWrapper(1, onDeskMode, deskMode).i(J.p_2.of(currentComposer), 0)
    }
}

/** A rounded banner tinted by kind (green success, red error, blue info, amber in progress): StatusComponents.StatusLabel without an action. */
@Composable
fun StatusBanner(text: String, kind: ToastKind, modifier: Modifier = Modifier) = StatusComponents.StatusLabel(text, kind, modifier)
