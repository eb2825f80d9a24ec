/*
 * Receives WebRTC peer-connection events for one call and forwards the ones it acts on.
 * Connection-state changes and new video tracks are each launched as coroutines on the
 * CallManager's scope, audio tracks get a sink attached directly, and completed ICE gathering
 * finishes the gather listener. Only three callbacks act (connection change, ICE gathering change
 * and track); every other callback does nothing.
 */
package app.sync;

import app.jobs.FlowBuilders;
import E4.n_2;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;
import kotlin.Unit;

public final class PeerConnectionObserver implements PeerConnection.Observer {
    /**
     * Finished once, when ICE gathering reports COMPLETE.
     */
    public final n_2 gatherListener;
    public final CallManager connection;
    /**
     * Handed to the audio sink and to the per-event coroutines so that they know which peer the
     * event belongs to.
     */
    public final PeerSession trackHandler;

    public PeerConnectionObserver(n_2 holder, CallManager connection, PeerSession trackHandler) {
        this.gatherListener = holder;
        this.connection = connection;
        this.trackHandler = trackHandler;
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddStream(MediaStream mediaStream) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        // Each state change runs as its own coroutine, so handling does not block WebRTC's
        // callback thread.
        FlowBuilders.launch(this.connection.scope, null, null, new ConnectionStateLambda(this.connection, this.trackHandler, peerConnectionState, null), 3);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onDataChannel(DataChannel dataChannel) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidate(IceCandidate iceCandidate) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionReceivingChange(boolean z) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        // Gathering states other than COMPLETE are ignored.
        if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
            this.gatherListener.complete(Unit.INSTANCE);
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRenegotiationNeeded() {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onTrack(RtpTransceiver rtpTransceiver) {
        MediaStreamTrack mediaStreamTrackTrack = null;
        // A null transceiver or receiver leaves the track null, which matches neither type check,
        // so the event is dropped.
        RtpReceiver receiver = rtpTransceiver != null ? rtpTransceiver.getReceiver() : null;
        if (receiver != null) {
            mediaStreamTrackTrack = receiver.track();
        }
        // An audio track gets its sink attached here and the method returns, so it never reaches
        // the video path.
        if (mediaStreamTrackTrack instanceof AudioTrack) {
            ((AudioTrack) mediaStreamTrackTrack).addSink(new AudioSinkLambda(this.connection, 0, this.trackHandler));
            return;
        }
        VideoTrack videoTrack = null;
        if (mediaStreamTrackTrack instanceof VideoTrack) {
            videoTrack = (VideoTrack) mediaStreamTrackTrack;
        }
        if (videoTrack == null) {
            return;
        }
        // Video tracks are handed off to a coroutine on the call scope instead of being handled
        // inline.
        FlowBuilders.launch(this.connection.scope, null, null, new VideoTrackLambda(this.connection, this.trackHandler, videoTrack, null), 3);
    }
}
