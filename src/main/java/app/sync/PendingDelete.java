package app.sync;

import java.util.List;

/** Board undo/redo entry: the elements that were added, deleted again when the entry is applied. */
public final class PendingDelete extends PendingAction {
    public final List elements;

    public PendingDelete(List elements) {
        this.elements = elements;
    }
}
