// Stand-in for androidx.compose.ui.node.Owner under the made-up name app.ui.platform.Owner: the view that hosts a
// composition (cast to View by callers), getFocusOwner() = its focus owner.
package app.ui.platform;

public interface Owner {
    app.ui.focus.FocusOwner getFocusOwner();
}
