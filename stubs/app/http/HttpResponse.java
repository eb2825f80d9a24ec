// Stand-in for okhttp3.Response under the made-up name app.http.HttpResponse: the V4.x_2 wrapper with its
// status code as the field `code`.
package app.http;

public class HttpResponse extends V4.x_2 {
    public final int code;

    public HttpResponse(okhttp3.Response real) {
        super(real);
        this.code = real.code();
    }

    public boolean isSuccessful() {
        return b();
    }
}
