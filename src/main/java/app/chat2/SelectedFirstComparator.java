/*
 * Compares two RoomSummary entries by whether each room id is in selected, passing the second
 * entry's membership and then the first's to O4.a.E.
 */
package app.chat2;

import app.sync.RoomSummary;

import java.util.Comparator;
import java.util.Set;

public final class SelectedFirstComparator implements Comparator {
    public final int kind;
    public final Set selected;

    public SelectedFirstComparator(Set selected, int kind) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Entries whose id is in the set sort before the others.
                    String id = ((RoomSummary) obj2).room.id;
                    Set selected = this.selected;
                    return O4.a.E(selected.contains(id), selected.contains(((RoomSummary) obj).room.id));
                }
            default:
                {
                    // The default branch repeats kind 0, so every kind value gives the same
                    // ordering.
                    String id = ((RoomSummary) obj2).room.id;
                    Set selected = this.selected;
                    return O4.a.E(selected.contains(id), selected.contains(((RoomSummary) obj).room.id));
                }
        }
    }
}
