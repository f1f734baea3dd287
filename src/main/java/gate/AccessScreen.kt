// The access gate the root shows until the legal documents are accepted (settings key
// legal_documents_accepted_v1, read as TaskRunner.accessGranted): the consent screen
// (UiHelpers.ConsentScreen: the consent text, agree / disagree, the two legal documents);
// declining runs onExit (closes the activity).
package gate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.archive.UiHelpers

@Composable
fun AccessScreen(onExit: () -> Unit) {
    val onReject = remember(onExit) { I2.a_2.of(onExit) }
    UiHelpers.ConsentScreen(onReject, J.p_2.of(currentComposer), 0)
}
