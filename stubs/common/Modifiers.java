// Made-up name for androidx.compose.foundation.BorderKt: border(modifier, width, color, shape).
package common;

public final class Modifiers {
    public static androidx.compose.ui.Modifier border(Y.q_2 modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }
}
