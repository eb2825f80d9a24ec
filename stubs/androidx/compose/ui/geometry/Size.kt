// Stand-in for androidx.compose.ui.geometry.Size: a value class over a packed long (width float bits high, height
// float bits low). Java sees the packed long; e0.f_2 holds its static side.
@file:JvmName("SizeKt")
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = unpackFirst(packedValue)
    val height: Float get() = unpackSecond(packedValue)
    val minDimension: Float get() = kotlin.math.min(kotlin.math.abs(width), kotlin.math.abs(height))
    val maxDimension: Float get() = kotlin.math.max(kotlin.math.abs(width), kotlin.math.abs(height))

    operator fun component1(): Float = width
    operator fun component2(): Float = height
    fun copy(width: Float = this.width, height: Float = this.height): Size = Size(width, height)
    fun isEmpty(): Boolean = width <= 0f || height <= 0f
    operator fun times(operand: Float): Size = Size(width * operand, height * operand)
    operator fun div(operand: Float): Size = Size(width / operand, height / operand)
    override fun toString(): String = if (packedValue != Unspecified.packedValue) "Size($width, $height)" else "Size.Unspecified"

    companion object {
        val Zero: Size = Size(0L)
        val Unspecified: Size = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))

val Size.center: Offset get() = Offset(width / 2f, height / 2f)
fun Size.toRect(): Rect = Rect(0f, 0f, width, height)
