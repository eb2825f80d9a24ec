// Stand-in for the R8-merged static holder O3.L0_2 (androidx.compose.foundation BorderKt, geometry Size, interaction
// helpers, InlineClassHelper): c0() = border(modifier, width, color, shape), O() = Size(width, height) packed,
// i0() = collectIsFocusedAsState(source), C0() = throwIllegalStateException(message), M() = the chat input's send
// button (R8 merged that composable in too): a "button" node with a send icon described "إرسال".
package O3;

public final class L0_2 {
    public static androidx.compose.ui.Modifier c0(Y.q_2 modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** Size(width, height): the two floats packed in a long (width high, height low), as geometry.Size is. */
    public static long O(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static M.c0_2 i0(Object interactionSource, Object composer, int changed) {
        return (M.c0_2) androidx.compose.foundation.interaction.InteractionsKt.collectIsFocusedAsState(interactionSource, composer, changed);
    }

    public static void C0(String message) {
        throw new IllegalStateException(message);
    }

    /** The send button: clickable while enabled, runs onSend. */
    public static void M(boolean enabled, kotlin.jvm.functions.Function0<?> onSend, Object composer, int changed) {
        androidx.compose.ui.UiEmit.node(composer, "button", null, node -> {
            node.onClick = onSend;
            node.enabled = enabled;
            androidx.compose.ui.UiEmit.leaf(composer, "icon", null).description = "\u0625\u0631\u0633\u0627\u0644";
            return null;
        });
    }
}
