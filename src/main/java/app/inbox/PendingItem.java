package app.inbox;

/** One inbox item about to be notified: its kind, room, sender label, text and send time (ms). */
public final class PendingItem {
    public final ChatState kind;
    public final String roomCode;
    public final String roomTitle;
    public final String senderName;
    public final String text;
    public final long createdAt;

    public PendingItem(ChatState kind, String roomCode, String roomTitle, String senderName, String text,
            long createdAt) {
        this.kind = kind;
        this.roomCode = roomCode;
        this.roomTitle = roomTitle;
        this.senderName = senderName;
        this.text = text;
        this.createdAt = createdAt;
    }
}
