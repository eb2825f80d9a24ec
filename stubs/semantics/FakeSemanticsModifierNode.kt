// Stand-in for androidx.compose.ui.semantics.FakeSemanticsModifierNode (the private node SemanticsNode.kt makes for its
// fake children): a semantics modifier node that only carries its properties block.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class FakeSemanticsModifierNode(val block: SemanticsPropertyReceiver.() -> Unit) : Modifier.Node()
