/*
 * One Function1 class serves three jobs chosen by mode: mode 0 handles a map of permission results
 * for a video call, mode 1 handles a single Boolean result for an audio call, and any other mode
 * is a DisposableEffect body that builds and wires a VoiceRecorder2. Both permission modes follow
 * one path. When the result is granted and ChatScreenKt.obtainPlayer returns non-null, the mute
 * flag is cleared and modeState becomes the requested mode. Otherwise modeState falls back to
 * "chat" and a notice object is handed to E4.A_2.v with the scope. The effect body changes the
 * MediaCallSession and CallManager and returns a DisposeAction holding the recorder.
 */
package app.meeting;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import app.chat.ui.DisposeAction;
import app.chat.ui.NoOpDisposable;
import app.chat.ui.SendMessageSuspend;
import app.login.ChatScreenKt;
import app.sync.ActivityFlushLoop;
import app.sync.ActivityRecorderStart;
import app.sync.AwayStatusUpdater;
import app.sync.CallManager;
import app.sync.FlowHolder;
import app.sync.MediaCallSession;
import app.sync.PeerDataHandler;
import app.sync.VoiceRecorder2;

import J.l3_2;

import M.c0_2;
import M.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CallPermissionHandler implements Function1 {

    // 0: permission map result, 1: single permission result, otherwise the DisposableEffect body
    public final int mode;

    public final CoroutineScope scope;
    public final Object context;          // Context, or MediaCallSession in the DisposableEffect body
    public final c0_2 audioState;
    public final c0_2 videoState;
    public final c0_2 chatState;
    public final c0_2 callState;
    public final Object modeStateRef;     // MutableState, or CallManager in the DisposableEffect body
    public final c0_2 modeState;          // holds a g0_2 in the DisposableEffect body
    public final Object session;          // l3_2, or the session list in the DisposableEffect body

    /**
     * Constructor for the two permission modes. mode must be 0 or 1: any other value routes these
     * Context and l3_2 values into the effect branch, whose casts expect other types.
     */
    public CallPermissionHandler(
            CoroutineScope scope,
            Context context,
            c0_2 audioState,
            c0_2 videoState,
            c0_2 chatState,
            c0_2 callState,
            c0_2 modeStateRef,
            c0_2 modeState,
            l3_2 session,
            int mode) {
        this.scope     = scope;
        this.context   = context;
        this.audioState  = audioState;
        this.videoState  = videoState;
        this.chatState   = chatState;
        this.callState   = callState;
        this.modeStateRef    = modeStateRef;
        this.modeState       = modeState;
        this.session   = session;
        this.mode      = mode;
    }

    /**
     * Constructor for the DisposableEffect body. mode is fixed at 2, and the reused fields hold
     * the media session, call manager, recorder cache and session list as the inline field notes
     * describe.
     */
    public CallPermissionHandler(
            MediaCallSession mediaSession,
            CallManager callManager,
            CoroutineScope scope,
            c0_2 audioState,
            g0_2 recorderCache,
            List sessions,
            c0_2 videoState,
            c0_2 chatState,
            c0_2 callState) {
        this.mode    = 2;
        this.context  = mediaSession;
        this.modeStateRef = callManager;
        this.scope    = scope;
        this.audioState = audioState;
        this.modeState  = recorderCache;
        this.session= sessions;
        this.videoState     = videoState;
        this.chatState      = chatState;
        this.callState      = callState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {

            // invoked with the Map of permission results
            case 0: {
                // The null check runs first, so a null map fails here rather than inside the loop.
                Intrinsics.checkNotNullParameter((Map) p0, "permissions");
                Iterable values = ((Map) p0).values();
                // granted if every value is true
                boolean allGranted = true;
                // An empty map counts as all granted, so with no entries the video path is still
                // attempted.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Each value is unboxed as a Boolean; a null or non-Boolean value throws
                        // instead of counting as denied.
                        if (!((Boolean) next).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                c0_2 modeState = this.modeState;
                if (allGranted) {
                    Context context = (Context) this.context;
                    c0_2 audio = this.audioState;
                    c0_2 video = this.videoState;
                    c0_2 chat  = this.chatState;
                    c0_2 call  = this.callState;
                    // Both the grant and a non-null player are needed. For example, all values
                    // true but obtainPlayer returning null still ends in the chat fallback below.
                    if (ChatScreenKt.obtainPlayer(context, audio, video, chat, call, "video") != null) {
                        ChatScreenKt.setMutedFlag((c0_2) this.modeStateRef, false);
                        modeState.setValue("video");
                        return Unit.INSTANCE;
                    }
                }
                // Fallback for a denial or a player failure: the mode drops to chat, and a
                // ScreenShareAvailableNotice built from the session goes to E4.A_2.v with this
                // scope.
                modeState.setValue("chat");
                ScreenShareAvailableNotice notice =
                        new ScreenShareAvailableNotice((l3_2) this.session, null);
                CoroutineScope scope = this.scope;
                E4.A_2.v(scope, null, null, notice, 3);
                return Unit.INSTANCE;
            }

            // invoked with a single Boolean result
            case 1: {
                // The unboxing throws on null, so the caller must pass a real Boolean.
                boolean granted = ((Boolean) p0).booleanValue();
                c0_2 modeState = this.modeState;
                if (granted) {
                    Context context = (Context) this.context;
                    c0_2 audio = this.audioState;
                    c0_2 video = this.videoState;
                    c0_2 chat  = this.chatState;
                    c0_2 call  = this.callState;
                    if (ChatScreenKt.obtainPlayer(context, audio, video, chat, call, "audio") != null) {
                        ChatScreenKt.setMutedFlag((c0_2) this.modeStateRef, false);
                        modeState.setValue("audio");
                        return Unit.INSTANCE;
                    }
                }
                // Same fallback as mode 0, but the work handed to E4.A_2.v is a
                // RequestMicPermissionCoroutine.
                modeState.setValue("chat");
                RequestMicPermissionCoroutine s0 =
                        new RequestMicPermissionCoroutine((l3_2) this.session, null);
                CoroutineScope scope = this.scope;
                E4.A_2.v(scope, null, null, s0, 3);
                return Unit.INSTANCE;
            }

            // invoked from the DisposableEffect scope
            default: {
                MediaCallSession mediaSession = (MediaCallSession) this.context;
                CallManager callManager      = (CallManager) this.modeStateRef;
                CoroutineScope scope    = this.scope;
                g0_2 recorderCache = (g0_2) this.modeState;
                List sessions     = (List) this.session;

                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");

                // When the audio state holds false, no recorder is built and a NoOpDisposable is
                // returned, so nothing below runs and disposal has nothing to undo.
                if (!((Boolean) this.audioState.getValue()).booleanValue()) {
                    return new NoOpDisposable();
                }

                recorderCache.i(0);

                // The recorder gets a SendMessageSuspend built from the session list, the recorder
                // cache and the video, chat and audio states, so the recorder and this screen
                // share those objects.
                VoiceRecorder2 recorder = new VoiceRecorder2(
                        mediaSession,
                        callManager,
                        scope,
                        new SendMessageSuspend(
                                sessions,
                                this.videoState,
                                recorderCache,
                                scope,
                                this.chatState,
                                this.audioState,
                                null));

                // start all three sample positions at the current sample
                long sampleRate = recorder.currentSample();
                // All three positions are written while holding the recorder's lock, so code
                // holding the same lock never sees a mix of old and new positions.
                Object lock = recorder.lock;
                synchronized (lock) {
                    recorder.bufferStart   = sampleRate;
                    recorder.lastReadSample   = sampleRate;
                    recorder.lastWriteSample  = sampleRate;
                }

                // The session and the manager get objects wrapping this recorder before the
                // recorder's two routines are started.
                mediaSession.cameraState = new FlowHolder(0, recorder);
                callManager.maintenanceJob = new PeerDataHandler(recorder);

                // The values E4.A_2.v returns for the flush loop and for the start routine are
                // kept on the recorder in audioState and pendingState. The two calls pass
                // different context arguments, E4.J_2.a and L4.d_2.f.
                recorder.audioState = E4.A_2.v(
                        scope,
                        E4.J_2.a,
                        null,
                        new ActivityFlushLoop(recorder, null),
                        2);

                recorder.pendingState = E4.A_2.v(
                        scope,
                        L4.d_2.f,
                        null,
                        new ActivityRecorderStart(recorder, null),
                        2);

                // The recorder is published in callState only after its positions, hooks and
                // routines are set.
                this.callState.setValue(recorder);

                // The away-status update is given to the call manager's own scope, not to this
                // screen's scope.
                AwayStatusUpdater awayUpdater =
                        new AwayStatusUpdater(callManager, true, null);
                CoroutineScope peerScope = callManager.scope;
                E4.A_2.v(peerScope, null, null, awayUpdater, 3);

                // The returned DisposeAction receives the recorder, the manager and callState,
                // with selector 0.
                return new DisposeAction(
                        recorder, callManager, this.callState, 0);
            }
        }
    }
}
