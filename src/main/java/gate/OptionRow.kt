// A row naming the chosen option (or nothing chosen yet), with a back button that runs onBack.
package gate

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import options.OptionItem

@Composable
fun OptionRow(value: OptionItem?, onBack: () -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onBack() }) { Text("返回") }
        Text(value?.title ?: "未选择")
    }
}
