// Made-up name for R8-merged compose helpers: shadow() = Modifier.shadow$default (the graphics stand-in's P3.a0_2.F0),
// collectAsState(flow) = StateFlow.collectAsState, verticalScroll(modifier, state), rememberScrollState(composer).
package widgets;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModifierUtils {
    public static androidx.compose.ui.Modifier shadow(Y.q_2 modifier, float elevation, T2.e_2 shape, long ambientColor, long spotColor, int mask) {
        return P3.a0_2.F0(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    public static runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        // The composer argument is ignored here, whereas the library's composable collectAsState
        // uses the composer to remember its state across recompositions.
        return (runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public static androidx.compose.ui.Modifier verticalScroll(Y.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }
}
