package app.ui.schedule

import J.l3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies TextActionLauncher launches: each shows its text in the screen's snackbar host. One class per
// screen that reports through it (the meetings list, the rooms list and the main screen), as its callers build them.

/** The meetings screen's message (TextActionLauncher action 0). */
open class InkEntry(
    private val host: l3_2,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.showSnackbar(text)
    }
}

/** The rooms list's message (action 1). */
class InkClear(host: l3_2, text: String, completion: Continuation<*>?) : InkEntry(host, text, completion)

/** The main screen's message (any other action). */
class InkSubmit(host: l3_2, text: String, completion: Continuation<*>?) : InkEntry(host, text, completion)

/** The update offer's fallback when no app could open the download link: says so in the snackbar (chat2.ClipboardAction). */
class NotifyContinuation(
    private val host: l3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.showSnackbar("تعذّر فتح رابط التحديث. حاول مرة أخرى لاحقاً.")
    }
}
