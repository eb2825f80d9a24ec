// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under its short name t1.g_2.
package t1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public class g_2 extends LifecycleResumePauseEffectScope {
    public g_2(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
