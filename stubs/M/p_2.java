// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer class of the Compose stand-in.
// Every other composer name is a supertype of it.
package M;

public class p_2 {
    private static p_2 current;

    /** The composer of the composition that is running now (Kotlin composables reach it here). */
    public static p_2 current() {
        return current;
    }

    private UiNode root = new UiNode("root");
    private UiNode open = root;

    /** Opens a child node of the current node; it stays current until endNode. */
    public UiNode beginNode(String kind) {
        UiNode n = open.add(new UiNode(kind));
        open = n;
        return n;
    }

    public void endNode() {
        if (open.parent != null) open = open.parent;
    }

    /** Adds a child node without opening it. */
    public UiNode leaf(String kind) {
        return open.add(new UiNode(kind));
    }

    public UiNode root() {
        return root;
    }
}
