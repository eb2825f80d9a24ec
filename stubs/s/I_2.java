// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (short name s.I_2): a() = FlowRow(modifier,
// horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content): a "layout" node whose
// content runs with FlowRowScope.
package s;

public final class I_2 {
    public static void a(Y.q_2 modifier, d_2 horizontalArrangement, f_2 verticalArrangement, int maxItemsInEachRow, int maxLines,
                         Object overflow, Object content, Object composer, int changed) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, content, composer);
    }
}
