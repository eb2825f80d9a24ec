// Made-up name (draw.UiUtils) for androidx.compose.ui.draw.ClipKt and androidx.compose.runtime.saveable.RememberSaveableKt: the members its callers use, each the one implementation's.
package draw;

public final class UiUtils {
    private UiUtils() {
    }

    /** Modifier.clip(shape) */
    public static androidx.compose.ui.Modifier clip(Y.q_2 modifier, T2.e_2 shape) {
        return P0.b_2.v(modifier, shape);
    }

    /** rememberSaveable(inputs, saver, key, init, composer, changed, mask) */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0<?> init, Object composer,
            int changed, int mask) {
        return P0.b_2.G(inputs, saver, key, init, composer, changed, mask);
    }
}
