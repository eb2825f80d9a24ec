// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under the made-up name lifecycleui.LocalOwners:
// LIFECYCLE_OWNER is LocalLifecycleOwner (the same local as t1.i_2.a_2).
package lifecycleui;

import androidx.lifecycle.LifecycleOwner;

public final class LocalOwners {
    public static final M.X0_2<LifecycleOwner> LIFECYCLE_OWNER = t1.i_2.a_2;

    private LocalOwners() {
    }
}
