/*
 * Room-file action that names one file id to delete. MessageDescriber shows it as a fixed deletion
 * line and does not use the id.
 */
package app.assistant;

import app.meeting.ComposeIntrinsics;
import t4.Intrinsics;

public final class DeleteFileAction implements RoomFileAction {
    /**
     * The id is not null-checked, and hashCode dereferences it, so a null id makes hashCode throw
     * NullPointerException.
     */
    public final String id;

    public DeleteFileAction(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteFileAction) && Intrinsics.areEqual(this.id, ((DeleteFileAction) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeIntrinsics.appendToString(new StringBuilder("Delete(id="), this.id, ")");
    }
}
