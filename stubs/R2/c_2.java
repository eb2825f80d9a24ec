// Stand-in for com.google.firebase.encoders.proto.ProtoEnum (short name R2.c_2): an enum with a wire number.
package R2;

public interface c_2 {
    /** getNumber() */
    int a();
}
