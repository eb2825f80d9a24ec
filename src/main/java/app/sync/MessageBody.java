package app.sync;

/** A message's first two selected columns (MessageQuery's default kind reads them by position). */
public final class MessageBody {
    public final String id;
    public final String body;

    public MessageBody(String id, String body) {
        this.id = id;
        this.body = body;
    }
}
