// Stand-in for androidx.compose.foundation.layout.ColumnKt (short s.u_2; made-up layout.ColumnKt, layout.ColumnLayout ...):
// Column opens a "layout" node and composes its content with ColumnScope; columnMeasurePolicy is the policy value.
@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit

data class ColumnMeasurePolicy(val verticalArrangement: Any?, val horizontalAlignment: Any?) :
    androidx.compose.ui.layout.MeasurePolicy, s.v_2, s.BoxLayout3, layout.ColumnMeasurePolicy,
    layout.ColumnPolicy, layout.BoxLayout3, containers.ColumnMeasurePolicy

@JvmField
val DefaultColumnMeasurePolicy = ColumnMeasurePolicy(Arrangement.Top, Alignment.Start)

fun columnMeasurePolicy(verticalArrangement: s.f_2, horizontalAlignment: Y.g_2, composer: Any?, changed: Int): ColumnMeasurePolicy =
    if (verticalArrangement == Arrangement.Top && horizontalAlignment == Alignment.Start) DefaultColumnMeasurePolicy
    else ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    // The vertical arrangement and horizontal alignment are dropped here, unlike Compose's Column,
    // which builds its measure policy from them and places the children with it.
    UiEmit.node(null, "layout", modifier) { content(ColumnScopeInstance) }
}
