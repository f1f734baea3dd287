// The summary screen's share button: exports the recorded summary card (the graphics layer) as a
// PNG in the cache, offers it to other apps through the FileProvider (ShareRecordAction's chooser), and marks the export as
// running meanwhile (exporting, which switches the button's label). onClose is kept for closing
// the summary once shared.
package share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class ShareSummaryAction(
    private val scope: CoroutineScope,
    private val exporting: J.c0_2<Boolean>,
    private val context: Context,
    private val layer: f0.c_2,
    private val onClose: () -> Unit,
) : I2.a_2 {
    override fun b(): Any? {
        if (exporting.value == true) return kotlin.Unit
        exporting.setValue(true)
        scope.launch {
            try {
                val bitmap = layer.layer.toImageBitmap().asAndroidBitmap()
                val file = withContext(Dispatchers.IO) {
                    File(context.cacheDir, "focus-summary.png").also { out ->
                        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    }
                }
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The chooser ("分享专注记录") is opened by the records' share block, on this (main) thread.
                app.focus.ui.ShareRecordAction(context, send, null).invoke(this, null)
            } catch (e: Exception) {
                android.util.Log.w("ShareSummary", "export failed", e)
            } finally {
                exporting.setValue(false)
            }
        }
        return kotlin.Unit
    }
}
