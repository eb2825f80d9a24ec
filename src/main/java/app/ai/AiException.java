/*
 * Checked exception that carries only a message, which it passes straight to the Exception
 * constructor.
 */
package app.ai;

public final class AiException extends Exception {
    public AiException(String message) {
        super(message);
    }
}
