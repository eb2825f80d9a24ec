// Stand-in for androidx.compose.runtime.Updater under the made-up name runtime.NodeUpdates.
package runtime;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Object value, Object setter) {
        M.d_2.Z(composer, value, setter);
    }
}
