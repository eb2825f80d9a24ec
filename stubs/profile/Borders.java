// Made-up name for androidx.compose.foundation.BorderKt: border(modifier, width, color, shape).
package profile;

public final class Borders {
    public static androidx.compose.ui.Modifier border(Y.q_2 modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }
}
