// Stand-in for androidx.compose.ui.draw.ShadowKt: shadow(elevation, shape, clip, ambientColor,
// spotColor) adds a ShadowGraphicsLayerElement that keeps them (colours as packed longs). Nothing is
// drawn.
@file:JvmName("ShadowKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : Modifier.Element {
    override fun equals(other: Any?): Boolean = other is ShadowGraphicsLayerElement && other.elevation == elevation &&
        other.shape == shape && other.clip == clip && other.ambientColor == ambientColor && other.spotColor == spotColor

    override fun hashCode(): Int = listOf(elevation, shape, clip, ambientColor, spotColor).hashCode()

    override fun toString(): String =
        "Shadow(elevation=${Dp(elevation)}, shape=$shape, clip=$clip, ambientColor=${f0.u_2.j(ambientColor)}, spotColor=${f0.u_2.j(spotColor)})"
}

/** shadow with the elevation in dp as a float and colours as packed longs (the Java face). */
fun shadow(modifier: Y.q_2, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    if (elevation > 0f || clip) (modifier as Modifier).then(ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor))
    else modifier as Modifier

fun Y.q_2.shadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation.value > 0f,
    ambientColor: Color = Color.Black,
    spotColor: Color = Color.Black,
): Modifier = shadow(this, elevation.value, shape, clip, ambientColor.value.toLong(), spotColor.value.toLong())
