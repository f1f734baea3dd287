/*
 * Coroutine body that calls loadFileInfo, so a launched coroutine reads the document at uri and
 * stores its preview into resultState.
 */
package app.export

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.archive2.ImportPreview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FileReadLambda(
    private val resultState: MutableState<ImportPreview?>,
    private val context: Context,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    /** UriPickHandler constructs it as Java constructs a suspend lambda. */
    constructor(resultState: MutableState<ImportPreview?>, context: Context, uri: Uri, completion: Continuation<Unit>?) :
        this(resultState, context, uri)

    override suspend fun invoke(p1: CoroutineScope) {
        loadFileInfo(context, resultState, uri)
    }
}
