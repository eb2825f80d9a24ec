// Made-up name (app.runtime.NodeUpdater) for androidx.compose.runtime.Updater: set(composer, value, setter) runs the
// setter on the current node (the one implementation, M.d_2.Z).
package app.runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object value, Object setter) {
        M.d_2.Z(composer, value, setter);
    }
}
