// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under the made-up name
// app.owner.OwnerRoot: the posted semantics check of an owner view (view, checkingForSemantics,
// checkForSemanticsChanges).
package app.owner;

public class OwnerRoot {
    public final OwnerView view;
    public boolean checkingForSemantics;
    public app.capture.SemanticsSync sync;

    public OwnerRoot(OwnerView view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
        if (sync != null && sync.isEnabled()) {
            sync.pending = true;
            new app.sync.TaskRunnable(7, sync).run();
        }
    }
}
