// Made-up name for androidx.compose.foundation.layout.FlowLayoutKt: render() = FlowRow.
package layout;

public final class Surface {
    /**
     * FlowRow gets only the modifier and content here; the arrangements, item and line limits,
     * overflow and changed flags are ignored, unlike the library.
     */
    public static void render(Y.q_2 modifier, s.d_2 horizontalArrangement, s.f_2 verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, content, composer);
    }

}
