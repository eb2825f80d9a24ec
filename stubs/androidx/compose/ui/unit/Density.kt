// Stand-in for androidx.compose.ui.unit.Density / FontScaling and DensityKt (Density(density,
// fontScale), Density(context)) for Kotlin callers; Java short name S0.b_2 extends Density.
@file:JvmName("DensityKt")
package androidx.compose.ui.unit

import android.content.Context

interface FontScaling {
    val fontScale: Float

    fun Dp.toSp(): TextUnit = pack(TextUnitType.Sp.type, value / fontScale)

    fun TextUnit.toDp(): Dp {
        check(isSp) { "Only Sp can convert to Px" }
        return Dp(value * fontScale)
    }
}

interface Density : FontScaling {
    val density: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int {
        val px = toPx()
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }
    fun TextUnit.toPx(): Float = toDp().toPx()
    fun TextUnit.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Int.toSp(): TextUnit = pack(TextUnitType.Sp.type, this / (fontScale * density))
    fun Float.toSp(): TextUnit = pack(TextUnitType.Sp.type, this / (fontScale * density))
}

/** The density value of the composition (density and font scale as given). */
fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

/** The density of a context's display and its configured font scale. */
fun Density(context: Context): Density =
    Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
