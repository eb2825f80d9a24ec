// Stand-in for com.google.firebase.encoders.proto.Protobuf, the field annotation (its members were stripped;
// R2.a, the runtime instance, carries the tag).
package R2;

public interface Protobuf extends java.lang.annotation.Annotation {
}
