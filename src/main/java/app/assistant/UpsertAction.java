/*
 * Room event that inserts or updates an assignment, with a flag saying whether it is new. Both
 * values take part in equality and hashing.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class UpsertAction implements RoomEvent {

    /**
     * Not null-checked here, but hashCode dereferences it, so it must be non-null.
     */
    public final ResultBody assignment;

    public final boolean isNew;

    public UpsertAction(ResultBody assignment, boolean z) {
        this.assignment = assignment;
        this.isNew = z;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UpsertAction) {
                UpsertAction action = (UpsertAction) object;
                return Intrinsics.areEqual(this.assignment, action.assignment) && this.isNew == action.isNew;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as assignment hash × 31 + Boolean.hashCode(isNew); for example, an assignment
        // hash of 10 with isNew true gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.isNew) + (this.assignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Upsert(assignment=" + this.assignment + ", isNew=" + this.isNew + ")";
    }
}
