// Stand-in for R8 outlines (made-up name app.common.ComposeOutlines): concat(n, suffix) = n + suffix; spacedModifier(modifier,
// gap, composer) = Spacer(Modifier.width(gap)) then RowScope weight(1f); nextGroupValue(key, composer, isNode) = end the
// current group, start replaceable group key, return its next remembered value.
package app.common;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String concat(Object number, Object suffix) {
        return new StringBuilder().append(number).append(suffix).toString();
    }

    public static androidx.compose.ui.Modifier spacedModifier(Y.q_2 modifier, float gap, Object composer) {
        return C.p_2.f(modifier, gap, composer);
    }

    public static Object nextGroupValue(int key, Object composer, boolean isNode) {
        return C.p_2.g(key, composer, isNode);
    }
}
