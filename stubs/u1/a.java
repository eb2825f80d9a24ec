// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (short name u1.a): b = INSTANCE.
package u1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a() {
    }
}
