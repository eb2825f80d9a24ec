/*
 * Immutable value for one video tile. It holds an identity key, a display name, an optional WebRTC
 * track, mirror, microphone, camera, local and screen flags, a connection status and a hand-raise
 * order. Equality and hashing cover all ten fields, so two tiles are equal only when every field
 * matches.
 */
package app.chat.ui;

import app.sync.ConnectionState;
import org.webrtc.VideoTrack;

public final class Tile {
    public final String key;
    public final String name;
    public final VideoTrack track;
    public final boolean mirror;
    public final boolean micOn;
    public final boolean camOn;
    public final ConnectionState status;
    public final boolean local;
    public final boolean screen;
    public final int handOrder;

    public Tile(String key, String name, VideoTrack track, boolean mirror, boolean micOn, boolean camOn,
            ConnectionState status, boolean local, boolean screen, int handOrder) {
        // key, name and status are passed to t4.i_2.f together with their names. track is not
        // passed, and it is the one field hashCode treats as possibly null.
        t4.i_2.f(key, "key");
        t4.i_2.f(name, "name");
        t4.i_2.f(status, "status");
        this.key = key;
        this.name = name;
        this.track = track;
        this.mirror = mirror;
        this.micOn = micOn;
        this.camOn = camOn;
        this.status = status;
        this.local = local;
        this.screen = screen;
        this.handOrder = handOrder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tile)) {
            return false;
        }
        Tile other = (Tile) o;
        String otherKey = other.key;
        if (!t4.i_2.a(this.key, otherKey)) {
            return false;
        }
        if (!t4.i_2.a(name, other.name)) {
            return false;
        }
        // track is compared through t4.i_2.a like the strings. status uses reference comparison,
        // and the booleans and handOrder use plain ==.
        if (!t4.i_2.a(track, other.track)) {
            return false;
        }
        if (mirror != other.mirror) {
            return false;
        }
        if (micOn != other.micOn) {
            return false;
        }
        if (camOn != other.camOn) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (local != other.local) {
            return false;
        }
        if (screen != other.screen) {
            return false;
        }
        return handOrder == other.handOrder;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with multiplier 31, and a null track adds 0.
        // handOrder is added last with no further multiply; for example, handOrder 3 adds
        // Integer.hashCode(3), which is 3.
        int keyHash = key.hashCode() * 31;
        int nameHash = C.p_2.b(this.name, keyHash, 31);
        VideoTrack track = this.track;
        int flagsHash = Q3.y_2.c(Q3.y_2.c(Q3.y_2.c((nameHash + (track == null ? 0 : track.hashCode())) * 31, 31,
                mirror), 31, micOn), 31, camOn);
        int statusHash = Q3.y_2.c(Q3.y_2.c((status.hashCode() + flagsHash) * 31, 31, local), 31, this.screen);
        return Integer.hashCode(handOrder) + statusHash;
    }

    @Override
    public final String toString() {
        return "Tile(key=" + key + ", name=" + name + ", track=" + track + ", mirror=" + mirror + ", micOn=" + micOn
                + ", camOn=" + camOn + ", status=" + status + ", local=" + local + ", screen=" + screen
                + ", handOrder=" + handOrder + ")";
    }
}
