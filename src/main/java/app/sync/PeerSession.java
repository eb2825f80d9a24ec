package app.sync;

import org.webrtc.PeerConnection;

// A remote peer in a WebRTC call
public final class PeerSession {
    public final String id;                           // Remote peer ID
    public String name;                               // Remote display name
    public kotlinx.coroutines.CompletableDeferred stats;
    public RemoteParticipant state;                   // Current remote participant state
    public long createdAt;                            // Creation time
    public long startedAt;
    public PeerConnection connection;                 // WebRTC peer connection

    /**
     * A new peer starts as CONNECTING, with startedAt 0 and no connection.
     */
    public PeerSession(String id, String username) {
        this.id = id;
        this.name = username;
        this.stats = E4.A_2.a();
        this.createdAt = System.currentTimeMillis();
        // The state takes a copy of the name, so changing name later does not update it.
        this.state = new RemoteParticipant(id, this.name, null, true, true, false, ConnectionState.CONNECTING, false, 0L, false, false, false, false);
    }
}
