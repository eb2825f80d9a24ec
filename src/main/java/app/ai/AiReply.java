package app.ai;

/**
 * Common view of every reply variant: the message text, plus whether a fallback produced it.
 */
public interface AiReply {
    String getMessage();

    boolean isUsedFallback();
}
