// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under the made-up name
// viewtree.ViewKeyConstants: set(view, owner) on the tag view_tree_saved_state_registry_owner (0x7f07005e).
package viewtree;

import android.view.View;

public final class ViewKeyConstants {
    private ViewKeyConstants() {
    }

    public static void set(View view, Object owner) {
        view.setTag(0x7f07005e, owner);
    }
}
