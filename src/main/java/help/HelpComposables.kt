// The guide's help pieces: one overview card (title, summary, its points and its place among the cards)
// and the round help button that opens the guide.
package help

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.guide.GuideCard

object HelpComposables {
    /** Card index (0-based) of count. */
    @JvmStatic
    @Composable
    fun helpEntry(card: GuideCard, index: Int, count: Int) {
        // The card spans the full width, and its column is padded 16 dp with 6 dp between the
        // lines.
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The header counts from one: index 0 with count 4 reads "1 / 4 · " and then the
                // card's category label.
                Text("${index + 1} / $count · ${card.category.label}", fontSize = 11.sp)
                Text(card.title, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Text(card.summary, fontSize = 13.sp)
                // Each point becomes its own 13 sp line with a "· " prefix, in list order; an
                // empty list adds no lines.
                card.points.forEach { Text("· $it", fontSize = 13.sp) }
            }
        }
    }

    @JvmStatic
    @Composable
    fun helpAction(onClick: I2.a_2) {
        // Each click runs onClick once through invoke.
        IconButton(onClick = { onClick.invoke() }) {
            // 帮助 is the label accessibility services read for this button, which shows only an
            // icon.
            Icon(Icons.AutoMirrored.Filled.HelpOutline, contentDescription = "帮助")
        }
    }
}
