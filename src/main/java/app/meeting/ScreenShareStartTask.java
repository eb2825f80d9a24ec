/*
 * Starts a screen share on a WebRTC call and writes the outcome into the screen's states. Variants
 * 0 and 1 forward every stored field to ChatScreenKt.handleShareRequest, with both launchers cast
 * to activity result launchers. The other variant takes the call manager and the screen-capture
 * permission Intent. It builds or reuses a screen capturer, video source and track on the call's
 * MediaCallSession, puts that track on every RTP sender, and marks the call as shared. The result
 * then goes into sharingState. On success the view model posts a share message. On failure the
 * code calls L1.v_2.x on the context, stops share mode if it is active, and shows a failure
 * notice.
 */
package app.meeting;

import app.sync.AliveMarker;
import app.sync.CallManager;
import app.sync.MediaCallSession;
import app.sync.ProjectionStopCallback;

import app.login.ChatScreenKt;

import kotlinx.coroutines.CoroutineScope;

import J.l3_2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.lifecycle.ViewModelKt;

import com.alnerex.app.data.ScreenShareService;

import e4.ResultKt;
import kotlin.Unit;

import java.util.Collection;

import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpSender;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

import kotlin.jvm.functions.Function0;

import t4.Intrinsics;

/** Screen share callbacks; variants 0 and 1 request sharing, variant 2 starts it with the granted permission. */
public final class ScreenShareStartTask implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Typed Object so that variant 2 can keep the CallManager here, while variants 0 and 1 keep an
     * activity result launcher.
     */
    public final Object launcher;
    public final M.c0_2 sharingState;
    public final ChatViewModel viewModel;
    public final M.c0_2 panelState;
    public final M.c0_2 mutedState;
    public final M.c0_2 modeState;
    public final M.c0_2 captureState;
    public final l3_2 noticeHost;
    public final M.c0_2 trackState;
    public final M.c0_2 streamState;
    public final M.c0_2 sessionState;
    /**
     * Holds the second launcher in variants 0 and 1 and the permission Intent in variant 2.
     */
    public final Object pickerLauncher;

    /**
     * Used with variant 0 or 1; the start path expects the objects that the other constructor
     * stores in the Object fields.
     */
    public ScreenShareStartTask(CoroutineScope scope, Context context, d.i_2 launcher, M.c0_2 sharingState, ChatViewModel viewModel, M.c0_2 panelState, M.c0_2 mutedState, M.c0_2 modeState, M.c0_2 captureState, l3_2 noticeHost, M.c0_2 trackState, M.c0_2 streamState, M.c0_2 sessionState, d.i_2 pickerLauncher, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.launcher = launcher;
        this.sharingState = sharingState;
        this.viewModel = viewModel;
        this.panelState = panelState;
        this.mutedState = mutedState;
        this.modeState = modeState;
        this.captureState = captureState;
        this.noticeHost = noticeHost;
        this.trackState = trackState;
        this.streamState = streamState;
        this.sessionState = sessionState;
        this.pickerLauncher = pickerLauncher;
    }

    public ScreenShareStartTask(CallManager callManager, Intent intent, ChatViewModel viewModel, Context context, CoroutineScope scope, M.c0_2 sharingState, M.c0_2 panelState, M.c0_2 mutedState, M.c0_2 modeState, M.c0_2 captureState, M.c0_2 trackState, l3_2 noticeHost, M.c0_2 streamState, M.c0_2 sessionState) {
        // Fixes variant 2 and stores the call manager and permission Intent in the Object fields
        // that the start path casts back.
        this.variant = 2;
        this.launcher = callManager;
        this.pickerLauncher = intent;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.sharingState = sharingState;
        this.panelState = panelState;
        this.mutedState = mutedState;
        this.modeState = modeState;
        this.captureState = captureState;
        this.trackState = trackState;
        this.noticeHost = noticeHost;
        this.streamState = streamState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final Object pickerLauncher = this.pickerLauncher;
        final Object launcher = this.launcher;
        switch (this.variant) {
            case 0:
                ChatScreenKt.handleShareRequest(this.scope, this.context, (androidx.activity.result.ActivityResultLauncher) launcher, this.sharingState, this.viewModel, this.panelState, this.mutedState, this.modeState, this.captureState, this.noticeHost, this.trackState, this.streamState, this.sessionState, (androidx.activity.result.ActivityResultLauncher) pickerLauncher);
                return unit;
            case 1:
                ChatScreenKt.handleShareRequest(this.scope, this.context, (androidx.activity.result.ActivityResultLauncher) launcher, this.sharingState, this.viewModel, this.panelState, this.mutedState, this.modeState, this.captureState, this.noticeHost, this.trackState, this.streamState, this.sessionState, (androidx.activity.result.ActivityResultLauncher) pickerLauncher);
                return unit;
            default:
                CallManager callManager = (CallManager) launcher;
                Intent intent = (Intent) pickerLauncher;
                // A null permission Intent throws here, before any capture object is built.
                Intrinsics.checkNotNullParameter(intent, "permissionData");
                MediaCallSession config = callManager.config;
                PeerConnectionFactory peerFactory = config.peerFactory;
                Context appContext = config.appContext;
                boolean captureStarted;
                // An existing capturer counts as started, so a second call reuses the capture
                // already on the session rather than building another one.
                if (config.screenCapturer != null) {
                    captureStarted = true;
                } else {
                    Object captureResult;
                    try {
                        DisplayMetrics displayMetrics = appContext.getResources().getDisplayMetrics();
                        // Scale so that the longer side is at most 1280 px, keeping even dimensions.
                        float min = Math.min(1.0f, 1280.0f / Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
                        // Example: a 1080 x 2400 screen gives a scale of 1280 / 2400 = 0.5333, so
                        // the width is 576 and the height is 1280. An odd result such as 577
                        // becomes 576 through the halve-and-double step. A screen with both sides
                        // at most 1280 keeps a scale of 1.0.
                        int width = (((int) (displayMetrics.widthPixels * min)) / 2) * 2;
                        int height = (((int) (displayMetrics.heightPixels * min)) / 2) * 2;
                        // The projection stop callback gets a handler on the main looper along
                        // with the session config.
                        Handler handler = new Handler(Looper.getMainLooper());
                        ProjectionStopCallback projectionStopCallback = new ProjectionStopCallback(handler, config);
                        ScreenCapturerAndroid screenCapturerAndroid = new ScreenCapturerAndroid(intent, projectionStopCallback);
                        // Kept at once, so a throw below still has releaseScreen release them.
                        config.screenCapturer = screenCapturerAndroid;
                        VideoSource createVideoSource = peerFactory.createVideoSource(true);
                        config.screenSource = createVideoSource;
                        SurfaceTextureHelper screenHelper = SurfaceTextureHelper.create("ACME-screen", config.eglBase.getEglBaseContext());
                        // Kept so releaseScreen disposes it with the capturer.
                        config.screenHelper = screenHelper;
                        screenCapturerAndroid.initialize(screenHelper, appContext, createVideoSource.getCapturerObserver());
                        // Capture runs at the computed size and 15 frames per second. The track is
                        // created only after capture starts, so a throw here skips creating it.
                        screenCapturerAndroid.startCapture(width, height, 15);
                        config.screenTrack = peerFactory.createVideoTrack("acme-screen", createVideoSource);
                        captureResult = Boolean.TRUE;
                    } catch (Throwable th) {
                        captureResult = ResultKt.createFailure(th);
                    }
                    // When e4.n_2.a returns non-null for the result, releaseScreen disposes
                    // whatever was already stored on the session, and the outcome becomes false.
                    if (e4.n_2.a(captureResult) != null) {
                        config.releaseScreen();
                        captureResult = Boolean.FALSE;
                    }
                    captureStarted = (Boolean) captureResult;
                }
                boolean isShared = false;
                // The share counts as successful only when capture started and the session has a
                // non-null screen track.
                if (captureStarted) {
                    VideoTrack screenTrack = config.screenTrack;
                    if (screenTrack != null) {
                        Collection values = callManager.senders.values();
                        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                        // Each sender gets the screen track with takeOwnership set to false. A
                        // throw from one sender is caught and dropped, so the remaining senders
                        // are still updated.
                        for (RtpSender sender : (Collection<RtpSender>) values) {
                            try {
                                sender.setTrack(screenTrack, false);
                            } catch (Throwable th) {
                                ResultKt.createFailure(th);
                            }
                        }
                        // The call is marked as shared and AliveMarker is passed to E4.A_2.v in
                        // the call manager's own scope, even if some senders failed to switch.
                        callManager.getScreenShared().setValue(Boolean.TRUE);
                        AliveMarker aliveMarker = new AliveMarker(callManager, null);
                        E4.A_2.v(callManager.scope, null, null, aliveMarker, 3);
                        isShared = true;
                    }
                }
                M.c0_2 sharingState = this.sharingState;
                // The outcome is written to sharingState and then read back, so the rest of the
                // method branches on the stored value.
                sharingState.setValue(isShared);
                boolean shared = (Boolean) sharingState.getValue();
                ChatViewModel chatViewModel = this.viewModel;
                M.c0_2 mutedState = this.mutedState;
                if (shared) {
                    E4.A_2.v(ViewModelKt.getViewModelScope(chatViewModel), null, null, new SendScreenShareMessageAction(chatViewModel, true, null), 3);
                    // After a successful start, the muted flag is set only while the panel reads
                    // "chat".
                    if (Intrinsics.areEqual((String) this.panelState.getValue(), "chat")) {
                        ChatScreenKt.setMutedFlag(mutedState, true);
                    }
                } else {
                    ScreenShareStartTask activeShare = ScreenShareService.activeShare;
                    L1.v_2.x(this.context);
                    M.c0_2 modeState = this.modeState;
                    // stopScreenShare runs only when the mode reads "share", while the failure
                    // notice is passed on in every failure case.
                    boolean isShareMode = Intrinsics.areEqual((String) modeState.getValue(), "share");
                    CoroutineScope coroutineScope = this.scope;
                    l3_2 noticeHost = this.noticeHost;
                    if (isShareMode) {
                        ChatScreenKt.stopScreenShare(coroutineScope, noticeHost, this.captureState, this.trackState, this.streamState, this.sessionState, modeState, mutedState, chatViewModel);
                    }
                    E4.A_2.v(coroutineScope, null, null, new ScreenShareStartFailureNotice(noticeHost, null), 3);
                }
                return unit;
        }
    }
}
