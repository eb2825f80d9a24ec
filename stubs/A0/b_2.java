// Stand-in for okhttp3.Request (short name A0.b_2), which R8 merged with datatransport's
// EventInternal.Builder: as a request it wraps the real okhttp3.Request (final); as an event builder its
// fields b..g are the event's transport name, code, payload, times and metadata, and d() builds the event.
package A0;

import java.util.Map;

public class b_2 {
    private final okhttp3.Request request;

    /** EventInternal.Builder: transportName */
    public String b;
    /** EventInternal.Builder: code */
    public Integer c;
    /** EventInternal.Builder: encodedPayload */
    public a2.k_2 d;
    /** EventInternal.Builder: eventMillis */
    public Long e;
    /** EventInternal.Builder: uptimeMillis */
    public Long f;
    /** EventInternal.Builder: autoMetadata */
    public Map<String, String> g;

    public b_2(okhttp3.Request request) {
        this.request = request;
    }

    /** An event builder. */
    public b_2() {
        this.request = null;
    }

    /** The real request. */
    public okhttp3.Request request() {
        if (request == null) {
            throw new IllegalStateException("not a request");
        }
        return request;
    }

    /** EventInternal.Builder.build(): every field but code must be set. */
    public a2.h_2 d() {
        String missing = "";
        if (b == null) missing += " transportName";
        if (d == null) missing += " encodedPayload";
        if (e == null) missing += " eventMillis";
        if (f == null) missing += " uptimeMillis";
        if (g == null) missing += " autoMetadata";
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new a2.h_2(b, c, d, e, f, g);
    }

    @Override
    public String toString() {
        return request != null ? request.toString() : "EventInternal.Builder{transportName=" + b + "}";
    }
}
