// The "我的" tab: the rows that open the settings page and the guide (SettingsDialogs variants 2 and
// 3), and the two legal documents (SettingsContent2 kind 2, onOpenLegal gets the LegalDocType).
package settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.focus.ui.SettingsContent2
import app.focus.ui.SettingsDialogs
import app.compose.Cards

object SettingsScreen {
    @JvmStatic
    @Composable
    fun content(onOpenSettings: I2.a_2, onOpenGuide: I2.a_2, onOpenLegal: I2.c_2) {
        val composer = currentComposer
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Cards.SectionCard("", null, R.f_2.b(-1_402_125_001, SettingsDialogs(onOpenSettings, 2), composer))
            Cards.SectionCard("", null, R.f_2.b(-1_402_125_002, SettingsDialogs(onOpenGuide, 3), composer))
            Cards.SectionCard("", null, R.f_2.b(-1_402_125_003, SettingsContent2(2, onOpenLegal), composer))
        }
    }
}
