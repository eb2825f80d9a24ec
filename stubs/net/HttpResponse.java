// Stand-in for okhttp3.Response under the made-up name net.HttpResponse: the V4.x_2 wrapper with its body as
// the field `body`.
package net;

public class HttpResponse extends V4.x_2 {
    public final HttpResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        super(real);
        this.body = real.body() == null ? null : new HttpResponseBody(real.body());
    }

    public boolean isSuccessful() {
        return b();
    }
}
