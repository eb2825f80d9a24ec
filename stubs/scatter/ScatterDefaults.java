// Stand-in for androidx.collection.ScatterMapKt under the made-up name scatter.ScatterDefaults:
// EMPTY_GROUP = EmptyGroup.
package scatter;

import androidx.collection.ScatterMapKt;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private ScatterDefaults() {
    }
}
