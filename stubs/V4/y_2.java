// Stand-in for okhttp3.ResponseBody (short name V4.y_2): wraps the real body, which the response owns.
package V4;

import java.io.Closeable;
import java.io.IOException;

public class y_2 implements Closeable {
    public final okhttp3.ResponseBody real;

    public y_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** bytes() */
    public byte[] a() throws IOException {
        return real.bytes();
    }

    /** string() */
    public String g() throws IOException {
        return real.string();
    }

    @Override
    public void close() {
        real.close();
    }
}
