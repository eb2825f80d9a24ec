package app.messages

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

/**
 * Saves the image of a chat message (the preview's «save», app.chat2.ActionRunner kind 15) into the shared pictures
 * (MediaStore, Pictures/ACME from Android 10) and says whether it worked.
 */
class ChatMessageJob(private val context: Context, private val path: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = withContext(Dispatchers.IO) { runCatching { save() }.getOrDefault(false) }
        Toast.makeText(context, if (saved) "حُفظت الصورة في المعرض." else "تعذّر حفظ الصورة.", Toast.LENGTH_SHORT).show()
    }

    private fun save(): Boolean {
        val source = File(path)
        if (!source.isFile) return false
        val ext = source.extension.lowercase(Locale.ROOT).ifBlank { "jpg" }
        val mime = when (ext) {
            "png" -> "image/png"
            "webp" -> "image/webp"
            else -> "image/jpeg"
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "ACME-" + System.currentTimeMillis() + "." + ext)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            if (Build.VERSION.SDK_INT >= 29) put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/ACME")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        val out = resolver.openOutputStream(uri) ?: return false
        out.use { output -> source.inputStream().use { it.copyTo(output) } }
        return true
    }
}
