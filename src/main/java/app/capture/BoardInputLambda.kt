package app.capture

import M.c0_2
import M.f0_2
import M.g0_2
import W.s_2
import app.sync.RoomSession
import kotlinx.coroutines.CoroutineScope

/**
 * The whiteboard canvas's pointer input handler (EditorContent): runs processingPipeline, one InkInputHandler per
 * gesture, on its pointer input scope with the board's state. The trailing continuation is the lambda's creation one
 * (always null).
 */
class BoardInputLambda(
    private val readOnly: c0_2<Any?>,
    private val origin: Long,
    private val scale: Float,
    private val tool: c0_2<Any?>,
    private val pan: c0_2<Any?>,
    private val zoom: f0_2,
    private val stroke: s_2,
    private val laserTrail: s_2,
    private val shapeStart: c0_2<Any?>,
    private val shapeEnd: c0_2<Any?>,
    private val eraserAt: c0_2<Any?>,
    private val size: g0_2,
    private val board: c0_2<Any?>,
    private val page: g0_2,
    private val hidden: s_2,
    private val textCache: TextMeasureCache,
    private val session: RoomSession,
    private val author: String,
    private val color: g0_2,
    private val scope: CoroutineScope,
    private val message: c0_2<Any?>,
    private val shapeType: c0_2<Any?>,
    private val pendingText: c0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (r0.E) -> Unit {
    override suspend fun invoke(input: r0.E) {
        input.processingPipeline(readOnly, origin, scale, tool, pan, zoom, stroke, laserTrail, shapeStart, shapeEnd, eraserAt,
            size, board, page, hidden, textCache, session, author, color, scope, message, shapeType, pendingText)
    }
}
