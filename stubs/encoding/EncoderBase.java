// Stand-in for com.google.firebase.encoders.ObjectEncoder (made-up name encoding.EncoderBase): encode(value, context)
// writes value's fields into the encoder context.
package encoding;

public interface EncoderBase {
    void encode(Object value, Object context) throws java.io.IOException;
}
