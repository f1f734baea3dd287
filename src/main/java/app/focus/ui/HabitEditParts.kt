// Pieces of the habit editor drawn for its Java lambda classes: the name field, the auto check-in switch
// and a chip's text.
package app.focus.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object HabitEditParts {
    @JvmStatic
    @Composable
    fun NameField(name: J.c0_2<*>) {
        // The field shows name.value cast to String, so the state must hold a non-null String or
        // the cast fails; each keystroke writes the new text back through setValue, and that write
        // is what changes the shown value.
        OutlinedTextField(
            value = name.value as String, onValueChange = { name.setValue(it) }, singleLine = true,
            label = { Text("名字") }, modifier = Modifier.fillMaxWidth(),
        )
    }

    @JvmStatic
    @Composable
    fun SwitchLine(title: String, checked: J.c0_2<*>) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, fontSize = 15.sp, modifier = Modifier.weight(1f))
            // The switch follows the same pattern: checked.value must hold a Boolean, and a toggle
            // stores the new state rather than keeping it locally.
            Switch(checked = checked.value as Boolean, onCheckedChange = { checked.setValue(it) })
        }
    }

    @JvmStatic
    @Composable
    fun ChipText(label: String, selected: Boolean) {
        // A selected chip takes the theme's primary colour, and an unselected one keeps the
        // surrounding content colour at 70% alpha, so it reads dimmer without needing a colour of
        // its own.
        Text(
            label, fontSize = 14.sp, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            color = if (selected) MaterialTheme.colorScheme.primary else LocalContentColor.current.copy(alpha = 0.7f),
        )
    }
}
