// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode under the made-up name
// app.ui.interop.FocusGroupNode: the focus group around an embedded Android view. hostView = the embedded view,
// owner = the composition's owner view, focusedChild = the child of the embedded view that last had focus.
package app.ui.interop;

public class FocusGroupNode {
    public android.view.View hostView;
    public app.ui.platform.Owner owner;
    public android.view.View focusedChild;
}
