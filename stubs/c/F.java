// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (short name c.F).
package c;

import androidx.activity.OnBackPressedDispatcher;

public interface F extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
