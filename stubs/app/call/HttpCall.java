// Stand-in for okhttp3.internal.connection.RealCall under the made-up name app.call.HttpCall: one
// implementation with Z4.g_2; execute() gives the response.
package app.call;

import java.io.IOException;

public final class HttpCall extends Z4.g_2 {
    public HttpCall(okhttp3.OkHttpClient client, A0.b_2 request) {
        super(client, request);
    }

    public app.http.HttpResponse execute() throws IOException {
        return new app.http.HttpResponse(call().execute());
    }
}
