package app.ai;

/**
 * The model answered, but its JSON held nothing usable (no valid task or question).
 */
public final class AiFormatException extends Exception {
    public AiFormatException(String message) {
        super(message);
    }
}
