// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (short name V.l_2): a =
// LocalSaveableStateRegistry.
package V;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class l_2 {
    public static final ProvidableCompositionLocal<SaveableStateRegistry> a =
            androidx.compose.runtime.saveable.SaveableKt.getLocalSaveableStateRegistry();

    private l_2() {
    }
}
