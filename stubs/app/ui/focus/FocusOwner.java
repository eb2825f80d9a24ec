// Stand-in for androidx.compose.ui.focus.FocusOwner under the made-up name app.ui.focus.FocusOwner: focusRect() = the
// bounds of the focused composable in the owner view, or null when nothing is focused.
package app.ui.focus;

public interface FocusOwner {
    default android.graphics.Rect focusRect() {
        return null;
    }
}
