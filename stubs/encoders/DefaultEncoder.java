// Stand-in for the fallback ObjectEncoder of com.google.firebase.encoders.proto.ProtobufEncoder (made-up name
// encoders.DefaultEncoder).
package encoders;

public interface DefaultEncoder extends encoding.EncoderBase {
}
