// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt under the made-up name app.ui.focus.FocusInterop:
// toViewDirection = toAndroidFocusDirection, requestFocus = requestInteropFocus (the short d0.d_2 does the work).
package app.ui.focus;

public final class FocusInterop {
    private FocusInterop() {
    }

    public static Integer toViewDirection(int direction) {
        return d0.d_2.J(direction);
    }

    public static boolean requestFocus(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return d0.d_2.E(view, direction, rect);
    }
}
