// Stand-in for the holder of Firebase Messaging's client-event protobuf encoder (short name c3.n_2): a_2 is the encoder
// the FCM event logging (app.sync.TaggedHolder.send) writes an event with; no event class has an encoder here.
package c3;

import java.util.HashMap;

public final class n_2 {
    public static final app.sync.EventEncoder a_2 = new app.sync.EventEncoder(new HashMap(), new HashMap(), null);

    private n_2() {
    }
}
