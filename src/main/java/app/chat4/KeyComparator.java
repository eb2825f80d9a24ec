/*
 * A comparator whose kind selects what it sorts. Kind 0 casts both arguments to MessageEntity and
 * orders them by createdAt. Any other kind casts to RoomPresence and orders by name. Both go
 * through UiHelpers.compareNullable.
 */
package app.chat4;

import app.sync.MessageEntity;
import app.sync.RoomPresence;
import app.ui.UiHelpers;

import java.util.Comparator;

/** Orders message entities by their sort key (kind 0) or room presences by name. */
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return UiHelpers.compareNullable(((MessageEntity) first).createdAt, ((MessageEntity) second).createdAt);
            default:
                return UiHelpers.compareNullable(((RoomPresence) first).name, ((RoomPresence) second).name);
        }
    }
}
