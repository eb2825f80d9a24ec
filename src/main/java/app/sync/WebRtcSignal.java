/*
 * Value type for one WebRTC signaling message: a numeric id, a sender id, a kind, a payload and a
 * creation time. equals, hashCode and toString each cover all five fields, so two signals with the
 * same values compare equal and hash alike. All fields are final and set only by the constructor.
 */
package app.sync;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class WebRtcSignal {
    public final long id;
    public final String senderId;
    public final String kind;
    public final String payload;
    public final long createdAt;

    public WebRtcSignal(long id, String senderId, String kind, String payload, long createdAt) {
        this.id = id;
        this.senderId = senderId;
        this.kind = kind;
        this.payload = payload;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Otherwise the other object must be a
        // WebRtcSignal whose longs match exactly and whose strings match through null-safe
        // equality, so two null senderIds count as equal.
        if (this != other) {
            if (!(other instanceof WebRtcSignal)) {
                return false;
            }

            WebRtcSignal webrtcSignal = (WebRtcSignal) other;
            if (this.id != webrtcSignal.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderId, webrtcSignal.senderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, webrtcSignal.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payload, webrtcSignal.payload)) {
                return false;
            } else if (this.createdAt != webrtcSignal.createdAt) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and threads the running value through
        // HashUtil.mixHash for senderId, kind and payload in that order. createdAt's hash is added
        // last, with no further multiply.
        int hash = Long.hashCode(this.id) * 31;
        int senderHash = HashUtil.mixHash(this.senderId, hash, 31);
        int kindHash = HashUtil.mixHash(this.kind, senderHash, 31);
        int payloadHash = HashUtil.mixHash(this.payload, kindHash, 31);
        return Long.hashCode(this.createdAt) + payloadHash;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. createdAt and the closing parenthesis are appended
        // by HashUtil.appendClosing.
        StringBuilder builder = new StringBuilder("WebRtcSignal(id=").append(this.id).append(", senderId=").append(this.senderId)
                .append(", kind=").append(this.kind).append(", payload=").append(this.payload).append(", createdAt=");
        return HashUtil.appendClosing(this.createdAt, ")", builder);
    }
}
