/*
 * Adapts CallManager.parseParticipant to a one-argument function. The argument is cast to
 * RemoteParticipant and parsed with the stored payload and key.
 */
package app.sync;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ParseParticipantFunction implements Function1 {
    public final int index;
    public final JSONObject payload;
    public final String key;

    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        // An argument that is not a RemoteParticipant fails this cast with ClassCastException.
        RemoteParticipant participant = (RemoteParticipant) p1;

        // Index 0 passes the key as it is, even when null; any other index throws first if the key
        // is null.
        switch (index) {
            case 0: {
                String key = this.key;
                return CallManager.parseParticipant(participant, payload, key);
            }
            default: {
                String key = this.key;
                Intrinsics.checkNotNull(key);
                return CallManager.parseParticipant(participant, payload, key);
            }
        }
    }

    public ParseParticipantFunction(CallManager callManager, JSONObject payload, String key, int index) {
        this.index = index;
        this.payload = payload;
        this.key = key;
    }
}
