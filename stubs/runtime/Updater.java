// Stand-in for androidx.compose.runtime.Updater (with RecomposeScopeImplKt, SnapshotStateKt, EffectsKt and
// CompositionLocalKt, merged) under the made-up name runtime.Updater.
package runtime;

import androidx.compose.runtime.ProvidedValue;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: remembers the value in the node group and runs the setter on the current node. */
    public static void set(Object composer, Object value, Object setter) {
        M.d_2.Z(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return M.d_2.d0(flags);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return M.d_2.O(value, policy);
    }

    public static androidx.compose.runtime.SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return M.d_2.M(value);
    }

    public static androidx.compose.runtime.SnapshotMutableFloatStateImpl mutableFloatStateOf(float value) {
        return M.d_2.L(value);
    }

    public static androidx.compose.runtime.SnapshotMutableLongStateImpl mutableLongStateOf(long value) {
        return M.d_2.N(value);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object composer, Object key1, Object block) {
        M.d_2.f(composer, key1, block);
    }

    /** CompositionLocalProvider(values, content) */
    public static void provide(ProvidedValue[] values, Object content, Object composer, int changed) {
        M.d_2.provide(values, content, composer);
    }
}
