// Stand-in for okhttp3.Request under the made-up name requests.HttpRequest: built from its parts as okhttp3's
// Request constructor takes them; one implementation with A0.b_2.
package requests;

import java.util.Map;

public class HttpRequest extends A0.b_2 {
    public HttpRequest(okhttp3.HttpUrl url, String method, app.http.Headers headers, Object body, Map<Class<?>, Object> tags) {
        super(new okhttp3.Request(url, method, headers.real, requestBody(body), tags));
    }

    private static okhttp3.RequestBody requestBody(Object body) {
        if (body == null || body instanceof okhttp3.RequestBody) {
            return (okhttp3.RequestBody) body;
        }
        throw new IllegalArgumentException("not a request body: " + body.getClass().getName());
    }
}
