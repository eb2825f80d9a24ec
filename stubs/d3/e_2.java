// Stand-in for com.google.firebase.messaging.reporting.MessagingClientEventExtension (short name d3.e_2): the
// client event FCM logs for a message (the event's fields as a map, which its encoder writes).
package d3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    public final Map<String, Object> fields;

    public e_2(Map<String, Object> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }
}
