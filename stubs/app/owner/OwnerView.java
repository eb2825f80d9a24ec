// Stand-in for androidx.compose.ui.platform.AndroidComposeView's view side under the made-up name app.owner.OwnerView:
// measureAndLayout, the semantics root, and the pending hover-exit event.
package app.owner;

import android.view.MotionEvent;

public abstract class OwnerView extends android.widget.FrameLayout {
    public boolean hoverExitPending;
    public MotionEvent previousHoverEvent;

    protected OwnerView(android.content.Context context) {
        super(context);
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    /** The semantics tree's owner; getRoot() is its root node. */
    public abstract Semantics getSemanticsOwner();

    public void dispatchHoverExit(MotionEvent event) {
        previousHoverEvent = null;
        dispatchGenericMotionEvent(event);
    }

    public interface Semantics {
        semantics.SemanticsNode getRoot();
    }
}
