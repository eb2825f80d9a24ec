// Stand-in for androidx.compose.ui.platform.AndroidComposeView (short name y0.s_2), the view that owns a composition:
// t0 = the listeners run after changes are applied, w() = the bounds of the focused composable (nothing is laid out
// here, so none), v() = invalidate, h(view, direction, rect) = onRequestFocusForOwner (the view takes focus).
package y0;

public abstract class s_2 extends android.widget.FrameLayout {
    public final O.d_2 t0 = new O.d_2(new Object[16], 0);

    protected s_2(android.content.Context context) {
        super(context);
    }

    protected s_2(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /** The bounds of the focused composable, or null (the stand-in lays nothing out). */
    public e0.d_2 w() {
        return null;
    }

    /** Redraws the view. */
    public void v() {
        invalidate();
    }

    /** onRequestFocusForOwner(direction, previouslyFocusedRect): the owner view takes focus. */
    public static boolean h(s_2 view, d0.b_2 direction, e0.d_2 previouslyFocusedRect) {
        Integer androidDirection = direction != null ? androidx.compose.ui.focus.FocusDirection.toAndroidFocusDirection(direction.a) : null;
        return androidDirection != null ? view.requestFocus(androidDirection) : view.requestFocus();
    }
}
