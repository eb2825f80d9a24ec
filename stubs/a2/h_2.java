// Stand-in for com.google.android.datatransport.runtime.EventInternal (short name a2.h_2): an event ready for
// a transport backend.
package a2;

import java.util.Collections;
import java.util.Map;

/**
 * No equals or hashCode here: events compare by identity, unlike the value-based EventInternal.
 */
public final class h_2 {
    public final String a;
    public final Integer b;
    public final k_2 c;
    public final long d;
    public final long e;
    public final Map<String, String> f;

    public h_2(String transportName, Integer code, k_2 payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.a = transportName;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = Collections.unmodifiableMap(metadata);
    }

    @Override
    public String toString() {
        return "EventInternal{transportName=" + a + ", code=" + b + ", encodedPayload=" + c + ", eventMillis=" + d
                + ", uptimeMillis=" + e + ", autoMetadata=" + f + "}";
    }
}
