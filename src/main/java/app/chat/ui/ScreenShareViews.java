/*
 * Renders the screen-share views of a call in Compose: a dialog, a rounded card panel, a full-area
 * card with an animated overlay, and the helper buttons, indicators and placeholders they share.
 * ScreenShareDialog collects the call manager's participant and connection-state views, finds the
 * first participant whose screen flag is set and hands that participant plus its own remembered
 * state to ChatScreenFunction. ScreenSharePanel and SharingStatusCard both delegate the media area
 * to SharedScreenContent, which picks one of the local-sharing indicator, a zoomable video track
 * or a status placeholder. Every composable folds per-argument change flags into a dirty mask,
 * skips its body when nothing changed and composer.B() allows it, then emits its layout nodes and
 * finally stores a restart object that captures all of its arguments. The two static color values
 * are computed once and read by several of these functions.
 */
package app.chat.ui;

import G3.M4_2;

import J.G2_2;
import J.I3_2;
import J.r1_2;

import app.capture.CaptureCallback;
import app.chat.ChatRestartAction;
import app.chat.ChatSubtitleAction;
import app.chat2.DismissMenuAction;
import app.chat2.MeetingActionButton;
import app.chat2.VideoTrackUpdate;
import app.common.ComposeOutlines;
import app.meeting.ComposeIntrinsics;
import app.meeting.FlagSetterAction;
import app.sync.CallManager;
import app.sync.MediaCallSession;
import app.sync.RemoteParticipant;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

/**
 * Holds only static members and is never instantiated in the code shown here; every function is a
 * standalone composable or helper that takes the composer explicitly.
 */
public abstract class ScreenShareViews {
    /**
     * Two-stop color list built once in the static initializer. It colors the header icon tile and
     * the fullscreen action in ScreenSharePanel, and the pulsing circle in ChatTypingIndicator, so
     * a change here affects all three.
     */
    public static final List gradientColors;
    /**
     * ScreenSharePanel passes this to the background call of its card, before the separate
     * translucent-white border is applied, so it sets the card fill rather than the outline.
     */
    public static final long borderColor;

    static {
        // Index 0 is the first stop of the gradient and index 1 the second; the order of the two
        // entries decides the direction of the color blend.
        f0.u_2[] colors = new f0.u_2[2];
        long first = f0.L_2.d(4278492159L);
        colors[0] = new f0.u_2(first);
        long second = f0.L_2.d(4285806063L);
        colors[1] = new f0.u_2(second);
        // Only the list built from the array is kept in the static field; the array itself is not
        // stored anywhere else.
        gradientColors = f4.n_2.K0(colors);
        borderColor = f0.L_2.d(4279113008L);
    }

    /**
     * Full-area view: SharedScreenContent fills a black box, and a SheetContent overlay carrying
     * the timer, participant count and the fullscreen, stop and open-call callbacks fades in and
     * out above it. Overlay visibility lives in a remembered boolean state that starts true and is
     * handed to SharedScreenContent as its tap callback holder.
     */
    public static final void SharingStatusCard(MediaCallSession session, RemoteParticipant participant, boolean sharingSelf,
            String timerText, s4.a onFullscreen, s4.a onStopSharing, s4.a onOpenCall, int participantCount,
            boolean shareEnded, boolean joiningMeeting, M.p_2 composer, int changed) {
        composer.X(692055488);
        int dirty;
        // Each parameter owns a three-bit slot of changed starting at bit 1: session bits 1-3,
        // participant bits 4-6, and so on up to joiningMeeting at bits 28-30. When the caller left
        // a slot at zero, the composer comparison picks the upper flag (4 shifted into the slot)
        // for a different value or the lower flag (2 shifted) for an equal one. For example
        // participantCount sits in 0xc00000, so an unchanged count adds 4194304 and a changed one
        // 8388608.
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(participant) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(sharingSelf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(timerText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFullscreen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onStopSharing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOpenCall) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(participantCount) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(shareEnded) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.g(joiningMeeting) ? 536870912 : 268435456;
        }
        // The masked value equals 0x12492492 only when bit 0 is clear and every one of the ten
        // slots has its lower flag set. If timerText differed, its slot holds 2048 instead of
        // 1024, the masked value no longer matches and the body runs; the body is also run
        // whenever composer.B() returns false.
        if ((0x12492493 & dirty) == 306783378 && composer.B()) {
            composer.P();
        } else {
            composer.V(453324840);
            // The visibility state is created only when the value read back equals the M.l_2.a
            // sentinel; on later passes the stored instance is returned, so the overlay keeps its
            // shown or hidden value across recompositions.
            Object remembered = composer.K();
            M.W_2 empty = M.l_2.a;
            if (remembered == empty) {
                // Starts as TRUE, so the overlay controls are visible the first time the card
                // appears.
                remembered = M.d_2.O(Boolean.TRUE, M.W_2.i);
                composer.f0(remembered);
            }
            M.c0_2 controlsVisible = (M.c0_2) remembered;
            composer.p(false);
            // The current visibility value is read here and passed as the key of the effect below,
            // so the remembered ListFlagResetJob is tied to each shown or hidden value rather than
            // to the state object alone.
            Boolean visible = (Boolean) controlsVisible.getValue();
            composer.V(453326883);
            Object remembered1 = composer.K();
            if (remembered1 == empty) {
                // Built once with a null second argument and reused on every pass; it receives the
                // same controlsVisible state that the overlay reads.
                remembered1 = new ListFlagResetJob(controlsVisible, null);
                composer.f0(remembered1);
            }
            s4.e_2 visibilityEffect = (s4.e_2) remembered1;
            composer.p(false);
            M.d_2.f(composer, visible, visibilityEffect);
            Y.n_2 base = Y.n_2.a;
            // The outer box fills the whole available size and is painted with f0.u_2.b, the same
            // value ScreenSharePanel names black, behind the video.
            Y.q_2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    f0.u_2.b, f0.L_2.a_2);
            v0.F boxPolicy = s.q_2.e(Y.b_2.d, false);
            // The composite key hash and locals are read before the node is emitted; they feed the
            // setter calls below, which run in this same order (measure policy, locals, key hash,
            // modifier) in every layout block of this file.
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, background);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, x0.j_2.f);
            M.d_2.Z(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            // The key hash is written only when composer.O holds or the value read back from the
            // composer differs from keyHash, so an unchanged node is not rewritten on every pass.
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(45386140);
            Object remembered2 = composer.K();
            if (remembered2 == empty) {
                // Created once over controlsVisible and passed to SharedScreenContent as its tap
                // callback, so taps on the media area reach the overlay state through this object.
                remembered2 = new FlagSetterAction(18, controlsVisible);
                composer.f0(remembered2);
            }
            s4.a toggleControls = (s4.a) remembered2;
            composer.p(false);
            // SharedScreenContent numbers its parameters differently, so slots are moved: session,
            // participant and sharingSelf keep bits 1-9; shareEnded moves from bits 25-27 down 15
            // to 10-12 (0x1c00); joiningMeeting from 28-30 to 13-15 (0xe000); onFullscreen moves
            // from 13-15 up 3 to 16-18 (0x70000). The constant 0x180000 marks the onTap slot at
            // bits 19-20 as static because the same remembered object is passed every time.
            int shifted = dirty >> 15;
            SharedScreenContent(session, participant, sharingSelf, shareEnded, joiningMeeting, onFullscreen, toggleControls,
                    composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                            | dirty << 3 & 0x70000, 0);
            // Read again after SharedScreenContent is emitted so the animated overlay reflects the
            // state value as of this pass.
            boolean controlsShown = (Boolean) controlsVisible.getValue();
            // The enter and exit transitions are built with default arguments apart from the final
            // counts; their values are fixed and not remembered between passes.
            l.F enter = l.A_2.b(null, 0.0F, 3);
            l.G exit = l.A_2.c(null, 3);
            // The overlay content is aligned inside the box by boxScope.a with Y.b_2.e, and its
            // SheetContent lambda captures the callbacks, the timer text and the participant count
            // directly from this call's arguments.
            androidx.compose.animation.a.c(controlsShown, boxScope.a(base, Y.b_2.e), enter, exit, null,
                    U.g_2.b(186492318, new SheetContent(onFullscreen, sharingSelf, onOpenCall, onStopSharing, timerText,
                            participantCount), composer), composer, 200064, 16);
            composer.p(true);
        }
        // After either branch composer.t() may return null; when it does not, a
        // RecordingScreenContent holding every argument and the original changed value, not dirty,
        // is stored in scope.d. Every composable in this file ends with the same step.
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecordingScreenContent(session, participant, sharingSelf, timerText, onFullscreen, onStopSharing,
                    onOpenCall, participantCount, shareEnded, joiningMeeting, changed);
        }
    }

    /**
     * Pill-shaped action: an icon, a small gap and a bold label drawn on the given brush, 46 high
     * with corner radius 15, clickable while enabled and faded through a remembered
     * GraphicsAlphaFunction keyed on enabled.
     */
    public static final void ChatMessageBubble(l0.f_2 icon, String label, f0.D_2 brush, Y.q_2 modifier, s4.a onClick,
            boolean enabled, M.p_2 composer, int changed, int defaults) {
        composer.X(1700700194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(brush) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        int defaultEnabled = defaults & 0x20;
        if (defaultEnabled != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        // Checks bit 0 and the six slots up to enabled; 74898 is 0x12492, the pattern with each
        // slot's lower flag set.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // Modifier order matters: height 46 first, then the rounded clip of radius 15, then
            // the brush background, so the fill is cut to the rounded shape.
            Y.q_2 background = androidx.compose.foundation.a.a(P0.b_2.v(
                    androidx.compose.foundation.layout.c_2.h(modifier, 46), y.e_2.b(15)), brush);
            composer.V(271389133);
            // The alpha block is rebuilt only when the enabled slot holds exactly 131072, the
            // changed flag, or nothing is stored yet. A defaulted enabled sets 0x30000, never
            // 131072, which is consistent because enabled is then always true.
            int enabledChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object remembered = composer.K();
            if (enabledChanged != 0 || remembered == M.l_2.a) {
                remembered = new GraphicsAlphaFunction(1, enabled);
                composer.f0(remembered);
            }
            s4.c_2 layerBlock = (s4.c_2) remembered;
            composer.p(false);
            // The click handler is applied after the clip, background and graphics layer, so the
            // touch area matches the rounded, faded box; enabled is passed through so a disabled
            // button ignores clicks.
            Y.q_2 clickable = androidx.compose.foundation.a.f(6, androidx.compose.ui.graphics.a.a(background, layerBlock),
                    null, onClick, enabled);
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.d, Y.b_2.n, composer, 54);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, clickable);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            long white = f0.u_2.c;
            Y.n_2 base = Y.n_2.a;
            // Passes the icon slot (bits 1-3) unchanged and ORs in constant flags for the other
            // arguments; the icon is 19 units square and tinted white.
            r1_2.a(dirty & 0xe | 0xdb0, 0, white, composer, androidx.compose.foundation.layout.c_2.p(base, 19), null, icon);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 6));
            L0.w_2 fontWeight = L0.w_2.k;
            // The label slot sits at bits 4-6 here but is the text call's first argument, so dirty
            // >> 3 moves it to bits 1-3 before masking with 0xe. Text size is 13 with the weight
            // chosen above.
            I3_2.b(label, null, white, O4.a.N(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatPanelFunction(icon, label, brush, modifier, onClick, enabled, changed, defaults);
        }
    }

    /**
     * Small pulsing dot, 7 units square, clipped by y.e_2.a and filled with a fixed color; its
     * alpha animates between 1.0 and 0.25 using a spec built from 800 and the repeat settings
     * passed to m.e_2.n.
     */
    public static final void ChatSendButton(int changed, M.p_2 composer) {
        composer.X(-1536454563);
        // With no inputs besides changed, the body is skipped only when changed is zero and
        // composer.B() returns true.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            m.I_2 alpha = m.e_2.f(m.e_2.p("dot", composer, 0), 1.0F, 0.25F, m.e_2.n(m.e_2.r(800, 0, null, 6), 2, 4),
                    "alpha", composer, 29112, 0);
            Y.q_2 size = androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 7);
            composer.V(1994480386);
            // The graphics-layer block is rebuilt whenever the composer reports the animated alpha
            // object as different, so the layer always reads the current animation state.
            boolean alphaChanged = composer.f(alpha);
            Object remembered = composer.K();
            if (alphaChanged || remembered == M.l_2.a) {
                remembered = new GraphicsLayerLambda(3, alpha);
                composer.f0(remembered);
            }
            s4.c_2 layerBlock = (s4.c_2) remembered;
            composer.p(false);
            s.q_2.a(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.ui.graphics.a.a(size, layerBlock), y.e_2.a),
                    f0.L_2.d(4294921566L), f0.L_2.a_2), composer, 0);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives changed and 7; ChatTypingIndicator uses the same class
            // with 8.
            scope.d = new ChatRestartAction(changed, 7);
        }
    }

    /**
     * Round icon button, 38 units, clipped by y.e_2.a and filled with white at 0.12 alpha. The
     * 20-unit white icon is centered in it and label is passed to the icon call rather than drawn
     * as text.
     */
    public static final void ChatStatusButton(l0.f_2 icon, String label, s4.a onClick, M.p_2 composer, int changed) {
        composer.X(343372717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Covers bit 0 and the three slots; 146 is 0x92, each slot's lower flag set.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 base = Y.n_2.a;
            Y.q_2 clipped = P0.b_2.v(androidx.compose.foundation.layout.c_2.p(base, 38), y.e_2.a);
            long white = f0.u_2.c;
            // The clickable is given false as its last argument, unlike ChatMessageBubble which
            // passes its enabled flag there.
            Y.q_2 clickable = androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.a.b(clipped, f0.u_2.c(0.12F, white), f0.L_2.a_2), null, onClick, false);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, clickable);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, x0.j_2.f);
            M.d_2.Z(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            // Icon (bits 1-3) and label (bits 4-6) are already at the positions the icon call
            // expects, so their slots are copied without shifting; 0xd80 adds constant flags for
            // the remaining arguments.
            r1_2.a(dirty & 0xe | 0xd80 | dirty & 0x70, 0, white, composer,
                    androidx.compose.foundation.layout.c_2.p(base, 20), label, icon);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MeetingActionButton(icon, label, onClick, changed, 3);
        }
    }

    /**
     * Collects the call manager's participant list and connection state, picks the first
     * participant with its screen flag set, keeps a fullscreen state and a screen-ready flag, and
     * passes all of it together with the callbacks into ChatScreenFunction, hosted through
     * P4.i_2.d with a dismiss handler.
     */
    public static final void ScreenShareDialog(MediaCallSession session, CallManager callManager, boolean sharingSelf,
            String fallbackName, s4.a onStopSharing, s4.a onOpenCall, s4.a onDismiss, M.p_2 composer, int changed) {
        composer.X(-732972224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(callManager) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(sharingSelf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(fallbackName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onStopSharing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenCall) ? 131072 : 65536;
        }
        // onDismiss is the seventh parameter, so its slot is 0x180000; with seven slots the skip
        // mask is 0x92493.
        int dirty1 = (0x180000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 1048576 : 524288) : dirty;
        // The test is inverted compared with the other functions: the body runs unless all slots
        // match and composer.B() is true, and the else branch at the end calls composer.P().
        if ((dirty1 & 0x92493) != 599186 || !composer.B()) {
            // Both values come from the call manager's views through M.d_2.w on every pass; a new
            // participant list changes what the search below finds.
            M.c0_2 participants = M.d_2.w(callManager.getParticipantsView(), composer);
            M.c0_2 connectionState = M.d_2.w(callManager.getConnectionStateView(), composer);
            // First participant currently sharing a screen, if any
            Iterator iterator = ((List) participants.getValue()).iterator();
            // The do-while returns the first participant whose screen field is true; an exhausted
            // or empty list sets found to null and breaks before the cast in the loop condition,
            // so sharer is null when nobody is sharing.
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((RemoteParticipant) found).screen);
            RemoteParticipant sharer = (RemoteParticipant) found;
            // The fullscreen state is built through P0.b_2.G with an empty key array and the
            // remembered CaptureCallback(9) as its initial-value provider.
            Object[] inputs = new Object[0];
            composer.V(-1063667208);
            Object remembered = composer.K();
            M.W_2 empty = M.l_2.a;
            if (remembered == empty) {
                remembered = new CaptureCallback(9);
                composer.f0(remembered);
            }
            s4.a initialValue = (s4.a) remembered;
            composer.p(false);
            M.c0_2 fullscreen = (M.c0_2) P0.b_2.G(inputs, null, null, initialValue, composer, 3072, 6);
            composer.V(-1063665663);
            Object remembered1 = composer.K();
            if (remembered1 == empty) {
                // Starts FALSE and is only changed by code that receives this state; the
                // ConfigFlagToggleJob below gets it together with the sharer.
                remembered1 = M.d_2.O(Boolean.FALSE, M.W_2.i);
                composer.f0(remembered1);
            }
            M.c0_2 screenReady = (M.c0_2) remembered1;
            composer.p(false);
            // Keying the effect on the peer id, not the object, means the effect is restarted when
            // a different participant starts sharing or sharing stops and the id becomes null.
            String sharerId = sharer != null ? sharer.peerId : null;
            composer.V(-1063663228);
            // The effect object is rebuilt when the composer reports the sharer as different, so
            // it never holds a stale participant reference.
            boolean sharerChanged = composer.h(sharer);
            Object remembered2 = composer.K();
            if (sharerChanged || remembered2 == empty) {
                remembered2 = new ConfigFlagToggleJob(sharer, screenReady, null);
                composer.f0(remembered2);
            }
            s4.e_2 sharerEffect = (s4.e_2) remembered2;
            composer.p(false);
            M.d_2.f(composer, sharerId, sharerEffect);
            composer.V(-1063657738);
            // Non-short-circuit OR: both comparisons run on every pass. The callback slot test is
            // true only when onDismiss's slot equals 1048576, the changed flag at bits 19-21.
            boolean dismissChanged = composer.f(fullscreen) | (dirty1 & 0x380000) == 1048576;
            Object remembered3 = composer.K();
            if (dismissChanged || remembered3 == empty) {
                // The same fullscreen state is cast to runtime.MutableState here, so the dismiss
                // handler works on the instance the content also receives.
                remembered3 = new DismissMenuAction(onDismiss, (runtime.MutableState) fullscreen, 4);
                composer.f0(remembered3);
            }
            s4.a dismissRequest = (s4.a) remembered3;
            composer.p(false);
            // ChatScreenFunction captures every argument and state built above; W0.q_2 is
            // constructed with fixed flags on each pass.
            P4.i_2.d(dismissRequest, new W0.q_2(1, true, true, false, false),
                    U.g_2.b(-985106231, new ChatScreenFunction(session, sharer, sharingSelf, fallbackName, fullscreen,
                            onDismiss, onStopSharing, participants, screenReady, connectionState, onOpenCall), composer),
                    composer, 432, 0);
        } else {
            composer.P();
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatSectionFunction(session, callManager, sharingSelf, fallbackName, onStopSharing, onOpenCall,
                    onDismiss, changed);
        }
    }

    /**
     * Full-size column on a vertical two-color gradient with a pulsing 92-unit circle (scale
     * animated between 1.0 and 1.15 from a spec built from 1000), a 44-unit white icon, then a
     * bold title and a smaller grey centered body. SharedScreenContent shows it whenever
     * sharingSelf is true.
     */
    public static final void ChatTypingIndicator(int changed, M.p_2 composer) {
        composer.X(-548412028);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            m.I_2 scale = m.e_2.f(m.e_2.p("self", composer, 0), 1.0F, 1.15F, m.e_2.n(m.e_2.r(1000, 0, null, 6), 2, 4),
                    "scale", composer, 29112, 0);
            Y.n_2 base = Y.n_2.a;
            Y.q_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            f0.u_2[] colors = new f0.u_2[2];
            long top = f0.L_2.d(4279509066L);
            colors[0] = new f0.u_2(top);
            long bottom = f0.L_2.d(4280030278L);
            colors[1] = new f0.u_2(bottom);
            // The background gradient is built from a fresh two-color list on each pass, unlike
            // the static gradientColors used for the circle.
            Y.q_2 background = androidx.compose.foundation.a.a(fill, p2.f_2.i(f4.n_2.K0(colors)));
            Y.g_2 centerHorizontally = Y.b_2.q;
            s.v_2 columnPolicy = s.u_2.a(s.l_2.d, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, background);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            // The four setters are kept in locals because the nested circle box below reuses them
            // in the same order.
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, locals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, materialized, setModifier);
            Y.q_2 circleSize = androidx.compose.foundation.layout.c_2.p(base, 92);
            composer.V(-1026156547);
            boolean scaleChanged = composer.f(scale);
            Object remembered = composer.K();
            if (scaleChanged || remembered == M.l_2.a) {
                // Rebuilt whenever the scale animation object differs, so the graphics layer
                // always reads the running animation.
                remembered = new GraphicsLayerLambda(4, scale);
                composer.f0(remembered);
            }
            s4.c_2 layerBlock = (s4.c_2) remembered;
            composer.p(false);
            // The scale layer is applied before the circular clip and gradient fill, so the whole
            // circle, fill included, pulses.
            Y.q_2 circle = androidx.compose.foundation.a.a(P0.b_2.v(androidx.compose.ui.graphics.a.a(circleSize, layerBlock),
                    y.e_2.a), p2.f_2.d(gradientColors));
            // A nested box centers the icon inside the circle; it gets its own key hash and locals
            // read just before it is emitted.
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int keyHash1 = composer.P;
            M.n0_2 locals1 = composer.m();
            Y.q_2 materialized1 = Y.a.d(composer, circle);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, locals1, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), keyHash1)) {
                ComposeIntrinsics.updateCompositeKeyHash(keyHash1, composer, keyHash1, setHash);
            }
            M.d_2.Z(composer, materialized1, setModifier);
            l0.f_2 screenIcon = M4_2.m();
            long white = f0.u_2.c;
            r1_2.a(3504, 0, white, composer, androidx.compose.foundation.layout.c_2.p(base, 44), null, screenIcon);
            // Closes the circle box; the spacer and texts that follow belong to the outer column.
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 16));
            L0.w_2 fontWeight = L0.w_2.l;
            I3_2.b("\u0634\u0627\u0634\u0629 \u062c\u0648\u0627\u0644\u0643 \u0645\u0639\u0631\u0648\u0636\u0629 \u0627\u0644\u0622\u0646",
                    null, white, O4.a.N(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
            long grey = f0.L_2.d(4290364637L);
            long bodySize = O4.a.N(12);
            I3_2.b("\u0627\u0646\u062a\u0642\u0644 \u0625\u0644\u0649 \u0627\u0644\u0634\u0627\u0634\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629 \u0623\u0648 \u0623\u064a \u062a\u0637\u0628\u064a\u0642 \u0648\u0633\u064a\u0631\u0649 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0648\u0646 \u0645\u0627 \u064a\u0638\u0647\u0631 \u0623\u0645\u0627\u0645\u0643. \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u0625\u064a\u0642\u0627\u0641 \u0641\u064a \u0623\u064a \u0648\u0642\u062a \u0645\u0646 \u0647\u0646\u0627 \u0623\u0648 \u0645\u0646 \u0627\u0644\u0625\u0634\u0639\u0627\u0631.",
                    androidx.compose.foundation.layout.a.q(base, 24, 0.0F, 2), grey, bodySize, null, null, null, 0L, null,
                    new R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatRestartAction(changed, 8);
        }
    }

    /**
     * Chooses what fills the media area. Order of checks: sharingSelf shows ChatTypingIndicator;
     * otherwise a participant video track shows ZoomableVideoTrack; otherwise shareEnded shows a
     * non-progress placeholder; otherwise a known participant shows a progress placeholder;
     * otherwise a progress placeholder whose title depends on joiningMeeting.
     */
    public static final void SharedScreenContent(MediaCallSession session, RemoteParticipant participant,
            boolean sharingSelf, boolean shareEnded, boolean joiningMeeting, s4.a onFullscreen, s4.a onTap,
            M.p_2 composer, int changed, int defaults) {
        composer.X(1256339710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(participant) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(sharingSelf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(shareEnded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(joiningMeeting) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFullscreen) ? 131072 : 65536;
        }
        int defaultTap = defaults & 0x40;
        s4.a tapAction;
        if (defaultTap != 0) {
            dirty |= 0x180000;
            tapAction = onTap;
        } else if ((0x180000 & changed) == 0) {
            tapAction = onTap;
            dirty |= composer.h(onTap) ? 1048576 : 524288;
        } else {
            tapAction = onTap;
        }
        // Same seven-slot pattern as ScreenShareDialog: bit 0 clear and each slot's lower flag
        // set.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (defaultTap != 0) {
                composer.V(1942452281);
                Object remembered = composer.K();
                if (remembered == M.l_2.a) {
                    remembered = new CaptureCallback(10);
                    composer.f0(remembered);
                }
                tapAction = (s4.a) remembered;
                composer.p(false);
            }
            // A null participant yields a null track, which sends the flow to the placeholder
            // branches below.
            VideoTrack track;
            if (participant != null) {
                track = participant.videoTrack;
            } else {
                track = null;
            }
            // sharingSelf is tested first, so even a remote participant with a live track is not
            // shown while the local user shares; likewise a present track wins over shareEnded.
            if (sharingSelf) {
                composer.V(1942454859);
                ChatTypingIndicator(0, composer);
                composer.p(false);
            } else if (track != null) {
                composer.V(1942456358);
                // ZoomableVideoTrack takes track, session, onFullscreen and onTap. session moves
                // from bits 1-3 up 3 to 4-6; onFullscreen from 16-18 and onTap from 19-21 move
                // down 9 to 7-9 and 10-12. The track slot is left zero, so it is compared inside
                // the callee.
                int shifted = dirty >> 9;
                ZoomableVideoTrack(track, session, onFullscreen, tapAction, composer,
                        dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composer.p(false);
            } else if (shareEnded) {
                composer.V(1942458695);
                // 3504 is 0xdb0: besides constant flags it marks the title and subtitle slots
                // (0x30, 0x180) as static because both are fixed strings here.
                StatusPlaceholder(p0.c_2.u(),
                        "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0634\u0627\u0631\u0643\u0629 \u0634\u0627\u0634\u0629 \u0646\u0634\u0637\u0629 \u062d\u0627\u0644\u064a\u0627\u064b",
                        "\u0631\u0628\u0645\u0627 \u0623\u0646\u0647\u0649 \u0627\u0644\u0645\u0634\u0627\u0631\u0643 \u0627\u0644\u0639\u0631\u0636. \u064a\u0645\u0643\u0646\u0643 \u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u0646\u0627\u0641\u0630\u0629.",
                        false, composer, 3504);
                composer.p(false);
            } else if (participant != null) {
                composer.V(1942464229);
                // Participant known but no track yet, so the progress ring is shown around the
                // icon.
                StatusPlaceholder(M4_2.m(),
                        "\u062c\u0627\u0631\u064d \u0627\u0633\u062a\u0642\u0628\u0627\u0644 \u0627\u0644\u0634\u0627\u0634\u0629\u2026",
                        "\u064a\u062a\u0645 \u0627\u0644\u0622\u0646 \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631",
                        true, composer, 3504);
                composer.p(false);
            } else {
                composer.V(1942468408);
                // The flags are 3456 (0xd80) here instead of 3504 because the title is chosen by
                // joiningMeeting; its slot at 0x30 stays zero so StatusPlaceholder compares the
                // value itself.
                StatusPlaceholder(M4_2.m(),
                        joiningMeeting
                        ? "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u2026"
                        : "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0634\u0627\u0634\u0629 \u0627\u0644\u0645\u0634\u062a\u0631\u0643\u0629\u2026",
                        "\u0633\u064a\u0638\u0647\u0631 \u0627\u0644\u0639\u0631\u0636 \u0647\u0646\u0627 \u062e\u0644\u0627\u0644 \u0644\u062d\u0638\u0627\u062a",
                        true, composer, 3456);
                composer.p(false);
            }
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives tapAction, the resolved callback, along with the
            // original changed and defaults, so a restarted pass resolves the default again.
            scope.d = new ChatInputFunction(session, participant, sharingSelf, shareEnded, joiningMeeting,
                    onFullscreen, tapAction, changed, defaults);
        }
    }

    /**
     * Centered column padded by 24 that stacks a 64-unit box (optional progress ring behind a
     * 28-unit white icon), a bold centered title of size 15 and a grey centered subtitle of size
     * 12.
     */
    public static final void StatusPlaceholder(l0.f_2 icon, String title, String subtitle, boolean showProgress,
            M.p_2 composer, int changed) {
        composer.X(1090335644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        // showProgress is the fourth parameter, so its slot is 0xc00 and the skip mask covers four
        // slots (0x493, expected 0x492).
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.g(showProgress) ? 2048 : 1024) : dirty;
        if ((dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 base = Y.n_2.a;
            Y.q_2 padded = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 24);
            Y.g_2 centerHorizontally = Y.b_2.q;
            s.v_2 columnPolicy = s.u_2.a(s.l_2.d, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, padded);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, locals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, materialized, setModifier);
            float iconBoxSize = 64;
            Y.q_2 iconBox = androidx.compose.foundation.layout.c_2.p(base, iconBoxSize);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int keyHash1 = composer.P;
            M.n0_2 locals1 = composer.m();
            Y.q_2 materialized1 = Y.a.d(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, locals1, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), keyHash1)) {
                ComposeIntrinsics.updateCompositeKeyHash(keyHash1, composer, keyHash1, setHash);
            }
            M.d_2.Z(composer, materialized1, setModifier);
            composer.V(-734314865);
            // Emitted before the icon inside the same box, so the ring and the icon are stacked on
            // the same center, with the icon drawn after the ring.
            if (showProgress) {
                G2_2.a(androidx.compose.foundation.layout.c_2.p(base, iconBoxSize), f0.L_2.d(4285434879L), 3, 0L, 0,
                        composer, 438, 24);
            }
            composer.p(false);
            long white = f0.u_2.c;
            // Icon slot copied as is; 0xdb0 supplies constant flags for the fixed size, tint and
            // absent label.
            r1_2.a(dirty1 & 0xe | 0xdb0, 0, white, composer, androidx.compose.foundation.layout.c_2.p(base, 28), null, icon);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 14));
            L0.w_2 fontWeight = L0.w_2.l;
            // The title slot moves from bits 4-6 to 1-3 with >> 3; the subtitle call below shifts
            // by 6 to bring bits 7-9 down to the same place.
            I3_2.b(title, null, white, O4.a.N(15), null, fontWeight, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, dirty1 >> 3 & 0xe | 0x30d80, 0, 130514);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 4));
            I3_2.b(subtitle, null, f0.L_2.d(4288325830L), O4.a.N(12), null, null, null, 0L, null, new R0.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, dirty1 >> 6 & 0xe | 0xd80, 0, 130546);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatSubtitleAction(icon, title, subtitle, showProgress, changed);
        }
    }

    /**
     * Rounded card 94 percent wide: a header row (gradient icon tile, title with live and
     * viewer-count line, optional fullscreen button, close button), a black video area 58 percent
     * of the screen height holding SharedScreenContent, an action-button row, and a zoom hint row
     * shown only when viewing a remote participant.
     */
    public static final void ScreenSharePanel(MediaCallSession session, RemoteParticipant participant, boolean sharingSelf,
            String title, int participantCount, boolean shareEnded, boolean joiningMeeting, s4.a onFullscreen,
            s4.a onClose, s4.a onStopSharing, s4.a onOpenCall, M.p_2 composer, int changed, int changed1) {
        composer.X(-1326011100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(participant) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(sharingSelf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(participantCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(shareEnded) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(joiningMeeting) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onFullscreen) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onClose) ? 67108864 : 33554432;
        }
        // With eleven parameters one int is not enough, so onStopSharing fills the last slot of
        // changed (bits 28-30) and onOpenCall starts a second word, changed1, at bits 1-3.
        int dirty0 = (changed & 0x30000000) == 0 ? dirty | (composer.h(onStopSharing) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onOpenCall) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skipping needs both words to match: the ten-slot pattern in dirty0 and the onOpenCall
        // slot in dirty1 (lower flag set, bit 0 clear).
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The height comes from the configuration's screenHeightDp, so for a 800 dp screen the
            // video area is 800 * 0.58 = 464 dp. It is read on every pass that runs the body.
            float videoHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.58F;
            Y.n_2 base = Y.n_2.a;
            Y.q_2 width = androidx.compose.foundation.layout.c_2.f(base, 0.94F);
            float cardRadius = 26;
            Y.q_2 clipped = P0.b_2.v(width, y.e_2.b(cardRadius));
            T2.e_2 rectangle = f0.L_2.a_2;
            Y.q_2 withBackground = androidx.compose.foundation.a.b(clipped, borderColor, rectangle);
            long white = f0.u_2.c;
            // Border of width 1 in white at 0.08 alpha with the same radius 26 as the clip, drawn
            // after the background so it sits over the card edge.
            Y.q_2 bordered = app.chat2.SharedFunctions.border(withBackground, 1, f0.u_2.c(0.08F, white), y.e_2.b(cardRadius));
            composer.V(-1776794467);
            Object remembered = composer.K();
            if (remembered == M.l_2.a) {
                // The card is made clickable with a remembered CaptureCallback(10), the same class
                // and argument SharedScreenContent uses as its default tap; this callback is built
                // once and reused.
                remembered = new CaptureCallback(10);
                composer.f0(remembered);
            }
            s4.a cardClick = (s4.a) remembered;
            composer.p(false);
            Y.q_2 clickable = androidx.compose.foundation.a.f(6, bordered, null, cardClick, false);
            float padding = 12;
            Y.q_2 padded = androidx.compose.foundation.layout.a.o(clickable, padding);
            s.f_2 top = s.l_2.c;
            Y.g_2 start = Y.b_2.p;
            s.v_2 columnPolicy = s.u_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, padded);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, locals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, materialized, setModifier);
            Y.h_2 centerVertically = Y.b_2.n;
            s.d_2 rowStart = s.l_2.a;
            s.j0_2 headerPolicy = s.i0_2.b(rowStart, centerVertically, composer, 48);
            int keyHash1 = composer.P;
            M.n0_2 locals1 = composer.m();
            Y.q_2 materialized1 = Y.a.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, headerPolicy, setMeasurePolicy);
            M.d_2.Z(composer, locals1, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), keyHash1)) {
                ComposeIntrinsics.updateCompositeKeyHash(keyHash1, composer, keyHash1, setHash);
            }
            M.d_2.Z(composer, materialized1, setModifier);
            // The 38-unit icon tile reuses padding (12) as its corner radius and is filled with
            // the static gradientColors.
            Y.q_2 iconClip = P0.b_2.v(androidx.compose.foundation.layout.c_2.p(base, 38), y.e_2.b(padding));
            List colors = gradientColors;
            Y.q_2 iconBackground = androidx.compose.foundation.a.a(iconClip, p2.f_2.d(colors));
            Y.i_2 center = Y.b_2.h;
            v0.F iconBoxPolicy = s.q_2.e(center, false);
            int keyHash2 = composer.P;
            M.n0_2 locals2 = composer.m();
            Y.q_2 materialized2 = Y.a.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, iconBoxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, locals2, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), keyHash2)) {
                ComposeIntrinsics.updateCompositeKeyHash(keyHash2, composer, keyHash2, setHash);
            }
            M.d_2.Z(composer, materialized2, setModifier);
            l0.f_2 headerIcon = M4_2.m();
            r1_2.a(3504, 0, white, composer, androidx.compose.foundation.layout.c_2.p(base, 20), null, headerIcon);
            composer.p(true);
            Y.q_2 titleColumn = ComposeOutlines.spacedModifier(base, 10, composer);
            s.v_2 titlePolicy = s.u_2.a(top, start, composer, 0);
            int keyHash3 = composer.P;
            M.n0_2 locals3 = composer.m();
            Y.q_2 materialized3 = Y.a.d(composer, titleColumn);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, titlePolicy, setMeasurePolicy);
            M.d_2.Z(composer, locals3, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), keyHash3)) {
                ComposeIntrinsics.updateCompositeKeyHash(keyHash3, composer, keyHash3, setHash);
            }
            M.d_2.Z(composer, materialized3, setModifier);
            L0.w_2 fontWeight = L0.w_2.l;
            long titleSize = O4.a.N(15);
            // title is the fourth parameter (bits 10-12); shifting by 9 brings it to bits 1-3 for
            // the text call. The shifted value is reused later for the fullscreen button.
            int shifted = dirty0 >> 9;
            I3_2.b(title, null, white, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, shifted & 0xe | 0x30d80, 3120, 120786);
            s.j0_2 statusPolicy = s.i0_2.b(rowStart, centerVertically, composer, 48);
            int keyHash4 = composer.P;
            M.n0_2 locals4 = composer.m();
            Y.q_2 materialized4 = Y.a.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, statusPolicy, setMeasurePolicy);
            M.d_2.Z(composer, locals4, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), keyHash4)) {
                ComposeIntrinsics.updateCompositeKeyHash(keyHash4, composer, keyHash4, setHash);
            }
            M.d_2.Z(composer, materialized4, setModifier);
            composer.V(1851277746);
            // The pulsing dot and the short label appear whenever there is a remote participant or
            // the local user is sharing, followed by an 8-unit gap.
            if (participant != null || sharingSelf) {
                ChatSendButton(0, composer);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 5));
                I3_2.b("\u0645\u0628\u0627\u0634\u0631", null, f0.L_2.d(4294937237L), O4.a.N(11), null, L0.w_2.k, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 8));
            }
            composer.p(false);
            l0.f_2 peopleIcon = H2.b_2.u();
            r1_2.a(3504, 0, f0.L_2.d(4290364637L), composer, androidx.compose.foundation.layout.c_2.p(base, 13), null,
                    peopleIcon);
            float smallGap = 4;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, smallGap));
            // The count text depends on sharingSelf: with participantCount 3 it shows 3 when
            // sharing self and 4 otherwise, since the local user is added for the remote case.
            // Each branch appends its own fixed suffix.
            I3_2.b(sharingSelf ? ComposeOutlines.concat(participantCount, " \u0645\u0634\u0627\u0647\u062f")
                    : ComposeOutlines.concat(participantCount + 1, " \u0641\u064a \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639"),
                    null, f0.L_2.d(4290364637L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.p(true);
            composer.p(true);
            composer.V(37739883);
            // The header fullscreen button exists only when viewing a remote participant.
            // onFullscreen sits at bits 22-24, and >> 15 moves it to bits 7-9, the onClick slot of
            // ChatStatusButton; 0x30 marks the label slot static.
            if (!sharingSelf && participant != null) {
                ChatStatusButton(K1.F.n(), "\u0645\u0644\u0621 \u0627\u0644\u0634\u0627\u0634\u0629", onFullscreen,
                        composer, dirty0 >> 15 & 0x380 | 0x30);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 6));
            }
            composer.p(false);
            // The close button is always shown; onClose at bits 25-27 moves down 18 to bits 7-9
            // for the onClick slot.
            ChatStatusButton(L1.v_2.i(), "\u0625\u063a\u0644\u0627\u0642", onClose, composer, dirty0 >> 18 & 0x380 | 0x30);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, padding));
            // Fills the card width with the fixed videoHeight and clips to radius 18; black paints
            // behind whatever SharedScreenContent draws.
            Y.q_2 videoClip = P0.b_2.v(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0F), videoHeight), y.e_2.b(18));
            long black = f0.u_2.b;
            Y.q_2 videoBackground = androidx.compose.foundation.a.b(videoClip, black, rectangle);
            v0.F videoPolicy = s.q_2.e(center, false);
            int keyHash5 = composer.P;
            M.n0_2 locals5 = composer.m();
            Y.q_2 materialized5 = Y.a.d(composer, videoBackground);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, videoPolicy, setMeasurePolicy);
            M.d_2.Z(composer, locals5, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), keyHash5)) {
                ComposeIntrinsics.updateCompositeKeyHash(keyHash5, composer, keyHash5, setHash);
            }
            M.d_2.Z(composer, materialized5, setModifier);
            int shifted1 = dirty0 >> 6;
            // 0x3fe keeps session, participant and sharingSelf at bits 1-9. shareEnded (16-18),
            // joiningMeeting (19-21) and onFullscreen (22-24) shift down 6 to 10-12, 13-15 and
            // 16-18. onTap is null with defaults 64, so SharedScreenContent swaps in its own
            // remembered tap callback.
            SharedScreenContent(session, participant, sharingSelf, shareEnded, joiningMeeting, onFullscreen, null, composer,
                    dirty0 & 0x3fe | shifted1 & 0x1c00 | shifted1 & 0xe000 | shifted1 & 0x70000, 64);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, padding));
            float buttonGap = 8;
            s.j0_2 buttonsPolicy = s.i0_2.b(s.l_2.g(buttonGap), centerVertically, composer, 54);
            int keyHash6 = composer.P;
            M.n0_2 locals6 = composer.m();
            Y.q_2 materialized6 = Y.a.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, buttonsPolicy, setMeasurePolicy);
            M.d_2.Z(composer, locals6, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), keyHash6)) {
                ComposeIntrinsics.updateCompositeKeyHash(keyHash6, composer, keyHash6, setHash);
            }
            M.d_2.Z(composer, materialized6, setModifier);
            // The first action depends on who shares: the local user gets a stop button, anyone
            // else a fullscreen button. onStopSharing at bits 28-30 shifts down 15 to 13-15, the
            // onClick slot; 0x1b0 marks label and brush static, and defaults 32 makes the button
            // enabled despite the false argument.
            if (sharingSelf) {
                composer.V(1170942759);
                l0.f_2 stopIcon = p0.c_2.u();
                f0.u_2[] stopColors = new f0.u_2[2];
                long stopStart = f0.L_2.d(4294921566L);
                stopColors[0] = new f0.u_2(stopStart);
                long stopEnd = f0.L_2.d(4292943176L);
                stopColors[1] = new f0.u_2(stopEnd);
                ChatMessageBubble(stopIcon, "\u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629",
                        p2.f_2.d(f4.n_2.K0(stopColors)), s.k0_2.a(), onStopSharing, false, composer,
                        dirty0 >> 15 & 0xe000 | 0x1b0, 32);
                composer.p(false);
            } else {
                composer.V(1171140570);
                // Enabled only when a participant exists; defaults is 0 here, so that flag is
                // honored. onFullscreen comes from shifted (22-24 down 9 to 13-15) and only the
                // label slot is marked static because the brush is built on every pass.
                ChatMessageBubble(K1.F.n(), "\u0645\u0644\u0621 \u0627\u0644\u0634\u0627\u0634\u0629", p2.f_2.d(colors),
                        s.k0_2.a(), onFullscreen, participant != null, composer, shifted & 0xe000 | 0x30, 0);
                composer.p(false);
            }
            l0.f_2 meetingIcon = v2.a.y();
            f0.u_2[] meetingColors = new f0.u_2[2];
            long meetingStart = f0.u_2.c(0.12F, white);
            meetingColors[0] = new f0.u_2(meetingStart);
            long meetingEnd = f0.u_2.c(0.12F, white);
            meetingColors[1] = new f0.u_2(meetingEnd);
            // Both gradient stops are the same translucent white, giving a flat fill. onOpenCall
            // moves from bits 1-3 of dirty1 up 12 to 13-15; defaults 32 again makes this button
            // enabled.
            ChatMessageBubble(meetingIcon, "\u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639 \u0627\u0644\u0645\u0631\u0626\u064a",
                    p2.f_2.d(f4.n_2.K0(meetingColors)), s.k0_2.a(), onOpenCall, false, composer,
                    dirty1 << 12 & 0xe000 | 0x1b0, 32);
            composer.p(true);
            composer.V(-1107957810);
            // Shown under the same condition as the header fullscreen button, remote participant
            // present and not sharing self, with an 8-unit gap above.
            if (!sharingSelf && participant != null) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, buttonGap));
                Y.q_2 hintRow = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                s.j0_2 hintPolicy = s.i0_2.b(s.l_2.d, centerVertically, composer, 54);
                int keyHash7 = composer.P;
                M.n0_2 locals7 = composer.m();
                Y.q_2 materialized7 = Y.a.d(composer, hintRow);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, hintPolicy, setMeasurePolicy);
                M.d_2.Z(composer, locals7, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), keyHash7)) {
                    ComposeIntrinsics.updateCompositeKeyHash(keyHash7, composer, keyHash7, setHash);
                }
                M.d_2.Z(composer, materialized7, setModifier);
                // Zoom-in icon, built once and cached
                l0.f_2 zoomIcon = d5.d_2.f;
                if (zoomIcon == null) {
                    // Describes a 24 by 24 vector with a 24 by 24 viewport; both filled paths
                    // below are added to this one builder.
                    l0.e_2 builder = new l0.e_2("Filled.ZoomIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = l0.G.a;
                    long fillColor = black;
                    f0.T_2 fill = new f0.T_2(fillColor);
                    F3.N_2 path = new F3.N_2(5);
                    path.j(15.5F, 14.0F);
                    path.g(-0.79F);
                    path.i(-0.28F, -0.27F);
                    path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.l(3.0F, 5.91F, 3.0F, 9.5F);
                    path.l(5.91F, 16.0F, 9.5F, 16.0F);
                    path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path.i(0.27F, 0.28F);
                    path.p(0.79F);
                    path.i(5.0F, 4.99F);
                    path.h(20.49F, 19.0F);
                    path.i(-4.99F, -5.0F);
                    path.c();
                    path.j(9.5F, 14.0F);
                    path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path.l(7.01F, 5.0F, 9.5F, 5.0F);
                    path.l(14.0F, 7.01F, 14.0F, 9.5F);
                    path.l(11.99F, 14.0F, 9.5F, 14.0F);
                    path.c();
                    // The first path is added with fill color black and full opacity before the
                    // second path is started.
                    l0.e_2.a(builder, path.e, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    f0.T_2 fill1 = new f0.T_2(fillColor);
                    F3.N_2 path1 = new F3.N_2(5);
                    path1.j(12.0F, 10.0F);
                    path1.g(-2.0F);
                    path1.p(2.0F);
                    path1.f(9.0F);
                    path1.p(-2.0F);
                    path1.f(7.0F);
                    path1.o(9.0F);
                    path1.g(2.0F);
                    path1.o(7.0F);
                    path1.g(1.0F);
                    path1.p(2.0F);
                    path1.g(2.0F);
                    path1.p(1.0F);
                    path1.c();
                    l0.e_2.a(builder, path1.e, 0, "", fill1, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    // Stored in the static field, so later passes and any other user of d5.d_2.f
                    // reuse this image instead of rebuilding the paths.
                    zoomIcon = d5.d_2.f = builder.b();
                }
                // The icon is 14 units and the hint text below uses the same color, followed by a
                // 4-unit gap.
                r1_2.a(3504, 0, f0.L_2.d(4286548904L), composer, androidx.compose.foundation.layout.c_2.p(base, 14), null,
                        zoomIcon);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, smallGap));
                I3_2.b("\u0642\u0631\u0651\u0628 \u0628\u0625\u0635\u0628\u0639\u064a\u0646\u060c \u0648\u0627\u0636\u063a\u0637 \u0645\u0631\u062a\u064a\u0646 \u0644\u0645\u0644\u0621 \u0627\u0644\u0634\u0627\u0634\u0629",
                        null, f0.L_2.d(4286548904L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatBubbleFunction(session, participant, sharingSelf, title, participantCount, shareEnded,
                    joiningMeeting, onFullscreen, onClose, onStopSharing, onOpenCall, changed, changed1);
        }
    }

    /**
     * Shows a video track that can be zoomed and panned: a scale state starting at 1.0 and an
     * offset state starting at zero are updated by a transform gesture handler and read when
     * drawing, while a second handler gets the fullscreen and tap callbacks.
     */
    public static final void ZoomableVideoTrack(VideoTrack track, MediaCallSession session, s4.a onFullscreen,
            s4.a onTap, M.p_2 composer, int changed) {
        composer.X(173380382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onFullscreen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTap) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.V(-95805994);
            Object remembered = composer.K();
            M.W_2 empty = M.l_2.a;
            if (remembered == empty) {
                // Created once; the gesture handler and the draw layer share this instance, so a
                // pinch updates what is drawn.
                remembered = M.d_2.L(1.0F);
                composer.f0(remembered);
            }
            M.f0_2 scale = (M.f0_2) remembered;
            Object remembered1 = ComposeOutlines.nextGroupValue(-95804230, composer, false);
            if (remembered1 == empty) {
                // The offset starts as the zero packed value and is replaced as a whole, not
                // mutated in place.
                remembered1 = M.d_2.O(new e0.c_2(0L), M.W_2.i);
                composer.f0(remembered1);
            }
            M.c0_2 offset = (M.c0_2) remembered1;
            composer.p(false);
            Y.n_2 base = Y.n_2.a;
            Y.q_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            kotlin.Unit unit = e4.B_2.a;
            composer.V(-95800008);
            Object remembered2 = composer.K();
            if (remembered2 == empty) {
                // Built once with scale and offset and attached with Unit as its key, so the
                // gesture handler is never restarted because of an argument change.
                remembered2 = new RecognitionEventJob(scale, offset, null);
                composer.f0(remembered2);
            }
            s4.e_2 transformHandler = (s4.e_2) remembered2;
            composer.p(false);
            Y.q_2 withTransform = r0.y_2.a(fill, unit, transformHandler);
            composer.V(-95791423);
            // The tap handler is rebuilt when either callback slot holds its changed flag: 256 for
            // onFullscreen at bits 7-9 or 2048 for onTap at bits 10-12. It also captures scale and
            // offset.
            int callbacksChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered3 = composer.K();
            if (callbacksChanged != 0 || remembered3 == empty) {
                remembered3 = new RecognitionFlowJob(onFullscreen, scale, offset, onTap, null);
                composer.f0(remembered3);
            }
            s4.e_2 tapHandler = (s4.e_2) remembered3;
            composer.p(false);
            // The transform handler is applied first and the tap handler wraps its modifier, so
            // both inputs are handled on the same full-size area.
            Y.q_2 withTaps = r0.y_2.a(withTransform, unit, tapHandler);
            v0.F boxPolicy = s.q_2.e(Y.b_2.d, false);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, withTaps);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, x0.j_2.f);
            M.d_2.Z(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            // Dereferences session.eglBase on every pass that runs the body, so the session passed
            // in must already carry it.
            EglBase.Context eglBaseContext = session.eglBase.getEglBaseContext();
            // The same scale value is applied to both axes, and the packed offset is unpacked into
            // x and y translations. dirty & 0xe passes the track slot, and 0x6180 adds constant
            // flags for the fixed arguments.
            VideoTrackComposables.VideoTrackView(track, eglBaseContext, false,
                    androidx.compose.ui.graphics.a.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F), scale.h(),
                    scale.h(), 0.0F, e0.c_2.e(((e0.c_2) offset.getValue()).a), e0.c_2.f(((e0.c_2) offset.getValue()).a),
                    0.0F, 0.0F, null, false, 131044), true, composer, dirty & 0xe | 0x6180, 0);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            // onTap is cast to e4.e_2 for the restart object, and 1 is passed as its final
            // argument.
            scope.d = new VideoTrackUpdate((Object) track, (Object) session, onFullscreen, (e4.e_2) onTap, changed, 1);
        }
    }

    /**
     * Three cases: sharing self gives a fixed string; a known participant gives the name followed
     * by a fixed suffix; otherwise a fixed string with a bullet and fallbackName appended only
     * when B4.p_2.b0 returns false for it, and nothing appended when it returns true.
     */
    public static final String sharingTitle(boolean sharingSelf, RemoteParticipant participant, String fallbackName) {
        return sharingSelf ? "\u0623\u0646\u062a \u062a\u0634\u0627\u0631\u0643 \u0634\u0627\u0634\u062a\u0643"
                : participant != null
                ? ComposeIntrinsics.appendAll(new StringBuilder(), participant.name,
                        " \u064a\u0639\u0631\u0636 \u0634\u0627\u0634\u062a\u0647")
                : ComposeIntrinsics.concat("\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0634\u0627\u0634\u0629",
                !B4.p_2.b0(fallbackName) ? " \u2022 ".concat(fallbackName) : "");
    }
}
