// Stand-in for androidx.compose.foundation.layout.PaddingValues (short s.d0_2) and
// PaddingValuesImpl (short s.e0_2; made-up s.PaddingValues): four paddings in dp.
package androidx.compose.foundation.layout

/**
 * These give plain floats, unlike Compose's calculate*Padding methods, which return Dp.
 */
interface PaddingValues : s.d0_2 {
    fun start(): Float
    fun top(): Float
    fun end(): Float
    fun bottom(): Float
}

open class PaddingValuesImpl(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues {
    override fun start() = start
    override fun top() = top
    override fun end() = end
    override fun bottom() = bottom

    override fun equals(other: Any?): Boolean =
        other is PaddingValuesImpl && start == other.start && top == other.top && end == other.end && bottom == other.bottom

    override fun hashCode(): Int = listOf(start, top, end, bottom).hashCode()

    override fun toString(): String = "PaddingValues(start=$start, top=$top, end=$end, bottom=$bottom)"
}
