// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding (short name R2.d_2).
package R2;

public enum d_2 {
    DEFAULT, SIGNED, FIXED
}
