/*
 * Small shared pieces the screens call through the merged class a.a_2: a vertical gap, a caption, a
 * sized label, a small outlined button, a rounded panel and a row with a leading and a trailing slot.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.LocalThemeColors

object SmallParts {
    /** A vertical gap of height dp. */
    @JvmStatic
    @Composable
    fun Gap(height: Int) {
        Spacer(Modifier.height(height.dp))
    }

    /** A horizontal gap of width dp (between a row's pieces). */
    @JvmStatic
    @Composable
    fun HGap(width: Int) {
        Spacer(Modifier.width(width.dp))
    }

    /** The arrow at a row's end that leads on, in the secondary text colour. */
    @JvmStatic
    @Composable
    fun Chevron() {
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null,
            tint = LocalThemeColors.current.secondaryTextColor,
        )
    }

    /** A caption in the secondary text colour (or color when set), size sp (12 when 0). */
    @JvmStatic
    @Composable
    fun Caption(text: String, color: Long = 0L, size: Int = 0) {
        Text(
            text, color = if (color == 0L) LocalThemeColors.current.secondaryTextColor else Color(color.toULong()),
            fontSize = (if (size > 0) size else 12).sp,
        )
    }

    /** A label of size sp in color, in one line when maxLines is 1 (no limit when 0). */
    @JvmStatic
    @Composable
    fun Label(
        text: String,
        size: Int,
        color: Long,
        modifier: Modifier? = null,
        weight: FontWeight? = null,
        maxLines: Int = 0,
    ) {
        Text(
            text, modifier = modifier ?: Modifier, color = Color(color.toULong()), fontSize = size.sp,
            fontWeight = weight ?: FontWeight.Medium, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
    }

    /** A small outlined button; when not enabled it is dimmed and ignores clicks. */
    @JvmStatic
    @Composable
    fun SmallButton(label: String, modifier: Modifier? = null, enabled: Boolean = true, onClick: I2.a_2) {
        val colors = LocalThemeColors.current
        val shape = RoundedCornerShape(10.dp)
        val tint = if (enabled) colors.primaryText else colors.secondaryTextColor.copy(alpha = 0.5f)
        Box(
            (modifier ?: Modifier).clip(shape).border(1.dp, colors.outlineColor, shape)
                .clickable(enabled = enabled) { onClick.b() }.padding(vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(label, color = tint, fontSize = 13.sp, textAlign = TextAlign.Center)
        }
    }

    /** A rounded panel in color (corner dp, 12 when 0) with padding around its content. */
    @JvmStatic
    @Composable
    fun Panel(modifier: Modifier? = null, color: Long, corner: Int = 0, content: R.a_2) {
        val shape = RoundedCornerShape((if (corner > 0) corner else 12).dp)
        Column((modifier ?: Modifier).clip(shape).background(Color(color.toULong()), shape).padding(12.dp)) {
            content(currentComposer, 0)
        }
    }

    /** A full-width row: leading at the start, trailing at the end. */
    @JvmStatic
    @Composable
    fun SlotRow(leading: R.a_2, trailing: R.a_2, modifier: Modifier? = null) {
        Row(
            (modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leading(currentComposer, 0)
            trailing(currentComposer, 0)
        }
    }

    /** A stat cell: value large in color above a caption label, centred (a.a_2.U, util.MathKt.StatRow). */
    @JvmStatic
    @Composable
    fun StatCell(value: String, label: String, color: Long, modifier: Modifier? = null) {
        Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, color = Color(color.toULong()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Caption(label)
        }
    }
}
