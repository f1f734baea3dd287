/*
 * A card's content in the titled card list: kind 1 shows the entry's place (from 1), its title and,
 * when it has one, its detail line.
 */
package app.focus.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.LocalThemeColors
import model.ListItem

class IndexedItemLambda(private val position: Int, private val item: Any?, private val kind: Int) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val entry = item as ListItem
        components.runComposable(p1!!) {
            Column {
                Text("${position + 1}. ${entry.title}", fontSize = 14.sp, fontWeight = FontWeight.Medium)
                if (entry.detail.isNotBlank()) {
                    Text(entry.detail, fontSize = 12.sp, color = c0.v_2.color(LocalThemeColors.current.textSecondary))
                }
            }
        }
        return Unit
    }
}
