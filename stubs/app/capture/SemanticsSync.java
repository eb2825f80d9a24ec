// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under the made-up name
// app.capture.SemanticsSync: compares the owner's semantics tree with the last snapshot and reports text changes
// (sendPropertyChange) to the content capture session, when one is attached (isEnabled).
package app.capture;

import androidx.collection.MutableIntObjectMap;

public class SemanticsSync {
    public final app.owner.OwnerView owner;
    public final MutableIntObjectMap newMap = new MutableIntObjectMap();
    public app.owner.SemanticsChange lastRoot;
    public boolean pending;
    /** The receiver of text changes (node id, new text); null while no capture session is attached. */
    public java.util.function.BiConsumer<Integer, String> session;

    public SemanticsSync(app.owner.OwnerView owner) {
        this.owner = owner;
    }

    public boolean isEnabled() {
        return session != null;
    }

    /** Structure changes (nodes added or removed) are not reported by this stand-in; only text changes are. */
    public void diffSemantics(semantics.SemanticsNode root, app.owner.SemanticsChange last) {
    }

    public void diffIds(semantics.SemanticsNode root, app.owner.SemanticsChange last) {
    }

    /** The current nodes of the owner's tree by semantics id. */
    public MutableIntObjectMap buildNodeMap() {
        MutableIntObjectMap map = new MutableIntObjectMap();
        semantics.SemanticsNode root = owner.getSemanticsOwner().getRoot();
        if (root != null) {
            map.set(root.getSemanticsId(), new app.owner.NodeHolder(root));
        }
        return map;
    }

    public void sendPropertyChange(int id, String text) {
        if (session != null) {
            session.accept(id, text);
        }
    }
}
