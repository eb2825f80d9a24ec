// Stand-in for org.webrtc.PeerConnection: offers and answers are SDP built from the connection's own
// transceivers (their kinds, mids, directions and the msid of the tracks they send), the ICE credentials of the
// connection and the codecs of its factory; setting a local description gathers candidates (a host candidate,
// and one per TURN/STUN server of the configuration) and adds them to it; setting a remote description reports
// the remote tracks it announces to the observer (onAddTrack/onTrack). There is no network under the host:
// a connection reaches CONNECTED when the peer whose ICE credentials its remote description carries is a live
// connection of this process that has the matching descriptions (then frames and data channel messages flow
// between them); otherwise it stays CONNECTING.
package org.webrtc;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;

public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onRemoveTrack(RtpReceiver receiver) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(Collections.singletonList(uri));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = new ArrayList<>(urls);
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /** The live connections of this process by their local ICE username fragment. */
    private static final Map<String, PeerConnection> BY_UFRAG = new ConcurrentHashMap<>();
    private static final String[] AUDIO_CODECS = {"opus/48000/2"};

    private final PeerConnectionFactory factory;
    private final Observer observer;
    private final RTCConfiguration config;
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final List<DataChannel> channels = new ArrayList<>();
    private final String ufrag;
    private final String pwd;
    private final long sessionId;
    private int version;
    private int nextMid;
    private String baseLocal;
    private SessionDescription local;
    private SessionDescription remote;
    private Sdp remoteSdp;
    private final List<String> candidates = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SignalingState signaling = SignalingState.STABLE;
    private IceGatheringState gathering = IceGatheringState.NEW;
    private IceConnectionState ice = IceConnectionState.NEW;
    private PeerConnectionState state = PeerConnectionState.NEW;
    private PeerConnection linked;
    private boolean closed;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration config, Observer observer) {
        this.factory = factory;
        this.config = config;
        this.observer = observer;
        Random r = new Random();
        this.ufrag = token(r, 4);
        this.pwd = token(r, 24);
        this.sessionId = Math.abs(r.nextLong() >> 1);
        BY_UFRAG.put(ufrag, this);
    }

    private static String token(Random r, int n) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+/";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(chars.charAt(r.nextInt(chars.length())));
        }
        return sb.toString();
    }

    private void post(Runnable r) {
        try {
            factory.signalingThread.execute(r);
        } catch (RejectedExecutionException ignored) {
            // the factory was disposed
        }
    }

    // ------------------------------------------------------------------ tracks and transceivers

    public synchronized RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        // A null track gives IllegalStateException in this stub, and a null streamIds list is
        // accepted as empty, unlike the real method, which throws NullPointerException for either.
        if (track == null || closed) {
            throw new IllegalStateException("C++ addTrack failed.");
        }
        RtpTransceiver t = newTransceiver(track.mediaType(), RtpTransceiver.RtpTransceiverDirection.SEND_RECV, streamIds);
        t.getSender().setTrack(track, false);
        post(observer::onRenegotiationNeeded);
        return t.getSender();
    }

    public synchronized RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType, RtpTransceiver.RtpTransceiverInit init) {
        if (closed) {
            throw new IllegalStateException("C++ addTransceiver failed.");
        }
        if (init == null) {
            init = new RtpTransceiver.RtpTransceiverInit();
        }
        RtpTransceiver t = newTransceiver(mediaType, init.direction(), init.streamIds());
        post(observer::onRenegotiationNeeded);
        return t;
    }

    public synchronized RtpTransceiver addTransceiver(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
        RtpTransceiver t = addTransceiver(track.mediaType(), init);
        t.getSender().setTrack(track, false);
        return t;
    }

    private RtpTransceiver newTransceiver(MediaStreamTrack.MediaType type, RtpTransceiver.RtpTransceiverDirection dir,
            List<String> streamIds) {
        String trackId = PeerConnectionFactory.newId();
        MediaStreamTrack remoteTrack = type == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO
                ? new AudioTrack(trackId) : new VideoTrack(trackId, null);
        RtpTransceiver t = new RtpTransceiver(type, new RtpSender(PeerConnectionFactory.newId(), null),
                new RtpReceiver(PeerConnectionFactory.newId(), remoteTrack), dir,
                streamIds == null ? Collections.emptyList() : streamIds);
        transceivers.add(t);
        return t;
    }

    public synchronized List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    public synchronized List<RtpSender> getSenders() {
        List<RtpSender> out = new ArrayList<>();
        for (RtpTransceiver t : transceivers) {
            out.add(t.getSender());
        }
        return out;
    }

    public synchronized List<RtpReceiver> getReceivers() {
        List<RtpReceiver> out = new ArrayList<>();
        for (RtpTransceiver t : transceivers) {
            out.add(t.getReceiver());
        }
        return out;
    }

    public synchronized DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel dc = new DataChannel(label, init != null && init.id >= 0 ? init.id : channels.size() * 2, factory.signalingThread);
        channels.add(dc);
        if (linked != null) {
            linked.acceptChannel(dc);
        } else if (channels.size() == 1) {
            post(observer::onRenegotiationNeeded);
        }
        return dc;
    }

    private synchronized void acceptChannel(DataChannel remoteChannel) {
        DataChannel mine = new DataChannel(remoteChannel.label(), remoteChannel.id(), factory.signalingThread);
        channels.add(mine);
        mine.open(remoteChannel);
        remoteChannel.open(mine);
        post(() -> observer.onDataChannel(mine));
    }

    // ------------------------------------------------------------------ offer / answer

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // The constraints argument is ignored here, but the real method passes it on to the native
        // offer, where keys such as OfferToReceiveAudio take effect.
        String sdp;
        synchronized (this) {
            if (closed) {
                post(() -> sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed."));
                return;
            }
            for (RtpTransceiver t : transceivers) {
                if (t.mid == null && !t.isStopped()) {
                    t.mid = String.valueOf(nextMid++);
                }
            }
            List<Sdp.Section> sections = new ArrayList<>();
            for (RtpTransceiver t : transceivers) {
                if (!t.isStopped()) {
                    sections.add(section(t, t.getDirection(), codecs(t.getMediaType())));
                }
            }
            if (!channels.isEmpty()) {
                sections.add(applicationSection(String.valueOf(transceivers.size())));
            }
            sdp = write(sections, "actpass");
        }
        SessionDescription offer = new SessionDescription(SessionDescription.Type.OFFER, sdp);
        post(() -> sdpObserver.onCreateSuccess(offer));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // The constraints argument is ignored here as in createOffer, and the answer is built only
        // from the parsed remote sections and this connection's transceivers.
        String sdp;
        synchronized (this) {
            if (closed || signaling != SignalingState.HAVE_REMOTE_OFFER || remoteSdp == null) {
                post(() -> sdpObserver.onCreateFailure("CreateAnswer called in state " + signaling));
                return;
            }
            List<Sdp.Section> sections = new ArrayList<>();
            for (Sdp.Section offered : remoteSdp.sections) {
                if (offered.kind.equals("application")) {
                    sections.add(applicationSection(offered.mid));
                    continue;
                }
                RtpTransceiver t = byMid(offered.mid);
                RtpTransceiver.RtpTransceiverDirection mine = t == null ? RtpTransceiver.RtpTransceiverDirection.INACTIVE : t.getDirection();
                RtpTransceiver.RtpTransceiverDirection theirs = RtpTransceiver.RtpTransceiverDirection.fromSdp(offered.direction);
                RtpTransceiver.RtpTransceiverDirection answer = RtpTransceiver.RtpTransceiverDirection.of(
                        mine.sends() && theirs.receives(), mine.receives() && theirs.sends());
                List<String> common = new ArrayList<>();
                for (String c : offered.codecs) {
                    for (String ours : codecs(offered.kind.equals("audio") ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO
                            : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO)) {
                        if (c.equalsIgnoreCase(ours)) {
                            common.add(c);
                        }
                    }
                }
                if (t == null) {
                    Sdp.Section s = new Sdp.Section(offered.kind, offered.mid, "inactive", null, null, common);
                    sections.add(s);
                } else {
                    sections.add(section(t, answer, common));
                }
            }
            sdp = write(sections, "active");
        }
        SessionDescription answer = new SessionDescription(SessionDescription.Type.ANSWER, sdp);
        post(() -> sdpObserver.onCreateSuccess(answer));
    }

    private List<String> codecs(MediaStreamTrack.MediaType type) {
        if (type == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO) {
            List<String> out = new ArrayList<>();
            Collections.addAll(out, AUDIO_CODECS);
            return out;
        }
        List<String> out = new ArrayList<>();
        for (String c : factory.videoCodecs()) {
            out.add(c + "/90000");
        }
        return out;
    }

    private Sdp.Section section(RtpTransceiver t, RtpTransceiver.RtpTransceiverDirection dir, List<String> codecs) {
        MediaStreamTrack track = t.getSender().track();
        String stream = t.streamIds.isEmpty() ? "-" : t.streamIds.get(0);
        boolean announce = dir.sends() && track != null;
        return new Sdp.Section(t.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO ? "audio" : "video",
                t.mid, dir.sdp(), announce ? stream : null, announce ? track.id() : null, codecs);
    }

    private static Sdp.Section applicationSection(String mid) {
        return new Sdp.Section("application", mid, "sendrecv", null, null, Collections.singletonList("webrtc-datachannel"));
    }

    private String write(List<Sdp.Section> sections, String setup) {
        version++;
        return Sdp.write(sessionId, version, ufrag, pwd, fingerprint(), setup, sections);
    }

    private String fingerprint() {
        try {
            // The fingerprint is a SHA-256 of the ICE username fragment and password, not of a
            // DTLS certificate as in a real connection, so no DTLS handshake backs it.
            byte[] d = MessageDigest.getInstance("SHA-256").digest((ufrag + pwd).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(sb.length() == 0 ? "" : ":").append(String.format(Locale.ROOT, "%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private RtpTransceiver byMid(String mid) {
        for (RtpTransceiver t : transceivers) {
            if (mid != null && mid.equals(t.mid)) {
                return t;
            }
        }
        return null;
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        String error = null;
        SignalingState next = null;
        synchronized (this) {
            if (closed) {
                error = "Called in wrong state: closed";
            } else if (sdp.type == SessionDescription.Type.OFFER
                    && (signaling == SignalingState.STABLE || signaling == SignalingState.HAVE_LOCAL_OFFER)) {
                next = SignalingState.HAVE_LOCAL_OFFER;
            } else if (sdp.type == SessionDescription.Type.ANSWER && signaling == SignalingState.HAVE_REMOTE_OFFER) {
                next = SignalingState.STABLE;
                Sdp mine = Sdp.parse(sdp.description);
                for (Sdp.Section s : mine.sections) {
                    RtpTransceiver t = byMid(s.mid);
                    if (t != null) {
                        t.setCurrentDirection(RtpTransceiver.RtpTransceiverDirection.fromSdp(s.direction));
                    }
                }
            } else {
                error = "Failed to set local " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signaling;
            }
            if (next != null) {
                signaling = next;
                baseLocal = sdp.description;
                local = new SessionDescription(sdp.type, withCandidates(baseLocal));
            }
        }
        if (error != null) {
            String e = error;
            post(() -> sdpObserver.onSetFailure(e));
            return;
        }
        SignalingState s = next;
        post(() -> {
            sdpObserver.onSetSuccess();
            observer.onSignalingChange(s);
        });
        gather();
        maybeConnect();
    }

    /** Gathers once: a host candidate and one per ICE server URL; each goes to the observer and into the SDP. */
    private void gather() {
        List<IceCandidate> found = new ArrayList<>();
        synchronized (this) {
            if (gathering != IceGatheringState.NEW) {
                local = new SessionDescription(local.type, withCandidates(baseLocal));
                return;
            }
            gathering = IceGatheringState.GATHERING;
            // Candidates are made up without touching the network: one loopback host candidate on
            // a port from 49152 to 65535 chosen by the ufrag hash, plus one per usable server URL.
            // The real connection gathers from actual interfaces and servers and may report
            // candidates over time.
            int port = 49152 + Math.floorMod(ufrag.hashCode(), 16384);
            int foundation = 1;
            candidates.add("candidate:" + foundation++ + " 1 udp 2122260223 127.0.0.1 " + port
                    + " typ host generation 0 ufrag " + ufrag);
            for (IceServer server : config == null || config.iceServers == null ? Collections.<IceServer>emptyList() : config.iceServers) {
                for (String url : server.urls) {
                    String[] hp = url.replaceFirst("^(stun|stuns|turn|turns):", "").replaceFirst("\\?.*$", "").split(":");
                    boolean relay = url.startsWith("turn");
                    if (relay && server.username.isEmpty()) {
                        continue;
                    }
                    String host = hp[0];
                    int p = hp.length > 1 ? Integer.parseInt(hp[1].replaceAll("\\D", "0")) : 3478;
                    candidates.add("candidate:" + foundation++ + " 1 udp " + (relay ? 41885439 : 1686052607) + " " + host + " " + p
                            + " typ " + (relay ? "relay" : "srflx") + " raddr 127.0.0.1 rport " + port
                            + " generation 0 ufrag " + ufrag);
                }
            }
            String firstMid = transceivers.isEmpty() ? "0" : transceivers.get(0).mid;
            for (String c : candidates) {
                // This stub leaves serverUrl empty even for srflx and relay candidates, but the
                // real connection tags those with the URL of the server they came from.
                found.add(new IceCandidate(firstMid, 0, "candidate:" + c.substring("candidate:".length()), ""));
            }
            local = new SessionDescription(local.type, withCandidates(baseLocal));
            gathering = IceGatheringState.COMPLETE;
        }
        post(() -> {
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            for (IceCandidate c : found) {
                observer.onIceCandidate(c);
            }
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        });
    }

    private String withCandidates(String sdp) {
        if (candidates.isEmpty()) {
            return sdp;
        }
        StringBuilder lines = new StringBuilder();
        for (String c : candidates) {
            lines.append("a=").append(c).append("\r\n");
        }
        lines.append("a=end-of-candidates\r\n");
        return Sdp.appendToSections(sdp, lines.toString());
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        String error = null;
        SignalingState next = null;
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            boolean offer = sdp.type == SessionDescription.Type.OFFER;
            if (closed) {
                error = "Called in wrong state: closed";
            } else if (offer && (signaling == SignalingState.STABLE || signaling == SignalingState.HAVE_REMOTE_OFFER)) {
                next = SignalingState.HAVE_REMOTE_OFFER;
            } else if (sdp.type == SessionDescription.Type.ANSWER && signaling == SignalingState.HAVE_LOCAL_OFFER) {
                next = SignalingState.STABLE;
            } else {
                error = "Failed to set remote " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signaling;
            }
            // The parser skips lines it does not know, so a malformed description is accepted
            // here. It fails only when no a=ice-ufrag line is present, while the real connection
            // rejects SDP it cannot parse.
            Sdp parsed = error == null ? Sdp.parse(sdp.description) : null;
            if (parsed != null && parsed.ufrag == null) {
                error = "Failed to set remote " + sdp.type.canonicalForm() + " sdp: no ice-ufrag";
            }
            if (error == null) {
                signaling = next;
                remote = sdp;
                remoteSdp = parsed;
                for (Sdp.Section s : parsed.sections) {
                    if (s.kind.equals("application")) {
                        continue;
                    }
                    MediaStreamTrack.MediaType type = s.kind.equals("audio")
                            ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
                    RtpTransceiver t = byMid(s.mid);
                    if (t == null && offer) {
                        for (RtpTransceiver x : transceivers) {
                            if (x.mid == null && x.getMediaType() == type && !x.isStopped()) {
                                t = x;
                                break;
                            }
                        }
                        if (t == null) {
                            t = newTransceiver(type, RtpTransceiver.RtpTransceiverDirection.RECV_ONLY, Collections.emptyList());
                        }
                        t.mid = s.mid;
                    }
                    if (t == null) {
                        continue;
                    }
                    RtpTransceiver.RtpTransceiverDirection theirs = RtpTransceiver.RtpTransceiverDirection.fromSdp(s.direction);
                    if (!offer) {
                        t.setCurrentDirection(RtpTransceiver.RtpTransceiverDirection.of(theirs.receives(), theirs.sends()));
                    }
                    if (theirs.sends() && s.trackId != null && !s.trackId.equals(t.remoteTrackId)) {
                        t.remoteTrackId = s.trackId;
                        MediaStreamTrack announced = type == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO
                                ? new AudioTrack(s.trackId) : new VideoTrack(s.trackId, null);
                        // The receiver gets a new track object each time a different track id is
                        // announced, while a real receiver keeps the one track it was created
                        // with.
                        t.getReceiver().setTrack(announced);
                        // A missing or "-" stream id still yields one stream named "-" here, but
                        // the real connection passes no stream in that case.
                        MediaStream stream = new MediaStream(s.streamId == null ? "-" : s.streamId);
                        if (announced instanceof AudioTrack) {
                            stream.addTrack((AudioTrack) announced);
                        } else {
                            stream.addTrack((VideoTrack) announced);
                        }
                        RtpTransceiver tr = t;
                        events.add(() -> {
                            observer.onAddTrack(tr.getReceiver(), new MediaStream[] {stream});
                            observer.onTrack(tr);
                        });
                    }
                }
                for (String c : parsed.candidates) {
                    remoteCandidates.add(new IceCandidate(parsed.sections.isEmpty() ? "0" : parsed.sections.get(0).mid, 0, c));
                }
            }
        }
        if (error != null) {
            String e = error;
            post(() -> sdpObserver.onSetFailure(e));
            return;
        }
        SignalingState s = next;
        post(() -> {
            sdpObserver.onSetSuccess();
            observer.onSignalingChange(s);
            for (Runnable r : events) {
                r.run();
            }
        });
        maybeConnect();
    }

    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        if (closed || remote == null || candidate == null) {
            return false;
        }
        // The candidate is stored without being parsed or matched to a section, and stored
        // candidates never affect connectivity. The real method returns false for a candidate it
        // cannot use.
        remoteCandidates.add(candidate);
        return true;
    }

    public synchronized SessionDescription getLocalDescription() {
        return local;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remote;
    }

    public synchronized SignalingState signalingState() {
        return signaling;
    }

    public synchronized IceConnectionState iceConnectionState() {
        return ice;
    }

    public synchronized PeerConnectionState connectionState() {
        return state;
    }

    public synchronized IceGatheringState iceGatheringState() {
        return gathering;
    }

    // ------------------------------------------------------------------ connectivity

    private boolean negotiated() {
        return !closed && signaling == SignalingState.STABLE && local != null && remoteSdp != null
                && gathering == IceGatheringState.COMPLETE;
    }

    /** When negotiated: CHECKING/CONNECTING, then CONNECTED on both sides if the remote peer is found here. */
    private void maybeConnect() {
        PeerConnection peer;
        synchronized (this) {
            if (!negotiated() || linked != null) {
                return;
            }
            if (ice == IceConnectionState.NEW) {
                setStates(IceConnectionState.CHECKING, PeerConnectionState.CONNECTING);
            }
            // Only the remote ufrag chooses the peer, and no candidate address is ever contacted,
            // unlike real ICE connectivity checks.
            peer = BY_UFRAG.get(remoteSdp.ufrag);
        }
        if (peer == null || peer == this) {
            return;
        }
        PeerConnection first = System.identityHashCode(this) < System.identityHashCode(peer) ? this : peer;
        PeerConnection second = first == this ? peer : this;
        synchronized (first) {
            synchronized (second) {
                if (!negotiated() || !peer.negotiated() || linked != null || peer.linked != null
                        || !ufrag.equals(peer.remoteSdp.ufrag)) {
                    return;
                }
                linked = peer;
                peer.linked = this;
                for (RtpTransceiver t : transceivers) {
                    RtpTransceiver other = peer.byMid(t.mid);
                    if (other != null) {
                        t.getSender().link(other.getReceiver());
                        other.getSender().link(t.getReceiver());
                    }
                }
                for (DataChannel dc : new ArrayList<>(channels)) {
                    peer.acceptChannel(dc);
                }
                for (DataChannel dc : new ArrayList<>(peer.channels)) {
                    if (dc.state() == DataChannel.State.CONNECTING) {
                        acceptChannel(dc);
                    }
                }
                setStates(IceConnectionState.CONNECTED, PeerConnectionState.CONNECTED);
                peer.setStates(IceConnectionState.CONNECTED, PeerConnectionState.CONNECTED);
            }
        }
    }

    private void setStates(IceConnectionState iceState, PeerConnectionState pcState) {
        boolean iceChanged = ice != iceState;
        boolean pcChanged = state != pcState;
        ice = iceState;
        state = pcState;
        post(() -> {
            if (iceChanged) {
                observer.onIceConnectionChange(iceState);
                observer.onStandardizedIceConnectionChange(iceState);
                observer.onIceConnectionReceivingChange(iceState == IceConnectionState.CONNECTED);
            }
            if (pcChanged) {
                observer.onConnectionChange(pcState);
            }
        });
    }

    public void close() {
        PeerConnection peer;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            signaling = SignalingState.CLOSED;
            ice = IceConnectionState.CLOSED;
            state = PeerConnectionState.CLOSED;
            peer = linked;
            linked = null;
            BY_UFRAG.remove(ufrag, this);
            for (DataChannel dc : channels) {
                dc.close();
            }
            for (RtpTransceiver t : transceivers) {
                t.getSender().link(null);
                t.stop();
            }
        }
        if (peer != null) {
            synchronized (peer) {
                if (peer.linked == this) {
                    peer.linked = null;
                    for (RtpTransceiver t : peer.transceivers) {
                        t.getSender().link(null);
                    }
                    if (!peer.closed) {
                        peer.setStates(IceConnectionState.DISCONNECTED, PeerConnectionState.DISCONNECTED);
                    }
                }
            }
        }
    }

    public void dispose() {
        close();
        synchronized (this) {
            for (RtpTransceiver t : transceivers) {
                t.dispose();
            }
            transceivers.clear();
            for (DataChannel dc : channels) {
                dc.dispose();
            }
            channels.clear();
        }
    }

    /** SDP text: written from sections, read back into sections. */
    static final class Sdp {
        static final class Section {
            final String kind, mid, direction, streamId, trackId;
            final List<String> codecs;

            Section(String kind, String mid, String direction, String streamId, String trackId, List<String> codecs) {
                this.kind = kind;
                this.mid = mid;
                this.direction = direction;
                this.streamId = streamId;
                this.trackId = trackId;
                this.codecs = codecs;
            }
        }

        final List<Section> sections = new ArrayList<>();
        final List<String> candidates = new ArrayList<>();
        String ufrag, pwd;

        static String write(long sessionId, int version, String ufrag, String pwd, String fingerprint, String setup,
                List<Section> sections) {
            StringBuilder sb = new StringBuilder();
            // Only the lines that parse reads back are written, whereas real descriptions also
            // carry attributes such as a=rtcp-fb, a=fmtp, a=extmap and a=ssrc.
            sb.append("v=0\r\n").append("o=- ").append(sessionId).append(' ').append(version).append(" IN IP4 127.0.0.1\r\n")
                    .append("s=-\r\n").append("t=0 0\r\n");
            if (!sections.isEmpty()) {
                sb.append("a=group:BUNDLE");
                for (Section s : sections) {
                    sb.append(' ').append(s.mid);
                }
                sb.append("\r\n");
            }
            sb.append("a=msid-semantic: WMS\r\n");
            for (Section s : sections) {
                Map<Integer, String> payloads = new LinkedHashMap<>();
                int pt = s.kind.equals("audio") ? 111 : 96;
                for (String c : s.codecs) {
                    payloads.put(pt++, c);
                }
                if (s.kind.equals("application")) {
                    sb.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n");
                } else {
                    sb.append("m=").append(s.kind).append(" 9 UDP/TLS/RTP/SAVPF");
                    for (Integer p : payloads.keySet()) {
                        sb.append(' ').append(p);
                    }
                    sb.append("\r\n");
                }
                sb.append("c=IN IP4 0.0.0.0\r\n")
                        .append("a=ice-ufrag:").append(ufrag).append("\r\n")
                        .append("a=ice-pwd:").append(pwd).append("\r\n")
                        .append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n")
                        .append("a=setup:").append(setup).append("\r\n")
                        .append("a=mid:").append(s.mid).append("\r\n");
                if (s.kind.equals("application")) {
                    sb.append("a=sctp-port:5000\r\n");
                    continue;
                }
                sb.append("a=").append(s.direction).append("\r\n");
                if (s.trackId != null) {
                    sb.append("a=msid:").append(s.streamId).append(' ').append(s.trackId).append("\r\n");
                }
                sb.append("a=rtcp-mux\r\n");
                for (Map.Entry<Integer, String> e : payloads.entrySet()) {
                    sb.append("a=rtpmap:").append(e.getKey()).append(' ').append(e.getValue()).append("\r\n");
                }
            }
            return sb.toString();
        }

        /** Adds lines at the end of every m-section. */
        static String appendToSections(String sdp, String lines) {
            StringBuilder out = new StringBuilder();
            boolean inSection = false;
            for (String line : sdp.split("\r?\n")) {
                if (line.isEmpty()) {
                    continue;
                }
                if (line.startsWith("m=")) {
                    if (inSection) {
                        out.append(lines);
                    }
                    inSection = true;
                }
                out.append(line).append("\r\n");
            }
            if (inSection) {
                out.append(lines);
            }
            return out.toString();
        }

        static Sdp parse(String text) {
            Sdp sdp = new Sdp();
            String kind = null, mid = null, dir = "sendrecv", stream = null, track = null;
            List<String> codecs = new ArrayList<>();
            for (String raw : text.split("\r?\n")) {
                String line = raw.trim();
                if (line.startsWith("m=")) {
                    if (kind != null) {
                        sdp.sections.add(new Section(kind, mid, dir, stream, track, codecs));
                    }
                    kind = line.substring(2, line.indexOf(' ') < 0 ? line.length() : line.indexOf(' '));
                    mid = String.valueOf(sdp.sections.size());
                    dir = "sendrecv";
                    stream = null;
                    track = null;
                    codecs = new ArrayList<>();
                } else if (line.startsWith("a=mid:")) {
                    mid = line.substring(6);
                } else if (line.equals("a=sendrecv") || line.equals("a=sendonly") || line.equals("a=recvonly")
                        || line.equals("a=inactive")) {
                    dir = line.substring(2);
                } else if (line.startsWith("a=msid:")) {
                    String[] p = line.substring(7).split(" ");
                    stream = p[0];
                    track = p.length > 1 ? p[1] : null;
                } else if (line.startsWith("a=rtpmap:")) {
                    int sp = line.indexOf(' ');
                    if (sp > 0) {
                        codecs.add(line.substring(sp + 1));
                    }
                } else if (line.startsWith("a=ice-ufrag:") && sdp.ufrag == null) {
                    sdp.ufrag = line.substring(12);
                } else if (line.startsWith("a=ice-pwd:") && sdp.pwd == null) {
                    sdp.pwd = line.substring(10);
                } else if (line.startsWith("a=candidate:") && !sdp.candidates.contains(line.substring(2))) {
                    sdp.candidates.add(line.substring(2));
                }
            }
            if (kind != null) {
                sdp.sections.add(new Section(kind, mid, dir, stream, track, codecs));
            }
            return sdp;
        }
    }
}
