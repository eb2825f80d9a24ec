// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt: FlowRow opens a "layout" node and composes its content
// with FlowRowScope.
@file:JvmName("FlowLayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit

fun FlowRow(modifier: Y.q_2?, content: Any?, composer: Any?) {
    UiEmit.node(composer, "layout", modifier ?: Modifier) { UiEmit.content(composer, content, FlowRowScopeInstance) }
}
