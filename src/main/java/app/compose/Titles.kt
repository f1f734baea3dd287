// The screen title and the one-line status banner of the focus screen.
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalThemeColors

/** The title in bold; density picks its size and top gap, extraSpacing (dp) adds to the gap. */
@Composable
fun ScreenTitle(text: String, modifier: Modifier = Modifier, density: DensityMode = DensityMode.FULL, extraSpacing: Int = 0) {
    val size = when (density) { DensityMode.FULL -> 26; DensityMode.DENSE -> 22; DensityMode.COMPACT -> 18 }
    val gap = when (density) { DensityMode.FULL -> 20; DensityMode.DENSE -> 12; DensityMode.COMPACT -> 8 }
    Text(
        text, color = LocalThemeColors.current.primaryText, fontSize = size.sp, fontWeight = FontWeight.Bold,
        modifier = modifier.padding(top = (gap + extraSpacing).dp, bottom = 6.dp),
    )
}

/** A rounded banner tinted by kind (green success, red error, blue info, amber in progress). */
@Composable
fun StatusBanner(text: String, kind: ToastKind, modifier: Modifier = Modifier) {
    val tint = when (kind) {
        ToastKind.SUCCESS -> Color(0xFF2E9E5B)
        ToastKind.ERROR -> Color(0xFFD64545)
        ToastKind.INFO -> Color(0xFF3A7BD5)
        ToastKind.PROCESSING -> Color(0xFFE0A030)
    }
    val shape = RoundedCornerShape(12.dp)
    Text(
        text, color = tint, fontSize = 13.sp,
        modifier = modifier.fillMaxWidth().clip(shape).background(tint.copy(alpha = 0.12f), shape)
            .padding(horizontal = 12.dp, vertical = 8.dp),
    )
}
