// The screens' top bar and its small pieces: TopBar (topBar) with a back button, the title and an
// optional subtitle, and a trailing actions slot; the toolbar button (Controls.kt's ToolbarButton);
// a count label and a one-line section note, both sized by the density.
package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object HelpSection {
    /**
     * Lays out one row: an optional back button, a title column that takes the leftover width,
     * then whatever actions draws. Null modifier and null density fall back to Modifier and FULL,
     * so Java callers may pass null for either.
     */
    @JvmStatic
    @Composable
    fun TopBar(
        title: String,
        modifier: Modifier? = null,
        subtitle: String? = null,
        onBack: I2.a_2? = null,
        density: DensityMode? = null,
        elevation: Float = 0f,
        actions: I2.e_2? = null,
    ) {
        // A null density counts as FULL, which gives the tallest bar and the larger title.
        val mode = density ?: DensityMode.FULL
        // Bar height in dp per density; for example, a DENSE bar is 48 dp high and a COMPACT one
        // 40.
        val height = when (mode) { DensityMode.FULL -> 56; DensityMode.DENSE -> 48; DensityMode.COMPACT -> 40 }
        // fillMaxWidth is applied to the caller's modifier before the shadow, height and padding
        // are added.
        val base = (modifier ?: Modifier).fillMaxWidth()
        // A positive elevation adds a shadow of that many dp; 0 or a negative value leaves the bar
        // flat.
        Row(
            (if (elevation > 0f) base.shadow(elevation.dp) else base).height(height.dp).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back button appears only when onBack is given; without it, the title starts at
            // the bar's 4 dp edge padding.
            if (onBack != null) {
                IconButton(onClick = { onBack.invoke() }) {
                    // The content description gives screen readers a label for the arrow icon.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                }
            }
            // weight(1f) gives the title column the width that the back button and actions leave,
            // so a long title is cut with an ellipsis instead of pushing the actions off the bar.
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                // The title is 18 sp on a FULL bar and 16 sp on DENSE or COMPACT.
                Text(
                    title, fontSize = if (mode == DensityMode.FULL) 18.sp else 16.sp, fontWeight = FontWeight.Bold,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                // A null subtitle and an empty one both skip the second line, leaving the title
                // alone in the column.
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            // A null actions leaves the end of the bar empty.
            actions?.invoke(currentComposer, 0)
        }
    }

    /**
     * Lower-case alias with the same parameters and defaults; it passes every argument unchanged
     * to TopBar.
     */
    @JvmStatic
    @Composable
    fun topBar(
        title: String,
        modifier: Modifier? = null,
        subtitle: String? = null,
        onBack: I2.a_2? = null,
        density: DensityMode? = null,
        elevation: Float = 0f,
        actions: I2.e_2? = null,
    ) = TopBar(title, modifier, subtitle, onBack, density, elevation, actions)

    /**
     * The qualified name app.compose.ToolbarButton is needed because this member has the same
     * name, and an unqualified call would resolve to the member itself.
     */
    @JvmStatic
    @Composable
    fun ToolbarButton(
        action: ToolbarAction,
        onClick: I2.a_2,
        enabled: Boolean = true,
        color: Long = 0L,
        text: String? = null,
        checked: Boolean? = null,
    ) = app.compose.ToolbarButton(action, onClick, enabled, color, text, checked)

    /** A count such as "3 / 12": larger on a full bar, smaller on a dense one. */
    @JvmStatic
    @Composable
    fun countLabel(text: String, color: Long = 0L, density: DensityMode = DensityMode.FULL) {
        // color 0L means no colour was given and falls back to the ambient content colour; any
        // other value goes through colorOf. FULL gives 14 sp, and DENSE or COMPACT gives 12 sp.
        Text(
            text, color = if (color == 0L) LocalContentColor.current else colorOf(color),
            fontSize = if (density == DensityMode.FULL) 14.sp else 12.sp, modifier = Modifier.padding(horizontal = 8.dp),
        )
    }

    /** A one-line note under a section (the round's leaves and deduction). */
    @JvmStatic
    @Composable
    fun section(text: String, color: Long = 0L, density: DensityMode = DensityMode.FULL) {
        // Sizes step down by density (FULL 14, DENSE 13, COMPACT 12 sp); color 0L uses the ambient
        // content colour, and a long note is cut to one line with an ellipsis.
        Text(
            text, color = if (color == 0L) LocalContentColor.current else colorOf(color),
            fontSize = when (density) { DensityMode.FULL -> 14.sp; DensityMode.DENSE -> 13.sp; DensityMode.COMPACT -> 12.sp },
            maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
    }
}
