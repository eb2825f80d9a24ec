/*
 * Result of MessageMarkers.parseEdited: the edit time and the replacement text. MessageDescriber
 * describes this text in place of the raw body.
 */
package app.assistant;

import t4.Intrinsics;

public final class EditedMarker {
    /**
     * Milliseconds, taken from the marker's seconds multiplied by 1000.
     */
    public final long at;
    public final String text;

    public EditedMarker(long at, String text) {
        this.at = at;
        // The text is stored without a null check, and hashCode dereferences it.
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditedMarker)) {
            return false;
        }
        EditedMarker editedMarker = (EditedMarker) obj;
        return this.at == editedMarker.at && Intrinsics.areEqual(this.text, editedMarker.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (Long.hashCode(this.at) * 31);
    }

    @Override
    public final String toString() {
        return "Edited(at=" + this.at + ", text=" + this.text + ")";
    }
}
