// Stand-in for com.google.firebase.encoders.ValueEncoder (short name O2.f_2): encodes a value into a
// ValueEncoderContext.
package O2;

public interface f_2 extends a {
}
