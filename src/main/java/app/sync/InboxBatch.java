/*
 * Immutable pair of a long cursor and a non-null list of items. It is compared, hashed and printed
 * by both fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class InboxBatch {
    public final java.util.List items;
    public final long cursor;

    public InboxBatch(long cursor, java.util.List items) {
        // Only items is checked, because cursor is a primitive.
        Intrinsics.checkNotNullParameter(items, "items");
        this.cursor = cursor;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxBatch)) {
            return false;
        }
        InboxBatch value = (InboxBatch)other;
        if (this.cursor != value.cursor) {
            return false;
        }
        return Intrinsics.areEqual(this.items, value.items) ? true : false;
    }

    @Override
    public int hashCode() {
        // Hash is Long.hashCode(cursor) times 31 plus the list's hash. For example, cursor 2 with
        // an empty list gives 2*31 + 1 = 63.
        return this.items.hashCode() + Long.hashCode(this.cursor) * 0x1F;
    }

    @Override
    public String toString() {
        // For cursor 2 and an empty ArrayList the text is InboxBatch(cursor=2, items=[]).
        StringBuilder stringBuilder0 = new StringBuilder("InboxBatch(cursor=");
        stringBuilder0.append(this.cursor);
        stringBuilder0.append(", items=");
        stringBuilder0.append(this.items);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
