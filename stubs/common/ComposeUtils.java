// Made-up name (common.ComposeUtils) for helpers R8 outlined from Compose callers: a string concatenation, the
// closing of three nested groups, and "Spacer(Modifier.width(w)) then RowScope.weight(modifier, 1f)".
package common;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String concat(Object first, String second) {
        return String.valueOf(first) + second;
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        M.p_2 c = (M.p_2) composer;
        c.endGroup(first);
        c.endGroup(second);
        c.endGroup(third);
    }

    public static app.concurrency.Modifier spacerThenWeight(Y.q_2 modifier, float width, Object composer) {
        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, width));
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                (androidx.compose.ui.Modifier) modifier, 1.0f, true);
    }
}
