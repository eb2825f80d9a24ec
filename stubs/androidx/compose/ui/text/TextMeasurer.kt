// Stand-in for androidx.compose.ui.text.TextMeasurer / TextLayoutResult (short G0.J_2 / G0.H; made-up
// textlayout.TextLayout): measuring lays the text out with an android.text.StaticLayout in a paint of the style's size
// (sp to px with the density) within the constraints' max width; the result keeps the size and the layout.
package androidx.compose.ui.text

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

open class TextLayoutResult(
    val text: String,
    val style: TextStyle,
    size: Long,
    val layout: Layout,
) : textlayout.TextLayout(size) {
    val width: Int get() = (size shr 32).toInt()
    val height: Int get() = (size and 0xFFFFFFFFL).toInt()
    val lineCount: Int get() = layout.lineCount

    fun getLineForOffset(offset: Int): Int = layout.getLineForOffset(offset)
}

open class TextMeasurer(val fontFamilyResolver: Any?, val density: Any?, val layoutDirection: Any?, val cacheSize: Int = 8) {
    /** The px of a packed TextUnit (sp), or [default] when it is unspecified. */
    private fun px(unit: Long, densityValue: Float, fontScale: Float, default: Float): Float {
        if (!TextDefaults.unitSet(unit)) return default
        val value = java.lang.Float.intBitsToFloat((unit and 0xFFFFFFFFL).toInt())
        return value * densityValue * fontScale
    }

    fun measure(text: String, style: TextStyle, constraints: Long, density: Any?): G0.H {
        val d = (density ?: this.density) as? androidx.compose.ui.unit.Density
        val dens = d?.density ?: 1f
        val scale = d?.fontScale ?: 1f
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        paint.textSize = px(style.fontSize, dens, scale, 14f * dens)
        paint.isFakeBoldText = (style.fontWeight?.weight ?: 400) >= 600
        val maxWidth = if (constraints == 0L) Int.MAX_VALUE else androidx.compose.ui.unit.maxWidth(constraints)
        val natural = kotlin.math.ceil(paint.measureText(text)).toInt()
        val width = minOf(natural, maxWidth).coerceAtLeast(0)
        val align = when (style.textAlign) {
            3 -> Layout.Alignment.ALIGN_CENTER
            2, 6 -> Layout.Alignment.ALIGN_OPPOSITE
            else -> Layout.Alignment.ALIGN_NORMAL
        }
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, maxOf(width, 1)).setAlignment(align).build()
        val lineHeight = px(style.lineHeight, dens, scale, 0f)
        val height = if (lineHeight > 0f) kotlin.math.ceil(lineHeight * layout.lineCount).toInt() else layout.height
        return G0.H(text, style, (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL), layout)
    }
}
