// Stand-in for androidx.compose.runtime's Updater, SnapshotStateKt and EffectsKt functions (merged) under the
// made-up name runtime.States.
package runtime;

public final class States {
    private States() {
    }

    /** Updater.set */
    public static void setNodeValue(Object composer, Object value, Object setter) {
        M.d_2.Z(composer, value, setter);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return M.d_2.O(value, policy);
    }

    /** rememberUpdatedState */
    public static androidx.compose.runtime.SnapshotMutableStateImpl rememberUpdated(Object value, Object composer) {
        return M.d_2.V(value, composer);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        M.d_2.disposableEffect(composer, new Object[]{key1, key2}, effect);
    }
}
