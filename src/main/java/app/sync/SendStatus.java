package app.sync;

// Delivery state of an outgoing message.
public enum SendStatus {
    /**
     * Only these two values exist, so a switch over the enum needs just these two branches.
     */
    SENDING,
    FAILED
}
