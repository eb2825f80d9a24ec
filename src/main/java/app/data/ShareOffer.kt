package app.data

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/** A file another member offers to the room: its name and, once received, the local copy that [open] shows. */
class ShareOffer(val fileId: String, val fileName: String, val senderName: String, val localPath: String?) {
    /** Opens the received copy with the app the system picks for its type; does nothing before it is received. */
    fun open(context: Context) {
        val path = localPath ?: return
        val file = File(path)
        if (!file.isFile) return
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "*/*"
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        runCatching { context.startActivity(intent) }
    }
}
