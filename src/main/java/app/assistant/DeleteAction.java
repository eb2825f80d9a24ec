/*
 * Room event asking that the item with the given id be deleted. Equality, hash and text form all
 * depend on that id alone.
 */
package app.assistant;

import app.meeting.ComposeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAction implements RoomEvent {

    public final String targetId;

    /**
     * targetId is not null-checked here, but hashCode dereferences it, so callers must pass a
     * non-null id.
     */
    public DeleteAction(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DeleteAction) {
                DeleteAction action = (DeleteAction) object;
                return Intrinsics.areEqual(this.targetId, action.targetId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.targetId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form "Delete(id=…)".
        return ComposeIntrinsics.appendAndBuild(new StringBuilder("Delete(id="), this.targetId, ")");
    }
}
