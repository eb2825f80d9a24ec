// Made-up name for R8 outline helpers of the compose UI code: spacerThenWeight = Spacer(width) then RowScope
// weight(1f), spacerThenColor = Spacer(width) then Color(argb), endGroups = end three groups in order.
package compose;

public final class HashUtil {
    public static androidx.compose.ui.Modifier spacerThenWeight(Y.q_2 modifier, float width, Object composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(modifier, width), composer, 6);
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }

    public static long spacerThenColor(Y.q_2 modifier, float width, Object composer, long argb) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(modifier, width), composer, 6);
        return b4.a.d(argb);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        M.p_2 c = androidx.compose.ui.UiEmit.composer(composer);
        c.p(first);
        c.p(second);
        c.p(third);
    }
}
