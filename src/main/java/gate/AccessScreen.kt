// The access gate the root shows until the legal documents are accepted (settings key
// legal_documents_accepted_v1, read as TaskRunner.accessGranted): agreeing stores the acceptance,
// after which the root shows the home screen; declining runs onExit (closes the activity).
package gate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import app.pomodoro.SettingKeys
import app.theme.LocalThemeColors
import data.AppRepository
import kotlinx.coroutines.launch

@Composable
fun AccessScreen(onExit: () -> Unit) {
    val colors = LocalThemeColors.current
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize().background(c0.v_2.color(colors.background)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("欢迎使用", fontSize = 24.sp, color = c0.v_2.color(colors.textPrimary))
        Text("使用前请阅读并同意用户协议和隐私政策。", color = c0.v_2.color(colors.textSecondary))
        Button(onClick = { scope.launch { AppRepository.taskRunner.runTask(::accept) } }, modifier = Modifier.fillMaxWidth()) {
            Text("同意并继续")
        }
        TextButton(onClick = onExit) { Text("不同意，退出") }
    }
}

@Suppress("UNCHECKED_CAST")
private fun accept(settings: androidx.datastore.preferences.core.MutablePreferences) {
    settings[SettingKeys.getLegalDocumentsAccepted as Preferences.Key<Boolean>] = true
}
