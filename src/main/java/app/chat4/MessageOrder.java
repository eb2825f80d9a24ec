package app.chat4;

import app.sync.MessageEntity;

import java.util.Comparator;

/** Orders stored chat messages by send time, oldest first (kind 0: the room's reactions, so the latest one wins). */
public final class MessageOrder implements Comparator {
    public final int kind;

    public MessageOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((MessageEntity) a).createdAt, ((MessageEntity) b).createdAt);
    }
}
