// The habit pages' compact top bar: HelpSection.TopBar under the name these callers use.
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CompactBar(
    title: String,
    modifier: Modifier? = null,
    subtitle: String? = null,
    onBack: I2.a_2? = null,
    density: DensityMode? = null,
    elevation: Float = 0f,
    actions: I2.e_2? = null,
) = HelpSection.TopBar(title, modifier, subtitle, onBack, density, elevation, actions)
