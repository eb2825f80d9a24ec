// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (short D.p0_2; TextFieldSelectionManager
// short D.H0_2; the selection toolbar/handles composable short z.U_2): the container composes its content in a
// "layout" node; text selection handles are drawing only, so they add nothing.
@file:JvmName("SelectionContainerKt")

package androidx.compose.foundation.text.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit

fun SelectionContainer(modifier: Y.q_2?, content: Any?, composer: Any?) {
    UiEmit.node(composer, "layout", modifier ?: Modifier) { UiEmit.content(composer, content) }
}

fun SelectionContainer(modifier: Modifier = Modifier, content: () -> Unit) = SelectionContainer(modifier, content, null)

/** The selection state of a text field (which text is selected); the stand-in keeps no selection UI. */
open class TextFieldSelectionManager : D.H0_2
