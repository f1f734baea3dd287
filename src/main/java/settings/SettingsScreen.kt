// The "我的" tab: rows that open the settings page, the guide and the two legal texts.
package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remote.LegalDocType

object SettingsScreen {
    /** onOpenLegal gets the LegalDocType to show. */
    @JvmStatic
    @Composable
    fun content(onOpenSettings: I2.a_2, onOpenGuide: I2.a_2, onOpenLegal: I2.c_2) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("\u6211\u7684", fontSize = 22.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 12.dp))
            Row("\u8bbe\u7f6e") { onOpenSettings.invoke() }
            Row("\u4f7f\u7528\u6307\u5357") { onOpenGuide.invoke() }
            for (doc in LegalDocType.values()) Row(doc.title) { onOpenLegal.invoke(doc) }
        }
    }

    @Composable
    private fun Row(label: String, onClick: () -> Unit) {
        Text(label, fontSize = 16.sp, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp))
    }
}
