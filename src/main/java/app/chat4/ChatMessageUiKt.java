/*
 * Compose screens and helpers for a chat room's message list: info rows, a confirm dialog,
 * deleted-message notices, edit and reply banners, an action sheet, reaction pickers, reaction
 * chips, a typing line and a poll-style reaction summary. A five-minute window from a message's
 * createdAt gates edit and delete: getDeleteCountdown measures what is left of it against the
 * ticking value from rememberCurrentTime, and formatDuration turns that into m:ss for
 * EditMessageBanner and EditTimeLeftText. groupReactions turns raw reaction entities into
 * per-message, per-emoji ReactionSummary lists; TemplateAnswerPicker, TemplateSelector,
 * PollVotersSummary and hasStarReaction read those lists. Every composable opens a restart group
 * with composer.X and ends by storing its arguments on the scope from composer.t(), so the runtime
 * can rerun it alone. In between, each one either skips because every argument reported unchanged,
 * or emits its row, column and box nodes.
 */
package app.chat4;

import J.C1_2;
import J.G2_2;
import J.I3_2;
import J.h2_2;
import J.r1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.assistant.AssistantReactions;
import app.assistant.DeletedMarker;
import app.assistant.MessageStore;
import app.assistant.Reaction;

import app.capture.StringCallback;

import app.chat.ChatLambda;

import app.chat.ui.CommentPickerRestart;
import app.chat.ui.ToggleFlagAction;
import app.chat.ui.VisibilityRestart;

import app.chat.ui.ButtonBarContent;
import app.chat2.ComposeContentLambda;
import app.chat2.DeleteDialogContent;
import app.chat2.DialogTitleContent;
import app.chat2.SelectAction;
import app.chat2.SharedFunctions;
import app.chat2.TimestampAction;

import app.lists.ChatListItemLambda;

import app.login.ScreenInvoker;

import app.meeting.ComposableContent;
import app.meeting.ComposeIntrinsics;
import app.meeting.FlagSetterAction;
import app.meeting.QuizUiLambda;

import app.sync.MessageEntity;
import app.sync.RoomDetails;
import app.sync.RoomMember;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: composables, their helpers and three constants. Nothing in it is
 * meant to be instantiated.
 */
public abstract class ChatMessageUiKt {
    public static final int defaultIndex;
    /**
     * Built once from a fixed packed constant in the static block. TemplateAnswerPicker uses it at
     * 0.6 alpha for its badge border, and ReactionPicker tints the star option's fill and border
     * with it. highlightColor is assigned the same value.
     */
    public static final long defaultHighlightColor;
    public static final long highlightColor;

    static {
        defaultIndex = 0;
        // Assigned before highlightColor because highlightColor is copied from it. Reversing the
        // two lines would leave highlightColor at its zero default.
        defaultHighlightColor = f0.L_2.d(4294286859L);
        highlightColor = defaultHighlightColor;
    }

    /**
     * Draws one clickable, full-width row: a tinted icon box, the title in the given color, and an
     * optional grey subtitle. Tapping anywhere on the row calls onClick. $default bit 8 marks
     * subtitle as omitted, in which case it is drawn as absent.
     */
    public static final void ShowInfoRow(l0.f_2 icon, String title, long color, String subtitle, s4.a onClick, M.p_2 composer, int $changed, int $default) {
        // Opens the restart group with a key unique to this function. It must be balanced by the
        // composer.t() call at the end on every path, including the skip path.
        composer.X(1504144463);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed: icon from bit 1, title from bit 4,
        // color from bit 7, subtitle from bit 10 and onClick from bit 13. A slot left at zero by
        // the caller is filled from the composer's comparison: 4 for a changed argument and 2 for
        // an unchanged one, shifted into place (32/16 for title, 256/128 for color).
        if (($changed & 6) == 0) {
            $dirty = (composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.e(color) ? 256 : 128;
        }
        // When subtitle is defaulted, its slot is forced to 0xc00, which includes the unchanged
        // bit 1024, so an omitted argument never blocks skipping. The real default, null, is
        // substituted only after the skip test, once the body is known to run.
        int subtitleDefault = $default & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            $dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if (($changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            $dirty |= composer.f(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | (composer.h(onClick) ? 16384 : 8192) : $dirty;
        // Skipping needs every slot to read unchanged, 2+16+128+1024+8192 = 9362, with bit 0
        // clear, and composer.B() must also allow it. composer.P() then keeps the previous output.
        // If only the title differs, its slot holds 32 instead of 16, the masked value no longer
        // matches, and the whole body reruns.
        if (($dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Resolving the default here, rather than before the skip test, lets the skip branch
            // keep the caller's value untouched.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            Y.n_2 companion = Y.n_2.a;
            // The chain clips the full-width modifier to a 14-radius rounded shape before the
            // click handler is added. The ripple and hit area therefore follow the rounded
            // corners, and the 6/12 padding added next sits inside the clickable area.
            Y.q_2 clickable = androidx.compose.foundation.a.f(7,
                    P0.b_2.v(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), y.e_2.b(14)), null, onClick, false);
            float verticalPadding = 12;
            Y.q_2 padded = androidx.compose.foundation.layout.a.p(clickable, 6, verticalPadding);
            Y.h_2 centerVertically = Y.b_2.n;
            // The row centers its children vertically. The rowHash, locals and materialized
            // modifier are read before the node starts so they can be written into it.
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // Standard node emission: when composer.O reports insertion, a new node is built with
            // constructor; otherwise the existing node is reused. Measure policy, locals,
            // composite hash and modifier are then written in that order, and the matching
            // composer.p(true) closes the node. Leaving out any setter would keep stale values on
            // a reused node.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The hash is written only for new nodes or when the stored value differs from
            // rowHash. This avoids a needless update on every recomposition.
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, rowModifier, setModifier);
            // A 36-unit square with an 11-radius clip, filled with color at 0.1 alpha. The icon
            // inside uses the full color, so both shades follow the single color argument.
            Y.q_2 iconBackground = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(companion, 36),
                    y.e_2.b(11)), f0.u_2.c(0.1F, color), f0.L_2.a_2);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxModifier = Y.a.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                ComposeIntrinsics.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Z(composer, boxModifier, setModifier);
            // The flags pass change information to the icon call: $dirty2 & 0xe keeps icon's slot
            // in bits 1-3, and $dirty2 << 3 & 0x1c00 moves color's slot from bits 7-9 to 10-12.
            // 0x1b0 fills the two slots in between with a fixed value. For example, a changed
            // color (256) arrives as 2048 in the callee's fourth slot.
            r1_2.a($dirty2 & 0xe | 0x1b0 | $dirty2 << 3 & 0x1c00, 0, color, composer, androidx.compose.foundation.layout.c_2.p(companion, 19),
                    null, icon);
            composer.p(true);
            // verticalPadding (12) is reused here as the width of the gap between the icon box and
            // the text.
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, verticalPadding));
            L0.w_2 titleWeight = L0.w_2.j;
            long titleSize = O4.a.N(15);
            // $dirty2 >> 3 & 0xe brings title's slot (bits 4-6) down to the callee's first slot,
            // and $dirty2 & 0x380 passes color's slot through in place, so the text call can skip
            // on its own when neither changed.
            I3_2.b(title, s.k0_2.a(), color, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty2 >> 3 & 0xe | 0x30c00 | $dirty2 & 0x380, 0, 131024);
            // The optional subtitle sits in its own replaceable group, closed by composer.p(false)
            // whether or not the text is drawn. A null subtitle therefore does not shift the
            // positions of later calls.
            composer.V(1718600369);
            if (subtitleValue != null) {
                // $dirty2 >> 9 & 0xe moves subtitle's slot (bits 10-12) into the callee's first
                // slot. The grey color and size 12 are fixed, independent of color.
                I3_2.b(subtitleValue, null, b4.a.d(4285231744L), O4.a.N(12), null, L0.w_2.i, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, $dirty2 >> 9 & 0xe | 0x30c00, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
        }
        // composer.t() returns null when nothing read during this call can trigger a rerun. Only a
        // non-null scope gets the restart object.
        M.s0_2 scope = composer.t();
        if (scope != null) {
            // RetryAction receives subtitleValue, which is already null if the subtitle was
            // defaulted and the body ran, plus the original $changed and $default, so a rerun
            // applies the same default rule.
            scope.d = new RetryAction(icon, title, color, subtitleValue, onClick, $changed, $default);
        }
    }

    /**
     * Shows a dialog whose confirm and dismiss content call onConfirm and onDismiss. snippet and
     * show go into the body and title content lambdas. onDismiss is also passed as the dialog's
     * own dismiss request. show only reaches those two content lambdas and does not decide here
     * whether the dialog is composed.
     */
    public static final void ShowConfirmDialog(boolean show, String snippet, s4.a onConfirm, s4.a onDismiss, M.p_2 composer, int $changed) {
        t4.i_2.f(onConfirm, "onConfirm");
        t4.i_2.f(onDismiss, "onDismiss");
        composer.X(1918204817);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(show) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(snippet) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        // Slots: show from bit 1, snippet from bit 4, onConfirm from bit 7, onDismiss from bit 10.
        // The 0x493 mask checks all four for unchanged (2+16+128+1024 = 1170).
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | (composer.h(onDismiss) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Each content lambda is wrapped by U.g_2.b with a fixed key, so the wrapper keeps its
            // identity across recompositions. $dirty2 >> 9 & 0xe hands onDismiss's slot to the
            // dialog's first parameter, matching onDismiss being passed first.
            C1_2.a(onDismiss, U.g_2.b(-1224712631, new ComposableContent(onConfirm, 8), composer), null,
                    U.g_2.b(934371463, new ComposableContent(onDismiss, 9), composer),
                    null, U.g_2.b(-1201511739, new DeleteDialogContent(snippet, 2, show), composer),
                    U.g_2.b(-121969692, new ToggleFlagAction(1, show), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, $dirty2 >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        // ChatLambda captures all four arguments and $changed so the dialog can rerun with the
        // same inputs.
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatLambda(show, snippet, onConfirm, onDismiss, $changed);
        }
    }

    /**
     * Draws a notice in place of a deleted message: an icon, one of five fixed texts that depend
     * on who deleted it and who is viewing, and the deletion time as HH:mm. For a message that is
     * not deleted it draws nothing, but it still registers a restart.
     */
    public static final void ShowDeletedMessageNotice(RoomChatMessage message, String myId, boolean isOwner, M.p_2 composer, int $changed) {
        t4.i_2.f(message, "message");
        t4.i_2.f(myId, "myId");
        composer.X(-546647841);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(myId) ? 32 : 16;
        }
        // Three slots: message, myId and isOwner. 146 is 2+16+128, meaning all three are
        // unchanged.
        if (((($changed & 0x180) == 0 ? $dirty | (composer.g(isOwner) ? 256 : 128) : $dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            DeletedMarker deletedMarker = message.deleted;
            // Returning here skips all drawing. The restart object is still stored first, with
            // variant 0 instead of the 1 used at the normal end, so a later recomposition can pick
            // up a message that became deleted.
            if (deletedMarker == null) {
                M.s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new MessageBubbleHost(message, myId, isOwner, $changed, 0);
                }
                return;
            }
            String senderId = message.senderId;
            // A blank senderId can never count as the viewer's own, even if myId is blank too. The
            // equality test only runs once the b0 check on senderId is false.
            boolean isMine = !B4.p_2.b0(senderId) && senderId.equals(myId);
            String senderName = message.sender;
            // A blank sender name is replaced by a fixed fallback label, so none of the texts
            // below ever contains an empty name.
            if (B4.p_2.b0(senderName)) {
                senderName = "\u0645\u0634\u0627\u0631\u0643";
            }
            boolean byOwner = deletedMarker.byOwner;
            // The branches are tested in order, so the first match wins. A deletion by the owner,
            // seen by the owner, always uses the first text, even when the message was the owner's
            // own. The last two branches apply only when byOwner is false; they tell the sender's
            // own deletion apart from someone else's.
            String notice = byOwner && isOwner ? "\u062d\u0630\u0641\u062a\u064e \u0631\u0633\u0627\u0644\u0629 ".concat(senderName)
                    : byOwner && isMine
                    ? "\u062d\u0630\u0641 \u0645\u0646\u0634\u0626 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639 \u0631\u0633\u0627\u0644\u062a\u0643"
                    : byOwner
                    ? "\u062d\u0630\u0641 \u0645\u0646\u0634\u0626 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639 \u0631\u0633\u0627\u0644\u0629 "
                    .concat(senderName)
                    : isMine
                    ? "\u062d\u0630\u0641\u062a\u064e \u0647\u0630\u0647 \u0627\u0644\u0631\u0633\u0627\u0644\u0629"
                    : C.p_2.j("\u062d\u0630\u0641 ", senderName,
                    " \u0647\u0630\u0647 \u0627\u0644\u0631\u0633\u0627\u0644\u0629");
            // Locale.US keeps the digits Western regardless of device locale. A new formatter is
            // built on every run of the body, and it uses the device's time zone.
            DateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
            long deletedAt = deletedMarker.at;
            Long deletedAtValue = deletedAt;
            // A deletedAt of zero or less is treated as unknown. For example, at = 0 and createdAt
            // = 1700 formats the send time 1700 instead.
            if (deletedAt <= 0L) {
                deletedAtValue = null;
            }
            // Falls back to the send time when no deletion time is known.
            long timestamp = deletedAtValue != null ? deletedAtValue.longValue() : message.createdAt;
            String time = format.format(new Date(timestamp));
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 0.0F,
                    3, 1);
            // The whole column, and so the bubble, aligns to one side for the viewer's own
            // messages and to the other side for everyone else's.
            Y.e_2 alignment = isMine ? Y.a.d : Y.a.c;
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, alignment, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a.d(composer, fillWidth);
            x0.k_2.c.getClass();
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
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                ComposeIntrinsics.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnModifier, setModifier);
            // The bubble's width is capped at 300 before the 16-radius clip, fill and 1-wide
            // border are applied. Long notices therefore wrap inside the cap instead of spanning
            // the row.
            Y.q_2 maxWidth = androidx.compose.foundation.layout.c_2.v(companion, 0.0F, 300, 1);
            float bubbleRadius = 16;
            Y.q_2 bubble = SharedFunctions.border(androidx.compose.foundation.a.b(P0.b_2.v(maxWidth, y.e_2.b(bubbleRadius)),
                    b4.a.d(4294046712L), f0.L_2.a_2), 1, b4.a.d(4293126128L), y.e_2.b(bubbleRadius));
            float gap = 8;
            Y.q_2 bubblePadded = androidx.compose.foundation.layout.a.p(bubble, 12, gap);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a.d(composer, bubblePadded);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, rowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowModifier, setModifier);
            l0.f_2 icon = L1.v_2.f();
            r1_2.a(432, 0, b4.a.d(4285231744L), composer, androidx.compose.foundation.layout.c_2.p(companion, 15), null, icon);
            // The notice text uses size 13 and a style built from L0.s_2(1). The C.p_2.c call
            // inserts a 6-wide spacer after the icon and returns the color value used for the
            // text.
            I3_2.b(notice, null, C.p_2.c(companion, 6, composer, 4285231744L), O4.a.N(13), new L0.s_2(1), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131042);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, gap));
            // Fails fast if format returned null, before the value is passed on to the text call.
            t4.i_2.c(time);
            I3_2.b(time, null, f0.u_2.c(0.7F, b4.a.d(4285231744L)), O4.a.N(10), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            // Variant 1 marks the normal path's restart, as opposed to the early return for
            // messages that are not deleted.
            scope.d = new MessageBubbleHost(message, myId, isOwner, $changed, 1);
        }
    }

    /**
     * Shows the content in an animated visibility container driven by visible, with a dismiss
     * hook. A side effect keyed on visible is also launched, so flipping visible restarts
     * PanelDismissEffect with the current onDismiss.
     */
    public static final void AnimatedPanel(boolean visible, s4.a onDismiss, M.p_2 composer, int $changed) {
        t4.i_2.f(onDismiss, "onDismiss");
        composer.X(-656015199);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Boxing visible gives the effect a key object; the effect restarts only when this
            // value changes between compositions.
            Boolean effectKey = visible;
            composer.V(163478184);
            int visibleBits = $dirty & 0xe;
            // The remembered effect block is rebuilt when visible's slot reads 4 or onDismiss's
            // slot reads 32, i.e. either changed. Otherwise the stored block is reused, so a stale
            // onDismiss is never captured.
            boolean invalid = visibleBits == 4 | ($dirty & 0x70) == 32;
            Object effect = composer.K();
            if (invalid || effect == M.l_2.a) {
                effect = new PanelDismissEffect(visible, onDismiss, null);
                composer.f0(effect);
            }
            s4.e_2 effectBlock = (s4.e_2) effect;
            composer.p(false);
            // Runs the remembered block as an effect keyed by effectKey. The block object itself
            // is not part of the key.
            M.d_2.f(composer, effectKey, effectBlock);
            // visibleBits hands visible's slot on as the container's first slot. The enter and
            // exit transitions are combined with .a(...), and the content lambda receives
            // onDismiss so the shown panel can call it.
            androidx.compose.animation.a.c(visible, null, l.A_2.a().a(l.A_2.b(null, 0.0F, 3)), l.A_2.d().a(l.A_2.c(null, 3)),
                    null, U.g_2.b(-1323516215, new ComposeContentLambda(3, onDismiss), composer), composer, visibleBits | 0x30d80, 18);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VisibilityRestart($changed, onDismiss, visible, 2);
        }
    }

    /**
     * Shows how long a message can still be edited or deleted. For ms above zero: a tinted clock
     * icon, a fixed prefix plus formatDuration(ms), and a progress bar. For ms of zero or below: a
     * different tint, a fixed text and no bar.
     */
    public static final void EditTimeLeftText(long ms, M.p_2 composer, int $changed) {
        composer.X(-1357813477);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.e(ms) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Exactly zero counts as closed: ms = 0 shows the expired text, while ms = 1 shows the
            // prefix with 0:01.
            boolean canEdit = ms > 0L;
            long tint = canEdit ? b4.a.d(4280640491L) : b4.a.d(4285231744L);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            float cornerRadius = 12;
            // The background constant follows canEdit, like tint. The 12-radius clip comes before
            // the fill, then padding of 12 horizontally and 9 vertically.
            Y.q_2 container = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(P0.b_2.v(fillWidth, y.e_2.b(cornerRadius)),
                    b4.a.d(canEdit ? 4293587711L : 4294244091L), f0.L_2.a_2), cornerRadius, 9);
            float spacing = 6;
            s.v_2 columnPolicy = s.u_2.a(s.l_2.g(spacing), Y.b_2.p, composer, 6);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a.d(composer, container);
            x0.k_2.c.getClass();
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
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                ComposeIntrinsics.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnModifier, setModifier);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, rowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowModifier, setModifier);
            l0.f_2 clock = p0.c_2.v();
            r1_2.a(432, 0, tint, composer, androidx.compose.foundation.layout.c_2.p(companion, 16), null, clock);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, spacing));
            // formatDuration rounds up to whole seconds, so the shown time never reaches 0:00
            // while canEdit is still true.
            I3_2.b(canEdit
                    ? "\u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u062a\u0639\u062f\u064a\u0644 \u0623\u0648 \u0627\u0644\u062d\u0630\u0641 \u062e\u0644\u0627\u0644 "
                    .concat(formatDuration(ms))
                    : "\u0627\u0646\u062a\u0647\u062a \u0645\u0647\u0644\u0629 \u0627\u0644\u062a\u0639\u062f\u064a\u0644 \u0648\u0627\u0644\u062d\u0630\u0641 (5 \u062f\u0642\u0627\u0626\u0642 \u0645\u0646 \u0627\u0644\u0625\u0631\u0633\u0627\u0644)",
                    null, tint, O4.a.N(12), null, L0.w_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.p(true);
            // This group wraps the optional progress bar and is closed by composer.p(false) on
            // both paths, which keeps the slot layout stable when canEdit flips.
            composer.V(1613574961);
            if (canEdit) {
                composer.V(1613577111);
                // RecordingProgress is rebuilt only when ms's slot reports changed (4). Each new
                // ms value from the caller therefore produces a new progress lambda, and an
                // unchanged ms reuses the stored one.
                boolean invalid = ($dirty & 0xe) == 4;
                Object remembered = composer.K();
                if (invalid || remembered == M.l_2.a) {
                    remembered = new RecordingProgress(ms);
                    composer.f0(remembered);
                }
                s4.a progress = (s4.a) remembered;
                composer.p(false);
                // The bar is full width and 4 high, with a 2-radius clip. The progress color is
                // tint and the track is tint at 0.15 alpha, so both follow canEdit. The progress
                // value comes from the remembered lambda, not from a fixed number.
                G2_2.b(progress,
                        P0.b_2.v(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                        1.0F), 4), y.e_2.b(2)), tint, f0.u_2.c(0.15F, tint), 0, 0.0F, null, composer, 0, 112);
            }
            composer.p(false);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimestampAction(ms, $changed, 2);
        }
    }

    /**
     * Banner shown while editing a message. It shows a live countdown of the edit window, the
     * message text, and a cancel button that calls onCancel. When the window runs out, the effect
     * keyed on expiry is given onExpired.
     */
    public static final void EditMessageBanner(RoomChatMessage message, s4.a onCancel, s4.a onExpired, M.p_2 composer, int $changed) {
        t4.i_2.f(onCancel, "onCancel");
        t4.i_2.f(onExpired, "onExpired");
        composer.X(-318996362);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(onCancel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onExpired) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // rememberCurrentTime is updated by its own effect, and each update reruns this body,
            // so remaining shrinks between recompositions without any timer here.
            long remaining = getDeleteCountdown(message, rememberCurrentTime(composer));
            Boolean expired = remaining <= 0L;
            composer.V(-2001689454);
            // The effect block is rebuilt when onExpired's slot reads 256 (changed) or when
            // remaining differs from its stored value. It is therefore rebuilt on nearly every
            // tick, while the effect's key, expired, only flips once the window closes.
            boolean invalid = ($dirty & 0x380) == 256 | composer.e(remaining);
            Object effect = composer.K();
            if (invalid || effect == M.l_2.a) {
                effect = new CountdownEffect(remaining, onExpired, null);
                composer.f0(effect);
            }
            s4.e_2 effectBlock = (s4.e_2) effect;
            composer.p(false);
            // Because the key is expired, CountdownEffect starts once while the window is open and
            // again when it turns true. Ticks that leave expired unchanged do not restart it.
            M.d_2.f(composer, expired, effectBlock);
            // The last 30 seconds are shown in the warning color.
            boolean urgent = 1L <= remaining && remaining < 30001L;
            // Example: remaining 25000 picks the urgent accent and background; remaining 30001 or
            // 0 picks the normal pair.
            long accent = urgent ? b4.a.d(4292617766L) : b4.a.d(4280640491L);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            long background = b4.a.d(urgent ? 4294831343L : 4293587711L);
            T2.e_2 rectangle = f0.L_2.a_2;
            Y.q_2 withBackground = androidx.compose.foundation.a.b(fillWidth, background, rectangle);
            float smallPadding = 6;
            Y.q_2 padded = androidx.compose.foundation.layout.a.r(withBackground, 14, smallPadding, smallPadding, smallPadding);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, rowModifier, setModifier);
            l0.f_2 editIcon = L1.v_2.k();
            float iconSize = 18;
            r1_2.a(432, 0, accent, composer, androidx.compose.foundation.layout.c_2.p(companion, iconSize), null, editIcon);
            float gap = 8;
            Y.q_2 textColumn = C.p_2.f(companion, gap, composer);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a.d(composer, textColumn);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                ComposeIntrinsics.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Z(composer, columnModifier, setModifier);
            L0.w_2 semiBold = L0.w_2.k;
            I3_2.b("\u062a\u0639\u062f\u064a\u0644 \u0631\u0633\u0627\u0644\u062a\u0643", null, accent, O4.a.N(12), null, semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long grey = b4.a.d(4285231744L);
            long smallSize = O4.a.N(11);
            // Only the message text is drawn here, in the fixed grey at size 11. The flags after
            // the shared zeros include 2 and 1, limiting the preview so long edits stay compact.
            I3_2.b(message.text, null, grey, smallSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                    3120, 120818);
            composer.p(true);
            String countdown = formatDuration(remaining);
            long countdownSize = O4.a.N(12);
            // The countdown pill uses accent, so it turns to the urgent color together with the
            // icon in the last 30 seconds.
            I3_2.b(countdown,
                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(P0.b_2.v(companion, y.e_2.b(10)),
                    b4.a.b(), rectangle), gap, 3), accent, countdownSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            // The 36-unit clickable is clipped before the click handler is added, so its touch
            // ripple stays inside the clip shape. The icon inside carries a fixed content
            // description for accessibility.
            Y.q_2 cancelButton = androidx.compose.foundation.a.f(7,
                    P0.b_2.v(androidx.compose.foundation.layout.c_2.p(companion, 36), y.e_2.a), null, onCancel, false);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxModifier = Y.a.d(composer, cancelButton);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                ComposeIntrinsics.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Z(composer, boxModifier, setModifier);
            l0.f_2 closeIcon = p0.c_2.k();
            r1_2.a(432, 0, b4.a.d(4285231744L), composer, androidx.compose.foundation.layout.c_2.p(companion, iconSize),
                    "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u0639\u062f\u064a\u0644", closeIcon);
            composer.p(true);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            // ButtonBarContent with variant 10 reruns this banner with the same message and
            // callbacks.
            scope.d = new ButtonBarContent(message, onCancel, onExpired, $changed, 10);
        }
    }

    /**
     * Opens a bottom sheet of message actions. It works out once, from the current time, whether
     * the viewer may edit or delete, and passes those flags, the countdown and all callbacks to
     * MessageOptionsSheet. Dismissing the sheet calls onDismiss.
     */
    public static final void MessageActionSheet(RoomChatMessage message, String myId, boolean myHostRole, s4.a onCopy, s4.a onEdit, s4.a onDelete,
            s4.a onDismiss, s4.a onReply, s4.c_2 onReact, String parentPreview, boolean selectMode, s4.a onToggleSelect, s4.a onDeleteSelected,
            M.p_2 composer, int $changed, int $changed1) {
        t4.i_2.f(myId, "myId");
        t4.i_2.f(onCopy, "onCopy");
        t4.i_2.f(onEdit, "onEdit");
        t4.i_2.f(onDelete, "onDelete");
        t4.i_2.f(onDismiss, "onDismiss");
        composer.X(137755674);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(myId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(myHostRole) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(onCopy) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(onEdit) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.h(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.h(onReply) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.h(onReact) ? 67108864 : 33554432;
        }
        // The first flags word covers ten slots (message through parentPreview), the second covers
        // selectMode, onToggleSelect and onDeleteSelected. Skipping requires both to read all
        // unchanged: 0x12492492 in the first and 146 in the second.
        int $dirty2 = ($changed & 0x30000000) == 0 ? $dirty | (composer.f(parentPreview) ? 536870912 : 268435456) : $dirty;
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = (composer.g(selectMode) ? 4 : 2) | $changed1;
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.h(onToggleSelect) ? 32 : 16;
        }
        int $dirty3 = ($changed1 & 0x180) == 0 ? $dirty1 | (composer.h(onDeleteSelected) ? 256 : 128) : $dirty1;
        if (($dirty2 & 0x12492493) == 306783378 && ($dirty3 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // A single now is read and passed to every getDeleteCountdown call below, so
            // remaining, canEdit and canDelete cannot disagree within one run.
            long now = rememberCurrentTime(composer);
            String senderId = message.senderId;
            boolean senderBlank = B4.p_2.b0(senderId);
            boolean isMine = !senderBlank && senderId.equals(myId);
            long remaining = getDeleteCountdown(message, now);
            DeletedMarker deleted = message.deleted;
            boolean canEdit;
            // Editing needs all of these: not deleted, no attachment, sender not SenderRole.AI,
            // the viewer's own message, and time left in the window. A deleted message or one with
            // an attachment is never editable, whoever asks.
            if (deleted == null && message.attachment == null) {
                SenderRole ai = SenderRole.AI;
                canEdit = message.senderType != ai && !B4.p_2.b0(senderId) && senderId.equals(myId) && getDeleteCountdown(message, now) > 0L;
            } else {
                canEdit = false;
            }
            // Deleting needs a non-deleted message with a known createdAt. A host may then delete
            // any such message at any age; everyone else only their own, within the window.
            // Example: a host and another user's ten-minute-old message gives canDelete true and
            // canEdit false.
            boolean canDelete = deleted == null && message.createdAt > 0L
                    && (myHostRole || !B4.p_2.b0(senderId) && senderId.equals(myId) && getDeleteCountdown(message, now) > 0L);
            // $dirty2 >> 18 & 0xe moves onDismiss's slot (bits 19-21) into the sheet's first slot,
            // matching onDismiss as its first argument. The sheet content is a fixed-key lambda
            // holding every flag and callback.
            h2_2.a(onDismiss, null, null, 0.0F, null, b4.a.b(), 0L, 0.0F, 0L, null, null, null,
                    U.g_2.b(-1482767779, new MessageOptionsSheet(onReact, message, parentPreview, selectMode, myId, isMine, remaining, onReply,
                    onCopy, canEdit, onEdit, canDelete, myHostRole, onDelete, onToggleSelect, onDeleteSelected), composer),
                    composer, $dirty2 >> 18 & 0xe, 384, 4062);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            // ScreenInvoker receives both flags words so a rerun sees the same change information
            // for all thirteen parameters.
            scope.d = new ScreenInvoker(message, myId, myHostRole, onCopy, onEdit, onDelete, onDismiss, onReply, onReact, parentPreview,
                    selectMode, onToggleSelect, onDeleteSelected, $changed, $changed1);
        }
    }

    /**
     * Shows a badge for the first summary whose emoji matches the star entry, listing the names
     * behind it. If no summary matches, it draws nothing and only registers a restart.
     */
    public static final void TemplateAnswerPicker(List reactions, M.p_2 composer, int $changed) {
        composer.X(-1327875244);
        if (((($changed & 6) == 0 ? (composer.h(reactions) ? 4 : 2) | $changed : $changed) & 3) != 2 || !composer.B()) {
            // The loop stops at the first match. found ends as null only when the iterator runs
            // out, so an empty list also takes the early return below.
            Iterator iterator = reactions.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!t4.i_2.a(((ReactionSummary) found).emoji, "\u2b50"));
            ReactionSummary star = (ReactionSummary) found;
            // Variant 1 restarts the early-return path. The drawn path stores variant 2, and the
            // skip branch falls through to the same variant 2.
            if (star == null) {
                M.s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ChoiceAction(reactions, $changed, 1);
                }
                return;
            }
            Y.n_2 companion = Y.n_2.a;
            float verticalPadding = 3;
            Y.q_2 clipped = P0.b_2.v(androidx.compose.foundation.layout.a.s(companion, 0.0F, 0.0F, 0.0F, verticalPadding, 7), y.e_2.a());
            f0.u_2[] gradientColors = new f0.u_2[2];
            long lightGold = b4.a.d(4294964164L);
            gradientColors[0] = new f0.u_2(lightGold);
            long darkGold = b4.a.d(4294959242L);
            gradientColors[1] = new f0.u_2(darkGold);
            // The badge uses a two-stop gradient fill from gradientColors and a 1-wide border of
            // defaultHighlightColor at 0.6 alpha, both following the clip shape. It is padded 10
            // horizontally and 3 vertically.
            Y.q_2 badge = androidx.compose.foundation.layout.a.p(SharedFunctions.border(androidx.compose.foundation.a.a(clipped,
                    p2.f_2.c(f4.n_2.K0(gradientColors))), 1, f0.u_2.c(0.6F, defaultHighlightColor), y.e_2.a()), 10, verticalPadding);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a.d(composer, badge);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, rowLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowModifier, x0.j_2.d);
            I3_2.b("\u2b50", null, 0L, O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131062);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, 4));
            // star.names is joined through f4.m_2.j1 with the given separator and appended to a
            // fixed prefix. For example, two names give a label with both names and one separator
            // between them.
            String label = "\u0625\u062c\u0627\u0628\u0629 \u0646\u0645\u0648\u0630\u062c\u064a\u0629 \u2022 \u0627\u062e\u062a\u0627\u0631\u0647\u0627 "
                    .concat(f4.m_2.j1(star.names, "\u060c ", null, null, null, 62));
            long labelColor = b4.a.d(4287774734L);
            L0.w_2 semiBold = L0.w_2.k;
            I3_2.b(label, null, labelColor, O4.a.N(11), null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            composer.p(true);
        } else {
            composer.P();
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChoiceAction(reactions, $changed, 2);
        }
    }

    /**
     * Preview strip for the message being replied to: a colored side bar, a sender label and up to
     * two lines of preview text. message may be null, in which case fixed texts are shown.
     * filterTemplateOnly switches every color to the f0.u_2.c-based set.
     */
    public static final void ReplyPreview(RoomChatMessage message, String myId, boolean filterTemplateOnly, s4.a onCancel, M.p_2 composer, int $changed) {
        t4.i_2.f(myId, "myId");
        composer.X(1161827222);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(myId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(filterTemplateOnly) ? 256 : 128;
        }
        if (((($changed & 0xc00) == 0 ? $dirty | (composer.h(onCancel) ? 2048 : 1024) : $dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Three colors follow filterTemplateOnly: accent, background and textColor. Changing
            // the palette means changing all of them together.
            long accent = filterTemplateOnly ? f0.u_2.c : b4.a.d(4283385589L);
            String senderLabel;
            // Sender label order: null message gives a fixed text; the viewer's own message gives
            // another fixed text; otherwise the sender's name, or the fallback label when that
            // name is blank.
            if (message == null) {
                senderLabel = "\u0631\u0633\u0627\u0644\u0629";
            } else {
                String senderId = message.senderId;
                if (!B4.p_2.b0(senderId) && senderId.equals(myId)) {
                    senderLabel = "\u0623\u0646\u062a";
                } else {
                    senderLabel = message.sender;
                    if (B4.p_2.b0(senderLabel)) {
                        senderLabel = "\u0645\u0634\u0627\u0631\u0643";
                    }
                }
            }
            Y.n_2 companion = Y.n_2.a;
            // The container is measured through layout.a.j with bottom padding 6. This gives the
            // side bar added later, which fills its height with c_2.c(..., 1.0F), a height bounded
            // by the text column.
            Y.q_2 intrinsicHeight = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.s(companion, 0.0F, 0.0F,
                    0.0F, 6, 7));
            float radius = 10;
            Y.q_2 clipped = P0.b_2.v(intrinsicHeight, y.e_2.b(radius));
            long background = filterTemplateOnly ? f0.u_2.c(0.16F, f0.u_2.c) : b4.a.d(4294045951L);
            T2.e_2 rectangle = f0.L_2.a_2;
            // Only clickable when there is a message to jump to and a handler.
            Y.q_2 container = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.b(clipped, background, rectangle)
                    .l(onCancel != null && message != null ? androidx.compose.foundation.a.f(7, companion, null, onCancel, false) : companion), 0.0F,
                    0.0F, radius, 0.0F, 11);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a.d(composer, container);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, rowModifier, setModifier);
            // The 3-wide side bar fills the row's height. Its color is accent, so it matches the
            // sender label.
            s.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.t(companion,
                    3), 1.0F), accent, rectangle), composer, 0);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, 8));
            Y.q_2 textColumn = androidx.compose.foundation.layout.a.q(companion, 0.0F, 5, 1);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a.d(composer, textColumn);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                ComposeIntrinsics.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Z(composer, columnModifier, setModifier);
            L0.w_2 semiBold = L0.w_2.k;
            I3_2.b(senderLabel, null, accent, O4.a.N(11), null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                    3072, 122834);
            String previewText;
            // The fixed fallback text is used whenever message is null. getPreviewText itself
            // always returns a string.
            if (message == null || (previewText = getPreviewText(message)) == null) {
                previewText = "\u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u0627\u0644\u0623\u0635\u0644\u064a\u0629 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629";
            }
            long textColor = filterTemplateOnly ? f0.u_2.c(0.85F, f0.u_2.c) : b4.a.d(4285231744L);
            long textSize = O4.a.N(12);
            // A missing or deleted message renders the preview with style 1; a live message uses
            // style 0.
            int fontStyle = message != null && message.deleted == null ? 0 : 1;
            I3_2.b(previewText, null, textColor, textSize, new L0.s_2(fontStyle), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    3072, 3120, 120802);
            composer.p(true);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatLambda(message, myId, filterTemplateOnly, onCancel, $changed, 4);
        }
    }

    /**
     * Lays out one chip per reaction summary except the star entry. Each chip shows the emoji and,
     * when more than one person reacted, the count. Chips handle pointer input through
     * ReactionPickerLambda, which gets the summary, the Android context and onSelect.
     */
    public static final void TemplateSelector(List all, s4.c_2 onSelect, M.p_2 composer, int $changed) {
        t4.i_2.f(all, "all");
        composer.X(-1693626671);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(all) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The second slot belongs to a constant false argument that is always passed along. It
            // still takes part in the 0x93 skip mask.
            $dirty |= composer.g(false) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.h(onSelect) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Star entries are excluded here because TemplateAnswerPicker shows them separately.
            ArrayList others = new ArrayList<>();
            Iterator iterator = all.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!t4.i_2.a(((ReactionSummary) item).emoji, "\u2b50")) {
                    others.add(item);
                }
            }
            // With no other reactions, for example a list holding only the star entry, the
            // function returns before emitting any row. Variant 0 restarts this path.
            if (others.isEmpty()) {
                M.s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new OpenPageAction(all, onSelect, $changed, 0);
                }
                return;
            }
            // The context is read from the composition local, so ReactionPickerLambda gets the
            // context of the screen hosting the chips.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Y.n_2 companion = Y.n_2.a;
            float spacing = 3;
            Y.q_2 padded = androidx.compose.foundation.layout.a.s(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            s.d_2 startArrangement = s.l_2.a;
            Y.g_2 startAlignment = Y.b_2.p;
            // The row's arrangement is built from s.i_2 with the value 4 and a D.y0_2 wrapper
            // around startAlignment. Vertical placement uses Y.b_2.m.
            s.j0_2 rowPolicy = s.i0_2.b(new s.i_2(4, new D.y0_2(11, startAlignment)), Y.b_2.m, composer, 0);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, rowLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowModifier, x0.j_2.d);
            composer.V(675716129);
            for (ReactionSummary reaction : (ArrayList<ReactionSummary>) others) {
                y.d_2 chipShape = y.e_2.b(12);
                Y.q_2 chipBackground = androidx.compose.foundation.a.b(P0.b_2.v(companion, chipShape), reaction.mine ? b4.a.d(4294176511L) : b4.a.b(),
                        f0.L_2.a_2);
                boolean mine = reaction.mine;
                Y.q_2 chip = SharedFunctions.border(chipBackground, 1, mine ? f0.u_2.c(0.5F, b4.a.d(4283385589L)) : b4.a.d(4293126128L), chipShape);
                composer.V(1744911285);
                // The pointer handler is rebuilt when the summary, the context or onSelect (slot
                // value 256) changes. A list whose summaries are new objects each time therefore
                // rebuilds the handler for every chip.
                boolean invalid = composer.h(reaction) | composer.h(context) | ($dirty2 & 0x380) == 256;
                Object remembered = composer.K();
                if (invalid || remembered == M.l_2.a) {
                    remembered = new ReactionPickerLambda(reaction, context, onSelect, null);
                    composer.f0(remembered);
                }
                s4.e_2 pointerHandler = (s4.e_2) remembered;
                composer.p(false);
                // r0.y_2.a gets reaction as a key with the handler, so a chip whose summary
                // changes restarts its pointer handling. The 7/2 padding is added after it and
                // stays inside the touch area.
                Y.q_2 chipPadded = androidx.compose.foundation.layout.a.p(r0.y_2.a(chip, reaction, pointerHandler), 7, 2);
                Y.h_2 centerVertically = Y.b_2.n;
                s.j0_2 chipPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
                int chipHash = composer.P;
                M.n0_2 chipLocals = composer.m();
                Y.q_2 chipModifier = Y.a.d(composer, chipPadded);
                x0.k_2.c.getClass();
                x0.i_2 chipConstructor = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(chipConstructor);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, chipPolicy, x0.j_2.f);
                M.d_2.Z(composer, chipLocals, x0.j_2.e);
                x0.h_2 chipSetHash = x0.j_2.g;
                if (composer.O || !t4.i_2.a(composer.K(), chipHash)) {
                    ComposeIntrinsics.setCompositeKeyHash(chipHash, composer, chipHash, chipSetHash);
                }
                M.d_2.Z(composer, chipModifier, x0.j_2.d);
                long emojiSize = O4.a.N(13);
                I3_2.b(reaction.emoji, null, 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131062);
                composer.V(161136865);
                ArrayList names = reaction.names;
                // The count only appears for two or more names: three names show the emoji and 3,
                // one name shows the emoji alone. A spacer of width 3 precedes the count.
                if (names.size() > 1) {
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, spacing));
                    String count = String.valueOf(names.size());
                    long countColor = mine ? b4.a.d(4283385589L) : b4.a.d(4285231744L);
                    L0.w_2 semiBold = L0.w_2.k;
                    I3_2.b(count, null, countColor, O4.a.N(11), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OpenPageAction(all, onSelect, $changed, 1);
        }
    }

    /**
     * Reaction picker panel: AssistantReactions.emojis laid out in rows, each item with its emoji
     * and a label, the item equal to currentComment highlighted, plus an optional star option.
     * Every tap sends its choice through onSelect.
     */
    public static final void ReactionPicker(String currentComment, s4.c_2 onSelect, boolean allowStarReaction, M.p_2 composer, int $changed) {
        composer.X(1794557555);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(currentComment) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(onSelect) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.g(allowStarReaction) ? 256 : 128) : $dirty;
        // The condition is inverted compared with the other composables: the body runs unless all
        // three slots read unchanged (146) and skipping is allowed.
        if (($dirty2 & 0x93) != 146 || !composer.B()) {
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 clipped = P0.b_2.v(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), y.e_2.b(20));
            long background = b4.a.d(4294244091L);
            T2.e_2 rectangle = f0.L_2.a_2;
            Y.q_2 withBackground = androidx.compose.foundation.a.b(clipped, background, rectangle);
            float padding = 6;
            Y.q_2 padded = androidx.compose.foundation.layout.a.o(withBackground, padding);
            float spacing = 2;
            s.i_2 arrangement = s.l_2.g(spacing);
            Y.g_2 start = Y.b_2.p;
            s.v_2 columnPolicy = s.u_2.a(arrangement, start, composer, 6);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, x0.j_2.f);
            M.d_2.Z(composer, columnLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                ComposeIntrinsics.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Z(composer, columnModifier, x0.j_2.d);
            composer.V(-37795324);
            // Emojis are laid out four per row.
            Iterator rows = f4.m_2.Z0(4, AssistantReactions.emojis).iterator();
            // empty is assigned inside the loop before the hasNext test, so it also holds the
            // empty marker when there are no rows at all. The star option below relies on it.
            M.W_2 empty;
            while (true) {
                boolean hasNext = rows.hasNext();
                empty = M.l_2.a;
                if (!hasNext) {
                    break;
                }
                Iterable row = (List) rows.next();
                Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                s.j0_2 rowPolicy = s.i0_2.b(s.l_2.e, Y.b_2.m, composer, 6);
                int rowHash = composer.P;
                M.n0_2 rowLocals = composer.m();
                Y.q_2 rowModifier = Y.a.d(composer, fillWidth);
                x0.k_2.c.getClass();
                x0.i_2 rowConstructor = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, rowPolicy, x0.j_2.f);
                M.d_2.Z(composer, rowLocals, x0.j_2.e);
                x0.h_2 rowSetHash = x0.j_2.g;
                if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                    ComposeIntrinsics.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                M.d_2.Z(composer, rowModifier, x0.j_2.d);
                composer.V(2031251209);
                for (String emoji : (Iterable<String>) row) {
                    // Selection is a plain string equality with currentComment, so a null
                    // currentComment selects nothing.
                    boolean selected = t4.i_2.a(emoji, currentComment);
                    Y.q_2 weighted = s.k0_2.a();
                    float itemRadius = 14;
                    Y.q_2 item = androidx.compose.foundation.a.b(P0.b_2.v(weighted, y.e_2.b(itemRadius)),
                            selected ? b4.a.d(4294176511L) : f0.u_2.f, rectangle)
                            .l(selected ? SharedFunctions.border(companion, (float) 1.5, b4.a.d(4283385589L), y.e_2.b(itemRadius)) : companion);
                    composer.V(-2005538234);
                    // The click lambda is rebuilt when onSelect's slot reads 32 or the emoji at
                    // this position changes. A row whose items shift therefore rebuilds the lambda
                    // instead of reusing one bound to an old emoji.
                    boolean invalid = ($dirty2 & 0x70) == 32 | composer.f(emoji);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new StringCallback(1, emoji, onSelect);
                        composer.f0(remembered);
                    }
                    s4.a onClick = (s4.a) remembered;
                    composer.p(false);
                    Y.q_2 clickable = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.f(7, item, null, onClick,
                            false), 0.0F, padding, 1);
                    Y.g_2 centerHorizontally = Y.b_2.q;
                    s.v_2 itemPolicy = s.u_2.a(s.l_2.c, centerHorizontally, composer, 48);
                    int itemHash = composer.P;
                    M.n0_2 itemLocals = composer.m();
                    Y.q_2 itemModifier = Y.a.d(composer, clickable);
                    x0.k_2.c.getClass();
                    x0.i_2 itemConstructor = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(itemConstructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Z(composer, itemPolicy, x0.j_2.f);
                    M.d_2.Z(composer, itemLocals, x0.j_2.e);
                    x0.h_2 itemSetHash = x0.j_2.g;
                    if (composer.O || !t4.i_2.a(composer.K(), itemHash)) {
                        ComposeIntrinsics.setCompositeKeyHash(itemHash, composer, itemHash, itemSetHash);
                    }
                    M.d_2.Z(composer, itemModifier, x0.j_2.d);
                    I3_2.b(emoji, null, 0L, O4.a.N(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131062);
                    // An emoji with no entry in AssistantReactions.labels gets an empty label. The
                    // text slot is still emitted, so every item in a row keeps the same structure.
                    String label = (String) AssistantReactions.labels.get(emoji);
                    if (label == null) {
                        label = "";
                    }
                    I3_2.b(label, null, selected ? b4.a.d(4283385589L) : b4.a.d(4285231744L), O4.a.N(11), null, L0.w_2.j, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-37751753);
            // The star option only appears when allowStarReaction is true. Its title text switches
            // when currentComment already equals the star entry.
            if (allowStarReaction) {
                boolean starSelected = t4.i_2.a(currentComment, "\u2b50");
                Y.q_2 starPadded = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                        0.0F, spacing, 0.0F, 0.0F, 13);
                float starRadius = 14;
                Y.q_2 starClipped = P0.b_2.v(starPadded, y.e_2.b(starRadius));
                long gold = ChatMessageUiKt.defaultHighlightColor;
                Y.q_2 starBox = SharedFunctions.border(androidx.compose.foundation.a.b(starClipped,
                        starSelected ? f0.u_2.c(0.18F, gold) : b4.a.d(4294965216L), rectangle), 1, f0.u_2.c(starSelected ? 0.9F : 0.4F, gold),
                        y.e_2.b(starRadius));
                composer.V(-37737481);
                // SelectAction depends only on onSelect, so only onSelect's slot (32) invalidates
                // it.
                boolean invalid = ($dirty2 & 0x70) == 32;
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new SelectAction(1, onSelect);
                    composer.f0(remembered);
                }
                s4.a onStar = (s4.a) remembered;
                composer.p(false);
                Y.q_2 starClickable = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, starBox, null, onStar,
                        false), 12, 9);
                Y.h_2 centerVertically = Y.b_2.n;
                s.j0_2 starRowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
                int starRowHash = composer.P;
                M.n0_2 starRowLocals = composer.m();
                Y.q_2 starRowModifier = Y.a.d(composer, starClickable);
                x0.k_2.c.getClass();
                x0.i_2 starConstructor = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(starConstructor);
                } else {
                    composer.i0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.Z(composer, starRowPolicy, setMeasurePolicy);
                x0.h_2 setLocals = x0.j_2.e;
                M.d_2.Z(composer, starRowLocals, setLocals);
                x0.h_2 starSetHash = x0.j_2.g;
                if (composer.O || !t4.i_2.a(composer.K(), starRowHash)) {
                    ComposeIntrinsics.setCompositeKeyHash(starRowHash, composer, starRowHash, starSetHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.Z(composer, starRowModifier, setModifier);
                I3_2.b("\u2b50", null, 0L, O4.a.N(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131062);
                Y.q_2 textColumn = C.p_2.f(companion, 8, composer);
                s.v_2 textPolicy = s.u_2.a(s.l_2.c, start, composer, 0);
                int textHash = composer.P;
                M.n0_2 textLocals = composer.m();
                Y.q_2 textModifier = Y.a.d(composer, textColumn);
                composer.Z();
                if (composer.O) {
                    composer.l(starConstructor);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, textPolicy, setMeasurePolicy);
                M.d_2.Z(composer, textLocals, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), textHash)) {
                    ComposeIntrinsics.setCompositeKeyHash(textHash, composer, textHash, starSetHash);
                }
                M.d_2.Z(composer, textModifier, setModifier);
                String title = starSelected
                        ? "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0625\u062c\u0627\u0628\u0629 \u0627\u0644\u0646\u0645\u0648\u0630\u062c\u064a\u0629"
                        : "\u062a\u0645\u064a\u064a\u0632 \u0643\u0625\u062c\u0627\u0628\u0629 \u0646\u0645\u0648\u0630\u062c\u064a\u0629";
                long titleColor = b4.a.d(4287774734L);
                L0.w_2 semiBold = L0.w_2.k;
                I3_2.b(title, null, titleColor, O4.a.N(13), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                I3_2.b("\u062a\u0638\u0647\u0631 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u0628\u0625\u0637\u0627\u0631 \u0630\u0647\u0628\u064a \u0644\u064a\u0631\u0627\u0647\u0627 \u0627\u0644\u062c\u0645\u064a\u0639",
                        null, b4.a.d(4290007817L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CommentPickerRestart(currentComment, onSelect, allowStarReaction, $changed);
        }
    }

    /**
     * Banner shown while composing a reply: a 3x32 colored bar, a title with the replied-to
     * sender's name, a preview of that message, and a cancel button calling onCancel.
     */
    public static final void CancelMessageBanner(RoomChatMessage message, String myId, s4.a onCancel, M.p_2 composer, int $changed) {
        t4.i_2.f(myId, "myId");
        t4.i_2.f(onCancel, "onCancel");
        composer.X(-737483685);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(myId) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | (composer.h(onCancel) ? 256 : 128) : $dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            String senderId = message.senderId;
            String name;
            // The name rule matches ReplyPreview: own message gives a fixed word, others their
            // sender name, a blank name the fallback label.
            if (!B4.p_2.b0(senderId) && senderId.equals(myId)) {
                name = "\u0646\u0641\u0633\u0643";
            } else {
                name = message.sender;
                if (B4.p_2.b0(name)) {
                    name = "\u0645\u0634\u0627\u0631\u0643";
                }
            }
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            long background = b4.a.d(4294045951L);
            T2.e_2 rectangle = f0.L_2.a_2;
            Y.q_2 withBackground = androidx.compose.foundation.a.b(fillWidth, background, rectangle);
            float smallPadding = 6;
            Y.q_2 padded = androidx.compose.foundation.layout.a.r(withBackground, 14, smallPadding, smallPadding, smallPadding);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, rowModifier, setModifier);
            // The bar is a fixed 3 by 32 with a 2-radius clip, so unlike ReplyPreview its height
            // does not follow the text.
            s.q_2.a(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t(companion,
                    3), 32), y.e_2.b(2)), b4.a.d(4283385589L), rectangle), composer, 0);
            Y.q_2 textColumn = C.p_2.f(companion, 10, composer);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a.d(composer, textColumn);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                ComposeIntrinsics.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Z(composer, columnModifier, setModifier);
            String title = "\u0627\u0644\u0631\u062f \u0639\u0644\u0649 ".concat(name);
            long titleColor = b4.a.d(4283385589L);
            L0.w_2 semiBold = L0.w_2.k;
            I3_2.b(title, null, titleColor, O4.a.N(12), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            // getPreviewText turns deleted messages into a fixed notice and flattens newlines. The
            // text call's flags add a line limit.
            I3_2.b(getPreviewText(message), null, b4.a.d(4285231744L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818);
            composer.p(true);
            Y.q_2 cancelButton = androidx.compose.foundation.a.f(7,
                    P0.b_2.v(androidx.compose.foundation.layout.c_2.p(companion, 36), y.e_2.a), null, onCancel, false);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxModifier = Y.a.d(composer, cancelButton);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                ComposeIntrinsics.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Z(composer, boxModifier, setModifier);
            l0.f_2 closeIcon = p0.c_2.k();
            r1_2.a(432, 0, b4.a.d(4285231744L), composer, androidx.compose.foundation.layout.c_2.p(companion, 18),
                    "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0631\u062f", closeIcon);
            composer.p(true);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonBarContent(message, myId, onCancel, $changed);
        }
    }

    /**
     * Animated line naming who is typing. The text is held in remembered state that is only
     * rewritten when someone is typing, so the last text stays visible while the line fades out.
     */
    public static final void TypingIndicator(List names, M.p_2 composer, int $changed) {
        t4.i_2.f(names, "names");
        composer.X(1972590723);
        if (((($changed & 6) == 0 ? (composer.h(names) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // typing is derived from names through f4.m_2.a1, and all counts and the visibility
            // flag below use it rather than names.
            List typing = f4.m_2.a1(names);
            composer.V(-1604700660);
            Object remembered = composer.K();
            // The state is created once with an empty string and has no keys, so it survives
            // changes to names.
            if (remembered == M.l_2.a) {
                remembered = M.d_2.O("", M.W_2.i);
                composer.f0(remembered);
            }
            M.c0_2 text = (M.c0_2) remembered;
            composer.p(false);
            // The last text is kept so it stays visible while the indicator fades out.
            if (!typing.isEmpty()) {
                int size = typing.size();
                String label;
                // One name gives the single form, two names list both, more gives the first name
                // plus a count of the rest. For example, four names give the first one and 3.
                if (size != 1) {
                    if (size != 2) {
                        Object first = typing.get(0);
                        int othersCount = typing.size() - 1;
                        label = first + " \u0648" + othersCount
                                + " \u0622\u062e\u0631\u0648\u0646 \u064a\u0643\u062a\u0628\u0648\u0646 \u0627\u0644\u0622\u0646";
                    } else {
                        Object first = typing.get(0);
                        Object second = typing.get(1);
                        label = first + " \u0648" + second + " \u064a\u0643\u062a\u0628\u0627\u0646 \u0627\u0644\u0622\u0646";
                    }
                } else {
                    label = typing.get(0) + " \u064a\u0643\u062a\u0628 \u0627\u0644\u0622\u0646";
                }
                text.setValue(label);
            }
            // Visibility follows typing being non-empty. The content lambda reads the text state,
            // not names, so it has the last label to show during the exit animation.
            androidx.compose.animation.a.c(!typing.isEmpty(), null, l.A_2.a().a(l.A_2.b(null, 0.0F, 3)),
                    l.A_2.d().a(l.A_2.c(null, 3)), null, U.g_2.b(-1907218261, new QuizUiLambda(4, text), composer), composer, 200064, 18);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChoiceAction(names, $changed, 3);
        }
    }

    /**
     * Compact chip summarizing two reaction summaries, found by their emoji values, as counts.
     * Tapping it toggles a dialog listing both name groups. With neither present it draws nothing.
     */
    public static final void PollVotersSummary(List reactions, M.p_2 composer, int $changed) {
        composer.X(93731156);
        if (((($changed & 6) == 0 ? (composer.h(reactions) ? 4 : 2) | $changed : $changed) & 3) != 2 || !composer.B()) {
            // Each search stops at the first summary with the wanted emoji, and a missing summary
            // counts as an empty name list. With duplicates, only the first one is counted.
            Iterator iterator = reactions.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!t4.i_2.a(((ReactionSummary) found).emoji, "\ud83d\udc4d"));
            ReactionSummary thumbsUp = (ReactionSummary) found;
            List understood;
            if (thumbsUp != null) {
                understood = thumbsUp.names;
            } else {
                understood = null;
            }
            List emptyList = f4.u_2.d;
            // Substituting the shared empty list keeps every later isEmpty and size call free of
            // null checks.
            if (understood == null) {
                understood = emptyList;
            }
            Iterator iterator2 = reactions.iterator();
            Object found2;
            do {
                if (!iterator2.hasNext()) {
                    found2 = null;
                    break;
                }
                found2 = iterator2.next();
            } while (!t4.i_2.a(((ReactionSummary) found2).emoji, "\u2753"));
            ReactionSummary question = (ReactionSummary) found2;
            ArrayList questionNames;
            if (question != null) {
                questionNames = question.names;
            } else {
                questionNames = null;
            }
            List confused = questionNames != null ? questionNames : emptyList;
            // The early return happens before the expanded state is remembered, so state and
            // groups only exist while at least one list is non-empty. Variant 4 marks this path.
            if (understood.isEmpty() && confused.isEmpty()) {
                M.s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ChoiceAction(reactions, $changed, 4);
                }
                return;
            }
            // expanded starts false and is remembered without keys, so it stays as it is across
            // recompositions as long as the chip remains composed.
            composer.V(-1918521224);
            Object remembered = composer.K();
            M.W_2 empty = M.l_2.a;
            if (remembered == empty) {
                remembered = M.d_2.O(Boolean.FALSE, M.W_2.i);
                composer.f0(remembered);
            }
            M.c0_2 expanded = (M.c0_2) remembered;
            composer.p(false);
            Y.q_2 chip = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.a.s(Y.n_2.a, 0.0F, 3,
                    0.0F, 0.0F, 13), y.e_2.a()), b4.a.d(!confused.isEmpty() ? 4294963698L : 4293721589L), f0.L_2.a_2);
            composer.V(-1918513371);
            Object toggle = composer.K();
            // The click action wraps the same expanded state object, so it can be remembered once
            // without keys.
            if (toggle == empty) {
                toggle = new FlagSetterAction(26, expanded);
                composer.f0(toggle);
            }
            s4.a onToggle = (s4.a) toggle;
            composer.p(false);
            Y.q_2 clickable = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, chip, null, onToggle, false),
                    10, 4);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a.d(composer, clickable);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, rowLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowModifier, x0.j_2.d);
            kotlin.collections.builders.ListBuilder summaryParts = SharedFunctions.createListBuilder();
            // Only non-empty groups add a part. With 5 in the first list and 2 in the second, the
            // summary has two parts joined by the separator; with 0 and 2, only the second part
            // appears.
            if (!understood.isEmpty()) {
                summaryParts.add("\ud83d\udc4d " + understood.size() + " \u0641\u0647\u0645\u0648\u0627");
            }
            if (!confused.isEmpty()) {
                summaryParts.add("\u2753 " + confused.size() + " \u0644\u0645 \u064a\u0641\u0647\u0645\u0648\u0627");
            }
            // The chip's background and text color both switch when the second list is non-empty.
            String summary = f4.m_2.j1(SharedFunctions.build(summaryParts), "  \u2022  ", null, null, null, 62);
            long summaryColor = b4.a.d(!confused.isEmpty() ? 4290646588L : 4278483031L);
            L0.w_2 semiBold = L0.w_2.k;
            long summarySize = O4.a.N(11);
            Object confusedNames = confused;
            I3_2.b(summary, null, summaryColor, summarySize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.p(true);
            // The dialog is composed only while expanded reads true. Its dismiss action,
            // remembered like the toggle, acts on the same state, and the body lambda receives
            // both name lists.
            if ((Boolean) expanded.getValue()) {
                composer.V(-1918492154);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new FlagSetterAction(25, expanded);
                    composer.f0(dismiss);
                }
                s4.a onDismiss = (s4.a) dismiss;
                composer.p(false);
                C1_2.a(onDismiss, U.g_2.b(-618913442, new DialogTitleContent(13, expanded), composer), null, null, null,
                        ChatMessageUiSingletons.dialogTitle,
                        U.g_2.b(1217348217, new ChatListItemLambda(confusedNames, 4, understood), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 0, 16284);
            }
        } else {
            composer.P();
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChoiceAction(reactions, $changed, 0);
        }
    }

    /**
     * A message counts as a server message when MessageStore.serverIds.d accepts its id. The id is
     * null-checked first, so a null id fails here rather than inside the match.
     */
    public static final boolean isServerMessage(RoomChatMessage message) {
        // Deleted messages never count as server messages, whatever MessageStore.serverIds matches.
        if (message.deleted == null) {
            B4.n_2 pattern = MessageStore.pattern;
            String id = message.id;
            t4.i_2.f(id, "messageId");
            // Deleted messages skip the check entirely and fall through to false.
            if (MessageStore.serverIds.d(id)) {
                return true;
            }
        }
        return false;
    }

    // Messages can be edited or deleted for five minutes after they were sent.
    public static final long getDeleteCountdown(RoomChatMessage message, long now) {
        // Example: createdAt 1,000,000 and now 1,120,000 give 1,000,000 + 300,000 - 1,120,000 =
        // 180,000 ms, which formatDuration shows as 3:00. Callers treat any value of zero or below
        // as expired.
        long createdAt = message.createdAt;
        // A createdAt of zero or less means the send time is unknown, which yields 0: no edit or
        // delete window for such messages.
        return createdAt > 0L ? O4.a.x(createdAt + 300000L - now, 0L) : 0L;
    }

    /**
     * Formats a millisecond count as minutes and zero-padded seconds. The value is first rounded
     * up to whole seconds.
     */
    public static final String formatDuration(long ms) {
        Object[] args = new Object[2];
        // Adding 999 before dividing rounds up: 1 ms gives 1 s (0:01), 1000 ms gives 1 s, 1001 ms
        // gives 2 s, and 0 gives 0:00.
        long seconds = (ms + 999) / 1000;
        Locale locale = Locale.US;
        long secondsPerMinute = 60;
        args[0] = seconds / secondsPerMinute;
        args[1] = seconds % secondsPerMinute;
        // Locale.US keeps the digits Western. Minutes are not capped, so 3,661,000 ms gives 61:01
        // rather than an hour field.
        return String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Preview string for a message. Deleted messages always get a fixed notice, whatever text they
     * still hold.
     */
    public static final String getPreviewText(RoomChatMessage message) {
        t4.i_2.f(message, "<this>");
        // Newlines become spaces before B4.p_2.w0 runs, so a multi-line message previews as one
        // line. For example, "hi\nthere" becomes "hi there".
        return message.deleted != null
                ? "\ud83d\udeab \u062d\u064f\u0630\u0641\u062a \u0647\u0630\u0647 \u0627\u0644\u0631\u0633\u0627\u0644\u0629"
                : B4.p_2.w0(B4.w_2.L(message.text, '\n', ' ')).toString();
    }

    // Later entries replace earlier ones for the same message and sender; the result is grouped by message, then by emoji.
    public static final LinkedHashMap groupReactions(List reactions, String myId, Set seenReactionIds) {
        // reactions holds entities whose body may parse into a Reaction. seenReactionIds is
        // checked against sender ids for star entries only. The result maps each message id to its
        // ReactionSummary list.
        t4.i_2.f(reactions, "<this>");
        t4.i_2.f(myId, "myId");
        LinkedHashMap perSender = new LinkedHashMap<>();
        // Entities are sorted with MessageOrder(0) before the loop, so "later" means later in that
        // order, not in the input list. Bodies that do not parse are skipped silently.
        for (MessageEntity entity : (List<MessageEntity>) f4.m_2.u1(reactions, new MessageOrder(0))) {
            List emojis = AssistantReactions.emojis;
            Reaction reaction = AssistantReactions.parse(entity.body);
            if (reaction == null) {
                continue;
            }
            // Keying by (messageId, senderId) keeps at most one reaction per sender per message.
            // For example, a sender who first reacts with one emoji and later with another ends up
            // with only the second.
            perSender.put(new e4.k_2(reaction.messageId, entity.senderId), new e4.k_2(reaction.emoji, entity.senderName));
        }
        ArrayList order = AssistantReactions.order;
        Set entries = perSender.entrySet();
        t4.i_2.e(entries, "<get-entries>(...)");
        Iterable entryIterable = (Iterable) entries;
        ArrayList visible = new ArrayList<>();
        for (Object item : entryIterable) {
            Map.Entry entry = (Map.Entry) item;
            // Entries with an empty emoji are dropped, so a sender's latest empty entry removes
            // their earlier reaction altogether. A star entry survives only if its sender id is in
            // seenReactionIds.
            if (((CharSequence) ((e4.k_2) entry.getValue()).d).length() > 0
                    && (!t4.i_2.a(((e4.k_2) entry.getValue()).d, "\u2b50") || seenReactionIds.contains(((e4.k_2) entry.getKey()).e))) {
                visible.add(item);
            }
        }
        // LinkedHashMap keeps first-seen order, so messages, and emojis within each message, stay
        // in the sorted order of their first surviving entry.
        LinkedHashMap byMessage = new LinkedHashMap<>();
        for (Object item : visible) {
            String messageId = (String) ((e4.k_2) ((Map.Entry) item).getKey()).d;
            Object group = byMessage.get(messageId);
            if (group == null) {
                group = new ArrayList<>();
                byMessage.put(messageId, group);
            }
            ((List) group).add(item);
        }
        // The result map is presized from byMessage.size() through f4.z_2.f0, since it receives
        // exactly one entry per message.
        LinkedHashMap result = new LinkedHashMap<>(f4.z_2.f0(byMessage.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byMessage.entrySet()) {
            Object key = entry.getKey();
            Iterable value = (List) entry.getValue();
            LinkedHashMap byEmoji = new LinkedHashMap<>();
            for (Object item : value) {
                String emoji = (String) ((e4.k_2) ((Map.Entry) item).getValue()).d;
                Object group = byEmoji.get(emoji);
                if (group == null) {
                    group = new ArrayList<>();
                    byEmoji.put(emoji, group);
                }
                ((List) group).add(item);
            }
            ArrayList summaries = new ArrayList<>(byEmoji.size());
            for (Map.Entry emojiEntry : (Set<Map.Entry>) byEmoji.entrySet()) {
                String emoji = (String) emojiEntry.getKey();
                List items = (List) emojiEntry.getValue();
                ArrayList names = new ArrayList<>(f4.o_2.P0(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Blank sender names become the fallback label, the same one the composables
                    // use, so summaries never carry an empty name.
                    CharSequence name = (CharSequence) ((e4.k_2) ((Map.Entry) iterator.next()).getValue()).e;
                    if (B4.p_2.b0(name)) {
                        name = "\u0645\u0634\u0627\u0631\u0643";
                    }
                    names.add((String) name);
                }
                // mine is true if any sender of this emoji equals myId; the search stops at the
                // first match.
                boolean mine = false;
                if (!items.isEmpty()) {
                    Iterator senders = items.iterator();
                    while (senders.hasNext()) {
                        if (t4.i_2.a(((e4.k_2) ((Map.Entry) senders.next()).getKey()).e, myId)) {
                            mine = true;
                            break;
                        }
                    }
                }
                summaries.add(new ReactionSummary(emoji, names, mine));
            }
            // Summaries are sorted by position in AssistantReactions.order. An emoji missing from
            // that list gets indexOf -1 and so sorts before every listed emoji.
            result.put(key, f4.m_2.u1(summaries, java.util.Comparator.comparingInt(s -> order.indexOf(((ReactionSummary) s).emoji))));
        }
        return result;
    }

    // Remembered current time, refreshed by CurrentTimeEffect.
    public static final long rememberCurrentTime(M.p_2 composer) {
        // Two groups open here; the inner ones close after each remember and the outer one closes
        // just before returning, so callers see one balanced group.
        composer.V(148976581);
        composer.V(-1044231724);
        Object remembered = composer.K();
        M.W_2 empty = M.l_2.a;
        // The clock state is created once with the current time and has no keys. It keeps its
        // identity for as long as the caller stays composed.
        if (remembered == empty) {
            remembered = M.d_2.N(System.currentTimeMillis());
            composer.f0(remembered);
        }
        M.h0_2 now = (M.h0_2) remembered;
        composer.p(false);
        kotlin.Unit unit = e4.B_2.a;
        composer.V(-1044228953);
        Object effect = composer.K();
        // CurrentTimeEffect is remembered once and launched with a Unit key, so it starts once and
        // is not restarted by recomposition. It updates the state shared with this function.
        if (effect == empty) {
            effect = new CurrentTimeEffect(now, null);
            composer.f0(effect);
        }
        s4.e_2 effectBlock = (s4.e_2) effect;
        composer.p(false);
        M.d_2.f(composer, unit, effectBlock);
        // Reading the state inside composition subscribes the caller, so each update from the
        // effect reruns the calling composable and refreshes countdowns derived from it.
        long time = now.h();
        composer.p(false);
        return time;
    }

    /**
     * True if any summary's emoji equals the star entry. An empty list returns false without
     * creating an iterator.
     */
    public static final boolean hasStarReaction(List list) {
        t4.i_2.f(list, "<this>");
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (t4.i_2.a(((ReactionSummary) iterator.next()).emoji, "\u2b50")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects the ids that count as supervisors of a room. Member roles must equal "SUPERVISOR"
     * exactly, so different casing does not match.
     */
    public static final LinkedHashSet getSupervisorIds(RoomDetails details) {
        Set creatorSet = java.util.Collections.singleton(details.room.ownerId);
        ArrayList supervisors = new ArrayList<>();
        Iterator iterator = details.members.iterator();
        while (iterator.hasNext()) {
            Object member = iterator.next();
            // Members are filtered first and their ids mapped afterwards. Owner and supervisor ids
            // are kept even if blank, and an owner who is also a supervisor appears once in the
            // resulting set.
            if (t4.i_2.a(((RoomMember) member).role, "SUPERVISOR")) {
                supervisors.add(member);
            }
        }
        ArrayList supervisorIds = new ArrayList<>(f4.o_2.P0(supervisors, 10));
        for (RoomMember member : (ArrayList<RoomMember>) supervisors) {
            supervisorIds.add(member.userId);
        }
        // The result combines the room's owner with the user ids of those supervisors.
        return f4.C_2.P(creatorSet, supervisorIds);
    }
}
