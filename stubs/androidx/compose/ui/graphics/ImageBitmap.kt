// Stand-in for androidx.compose.ui.graphics.ImageBitmap, FilterQuality, ColorFilter and the
// android bitmap bridges (asImageBitmap / asAndroidBitmap). The one implementation of ImageBitmap
// is f0.h_2 (AndroidImageBitmap) around an android.graphics.Bitmap.
@file:JvmName("AndroidImageBitmap_androidKt")
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface ImageBitmap {
    val width: Int
    val height: Int
    val hasAlpha: Boolean

    fun prepareToDraw()
}

fun Bitmap.asImageBitmap(): ImageBitmap = f0.h_2(this)

fun ImageBitmap.asAndroidBitmap(): Bitmap = (this as f0.h_2).a

/** ImageBitmap(width, height): a new ARGB_8888 bitmap. */
fun ImageBitmap(width: Int, height: Int, hasAlpha: Boolean = true): ImageBitmap =
    f0.h_2(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { it.setHasAlpha(hasAlpha) })

@JvmInline
value class FilterQuality(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "None"
        1 -> "Low"
        2 -> "Medium"
        3 -> "High"
        else -> "Unknown"
    }

    companion object {
        val None: FilterQuality = FilterQuality(0)
        val Low: FilterQuality = FilterQuality(1)
        val Medium: FilterQuality = FilterQuality(2)
        val High: FilterQuality = FilterQuality(3)
    }
}

/** A colour filter value: tint(color, blendMode). */
class ColorFilter(val color: Long, val blendMode: Int) {
    override fun equals(other: Any?): Boolean = other is ColorFilter && other.color == color && other.blendMode == blendMode
    override fun hashCode(): Int = color.hashCode() * 31 + blendMode
    override fun toString(): String = "BlendModeColorFilter(color=${f0.u_2.j(color)}, blendMode=$blendMode)"

    companion object {
        fun tint(color: Color, blendMode: Int = 5): ColorFilter = ColorFilter(color.value.toLong(), blendMode)
    }
}
