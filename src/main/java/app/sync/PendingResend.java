package app.sync;

import java.util.ArrayList;

/** Board undo/redo entry: the elements that were deleted, added again (under new ids) when the entry is applied. */
public final class PendingResend extends PendingAction {
    public final ArrayList elements;

    public PendingResend(ArrayList elements) {
        this.elements = elements;
    }
}
