// Stand-in for com.google.zxing.NotFoundException as thrown by the RSS expanded field parser (made-up name
// errors.DecodeException): no valid application identifier was found.
package errors;

public class DecodeException extends Exception {
    public DecodeException(Throwable cause) {
        super("not found", cause);
    }
}
