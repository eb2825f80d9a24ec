/*
 * Renders a voice meeting room with Jetpack Compose: RoomScreen reads call, media and participant
 * state from CallManager and MediaCallSession, caches helper objects and effect blocks in the
 * composition, and lays out the header, banners, participant grid, exchange banner, ControlBar and
 * an optional ChatPanel. RoomCodeCard, StatusBadge, ParticipantTile, TimaTile and
 * TimaExchangeBanner each draw one piece. handleAskTima, showToast and setMicEnabled change the
 * shared holders from callbacks. The toast, mic, recorder, exchange and turn holders are created
 * once in RoomScreen and passed by reference to the effects and actions, so these all read and
 * write the same values.
 */
package app.chat.ui;

import app.chat2.ActionCallback;
import app.chat2.SettingsLambda;
import app.chat2.StateSetter;
import app.ai.ActionHandler;
import app.chat.ParamActionTask;
import app.login.LayoutUtils;
import app.meeting.CallPermissionHandler;
import app.meeting.ComposeIntrinsics;
import app.meeting.MeetingContentLambda;
import app.rooms.StateFactory;
import app.sound.SoundCue;
import app.sound.SoundEffects;
import app.sync.CallManager;
import app.sync.CallIcons;
import app.sync.MessageEntity;
import app.sync.ConnectionStatus;
import app.sync.MediaCallSession;
import app.sync.RecordingStatus;
import app.sync.RemoteParticipant;
import app.sync.UiActionHandler;
import app.sync.VoiceRecorder;
import app.sync.VoiceRecorder2;
import app.timer.ui.TimaUi;

import J.G2_2;
import J.IconKt;
import J.TextKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: composables, the helpers they call, and shared colors. Every
 * composable here has one shape: it folds its changed flags into a dirty mask with three bits per
 * parameter, then either calls P() or emits its nodes, and finally hands the scope returned by t()
 * an object carrying its original arguments and flags.
 */
public abstract class ChatScreensKt {

    /**
     * Three fixed colors wrapped by p2.f_2.i into the brush that RoomScreen paints behind its root
     * box.
     */
    public static final f0.D_2 backgroundBrush = p2.f_2.i(f4.n_2.K0(new f0.u_2[]{new f0.u_2(f0.L_2.d(4278913572L)), new f0.u_2(f0.L_2.d(4279898688L)), new f0.u_2(f0.L_2.d(4278849311L))}));
    /**
     * Shared by the Ask button brush in ControlBar for states other than ordinals 1 and 3, and by
     * the orb fill in TimaTile.
     */
    public static final List gradientColors = f4.n_2.K0(new f0.u_2[]{new f0.u_2(f0.L_2.d(4280472558L)), new f0.u_2(f0.L_2.d(4284704497L)), new f0.u_2(f0.L_2.d(4289222135L))});
    /**
     * Used as the ordinal-1 color in both ControlBar's Ask brush and TimaTile's stateColor.
     */
    public static final long accentColor = f0.L_2.d(4281908728L);
    /**
     * Used as the ordinal-3 color in ControlBar and TimaTile, as the auto-turn banner color, and
     * as a participant's avatar border once the animated audio level is above 0.05.
     */
    public static final long mutedColor = f0.L_2.d(4281652121L);

    /**
     * Card that RoomScreen shows while the room is empty. The whole card is one clickable area
     * that runs a CopyCodeAction built from the current Context and roomCode. Its row holds a text
     * column, then the code itself, a 6-unit spacer and a 16-unit icon. Only roomCode has a slot
     * in changed, in bits 1 to 3.
     */
    public static final void RoomCodeCard(String roomCode, M.p_2 composer, int changed) {
        composer.X(-916829869);
        int dirty;
        // If the caller left bits 1 and 2 of changed clear, the composer is asked about roomCode:
        // a true answer gives 4 and false gives 2. With changed 0 and a new code, dirty becomes 4.
        // If the caller already set those bits, they are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(roomCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when roomCode's slot reads exactly 2, bit 0 is clear and B() is
        // true. A dirty of 4, or any set bit 0, always runs it.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The Context read here is captured by CopyCodeAction, and it is one of the two inputs
            // whose change rebuilds that action.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            float horizontalPadding = 14;
            // Full width first, then 14 horizontal and 4 vertical padding, then the clip. Because
            // the clip follows the padding, the shape and the 0.07-alpha white background drawn
            // next sit inside the padded area.
            Y.q_2 clipped = P0.b_2.v(androidx.compose.foundation.layout.a.p(fullWidth, horizontalPadding, 4), y.e_2.b(18));
            long white = f0.u_2.c;
            Y.q_2 background = androidx.compose.foundation.a.b(clipped, f0.u_2.c(0.07F, white), f0.L_2.a_2);
            composer.V(-801622353);
            boolean contextChanged = composer.h(context);
            // roomCodeBits keeps only roomCode's slot. A value of 4 means the code changed, and
            // the same bits are merged into the flags of the code text further down.
            int roomCodeBits = dirty & 0xe;
            boolean invalid = roomCodeBits == 4 | contextChanged;
            Object copyRemembered = composer.K();
            // If neither input changed and the slot read by K() already holds an object rather
            // than the M.l_2.a sentinel, the earlier CopyCodeAction is reused, so the tap handler
            // stays the same object across recompositions.
            if (invalid || copyRemembered == M.l_2.a) {
                copyRemembered = new CopyCodeAction(0, context, roomCode);
                composer.f0(copyRemembered);
            }
            s4.a onCopy = s4.a.of(copyRemembered);
            composer.p(false);
            // The click handler wraps the modifier that already carries the background, and the
            // 10-unit inner padding comes after it. Taps anywhere on the visible card, padding
            // included, therefore reach onCopy.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, background, null, onCopy, false),
                    horizontalPadding, 10);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            // Node emission pattern used for every container in this file: capture the key hash
            // and locals, call Z(), pass nodeFactory to l() when O is true or call i0() otherwise,
            // then write measure policy, locals, key hash and modifier. The key hash write runs
            // only when O is true or K() returns something other than the hash.
            int rowKeyHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, rowModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, rowMaterialized, setModifier);
            // The text column gets the s.k0_2.a() modifier, so the code text and icon come after
            // it in the row.
            Y.q_2 columnModifier = s.k0_2.a();
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), columnKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, columnMaterialized, setModifier);
            long titleSize = O4.a.N(13);
            L0.w_2 bold = L0.w_2.l;
            // This text and the next one are constants, so their flag values are fixed and no
            // parameter slot is forwarded.
            TextKt.b("\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0646\u0636\u0645\u0627\u0645 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u064a\u0646",
                    null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextKt.b("\u062d\u062a\u0649 \u0630\u0644\u0643 \u0627\u0644\u062d\u064a\u0646 \u064a\u0645\u0643\u0646\u0643 \u0633\u0624\u0627\u0644 TIMA \u0628\u0635\u0648\u062a\u0643",
                    null, f0.L_2.d(4290364637L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            // p(true) closes the text column, so the code text and icon that follow are children
            // of the row, not of the column.
            composer.p(true);
            // roomCodeBits is merged into fixed flags so the text call sees whether roomCode
            // changed.
            TextKt.b(roomCode, null, white, O4.a.N(15), null, bold, null, O4.a.N(2), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    roomCodeBits | 0xc30d80, 0, 130898);
            // A 6-unit spacer keeps the 16-unit copy icon apart from the code.
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6));
            l0.f_2 copyIcon = T1.e_2.j();
            IconKt.a(3504, 0, white, composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16),
                    "\u0646\u0633\u062e \u0627\u0644\u0631\u0645\u0632", copyIcon);
            // Closes the row, whose last child is the copy icon.
            composer.p(true);
        }
        // After a skip or a full run, the scope from t() gets a ParamActionTask holding roomCode,
        // the caller's original changed value and the tag 4. When t() returns null, nothing is
        // set.
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamActionTask(roomCode, changed, 4);
        }
    }

    /**
     * Assembles the whole room in three phases. It first derives data: recording names, the hand
     * queue, host presence, voiceState and assistant messages. It then creates or reuses the
     * holders and effect blocks that persist across recompositions. Only after that does it emit
     * the layout: a root box holding a column with header, banners, prompt, hand section, grid,
     * room code card, exchange banner and ControlBar, with ChatPanel placed after the column.
     * Flags for the first ten parameters live in changed and the rest in changed1, three bits
     * each.
     */
    public static final void RoomScreen(String title, String roomCode, String subtitle, MediaCallSession media, CallManager actions,
            List messages, boolean isThinking, boolean canUseTima, s4.c_2 onAskTima, s4.f_2 onAutoTurn, s4.a onMinimize,
            s4.a onEnd, Y.q_2 modifier, ChatUiState chatUiState, RecordingStatus recordingStatus, boolean canRecord,
            s4.a onToggleRecording, M.p_2 composer, int changed, int changed1) {
        t4.i_2.f(title, "title");
        t4.i_2.f(roomCode, "roomCode");
        t4.i_2.f(messages, "messages");
        t4.i_2.f(onAskTima, "onAskTima");
        t4.i_2.f(onAutoTurn, "onAutoTurn");
        t4.i_2.f(onMinimize, "onMinimize");
        t4.i_2.f(onEnd, "onEnd");
        composer.X(182095444);
        int dirtyAcc;
        // dirty gets one 3-bit slot per parameter, in order: title 1-3, roomCode 4-6, subtitle
        // 7-9, media 10-12, actions 13-15, messages 16-18, isThinking 19-21, canUseTima 22-24,
        // onAskTima 25-27, onAutoTurn 28-30. In each slot the higher value marks a change; for
        // example a new roomCode adds 32 and an equal one adds 16.
        if ((changed & 6) == 0) {
            dirtyAcc = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirtyAcc = changed;
        }
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirtyAcc |= composer.f(roomCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyAcc |= composer.f(subtitle) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyAcc |= composer.h(media) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyAcc |= composer.h(actions) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyAcc |= composer.h(messages) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyAcc |= composer.g(isThinking) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyAcc |= composer.g(canUseTima) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAcc |= composer.h(onAskTima) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirtyAcc | (composer.h(onAutoTurn) ? 536870912 : 268435456) : dirtyAcc;
        int dirty1Acc;
        // changed1 uses the same layout for the remaining parameters: onMinimize 1-3, onEnd 4-6,
        // modifier 7-9, chatUiState 10-12, recordingStatus 13-15, canRecord 16-18,
        // onToggleRecording 19-21.
        if ((changed1 & 6) == 0) {
            dirty1Acc = changed1 | (composer.h(onMinimize) ? 4 : 2);
        } else {
            dirty1Acc = changed1;
        }
        // The | 0x180 sets both low bits of the modifier slot without any comparison. Since the
        // skip test expects 128 there, modifier alone can never force the body to run.
        int dirty1Flags = ((changed1 & 0x30) == 0 ? dirty1Acc | (!composer.h(onEnd) ? 16 : flag32) : dirty1Acc) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1Flags |= composer.h(chatUiState) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Flags |= composer.f(recordingStatus) ? 16384 : flag8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1Flags |= composer.g(canRecord) ? 131072 : flag65536;
        }
        int dirty1 = (changed1 & 0x180000) == 0 ? dirty1Flags | (composer.h(onToggleRecording) ? 1048576 : flag524288) : dirty1Flags;
        Y.q_2 restartModifier;
        // The body runs unless every slot in both masks reads unchanged with bit 0 clear and B()
        // is true; 306783378 and 599186 are exactly the patterns with 2 in every slot. Example: if
        // only isThinking flips, dirty's slot 19-21 reads 4 and the body runs.
        if ((0x12492493 & dirty) != 306783378 || (dirty1 & 0x92493) != 599186 || !composer.B()) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            M.W_2 empty = M.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            ChatPanelState chatPanelState = ChatPanelKt.rememberChatPanelState(composer);
            // The coroutine scope is field d of a holder kept in the slot. The holder is created
            // through ComposeIntrinsics.rememberCoroutineScopeHolder only while the slot holds the
            // sentinel, so later recompositions reuse the same scope and hand it to the effects
            // and actions below.
            Object scopeHolder = composer.K();
            J4.c_2 coroutineScope = ((M.y_2) (scopeHolder == empty
                    ? ComposeIntrinsics.rememberCoroutineScopeHolder(M.d_2.A(composer), composer) : scopeHolder)).d;
            // The participant list comes from actions.getParticipantsView() through M.d_2.w.
            // getParticipants casts the holder's value to List, and the code below calls it
            // several times, always on this one holder.
            M.c0_2 participantsState = M.d_2.w(actions.getParticipantsView(), composer);
            Iterable participantsIterable = getParticipants(participantsState);
            // recordingNames lists, in list order, the name of every remote participant whose
            // recording flag is set. It is used only when this device has no recordingStatus of
            // its own, where it feeds RecordedMeetingsSummary.
            ArrayList recordingParticipants = new ArrayList<>();
            for (Object item : participantsIterable) {
                if (((RemoteParticipant) item).recording) {
                    recordingParticipants.add(item);
                }
            }
            ArrayList recordingNames = new ArrayList<>(f4.o_2.P0(recordingParticipants, 10));
            for (RemoteParticipant participant : (ArrayList<RemoteParticipant>) recordingParticipants) {
                recordingNames.add(participant.name);
            }
            // The connection, speaker-route, hand-raised and audio-level holders are read where
            // they are used: the OFFLINE banner, the speaker toggle, the hand branches and the
            // grid.
            M.c0_2 connectionState = M.d_2.w(actions.getConnectionStateView(), composer);
            M.c0_2 speakerState = M.d_2.w(actions.getSpeakerOnView(), composer);
            M.c0_2 handRaisedState = M.d_2.w(actions.handRaised, composer);
            M.c0_2 audioLevelsState = M.d_2.w(media.getAudioLevels(), composer);
            composer.V(-1843428481);
            // The mic flag is re-seeded from media.micOn whenever a different media session
            // arrives. Between sessions it is the UI's own copy, kept in step by setMicEnabled.
            boolean mediaChanged = composer.f(media);
            Object micRemembered = composer.K();
            if (mediaChanged || micRemembered == empty) {
                // Example: a new session whose micOn is false sets the holder to false even if the
                // screen showed the mic on a moment before.
                micRemembered = M.d_2.P(media.micOn);
                composer.f0(micRemembered);
            }
            M.c0_2 micEnabledState = (M.c0_2) micRemembered;
            // elapsedSeconds starts at 0 and is created once. ElapsedTimerEffect receives this
            // holder, and the header formats its value with MeetingComponentsKt.formatDuration.
            Object elapsedRemembered = ComposeIntrinsics.nextGroupRemembered(-1843425979, composer);
            if (elapsedRemembered == empty) {
                elapsedRemembered = M.d_2.M(0);
                composer.f0(elapsedRemembered);
            }
            M.g0_2 elapsedSeconds = (M.g0_2) elapsedRemembered;
            // toastState starts null. showToast writes messages into it, and the animated toast
            // area in the main column is visible only while getToastMessage returns non-null.
            Object toastRemembered = ComposeIntrinsics.nextGroupRemembered(-1843424306, composer);
            if (toastRemembered == empty) {
                toastRemembered = M.d_2.P(null);
                composer.f0(toastRemembered);
            }
            M.c0_2 toastState = (M.c0_2) toastRemembered;
            // promptVisibleState starts false. The same holder goes to PromptTriggerEffect,
            // PromptStateEffect and the SettingsLambda prompt content, and the prompt's visibility
            // follows its value.
            Object promptRemembered = ComposeIntrinsics.nextGroupRemembered(-1843422330, composer);
            if (promptRemembered == empty) {
                promptRemembered = M.d_2.P(Boolean.FALSE);
                composer.f0(promptRemembered);
            }
            M.c0_2 promptVisibleState = (M.c0_2) promptRemembered;
            composer.s();
            // dirty1 << 3 & 0x70 moves onMinimize's slot from bits 1-3 into bits 4-6, the slot it
            // occupies in this call. For example, dirty1 = 4 gives 32.
            P0.b_2.a(dirty1 << 3 & 0x70, 1, composer, onMinimize, false);
            // ElapsedTimerEffect is rebuilt only when the actions check reports a change, then
            // handed with actions to M.d_2.f. The same create-or-reuse shape repeats for each
            // effect below.
            composer.V(-1843409831);
            boolean actionsChanged = composer.h(actions);
            Object timerRemembered = composer.K();
            if (actionsChanged || timerRemembered == empty) {
                timerRemembered = new ElapsedTimerEffect(actions, elapsedSeconds, null);
                composer.f0(timerRemembered);
            }
            s4.e_2 timerBlock = s4.e_2.of(timerRemembered);
            composer.s();
            M.d_2.f(composer, actions, timerBlock);
            composer.V(-1843404342);
            // CallEventsEffect depends on both actions and the coroutine scope, so a change in
            // either rebuilds it. It also receives toastState, the same holder that showToast
            // writes.
            boolean eventsInvalid = composer.h(actions) | composer.h(coroutineScope);
            Object eventsRemembered = composer.K();
            if (eventsInvalid || eventsRemembered == empty) {
                eventsRemembered = new CallEventsEffect(actions, coroutineScope, toastState, null);
                composer.f0(eventsRemembered);
            }
            s4.e_2 eventsBlock = s4.e_2.of(eventsRemembered);
            composer.s();
            M.d_2.f(composer, actions, eventsBlock);
            composer.V(-1843402211);
            boolean actionsChangedForPrompt = composer.h(actions);
            Object promptTriggerRemembered = composer.K();
            // PromptTriggerEffect receives the same promptVisibleState holder that
            // PromptStateEffect and the prompt content use.
            if (actionsChangedForPrompt || promptTriggerRemembered == empty) {
                promptTriggerRemembered = new PromptTriggerEffect(actions, promptVisibleState, null);
                composer.f0(promptTriggerRemembered);
            }
            s4.e_2 promptTriggerBlock = s4.e_2.of(promptTriggerRemembered);
            composer.s();
            M.d_2.f(composer, actions, promptTriggerBlock);
            Boolean promptVisible = (Boolean) promptVisibleState.getValue();
            composer.V(-1843397438);
            // PromptStateEffect has no invalidation inputs, so it is built once. Only the
            // promptVisible value passed next to it, read from the holder just above, changes
            // between runs.
            Object promptStateRemembered = composer.K();
            if (promptStateRemembered == empty) {
                promptStateRemembered = new PromptStateEffect(promptVisibleState, null);
                composer.f0(promptStateRemembered);
            }
            s4.e_2 promptStateBlock = s4.e_2.of(promptStateRemembered);
            composer.s();
            M.d_2.f(composer, promptVisible, promptStateBlock);
            // Raised hands (remote and local) ordered by the time they were raised
            kotlin.collections.builders.ListBuilder handQueue = app.chat2.SharedFunctions.createListBuilder();
            Iterable participantsForHands = getParticipants(participantsState);
            ArrayList raisedHands = new ArrayList<>();
            for (Object item : participantsForHands) {
                if (((RemoteParticipant) item).hand) {
                    raisedHands.add(item);
                }
            }
            for (RemoteParticipant participant : (ArrayList<RemoteParticipant>) raisedHands) {
                // Each remote raised hand becomes a pair of peer id and handAt. handAt is boxed as
                // Long so the pair can share the list with the local entry.
                handQueue.add(e4.a.f(participant.getPeerId(), Long.valueOf(participant.handAt)));
            }
            if ((Boolean) handRaisedState.getValue()) {
                // The local user's hand joins the same queue under the fixed id "local" with
                // actions.handRaisedAt. It is therefore ordered among the remote hands, and its
                // position can be looked up later.
                handQueue.add(e4.a.f("local", Long.valueOf(actions.handRaisedAt)));
            }
            Iterable sortedHands = f4.m_2.u1(app.chat2.SharedFunctions.build(handQueue), new EntryComparator(0));
            // handOrder keeps only the ids, in sorted order. "local" stays in it, because the
            // RaisedHandCard position below is computed from it.
            ArrayList handOrder = new ArrayList<>(f4.o_2.P0(sortedHands, 10));
            for (e4.k_2 pair : (Iterable<e4.k_2>) sortedHands) {
                handOrder.add((String) pair.a());
            }
            ArrayList handParticipants = new ArrayList<>();
            // Maps each id back to a participant by linear search. The "local" id, and any id with
            // no matching participant, find nothing and are dropped, so handParticipants holds
            // only remote participants, still in queue order. Example: order [p2, local, p1]
            // yields participants p2 then p1.
            for (String id : (ArrayList<String>) handOrder) {
                Iterator iterator = getParticipants(participantsState).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!t4.i_2.a(((RemoteParticipant) found).getPeerId(), id));
                RemoteParticipant participant = (RemoteParticipant) found;
                if (participant != null) {
                    handParticipants.add(participant);
                }
            }
            int hasHost;
            // hasHost is 1 when this device is host or any remote participant has host set, and 0
            // otherwise. An empty participant list falls through the scan straight to 0.
            checkHost: {
                if (!actions.isHost()) {
                    List participants = getParticipants(participantsState);
                    scan: {
                        if (participants == null || !participants.isEmpty()) {
                            Iterator iterator = participants.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (!((RemoteParticipant) iterator.next()).host);
                            hasHost = 1;
                            break checkHost;
                        }
                    }
                    hasHost = 0;
                } else {
                    hasHost = 1;
                }
            }
            composer.V(-1843383142);
            // Only on the host device is the announced-id holder created and HandQueueEffect run;
            // on other devices these slots are never created.
            if (actions.isHost()) {
                composer.V(-1843381997);
                Object announcedRemembered = composer.K();
                if (announcedRemembered == empty) {
                    // announcedState is seeded with f4.w_2.d the first time and kept for as long
                    // as this group stays in the composition.
                    announcedRemembered = M.d_2.P(f4.w_2.d);
                    composer.f0(announcedRemembered);
                }
                M.c0_2 announcedState = (M.c0_2) announcedRemembered;
                composer.s();
                // handIds, the current remote queue as peer ids, is the value passed with
                // HandQueueEffect. The effect itself is rebuilt whenever the check on
                // handParticipants reports a change.
                ArrayList handIds = new ArrayList<>(f4.o_2.P0(handParticipants, 10));
                for (RemoteParticipant participant : (ArrayList<RemoteParticipant>) handParticipants) {
                    handIds.add(participant.getPeerId());
                }
                composer.V(-1843378684);
                boolean handsChanged = composer.h(handParticipants);
                Object handEffectRemembered = composer.K();
                if (handsChanged || handEffectRemembered == empty) {
                    handEffectRemembered = new HandQueueEffect(handParticipants, announcedState, null);
                    composer.f0(handEffectRemembered);
                }
                s4.e_2 handBlock = s4.e_2.of(handEffectRemembered);
                composer.s();
                M.d_2.f(composer, handIds, handBlock);
            }
            Object speakerRemembered = ComposeIntrinsics.nextGroupRemembered(-1843368125, composer);
            if (speakerRemembered == empty) {
                // One AudioPlayer is built from the Context the first time and reused.
                // speakingState, the voice toggle, TranscriptFlush, the grid and the Ask action
                // all use this instance.
                speakerRemembered = new AudioPlayer(context);
                composer.f0(speakerRemembered);
            }
            AudioPlayer speaker = (AudioPlayer) speakerRemembered;
            composer.s();
            composer.V(-1843366205);
            boolean speakerChanged = composer.h(speaker);
            Object speakerDisposeRemembered = composer.K();
            if (speakerChanged || speakerDisposeRemembered == empty) {
                // UiActionHandler(12, speaker) is the block handed with speaker to M.d_2.d. It is
                // rebuilt only if the speaker check reports a change.
                speakerDisposeRemembered = new UiActionHandler(12, speaker);
                composer.f0(speakerDisposeRemembered);
            }
            s4.c_2 speakerDispose = s4.c_2.of(speakerDisposeRemembered);
            composer.s();
            M.d_2.d(speaker, speakerDispose, composer);
            // speakingState follows speaker.getSpeaking(). Both voiceState and AutoToggleSync read
            // it.
            M.c0_2 speakingState = M.d_2.w(speaker.getSpeaking(), composer);
            Object[] noInputs = new Object[0];
            composer.V(-1843362372);
            Object voiceInitRemembered = composer.K();
            if (voiceInitRemembered == empty) {
                voiceInitRemembered = new StateFactory(7);
                composer.f0(voiceInitRemembered);
            }
            s4.a voiceInit = s4.a.of(voiceInitRemembered);
            composer.s();
            // timaVoiceState comes from P0.b_2.G with no inputs and a StateFactory(7) initializer.
            // Its value is unboxed as a Boolean to pick the voice icon and label, and the holder
            // goes to TranscriptFlush and ActionCallback.
            M.c0_2 timaVoiceState = (M.c0_2) P0.b_2.G(noInputs, null, null, voiceInit, composer, 3072, 6);
            composer.V(-1843360899);
            Object recorderRemembered = composer.K();
            if (recorderRemembered == empty) {
                // recorderState holds the active VoiceRecorder or null, and handleAskTima writes
                // it. StateSetter(21, recorderState) is handed to M.d_2.d with the constant key
                // Unit, and that block is created only once.
                recorderRemembered = M.d_2.P(null);
                composer.f0(recorderRemembered);
            }
            M.c0_2 recorderState = (M.c0_2) recorderRemembered;
            composer.s();
            kotlin.Unit unit = e4.B_2.a;
            composer.V(-1843358200);
            Object recorderDisposeRemembered = composer.K();
            if (recorderDisposeRemembered == empty) {
                recorderDisposeRemembered = new StateSetter(21, recorderState);
                composer.f0(recorderDisposeRemembered);
            }
            s4.c_2 recorderDispose = s4.c_2.of(recorderDisposeRemembered);
            composer.s();
            M.d_2.d(unit, recorderDispose, composer);
            composer.V(-1843356483);
            Object silentLevelRemembered = composer.K();
            if (silentLevelRemembered == empty) {
                // A remembered flow starting at 0.0F is the default level source. The active
                // recorder's getLevel() flow replaces it only when both the recorder and that flow
                // are non-null, so levelState reads 0 whenever recorderState is empty.
                silentLevelRemembered = H4.S_2.c(0.0F);
                composer.f0(silentLevelRemembered);
            }
            H4.K_2 levelFlow = (H4.K_2) silentLevelRemembered;
            composer.s();
            VoiceRecorder recorder = (VoiceRecorder) recorderState.getValue();
            if (recorder != null) {
                H4.f0_2 recorderLevel = recorder.getLevel();
                if (recorderLevel != null) {
                    levelFlow = recorderLevel;
                }
            }
            M.c0_2 levelState = M.d_2.w(levelFlow, composer);
            VoiceRecorder activeRecorder = (VoiceRecorder) recorderState.getValue();
            // voiceState is picked by precedence: a present recorder gives LISTENING, else
            // isThinking gives THINKING, else the speaker's speaking flag gives SPEAKING, else
            // IDLE. Example: a non-null recorder while the speaker is still speaking yields
            // LISTENING.
            VoiceState idle = VoiceState.IDLE;
            VoiceState voiceState;
            if (activeRecorder != null) {
                voiceState = VoiceState.LISTENING;
            } else if (isThinking) {
                voiceState = VoiceState.THINKING;
            } else if ((Boolean) speakingState.getValue()) {
                voiceState = VoiceState.SPEAKING;
            } else {
                voiceState = idle;
            }
            Object[] noInputs2 = new Object[0];
            composer.V(-1843341475);
            Object autoTurnInitRemembered = composer.K();
            if (autoTurnInitRemembered == empty) {
                autoTurnInitRemembered = new StateFactory(6);
                composer.f0(autoTurnInitRemembered);
            }
            s4.a autoTurnInit = s4.a.of(autoTurnInitRemembered);
            composer.s();
            // autoTurnState is built the same way with StateFactory(6). isAutoTurnEnabled unboxes
            // its value, so it must hold a non-null Boolean.
            M.c0_2 autoTurnState = (M.c0_2) P0.b_2.G(noInputs2, null, null, autoTurnInit, composer, 3072, 6);
            // timaHost is the first remote participant whose isAutoMode() returns true, or null if
            // there is none. It drives the header icon, the banner that names that participant,
            // and ToggleAutoAction.
            Iterator hostIterator = getParticipants(participantsState).iterator();
            Object hostCandidate;
            do {
                if (!hostIterator.hasNext()) {
                    hostCandidate = null;
                    break;
                }
                hostCandidate = hostIterator.next();
            } while (!((RemoteParticipant) hostCandidate).isAutoMode());
            RemoteParticipant timaHost = (RemoteParticipant) hostCandidate;
            // M.d_2.V wraps onAutoTurn into a holder, and CallPermissionHandler receives the
            // holder rather than the lambda itself.
            M.c0_2 onAutoTurnState = M.d_2.V(onAutoTurn, composer);
            composer.V(-1843336600);
            Object pendingRemembered = composer.K();
            if (pendingRemembered == empty) {
                // pendingTurns is a plain list remembered once, so adding to it does not cause
                // recomposition. The auto-turn effect (CallPermissionHandler) and AutoTurnToggleAction share this one instance.
                pendingRemembered = new ArrayList<>();
                composer.f0(pendingRemembered);
            }
            List pendingTurns = (List) pendingRemembered;
            // turnCounter starts at 0 and turnState starts null. Both go to CallPermissionHandler,
            // and turnState is also read through getTurnState as the VoiceRecorder2 passed with
            // TurnStateEffect.
            Object turnCounterRemembered = ComposeIntrinsics.nextGroupRemembered(-1843334651, composer);
            if (turnCounterRemembered == empty) {
                turnCounterRemembered = M.d_2.M(0);
                composer.f0(turnCounterRemembered);
            }
            M.g0_2 turnCounter = (M.g0_2) turnCounterRemembered;
            Object turnRemembered = ComposeIntrinsics.nextGroupRemembered(-1843332776, composer);
            if (turnRemembered == empty) {
                turnRemembered = M.d_2.P(null);
                composer.f0(turnRemembered);
            }
            M.c0_2 turnState = (M.c0_2) turnRemembered;
            composer.s();
            // The auto-turn block is rebuilt when any of its six checked inputs reports a change.
            // The value passed with it is the current auto-turn Boolean.
            Boolean autoTurnKey = isAutoTurnEnabled(autoTurnState);
            composer.V(-1843328815);
            boolean autoTurnInvalid = composer.f(autoTurnState) | composer.h(media) | composer.h(actions) | composer.h(coroutineScope)
                    | composer.f(onAutoTurnState) | composer.h(pendingTurns);
            Object autoTurnRemembered = composer.K();
            if (autoTurnInvalid || autoTurnRemembered == empty) {
                // CallPermissionHandler receives nine holders and objects that the rest of the
                // screen also uses, including toastState and the pendingTurns list that
                // ToggleAutoAction also receives.
                CallPermissionHandler autoTurnEffect = new CallPermissionHandler(media, actions, coroutineScope, autoTurnState, turnCounter,
                        pendingTurns, onAutoTurnState, toastState, turnState);
                composer.f0(autoTurnEffect);
                autoTurnRemembered = autoTurnEffect;
            }
            s4.c_2 autoTurnBlock = s4.c_2.of(autoTurnRemembered);
            composer.s();
            M.d_2.d(autoTurnKey, autoTurnBlock, composer);
            // AutoParticipationEffect is handed two values alongside the block: the auto-turn flag
            // and the participant list. The block is rebuilt when the participants holder,
            // actions, the auto-turn holder or the scope changes.
            Boolean participationKey = isAutoTurnEnabled(autoTurnState);
            List participantsKey = getParticipants(participantsState);
            composer.V(-1843284299);
            boolean participationInvalid = composer.f(participantsState) | composer.h(actions) | composer.f(autoTurnState)
                    | composer.h(coroutineScope);
            Object participationRemembered = composer.K();
            if (participationInvalid || participationRemembered == empty) {
                AutoParticipationEffect participationEffect = new AutoParticipationEffect(participantsState, actions, autoTurnState,
                        coroutineScope, toastState, null);
                composer.f0(participationEffect);
                participationRemembered = participationEffect;
            }
            s4.e_2 participationBlock = s4.e_2.of(participationRemembered);
            composer.s();
            M.d_2.h(participationKey, participantsKey, participationBlock, composer);
            VoiceRecorder2 currentTurn = getTurnState(turnState);
            composer.V(-1843273434);
            // TurnStateEffect is rebuilt whenever the voiceState check reports a change, and it is
            // passed together with voiceState and the current turn value.
            boolean voiceStateChanged = composer.f(voiceState);
            Object turnEffectRemembered = composer.K();
            if (voiceStateChanged || turnEffectRemembered == empty) {
                turnEffectRemembered = new TurnStateEffect(voiceState, turnState, null);
                composer.f0(turnEffectRemembered);
            }
            s4.e_2 turnBlock = s4.e_2.of(turnEffectRemembered);
            composer.s();
            M.d_2.h(voiceState, currentTurn, turnBlock, composer);
            composer.V(-1843248844);
            boolean messagesChanged = composer.f(messages);
            Object assistantRemembered = composer.K();
            // assistantMessages keeps, in original order, only the messages whose kind equals
            // "ASSISTANT". It is recomputed only when the messages check reports a change;
            // otherwise the earlier filtered list is reused.
            if (messagesChanged || assistantRemembered == empty) {
                ArrayList filtered = new ArrayList<>();
                assistantRemembered = filtered;
                Iterator messageIterator = messages.iterator();
                while (messageIterator.hasNext()) {
                    Object message = messageIterator.next();
                    if (t4.i_2.a(((MessageEntity) message).kind, "ASSISTANT")) {
                        filtered.add(message);
                    }
                }
                composer.f0(assistantRemembered);
            }
            List assistantMessages = (List) assistantRemembered;
            composer.s();
            composer.V(-1843245671);
            boolean actionsChangedForIds = composer.f(actions);
            Object initialIdsRemembered = composer.K();
            // Captures once the ids of the assistant messages present when actions first arrives
            // or is replaced. Later messages do not enter this set, because only an actions change
            // recomputes it.
            if (actionsChangedForIds || initialIdsRemembered == empty) {
                HashSet ids = new HashSet<>();
                initialIdsRemembered = ids;
                Iterator assistantIterator = assistantMessages.iterator();
                while (assistantIterator.hasNext()) {
                    ids.add(((MessageEntity) assistantIterator.next()).id);
                }
                composer.f0(initialIdsRemembered);
            }
            HashSet initialAssistantIds = (HashSet) initialIdsRemembered;
            composer.s();
            composer.V(-1843243369);
            boolean actionsChangedForSpoken = composer.f(actions);
            Object spokenRemembered = composer.K();
            if (actionsChangedForSpoken || spokenRemembered == empty) {
                // spokenIdsState is seeded from that snapshot through f4.m_2.D1. Like the
                // snapshot, it is reset only when actions changes, and TranscriptFlush receives
                // it.
                spokenRemembered = M.d_2.P(f4.m_2.D1(initialAssistantIds));
                composer.f0(spokenRemembered);
            }
            M.c0_2 spokenIdsState = (M.c0_2) spokenRemembered;
            composer.s();
            composer.V(-1843241062);
            boolean actionsChangedForExchange = composer.f(actions);
            Object exchangeRemembered = composer.K();
            // exchangeState holds the current TimaExchange or null and is reset to null when
            // actions changes. handleAskTima clears it, and the grid, the exchange banner and the
            // room-code check read it.
            if (actionsChangedForExchange || exchangeRemembered == empty) {
                exchangeRemembered = M.d_2.P(null);
                composer.f0(exchangeRemembered);
            }
            M.c0_2 exchangeState = (M.c0_2) exchangeRemembered;
            composer.s();
            composer.V(-1843238486);
            boolean speakerEffectInvalid = composer.h(speaker) | composer.h(coroutineScope);
            Object speakerEffectRemembered = composer.K();
            if (speakerEffectInvalid || speakerEffectRemembered == empty) {
                // SpeakerErrorEffect receives the speaker, the scope and toastState, and it is
                // rebuilt when the speaker or the scope changes.
                speakerEffectRemembered = new SpeakerErrorEffect(speaker, coroutineScope, toastState, null);
                composer.f0(speakerEffectRemembered);
            }
            s4.e_2 speakerEffectBlock = s4.e_2.of(speakerEffectRemembered);
            composer.s();
            M.d_2.f(composer, speaker, speakerEffectBlock);
            // lastAssistantId is the id of the final element of assistantMessages as returned by
            // f4.m_2.l1, or null when l1 returns null. It is the value passed with
            // TranscriptFlush, so a new trailing assistant message gives a new value.
            MessageEntity lastAssistant = (MessageEntity) f4.m_2.l1(assistantMessages);
            String lastAssistantId;
            if (lastAssistant != null) {
                lastAssistantId = lastAssistant.id;
            } else {
                lastAssistantId = null;
            }
            composer.V(-1843235245);
            boolean replyInvalid = composer.h(assistantMessages) | composer.f(spokenIdsState) | composer.h(messages)
                    | composer.f(exchangeState) | composer.f(timaVoiceState) | composer.h(speaker);
            Object replyRemembered = composer.K();
            if (replyInvalid || replyRemembered == empty) {
                // TranscriptFlush is rebuilt when any of its six checked inputs changes. It uses
                // the same spokenIdsState, exchangeState, timaVoiceState and speaker as the rest
                // of the screen.
                replyRemembered = new TranscriptFlush(assistantMessages, messages, spokenIdsState, exchangeState, timaVoiceState,
                        speaker, null);
                composer.f0(replyRemembered);
            }
            s4.e_2 replyBlock = s4.e_2.of(replyRemembered);
            composer.s();
            M.d_2.f(composer, lastAssistantId, replyBlock);
            composer.V(-1843212913);
            Object micBeforeRemembered = composer.K();
            if (micBeforeRemembered == empty) {
                // micBeforeSpeakingState starts null. AutoToggleSync and MicToggleAction are the
                // only two objects that receive it.
                micBeforeRemembered = M.d_2.P(null);
                composer.f0(micBeforeRemembered);
            }
            M.c0_2 micBeforeSpeakingState = (M.c0_2) micBeforeRemembered;
            composer.s();
            Boolean speaking = (Boolean) speakingState.getValue();
            composer.V(-1843210305);
            boolean duckingInvalid = composer.f(speakingState) | composer.f(micEnabledState) | composer.h(media) | composer.h(actions);
            Object duckingRemembered = composer.K();
            if (duckingInvalid || duckingRemembered == empty) {
                // AutoToggleSync receives speakingState, micBeforeSpeakingState, micEnabledState,
                // media and actions. The value passed with it is the current speaking flag, so
                // each flip of that flag gives a new value.
                AutoToggleSync duckingEffect = new AutoToggleSync(speakingState, micBeforeSpeakingState, micEnabledState, media,
                        actions, null);
                composer.f0(duckingEffect);
                duckingRemembered = duckingEffect;
            }
            s4.e_2 duckingBlock = s4.e_2.of(duckingRemembered);
            composer.s();
            M.d_2.f(composer, speaking, duckingBlock);
            // The root box takes the c_2.e modifier and paints backgroundBrush. Its children are
            // the main column and, when chatUiState is non-null, the ChatPanel.
            Y.q_2 rootModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion),
                    ChatScreensKt.backgroundBrush);
            v0.F boxPolicy = s.q_2.e(Y.b_2.d, false);
            // From here RoomScreen uses the same emission pattern as RoomCodeCard, but with
            // M.d_2.H, x() and A() in place of P, m() and O.
            int boxKeyHash = M.d_2.H(composer);
            M.n0_2 boxLocals = composer.x();
            Y.q_2 boxMaterialized = Y.a.d(composer, rootModifier);
            x0.i_2 boxFactory = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(boxFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, x0.j_2.c());
            M.d_2.Z(composer, boxLocals, x0.j_2.e());
            x0.h_2 boxSetKeyHash = x0.j_2.b();
            if (composer.A() || !t4.i_2.a(composer.K(), boxKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            M.d_2.Z(composer, boxMaterialized, x0.j_2.d());
            Y.q_2 columnModifier = s.e_2.j(s.e_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion)));
            s.f_2 top = s.l_2.c;
            Y.g_2 start = Y.b_2.p;
            s.v_2 columnPolicy = s.u_2.a(top, start, composer, 0);
            int columnKeyHash = M.d_2.H(composer);
            M.n0_2 columnLocals = composer.x();
            Y.q_2 columnMaterialized = Y.a.d(composer, columnModifier);
            x0.i_2 columnFactory = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, x0.j_2.c());
            M.d_2.Z(composer, columnLocals, x0.j_2.e());
            x0.h_2 columnSetKeyHash = x0.j_2.b();
            if (composer.A() || !t4.i_2.a(composer.K(), columnKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            M.d_2.Z(composer, columnMaterialized, x0.j_2.d());
            // columnScope is the scope handed to both animated areas and used to build the grid's
            // modifier.
            s.w_2 columnScope = s.w_2.a_2;
            Y.q_2 headerWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
            float padding12 = 12;
            float spacing8 = 8;
            // Header row with 12 horizontal and 8 vertical padding. Its children, in order, are
            // the back button, the title column, then the auto-turn, voice and speaker buttons
            // with 8-unit spacers between them.
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a.p(headerWidth, padding12, spacing8);
            Y.h_2 centerVertically = Y.b_2.n;
            s.d_2 startArrangement = s.l_2.a;
            s.j0_2 headerPolicy = s.i0_2.b(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = M.d_2.H(composer);
            M.n0_2 headerLocals = composer.x();
            Y.q_2 headerMaterialized = Y.a.d(composer, headerModifier);
            x0.i_2 headerFactory = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, headerPolicy, x0.j_2.c());
            M.d_2.Z(composer, headerLocals, x0.j_2.e());
            x0.h_2 headerSetKeyHash = x0.j_2.b();
            if (composer.A() || !t4.i_2.a(composer.K(), headerKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            M.d_2.Z(composer, headerMaterialized, x0.j_2.d());
            // dirty1 << 6 & 0x380 moves onMinimize from bits 1-3 to bits 7-9, the third-argument
            // slot, and 0x30 fills the second slot for the constant label. For example, dirty1 = 4
            // gives 256 | 48 = 304.
            MeetingComponentsKt.HeaderButton(v4.a.t(), "\u0627\u0644\u0639\u0648\u062f\u0629 \u0644\u0644\u0645\u062d\u0627\u062f\u062b\u0629",
                    onMinimize, composer, dirty1 << 6 & 0x380 | 0x30);
            Y.q_2 titleColumnModifier = androidx.compose.foundation.layout.a.q(s.k0_2.a(), padding12, 0.0F, 2);
            s.v_2 titleColumnPolicy = s.u_2.a(top, start, composer, 0);
            int titleColumnKeyHash = M.d_2.H(composer);
            M.n0_2 titleColumnLocals = composer.x();
            Y.q_2 titleColumnMaterialized = Y.a.d(composer, titleColumnModifier);
            x0.i_2 titleColumnFactory = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(titleColumnFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, titleColumnPolicy, x0.j_2.c());
            M.d_2.Z(composer, titleColumnLocals, x0.j_2.e());
            x0.h_2 titleColumnSetKeyHash = x0.j_2.b();
            if (composer.A() || !t4.i_2.a(composer.K(), titleColumnKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, titleColumnSetKeyHash);
            }
            M.d_2.Z(composer, titleColumnMaterialized, x0.j_2.d());
            s.j0_2 titleRowPolicy = s.i0_2.b(startArrangement, centerVertically, composer, 48);
            int titleRowKeyHash = M.d_2.H(composer);
            M.n0_2 titleRowLocals = composer.x();
            Y.q_2 titleRowMaterialized = Y.a.d(composer, modifierCompanion);
            x0.i_2 titleRowFactory = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(titleRowFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, titleRowPolicy, x0.j_2.c());
            M.d_2.Z(composer, titleRowLocals, x0.j_2.e());
            x0.h_2 titleRowSetKeyHash = x0.j_2.b();
            if (composer.A() || !t4.i_2.a(composer.K(), titleRowKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, titleRowSetKeyHash);
            }
            M.d_2.Z(composer, titleRowMaterialized, x0.j_2.d());
            l0.f_2 titleIcon = T1.e_2.m();
            IconKt.a(3504, 0, f0.L_2.d(4291081725L), composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), null,
                    titleIcon);
            float spacing5 = 5;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, spacing5));
            int unspecifiedColor = f0.u_2.h;
            long titleColor = f0.L_2.w();
            L0.w_2 mediumWeight = L0.w_2.e;
            L0.w_2 titleWeight = T1.e_2.k();
            // title's own slot from dirty (bits 1-3) is forwarded so the text call can tell
            // whether title changed.
            TextKt.b(title, null, titleColor, O4.a.N(17), null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 3120, 120786);
            // Closes the icon-and-title row. The status row below becomes the second child of the
            // title column.
            composer.r();
            s.j0_2 statusRowPolicy = s.i0_2.b(startArrangement, centerVertically, composer, 48);
            int statusRowKeyHash = M.d_2.H(composer);
            M.n0_2 statusRowLocals = composer.x();
            Y.q_2 statusRowMaterialized = Y.a.d(composer, modifierCompanion);
            x0.i_2 statusRowFactory = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(statusRowFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, statusRowPolicy, x0.j_2.c());
            M.d_2.Z(composer, statusRowLocals, x0.j_2.e());
            x0.h_2 statusRowSetKeyHash = x0.j_2.b();
            if (composer.A() || !t4.i_2.a(composer.K(), statusRowKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(statusRowKeyHash, composer, statusRowKeyHash, statusRowSetKeyHash);
            }
            M.d_2.Z(composer, statusRowMaterialized, x0.j_2.d());
            MeetingComponentsKt.LiveDot(0, composer);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, spacing5));
            // The status text joins a fixed prefix with formatDuration applied to the seconds in
            // elapsedSeconds.
            TextKt.b("\u0627\u062c\u062a\u0645\u0627\u0639 \u0635\u0648\u062a\u064a \u2022 "
                    .concat(MeetingComponentsKt.formatDuration(getElapsedSeconds(elapsedSeconds))), null,
                    f0.L_2.d(4290364637L), O4.a.N(12), null, T1.e_2.s(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            float spacing10 = 10;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, spacing10));
            l0.f_2 peopleIcon = L1.v_2.m();
            IconKt.a(3504, 0, f0.L_2.d(4290364637L), composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 15), null,
                    peopleIcon);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 4));
            // The shown count is the number of remote participants plus one for this device, so
            // two remote entries display 3.
            TextKt.b(String.valueOf(getParticipants(participantsState).size() + 1), null, f0.L_2.d(4290364637L), O4.a.N(12), null,
                    T1.e_2.s(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The first r() closes the status row and the second closes the title column.
            composer.r();
            composer.r();
            // The auto-turn icon is d5.d_2.t() only when local auto-turn is off and no remote
            // participant is in auto mode. Either condition switches it to v4.a.A(), the icon the
            // auto-turn banners also use.
            l0.f_2 autoTurnIcon = !isAutoTurnEnabled(autoTurnState) && timaHost == null ? d5.d_2.t() : v4.a.A();
            // The label depends only on the local auto-turn flag, not on timaHost.
            String autoTurnLabel = isAutoTurnEnabled(autoTurnState)
                    ? "\u0625\u064a\u0642\u0627\u0641 \u0645\u0634\u0627\u0631\u0643\u0629 \u062a\u064a\u0645\u0627 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a\u0629"
                    : "\u062a\u064a\u0645\u0627 \u064a\u0634\u0627\u0631\u0643 \u0641\u064a \u0627\u0644\u062d\u062f\u064a\u062b \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b";
            composer.V(-454347635);
            boolean autoToggleInvalid = composer.f(autoTurnState) | composer.h(coroutineScope) | composer.h(timaHost);
            int canUseTimaBits = dirty & 0x1c00000;
            // canUseTimaBits == 8388608 means canUseTima's slot (bits 22-24) reads 4, a changed
            // value. That check, together with the checks on the auto-turn holder, the scope,
            // timaHost and pendingTurns, decides when ToggleAutoAction is rebuilt.
            boolean autoToggleInvalidAll = autoToggleInvalid | canUseTimaBits == 8388608 | composer.h(pendingTurns);
            Object autoToggleRemembered = composer.K();
            if (autoToggleInvalidAll || autoToggleRemembered == empty) {
                ToggleAutoAction toggleAction = new ToggleAutoAction(timaHost, canUseTima, pendingTurns, autoTurnState,
                        coroutineScope, toastState);
                composer.f0(toggleAction);
                autoToggleRemembered = toggleAction;
            }
            kotlin.jvm.internal.FunctionReferenceImpl autoToggle = (kotlin.jvm.internal.FunctionReferenceImpl) autoToggleRemembered;
            composer.s();
            // ToggleAutoAction is held as a FunctionReferenceImpl and passed through s4.a.of as
            // the click handler. It works on the same pendingTurns list as CallPermissionHandler.
            MeetingComponentsKt.HeaderButton(autoTurnIcon, autoTurnLabel, s4.a.of(autoToggle), composer, 0);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, spacing8));
            l0.f_2 voiceIcon = ((Boolean) timaVoiceState.getValue()).booleanValue() ? T1.e_2.r() : L1.v_2.u();
            String voiceLabel = ((Boolean) timaVoiceState.getValue()).booleanValue()
                    ? "\u0625\u0633\u0643\u0627\u062a \u0635\u0648\u062a TIMA"
                    : "\u062a\u0634\u063a\u064a\u0644 \u0635\u0648\u062a TIMA";
            composer.V(-454338122);
            boolean voiceToggleInvalid = composer.f(timaVoiceState) | composer.h(speaker) | composer.h(coroutineScope);
            Object voiceToggleRemembered = composer.K();
            if (voiceToggleInvalid || voiceToggleRemembered == empty) {
                // ActionCallback receives the speaker, the voice holder, the scope and toastState.
                // It is rebuilt when any of the first three changes.
                voiceToggleRemembered = new ActionCallback(speaker, timaVoiceState, coroutineScope, toastState);
                composer.f0(voiceToggleRemembered);
            }
            s4.a voiceToggle = s4.a.of(voiceToggleRemembered);
            composer.s();
            MeetingComponentsKt.HeaderButton(voiceIcon, voiceLabel, voiceToggle, composer, 0);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, spacing8));
            l0.f_2 speakerIcon = ((Boolean) speakerState.getValue()).booleanValue() ? d5.d_2.v() : CallIcons.getEarpieceIcon();
            String speakerLabel = ((Boolean) speakerState.getValue()).booleanValue() ? "\u0627\u0644\u0633\u0645\u0627\u0639\u0629"
                    : "\u0627\u0644\u0623\u0630\u0646";
            composer.V(-454325502);
            boolean speakerToggleInvalid = composer.h(actions) | composer.f(speakerState);
            Object speakerToggleRemembered = composer.K();
            if (speakerToggleInvalid || speakerToggleRemembered == empty) {
                // ToggleAction with tag 0 works on the speaker-route holder. The same class with
                // tag 1 is built for the hand holder further down.
                speakerToggleRemembered = new ToggleAction(actions, (runtime.MutableState) speakerState, 0);
                composer.f0(speakerToggleRemembered);
            }
            s4.a speakerToggle = s4.a.of(speakerToggleRemembered);
            composer.s();
            MeetingComponentsKt.HeaderButton(speakerIcon, speakerLabel, speakerToggle, composer, 0);
            // Closes the header row. The banners that follow are children of the main column.
            composer.r();
            composer.V(184371186);
            // The offline banner appears only when the connection holder reads OFFLINE. The
            // surrounding group is opened and closed in either case.
            if (getConnectionStatus(connectionState) == ConnectionStatus.OFFLINE) {
                l0.f_2 offlineIcon = CallIcons.getOfflineIcon();
                MeetingComponentsKt.InfoBanner(432, f0.L_2.d(4293216333L), composer,
                        "\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u062e\u0627\u062f\u0645 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u060c \u062a\u062a\u0645 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629\u2026",
                        offlineIcon);
            }
            composer.s();
            // Banner priority: the local auto-turn flag wins. Otherwise a remote participant in
            // auto mode gets a banner ending with that participant's name. Otherwise only an empty
            // group is opened and closed, so each branch keeps its own group key.
            if (isAutoTurnEnabled(autoTurnState)) {
                composer.V(1420737655);
                l0.f_2 bannerIcon = v4.a.A();
                MeetingComponentsKt.InfoBanner(432, mutedColor, composer,
                        "\u062a\u064a\u0645\u0627 \u064a\u0633\u062a\u0645\u0639 \u0625\u0644\u0649 \u0627\u0644\u062d\u062f\u064a\u062b \u0648\u064a\u0634\u0627\u0631\u0643 \u0639\u0646\u062f \u0627\u0644\u062d\u0627\u062c\u0629\u060c \u0646\u0627\u062f\u0647 \u0628\u0627\u0633\u0645\u0647 \u0644\u064a\u062c\u064a\u0628",
                        bannerIcon);
                composer.s();
            } else if (timaHost != null) {
                composer.V(1420899816);
                l0.f_2 bannerIcon = v4.a.A();
                String viaHost = "\u062a\u064a\u0645\u0627 \u064a\u0634\u0627\u0631\u0643 \u0641\u064a \u0627\u0644\u062d\u062f\u064a\u062b \u0639\u0628\u0631 "
                        .concat(timaHost.name);
                MeetingComponentsKt.InfoBanner(384, mutedColor, composer, viaHost, bannerIcon);
                composer.s();
            } else {
                composer.V(1421015136);
                composer.s();
            }
            if (recordingStatus != null) {
                composer.V(1421053700);
                // dirty1 >> 12 moves recordingStatus's slot (bits 13-15) to bits 1-3 and
                // onToggleRecording's slot (bits 19-21) to bits 7-9; the masks keep those two, and
                // 0x30 fills the slot of the literal false. Example: dirty1 = 16384 | 1048576
                // gives 4 | 256.
                int shifted = dirty1 >> 12;
                RecordingScreens.RecordingInProgressCard(recordingStatus, false, onToggleRecording, composer,
                        shifted & 0x380 | (shifted & 0xe | 0x30));
                composer.s();
            } else if (!recordingNames.isEmpty()) {
                composer.V(1421177824);
                RecordingScreens.RecordedMeetingsSummary(recordingNames, composer, 0);
                composer.s();
            } else {
                composer.V(1421239328);
                composer.s();
            }
            // The toast area is visible while the toast holder is non-null, and its content comes
            // from MeetingContentLambda(2, toastState).
            androidx.compose.animation.a.b(columnScope, getToastMessage(toastState) != null, null, l.A_2.b(null, 0.0F, 3),
                    l.A_2.c(null, 3), null, U.g_2.b(955347496, new MeetingContentLambda(2, toastState), composer), composer,
                    1600518, 18);
            // The prompt's visibility follows promptVisibleState. Its content receives the same
            // mic and prompt holders, media and actions as the rest of the screen.
            androidx.compose.animation.a.b(columnScope, (Boolean) promptVisibleState.getValue(), null, l.A_2.b(null, 0.0F, 3),
                    l.A_2.c(null, 3), null,
                    U.g_2.b(-2081600289, new SettingsLambda(1, micEnabledState, promptVisibleState, media, actions), composer),
                    composer, 1600518, 18);
            // A host with a non-empty remote queue sees HandQueue. HandQueueAction tag 0 and tag 1
            // are its two callbacks, each rebuilt only when actions changes.
            if (actions.isHost() && !handParticipants.isEmpty()) {
                composer.V(1422383383);
                composer.V(184433934);
                boolean actionsChangedForLower = composer.h(actions);
                Object lowerRemembered = composer.K();
                if (actionsChangedForLower || lowerRemembered == empty) {
                    lowerRemembered = new HandQueueAction(actions, 0);
                    composer.f0(lowerRemembered);
                }
                s4.c_2 onLowerHand = s4.c_2.of(lowerRemembered);
                composer.s();
                composer.V(184436431);
                boolean actionsChangedForGive = composer.h(actions);
                Object giveRemembered = composer.K();
                if (actionsChangedForGive || giveRemembered == empty) {
                    giveRemembered = new HandQueueAction(actions, 1);
                    composer.f0(giveRemembered);
                }
                s4.c_2 onGiveTurn = s4.c_2.of(giveRemembered);
                composer.s();
                MeetingComponentsKt.HandQueue(handParticipants, onLowerHand, onGiveTurn, composer, 0);
                composer.s();
            } else if ((Boolean) handRaisedState.getValue()) {
                composer.V(1422661360);
                // queuePosition is one-based: handOrder [p1, local] gives 2. The "local" id is in
                // handOrder whenever the hand holder is true, which this branch requires, so the
                // lowest value is 1.
                int queuePosition = handOrder.indexOf("local") + 1;
                // hostPresent is true only for a non-host device that saw a host participant; a
                // host always passes false.
                boolean hostPresent = hasHost != 0 && !actions.isHost();
                composer.V(184445305);
                boolean actionsChangedForOwn = composer.h(actions);
                Object lowerOwnRemembered = composer.K();
                if (actionsChangedForOwn || lowerOwnRemembered == empty) {
                    lowerOwnRemembered = new HandRaiseAction(actions, 0);
                    composer.f0(lowerOwnRemembered);
                }
                s4.a onLowerOwnHand = s4.a.of(lowerOwnRemembered);
                composer.s();
                MeetingComponentsKt.RaisedHandCard(queuePosition, 0, composer, onLowerOwnHand, hostPresent);
                composer.s();
            } else {
                composer.V(1422892000);
                composer.s();
            }
            // Grid built from u.a(3), with content padding of 14 on both axes and two spacings
            // from s.l_2.g of 10 and 18.
            u.a gridCells = new u.a(3);
            Y.q_2 gridModifier = androidx.compose.foundation.layout.c_2.g(s.w_2.c(columnScope, 1.0F));
            float gridPadding = 14;
            s.e0_2 contentPadding = androidx.compose.foundation.layout.a.b(gridPadding, gridPadding);
            s.i_2 horizontalSpacing = s.l_2.g(spacing10);
            s.i_2 verticalSpacing = s.l_2.g(18);
            composer.V(184460179);
            // ParticipantGridContent is rebuilt when any of its sixteen checks reports a change.
            // (dirty & 0x380) == 256 means subtitle changed, and onAskTimaBits == 67108864 means
            // onAskTima's slot reads 4.
            boolean gridInvalid = composer.f(voiceState) | composer.f(levelState) | composer.h(coroutineScope) | composer.h(speaker)
                    | canUseTimaBits == 8388608 | composer.f(exchangeState) | composer.h(media);
            int onAskTimaBits = dirty & 0xe000000;
            boolean gridInvalidAll = gridInvalid | onAskTimaBits == 67108864 | (dirty & 0x380) == 256 | composer.f(micEnabledState)
                    | composer.f(audioLevelsState) | composer.h(handOrder) | composer.h(actions) | composer.f(participantsState);
            Object gridRemembered = composer.K();
            if (gridInvalidAll || gridRemembered == empty) {
                // The grid content receives the same recorder, toast, exchange, mic and
                // participant holders as the control bar actions, so both see the same values.
                ParticipantGridContent gridContent = new ParticipantGridContent(voiceState, coroutineScope, speaker, canUseTima,
                        exchangeState, media, onAskTima, levelState, recorderState, toastState, subtitle, handOrder, actions,
                        micEnabledState, audioLevelsState, participantsState);
                composer.f0(gridContent);
                gridRemembered = gridContent;
            }
            s4.c_2 gridBlock = s4.c_2.of(gridRemembered);
            composer.s();
            P4.i_2.g(gridCells, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridBlock,
                    composer, 1772544, 404);
            composer.V(184493018);
            // The room code card appears only while there is no remote participant, no exchange,
            // and voiceState is IDLE. dirty >> 3 & 0xe moves roomCode's slot from bits 4-6 into
            // bits 1-3.
            if (getParticipants(participantsState).isEmpty() && (TimaExchange) exchangeState.getValue() == null && voiceState == idle) {
                RoomCodeCard(roomCode, composer, dirty >> 3 & 0xe);
            }
            composer.s();
            // Always called, because TimaExchangeBanner itself returns without drawing when it has
            // no text.
            TimaExchangeBanner(voiceState, (TimaExchange) exchangeState.getValue(), composer, 0);
            boolean micOn = isMicOn(micEnabledState);
            Boolean handRaised;
            // A host gets null here, which makes ControlBar leave out the hand toggle entirely.
            if (actions.isHost()) {
                handRaised = null;
            } else {
                handRaised = (Boolean) handRaisedState.getValue();
            }
            composer.V(184503551);
            boolean micToggleInvalid = composer.f(micEnabledState) | composer.h(media) | composer.h(actions);
            Object micToggleRemembered = composer.K();
            if (micToggleInvalid || micToggleRemembered == empty) {
                // MicToggleAction receives the same micBeforeSpeakingState and micEnabledState
                // holders as AutoToggleSync, so a manual toggle and the speaking-driven sync see
                // one mic value.
                micToggleRemembered = new MicToggleAction(micBeforeSpeakingState, micEnabledState, media, actions);
                composer.f0(micToggleRemembered);
            }
            s4.a onToggleMic = s4.a.of(micToggleRemembered);
            composer.s();
            composer.V(184507321);
            boolean handToggleInvalid = composer.h(actions) | composer.f(handRaisedState);
            Object handToggleRemembered = composer.K();
            if (handToggleInvalid || handToggleRemembered == empty) {
                handToggleRemembered = new ToggleAction(actions, (runtime.MutableState) handRaisedState, 1);
                composer.f0(handToggleRemembered);
            }
            s4.a onToggleHand = s4.a.of(handToggleRemembered);
            composer.s();
            composer.V(184508907);
            boolean askInvalid = composer.f(voiceState) | composer.h(coroutineScope) | composer.h(speaker) | canUseTimaBits == 8388608
                    | composer.f(exchangeState) | composer.h(media) | onAskTimaBits == 67108864;
            Object askRemembered = composer.K();
            if (askInvalid || askRemembered == empty) {
                // AskTimaAction receives the same nine values that handleAskTima takes, in the
                // same order, plus tag 0. It is rebuilt when voiceState, the scope, the speaker,
                // canUseTima, the exchange holder, media or onAskTima changes.
                AskTimaAction askAction = new AskTimaAction(voiceState, speaker, canUseTima, media, coroutineScope, recorderState,
                        toastState, exchangeState, onAskTima, 0);
                composer.f0(askAction);
                askRemembered = askAction;
            }
            kotlin.jvm.internal.FunctionReferenceImpl askFunction = (kotlin.jvm.internal.FunctionReferenceImpl) askRemembered;
            composer.s();
            s4.a onAsk = s4.a.of(askFunction);
            // unreadCount is null when chatUiState is null, which hides the chat control in
            // ControlBar. Otherwise it is the int read from chatPanelState.unreadCount.
            Integer unreadCount = chatUiState != null ? Integer.valueOf(chatPanelState.unreadCount.h()) : null;
            composer.V(184513339);
            boolean panelChanged = composer.f(chatPanelState);
            Object openChatRemembered = composer.K();
            if (panelChanged || openChatRemembered == empty) {
                // ChatOpenAction(chatPanelState, 0) is the chat control's handler and is rebuilt
                // only when the panel state changes.
                openChatRemembered = new ChatOpenAction(chatPanelState, 0);
                composer.f0(openChatRemembered);
            }
            s4.a onOpenChat = s4.a.of(openChatRemembered);
            composer.s();
            // recording is null when canRecord is false, which hides the record button; otherwise
            // it says whether recordingStatus exists. dirty1 << 15 & 0x380000 moves onEnd from
            // bits 4-6 to bits 19-21, its slot in ControlBar. dirty1 >> 18 & 0xe moves
            // onToggleRecording from bits 19-21 to bits 1-3 of ControlBar's second mask.
            ControlBar(micOn, handRaised, voiceState, onToggleMic, onToggleHand, onAsk, onEnd, unreadCount, onOpenChat,
                    canRecord ? Boolean.valueOf(recordingStatus != null) : null, onToggleRecording, composer,
                    dirty1 << 15 & 0x380000, dirty1 >> 18 & 0xe);
            composer.r();
            composer.V(2002383675);
            // ChatPanel is emitted after the main column closes, as a second child of the root
            // box. dirty1 >> 6 & 0x70 moves chatUiState's slot from bits 10-12 to bits 4-6.
            if (chatUiState != null) {
                ChatPanelKt.ChatPanel(chatUiState, chatPanelState, 0, false, true, true, composer, 0x1b6c06 | dirty1 >> 6 & 0x70, 0);
            }
            composer.s();
            composer.r();
            // After a full run the rerun gets Y.n_2.a as its modifier; after a skip it gets the
            // caller's modifier.
            restartModifier = modifierCompanion;
        } else {
            composer.P();
            restartModifier = modifier;
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            // scope.f receives a RoomScreenRestart holding every argument plus the caller's
            // original changed and changed1.
            scope.f(new RoomScreenRestart(title, roomCode, subtitle, media, actions, messages, isThinking, canUseTima, onAskTima,
                    onAutoTurn, onMinimize, onEnd, restartModifier, chatUiState, recordingStatus, canRecord, onToggleRecording,
                    changed, changed1));
        }
    }

    /**
     * Writes the message into the holder, then launches ToastDismissEffect on scope with that same
     * message and holder. Each call starts its own job, so two quick toasts leave two jobs
     * running, each with its own message.
     */
    public static final void showToast(kotlinx.coroutines.CoroutineScope scope, M.c0_2 toastState, String message) {
        toastState.setValue(message);
        E4.A_2.v(scope, null, null, new ToastDismissEffect(message, toastState, null), 3);
    }

    /**
     * Unboxes the holder's value, so a null value would throw; the mic holder must therefore
     * always hold a Boolean.
     */
    public static final boolean isMicOn(M.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final int getElapsedSeconds(M.g0_2 state) {
        return state.h();
    }

    public static final String getToastMessage(M.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns the holder's list as it is. RoomScreen calls this several times in one composition
     * for filtering, lookups, the count and the empty check.
     */
    public static final List getParticipants(M.c0_2 state) {
        return (List) state.getValue();
    }

    public static final ConnectionStatus getConnectionStatus(M.c0_2 state) {
        return (ConnectionStatus) state.getValue();
    }

    /**
     * RoomScreen reads autoTurnState this way both to build effect keys and to choose icons,
     * labels and banners.
     */
    public static final boolean isAutoTurnEnabled(M.c0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the value to VoiceRecorder2. The result is null until something writes the holder,
     * because turnState starts null.
     */
    public static final VoiceRecorder2 getTurnState(M.c0_2 state) {
        return (VoiceRecorder2) state.getValue();
    }

    /**
     * Updates four places in a fixed order: the UI holder, media.micOn, the audio track, and
     * finally actions. actions.setMediaState always receives false as its second argument from
     * here.
     */
    public static final void setMicEnabled(MediaCallSession media, CallManager actions, M.c0_2 micEnabledState, boolean enabled) {
        micEnabledState.setValue(enabled);
        media.micOn = enabled;
        media.audioTrack.setEnabled(enabled);
        actions.setMediaState(enabled, false);
    }

    /**
     * Bottom bar whose row holds the mic toggle, an optional hand toggle, an optional record
     * button, an optional chat control, the Ask button with its label, and the end button with its
     * label. A null handRaised, recording or unreadCount leaves that control out. Ten parameters
     * share changed, and onToggleRecording has its own slot in changed1.
     */
    public static final void ControlBar(boolean micOn, Boolean handRaised, VoiceState voiceState, s4.a onToggleMic,
            s4.a onToggleHand, s4.a onAsk, s4.a onEnd, Integer unreadCount, s4.a onOpenChat, Boolean recording,
            s4.a onToggleRecording, M.p_2 composer, int changed, int changed1) {
        composer.X(997595509);
        int dirty;
        // Slots in dirty: micOn 1-3, handRaised 4-6, voiceState 7-9, onToggleMic 10-12,
        // onToggleHand 13-15, onAsk 16-18, onEnd 19-21, unreadCount 22-24, onOpenChat 25-27,
        // recording 28-30.
        if ((changed & 6) == 0) {
            dirty = (composer.g(micOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(handRaised) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(voiceState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggleMic) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggleHand) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAsk) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onEnd) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(unreadCount) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onOpenChat) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(recording) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onToggleRecording) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skipped only when all ten slots and onToggleRecording read unchanged, bit 0 is clear in
        // both masks, and B() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            float padding10 = 10;
            Y.q_2 padded = androidx.compose.foundation.layout.a.p(fullWidth, 12, padding10);
            float cornerRadius = 30;
            Y.q_2 clipped = P0.b_2.v(padded, y.e_2.b(cornerRadius));
            long white = f0.u_2.c;
            // The bar is clipped to the 30-unit shape and painted with 0.08-alpha white. It then
            // gets a 1-unit border of the same color in the same shape, and finally 10-unit inner
            // padding.
            Y.q_2 barModifier = androidx.compose.foundation.layout.a.p(app.chat2.SharedFunctions.border(androidx.compose.foundation.a.b(clipped,
                    f0.u_2.c(0.08F, white), f0.L_2.a_2), 1, f0.u_2.c(0.08F, white), y.e_2.b(cornerRadius)), padding10, padding10);
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.e, Y.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, barModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, rowMaterialized, setModifier);
            // dirty << 6 & 0x380 moves micOn from bits 1-3 to bits 7-9, and dirty & 0x1c00 keeps
            // onToggleMic in bits 10-12; these match ControlToggle's third and fourth arguments.
            // micOn also picks the icon and the label.
            MeetingComponentsKt.ControlToggle(micOn ? p0.c_2.q() : v2.a.t(),
                    micOn ? "\u0627\u0644\u0645\u064a\u0643\u0631\u0648\u0641\u0648\u0646"
                    : "\u0645\u0643\u062a\u0648\u0645", micOn, onToggleMic, composer, dirty << 6 & 0x380 | dirty & 0x1c00);
            composer.V(-419429684);
            if (handRaised != null) {
                // dirty >> 3 & 0xe moves handRaised to bits 1-3, and dirty >> 9 & 0x70 moves
                // onToggleHand from bits 13-15 to bits 4-6.
                MeetingComponentsKt.HandToggle(handRaised, onToggleHand, composer, dirty >> 3 & 0xe | dirty >> 9 & 0x70);
            }
            composer.p(false);
            composer.V(-419427420);
            if (recording != null) {
                // dirty >> 27 & 0xe moves recording from bits 28-30 to bits 1-3, and dirty1 << 3 &
                // 0x70 moves onToggleRecording from bits 1-3 to bits 4-6.
                RecordingScreens.RecordingActionButton(recording, onToggleRecording, composer, dirty >> 27 & 0xe | dirty1 << 3 & 0x70);
            }
            composer.p(false);
            composer.V(-419424033);
            Y.g_2 centerHorizontally = Y.b_2.q;
            // The chat column exists only when unreadCount is non-null. dirty >> 21 & 0x7e carries
            // unreadCount and onOpenChat from bits 22-27 into bits 1-6 for UnreadBadge.
            if (unreadCount != null) {
                s.v_2 chatPolicy = s.u_2.a(s.l_2.c, centerHorizontally, composer, 48);
                int chatKeyHash = composer.P;
                M.n0_2 chatLocals = composer.m();
                Y.q_2 chatMaterialized = Y.a.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, chatPolicy, setMeasurePolicy);
                M.d_2.Z(composer, chatLocals, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), chatKeyHash)) {
                    ComposeIntrinsics.setCompositeKeyHash(chatKeyHash, composer, chatKeyHash, setKeyHash);
                }
                M.d_2.Z(composer, chatMaterialized, setModifier);
                ChatPanelKt.UnreadBadge(unreadCount, onOpenChat, null, composer, dirty >> 21 & 0x7e, 4);
                // Any count above 0 switches both the caption and its color; a count of 0 uses the
                // plain caption and color.
                TextKt.b(unreadCount.intValue() > 0 ? "\u0631\u0633\u0627\u0626\u0644 \u062c\u062f\u064a\u062f\u0629"
                        : "\u0627\u0644\u062f\u0631\u062f\u0634\u0629", null,
                        f0.L_2.d(unreadCount.intValue() > 0 ? 4288465151L : 4290364637L), O4.a.N(11), null, L0.w_2.j, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            s.f_2 top = s.l_2.c;
            s.v_2 askColumnPolicy = s.u_2.a(top, centerHorizontally, composer, 48);
            int askColumnKeyHash = composer.P;
            M.n0_2 askColumnLocals = composer.m();
            Y.q_2 askColumnMaterialized = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, askColumnPolicy, setMeasurePolicy);
            M.d_2.Z(composer, askColumnLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), askColumnKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(askColumnKeyHash, composer, askColumnKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, askColumnMaterialized, setModifier);
            float buttonHeight = 50;
            Y.q_2 askSize = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 76, buttonHeight);
            float buttonRadius = 25;
            Y.q_2 askClipped = P0.b_2.v(askSize, y.e_2.b(buttonRadius));
            // Ask button brush by voiceState ordinal: ordinal 1 uses accentColor into a second
            // fixed color, ordinal 3 uses mutedColor into another, and every other ordinal uses
            // gradientColors.
            int ordinal = voiceState.ordinal();
            f0.D_2 askBrush;
            if (ordinal != 1) {
                if (ordinal != 3) {
                    askBrush = new f0.D_2(gradientColors, 0L, 9187343241974906880L, 0);
                } else {
                    f0.u_2[] speakingColors = new f0.u_2[2];
                    speakingColors[0] = new f0.u_2(mutedColor);
                    long speakingEnd = f0.L_2.d(4278556265L);
                    speakingColors[1] = new f0.u_2(speakingEnd);
                    List speakingList = f4.n_2.K0(speakingColors);
                    askBrush = new f0.D_2(speakingList, 0L, 9187343241974906880L, 0);
                }
            } else {
                f0.u_2[] listeningColors = new f0.u_2[2];
                listeningColors[0] = new f0.u_2(accentColor);
                long listeningEnd = f0.L_2.d(4280640491L);
                listeningColors[1] = new f0.u_2(listeningEnd);
                List listeningList = f4.n_2.K0(listeningColors);
                askBrush = new f0.D_2(listeningList, 0L, 9187343241974906880L, 0);
            }
            // onAsk stays attached in every voice state, including THINKING, where an indicator
            // replaces the icon.
            Y.q_2 askButton = androidx.compose.foundation.a.f(7, androidx.compose.foundation.a.a(askClipped, askBrush), null, onAsk, false);
            Y.i_2 center = Y.b_2.h;
            v0.F askBoxPolicy = s.q_2.e(center, false);
            int askBoxKeyHash = composer.P;
            M.n0_2 askBoxLocals = composer.m();
            Y.q_2 askBoxMaterialized = Y.a.d(composer, askButton);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, askBoxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, askBoxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), askBoxKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(askBoxKeyHash, composer, askBoxKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, askBoxMaterialized, setModifier);
            // In THINKING, a 22-unit white G2_2.a element takes the icon's place.
            if (voiceState == VoiceState.THINKING) {
                composer.V(1031183187);
                G2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 22), white, (float) 2.5, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.V(1031330096);
                // The icon is p0.c_2.j() for IDLE and d5.l_2.r() for any other state that reaches
                // this branch. The description differs for ordinal 1, ordinal 3 and the rest.
                l0.f_2 askIcon = voiceState == VoiceState.IDLE ? p0.c_2.j() : d5.l_2.r();
                int iconOrdinal = voiceState.ordinal();
                String askDescription = iconOrdinal != 1
                        ? iconOrdinal != 3 ? "\u0627\u0633\u0623\u0644 TIMA"
                        : "\u0625\u064a\u0642\u0627\u0641 \u0635\u0648\u062a TIMA"
                        : "\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0633\u0624\u0627\u0644";
                IconKt.a(3456, 0, white, composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 26), askDescription, askIcon);
                composer.p(false);
            }
            composer.p(true);
            float labelSpacing = 4;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, labelSpacing));
            int labelOrdinal = voiceState.ordinal();
            String askLabel;
            // The label is picked by ordinal 0 to 3, and any other ordinal throws A2.b_2. A new
            // VoiceState constant therefore needs its own branch here, in TimaTile's status label
            // and in handleAskTima.
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            throw new A2.b_2(0);
                        }
                        askLabel = "\u0625\u064a\u0642\u0627\u0641";
                    } else {
                        askLabel = "\u064a\u0641\u0643\u0631\u2026";
                    }
                } else {
                    askLabel = "\u0625\u0631\u0633\u0627\u0644";
                }
            } else {
                askLabel = "\u0627\u0633\u0623\u0644 TIMA";
            }
            long labelColor = f0.L_2.d(4291285758L);
            long labelSize = O4.a.N(11);
            L0.w_2 semiBold = L0.w_2.j;
            TextKt.b(askLabel, null, labelColor, labelSize, null, semiBold, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 130514);
            composer.p(true);
            s.v_2 endColumnPolicy = s.u_2.a(top, centerHorizontally, composer, 48);
            int endColumnKeyHash = composer.P;
            M.n0_2 endColumnLocals = composer.m();
            Y.q_2 endColumnMaterialized = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, endColumnPolicy, setMeasurePolicy);
            M.d_2.Z(composer, endColumnLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), endColumnKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(endColumnKeyHash, composer, endColumnKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, endColumnMaterialized, setModifier);
            // The end button is 64 wide against the Ask button's 76, with the same height and
            // corner. Its brush is a fixed two-color gradient and its click runs onEnd.
            Y.q_2 endClipped = P0.b_2.v(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 64, buttonHeight), y.e_2.b(buttonRadius));
            f0.u_2[] endColors = new f0.u_2[2];
            long endStart = f0.L_2.d(4294921566L);
            endColors[0] = new f0.u_2(endStart);
            long endFinish = f0.L_2.d(4292943176L);
            endColors[1] = new f0.u_2(endFinish);
            List endColorList = f4.n_2.K0(endColors);
            Y.q_2 endButton = androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.a.a(endClipped, new f0.D_2(endColorList, 0L, 9187343241974906880L, 0)), null, onEnd,
                    false);
            v0.F endBoxPolicy = s.q_2.e(center, false);
            int endBoxKeyHash = composer.P;
            M.n0_2 endBoxLocals = composer.m();
            Y.q_2 endBoxMaterialized = Y.a.d(composer, endButton);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, endBoxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, endBoxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), endBoxKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(endBoxKeyHash, composer, endBoxKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, endBoxMaterialized, setModifier);
            l0.f_2 endIcon = v2.a.n();
            IconKt.a(3504, 0, white, composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 26),
                    "\u0625\u0646\u0647\u0627\u0621", endIcon);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, labelSpacing));
            TextKt.b("\u0625\u0646\u0647\u0627\u0621", null, f0.L_2.d(4294947771L), O4.a.N(11), null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The first p(true) closes the end column and the second closes the bar row.
            composer.p(true);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            // ControlBarRestart carries every argument plus both original flag masks.
            scope.d = new ControlBarRestart(micOn, handRaised, voiceState, onToggleMic, onToggleHand, onAsk, onEnd, unreadCount,
                    onOpenChat, recording, onToggleRecording, changed, changed1);
        }
    }

    /**
     * Small circular badge. When visible is false nothing at all is emitted, not even an invisible
     * node. When visible is true it draws a 22-unit circle filled with backgroundColor, a 2-unit
     * border and a 12-unit white icon.
     */
    public static final void StatusBadge(boolean visible, l0.f_2 icon, long backgroundColor, Y.q_2 modifier, M.p_2 composer,
            int changed) {
        composer.X(-1270465537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // backgroundColor is a long and is compared through e(), unlike the object parameters.
            dirty |= composer.e(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Skip test over four slots: 0x493 picks bit 0 and the low bit of each slot, and 1170 is 2
        // in every slot with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The hidden path registers StatusBadgeRestart with tag 0 and returns at once, so the
            // tag-1 registration at the end runs only for visible badges.
            if (!visible) {
                M.s0_2 hiddenScope = composer.t();
                if (hiddenScope != null) {
                    hiddenScope.d = new StatusBadgeRestart(visible, icon, backgroundColor, modifier, changed, 0);
                }
                return;
            }
            Y.q_2 sized = androidx.compose.foundation.layout.c_2.p(modifier, 22);
            y.d_2 circle = y.e_2.a;
            Y.q_2 badgeModifier = app.chat2.SharedFunctions.border(androidx.compose.foundation.a.b(P0.b_2.v(sized, circle), backgroundColor,
                    f0.L_2.a_2), 2, f0.L_2.d(4279505466L), circle);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxKeyHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, badgeModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, x0.j_2.f);
            M.d_2.Z(composer, boxLocals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), boxKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, boxMaterialized, x0.j_2.d);
            // dirty >> 3 & 0xe passes icon's slot; fixed bits cover the remaining arguments.
            IconKt.a(dirty >> 3 & 0xe | 0xdb0, 0, f0.u_2.c, composer, androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 12), null,
                    icon);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusBadgeRestart(visible, icon, backgroundColor, modifier, changed, 1);
        }
    }

    /**
     * Tile for one participant. A 92-unit box holds an audio ring, a 66-unit avatar, an optional
     * connecting overlay, a mute badge and a hand badge; below it come the display name and a
     * status line.
     */
    public static final void ParticipantTile(String avatarName, String displayName, boolean micOn, float audioLevel, int handPosition,
            boolean connecting, boolean organizer, M.p_2 composer, int changed) {
        composer.X(1054159080);
        int dirty;
        // Slots: avatarName 1-3, displayName 4-6, micOn 7-9, audioLevel 10-12, handPosition 13-15,
        // connecting 16-18, organizer 19-21.
        if ((changed & 6) == 0) {
            dirty = (composer.f(avatarName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(displayName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(micOn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(audioLevel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(handPosition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(connecting) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(organizer) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            // audioLevel is animated under the label "talk" with m.e_2.r(140, ...), and dirty >> 9
            // & 0xe hands over audioLevel's slot. The ring and the border read the animated value,
            // not the raw one.
            M.W0_2 animatedLevel = m.h_2.b(audioLevel, m.e_2.r(140, 0, null, 6), "talk", composer, dirty >> 9 & 0xe | 0xc30, 20);
            Y.g_2 centerHorizontally = Y.b_2.q;
            Y.n_2 modifierCompanion = Y.n_2.a;
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, modifierCompanion);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnMaterialized, setModifier);
            float tileSize = 92;
            Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, tileSize);
            Y.i_2 center = Y.b_2.h;
            v0.F boxPolicy = s.q_2.e(center, false);
            int boxKeyHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.q_2 ringModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, tileSize);
            composer.V(218253317);
            boolean levelChanged = composer.f(animatedLevel);
            Object ringRemembered = composer.K();
            // The ring drawer UiActionHandler(11, animatedLevel) is rebuilt only when the check on
            // the animated-value holder reports a change.
            if (levelChanged || ringRemembered == M.l_2.a) {
                ringRemembered = new UiActionHandler(11, animatedLevel);
                composer.f0(ringRemembered);
            }
            s4.c_2 drawRing = s4.c_2.of(ringRemembered);
            composer.p(false);
            s.q_2.a(androidx.compose.ui.draw.a.a(ringModifier, drawRing), composer, 0);
            float avatarSize = 66;
            float borderWidth = 2;
            // The border turns mutedColor once the animated level is above 0.05 and is otherwise
            // 0.12-alpha white. A level of 0.2 gives mutedColor, while 0.05 itself or 0.03 gives
            // the faint border.
            long borderColor = ((Number) animatedLevel.getValue()).floatValue() > 0.05F ? mutedColor : f0.u_2.c(0.12F, f0.u_2.c);
            y.d_2 circle = y.e_2.a;
            MeetingComponentsKt.Avatar(avatarName, avatarSize, app.chat2.SharedFunctions.border(modifierCompanion, borderWidth, borderColor, circle),
                    composer, dirty & 0xe | 0x30);
            composer.V(218264162);
            T2.e_2 rectangle = f0.L_2.a_2;
            // Connecting adds, over the avatar, a 66-unit circle in 0.5-alpha f0.u_2.b with a
            // 22-unit G2_2.a element centred in it.
            if (connecting) {
                Y.q_2 overlay = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifierCompanion, avatarSize),
                        circle), f0.u_2.c(0.5F, f0.u_2.b), rectangle);
                v0.F overlayPolicy = s.q_2.e(center, false);
                int overlayKeyHash = composer.P;
                M.n0_2 overlayLocals = composer.m();
                Y.q_2 overlayMaterialized = Y.a.d(composer, overlay);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, overlayPolicy, setMeasurePolicy);
                M.d_2.Z(composer, overlayLocals, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), overlayKeyHash)) {
                    ComposeIntrinsics.setCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                M.d_2.Z(composer, overlayMaterialized, setModifier);
                G2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 22), f0.u_2.c, borderWidth, 0L, 0, composer, 438, 24);
                composer.p(true);
            }
            composer.p(false);
            l0.f_2 mutedIcon = v2.a.t();
            long mutedBadgeColor = f0.L_2.d(4293216333L);
            Y.q_2 badgeAligned = boxScope.a(modifierCompanion, Y.b_2.l);
            float badgeOffset = 10;
            // The mute badge is visible exactly when micOn is false. 384 fills the backgroundColor
            // slot because that color is constant here.
            StatusBadge(!micOn, mutedIcon, mutedBadgeColor,
                    androidx.compose.foundation.layout.a.s(badgeAligned, 0.0F, 0.0F, badgeOffset, badgeOffset, 3), composer, 384);
            composer.V(218284622);
            // The hand badge is drawn only for positive positions; 0 or less draws nothing. Its
            // label comes from ComposeIntrinsics.joinCount with the position and a fixed symbol.
            if (handPosition > 0) {
                String handLabel = ComposeIntrinsics.joinCount(handPosition, "\u270b");
                long white = f0.u_2.c;
                long handTextSize = O4.a.N(11);
                L0.w_2 bold = L0.w_2.l;
                Y.q_2 handAligned = boxScope.a(modifierCompanion, Y.b_2.f);
                float handPadding = 6;
                TextKt.b(handLabel,
                        androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.a.s(handAligned,
                        0.0F, handPadding, 4, 0.0F, 9), y.e_2.b(badgeOffset)), MeetingComponentsKt.handBadgeColor, rectangle), handPadding,
                        borderWidth), white, handTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6));
            TextKt.b(displayName, null, f0.u_2.c, O4.a.N(13), null, L0.w_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30d80, 3120, 120786);
            // Status line precedence: connecting, then organizer, then micOn, then muted. A
            // connecting organizer therefore shows the connecting text.
            TextKt.b(connecting ? "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u2026"
                    : organizer ? "\u0627\u0644\u0645\u0646\u0638\u0645"
                    : micOn ? "\u064a\u0645\u0643\u0646\u0647 \u0627\u0644\u062a\u062d\u062f\u062b"
                    : "\u0645\u0643\u062a\u0648\u0645", null, f0.L_2.d(4288325316L), O4.a.N(11), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParticipantTileRestart(avatarName, displayName, micOn, audioLevel, handPosition, connecting, organizer, changed);
        }
    }

    /**
     * Clickable tile: an animated 92-unit canvas with an orb or a spinner on top, followed by a
     * name and a status line. The whole column runs onClick. Slots: voiceState 1-3, heardLevel
     * 4-6, onClick 7-9.
     */
    public static final void TimaTile(VoiceState voiceState, float heardLevel, s4.a onClick, M.p_2 composer, int changed) {
        composer.X(-2111763913);
        int dirtyAcc;
        if ((changed & 6) == 0) {
            dirtyAcc = (composer.f(voiceState) ? 4 : 2) | changed;
        } else {
            dirtyAcc = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyAcc |= composer.c(heardLevel) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyAcc | (composer.h(onClick) ? 256 : 128) : dirtyAcc;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // One transition labelled "tima" drives three values: spin from 0 to 360 over 1400
            // with linear easing, breathe from 0 to 1 over 1100, and wave from 0 to 1 over 1000.
            // heard animates heardLevel over 120.
            m.L_2 transition = m.e_2.p("tima", composer, 0);
            G0.E linearEasing = m.B_2.c;
            m.I_2 spin = m.e_2.f(transition, 0.0F, 360.0F, m.e_2.n(m.e_2.r(1400, 0, linearEasing, 2), 0, 6), "spin", composer, 29112, 0);
            m.I_2 breathe = m.e_2.f(transition, 0.0F, 1.0F, m.e_2.n(m.e_2.r(1100, 0, null, 6), 2, 4), "breathe", composer, 29112, 0);
            m.I_2 wave = m.e_2.f(transition, 0.0F, 1.0F, m.e_2.n(m.e_2.r(1000, 0, linearEasing, 2), 0, 6), "wave", composer, 29112, 0);
            M.W0_2 heard = m.h_2.b(heardLevel, m.e_2.r(120, 0, null, 6), "heard", composer, dirty >> 3 & 0xe | 0xc30, 20);
            // stateColor by ordinal: 1 is accentColor, 3 is mutedColor, and all others share one
            // fixed color. This is the same grouping ControlBar uses for its Ask brush.
            int ordinal = voiceState.ordinal();
            long stateColor;
            if (ordinal != 1) {
                if (ordinal != 3) {
                    stateColor = f0.L_2.d(4287323382L);
                } else {
                    stateColor = mutedColor;
                }
            } else {
                stateColor = accentColor;
            }
            Y.g_2 centerHorizontally = Y.b_2.q;
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 clickable = androidx.compose.foundation.a.f(7, modifierCompanion, null, onClick, false);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, clickable);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnMaterialized, setModifier);
            float tileSize = 92;
            Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, tileSize);
            Y.i_2 center = Y.b_2.h;
            v0.F boxPolicy = s.q_2.e(center, false);
            int boxKeyHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, boxMaterialized, setModifier);
            Y.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, tileSize);
            composer.V(-1639807651);
            int stateBits = dirty & 0xe;
            // The drawer is rebuilt when voiceState's slot reads 4, when stateColor differs, or
            // when any of the four animated holders reports a change.
            boolean drawInvalid = stateBits == 4 | composer.e(stateColor) | composer.f(heard) | composer.f(wave) | composer.f(spin)
                    | composer.f(breathe);
            Object drawRemembered = composer.K();
            M.W_2 empty = M.l_2.a;
            if (drawInvalid || drawRemembered == empty) {
                PulseIndicatorDrawer drawer = new PulseIndicatorDrawer(voiceState, stateColor, heard, wave, spin, breathe);
                composer.f0(drawer);
                drawRemembered = drawer;
            }
            s4.c_2 drawBlock = s4.c_2.of(drawRemembered);
            composer.p(false);
            s.q_2.a(androidx.compose.ui.draw.a.a(canvasModifier, drawBlock), composer, 0);
            VoiceState idle = VoiceState.IDLE;
            VoiceState thinking = VoiceState.THINKING;
            // IDLE and THINKING get TimaUi.spinner with a flag that is true only for THINKING.
            // Every other state gets the gradient orb with a stateColor shadow.
            if (voiceState != idle && voiceState != thinking) {
                composer.V(-1639756510);
                Y.q_2 orbSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 66);
                y.d_2 circle = y.e_2.a;
                Y.q_2 orbModifier = androidx.compose.foundation.a.a(P0.b_2.v(LayoutUtils.shadow(orbSize, 12, circle, 0L, stateColor, 12), circle),
                        new f0.D_2(gradientColors, 0L, 9187343241974906880L, 0));
                v0.F orbPolicy = s.q_2.e(center, false);
                int orbKeyHash = composer.P;
                M.n0_2 orbLocals = composer.m();
                Y.q_2 orbMaterialized = Y.a.d(composer, orbModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, orbPolicy, setMeasurePolicy);
                M.d_2.Z(composer, orbLocals, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), orbKeyHash)) {
                    ComposeIntrinsics.setCompositeKeyHash(orbKeyHash, composer, orbKeyHash, setKeyHash);
                }
                M.d_2.Z(composer, orbMaterialized, setModifier);
                // LISTENING shows p0.c_2.q(), the same icon ControlBar uses for an open mic; other
                // orb states show T1.e_2.r().
                l0.f_2 orbIcon = voiceState == VoiceState.LISTENING ? p0.c_2.q() : T1.e_2.r();
                long white = f0.u_2.c;
                Y.q_2 iconSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 30);
                composer.V(1031444590);
                boolean stateChanged;
                if (stateBits == 4) {
                    stateChanged = true;
                } else {
                    stateChanged = false;
                }
                boolean scaleInvalid = stateChanged | composer.f(heard);
                Object scaleRemembered = composer.K();
                if (scaleInvalid || scaleRemembered == empty) {
                    // The icon's graphics block ActionHandler(voiceState, 11, heard) is rebuilt
                    // when voiceState changed or the heard holder reports a change.
                    scaleRemembered = new ActionHandler(voiceState, 11, heard);
                    composer.f0(scaleRemembered);
                }
                s4.c_2 scaleBlock = s4.c_2.of(scaleRemembered);
                composer.p(false);
                IconKt.a(3120, 0, white, composer, androidx.compose.ui.graphics.a.a(iconSize, scaleBlock), "TIMA", orbIcon);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(706997551);
                TimaUi.spinner(6, 0, composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 66), voiceState == thinking);
                composer.p(false);
            }
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6));
            TextKt.b("TIMA", null, f0.u_2.c, O4.a.N(13), null, L0.w_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            int statusOrdinal = voiceState.ordinal();
            String statusLabel;
            // The status label is picked by ordinal 0 to 3, and other ordinals throw. IDLE text
            // uses a fixed grey, and every other state uses stateColor.
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        if (statusOrdinal != 3) {
                            throw new A2.b_2(0);
                        }
                        statusLabel = "\u064a\u062a\u062d\u062f\u062b";
                    } else {
                        statusLabel = "\u064a\u0641\u0643\u0631\u2026";
                    }
                } else {
                    statusLabel = "\u064a\u0633\u062a\u0645\u0639 \u0625\u0644\u064a\u0643\u2026";
                }
            } else {
                statusLabel = "\u0627\u0636\u063a\u0637 \u0644\u062a\u0633\u0623\u0644\u0647";
            }
            TextKt.b(statusLabel, null, voiceState == idle ? f0.L_2.d(4288325316L) : stateColor, O4.a.N(11), null, L0.w_2.j, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimaTileRestart(voiceState, heardLevel, onClick, changed, 0);
        }
    }

    /**
     * Card with the current exchange text: fixed text in LISTENING and in THINKING, otherwise the
     * exchange's answer. With no text it draws nothing. Slots: voiceState 1-3, exchange 4-6.
     */
    public static final void TimaExchangeBanner(VoiceState voiceState, TimaExchange exchange, M.p_2 composer, int changed) {
        composer.X(-1069610515);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(voiceState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test folds exchange's slot in inline; 0x13 picks bit 0 plus the low bits of
        // both slots, and 18 means both slots read unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(exchange) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            VoiceState listening = VoiceState.LISTENING;
            VoiceState thinking = VoiceState.THINKING;
            String text;
            if (voiceState == listening) {
                text = "\u062a\u062d\u062f\u0651\u062b \u0627\u0644\u0622\u0646\u2026 \u0633\u064a\u062a\u0648\u0642\u0641 \u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0639\u0646\u062f \u0627\u0646\u062a\u0647\u0627\u0626\u0643";
            } else if (voiceState == thinking) {
                text = "\u064a\u062d\u0644\u0651\u0644 TIMA \u0633\u0624\u0627\u0644\u0643 \u0648\u064a\u062c\u0647\u0651\u0632 \u0627\u0644\u0625\u062c\u0627\u0628\u0629";
            } else {
                // Outside LISTENING and THINKING, the answer is used only when both exchange and
                // its answer are non-null, so a question with no answer yet yields no card.
                text = null;
                if ((exchange != null ? exchange.answer : null) != null) {
                    text = exchange.answer;
                }
            }
            // The early exit registers TimaExchangeLambda with tag 0 and returns, skipping the
            // tag-1 registration at the end.
            if (text == null) {
                M.s0_2 hiddenScope = composer.t();
                if (hiddenScope != null) {
                    hiddenScope.d = new TimaExchangeLambda(voiceState, exchange, changed, 0);
                }
                return;
            }
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            float horizontalPadding = 14;
            float verticalPadding = 4;
            Y.q_2 padded = androidx.compose.foundation.layout.a.p(fullWidth, horizontalPadding, verticalPadding);
            float cornerRadius = 18;
            // Card modifier order: padding, clip to 18, fill with a fixed color, a 1-unit border
            // at 0.45 alpha, inner padding, and then androidx.compose.animation.b_2.a around all
            // of it.
            Y.q_2 cardModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.a.p(app.chat2.SharedFunctions.border(androidx.compose.foundation.a.b(P0.b_2.v(padded,
                    y.e_2.b(cornerRadius)), f0.L_2.d(3424064831L), f0.L_2.a_2), 1, f0.u_2.c(0.45F, f0.L_2.d(4284704497L)),
                    y.e_2.b(cornerRadius)), horizontalPadding, 10));
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, cardModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnMaterialized, setModifier);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, rowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), rowKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, rowMaterialized, setModifier);
            l0.f_2 timaIcon = p0.c_2.j();
            IconKt.a(3504, 0, f0.L_2.d(4289049852L), composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 15), null, timaIcon);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6));
            TextKt.b("TIMA", null, f0.L_2.d(4289049852L), O4.a.N(12), null, L0.w_2.l, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            composer.V(-266455826);
            if (exchange != null) {
                String question = exchange.question;
                // The question line appears only when there is an exchange, B4.p_2.b0(question) is
                // false, and the state is neither LISTENING nor THINKING; in those two states only
                // their fixed text is shown.
                if (!B4.p_2.b0(question) && voiceState != listening && voiceState != thinking) {
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 8));
                    String askerName = exchange.asker;
                    // When B4.p_2.b0 is true for the asker, a fixed name replaces it. The line
                    // reads name, colon, space, question.
                    String questionLine = String.valueOf(B4.p_2.b0(askerName) ? "\u0645\u0634\u0627\u0631\u0643" : askerName) + ": " + question;
                    long questionColor = f0.L_2.d(4288325316L);
                    long questionSize = O4.a.N(11);
                    TextKt.b(questionLine, s.k0_2.a(), questionColor, questionSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 3456, 3120, 120816);
                }
            }
            composer.p(false);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, verticalPadding));
            long white = f0.u_2.c;
            long textSize = O4.a.N(14);
            long lineHeight = O4.a.N(21);
            // The body text scrolls with a remembered scroll state inside the bounds set by c_2.j
            // with 0 and 120.
            TextKt.b(text, LayoutUtils.verticalScroll(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, 120, 1),
                    LayoutUtils.rememberScrollState(composer)), white, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0,
                    0, null, null, composer, 3456, 6, 130032);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimaExchangeLambda(voiceState, exchange, changed, 1);
        }
    }

    /**
     * Single handler for the Ask control, dispatched on the voiceState ordinal. Ordinal 0 starts a
     * recording or refuses it, 1 stops the current recorder, 2 only shows a toast, 3 stops the
     * speaker, and anything else throws. Every state change goes through the holders passed in.
     */
    public static final void handleAskTima(VoiceState voiceState, AudioPlayer speaker, boolean canUseTima, MediaCallSession media,
            kotlinx.coroutines.CoroutineScope scope, M.c0_2 recorderState, M.c0_2 toastState, M.c0_2 exchangeState, s4.c_2 onAskTima) {
        int ordinal = voiceState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new A2.b_2(0);
                    }
                    speaker.stop();
                } else {
                    showToast(scope, toastState, "TIMA \u064a\u062c\u0647\u0651\u0632 \u0627\u0644\u0625\u062c\u0627\u0628\u0629\u2026");
                }
            } else {
                VoiceRecorder recorder = (VoiceRecorder) recorderState.getValue();
                if (recorder != null) {
                    // Calls stop(true) on the recorder held in recorderState; with no recorder,
                    // this tap does nothing.
                    recorder.stop(true);
                }
            }
        } else if (!canUseTima) {
            // Without canUseTima nothing is recorded: an ERROR cue is logged and a fixed toast is
            // shown.
            boolean soundsEnabled = SoundEffects.enabled;
            SoundEffects.log(SoundCue.ERROR);
            showToast(scope, toastState,
                    "\u062d\u0633\u0627\u0628\u0643 \u0644\u0627 \u064a\u0645\u0644\u0643 \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 TIMA");
        } else {
            boolean soundsEnabled = SoundEffects.enabled;
            SoundEffects.log(SoundCue.RECORD_START);
            // The earlier exchange is cleared before recording, so no old exchange stays in
            // exchangeState while the new recording runs.
            exchangeState.setValue(null);
            // ExchangeResultHandler receives onAskTima, recorderState, scope and toastState, the
            // same holders that RoomScreen reads.
            VoiceRecorder recorder = new VoiceRecorder(media, scope, new ExchangeResultHandler(onAskTima, recorderState, scope, toastState));
            // The recorder is stored before the job launches, so RoomScreen's next composition
            // already derives LISTENING from the non-null recorderState and switches levelState to
            // the recorder's level flow.
            recorderState.setValue(recorder);
            // RecordingJob receives the recorder and recorderState and is launched on scope
            // through E4.A_2.v.
            E4.A_2.v(scope, null, null, new RecordingJob(recorder, recorderState, null), 3);
        }
    }
}
