// The rows of a picker dialog's list: each option as a row labelled by labelOf, the current one
// marked; a tap hands the option to onSelect. Kind 3 is the setting pickers' list.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ItemListContent(
    private val options: List<*>,
    private val onSelect: I2.c_2,
    private val current: Any?,
    private val labelOf: I2.c_2,
    private val kind: Int,
) : I2.c_2 {
    override fun k(p1: Any?): Any? {
        (p1 as LazyListScope).items(options.size) { index ->
            val option = options[index]
            val selected = option == current
            val shape = RoundedCornerShape(10.dp)
            Text(
                labelOf.invoke(option).toString(),
                fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified,
                modifier = Modifier.fillMaxWidth().clip(shape)
                    .background(if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.1f) else Color.Transparent)
                    .clickable { onSelect.invoke(option) }.padding(horizontal = 12.dp, vertical = 10.dp),
            )
        }
        return kotlin.Unit
    }
}
