// The text style of ComposeHelpers.StyledText: a size in sp and a weight.
package app.focus.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

fun appTextStyle(fontSize: Int, weight: FontWeight): TextStyle = TextStyle(fontSize = fontSize.sp, fontWeight = weight)
