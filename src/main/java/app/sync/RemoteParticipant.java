/*
 * Immutable snapshot of one remote participant. It holds the peer's identity, an optional video
 * track, media and hand-raise flags, a connection state and role flags. copy builds a changed
 * instance, using a bitmask to decide field by field whether the source value or the argument
 * wins. equals and hashCode cover all thirteen fields, so two snapshots are equal only when every
 * flag, track and timestamp matches.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.VideoTrack;

public final class RemoteParticipant {
    /**
     * copy handles this with its own mask bit (256), separate from hand (128). A copy can
     * therefore change the flag while keeping the timestamp, or the reverse.
     */
    public final long handAt;
    public final boolean hand;
    public final ConnectionState status;
    public final boolean screen;
    public final boolean camOn;
    public final boolean micOn;
    /**
     * May be null. equals uses a null-aware comparison, and hashCode counts a null track as 0.
     */
    public final VideoTrack videoTrack;
    public final String name;
    public final String peerId;
    public final boolean host;
    public final boolean audioOnly;
    public final boolean autoMode;
    public final boolean recording;

    public RemoteParticipant(String peerId, String name, VideoTrack videoTrack, boolean micOn, boolean camOn, boolean screen, ConnectionState status, boolean hand, long handAt, boolean host, boolean audioOnly, boolean autoMode, boolean recording) {
        // Only status is checked for null here. peerId is not checked, yet hashCode calls
        // peerId.hashCode() and would throw on null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.peerId = peerId;
        this.name = name;
        this.videoTrack = videoTrack;
        this.micOn = micOn;
        this.camOn = camOn;
        this.screen = screen;
        this.status = status;
        this.hand = hand;
        this.handAt = handAt;
        this.host = host;
        this.audioOnly = audioOnly;
        this.autoMode = autoMode;
        this.recording = recording;
    }

    /** Copies the participant; each set bit in {@code mask} keeps the source's value instead of the argument. */
    public static RemoteParticipant copy(RemoteParticipant source, String name, VideoTrack videoTrack, boolean micOn, boolean camOn, boolean screen, ConnectionState status, boolean hand, long handAt, boolean host, boolean audioOnly, boolean autoMode, boolean recording, int mask) {
        String newName;
        VideoTrack newVideoTrack;
        boolean newMicOn;
        boolean newCamOn;
        boolean newScreen;
        ConnectionState newStatus;
        boolean newHand;
        long newHandAt;
        boolean currentMicOn;
        boolean currentCamOn;
        boolean currentScreen;
        boolean currentHand;
        // peerId has no mask bit and always comes from source, so copy can never change a
        // participant's identity.
        String newPeerId = source.peerId;
        // Bit layout: 2 name, 4 videoTrack, 8 micOn, 0x10 camOn, 32 screen, 64 status, 128 hand,
        // 256 handAt, 512 host, 1024 audioOnly, 2048 autoMode, 0x1000 recording. For example, mask
        // 8182 (0x1FFE without bit 8) keeps every field except micOn, so passing micOn=false
        // yields the same participant muted.
        String nameValue = (mask & 2) != 0 ? source.name : name;
        if ((mask & 4) != 0) {
            newVideoTrack = source.videoTrack;
            newName = nameValue;
        } else {
            newName = nameValue;
            newVideoTrack = videoTrack;
        }
        if ((mask & 8) != 0) {
            currentMicOn = source.micOn;
            newMicOn = currentMicOn;
        } else {
            newMicOn = micOn;
        }
        if ((mask & 0x10) != 0) {
            currentCamOn = source.camOn;
            newCamOn = currentCamOn;
        } else {
            newCamOn = camOn;
        }
        if ((mask & 32) != 0) {
            currentScreen = source.screen;
            newScreen = currentScreen;
        } else {
            newScreen = screen;
        }
        if ((mask & 64) != 0) {
            newStatus = source.status;
        } else {
            newStatus = status;
        }
        if ((mask & 128) != 0) {
            currentHand = source.hand;
            newHand = currentHand;
        } else {
            newHand = hand;
        }
        if ((mask & 256) != 0) {
            newHandAt = source.handAt;
        } else {
            newHandAt = handAt;
        }
        boolean newHost = (mask & 512) != 0 ? source.host : host;
        boolean newAudioOnly = (mask & 1024) != 0 ? source.audioOnly : audioOnly;
        boolean newAutoMode = (mask & 2048) != 0 ? source.autoMode : autoMode;
        boolean newRecording = (mask & 0x1000) != 0 ? source.recording : recording;
        source.getClass();
        // The name is checked only after the mask has been applied. A null name argument with bit
        // 2 clear fails here even though the constructor itself accepts null names.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new RemoteParticipant(newPeerId, newName, newVideoTrack, newMicOn, newCamOn, newScreen, newStatus, newHand, newHandAt, newHost, newAudioOnly, newAutoMode, newRecording);
    }

    public final String getPeerId() {
        return this.peerId;
    }

    public final boolean isAutoMode() {
        return this.autoMode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteParticipant)) {
            return false;
        }
        RemoteParticipant remoteParticipant = (RemoteParticipant) other;
        // status is compared with ==, so two participants are equal only when they hold the same
        // status instance.
        return Intrinsics.areEqual(this.peerId, remoteParticipant.peerId) && Intrinsics.areEqual(this.name, remoteParticipant.name) && Intrinsics.areEqual(this.videoTrack, remoteParticipant.videoTrack) && this.micOn == remoteParticipant.micOn && this.camOn == remoteParticipant.camOn && this.screen == remoteParticipant.screen && this.status == remoteParticipant.status && this.hand == remoteParticipant.hand && this.handAt == remoteParticipant.handAt && this.host == remoteParticipant.host && this.audioOnly == remoteParticipant.audioOnly && this.autoMode == remoteParticipant.autoMode && this.recording == remoteParticipant.recording;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds the fields in declaration order with factor 31, matching the fields
        // equals compares. Equal participants therefore hash alike.
        int nameHash = C.p_2.b(this.name, this.peerId.hashCode() * 31, 31);
        VideoTrack videoTrack = this.videoTrack;
        return Boolean.hashCode(this.recording) + Q3.y_2.c(Q3.y_2.c(Q3.y_2.c(Q3.y_2.d(this.handAt, Q3.y_2.c((this.status.hashCode() + Q3.y_2.c(Q3.y_2.c(Q3.y_2.c((nameHash + (videoTrack == null ? 0 : videoTrack.hashCode())) * 31, 31, this.micOn), 31, this.camOn), 31, this.screen)) * 31, 31, this.hand), 31), 31, this.host), 31, this.audioOnly), 31, this.autoMode);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RemoteParticipant(peerId=" + this.peerId + ", name=" + this.name + ", videoTrack=" + this.videoTrack + ", micOn=" + this.micOn + ", camOn=" + this.camOn + ", screen=" + this.screen + ", status=" + this.status + ", hand=" + this.hand + ", handAt=" + this.handAt + ", host=" + this.host + ", audioOnly=" + this.audioOnly + ", autoMode=" + this.autoMode + ", recording=" + this.recording + ")";
    }
}
