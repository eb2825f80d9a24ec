/*
 * Keeps all content in one ArrayList whose meaning depends on how the object was built. get,
 * removeHeader and build cast items without checking, so each one works only on content of the
 * matching kind. The path methods each append one node in call order. The alias names forward to
 * them so icon code can use PathBuilder-style calls.
 */
package app.ai

import android.net.ConnectivityManager
import android.os.Build
import app.animation.ComponentFloatSpec
import app.animation.FloatSpec
import app.animation.FloatSpecs
import app.animation.FloatVector
import app.http.Headers
import app.network.ConnectivityController
import l0.j_2.c as Close
import androidx.compose.ui.graphics.vector.PathNode.CurveTo
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.QuadTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo
import app.startup.CacheHolder
import app.state.CacheController
import app.state.SessionController
import app.state.SessionMonitor
import java.util.ArrayList

/**
 * A list whose contents depend on [kind]: header name/value pairs, path nodes,
 * state controllers or per-component float specs.
 */
class DrawCommands(val kind: Int, @JvmField val items: ArrayList<Any>) : FloatSpecs {

    /**
     * The argument becomes kind and only sets the starting capacity. 3 reserves 20 slots, 5
     * reserves 32, and any other value uses the ArrayList default.
     */
    constructor(size: Int) : this(
        size,
        when (size) {
            3 -> ArrayList<Any>(20)
            5 -> ArrayList<Any>(32)
            else -> ArrayList<Any>()
        },
    )

    /**
     * kind 2 holds controllers over the holder's stores, and sessionStore backs five of them.
     * Below API 28 (Android P), listOfNotNull drops the ConnectivityController, leaving seven.
     */
    constructor(holder: CacheHolder) : this(
        2,
        ArrayList<Any>(
            listOfNotNull(
                CacheController(holder.primaryCache, 0),
                CacheController(holder.secondaryCache),
                CacheController(holder.tertiaryCache, 4),
                CacheController(holder.sessionStore, 2),
                CacheController(holder.sessionStore, 3),
                SessionController(holder.sessionStore),
                SessionMonitor(holder.sessionStore),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ConnectivityController(holder.context.getSystemService("connectivity") as ConnectivityManager) else null,
            ),
        ),
    )

    /**
     * kind 6 holds one ComponentFloatSpec per vector index, all sharing first and second. A size-3
     * vector yields three specs.
     */
    constructor(first: Float, second: Float, vector: FloatVector) : this(
        6,
        ArrayList<Any>(
            (0 until vector.size()).map { index -> ComponentFloatSpec(first, second, vector.get(index)) },
        ),
    )

    /**
     * Works only on lists built by the vector constructor. Any other item fails the cast with
     * ClassCastException.
     */
    override operator fun get(index: Int): FloatSpec = items[index] as ComponentFloatSpec

    /**
     * Items stay in name, value order, so names sit at even indices. A repeated name adds another
     * pair instead of replacing the first.
     */
    fun addHeader(name: String, value: String) {
        items.add(name)
        items.add(value.trim())
    }

    /**
     * Matches case-insensitively and removes every matching pair. After a match, later pairs shift
     * down, so index steps back 2 to recheck the same slot. Example: [A,1,a,2,B,3] with "a"
     * removes at 0 twice, leaving [B,3].
     */
    fun removeHeader(name: String) {
        var index = 0
        while (index < items.size) {
            if (name.equals(items[index] as String?, ignoreCase = true)) {
                items.removeAt(index)
                items.removeAt(index)
                index -= 2
            }
            index += 2
        }
    }

    /**
     * Every item must be a String, so this fits only lists filled through addHeader.
     */
    fun build(): Headers = Headers(
        items.map { it as String }.toTypedArray(),
    )

    /**
     * Call order is drawing order. Absolute forms take canvas coordinates, and relative forms take
     * offsets from the current point.
     */
    fun moveTo(x: Float, y: Float) {
        items.add(MoveTo(x, y))
    }

    fun relativeMoveTo(x: Float, y: Float) {
        items.add(RelativeMoveTo(x, y))
    }

    fun lineTo(x: Float, y: Float) {
        items.add(LineTo(x, y))
    }

    fun relativeLineTo(x: Float, y: Float) {
        items.add(RelativeLineTo(x, y))
    }

    /**
     * x1,y1 and x2,y2 are the two control points, and x3,y3 is the end point.
     */
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        items.add(CurveTo(x1, y1, x2, y2, x3, y3))
    }

    fun relativeCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        items.add(RelativeCurveTo(x1, y1, x2, y2, x3, y3))
    }

    fun horizontalTo(x: Float) {
        items.add(HorizontalTo(x))
    }

    fun relativeHorizontalTo(x: Float) {
        items.add(RelativeHorizontalTo(x))
    }

    fun verticalTo(y: Float) {
        items.add(VerticalTo(y))
    }

    fun relativeVerticalTo(y: Float) {
        items.add(RelativeVerticalTo(y))
    }

    /**
     * A quadratic curve has the single control point x1,y1 before the end point x2,y2.
     */
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        items.add(QuadTo(x1, y1, x2, y2))
    }

    fun relativeQuadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        items.add(RelativeQuadTo(x1, y1, x2, y2))
    }

    /**
     * nodes keeps this entry only if the imported Close value is a PathNode.
     */
    fun close() {
        items.add(Close)
    }

    // The path builder's names as the icon code calls them (PathBuilder's own names and their "By" forms).

    /** The path's nodes in order (the icon builders hand them to addPath). */
    val nodes: List<androidx.compose.ui.graphics.vector.PathNode>
        get() = items.filterIsInstance<androidx.compose.ui.graphics.vector.PathNode>()

    fun lineToRelative(x: Float, y: Float) = relativeLineTo(x, y)

    // PathBuilder's short names, as the meeting form's icon code calls them (MeetingFormContent2).
    fun c() = close()
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = relativeCurveTo(x1, y1, x2, y2, x3, y3)
    /**
     * f, h and j are absolute. e, g, i, m and p are relative.
     */
    fun f(x: Float) = horizontalTo(x)
    fun g(x: Float) = relativeHorizontalTo(x)
    fun h(x: Float, y: Float) = lineTo(x, y)
    fun i(x: Float, y: Float) = relativeLineTo(x, y)
    fun j(x: Float, y: Float) = moveTo(x, y)
    /**
     * m adds the relative reflective curve, not the absolute one.
     */
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveToRelative(x1, y1, x2, y2)
    fun p(y: Float) = relativeVerticalTo(y)

    fun lineBy(x: Float, y: Float) = relativeLineTo(x, y)

    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = relativeCurveTo(x1, y1, x2, y2, x3, y3)

    fun curveBy(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = relativeCurveTo(x1, y1, x2, y2, x3, y3)

    fun horizontalLineTo(x: Float) = horizontalTo(x)

    fun horizontalLineToRelative(x: Float) = relativeHorizontalTo(x)

    fun horizontalLineBy(x: Float) = relativeHorizontalTo(x)

    fun verticalLineTo(y: Float) = verticalTo(y)

    fun verticalLineToRelative(y: Float) = relativeVerticalTo(y)

    fun verticalLineBy(y: Float) = relativeVerticalTo(y)

    /**
     * The first control point is the reflection of the previous curve's second one, so only the
     * second control point x1,y1 and the end point x2,y2 are given.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        items.add(androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    }

    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) {
        items.add(androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2))
    }

    /**
     * Adds the same relative node as m.
     */
    fun smoothCurveBy(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveToRelative(x1, y1, x2, y2)
}
