package app.account

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The storage sheet's «تصدير» (chat2.ClipboardAction kind 5): asks [onExport] (MainViewModel.exportJson, a suspend
 * function reference) for the meetings as JSON, writes it under files/share (where CacheCleaner sweeps old shares) and
 * hands it to the share chooser through the app's FileProvider. A failure is told through [onMessage]; [exporting],
 * set by the caller, is cleared either way.
 */
class ShareExportFile(
    private val onMessage: Function1<Any?, Any?>,
    private val context: Context,
    private val onExport: Function1<Any?, Any?>,
    private val exporting: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val json = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onExport.invoke(cont) } as String
            val dir = File(context.filesDir, "share")
            dir.mkdirs()
            val file = File(dir, "TIMA-export-${System.currentTimeMillis()}.json")
            file.writeText(json)
            val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
            val intent = Intent(Intent.ACTION_SEND).setType("application/json")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.clipData = ClipData.newRawUri("TIMA", uri)
            context.startActivity(Intent.createChooser(intent, "تصدير بياناتك"))
        } catch (e: Exception) {
            onMessage.invoke("تعذّر تصدير البيانات: " + (e.message ?: e.javaClass.simpleName))
        } finally {
            exporting.value = false
        }
    }
}
