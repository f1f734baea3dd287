// One numbered step of a guide topic: the number in a small round badge, then the step's text.
package tutorial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object StepComposables {
    @JvmStatic
    @Composable
    fun NumberedStep(number: Int, text: String) {
        // The badge and the text sit side by side with 8 dp between them.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // An 18 dp circle filled with the current content colour at 12% alpha, so the badge
            // follows whatever colour the surrounding text uses; the number is centred in it at 11
            // sp.
            Box(
                Modifier.size(18.dp).background(LocalContentColor.current.copy(alpha = 0.12f), CircleShape),
                contentAlignment = Alignment.Center,
            ) { Text(number.toString(), fontSize = 11.sp) }
            // weight(1f) gives the text all the width left after the badge, so long text wraps
            // instead of pushing the row wider.
            Text(text, fontSize = 13.sp, modifier = Modifier.weight(1f))
        }
    }
}
