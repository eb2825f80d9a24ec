// Made-up name for androidx.compose.foundation.ScrollKt: verticalScroll(modifier, state), rememberScrollState(composer).
package formkit;

public final class ScrollSupport {
    public static androidx.compose.ui.Modifier verticalScroll(Y.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }
}
