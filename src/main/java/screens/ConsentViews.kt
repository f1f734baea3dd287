/*
 * The consent screen's pieces: the welcome text with agree and disagree buttons (agreeing stores the
 * privacy and legal-documents flags), and the links that open the user agreement and privacy policy.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import app.compose.ButtonStyle
import app.compose.StatusComponents
import app.compose.ToastKind
import app.di.AppServices
import app.pomodoro.SettingKeys
import app.remote.LegalDocType
import app.ui.LocalThemeColors
import app.ui.help.HelpComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ConsentViews {
    /**
     * The suppression covers the casts of the SettingKeys entries to Preferences.Key<Boolean> in
     * the agree handler.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun ConsentBody(onReject: I2.a_2, rejecting: J.c0_2<*>, scope: CoroutineScope, message: J.c0_2<*>) {
        val colors = LocalThemeColors.current
        // The column scrolls, so the buttons stay reachable on short screens when the text is
        // long.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            Text("欢迎使用", color = colors.primaryText, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(
                "使用前请阅读《用户协议》和《隐私政策》。专注记录、习惯和设置只保存在本机；检查更新时会连接服务器。" +
                    "同意后即可开始使用，不同意将退出应用。",
                color = colors.secondaryTextColor, fontSize = 14.sp, modifier = Modifier.padding(top = 12.dp),
            )
            // message holds either null or an error text. A non-null value shows an error label
            // above the buttons, and a later successful save clears it.
            val notice = message.value as String?
            if (notice != null) {
                StatusComponents.StatusLabel(notice, ToastKind.ERROR, Modifier.padding(top = 12.dp))
            }
            Row(Modifier.fillMaxWidth().padding(top = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // rejecting is set before onReject runs, so the flag is already true by the time
                // onReject acts.
                HelpComponents.actionTextButton("不同意，退出", Modifier.weight(1f), ButtonStyle.GHOST) {
                    rejecting.setValue(true)
                    onReject.b()
                }
                HelpComponents.actionTextButton("同意并继续", Modifier.weight(1f), ButtonStyle.PRIMARY) {
                    // The save runs in a coroutine of the caller's scope. The click handler
                    // returns at once and the result arrives through message.
                    scope.launch {
                        try {
                            // Both acceptance flags are set inside the same runTask block, one
                            // after the other.
                            AppServices.settings.runTask { prefs ->
                                prefs[SettingKeys.getPrivacyAccepted as Preferences.Key<Boolean>] = true
                                prefs[SettingKeys.getLegalDocumentsAccepted as Preferences.Key<Boolean>] = true
                            }
                            // A successful save clears any earlier error text. Nothing else on
                            // this screen changes here.
                            message.setValue(null)
                        } catch (e: Exception) {
                            // On a failure the buttons stay in place with the error label above
                            // them, so tapping 同意并继续 tries the whole save again.
                            message.setValue("保存失败，请重试")
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws one link per document. A tap stores that LegalDocType in openDocument, which is how
     * the viewer gets told what to show.
     */
    @JvmStatic
    @Composable
    fun DocumentLinks(openDocument: J.c0_2<*>) {
        val colors = LocalThemeColors.current
        Row(Modifier.fillMaxWidth().padding(bottom = 24.dp), horizontalArrangement = Arrangement.Center) {
            // The links follow the declaration order of LegalDocType.values(), so a new enum
            // constant adds a link automatically.
            for (document in LegalDocType.values()) {
                Text(
                    "《${document.title}》", color = colors.tickFill, fontSize = 14.sp,
                    modifier = Modifier.padding(horizontal = 8.dp).clickable { openDocument.setValue(document) },
                )
            }
        }
    }
}
