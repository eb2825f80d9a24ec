// Stand-in for okhttp3.Request.Builder (short name G3.B_2): wraps the real builder.
package G3;

public final class B_2 {
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    /** url(String) */
    public B_2 i(String url) {
        real.url(url);
        return this;
    }

    /** method(String, RequestBody) */
    public B_2 h(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    /** header(name, value): replaces the values of that name */
    public B_2 f(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** build() */
    public A0.b_2 d() {
        return new A0.b_2(real.build());
    }
}
