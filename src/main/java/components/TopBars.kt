// The settings page's screen bar: HelpSection.TopBar under the name this caller uses.
@file:JvmName("TopBars")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.DensityMode
import app.compose.HelpSection

@Composable
fun TopBar(
    title: String,
    modifier: Modifier? = null,
    subtitle: String? = null,
    onBack: I2.a_2? = null,
    density: DensityMode? = null,
    elevation: Float = 0f,
    actions: I2.e_2? = null,
) = HelpSection.TopBar(title, modifier, subtitle, onBack, density, elevation, actions)
