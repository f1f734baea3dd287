// The habit editor's screen bar: HelpSection.TopBar under the name these callers use.
package app.focus.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.DensityMode
import app.compose.HelpSection

@Composable
fun ScreenScaffold(
    title: String,
    modifier: Modifier? = null,
    subtitle: String? = null,
    onBack: I2.a_2? = null,
    density: DensityMode? = null,
    elevation: Float = 0f,
    actions: I2.e_2? = null,
) = HelpSection.TopBar(title, modifier, subtitle, onBack, density, elevation, actions)
