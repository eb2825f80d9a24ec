// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (short name androidx.compose.animation.a):
// AnimatedVisibility composes its content (in a layout node) while visible and nothing otherwise;
// enter/exit transitions are not played.
package androidx.compose.animation;

public final class a {
    private a() {
    }

    private static final int GROUP = 0x41764973;

    private static void visibility(boolean visible, Y.q_2 modifier, Object content, Object composer) {
        M.p_2 c = M.d_2.composerOf(composer != null ? composer : M.p_2.current());
        c.V(GROUP);
        if (visible) {
            androidx.compose.ui.UiEmit.node(c, "layout", modifier, node -> {
                androidx.compose.ui.UiEmit.content(c, content, new l.r_2(true));
                return kotlin.Unit.INSTANCE;
            });
        }
        c.p(false);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask) */
    public static void b(Object columnScope, boolean visible, Y.q_2 modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Object composer, int changed, int mask) {
        visibility(visible, modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask) */
    public static void c(boolean visible, Y.q_2 modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            Object composer, int changed, int mask) {
        visibility(visible, modifier, content, composer);
    }
}
