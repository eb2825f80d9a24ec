// Stand-in for com.google.firebase.encoders.proto.ProtobufDataEncoderContext (made-up name proto.ProtoEncodingContext):
// the output stream and the encoders an object is encoded with; utf8Charset = UTF-8.
package proto;

public class ProtoEncodingContext {
    public static final java.nio.charset.Charset utf8Charset = java.nio.charset.StandardCharsets.UTF_8;

    public final java.io.OutputStream output;
    public final java.util.Map<Class<?>, Object> objectEncoders;
    public final java.util.Map<Class<?>, Object> valueEncoders;
    public final encoders.DefaultEncoder fallbackEncoder;

    public ProtoEncodingContext(java.io.OutputStream output, java.util.Map<Class<?>, Object> objectEncoders,
            java.util.Map<Class<?>, Object> valueEncoders, encoders.DefaultEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
