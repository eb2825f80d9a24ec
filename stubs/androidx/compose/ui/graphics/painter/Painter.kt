// Stand-in for androidx.compose.ui.graphics.painter.Painter and BitmapPainter. A painter is the
// value an Image is given; the one painter type Java names is k0.b_2, which every painter here
// extends. Nothing is drawn from it.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

abstract class Painter {
    /** The size the painter draws at by itself, or Size.Unspecified. */
    open val intrinsicSize: Size get() = Size.Unspecified
}

class BitmapPainter(
    val image: ImageBitmap,
    val srcOffset: IntOffset = IntOffset.Zero,
    val srcSize: IntSize = IntSize(image.width, image.height),
    val filterQuality: FilterQuality = FilterQuality.Low,
) : k0.b_2() {
    override val intrinsicSize: Size get() = Size(srcSize.width.toFloat(), srcSize.height.toFloat())

    override fun equals(other: Any?): Boolean =
        other is BitmapPainter && other.image == image && other.srcOffset == srcOffset && other.srcSize == srcSize && other.filterQuality == filterQuality

    override fun hashCode(): Int = ((image.hashCode() * 31 + srcOffset.hashCode()) * 31 + srcSize.hashCode()) * 31 + filterQuality.hashCode()

    override fun toString(): String = "BitmapPainter(image=$image, srcOffset=$srcOffset, srcSize=$srcSize, filterQuality=$filterQuality)"
}
