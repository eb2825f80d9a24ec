/*
 * Renders one lazy-list item per call: the second argument is an index into items, and kind
 * selects how the element at that index is drawn, with context as extra input. Kind 0 shows an
 * AssistantMessage either as a section title or as an error view wired to
 * AssistantViewModel.retry. Kind 1 shows a RemoteParticipant tile numbered by its peer id's
 * position in an ArrayList. Kind 2 shows a RoomChatMessage bubble judged against ChatUiState. Any
 * other kind lays out a TaskEntity row of a done control, a title and optional details, with
 * callbacks from ReviewActions. Every branch first builds a dirty flag word and may call only P()
 * instead of drawing.
 */
package app.chat;

import app.refs.ActionReference;

import app.sync.ConnectionState;
import app.sync.RemoteParticipant;
import app.sync.TaskEntity;

import J.I3_2;
import J.K_2;

import L0.w_2;


import app.meeting.ComposeIntrinsics;

import app.chat.ui.ChatComponents;
import app.chat.ui.ChatScreensKt;
import app.chat.ui.ChatUiState;
import app.chat.ui.StreamTaskRunnable;

import app.chat4.ReactionCallback;
import app.chat4.RoomChatMessage;
import app.chat4.SenderRole;

import app.assignment.ReviewActions;

import e4.B_2;

import s.i0_2;
import s.j0_2;
import s.k0_2;
import s.u_2;

import java.util.ArrayList;
import java.util.List;

public final class AssistantLazyItemContent extends t4.j_2 implements s4.g_2 {
    /**
     * Fixes which element type items must hold and which type context must be, since each branch
     * casts both without checks and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final List items;
    /**
     * Cast per kind to AssistantViewModel, ArrayList, ChatUiState or ReviewActions, in that order
     * of kinds 0, 1, 2 and other.
     */
    public final Object context;

    public AssistantLazyItemContent(List list, Object obj, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.context = obj;
    }

    @Override
    public final Object g(Object t1, Object t2, Object t3, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) t1;
                int index = ((Number) t2).intValue();
                M.p_2 composerKey = (M.p_2) t3;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // Bits under mask 6 describe the item scope; when the caller left them clear,
                // f(itemScope) sets 4 or 2.
                if ((changed & 6) == 0) {
                    dirty = (composerKey.f((Object) itemScope) ? 4 : 2) | changed;
                }
                // Bits under mask 48 describe the index in the same way, with d(index) setting 32
                // or 16.
                if ((changed & 48) == 0) {
                    dirty |= composerKey.d(index) ? 32 : 16;
                }
                // Mask 147 covers bits 0, 1, 4 and 7; 146 = 128 + 16 + 2 means both argument flags
                // took their lower value, and with B() true only P() runs.
                if ((dirty & 147) == 146 && composerKey.B()) {
                    composerKey.P();
                    break;
                } else {
                    // List.get throws IndexOutOfBoundsException for an index outside items, so
                    // index must come from a list of the same size.
                    AssistantMessage assistantMessage = (AssistantMessage) this.items.get(index);
                    composerKey.V(2095200633);
                    // User messages render as a section title; every other message goes to
                    // ErrorView together with a retry action.
                    if (assistantMessage.fromUser) {
                        composerKey.V(1037419079);
                        ChatComposables.SectionTitle(assistantMessage.text, composerKey, 0);
                    } else {
                        composerKey.V(1037420085);
                        composerKey.V(1037420983);
                        AssistantViewModel assistantViewModel = (AssistantViewModel) this.context;
                        // The retry reference is remembered: it is rebuilt only when h reports a
                        // different view model or K() returns the M.l_2.a marker, and f0 stores
                        // the new one so later passes reuse the same object.
                        boolean viewModelChanged = composerKey.h(assistantViewModel);
                        Object retry = composerKey.K();
                        if (viewModelChanged || retry == M.l_2.a) {
                            // Binds retry()V on this AssistantViewModel instance as a no-argument
                            // action.
                            ActionReference retryReference = new ActionReference(0, assistantViewModel, AssistantViewModel.class, "retry", "retry()V", 0, 3);
                            composerKey.f0(retryReference);
                            retry = retryReference;
                        }
                        composerKey.p(false);
                        ChatComposables.ErrorView(assistantMessage, (s4.a) retry, composerKey, 0);
                    }
                    composerKey.p(false);
                    composerKey.p(false);
                    break;
                }
            case 1:
                u.j_2 scope = (u.j_2) t1;
                int index2 = ((Number) t2).intValue();
                M.p_2 composerKey2 = (M.p_2) t3;
                int changed2 = ((Number) changedArg).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composerKey2.f((Object) scope) ? 4 : 2) | changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composerKey2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composerKey2.B()) {
                    composerKey2.P();
                    break;
                } else {
                    RemoteParticipant remoteParticipant = (RemoteParticipant) this.items.get(index2);
                    composerKey2.V(495312440);
                    String name = remoteParticipant.name;
                    // indexOf returns -1 for an absent peerId, so the tile number is then 0; a
                    // peer at position 2 gets 3. The flag argument is true for any status other
                    // than CONNECTED, and name fills both text slots.
                    ChatScreensKt.ParticipantTile(name, name, remoteParticipant.micOn, 0.0f, ((ArrayList) this.context).indexOf(remoteParticipant.peerId) + 1, remoteParticipant.status != ConnectionState.CONNECTED, remoteParticipant.host, composerKey2, 3072);
                    composerKey2.p(false);
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.a itemScope3 = (androidx.compose.foundation.lazy.a) t1;
                int index3 = ((Number) t2).intValue();
                M.p_2 composerKey3 = (M.p_2) t3;
                int changed3 = ((Number) changedArg).intValue();
                int dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    dirty3 = (composerKey3.f((Object) itemScope3) ? 4 : 2) | changed3;
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= composerKey3.d(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) == 146 && composerKey3.B()) {
                    composerKey3.P();
                    break;
                } else {
                    RoomChatMessage roomChatMessage = (RoomChatMessage) this.items.get(index3);
                    composerKey3.V(1390622615);
                    ChatUiState chatUiState = (ChatUiState) this.context;
                    // A message counts as the user's own only when senderId equals myId and the
                    // sender role is not AI, so AI messages under the user's id still render as
                    // others'. Mentions are tested against displayName.
                    ChatComponents.messageBubble(roomChatMessage, t4.i_2.a(roomChatMessage.senderId, chatUiState.myId) && roomChatMessage.senderType != SenderRole.AI, ChatComponents.isMentioned(roomChatMessage, chatUiState.displayName), composerKey3, 0);
                    composerKey3.p(false);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a itemScope4 = (androidx.compose.foundation.lazy.a) t1;
                int index4 = ((Number) t2).intValue();
                M.p_2 composerKey4 = (M.p_2) t3;
                int changed4 = ((Number) changedArg).intValue();
                int dirty4 = changed4;
                if ((changed4 & 6) == 0) {
                    dirty4 = (composerKey4.f((Object) itemScope4) ? 4 : 2) | changed4;
                }
                if ((changed4 & 48) == 0) {
                    dirty4 |= composerKey4.d(index4) ? 32 : 16;
                }
                if ((dirty4 & 147) == 146 && composerKey4.B()) {
                    composerKey4.P();
                    break;
                } else {
                    TaskEntity taskEntity = (TaskEntity) this.items.get(index4);
                    composerKey4.V(110375787);
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0f);
                    float corner = 16;
                    // fullWidth is passed through P0.b_2.v and foundation.a.b with a 16-unit
                    // rounded shape, then SharedFunctions.border adds a width-1 border with that
                    // same shape.
                    Y.q_2 bordered = app.chat2.SharedFunctions.border(androidx.compose.foundation.a.b(P0.b_2.v(fullWidth, y.e_2.b(corner)), b4.a.b(), f0.L_2.a_2), 1, b4.a.d(4293520885L), y.e_2.b(corner));
                    composerKey4.V(-1243357008);
                    ReviewActions reviewActions = (ReviewActions) this.context;
                    // The click callback is remembered per pair of reviewActions and taskEntity: a
                    // change in either, or the M.l_2.a marker from K(), creates a new
                    // StreamTaskRunnable with code 6 and stores it with f0.
                    boolean clickDepsChanged = composerKey4.f(reviewActions) | composerKey4.f((Object) taskEntity);
                    Object onClick = composerKey4.K();
                    if (clickDepsChanged || onClick == M.l_2.a) {
                        onClick = new StreamTaskRunnable(reviewActions, 6, taskEntity);
                        composerKey4.f0(onClick);
                    }
                    composerKey4.p(false);
                    // Applies the click action to bordered through foundation.a.f, then layout.a.p
                    // with 6 and 4.
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, bordered, null, (s4.a) onClick, false), 6, 4);
                    j0_2 rowPolicy = i0_2.b(s.l_2.a, Y.b_2.n, composerKey4, 48);
                    int rowKeyHash = composerKey4.P;
                    M.n0_2 rowLocals = composerKey4.m();
                    Y.q_2 rowMaterialized = Y.a.d(composerKey4, rowModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    // Opens the row node: when O is true a node is created with factory, otherwise
                    // i0() is called. Policy, locals, composite hash and materialized modifier are
                    // then written in this fixed order.
                    composerKey4.Z();
                    if (composerKey4.O) {
                        composerKey4.l(factory);
                    } else {
                        composerKey4.i0();
                    }
                    x0.h_2 setNode = x0.j_2.f;
                    M.d_2.Z(composerKey4, rowPolicy, setNode);
                    x0.h_2 setNode2 = x0.j_2.e;
                    M.d_2.Z(composerKey4, rowLocals, setNode2);
                    x0.h_2 setNode3 = x0.j_2.g;
                    // The composite hash is written only when O is true or the remembered value
                    // differs from rowKeyHash, so an unchanged row does not rewrite it.
                    if (composerKey4.O || !t4.i_2.a(composerKey4.K(), Integer.valueOf(rowKeyHash))) {
                        ComposeIntrinsics.setCompositeHash(rowKeyHash, composerKey4, rowKeyHash, setNode3);
                    }
                    x0.h_2 setNode4 = x0.j_2.d;
                    M.d_2.Z(composerKey4, rowMaterialized, setNode4);
                    boolean done = taskEntity.done;
                    composerKey4.V(-366195065);
                    // Same remember rule as the click callback, keyed on reviewActions and
                    // taskEntity, and wrapping them in a ReactionCallback with code 1.
                    boolean checkDepsChanged = composerKey4.f(reviewActions) | composerKey4.f((Object) taskEntity);
                    Object onCheckedChange = composerKey4.K();
                    if (checkDepsChanged || onCheckedChange == M.l_2.a) {
                        onCheckedChange = new ReactionCallback(reviewActions, 1, taskEntity);
                        composerKey4.f0(onCheckedChange);
                    }
                    composerKey4.p(false);
                    K_2.a(done, (s4.c_2) onCheckedChange, null, false, null, null, composerKey4, 0, 60);
                    Y.q_2 columnModifier = k0_2.a();
                    // The column inside the row repeats the row's node setup, reusing factory and
                    // the four setNode setters.
                    s.v_2 columnPolicy = u_2.a(s.l_2.c, Y.b_2.p, composerKey4, 0);
                    int columnKeyHash = composerKey4.P;
                    M.n0_2 columnLocals = composerKey4.m();
                    Y.q_2 columnMaterialized = Y.a.d(composerKey4, columnModifier);
                    composerKey4.Z();
                    if (composerKey4.O) {
                        composerKey4.l(factory);
                    } else {
                        composerKey4.i0();
                    }
                    M.d_2.Z(composerKey4, columnPolicy, setNode);
                    M.d_2.Z(composerKey4, columnLocals, setNode2);
                    if (composerKey4.O || !t4.i_2.a(composerKey4.K(), Integer.valueOf(columnKeyHash))) {
                        ComposeIntrinsics.setCompositeHash(columnKeyHash, composerKey4, columnKeyHash, setNode3);
                    }
                    M.d_2.Z(composerKey4, columnMaterialized, setNode4);
                    // Only the title color depends on done, and the title is always drawn, while
                    // details appear only when B4.p_2.b0 returns false for them.
                    long titleColor = taskEntity.done ? b4.a.d(4285231744L) : b4.a.d(4278653757L);
                    w_2 titleWeight = w_2.k;
                    I3_2.b(taskEntity.title, null, titleColor, O4.a.N(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerKey4, 199680, 0, 131026);
                    composerKey4.V(-371215147);
                    if (!B4.p_2.b0(taskEntity.details)) {
                        // Details use size 12 against the title's 14 and pass 2 where the title
                        // passes 0.
                        I3_2.b(taskEntity.details, null, b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composerKey4, 3072, 3072, 122866);
                    }
                    composerKey4.p(false);
                    // Closing calls match the openings in reverse: p(true) for the column node,
                    // p(true) for the row node, and p(false) for the group opened by V(110375787).
                    composerKey4.p(true);
                    composerKey4.p(true);
                    composerKey4.p(false);
                    break;
                }
        }
        return B_2.a;
    }
}
