// The cold-start screen the root shows over everything for its first moment (ExportScreen's
// loading state): the app's name and a spinner on the theme's background.
package loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalThemeColors

@Composable
fun LoadingScreen() {
    val colors = LocalThemeColors.current
    Column(
        modifier = Modifier.fillMaxSize().background(c0.v_2.color(colors.background)),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Timer", fontSize = 28.sp, color = c0.v_2.color(colors.textPrimary))
        CircularProgressIndicator(color = c0.v_2.color(colors.accent))
    }
}
