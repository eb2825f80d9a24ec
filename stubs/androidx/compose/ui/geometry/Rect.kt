// Stand-in for androidx.compose.ui.geometry.Rect (left, top, right, bottom) and its builders; Java short name e0.d_2
// extends it.
@file:JvmName("RectKt")
package androidx.compose.ui.geometry

/** A rectangle by its edges (left, top, right, bottom), as androidx.compose.ui.geometry.Rect. */
open class Rect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    val isEmpty: Boolean get() = left >= right || top >= bottom

    fun translate(offset: Offset): Rect = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
    fun translate(translateX: Float, translateY: Float): Rect = Rect(left + translateX, top + translateY, right + translateX, bottom + translateY)
    fun inflate(delta: Float): Rect = Rect(left - delta, top - delta, right + delta, bottom + delta)
    fun intersect(other: Rect): Rect = Rect(
        kotlin.math.max(left, other.left), kotlin.math.max(top, other.top),
        kotlin.math.min(right, other.right), kotlin.math.min(bottom, other.bottom),
    )
    fun overlaps(other: Rect): Boolean = right > other.left && other.right > left && bottom > other.top && other.bottom > top
    operator fun contains(offset: Offset): Boolean = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    /**
     * Compares with float ==, so a NaN edge never matches and 0f equals -0f; the library's
     * data-class Rect compares with Float.compare.
     */
    override fun equals(other: Any?): Boolean = other is Rect && other.left == left && other.top == top && other.right == right && other.bottom == bottom
    override fun hashCode(): Int = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()
    /**
     * Prints full floats; the library rounds each edge to one decimal.
     */
    override fun toString(): String = "Rect.fromLTRB($left, $top, $right, $bottom)"

    companion object {
        val Zero: Rect = Rect(0f, 0f, 0f, 0f)
    }
}

fun Rect(offset: Offset, size: Size): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
fun Rect(topLeft: Offset, bottomRight: Offset): Rect = Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
fun Rect(center: Offset, radius: Float): Rect = Rect(center.x - radius, center.y - radius, center.x + radius, center.y + radius)
