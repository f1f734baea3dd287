// The footer row of the session summary card (renderLeadingRow's two slots, composable lambdas of
// two arguments: composer, changed): SummaryContent shows the level reached and the day's valid
// focus time on the left, SummaryComposables.sectionHeader the app's mark on the right.
package summary

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.focus.ui.PosterData
import app.theme.LocalThemeColors

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(composer as Composer, 0)
}

class SummaryContent(private val kind: Int, private val summary: PosterData) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        compose(p1) {
            val colors = LocalThemeColors.current
            Column {
                Text("Lv.${summary.level}", color = colors.levelLabel, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(summary.validText, color = colors.secondaryTextColor, fontSize = 11.sp)
            }
        }
        return kotlin.Unit
    }
}

object SummaryComposables {
    @JvmField
    val sectionHeader: R.a_2 = R.a_2(-1075120845, object : I2.e_2 {
        override fun i(p1: Any?, p2: Any?): Any? {
            compose(p1) {
                Text("自律番茄", color = LocalThemeColors.current.primaryText, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
            return kotlin.Unit
        }
    }, false)
}
