/*
 * Builds a set of seven tool name strings once, at class load; SetsKt.setOf iterates them in the
 * listed order.
 */
package app.sync;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class ToolNames {
    public static final Set tools;

    static {
        final Set setOf = SetsKt.setOf(new String[] { "pen", "hl", "line", "arrow", "rect", "ellipse", "text" });
        tools = setOf;
    }
}
