package app.ai;

/**
 * The server refused the key (HTTP 401 or 403). Callers pass it on instead of falling back to the
 * local tutor.
 */
public final class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
