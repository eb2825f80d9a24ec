package app.chat.ui;

import java.util.Comparator;

/**
 * Orders (id, time) pairs (e4.k_2 with a Long second) by their time, oldest first: kind 0 is the call room's raised
 * hands, in the order they went up.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare((Long) ((e4.k_2) a).e, (Long) ((e4.k_2) b).e);
    }
}
