// Stand-in for okhttp3.OkHttpClient.Builder (short name V4.r_2): wraps the real builder, which is final.
package V4;

import java.util.concurrent.TimeUnit;

public final class r_2 {
    public final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();

    /** The builder's timeout setter: connect, read and write timeouts of the client. */
    public r_2 a(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        real.readTimeout(timeout, unit);
        real.writeTimeout(timeout, unit);
        return this;
    }
}
