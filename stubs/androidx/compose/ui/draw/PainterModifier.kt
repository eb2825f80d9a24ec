// Stand-in for androidx.compose.ui.draw.PainterModifierKt: paint(painter, ...) adds an element that
// keeps the painter and how it is placed. Nothing is drawn.
@file:JvmName("PainterModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * This element only holds its arguments. In Compose the painter node also measures with the
 * painter's intrinsic size when sizeToIntrinsics is true, and draws it scaled by contentScale.
 */
class PainterElement(
    val painter: Painter,
    val sizeToIntrinsics: Boolean,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?,
) : Modifier.Element {
    override fun equals(other: Any?): Boolean = other is PainterElement && other.painter == painter &&
        other.sizeToIntrinsics == sizeToIntrinsics && other.alignment == alignment && other.contentScale == contentScale &&
        other.alpha == alpha && other.colorFilter == colorFilter

    override fun hashCode(): Int = listOf(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter).hashCode()

    override fun toString(): String =
        "Paint(painter=$painter, sizeToIntrinsics=$sizeToIntrinsics, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
}

fun Y.q_2.paint(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Inside,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
): Modifier = (this as Modifier).then(PainterElement(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter))
