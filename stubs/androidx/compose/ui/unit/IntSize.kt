// Stand-in for androidx.compose.ui.unit.IntSize (value class over a packed long: width in the high
// 32 bits, height in the low 32 bits, as in the real library).
@file:JvmName("IntSizeKt")
package androidx.compose.ui.unit

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    operator fun component1(): Int = width
    operator fun component2(): Int = height
    override fun toString(): String = "$width x $height"

    companion object {
        val Zero: IntSize = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFF_FFFFL))
