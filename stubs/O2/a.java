// Stand-in for com.google.firebase.encoders.Encoder (short name O2.a): encodes a value into a context.
package O2;

import java.io.IOException;

public interface a {
    /** encode(value, context) */
    void a(Object value, Object context) throws IOException;
}
