// Stand-in for org.webrtc.PeerConnectionFactory: makes sources, tracks and peer connections; the observers of
// its connections are called on its own signalling thread.
package org.webrtc;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.webrtc.audio.AudioDeviceModule;

public class PeerConnectionFactory {
    private static volatile boolean initialized;

    public static class InitializationOptions {
        final Context applicationContext;
        final String fieldTrials;

        private InitializationOptions(Context applicationContext, String fieldTrials) {
            this.applicationContext = applicationContext;
            this.fieldTrials = fieldTrials;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;
            private String fieldTrials = "";

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public Builder setFieldTrials(String fieldTrials) {
                this.fieldTrials = fieldTrials;
                return this;
            }

            /**
             * The flag is ignored in this stub, whereas in the library it makes initialize start
             * the internal tracer.
             */
            public Builder setEnableInternalTracer(boolean enable) {
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext, fieldTrials);
            }
        }
    }

    public static class Options {
        public int networkIgnoreMask;
        public boolean disableEncryption;
        public boolean disableNetworkMonitor;
    }

    public static class Builder {
        private Options options;
        private AudioDeviceModule audioDeviceModule;
        private VideoEncoderFactory encoderFactory;
        private VideoDecoderFactory decoderFactory;

        Builder() {
        }

        public Builder setOptions(Options options) {
            this.options = options;
            return this;
        }

        public Builder setAudioDeviceModule(AudioDeviceModule audioDeviceModule) {
            this.audioDeviceModule = audioDeviceModule;
            return this;
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory factory) {
            this.encoderFactory = factory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory factory) {
            this.decoderFactory = factory;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) {
                throw new IllegalStateException(
                        "PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            }
            return new PeerConnectionFactory(this);
        }
    }

    /**
     * Only sets the flag: the options are ignored here, while the library loads its native code
     * and applies the field trials.
     */
    public static void initialize(InitializationOptions options) {
        initialized = true;
    }

    public static Builder builder() {
        return new Builder();
    }

    final AudioDeviceModule audioDeviceModule;
    private final VideoEncoderFactory encoderFactory;
    private final VideoDecoderFactory decoderFactory;
    final ExecutorService signalingThread;
    private volatile boolean disposed;

    /**
     * The builder's Options are not carried into the factory, so networkIgnoreMask,
     * disableEncryption and disableNetworkMonitor change nothing here, unlike in the library.
     */
    private PeerConnectionFactory(Builder b) {
        this.audioDeviceModule = b.audioDeviceModule;
        this.encoderFactory = b.encoderFactory;
        this.decoderFactory = b.decoderFactory;
        this.signalingThread = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "signaling_thread");
            t.setDaemon(true);
            return t;
        });
    }

    /** The video codecs both the encoder and the decoder factory know (VP8 when neither is set). */
    String[] videoCodecs() {
        java.util.List<String> out = new java.util.ArrayList<>();
        VideoCodecInfo[] enc = encoderFactory == null ? null : encoderFactory.getSupportedCodecs();
        VideoCodecInfo[] dec = decoderFactory == null ? null : decoderFactory.getSupportedCodecs();
        if (enc == null || dec == null) {
            return new String[] {"VP8"};
        }
        for (VideoCodecInfo e : enc) {
            for (VideoCodecInfo d : dec) {
                if (e.name.equalsIgnoreCase(d.name) && !out.contains(e.name)) {
                    out.add(e.name);
                }
            }
        }
        return out.isEmpty() ? new String[] {"VP8"} : out.toArray(new String[0]);
    }

    private void checkAlive() {
        if (disposed) {
            throw new IllegalStateException("PeerConnectionFactory has been disposed.");
        }
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        checkAlive();
        return new AudioSource(constraints);
    }

    /**
     * The source argument is ignored, so the track is not tied to it as it is in the library.
     */
    public AudioTrack createAudioTrack(String id, AudioSource source) {
        checkAlive();
        return new AudioTrack(id);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        checkAlive();
        return new VideoSource(isScreencast);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        checkAlive();
        return new VideoTrack(id, source);
    }

    public MediaStream createLocalMediaStream(String label) {
        checkAlive();
        return new MediaStream(label);
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        checkAlive();
        if (observer == null) {
            return null;
        }
        return new PeerConnection(this, rtcConfig, observer);
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    public void dispose() {
        disposed = true;
        signalingThread.shutdown();
        if (audioDeviceModule != null) {
            audioDeviceModule.release();
        }
    }
}
