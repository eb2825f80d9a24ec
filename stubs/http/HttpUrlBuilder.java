// Stand-in for okhttp3.HttpUrl.Builder under the made-up name http.HttpUrlBuilder: parse(base, input) then
// build(), as HttpUrl's parser does it.
package http;

public final class HttpUrlBuilder {
    private okhttp3.HttpUrl parsed;

    /** parse(base, input): the input alone, or resolved against base; throws when it is not an http(s) URL. */
    public HttpUrlBuilder parse(okhttp3.HttpUrl base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.parse(input) : base.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + input + "'");
        }
        parsed = url;
        return this;
    }

    public okhttp3.HttpUrl build() {
        if (parsed == null) {
            throw new IllegalStateException("scheme == null");
        }
        return parsed;
    }
}
