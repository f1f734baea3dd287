// The screen header of ComposeHelpers.renderToggleScreen: a back button, the title with its
// subtitle, and a trailing slot (a switch there).
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The header is a single row: a back button, then a title column taking the free width, then the
 * trailing slot.
 */
@Composable
fun renderHeader(title: String, subtitle: String, onBack: () -> Unit, trailing: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The auto-mirrored arrow flips in right-to-left layouts, and its content description is
        // the text accessibility services read for the button.
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
        // weight(1f) gives the title column the space between the button and the trailing slot,
        // which pushes the trailing content to the row's end.
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 17.sp)
            Text(subtitle, fontSize = 12.sp)
        }
        trailing()
    }
}
