// Stand-in for androidx.compose.foundation.layout.RowKt (short s.i0_2; made-up layout.RowKt, layout.Rows ...): Row opens a
// "layout" node and composes its content with RowScope; rowMeasurePolicy is the policy value the decompiled code sets.
@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit

data class RowMeasurePolicy(val horizontalArrangement: Any?, val verticalAlignment: Any?) :
    androidx.compose.ui.layout.MeasurePolicy, s.j0_2, layout.RowPolicy, containers.RowMeasurePolicy

@JvmField
val DefaultRowMeasurePolicy = RowMeasurePolicy(Arrangement.Start, Alignment.Top)

fun rowMeasurePolicy(horizontalArrangement: s.d_2, verticalAlignment: Y.h_2, composer: Any?, changed: Int): RowMeasurePolicy =
    if (horizontalArrangement == Arrangement.Start && verticalAlignment == Alignment.Top) DefaultRowMeasurePolicy
    else RowMeasurePolicy(horizontalArrangement, verticalAlignment)

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    UiEmit.node(null, "layout", modifier) { content(RowScopeInstance) }
}
