// Pieces of the guide screen: the brand mark with the app's name, a page's title and text, and the
// row of dots that marks the current page.
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.PixelIcon
import model.GuidePage

/** The pixel mark (size dp) followed by the app's name. */
@Composable
fun BrandTitle(size: Int, tint: c0.v_2?, animated: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        PixelIcon(size.toFloat(), tint?.toColor(), animated)
        Text("Timer", fontSize = (size - 2).coerceAtLeast(12).sp, fontWeight = FontWeight.Bold)
    }
}

/** The page's title at textSize sp and its text under it, at most maxLines lines. */
@Composable
fun PageText(page: GuidePage, textSize: Int, maxLines: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(page.title, fontSize = textSize.sp, fontWeight = FontWeight.Bold)
        Text(page.body, fontSize = 15.sp, maxLines = maxLines)
    }
}

/** count dots, the current one wider and fully opaque. */
@Composable
fun PageIndicator(count: Int, current: Int) {
    val color = LocalContentColor.current
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (i in 0 until count) {
            val selected = i == current
            Box(
                Modifier.size(if (selected) 18.dp else 6.dp, 6.dp).clip(CircleShape)
                    .background(if (selected) color else color.copy(alpha = 0.3f)),
            )
        }
    }
}
