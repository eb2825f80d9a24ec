// Stand-in for okhttp3.internal.connection.RealCall under the made-up name call.HttpCallExecutor: one
// implementation with Z4.g_2; execute() gives the response.
package call;

import java.io.IOException;

public final class HttpCallExecutor extends Z4.g_2 {
    public HttpCallExecutor(okhttp3.OkHttpClient client, A0.b_2 request) {
        super(client, request);
    }

    public net.HttpResponse execute() throws IOException {
        return new net.HttpResponse(call().execute());
    }
}
