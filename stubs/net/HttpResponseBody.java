// Stand-in for okhttp3.ResponseBody under the made-up name net.HttpResponseBody: the V4.y_2 wrapper.
package net;

import java.io.IOException;

public final class HttpResponseBody extends V4.y_2 {
    public HttpResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }

    public String string() throws IOException {
        return g();
    }
}
