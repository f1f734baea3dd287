/*
 * Fixed slots of the focus record list's section header (sectionTitle) and of the titled card
 * list: its title, the caption at the title row's end, and the card shown when nothing is visible.
 */
package app.focus.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.LocalThemeColors

object ScreenSingletons {
    @JvmField val sectionTitle = R.a_2(-1_402_125_001, @Composable {
        Text("专注记录", fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }, false)

    @JvmField val listTitle = R.a_2(-1_402_125_002, @Composable {
        Text("列表", fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }, false)

    @JvmField val listAction = R.a_2(-1_402_125_003, @Composable {
        Text("仅显示已开启的项", fontSize = 11.sp, color = c0.v_2.color(LocalThemeColors.current.textSecondary))
    }, false)

    @JvmField val emptyContent = R.a_2(-1_402_125_004, @Composable {
        Text("暂无内容", fontSize = 13.sp, color = c0.v_2.color(LocalThemeColors.current.textSecondary))
    }, false)
}
