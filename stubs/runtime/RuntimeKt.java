// Stand-in for androidx.compose.runtime's Updater, SnapshotStateKt, EffectsKt and CompositionLocalKt functions
// (merged) under the made-up name runtime.RuntimeKt.
package runtime;

import androidx.compose.runtime.ProvidedValue;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    /** Updater.set */
    public static void updateNode(Object composer, Object value, Object setter) {
        M.d_2.Z(composer, value, setter);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return M.d_2.O(value, policy);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideLocal(Object value, Object content, Object composer, int changed) {
        M.d_2.a(value, content, composer, changed);
    }

    /** produceState(initialValue, key1, producer) */
    public static androidx.compose.runtime.SnapshotMutableStateImpl produceState(Object initialValue, Object key1, Object producer, Object composer, int changed) {
        return M.d_2.S(initialValue, key1, producer, composer, changed);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object composer, Object key1, Object block) {
        M.d_2.f(composer, key1, block);
    }

    /** createCompositionCoroutineScope: a CoroutineScope of the composition (its effect context and a new job). */
    public static J4.c_2 compositionContext(Object composer) {
        return M.d_2.A(composer);
    }
}
