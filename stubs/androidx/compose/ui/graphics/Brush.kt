// Stand-in for androidx.compose.ui.graphics.Brush (and Brush.Companion's gradient builders),
// TileMode, SolidColor(Color) for Kotlin callers. The brushes are values: their colours (packed
// longs), stops, ends and tile mode are kept and compared; nothing is shaded here.
@file:JvmName("BrushKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

@JvmInline
value class TileMode(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Clamp"
        1 -> "Repeated"
        2 -> "Mirror"
        3 -> "Decal"
        else -> "Unknown"
    }

    companion object {
        val Clamp: TileMode = TileMode(0)
        val Repeated: TileMode = TileMode(1)
        val Mirror: TileMode = TileMode(2)
        val Decal: TileMode = TileMode(3)
    }
}

abstract class Brush : f0.Brush() {
    companion object {
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            f0.D_2(colors, null, start.packedValue, end.packedValue, tileMode.value)

        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            f0.D_2(colorStops.map { it.second }, colorStops.map { it.first }, start.packedValue, end.packedValue, tileMode.value)

        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            f0.D_2(colors, null, Offset(startX, 0f).packedValue, Offset(endX, 0f).packedValue, tileMode.value)

        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            f0.D_2(colors, null, Offset(0f, startY).packedValue, Offset(0f, endY).packedValue, tileMode.value)

        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            f0.K_2(colors, null, center.packedValue, radius, tileMode.value)

        fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified): Brush =
            f0.U_2(center.packedValue, colors, null)
    }
}

/** SolidColor(value): a brush of one colour. */
fun SolidColor(value: Color): SolidColor = f0.T_2(value.value.toLong())

/** The colour of a solid brush as a Kotlin colour. */
val SolidColor.color: Color get() = Color(value.toULong())
