// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under the made-up name
// lifecycleui.LifecycleState, made from the short view (W_2) of a lifecycle.
package lifecycleui;

import androidx.lifecycle.W_2;

public class LifecycleState extends t1.g_2 {
    public LifecycleState(W_2 lifecycle) {
        super(lifecycle.d());
    }
}
