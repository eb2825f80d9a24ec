// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (short name O2.e_2): adds fields.
package O2;

import java.io.IOException;

public interface e_2 {
    /** add(field, Object) */
    e_2 c(c_2 field, Object value) throws IOException;

    /** add(field, long) */
    e_2 d(c_2 field, long value) throws IOException;

    /** add(field, int) */
    e_2 e(c_2 field, int value) throws IOException;
}
