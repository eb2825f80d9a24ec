// Stand-in for org.webrtc.RtpTransceiver: a sender and a receiver of one media kind, one m-section of the SDP.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RtpTransceiver {
    public enum RtpTransceiverDirection {
        SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED;

        boolean sends() {
            return this == SEND_RECV || this == SEND_ONLY;
        }

        boolean receives() {
            return this == SEND_RECV || this == RECV_ONLY;
        }

        static RtpTransceiverDirection of(boolean send, boolean recv) {
            return send ? (recv ? SEND_RECV : SEND_ONLY) : (recv ? RECV_ONLY : INACTIVE);
        }

        String sdp() {
            switch (this) {
                case SEND_RECV:
                    return "sendrecv";
                case SEND_ONLY:
                    return "sendonly";
                case RECV_ONLY:
                    return "recvonly";
                default:
                    return "inactive";
            }
        }

        static RtpTransceiverDirection fromSdp(String s) {
            switch (s) {
                case "sendrecv":
                    return SEND_RECV;
                case "sendonly":
                    return SEND_ONLY;
                case "recvonly":
                    return RECV_ONLY;
                default:
                    return INACTIVE;
            }
        }
    }

    public static final class RtpTransceiverInit {
        private final RtpTransceiverDirection direction;
        private final List<String> streamIds;

        public RtpTransceiverInit() {
            this(RtpTransceiverDirection.SEND_RECV);
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction) {
            this(direction, Collections.emptyList());
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds) {
            this.direction = direction;
            this.streamIds = new ArrayList<>(streamIds);
        }

        RtpTransceiverDirection direction() {
            return direction;
        }

        List<String> streamIds() {
            return streamIds;
        }
    }

    private final MediaStreamTrack.MediaType mediaType;
    private final RtpSender sender;
    private final RtpReceiver receiver;
    final List<String> streamIds;
    volatile String mid;
    private volatile RtpTransceiverDirection direction;
    private volatile RtpTransceiverDirection currentDirection;
    /** The msid track id the remote side last announced for this m-section. */
    volatile String remoteTrackId;

    RtpTransceiver(MediaStreamTrack.MediaType mediaType, RtpSender sender, RtpReceiver receiver,
            RtpTransceiverDirection direction, List<String> streamIds) {
        this.mediaType = mediaType;
        this.sender = sender;
        this.receiver = receiver;
        this.direction = direction;
        this.streamIds = new ArrayList<>(streamIds);
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }

    public String getMid() {
        return mid;
    }

    public RtpSender getSender() {
        return sender;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public boolean isStopped() {
        return direction == RtpTransceiverDirection.STOPPED;
    }

    public RtpTransceiverDirection getDirection() {
        return direction;
    }

    public RtpTransceiverDirection getCurrentDirection() {
        return currentDirection;
    }

    public boolean setDirection(RtpTransceiverDirection rtpTransceiverDirection) {
        if (isStopped() || rtpTransceiverDirection == RtpTransceiverDirection.STOPPED) {
            return false;
        }
        direction = rtpTransceiverDirection;
        return true;
    }

    void setCurrentDirection(RtpTransceiverDirection d) {
        currentDirection = d;
    }

    public void stop() {
        direction = RtpTransceiverDirection.STOPPED;
        currentDirection = RtpTransceiverDirection.STOPPED;
    }

    public void dispose() {
        sender.dispose();
        receiver.dispose();
    }
}
