// Stand-in for com.google.firebase.encoders.EncodingException (made-up name encoding.EncodingFailure).
package encoding;

public class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
