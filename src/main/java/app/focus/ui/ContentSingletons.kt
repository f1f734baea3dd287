// Shared composable contents of the focus, record and preview pages, built once: the tile legend and
// footer of the preview, the coloured divider bars of the lists, the second card of a session row,
// the list header and empty item of the history, and the focus dialog's title and body.
package app.focus.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun Caption(text: String) {
    Text(text, fontSize = 11.sp, color = LocalContentColor.current.copy(alpha = 0.6f))
}

private fun bar(height: Int): @Composable () -> Unit = { Spacer(Modifier.fillMaxWidth().height(height.dp)) }

object PreviewSingletons {
    @JvmField val legendFirst = R.a_2(-1_402_121_001, @Composable { Caption("● 已完成  ○ 被扣") }, false)
    @JvmField val legendSecond = R.a_2(-1_402_121_002, @Composable { Caption("▮ 进行中  ▯ 未开始") }, false)
    @JvmField val footerFirst = R.a_2(-1_402_121_003, @Composable { Caption("平放：开始计时") }, false)
    @JvmField val footerSecond = R.a_2(-1_402_121_004, @Composable { Caption("拿起：立刻暂停") }, false)
}

object DividerContents {
    @JvmField val thinContent: @Composable () -> Unit = bar(1)
    @JvmField val thickContent: @Composable () -> Unit = bar(4)
    @JvmField val coloredContent: @Composable () -> Unit = bar(2)
    @JvmField val defaultContent: @Composable () -> Unit = bar(2)
}

object SessionLambdas {
    /** The second card of a session's row: what the valid time counts. */
    @JvmField val secondCard: @Composable () -> Unit = {
        Column {
            Text("有效专注", fontSize = 13.sp, fontWeight = FontWeight.Bold)
            Caption("名义时长减去离开扣减")
        }
    }
}

object ListLambdas {
    @JvmField val headerItem = R.a_2(-1_402_121_011, @Composable { _: Any? ->
        Text("专注历史", fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = 8.dp))
    }, false)
    @JvmField val emptyItem = R.a_2(-1_402_121_012, @Composable { _: Any? ->
        Caption("还没有记录，完成一次专注后会出现在这里")
    }, false)
}

object SharedLambdas {
    @JvmField val dialogTitle: @Composable () -> Unit = { Text("专注", fontSize = 17.sp, fontWeight = FontWeight.Bold) }
    @JvmField val dialogBody: @Composable () -> Unit = { Caption("离开应用会被记下，按自律规则处理。") }
}
