// Stand-in for com.google.android.datatransport.runtime.EncodedPayload (short name a2.k_2): bytes and their
// encoding.
package a2;

import java.util.Arrays;

public final class k_2 {
    public final X1.c_2 a;
    public final byte[] b;

    public k_2(X1.c_2 encoding, byte[] bytes) {
        if (encoding == null || bytes == null) {
            throw new NullPointerException("encoding and bytes are required");
        }
        this.a = encoding;
        this.b = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a.equals(a) && Arrays.equals(((k_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Arrays.hashCode(b);
    }

    @Override
    public String toString() {
        return "EncodedPayload{encoding=" + a + ", bytes=[...]}";
    }
}
