// Stand-in for okhttp3.internal.connection.RealCall (short name Z4.g_2): one call of a client for a request.
package Z4;

import java.io.IOException;

public class g_2 {
    private final okhttp3.Call call;

    public g_2(okhttp3.OkHttpClient client, A0.b_2 request) {
        this.call = client.newCall(request.request());
    }

    protected final okhttp3.Call call() {
        return call;
    }

    /** execute() */
    public V4.x_2 c() throws IOException {
        return new V4.x_2(call.execute());
    }
}
