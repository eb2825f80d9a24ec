// Stand-in for androidx.compose.ui.layout.Layout / MeasureScope / Measurable / MeasureResult and the
// LayoutCoordinates (short v0.p_2) type: Layout adds a "layout" node with its modifier and keeps its measure block as
// its policy; the block is run only when the code asks the policy to measure.
@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit

interface Measurable

interface MeasureResult {
    val width: Int
    val height: Int
}

interface MeasureScope : androidx.compose.ui.unit.Density {
    fun layout(width: Int, height: Int, placementBlock: () -> Unit): MeasureResult = object : MeasureResult {
        override val width = width
        override val height = height
    }.also { placementBlock() }
}

/** A measure policy made from a Layout block. */
class BlockMeasurePolicy(val block: MeasureScope.(List<Measurable>, androidx.compose.ui.unit.Constraints) -> MeasureResult) : MeasurePolicy {
    /** Runs the block for [constraints] with no children, at [density]. */
    fun measure(scope: MeasureScope, constraints: androidx.compose.ui.unit.Constraints): MeasureResult = scope.block(emptyList(), constraints)
}

fun Layout(
    modifier: Modifier = Modifier,
    measurePolicy: MeasureScope.(List<Measurable>, androidx.compose.ui.unit.Constraints) -> MeasureResult,
) {
    UiEmit.leaf(null, "layout", modifier).measurePolicy = BlockMeasurePolicy(measurePolicy)
}

fun Layout(
    content: () -> Unit,
    modifier: Modifier = Modifier,
    measurePolicy: MeasureScope.(List<Measurable>, androidx.compose.ui.unit.Constraints) -> MeasureResult,
) {
    UiEmit.node(null, "layout", modifier) { node ->
        node.measurePolicy = BlockMeasurePolicy(measurePolicy)
        content()
    }
}

/** The position/size of a laid-out node; nothing is laid out, so it is at the origin with no size. */
interface LayoutCoordinates : v0.p_2 {
    val isAttached: Boolean
}
