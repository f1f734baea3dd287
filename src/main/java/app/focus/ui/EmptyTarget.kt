// Fixed titles at the start of section header rows: the in-app archive section's (title) and the
// records report's (DEFAULT).
package app.focus.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object EmptyTarget {
    @JvmField val title = R.a_2(-1_402_124_001, @Composable {
        Text("应用内存档", fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }, false)

    @JvmField val DEFAULT = R.a_2(-1_402_124_002, @Composable {
        Text("专注报告", fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }, false)
}
