// Stand-in for androidx.compose.ui.unit.IntOffset (value class over a packed long: x in the high 32 bits, y in the low 32 bits, as in the real library).
@file:JvmName("IntOffsetKt")
package androidx.compose.ui.unit

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    operator fun component1(): Int = x
    operator fun component2(): Int = y
    fun copy(x: Int = this.x, y: Int = this.y): IntOffset = IntOffset(x, y)
    operator fun plus(other: IntOffset): IntOffset = IntOffset(x + other.x, y + other.y)
    operator fun minus(other: IntOffset): IntOffset = IntOffset(x - other.x, y - other.y)
    operator fun unaryMinus(): IntOffset = IntOffset(-x, -y)
    override fun toString(): String = "($x, $y)"

    companion object {
        val Zero: IntOffset = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFF_FFFFL))
