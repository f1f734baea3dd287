// The round "−" / "＋" buttons of CounterStepper.
package app.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A fixed 36 dp square with zero content padding, so the single glyph label gets the whole button
 * area.
 */
@Composable
fun StepperButton(label: String, enabled: Boolean = true, onClick: I2.a_2) {
    // When enabled is false, the button is drawn disabled and taps never reach onClick.
    OutlinedButton(
        onClick = { onClick.invoke() },
        enabled = enabled,
        modifier = Modifier.size(36.dp),
        contentPadding = PaddingValues(0.dp),
    ) {
        // The caller supplies the glyph; this function adds nothing around it.
        Text(label, fontSize = 16.sp)
    }
}
