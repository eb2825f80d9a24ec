// Stand-in for okhttp3.Response (short name V4.x_2): wraps the real response, which is final.
package V4;

import java.io.Closeable;

public class x_2 implements Closeable {
    public final okhttp3.Response real;
    /** code */
    public final int g;
    /** body (null when the response has none) */
    public final y_2 j;

    public x_2(okhttp3.Response real) {
        this.real = real;
        this.g = real.code();
        this.j = real.body() == null ? null : new y_2(real.body());
    }

    /** isSuccessful(): a code in 200..299. */
    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
