package app.sync

import org.webrtc.VideoTrack

/** The participant snapshot with some fields changed (named arguments), as CallManager updates it. */
fun RemoteParticipant.copy(
    name: String = this.name,
    track: VideoTrack? = videoTrack,
    micOn: Boolean = this.micOn,
    camOn: Boolean = this.camOn,
    screen: Boolean = this.screen,
    status: ConnectionState = this.status,
    hand: Boolean = this.hand,
    handAt: Long = this.handAt,
    host: Boolean = this.host,
    audioOnly: Boolean = this.audioOnly,
    timaAuto: Boolean = autoMode,
    recording: Boolean = this.recording,
): RemoteParticipant =
    RemoteParticipant(peerId, name, track, micOn, camOn, screen, status, hand, handAt, host, audioOnly, timaAuto, recording)
