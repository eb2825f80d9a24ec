// Stand-in for com.google.firebase.encoders.ObjectEncoder as registered per class (made-up name encoding.ObjectEncoding).
package encoding;

public interface ObjectEncoding extends EncoderBase {
}
