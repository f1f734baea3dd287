// The two slots of the update dialog: UpdateDetails tells what the new version brings and how far
// the download is, UpdateActions offers the step the phase allows (download, install, retry) and,
// unless the update is mandatory, "later".
package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remote.AppUpdate
import app.state.Available
import app.state.Downloading
import app.state.FailedWithUpdate
import app.state.ReadyUpdate
import app.state.UpdateState
import app.theme.LocalThemeColors

/** mandatory hides "later"; while downloading the primary button is disabled. */
@Composable
fun UpdateActions(mandatory: Boolean, enabled: Boolean, onLater: () -> Unit, phase: UpdateState, onPrimary: () -> Unit) {
    val colors = LocalThemeColors.current
    Row {
        // For a mandatory update neither the later button nor its spacer is drawn, so only the
        // primary button remains.
        if (!mandatory) {
            TextButton(onClick = onLater) { Text("稍后", color = colors.secondaryTextColor) }
            Spacer(Modifier.width(8.dp))
        }
        // The label follows the phase: Downloading with a percent of 42 shows the download text
        // with "42%", while Available and any other phase not listed get the default update label.
        val label = when (phase) {
            is Downloading -> "下载中 ${phase.percent}%"
            is ReadyUpdate -> "立即安装"
            is FailedWithUpdate -> "重试"
            else -> "立即更新"
        }
        // The button is disabled when the caller passes enabled false, and also throughout
        // Downloading, whatever enabled is.
        TextButton(onClick = onPrimary, enabled = enabled && phase !is Downloading) {
            Text(label, color = colors.tickFill, fontWeight = FontWeight.Bold)
        }
    }
}

/** broken marks an installed build the server reported as faulty. */
@Composable
fun UpdateDetails(broken: Boolean, mandatory: Boolean, update: AppUpdate, phase: UpdateState, currentVersionText: String) {
    val colors = LocalThemeColors.current
    Column {
        // The heading names the new version from update.versionName, and the next line shows the
        // caller's current-version text as given.
        Text("发现新版本 ${update.versionName}", color = colors.primaryText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(currentVersionText, color = colors.secondaryTextColor, fontSize = 12.sp)
        // A broken build takes precedence over a mandatory update: only one warning line is drawn,
        // and broken is checked first.
        if (broken) {
            Text("当前版本存在问题，请尽快更新", color = c0.v_2.color(colors.error), fontSize = 13.sp)
        } else if (mandatory) {
            Text("此版本为必要更新", color = c0.v_2.color(colors.error), fontSize = 13.sp)
        }
        val notes = update.releaseNotes
        // The notes, together with the spacer above them, appear only when the text is neither
        // null nor blank.
        if (!notes.isNullOrBlank()) {
            Spacer(Modifier.height(8.dp))
            Text(notes, color = colors.primaryText, fontSize = 13.sp)
        }
        // Only Downloading and FailedWithUpdate add anything below the notes; every other phase
        // draws nothing more.
        when (phase) {
            is Downloading -> {
                Spacer(Modifier.height(10.dp))
                val shape = RoundedCornerShape(3.dp)
                Box(Modifier.fillMaxWidth().height(6.dp).clip(shape).background(colors.track, shape)) {
                    // The percent is clamped to 0..100 and divided by 100, so 37 fills 0.37 of the
                    // track and 120 fills all of it.
                    Box(Modifier.fillMaxWidth(phase.percent.coerceIn(0, 100) / 100f).height(6.dp).background(colors.tickFill, shape))
                }
            }
            is FailedWithUpdate -> Text(phase.message, color = c0.v_2.color(colors.error), fontSize = 12.sp, modifier = Modifier.padding(top = 8.dp))
            is Available, is ReadyUpdate -> Unit
            else -> Unit
        }
    }
}
