// Small shared pieces of the app's screens: fixed gaps, the filled and outlined buttons, and a
// button label.
package common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Horizontal space of the given number of dp. VerticalGap below is the vertical counterpart.
 */
@Composable
fun HorizontalGap(width: Int) = Spacer(Modifier.width(width.dp))

@Composable
fun VerticalGap(height: Int) = Spacer(Modifier.height(height.dp))

/**
 * Shared by both buttons so their labels have the same 15 sp size.
 */
@Composable
fun ButtonLabel(text: String) = Text(text, fontSize = 15.sp)

/**
 * A filled button. The click object is wrapped in a lambda because Button takes a function, and
 * its invoke runs on each click while the button is enabled.
 */
@Composable
fun PrimaryButton(label: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: I2.a_2) {
    Button(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) { ButtonLabel(label) }
}

/**
 * The outlined counterpart of PrimaryButton, with the same parameters and label style.
 */
@Composable
fun SecondaryButton(label: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: I2.a_2) {
    OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) { ButtonLabel(label) }
}

/** A tab's label: bold and fully opaque when selected. */
@Composable
fun TabLabel(text: String, selected: Boolean) =
    Text(text, fontSize = 14.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
