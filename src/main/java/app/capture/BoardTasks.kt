@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.capture

import M.c0_2
import M.g0_2
import M.h0_2
import S0.b_2
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The board's coroutine bodies under the class names its Java callers build them by (BoardExport's effects,
 * chat2.MultiAction, meeting.MediaRecordingTask): each runs the suspend fun of the same-named file.
 */
class MessageEffect(
    private val messageState: c0_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearMessageAfterDelay(messageState)
}

class PeriodicTimestampUpdater(
    private val running: Boolean,
    private val out: h0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = periodicTimestampUpdater(running, out)
}

class SaveScreenshotTask(
    private val context: Context,
    private val texts: TextMeasureCache,
    private val density: b_2,
    private val boardState: c0_2<String?>,
    private val pageIndex: g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveScreenshotTask(context, texts, density, boardState, pageIndex)
}

class SendScreenshotTask(
    private val uploader: (ByteArray?) -> Any?,
    private val context: Context,
    private val texts: TextMeasureCache,
    private val density: b_2,
    private val boardState: c0_2<String?>,
    private val pageIndex: g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendScreenshotTask(uploader, context, texts, density, boardState, pageIndex)
}

/** The page as PNG bytes (LoadDataAction's body), or null when it can't be drawn. */
internal fun captureScreenshotBytes(texts: TextMeasureCache, density: b_2, boardState: c0_2<String?>, pageIndex: g0_2): ByteArray? =
    LoadDataAction(texts, density, boardState, pageIndex, null).k(null, null) as ByteArray?
