package app.capture

import M.c0_2
import M.f0_2
import M.g0_2
import W.s_2
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.sync.BoardElement
import app.sync.PendingResend
import app.sync.RoomSession
import app.sync.SendLaserPointsJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * One gesture on the whiteboard (the board's pointer input, through processingPipeline). Screen points become board
 * points through [origin] (the board's corner), the pan offset and [scale] times the zoom. Two pointers pan and zoom;
 * so does one pointer on a read-only board ([readOnly]). Otherwise the [tool]: pen and highlighter draw the live
 * [stroke] and send it as an element on release; the shape tool drags from [shapeStart] to [shapeEnd] and sends a
 * [shapeType] element; the eraser hides the elements it touches ([hidden], ring at [eraserAt]) and deletes them on
 * release; the laser draws [laserTrail] and sends it (SendLaserPointsJob); the text tool opens the add-text dialog at
 * the tapped point ([pendingText]). Elements carry the [page], [color] (BoardExport.resolveColor), the width for
 * [size] and [author].
 */
suspend fun AwaitPointerEventScope.InkInputHandler(
    readOnly: c0_2<Any?>,
    origin: Long,
    scale: Float,
    tool: c0_2<Any?>,
    pan: c0_2<Any?>,
    zoom: f0_2,
    stroke: s_2,
    laserTrail: s_2,
    shapeStart: c0_2<Any?>,
    shapeEnd: c0_2<Any?>,
    eraserAt: c0_2<Any?>,
    size: g0_2,
    board: c0_2<Any?>,
    page: g0_2,
    hidden: s_2,
    textCache: TextMeasureCache,
    session: RoomSession,
    author: String,
    color: g0_2,
    scope: CoroutineScope,
    message: c0_2<Any?>,
    shapeType: c0_2<Any?>,
    pendingText: c0_2<Any?>,
) {
    var event = awaitPointerEvent()
    while (event.changes.none { it.pressed }) event = awaitPointerEvent()
    val down = event.changes.first { it.pressed }.position

    fun toBoard(position: Long): Long {
        val panned = e0.c_2.i(origin, (pan.value as e0.c_2).a)
        val s = scale * zoom.floatValue
        return e0.c_2.pack((e0.c_2.e(position) - e0.c_2.e(panned)) / s, (e0.c_2.f(position) - e0.c_2.f(panned)) / s)
    }

    fun addPoint(list: s_2, point: Long) {
        list.add(e0.c_2.e(point))
        list.add(e0.c_2.f(point))
    }

    val current = tool.value as DrawTool
    val drawing = readOnly.value != true
    val start = toBoard(down)
    if (drawing) {
        when (current) {
            DrawTool.PEN, DrawTool.HIGHLIGHTER -> { stroke.clear(); addPoint(stroke, start) }
            DrawTool.LASER -> { laserTrail.clear(); addPoint(laserTrail, start) }
            DrawTool.SHAPE -> { shapeStart.value = e0.c_2(start); shapeEnd.value = e0.c_2(start) }
            DrawTool.ERASER -> { eraserAt.value = e0.c_2(start); erase(board, page, hidden, start, size, zoom) }
            DrawTool.TEXT -> {}
        }
    }
    var transformed = false
    var last = start
    while (true) {
        event = awaitPointerEvent()
        val pressed = event.changes.filter { it.pressed }
        if (pressed.isEmpty()) break
        if (pressed.size >= 2 || !drawing) {
            // Pan by the pointers' mean move; with two pointers zoom by their spread (0.5x to 4x).
            transformed = true
            val dx = pressed.map { e0.c_2.e(it.position) - e0.c_2.e(it.previousPosition) }.average().toFloat()
            val dy = pressed.map { e0.c_2.f(it.position) - e0.c_2.f(it.previousPosition) }.average().toFloat()
            if (pressed.size >= 2) {
                val a = pressed[0]
                val b = pressed[1]
                val before = Math.hypot((e0.c_2.e(a.previousPosition) - e0.c_2.e(b.previousPosition)).toDouble(),
                    (e0.c_2.f(a.previousPosition) - e0.c_2.f(b.previousPosition)).toDouble())
                val after = Math.hypot((e0.c_2.e(a.position) - e0.c_2.e(b.position)).toDouble(),
                    (e0.c_2.f(a.position) - e0.c_2.f(b.position)).toDouble())
                if (before > 1.0) zoom.floatValue = (zoom.floatValue * (after / before).toFloat()).coerceIn(0.5f, 4f)
            }
            val offset = (pan.value as e0.c_2).a
            pan.value = e0.c_2(e0.c_2.pack(e0.c_2.e(offset) + dx, e0.c_2.f(offset) + dy))
            stroke.clear()
            laserTrail.clear()
            shapeStart.value = null
            shapeEnd.value = null
            eraserAt.value = null
            if (current == DrawTool.ERASER) hidden.clear()
            continue
        }
        if (transformed) continue
        val point = toBoard(pressed[0].position)
        last = point
        pressed[0].consume()
        when (current) {
            DrawTool.PEN, DrawTool.HIGHLIGHTER -> addPoint(stroke, point)
            DrawTool.LASER -> addPoint(laserTrail, point)
            DrawTool.SHAPE -> shapeEnd.value = e0.c_2(point)
            DrawTool.ERASER -> { eraserAt.value = e0.c_2(point); erase(board, page, hidden, point, size, zoom) }
            DrawTool.TEXT -> {}
        }
    }
    if (!drawing || transformed) return
    val pageIndex = page.intValue
    val id = UUID.randomUUID().toString().replace("-", "").take(16)
    when (current) {
        DrawTool.PEN, DrawTool.HIGHLIGHTER -> {
            val points = ArrayList<Any?>(stroke)
            stroke.clear()
            if (points.size >= 4) {
                session.sendElement(BoardElement(id, pageIndex, if (current == DrawTool.HIGHLIGHTER) "hl" else "pen",
                    BoardExport.resolveColor(tool, color), BoardExport.strokeWidthFor(tool, size), points, "", author))
            }
        }
        DrawTool.SHAPE -> {
            shapeStart.value = null
            shapeEnd.value = null
            if (last != start) {
                val kind = (shapeType.value as String?).takeUnless { it.isNullOrEmpty() } ?: "line"
                session.sendElement(BoardElement(id, pageIndex, kind, BoardExport.resolveColor(tool, color),
                    BoardExport.strokeWidthFor(tool, size),
                    listOf(e0.c_2.e(start), e0.c_2.f(start), e0.c_2.e(last), e0.c_2.f(last)), "", author))
            }
        }
        DrawTool.LASER -> {
            val points = ArrayList<Any?>(laserTrail)
            laserTrail.clear()
            @Suppress("UNCHECKED_CAST")
            session.scope.launch(block = SendLaserPointsJob(points, session, pageIndex, null) as suspend CoroutineScope.() -> Unit)
        }
        DrawTool.ERASER -> {
            eraserAt.value = null
            val ids = ArrayList<String>(hidden.map { it as String })
            if (ids.isNotEmpty()) {
                session.scope.launch {
                    // The erased elements go to the undo queue, like a cleared page.
                    val removed = session.removeElements(ids)
                    hidden.clear()
                    if (removed.isNotEmpty()) {
                        session.pendingSends.addLast(PendingResend(removed))
                        session.pendingPolls.clear()
                        RoomSession.sendDeletes(session, removed.map { it.id })
                        RoomSession.restartSync(session)
                    }
                }
            }
        }
        DrawTool.TEXT -> pendingText.value = e0.c_2(start)
    }
}

/** Hides (until release) the current page's elements within the eraser's radius of [point]. */
private fun erase(board: c0_2<Any?>, page: g0_2, hidden: s_2, point: Long, size: g0_2, zoom: f0_2) {
    val radius = (BoardExport.eraserSizes[size.intValue] as Number).toFloat() / zoom.floatValue
    val x = e0.c_2.e(point)
    val y = e0.c_2.f(point)
    for (item in (board.value as app.sync.SharedBoardState).elements) {
        val element = item as BoardElement
        if (element.page == page.intValue && !hidden.contains(element.id) &&
            distance(element.points, x, y) <= radius + element.width / 2) {
            hidden.add(element.id)
        }
    }
}

/** The distance from (x, y) to an element's points: its segments, or its one point (a text). */
private fun distance(points: List<*>, x: Float, y: Float): Float =
    if (points.size >= 4) SketchRenderer.nearestDistance(points, x, y)
    else if (points.size >= 2) Math.hypot((x - (points[0] as Number).toFloat()).toDouble(), (y - (points[1] as Number).toFloat()).toDouble()).toFloat()
    else Float.MAX_VALUE
