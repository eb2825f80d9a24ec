/*
 * Sets up a WebRTC media stack for one call and tears it down. The constructor builds the EGL
 * context, an audio device module that reports recorded and played samples to
 * AudioSamplesCallback2, the peer factory and the tracks, then marks the session ready.
 * setVideoEnabled keeps the camera track, the capturing flag, startCapture and stopCapture in
 * step. stopAll reuses setVideoEnabled and releaseScreen, and close reuses releaseScreen. close
 * runs at most once, guarded by closed, and disposes camera parts, then screen parts, then the
 * audio and factory objects in dependency order.
 */
package app.sync;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.CapturerObserver;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

// Owns the WebRTC factory, the local audio track and, when video is enabled and
// the device has a camera, a camera capturer whose track starts disabled.
// Screen share uses its own capturer, source and track.
public final class MediaCallSession implements AutoCloseable {
    public final Context appContext;
    /**
     * Only decides at construction whether a camera capturer is looked for; sendingVideo and
     * capturing hold the live state.
     */
    public final boolean videoEnabled;

    /**
     * Shared by the encoder and decoder factories and by the camera's SurfaceTextureHelper, so
     * close releases it last.
     */
    public final EglBase eglBase;
    public final JavaAudioDeviceModule audioModule;
    public final PeerConnectionFactory peerFactory;
    public final AudioTrack audioTrack;

    /**
     * These camera fields stay null when video is off, the device lacks the camera feature, no
     * device name is found or createCapturer returns null. Every later use checks for null.
     */
    public CameraVideoCapturer cameraCapturer;
    public VideoSource cameraSource;
    public VideoTrack cameraTrack;
    private SurfaceTextureHelper cameraHelper;
    private final AudioSource audioSource;
    public VideoSource screenSource;
    public ScreenCapturerAndroid screenCapturer;
    public SurfaceTextureHelper screenHelper;
    public VideoTrack screenTrack;
    public boolean micOn;
    public volatile kotlin.jvm.functions.Function1 cameraState;
    public volatile kotlin.jvm.functions.Function1 micState;

    // The camera track stays disabled and capture stays off until
    // setVideoEnabled(true) is called.
    public boolean sendingVideo;

    public volatile kotlin.jvm.functions.Function1 cameraFlow;
    public volatile kotlin.jvm.functions.Function1 micFlow;

    /**
     * Set only after startCapture returns without throwing. This way stopCapture is attempted only
     * for a started capture, and a second enable does not start capture again.
     */
    public boolean capturing;
    public final H4.f0_2 levelState;
    public final H4.f0_2 levelFlow;

    /**
     * isRecent measures against this time; while it is still 0, the session reads as not recent.
     */
    public volatile long lastActivityMillis;
    public kotlin.jvm.functions.Function0 screenShareLauncher;
    public boolean ready;
    /**
     * Makes close run its teardown only once; a second call returns at once.
     */
    public boolean closed;

    /**
     * Mutes the microphone, stops camera capture and releases any screen share. It then posts
     * VoiceRecorderStopTask(this, 0) to the main looper to run 500 ms later. The session itself
     * stays open.
     */
    public final void stopAll() {
        micOn = false;
        audioTrack.setEnabled(false);
        setVideoEnabled(false);
        releaseScreen();
        new Handler(Looper.getMainLooper())
                .postDelayed(new VoiceRecorderStopTask(this, 0), 500L);
    }

    public final H4.f0_2 getLevelFlow() {
        return levelFlow;
    }

    /** Audio level (0..1) of each speaker of the call, by participant id ("local" for this device). */
    public final H4.f0_2 audioLevels = H4.S_2.c(java.util.Collections.emptyMap());

    public final H4.f0_2 getAudioLevels() {
        return audioLevels;
    }

    /**
     * True when the last activity was under 400 ms ago. With lastActivityMillis at 1000, a clock
     * of 1399 gives 399 and true, and a clock of 1400 gives false.
     */
    public final boolean isRecent() {
        return System.currentTimeMillis() - lastActivityMillis < 400L;
    }

    public MediaCallSession(Context context, boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
        this.appContext = context.getApplicationContext();
        this.eglBase = EglBase.create();
        // levelFlow below is assigned this same object, not a copy.
        this.levelState = H4.S_2.c(0.0F);
        this.levelFlow = levelState;

        // The module must exist before the factory builder, which takes it. Two separate
        // AudioSamplesCallback2 instances receive the recorded and the playback samples.
        this.audioModule = JavaAudioDeviceModule.builder(appContext)
                .setSamplesReadyCallback(new AudioSamplesCallback2(this))
                .setPlaybackSamplesReadyCallback(new AudioSamplesCallback2(this))
                .createAudioDeviceModule();

        // PeerConnectionFactory.initialize has to run before the factory is built.
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(appContext)
                .createInitializationOptions());

        this.peerFactory = PeerConnectionFactory.builder()
                .setAudioDeviceModule(audioModule).setVideoEncoderFactory(new DefaultVideoEncoderFactory(eglBase.getEglBaseContext(), true, true)).setVideoDecoderFactory(new DefaultVideoDecoderFactory(eglBase.getEglBaseContext()))
                .createPeerConnectionFactory();

        PeerConnectionFactory factory = peerFactory;
        this.audioSource = factory.createAudioSource(new MediaConstraints());
        audioTrack = factory.createAudioTrack("tima-audio", audioSource);
        audioTrack.setEnabled(false); // starts muted

        // Camera setup is skipped entirely unless video was requested and the package manager
        // reports some camera.
        boolean hasCamera = videoEnabled && appContext.getPackageManager().hasSystemFeature("android.hardware.camera.any");
        if (hasCamera) {
            Camera2Enumerator cameraEnumerator = new Camera2Enumerator(appContext);
            String[] deviceNames = cameraEnumerator.getDeviceNames();
            int i = 0;
            String camera = null;
            int length = deviceNames.length;
            // Prefer the front camera, otherwise take the first one.
            while (true) {
                if (i >= length) {
                    break;
                }
                String name = deviceNames[i];
                if (cameraEnumerator.isFrontFacing(name)) {
                    camera = name;
                    break;
                }
                i = i + 1;
            }

            String cameraName = camera;
            // With no front camera, this falls back to the first listed device. An empty list
            // gives null, which leaves every camera field null.
            if (cameraName == null) {
                String[] allDevices = cameraEnumerator.getDeviceNames();
                cameraName = allDevices.length == 0 ? null : allDevices[0];
            }

            if (cameraName != null) {
                String camName = cameraName;
                // No camera events handler is passed.
                CameraVideoCapturer cameraCapturer = cameraEnumerator.createCapturer(camName, null);
                if (cameraCapturer != null) {
                    PeerConnectionFactory factory2 = peerFactory;
                    // false marks this as a camera source, not a screencast.
                    VideoSource cameraSource = factory2.createVideoSource(false);
                    SurfaceTextureHelper helper = SurfaceTextureHelper.create("APP-camera", eglBase.getEglBaseContext());
                    CapturerObserver observer = cameraSource.getCapturerObserver();
                    // Wires capturer frames through the helper into the source's observer. Capture
                    // itself does not start here, only in setVideoEnabled(true).
                    cameraCapturer.initialize(helper, appContext, observer);
                    this.cameraHelper = helper;
                    this.cameraCapturer = cameraCapturer;
                    this.cameraSource = cameraSource;
                    this.cameraTrack = factory2.createVideoTrack("tima-video", cameraSource);
                }
            }
        }

        VideoTrack localCamera = cameraTrack;
        if (localCamera != null) {
            localCamera.setEnabled(false); // camera track starts disabled
        }

        ready = true;
    }

    /**
     * Each camera and screen release is wrapped so that its failure is discarded and the next step
     * still runs. Capture is stopped before the capturer is disposed, and the capturer and helper
     * go before the track and its source.
     */
    @Override
    public final void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (capturing) {
            CameraVideoCapturer cc = cameraCapturer;
            if (cc != null) {
                try {
                    cc.stopCapture();
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
            }
            capturing = false;
        }
        releaseScreen();
        CameraVideoCapturer cc8 = cameraCapturer;
        if (cc8 != null) {
            try {
                cc8.dispose();
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }

        // With the capturer cleared, a later setVideoEnabled(true) finds nothing to start.
        cameraCapturer = null;

        SurfaceTextureHelper th = cameraHelper;
        if (th != null) {
            try {
                th.dispose();
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }
        cameraHelper = null;

        VideoTrack ct10 = cameraTrack;
        if (ct10 != null) {
            try {
                ct10.dispose();
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }
        cameraTrack = null;

        VideoSource cs11 = cameraSource;
        if (cs11 != null) {
            try {
                cs11.dispose();
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }
        // These last five releases are not wrapped and run in this order, so an exception here
        // skips the ones after it.
        audioTrack.dispose();
        audioSource.dispose();
        audioModule.release();      // ADM before factory
        peerFactory.dispose();
        eglBase.release();
    }

    public final boolean getVideoEnabled() {
        return videoEnabled;
    }

    /**
     * Always records the request in sendingVideo and sets the camera track, then starts capture at
     * 640x480 and 24 fps or stops it. Calling true twice only re-enables the track on the second
     * call. A failed start leaves capturing false, so the next true call retries.
     */
    public final void setVideoEnabled(boolean enabled) {
        this.sendingVideo = enabled;
        var ct = cameraTrack;
        if (ct != null) {
            ct.setEnabled(enabled);
        }
        if (enabled) {
            if (!capturing) {
                CameraVideoCapturer cc = cameraCapturer;
                if (cc != null) {
                    Object result;
                    try {
                        cc.startCapture(640, 480, 24);
                        result = Unit.INSTANCE;
                    } catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    if (!(result instanceof Result.Failure)) {
                        capturing = true;
                    }
                }
            }
        } else if (capturing) {
            CameraVideoCapturer cc8 = cameraCapturer;
            if (cc8 != null) {
                try {
                    cc8.stopCapture();
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
            }
            // Cleared even if stopCapture threw, so a later enable tries a fresh start.
            capturing = false;
        }
    }

    /**
     * Does nothing when no screen share exists. The capturer field is cleared before stopping, so
     * a second call sees null. Capture stops before dispose, and the track is disposed before its
     * source. micOn is left unchanged.
     */
    public final void stopScreenCapture() {
        releaseScreen();
    }

    /**
     * Each field is cleared around its own release, and each release has its own catch, so one
     * failure does not skip the rest. When nothing is set, every step does nothing.
     */
    public final void releaseScreen() {
        var sc = screenCapturer;
        screenCapturer = null;
        if (sc != null) {
            try {
                sc.stopCapture();
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }

        if (sc != null) {
            try {
                sc.dispose();
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }

        SurfaceTextureHelper sh = screenHelper;
        screenHelper = null;
        if (sh != null) {
            try {
                sh.dispose();
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }

        var st8 = screenTrack;
        if (st8 != null) {
            try {
                st8.dispose();
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }

        screenTrack = null;

        VideoSource ss = screenSource;
        if (ss != null) {
            try {
                ss.dispose();
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }

        screenSource = null;
    }
}
