/*
 * Result of MessageMarkers.parseDeleted: whether the message was removed by the room owner or by
 * its sender, and when.
 */
package app.assistant;

public final class DeletedMarker {
    /**
     * True only for the owner form of the marker; the self form gives false.
     */
    public final boolean byOwner;
    /**
     * Time in milliseconds, as parseDeleted produces it.
     */
    public final long at;

    public DeletedMarker(boolean byOwner, long at) {
        this.byOwner = byOwner;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedMarker)) {
            return false;
        }
        DeletedMarker deletedMarker = (DeletedMarker) obj;
        return this.byOwner == deletedMarker.byOwner && this.at == deletedMarker.at;
    }

    @Override
    public final int hashCode() {
        // For byOwner true and at 0 this gives 0 + 1231 × 31 = 38161.
        return Long.hashCode(this.at) + (Boolean.hashCode(this.byOwner) * 31);
    }

    @Override
    public final String toString() {
        return "Deleted(byOwner=" + this.byOwner + ", at=" + this.at + ")";
    }
}
