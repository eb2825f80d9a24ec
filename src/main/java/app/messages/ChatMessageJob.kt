package app.messages

import android.content.Context
import android.widget.Toast
import app.chat4.SaveImageCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the image of a chat message (the preview's «save», app.chat2.ActionRunner kind 15) into the shared pictures
 * (SaveImageCoroutine, off the main thread) and says whether it worked.
 */
class ChatMessageJob(private val context: Context, private val path: String) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = withContext(Dispatchers.IO, SaveImageCoroutine(context, path, null) as suspend CoroutineScope.() -> Boolean)
        Toast.makeText(context, if (saved) "حُفظت الصورة في المعرض." else "تعذّر حفظ الصورة.", Toast.LENGTH_SHORT).show()
    }
}
