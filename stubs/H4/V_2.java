// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (short name H4.V_2): a = SharingStarted.Eagerly.
package H4;

import kotlinx.coroutines.flow.SharingStarted;

public final class V_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private V_2() {
    }
}
