// Stand-in for androidx.compose.foundation.layout RowScope / ColumnScope / BoxScope and their instances (short s.k0_2,
// s.l0_2, s.w_2, androidx.compose.foundation.layout.b_2; made-up layout.RowScope, layout.ColumnScope ...): the receivers
// of layout content; weight/align add chain elements.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope : s.k0_2, s.RowScope, s.ButtonScope, layout.RowScope, layout.ButtonScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(AlignElement(alignment))
}

interface ColumnScope : layout.ColumnScope, layout.DialogScope, layout.MenuScope, layout.SectionScope, layout.TimaScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(AlignElement(alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(BoxChildDataElement(alignment, false))

    fun Modifier.matchParentSize(): Modifier = then(BoxChildDataElement(Alignment.Center, true))
}

/** FlowRow content receiver: a RowScope. */
interface FlowRowScope : RowScope, s.P_2

object RowScopeInstance : RowScope, s.RowScopeHolder {
    /** weight(1f, fill) on the empty modifier (the Java face b). */
    override fun b(fill: Boolean): Modifier = Modifier.then(LayoutWeightElement(1f, fill))

    /** weight(weight, fill) on the empty modifier (the Java face b). */
    override fun b(weight: Float, fill: Boolean): Modifier = Modifier.then(LayoutWeightElement(weight, fill))
}

object ColumnScopeInstance : ColumnScope, s.w_2, layouts.ColumnScopeImpl, layout.ColumnScopes {
    /** weight(weight, fill) on the empty modifier (the Java face b). */
    override fun b(weight: Float, fill: Boolean): Modifier = Modifier.then(LayoutWeightElement(weight, fill))
}

object FlowRowScopeInstance : FlowRowScope

object BoxScopeInstance : BoxScope, b_2 {
    /** BoxScopeInstance.INSTANCE under its R8 name. */
    @JvmField
    val a: BoxScopeInstance = this

    /** align(modifier, alignment) under its R8 name. */
    override fun a(modifier: Y.q_2, alignment: Y.i_2): Modifier = (modifier as Modifier).then(BoxChildDataElement(alignment, false))
}
