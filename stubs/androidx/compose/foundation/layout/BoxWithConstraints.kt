// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt / BoxWithConstraintsScope (short s.t_2; made-up
// layout.BoxWithConstraintsScope): the box opens a "layout" node; its scope reports the size of the composition's view
// (its display metrics) as the incoming constraints; the stand-in measures nothing else.
@file:JvmName("BoxWithConstraintsKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.UiEmit
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.packConstraints

class BoxWithConstraintsScopeImpl(constraints: Long, density: S0.b_2) :
    layout.BoxWithConstraintsScope(constraints, density), BoxScope {
    /** maxWidth in dp. */
    val maxWidthDp: Float get() = androidx.compose.ui.unit.maxWidth(constraints) / density.density

    /** maxHeight in dp. */
    val maxHeightDp: Float get() = androidx.compose.ui.unit.maxHeight(constraints) / density.density

    val maxWidth: Dp get() = Dp(maxWidthDp)
    val maxHeight: Dp get() = Dp(maxHeightDp)

    override fun a(): Float = maxHeightDp
    override fun getMaxHeight(): Float = maxHeightDp
}

/** The scope for the running composition: the display size of the composition's view as max constraints. */
fun constraintsScope(composer: Any?): BoxWithConstraintsScopeImpl {
    val view = UiEmit.composer(composer).view()
    val metrics = (view?.resources ?: android.content.res.Resources.getSystem()).displayMetrics
    val density = androidx.compose.ui.unit.Density(metrics.density, 1f) as S0.b_2
    return BoxWithConstraintsScopeImpl(packConstraints(0, metrics.widthPixels, 0, metrics.heightPixels), density)
}

fun BoxWithConstraints(modifier: Y.q_2?, contentAlignment: Y.i_2?, propagateMinConstraints: Boolean, content: Any?, composer: Any?) {
    UiEmit.node(composer, "layout", modifier) { UiEmit.content(composer, content, constraintsScope(composer)) }
}
