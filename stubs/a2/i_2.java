// Stand-in for com.google.android.datatransport.runtime.TransportContext (short name a2.i_2): a backend name,
// its extras and the priority.
package a2;

import java.util.Arrays;
import java.util.Objects;

public final class i_2 {
    /** backendName */
    public final String a;
    /** extras */
    public final byte[] b;
    public final X1.d_2 c;

    /**
     * Takes a null backend name without a check, where the library's builder refuses to build
     * without one.
     */
    public i_2(String backendName, byte[] extras, X1.d_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    /** builder() */
    public static T1.k_2 a() {
        T1.k_2 builder = new T1.k_2();
        builder.d = X1.d_2.DEFAULT;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a.equals(a) && Arrays.equals(((i_2) o).b, b) && ((i_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, Arrays.hashCode(b), c);
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ", " + c + ")";
    }
}
