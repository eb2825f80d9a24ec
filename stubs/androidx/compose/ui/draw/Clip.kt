// Stand-in for androidx.compose.ui.draw.ClipKt: clip(shape) / clipToBounds() add an element that
// keeps the shape. Nothing is measured or drawn.
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The element clip(shape) adds. */
class ClipElement(val shape: Shape) : Modifier.Element {
    override fun equals(other: Any?): Boolean = other is ClipElement && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = "Clip(shape=$shape)"
}

fun Y.q_2.clip(shape: Shape): Modifier = (this as Modifier).then(ClipElement(shape))

fun Y.q_2.clipToBounds(): Modifier = clip(RectangleShape)
