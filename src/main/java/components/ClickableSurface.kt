// A clickable box for ComposeHelpers.pillButton: the caller's modifier (clip and border already
// applied) takes the click, and the content is centred inside.
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun clickableSurface(onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.clickable(onClick = onClick), contentAlignment = Alignment.Center) { content() }
}
