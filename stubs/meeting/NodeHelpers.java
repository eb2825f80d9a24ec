// Made-up name for the R8 outline of Updater.set for the composite key hash: remembers the hash and applies it to the
// current node with the setter.
package meeting;

public final class NodeHelpers {
    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        M.p_2 c = androidx.compose.ui.UiEmit.composer(composer);
        c.f0(hash);
        c.applyToNode(value, setter);
    }
}
