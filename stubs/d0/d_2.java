// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt (short name d0.d_2, R8-merged): J() =
// toAndroidFocusDirection, E() = requestInteropFocus(view, direction, rect).
package d0;

public final class d_2 {
    public static Integer J(int direction) {
        return androidx.compose.ui.focus.FocusDirection.toAndroidFocusDirection(direction);
    }

    public static boolean E(android.view.View view, Integer direction, android.graphics.Rect rect) {
        if (direction == null) return view.requestFocus();
        if (view instanceof android.view.ViewGroup) return ((android.view.ViewGroup) view).requestFocus(direction, rect);
        return view.requestFocus(direction, rect);
    }
}
