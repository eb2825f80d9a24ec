// Stand-in for androidx.compose.ui.platform.SemanticsNodeCopy under the made-up name app.owner.SemanticsChange: a copy of
// a semantics node's configuration and its children's ids at one moment.
package app.owner;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public class SemanticsChange {
    public final SemanticsConfiguration config;
    public final MutableIntObjectMap nodes;

    public SemanticsChange(semantics.SemanticsNode node, MutableIntObjectMap nodes) {
        this.config = node.getConfig();
        this.nodes = nodes;
    }
}
