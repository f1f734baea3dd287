// The screen root's back control (ExportScreen mode 2): a back button that closes the open page
// (onBack) and then runs onDone.
package app.export

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object ExportControls {
    @Composable
    fun d(onBack: () -> Any?, onDone: () -> Unit) {
        TextButton(onClick = { onBack(); onDone() }) { Text("返回") }
    }
}
