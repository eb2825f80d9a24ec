// Stand-in for okhttp3.MediaType.Companion (short name O3.e1_2), which R8 merged with foundation's CanvasKt:
// S() parses a media type; d() is the Canvas composable (a leaf node whose modifier draws with onDraw).
package O3;

public final class e1_2 {
    private e1_2() {
    }

    /** MediaType.get(String): throws IllegalArgumentException when the text is not a media type. */
    public static V4.o_2 S(String text) {
        return V4.o_2.get(text);
    }

    /** Canvas(modifier, onDraw): Spacer(modifier.drawBehind(onDraw)). */
    public static void d(Y.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        @SuppressWarnings("unchecked")
        androidx.compose.ui.Modifier drawn = androidx.compose.ui.draw.a.a(modifier, onDraw);
        androidx.compose.ui.UiEmit.leaf(composer, "canvas", drawn);
    }
}
