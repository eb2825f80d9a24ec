package app.capture

import M.c0_2
import M.g0_2
import S0.b_2
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Captures the board image on the default dispatcher. When bytes come back, they are
 * handed to [uploader] and a toast reports that the image was sent to the chat.
 */
internal suspend fun sendScreenshotTask(
    uploader: (ByteArray?) -> Any?,
    context: Context,
    settings: TextMeasureCache,
    resultCallback: b_2,
    msgcallback: c0_2<String?>,
    flag: g0_2
) {
    // Capture runs on Dispatchers.Default; withContext returns to the caller's dispatcher before
    // the upload and toast.
    val loaded: ByteArray? = withContext(Dispatchers.Default) {
        captureScreenshotBytes(settings, resultCallback, msgcallback, flag)
    }
    // A null result means nothing was captured: no upload and no toast happen then.
    if (loaded != null) {
        uploader(loaded)
        Toast.makeText(
            context,
            "\u0623\u064f\u0631\u0633\u0644\u062a \u0635\u0648\u0631\u0629 \u0627\u0644\u0633\u0628\u0648\u0631\u0629 \u0625\u0644\u0649 \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629",
            Toast.LENGTH_SHORT
        ).show()
    }
}
