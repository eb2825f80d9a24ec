// Stand-in for okhttp3.Headers under the made-up name app.http.Headers (okhttp3.Headers is final, its array
// constructor private): the real headers made from names and values.
package app.http;

public final class Headers {
    public final okhttp3.Headers real;

    public Headers(String[] namesAndValues) {
        this.real = okhttp3.Headers.of(namesAndValues);
    }

    public int size() {
        return real.size();
    }

    public String get(String name) {
        return real.get(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
