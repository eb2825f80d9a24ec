// Stand-in for androidx.compose.foundation.layout.BoxKt (short s.q_2; made-up layout.BoxKt, layouts.BoxKt, containers.BoxKt ...):
// Box opens a "layout" node and composes its content with BoxScope; the box measure policy is a value.
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit

data class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean) : androidx.compose.ui.layout.MeasurePolicy

@JvmField
val DefaultBoxMeasurePolicy = BoxMeasurePolicy(Alignment.TopStart, false)

fun maybeCachedBoxMeasurePolicy(alignment: Y.i_2, propagateMinConstraints: Boolean): BoxMeasurePolicy =
    if (alignment == Alignment.TopStart && !propagateMinConstraints) DefaultBoxMeasurePolicy
    else BoxMeasurePolicy(alignment, propagateMinConstraints)

fun rememberBoxMeasurePolicy(alignment: Y.i_2, propagateMinConstraints: Boolean, composer: Any?, changed: Int): BoxMeasurePolicy =
    maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

/** Box(modifier) without content: a "layout" leaf. */
fun Box(modifier: Y.q_2, composer: Any?, changed: Int) {
    UiEmit.leaf(composer, "layout", modifier)
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    UiEmit.node(null, "layout", modifier) { content(BoxScopeInstance) }
}

fun Box(modifier: Modifier) {
    UiEmit.leaf(null, "layout", modifier)
}
