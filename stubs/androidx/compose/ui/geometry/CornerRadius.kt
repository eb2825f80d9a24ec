// Stand-in for androidx.compose.ui.geometry.CornerRadius: a value class over a packed long (x float bits high, y
// float bits low).
@file:JvmName("CornerRadiusKt")
package androidx.compose.ui.geometry

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = unpackFirst(packedValue)
    val y: Float get() = unpackSecond(packedValue)
    override fun toString(): String = if (x == y) "CornerRadius.circular($x)" else "CornerRadius.elliptical($x, $y)"

    companion object {
        val Zero: CornerRadius = CornerRadius(0L)
    }
}

fun CornerRadius(x: Float, y: Float = x): CornerRadius = CornerRadius(packFloats(x, y))
