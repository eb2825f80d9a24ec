package app.sync;

// Message tag carrying raw bytes
public final class EncodedPayload implements MessageTag {
    public final byte[] bytes;

    public EncodedPayload(byte[] bytes) {
        this.bytes = bytes;
    }
}
