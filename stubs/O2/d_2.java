// Stand-in for com.google.firebase.encoders.ObjectEncoder (short name O2.d_2): encodes an object's fields
// into an ObjectEncoderContext.
package O2;

public interface d_2 extends a {
}
