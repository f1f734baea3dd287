/*
 * The fixed items around the level row of a settings list (IntSettingWriter's list builder): space
 * above, a divider on either side of the level row, and space below.
 */
package settingsui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SettingsSections {
    @JvmField
    val headerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(12.dp)) }

    @JvmField
    val upperItem: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }

    @JvmField
    val lowerItem: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }

    @JvmField
    val footerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}
