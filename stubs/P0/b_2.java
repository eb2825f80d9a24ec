// Stand-in for a merged Kotlin facade (short name P0.b_2): androidx.compose.ui.draw.ClipKt (v = clip),
// RememberSaveableKt (G = rememberSaveable), activity-compose BackHandlerKt (a = BackHandler),
// LazyDslKt (f = LazyColumn), CollectionsKt.toSet (M) and
// ForEachGestureKt (n = awaitEachGesture).
package P0;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.clip(shape) */
    public static androidx.compose.ui.Modifier v(Y.q_2 modifier, T2.e_2 shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, (androidx.compose.ui.graphics.Shape) shape);
    }

    /** rememberSaveable$default(inputs, saver, key, init, composer, changed, mask) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object G(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0<?> init, Object composer, int changed, int mask) {
        androidx.compose.runtime.saveable.Saver s = saver instanceof androidx.compose.runtime.saveable.Saver
                ? (androidx.compose.runtime.saveable.Saver) saver : androidx.compose.runtime.saveable.SaveableKt.autoSaver();
        return androidx.compose.runtime.saveable.SaveableKt.rememberSaveable(inputs, s, (mask & 4) != 0 ? null : key, (kotlin.jvm.functions.Function0) init);
    }

    /** BackHandler$default(changed, mask, composer, onBack, enabled): mask bit 0 keeps the default enabled = true. */
    public static void a(int changed, int mask, Object composer, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler((mask & 1) != 0 || enabled, onBack);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, content, composer, changed, mask) */
    public static void f(Y.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }

    /** Iterable.toSet() */
    public static <T> java.util.Set<T> M(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** awaitEachGesture(scope, block): block is a suspend AwaitPointerEventScope.() -> Unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object n(Object scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.GesturesKt.awaitEachGesture(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope, block, continuation);
    }
}
