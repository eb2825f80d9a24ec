// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer(...) adds an
// element that keeps its layer properties (or its block; the block is run when the layer is read
// through layerScope()). Nothing is drawn.
@file:JvmName("GraphicsLayerModifierKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** graphicsLayer with fixed properties. */
class GraphicsLayerElement(
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val translationX: Float,
    val translationY: Float,
    val shadowElevation: Float,
    val rotationZ: Float,
    val shape: Shape,
    val clip: Boolean,
) : Modifier.Element {
    override fun equals(other: Any?): Boolean = other is GraphicsLayerElement && other.scaleX == scaleX && other.scaleY == scaleY &&
        other.alpha == alpha && other.translationX == translationX && other.translationY == translationY &&
        other.shadowElevation == shadowElevation && other.rotationZ == rotationZ && other.shape == shape && other.clip == clip

    override fun hashCode(): Int = listOf(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, shape, clip).hashCode()

    override fun toString(): String =
        "GraphicsLayerElement(scaleX=$scaleX, scaleY=$scaleY, alpha=$alpha, translationX=$translationX, translationY=$translationY, " +
            "shadowElevation=$shadowElevation, rotationZ=$rotationZ, shape=$shape, clip=$clip)"
}

/** graphicsLayer with a block that sets the properties. */
class BlockGraphicsLayerElement(val block: (GraphicsLayerScope) -> Unit) : Modifier.Element {
    /** Runs the block on a fresh layer scope and returns it. */
    fun layerScope(): GraphicsLayerScope = f0.N_2().also { block(it) }

    override fun equals(other: Any?): Boolean = other is BlockGraphicsLayerElement && other.block == block
    override fun hashCode(): Int = block.hashCode()
    override fun toString(): String = "BlockGraphicsLayerElement(block=$block)"
}

fun Y.q_2.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    (this as Modifier).then(BlockGraphicsLayerElement(block))

fun Y.q_2.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    shadowElevation: Float = 0f,
    rotationZ: Float = 0f,
    shape: Shape = RectangleShape,
    clip: Boolean = false,
): Modifier = (this as Modifier).then(
    GraphicsLayerElement(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, shape, clip)
)
