// Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt under the made-up name app.ui.interop.FocusViews:
// hostView(node) = getView, focusedRect(owner, ownerView, host) = getCurrentlyFocusedRect (the focused bounds, in the
// host view's coordinates), containsDescendant(view, other) = whether other is view or inside it.
package app.ui.interop;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class FocusViews {
    private FocusViews() {
    }

    public static View hostView(FocusGroupNode node) {
        View view = node.hostView;
        if (view == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return view;
    }

    public static Rect focusedRect(app.ui.focus.FocusOwner owner, View ownerView, View host) {
        Rect rect = owner == null ? null : owner.focusRect();
        if (rect == null) {
            return null;
        }
        int[] ownerAt = new int[2];
        int[] hostAt = new int[2];
        ownerView.getLocationInWindow(ownerAt);
        host.getLocationInWindow(hostAt);
        Rect out = new Rect(rect);
        out.offset(ownerAt[0] - hostAt[0], ownerAt[1] - hostAt[1]);
        return out;
    }

    public static boolean containsDescendant(View view, View other) {
        View at = other;
        while (at != view) {
            ViewParent parent = at.getParent();
            if (!(parent instanceof View)) {
                return false;
            }
            at = (View) parent;
        }
        return true;
    }
}
