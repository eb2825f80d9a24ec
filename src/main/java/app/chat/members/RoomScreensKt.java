/*
 * Renders a room's member list and its parts with Jetpack Compose, plus the plain text helpers
 * those parts share. MembersScreen is the entry point: it derives RoomInsights from the insight
 * list and keeps filter, sort, query and selection state. It filters and sorts the non-assistant
 * members, hands everything to RoomFileListBuilder, and opens MemberDetailSheet for the member
 * whose userId matches the selection. Smaller functions such as MemberRow, AvatarWithStatus,
 * StatsRow and RoomHeaderCard are called further down. getPresenceStatus, getRoleBadge,
 * formatRelativeTime and formatMemberCount turn member data into the strings and constants those
 * functions pass on. Every composable except LabeledAction folds per-argument bits into a dirty
 * mask, may skip its body, opens and closes matching composer pairs, and ends by storing an object
 * built from its own arguments in scope.d.
 */
package app.chat.members;

import F3.N_2;

import J.C1_2;
import J.G2_2;
import J.I3_2;
import J.a3_2;
import J.h2_2;
import J.r1_2;

import M.W_2;
import M.c0_2;
import M.n0_2;
import M.s0_2;

import app.ai.DialogTitle;
import app.capture.AvatarStackRestart;
import app.capture.DefaultSupplier;
import app.capture.ToggleTileRestart;
import app.chat.ActionTask;
import app.chat.MemberRowRestart;
import app.chat2.BellClickAction;
import app.chat2.DialogDismissButton;
import app.chat2.InviteChipRestart;
import app.chat2.JoinRequestRestart;
import app.chat2.SheetRenderer;
import app.chat2.MetricColumnRestart;
import app.chat2.PulseDotRestart;
import app.chat4.ComposeCall;
import app.chat4.StateSetterAction;
import app.chat4.ThumbnailCache;
import app.login.ConsentRestart;
import app.login.FilterChipRestart;
import app.login.LayoutUtils;
import app.login.ToggleConsentAction;
import app.meeting.BellButtonRestart;
import app.meeting.ComposeIntrinsics;
import app.meeting.NoStopIndicator;
import app.meeting.StatChipRestart;
import app.meeting.ui.CardRestart;
import app.meeting.ui.ConfirmDialogButton;
import app.meeting.ui.TaskChipRestart;
import app.room.files.RoomFileListBuilder;
import app.room.files.RoomSettingsLambda;
import app.stats.StatsRowRestart;
import arrows.ArrowIcons;
import app.sync.RoomMember;
import app.sync.SyncBan;
import app.sync.SyncJoinRequest;
import app.timer.ui.MemberSheetRestart;
import app.timer.ui.TimaUi;

import f0.T_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import s.i0_2;
import s.j0_2;
import s.k0_2;
import s.l0_2;

/**
 * All members are static, so the class is only ever used through its name.
 */
public abstract class RoomScreensKt {
    /**
     * Seven two-element lists of f0.u_2 values, built once in the static block. avatarText indexes
     * this list with a hash modulo its size, so adding, removing or reordering entries moves most
     * existing avatars to a different list.
     */
    public static final List gradients;

    static {
        // Each stops array gets a start and an end value from b4.a.d and is wrapped with
        // f4.n_2.K0. The seventh array is wrapped inline inside the final K0 call instead of
        // getting its own local.
        f0.u_2[] stops0 = new f0.u_2[2];
        long start0 = b4.a.d(4281302015L);
        stops0[0] = new f0.u_2(start0);
        long end0 = b4.a.d(4285222655L);
        stops0[1] = new f0.u_2(end0);
        List gradient0 = f4.n_2.K0(stops0);
        f0.u_2[] stops1 = new f0.u_2[2];
        long start1 = b4.a.d(4279149988L);
        stops1[0] = new f0.u_2(start1);
        long end1 = b4.a.d(4280468830L);
        stops1[1] = new f0.u_2(end1);
        List gradient1 = f4.n_2.K0(stops1);
        f0.u_2[] stops2 = new f0.u_2[2];
        long start2 = b4.a.d(4294538006L);
        stops2[0] = new f0.u_2(start2);
        long end2 = b4.a.d(4293870660L);
        stops2[1] = new f0.u_2(end2);
        List gradient2 = f4.n_2.K0(stops2);
        f0.u_2[] stops3 = new f0.u_2[2];
        long start3 = b4.a.d(4292552567L);
        stops3[0] = new f0.u_2(start3);
        long end3 = b4.a.d(4286331629L);
        stops3[1] = new f0.u_2(end3);
        List gradient3 = f4.n_2.K0(stops3);
        f0.u_2[] stops4 = new f0.u_2[2];
        long start4 = b4.a.d(4278355143L);
        stops4[0] = new f0.u_2(start4);
        long end4 = b4.a.d(4278630100L);
        stops4[1] = new f0.u_2(end4);
        List gradient4 = f4.n_2.K0(stops4);
        f0.u_2[] stops5 = new f0.u_2[2];
        long start5 = b4.a.d(4291463684L);
        stops5[0] = new f0.u_2(start5);
        long end5 = b4.a.d(4294538006L);
        stops5[1] = new f0.u_2(end5);
        List gradient5 = f4.n_2.K0(stops5);
        f0.u_2[] stops6 = new f0.u_2[2];
        long start6 = b4.a.d(4283385573L);
        stops6[0] = new f0.u_2(start6);
        long end6 = b4.a.d(4279150057L);
        stops6[1] = new f0.u_2(end6);
        // The outer list is built from a List[], so each element is itself a list; avatarText
        // casts elements back to List before handing one to f0.D_2.
        gradients = f4.n_2.K0(new List[]{gradient0, gradient1, gradient2, gradient3, gradient4, gradient5, f4.n_2.K0(stops6)});
    }

    /**
     * Builds a fresh two-element list on every call instead of caching it, and its start value is
     * the same constant as the first entry of gradients. RoomHeaderCard, FilterChip and ToggleTile
     * call it on each body run and pass the result to f0.D_2.
     */
    public static final List getBrandGradient() {
        f0.u_2[] stops = new f0.u_2[2];
        long start = b4.a.d(4281302015L);
        stops[0] = new f0.u_2(start);
        long end = b4.a.d(4285806063L);
        stops[1] = new f0.u_2(end);
        return f4.n_2.K0(stops);
    }

    /**
     * Picks the string by count. 1 and 2 get fixed phrases with no digits. 3 through 10 get the
     * number joined by C.p_2.h to one suffix. Every other value, including 0, negatives and 11
     * upward, gets the number with a second suffix. For example 7 takes the third branch and 11
     * falls through to the last one. StatsRow uses this for the pending tile and RoomHeaderCard
     * for the member total.
     */
    public static final String formatMemberCount(int count) {
        return count == 1 ? "\u0639\u0636\u0648 \u0648\u0627\u062d\u062f"
                : count == 2 ? "\u0639\u0636\u0648\u0627\u0646"
                : 3 <= count && count < 11 ? C.p_2.h(count, " \u0623\u0639\u0636\u0627\u0621")
                : C.p_2.h(count, " \u0639\u0636\u0648\u0627\u064b");
    }

    /**
     * Turns an epoch-millisecond timestamp into a short relative phrase using whole units only.
     * Minutes come from the elapsed milliseconds, passed through O4.a.x with 0L and divided by
     * 60000; hours are minutes / 60 and days are hours / 24. The branches test, in order: under 1
     * minute, under 60 minutes, under 24 hours, day 1, day 2, days 3 to 6, and from day 7 the full
     * date.
     */
    public static final String formatRelativeTime(long time) {
        // Integer division truncates at every step. 150 elapsed minutes give hours 2 and days 0,
        // so the hours branch is taken with 2. 59 minutes 59 seconds (3599000 ms) still count as
        // 59 minutes, because 3599000 / 60000 = 59.
        long minutes = O4.a.x(System.currentTimeMillis() - time, 0L) / 60000;
        long hours = minutes / 60;
        long days = hours / 24;
        String text;
        if (minutes < 1L) {
            text = "\u0645\u0646\u0630 \u0644\u062d\u0638\u0627\u062a";
        } else if (minutes < 60L) {
            text = r0.k_2.d(minutes, "\u0645\u0646\u0630 ", " \u062f");
        } else if (hours < 24L) {
            text = r0.k_2.d(hours, "\u0645\u0646\u0630 ", " \u0633");
        } else if (days < 2L) {
            text = "\u0623\u0645\u0633";
        } else if (days < 3L) {
            text = "\u0645\u0646\u0630 \u064a\u0648\u0645\u064a\u0646";
        } else if (days < 7L) {
            text = r0.k_2.d(days, "\u0645\u0646\u0630 ", " \u0623\u064a\u0627\u0645");
        } else {
            text = new SimpleDateFormat("d MMMM yyyy", Locale.forLanguageTag("ar")).format(new Date(time));
            t4.i_2.e(text, "format(...)");
        }
        return text;
    }

    /**
     * Returns a pair whose first component (read as .d by callers) is the label and whose second
     * (read as .e) wraps badgeColor. It returns null when the member is neither assistant nor
     * owner. The assistant test comes first, so a member flagged both ways gets only the assistant
     * pair. MemberRow passes a non-null pair to RoleBadge after the optional self badge.
     */
    public static final e4.k_2 getRoleBadge(MemberInsight memberInsight) {
        e4.k_2 pair;
        if (memberInsight.isAssistant) {
            long color = b4.a.d(4285806063L);
            f0.u_2 badgeColor = new f0.u_2(color);
            pair = new e4.k_2("\u0645\u0633\u0627\u0639\u062f \u0630\u0643\u064a", badgeColor);
        } else if (memberInsight.isOwner) {
            long color = b4.a.d(4292441862L);
            f0.u_2 badgeColor = new f0.u_2(color);
            pair = new e4.k_2("\u0645\u0646\u0634\u0626 \u0627\u0644\u063a\u0631\u0641\u0629", badgeColor);
        } else {
            pair = null;
        }
        return pair;
    }

    /**
     * Maps the member's presence ordinal to a StatusLine of value, text and optional icon.
     * Ordinals 0, 1, 2 and 5 carry an icon, and 3 and 4 carry none. Any ordinal above 5 throws
     * A2.b_2, so adding a Presence constant needs a new branch here and in AvatarWithStatus.
     * MemberRow and MemberDetailSheet both call this on each body run.
     */
    public static final StatusLine getPresenceStatus(MemberInsight memberInsight) {
        int ordinal = memberInsight.presence.ordinal();
        StatusLine statusLine;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Reached only for an ordinal outside 0 to 5.
                                throw new A2.b_2(0);
                            }
                            // Ordinal 5 uses the same b4.a.d constant as ordinals 0 and 2 but its
                            // own icon from v4.a.u() and its own text.
                            long color = b4.a.d(4285806063L);
                            l0.f_2 icon = v4.a.u();
                            statusLine = new StatusLine(color,
                                    "\u0645\u062a\u0627\u062d \u062f\u0627\u0626\u0645\u0627\u064b \u0644\u0644\u0645\u0633\u0627\u0639\u062f\u0629",
                                    icon);
                        } else {
                            // Ordinal 4 shows the freshest timestamp it can find, in this order:
                            // lastSeen, then lastActive, then member.joinedAt. A value counts only
                            // when it is above 0, so 0 means no data. With all three at 0 a fixed
                            // text is returned. Each of these four sub-branches uses the same
                            // b4.a.d constant and passes a null icon.
                            long lastSeen = memberInsight.lastSeen;
                            if (lastSeen > 0L) {
                                String text = ComposeIntrinsics.concatText("\u0622\u062e\u0631 \u0638\u0647\u0648\u0631 ", formatRelativeTime(lastSeen));
                                long color = b4.a.d(4285231744L);
                                statusLine = new StatusLine(color, text, null);
                            } else {
                                long lastActive = memberInsight.lastActive;
                                if (lastActive > 0L) {
                                    String text = ComposeIntrinsics.concatText("\u0622\u062e\u0631 \u0646\u0634\u0627\u0637 ", formatRelativeTime(lastActive));
                                    long color = b4.a.d(4285231744L);
                                    statusLine = new StatusLine(color, text, null);
                                } else {
                                    long joinedAt = memberInsight.member.joinedAt;
                                    if (joinedAt > 0L) {
                                        String text = ComposeIntrinsics.concatText("\u0627\u0646\u0636\u0645 ", formatRelativeTime(joinedAt));
                                        long color = b4.a.d(4285231744L);
                                        statusLine = new StatusLine(color, text, null);
                                    } else {
                                        long color = b4.a.d(4285231744L);
                                        statusLine = new StatusLine(color, "\u063a\u064a\u0631 \u0645\u062a\u0635\u0644", null);
                                    }
                                }
                            }
                        }
                    } else {
                        // Ordinal 3 uses its own constant and no icon. AvatarWithStatus uses this
                        // same constant for the ordinal 3 dot.
                        long color = b4.a.d(4279673674L);
                        statusLine = new StatusLine(color, "\u0645\u062a\u0635\u0644 \u0627\u0644\u0622\u0646", null);
                    }
                } else {
                    // Ordinal 2 shares its constant and its K1.F.l() icon with ordinal 0; only the
                    // text differs.
                    long color = b4.a.d(4285806063L);
                    l0.f_2 icon = K1.F.l();
                    statusLine = new StatusLine(color,
                            "\u0639\u0644\u0649 \u0627\u0644\u0633\u0628\u0648\u0631\u0629 \u0627\u0644\u0630\u0643\u064a\u0629",
                            icon);
                }
            } else {
                // Ordinal 1 alone uses this constant and L1.v_2.t() icon. AvatarWithStatus gives
                // ordinal 1 the same constant for its dot.
                long color = b4.a.d(4281302015L);
                l0.f_2 icon = L1.v_2.t();
                statusLine = new StatusLine(color,
                        "\u0641\u064a \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0645\u0631\u0626\u064a \u0627\u0644\u0622\u0646",
                        icon);
            }
        } else {
            long color = b4.a.d(4285806063L);
            l0.f_2 icon = K1.F.l();
            statusLine = new StatusLine(color,
                    "\u064a\u0639\u0631\u0636 \u0627\u0644\u0633\u0628\u0648\u0631\u0629 \u0627\u0644\u0630\u0643\u064a\u0629 \u0627\u0644\u0622\u0646",
                    icon);
        }
        return statusLine;
    }

    /**
     * Emits a bordered full-width row holding a title, a subtitle chosen by requireApproval, and
     * an androidx.compose.material3.a.a call that receives requireApproval and onToggle. The row's
     * own click handler is a ToggleConsentAction built from onToggle and requireApproval. changed
     * holds one three-bit slot per argument, starting at bit 1 for requireApproval and bit 4 for
     * onToggle.
     */
    public static final void ConsentContent(boolean requireApproval, s4.c_2 onToggle, M.p_2 composer, int changed) {
        composer.X(986127495);
        int dirty;
        // When the caller left requireApproval's slot at 0, the slot is filled from composer.g: 4
        // when it returns true, 2 when false. onToggle's slot is filled the same way with 32 or 16
        // from composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.g(requireApproval) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot. The value 18 (16 + 2) means both slots
        // hold the value 2 and bit 0 is clear, and only then, with composer.B() also true, is the
        // body replaced by composer.P(). Example: changed 0 with g and h both false gives dirty
        // 18, so the body may be skipped. If g returns true, dirty becomes 20 and the body runs.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 base = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            // corner 20 is used for both the y.e_2.b shape passed to P0.b_2.v and the shape passed
            // to the border, so the two edges match.
            float corner = 20;
            Y.q_2 bordered = common.Modifiers.border(androidx.compose.foundation.a.b(P0.b_2.v(fullWidth, y.e_2.b(corner)), b4.a.b(), f0.L_2.a_2), 1,
                    b4.a.d(4293323506L), y.e_2.b(corner));
            // This V/p(false) pair brackets the cached click handler. It is rebuilt when either
            // argument slot holds the value the invalid test looks for, or when composer.K() still
            // returns M.l_2.a because nothing was stored yet. Otherwise the instance stored
            // through f0 is reused.
            composer.V(-1677650387);
            // (dirty & 0xe) == 4 tests requireApproval's slot and (dirty & 0x70) == 32 tests
            // onToggle's slot. The handler receives requireApproval in its constructor, so without
            // the first test a reused instance would still hold the old value.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.K();
            if (invalid != 0 || remembered == M.l_2.a) {
                remembered = new ToggleConsentAction(onToggle, requireApproval, 1);
                composer.f0(remembered);
            }
            s4.a onClick = (s4.a) remembered;
            composer.p(false);
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, bordered, null, onClick, false),
                    14, 10);
            Y.h_2 centerVertically = Y.b_2.n;
            // From here each layout node follows one fixed sequence. Read composer.P as rowHash,
            // take composer.m(), pass the modifier to Y.a.d, call Z(), then call l(factory) or
            // i0() depending on composer.O. Then write policy, locals, hash and modifier through
            // M.d_2.Z. The hash write is skipped when O is false and composer.K() already equals
            // rowHash. Children follow, and the node ends with p(true).
            j0_2 rowPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            // This Z() is closed by the final p(true) of the body, while the column's Z() below is
            // closed by the first p(true). Removing or reordering either half leaves the pairs
            // unbalanced for every node that follows.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.reconcileNode(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, rowMaterialized, setModifier);
            Y.q_2 weighted = k0_2.a();
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, setPolicy);
            M.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                ComposeIntrinsics.reconcileNode(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Z(composer, columnMaterialized, setModifier);
            long titleColor = b4.a.d(4278653757L);
            L0.w_2 bold = L0.w_2.l;
            I3_2.b("\u0627\u0644\u0645\u0648\u0627\u0641\u0642\u0629 \u0639\u0644\u0649 \u0627\u0644\u0645\u0646\u0636\u0645\u064a\u0646",
                    null, titleColor, O4.a.N(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                    131026);
            // The subtitle is chosen from requireApproval on each run, so it changes together with
            // the value handed to the material3 call below.
            I3_2.b(requireApproval ? "\u0644\u0627 \u064a\u062f\u062e\u0644 \u0623\u062d\u062f \u0628\u0631\u0645\u0632 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639 \u0625\u0644\u0627 \u0628\u0639\u062f \u0645\u0648\u0627\u0641\u0642\u062a\u0643."
                    : "\u064a\u062f\u062e\u0644 \u0643\u0644 \u0645\u0646 \u0644\u062f\u064a\u0647 \u0627\u0644\u0631\u0645\u0632 \u0645\u0628\u0627\u0634\u0631\u0629.",
                    null, b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 8));
            // dirty & 0x7e forwards both slots unchanged, because requireApproval and onToggle are
            // also the first two arguments of this call. Example: dirty 20 passes 20, since 20 &
            // 0x7e = 20.
            androidx.compose.material3.a.a(requireApproval, onToggle, null, null, false, null, null, composer, dirty & 0x7e, 124);
            composer.p(true);
        }
        // composer.t() closes what X(986127495) opened. When it returns a scope, scope.d gets a
        // ConsentRestart built from the arguments and the original changed, not dirty, so the
        // slots are computed again from scratch on that path.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConsentRestart(requireApproval, onToggle, changed, 1);
        }
    }

    /**
     * Emits a circular avatar of the given size. Assistants get TimaUi.spinner. Everyone else gets
     * a gradient circle holding either the result of ThumbnailCache.loadThumbnail or up to two
     * initials. Five three-bit slots start at bits 1, 4, 7, 10 and 13 of changed, for name,
     * userId, size, isAssistant and photoUrl.
     */
    public static final void avatarText(String name, String userId, float size, boolean isAssistant, String photoUrl, M.p_2 composer, int changed) {
        composer.X(-242707455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(userId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isAssistant) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(photoUrl) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of all five slots, and 9362 (0x2492) means every
        // slot holds 2. Any slot holding 4 clears its low bit, so the comparison fails and the
        // body runs.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // The pair opened by this V call is closed on both paths: inside the assistant branch
            // before the early return, and just after that branch otherwise.
            composer.V(866597963);
            Y.n_2 base = Y.n_2.a;
            if (isAssistant) {
                // Assistants get neither photo nor initials. The early return still calls
                // composer.t() and stores an AvatarRestart with kind 0, so the pair opened by X is
                // closed on this path too.
                TimaUi.spinner(0, 2, composer, androidx.compose.foundation.layout.c_2.p(base, size), false);
                composer.p(false);
                s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new AvatarRestart(name, userId, size, isAssistant, photoUrl, changed, 0);
                }
                return;
            }
            composer.p(false);
            // The gradient is picked from a stable hash of the id, or of the name when the id is blank.
            int abs = Math.abs((B4.p_2.b0(userId) ? name : userId).hashCode());
            // With seven lists, a hash whose absolute value is 23 gives 23 % 7 = 2, the third
            // list. String.hashCode depends only on the characters, so the same id maps to the
            // same list on every run.
            List palette = RoomScreensKt.gradients;
            List gradient = (List) palette.get(abs % palette.size());
            // loadThumbnail is called on every run before the box is emitted. A null result sends
            // the body to the initials branch further down.
            f0.h_2 thumbnail = ThumbnailCache.loadThumbnail(photoUrl, composer);
            // The box modifier sizes to size, passes y.e_2.a to P0.b_2.v, and fills with an f0.D_2
            // built from the chosen list. The Image or the initials are placed inside this box.
            Y.q_2 circle = androidx.compose.foundation.a.a(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(base, size),
                    y.e_2.a), new f0.D_2(gradient, 0L, 9187343241974906880L, 0));
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, circle);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, x0.j_2.f);
            M.d_2.Z(composer, boxLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                ComposeIntrinsics.reconcileNode(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Z(composer, boxMaterialized, x0.j_2.d);
            if (thumbnail != null) {
                composer.V(1982979632);
                // dirty << 3 & 0x70 moves name's slot from bits 1-3 to bits 4-6. That is the slot
                // of Image's second argument, where name is passed as the content description.
                androidx.compose.foundation.ImageKt.Image(thumbnail, name, androidx.compose.foundation.layout.c_2.p(base, size), null, v0.i_2.a, 1.0F, null, composer,
                        dirty << 3 & 0x70 | 0x6000, 0);
                composer.p(false);
            } else {
                composer.V(1983252153);
                String trimmed = B4.p_2.w0(name).toString();
                // The name is split on runs of whitespace by hand. Pieces between successive
                // matches are collected, then the tail after the last match is added. When there
                // is no match, the whole string is the single piece. Empty pieces from whitespace
                // at either end are removed by the blank test further down.
                Pattern pattern = Pattern.compile("\\s+");
                t4.i_2.e(pattern, "compile(...)");
                t4.i_2.f(trimmed, "input");
                B4.p_2.l0(0);
                Matcher matcher = pattern.matcher(trimmed);
                Iterable words;
                // With no whitespace at all the list has one element, so a one-word name still
                // reaches the single-word initials branch.
                if (!matcher.find()) {
                    words = java.util.Collections.singletonList(trimmed.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int position = 0;
                    do {
                        parts.add(trimmed.subSequence(position, matcher.start()).toString());
                        position = matcher.end();
                    } while (matcher.find());
                    parts.add(trimmed.subSequence(position, trimmed.length()).toString());
                    words = parts;
                }
                // Blank words and title prefixes are left out of the initials.
                ArrayList kept = new ArrayList<>();
                for (Object item : words) {
                    String word = (String) item;
                    if (!B4.p_2.b0(word) && !word.equals("\u0623.") && !word.equals("\u062f.")) {
                        kept.add(item);
                    }
                }
                // No kept word gives a fixed placeholder character. One word gives B4.p_2.v0(1,
                // word). Two or more give v0(1, …) of the first two words joined by a space, and
                // later words are ignored. The result is uppercased with Locale.ROOT so the device
                // locale cannot change the mapping, as Turkish would for a dotted i.
                String initials = (kept.isEmpty() ? "\u061f"
                        : kept.size() == 1 ? B4.p_2.v0(1, (String) kept.get(0))
                        : B4.p_2.v0(1, (String) kept.get(0)) + " " + B4.p_2.v0(1, (String) kept.get(1)))
                        .toUpperCase(Locale.ROOT);
                t4.i_2.e(initials, "toUpperCase(...)");
                long white = f0.u_2.c;
                L0.w_2 bold = L0.w_2.l;
                // The text size is 0.36 of the avatar size, so a 48 avatar gets 17.28 and the 30
                // avatars in avatarStack get 10.8.
                I3_2.b(initials, null, white, O4.a.V(0.36F * size, 4294967296L), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196992, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
        }
        // On the normal exit the stored AvatarRestart uses kind 1, not the kind 0 stored on the
        // assistant path.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarRestart(name, userId, size, isAssistant, photoUrl, changed, 1);
        }
    }

    /**
     * Emits up to four overlapping avatars from members in a row, followed by a chip counting the
     * rest. An empty list emits nothing but still calls composer.t() and stores an
     * AvatarStackRestart with kind 3. The normal exit stores kind 4.
     */
    public static final void avatarStack(ArrayList members, M.p_2 composer, int changed) {
        composer.X(-962174480);
        // This is the one-slot skip test written inline. The members slot is filled from
        // composer.h when changed left it open. The body runs unless the result masked with 3
        // equals 2 and composer.B() also holds.
        if ((((changed & 6) == 0 ? (composer.h(members) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.B()) {
            if (members.isEmpty()) {
                s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new AvatarStackRestart(members, changed, 3);
                }
                return;
            }
            // shown is f4.m_2.v1(members, 4). The overflow check below compares its size with
            // members, so both counts come from the same list.
            List shown = f4.m_2.v1(members, 4);
            Y.n_2 base = Y.n_2.a;
            j0_2 rowPolicy = i0_2.b(s.l_2.a, Y.b_2.m, composer, 0);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, base);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, rowLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.reconcileNode(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowMaterialized, x0.j_2.d);
            composer.V(-679924253);
            Iterator iterator = shown.iterator();
            int index = 0;
            // rectangle is assigned in the loop header on every pass. It stays in scope after the
            // loop because the overflow chip's background uses it too.
            T2.e_2 rectangle;
            while (true) {
                boolean hasNext = iterator.hasNext();
                rectangle = f0.L_2.a_2;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    f4.n_2.O0();
                    throw null;
                }
                MemberInsight memberInsight = (MemberInsight) item;
                // Each avatar overlaps the previous one by 10dp.
                Y.q_2 offset = androidx.compose.foundation.layout.a.m(index * -10, 0.0F, 2);
                Y.i_2 center = Y.b_2.d;
                v0.F outerPolicy = s.q_2.e(center, false);
                int outerHash = composer.P;
                n0_2 outerLocals = composer.m();
                Y.q_2 outerMaterialized = Y.a.d(composer, offset);
                x0.k_2.c.getClass();
                x0.i_2 itemFactory = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 setPolicy = x0.j_2.f;
                M.d_2.Z(composer, outerPolicy, setPolicy);
                x0.h_2 setLocals = x0.j_2.e;
                M.d_2.Z(composer, outerLocals, setLocals);
                x0.h_2 itemSetHash = x0.j_2.g;
                if (composer.O || !t4.i_2.a(composer.K(), outerHash)) {
                    ComposeIntrinsics.reconcileNode(outerHash, composer, outerHash, itemSetHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.Z(composer, outerMaterialized, setModifier);
                // Each avatar sits in a 34 box that is filled with b4.a.b() and padded by 2 on
                // each side. That leaves exactly 30 for the avatar (34 - 2 * 2), so a 2-wide band
                // of that fill separates overlapping avatars.
                Y.q_2 ring = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(base,
                        34), y.e_2.a), b4.a.b(), rectangle), 2);
                v0.F innerPolicy = s.q_2.e(center, false);
                int innerHash = composer.P;
                n0_2 innerLocals = composer.m();
                Y.q_2 innerMaterialized = Y.a.d(composer, ring);
                composer.Z();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, innerPolicy, setPolicy);
                M.d_2.Z(composer, innerLocals, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), innerHash)) {
                    ComposeIntrinsics.reconcileNode(innerHash, composer, innerHash, itemSetHash);
                }
                M.d_2.Z(composer, innerMaterialized, setModifier);
                RoomMember member = memberInsight.member;
                String photo = memberInsight.photo;
                // 384 is 0x180, which presets the third slot for the literal size 30. The other
                // four slots are left at 0, so avatarText checks them itself.
                avatarText(member.name, member.userId, 30, memberInsight.isAssistant, photo, composer, 384);
                composer.p(true);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.V(-679912719);
            // Example: seven members give shown 4. The chip then sits at offset 4 * -10 = -40 and
            // hands 7 - 4 = 3 with "+" to ComposeIntrinsics.formatOverflow.
            if (members.size() > shown.size()) {
                Y.q_2 moreModifier = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a.m(shown.size()
                        * -10, 0.0F, 2), 34), y.e_2.a), f0.u_2.c(0.3F, b4.a.b()), rectangle);
                v0.F morePolicy = s.q_2.e(Y.b_2.h, false);
                int moreHash = composer.P;
                n0_2 moreLocals = composer.m();
                Y.q_2 moreMaterialized = Y.a.d(composer, moreModifier);
                x0.k_2.c.getClass();
                x0.i_2 moreFactory = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(moreFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, morePolicy, x0.j_2.f);
                M.d_2.Z(composer, moreLocals, x0.j_2.e);
                x0.h_2 moreSetHash = x0.j_2.g;
                if (composer.O || !t4.i_2.a(composer.K(), moreHash)) {
                    ComposeIntrinsics.reconcileNode(moreHash, composer, moreHash, moreSetHash);
                }
                M.d_2.Z(composer, moreMaterialized, x0.j_2.d);
                String overflow = ComposeIntrinsics.formatOverflow(members.size() - shown.size(), "+");
                long white = f0.u_2.c;
                L0.w_2 semiBold = L0.w_2.k;
                I3_2.b(overflow, null, white, O4.a.N(11), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarStackRestart(members, changed, 4);
        }
    }

    /**
     * Shows one banned member as a tinted, bordered row with an icon circle, the name, a subtitle
     * and a clickable label that calls onAllowReturn. One b4.a.d constant drives everything: it
     * goes through f0.u_2.c with 0.05 for the fill, 0.18 for the border and 0.12 for the icon
     * circle, and is used as is for the icon.
     */
    public static final void kickedCard(SyncBan ban, s4.a onAllowReturn, M.p_2 composer, int changed) {
        composer.X(264810209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(ban) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onAllowReturn) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 base = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float corner = 20;
            Y.q_2 clipped = P0.b_2.v(fullWidth, y.e_2.b(corner));
            long tint = f0.u_2.c(0.05F, b4.a.d(4293216333L));
            T2.e_2 rectangle = f0.L_2.a_2;
            Y.q_2 filled = androidx.compose.foundation.a.b(clipped, tint, rectangle);
            float borderWidth = 1;
            Y.q_2 bordered = common.Modifiers.border(filled, borderWidth, f0.u_2.c(0.18F, b4.a.d(4293216333L)), y.e_2.b(corner));
            float gap = 12;
            // gap 12 is reused as the first padding value of the row, the spacer width after the
            // icon, and the y.e_2.b size of the button shape.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a.p(bordered, gap, 11);
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 rowPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.reconcileNode(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, rowMaterialized, setModifier);
            Y.q_2 iconCircle = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(base, 44),
                    y.e_2.a), f0.u_2.c(0.12F, b4.a.d(4293216333L)), rectangle);
            // The icon circle is a nested box node built with the same emit sequence as the row,
            // and it closes with its own p(true) right after the icon.
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, iconCircle);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setPolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                ComposeIntrinsics.reconcileNode(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Z(composer, boxMaterialized, setModifier);
            l0.f_2 icon = L1.v_2.f();
            r1_2.a(432, 0, b4.a.d(4293216333L), composer, androidx.compose.foundation.layout.c_2.p(base, 22), null, icon);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, gap));
            Y.q_2 weighted = k0_2.a();
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, setPolicy);
            M.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                ComposeIntrinsics.reconcileNode(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Z(composer, columnMaterialized, setModifier);
            String name = ban.name;
            long titleColor = b4.a.d(4278653757L);
            L0.w_2 bold = L0.w_2.l;
            // The trailing 2, false, 1 arguments match the ones JoinRequestCard and MemberRow pass
            // for their name lines, so the three names are laid out alike.
            I3_2.b(name, null, titleColor, O4.a.N(15), null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            long bannedAt = ban.bannedAt;
            // When bannedAt is above 0, C.p_2.j joins a prefix, the formatRelativeTime result and
            // a suffix. With 0 or below, only a fixed string with no time is shown.
            I3_2.b(bannedAt > 0L
                    ? C.p_2.j("\u0623\u064f\u062e\u0631\u062c ", formatRelativeTime(bannedAt),
                    " \u2022 \u0644\u0627 \u064a\u0645\u0643\u0646\u0647 \u0627\u0644\u0639\u0648\u062f\u0629")
                    : "\u0644\u0627 \u064a\u0645\u0643\u0646\u0647 \u0627\u0644\u0639\u0648\u062f\u0629", null,
                    b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 3072, 3072, 122866);
            composer.p(true);
            long buttonColor = C.p_2.c(base, 8, composer, 4279673674L);
            long buttonSize = O4.a.N(12);
            // The action is a label passed to I3_2.b with a clickable a.f modifier that carries
            // onAllowReturn directly. No cached wrapper is built, because nothing else is
            // captured.
            I3_2.b("\u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u0639\u0648\u062f\u0629",
                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7,
                    common.Modifiers.border(androidx.compose.foundation.a.b(P0.b_2.v(base, y.e_2.b(gap)), b4.a.b(), rectangle), borderWidth,
                    f0.u_2.c(0.3F, b4.a.d(4279673674L)), y.e_2.b(gap)), null, onAllowReturn, false), 10, 7), buttonColor, buttonSize, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // CardRestart is shared with EngagementCard; the 10 here and the 11 there are the
            // kinds that tell the two uses apart.
            scope.d = new CardRestart(changed, 10, ban, onAllowReturn);
        }
    }

    /**
     * Emits a round bell control for one member. ringing is a stored boolean that starts false.
     * While it is true the click is disabled, and the factor passed to f0.u_2.c drops from 0.12 to
     * 0.05 for the circle and from 1.0 to 0.55 for the icon.
     */
    public static final void BellButton(String name, s4.a onRing, M.p_2 composer, int changed) {
        composer.X(2135650067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRing) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1849927424);
            Object remembered = composer.K();
            W_2 empty = M.l_2.a;
            // ringing is created once with M.d_2.O(Boolean.FALSE, W_2.i) and never keyed on name
            // or onRing. If the same position later shows another member, the current ringing
            // value carries over.
            if (remembered == empty) {
                remembered = M.d_2.O(Boolean.FALSE, W_2.i);
                composer.f0(remembered);
            }
            c0_2 ringing = (c0_2) remembered;
            composer.p(false);
            Boolean value = (Boolean) ringing.getValue();
            value.booleanValue();
            composer.V(-1849925319);
            // The BellResetEffect is built once around the ringing holder. It is passed to M.d_2.f
            // together with value, the ringing value read above, so the key given to M.d_2.f
            // differs each time ringing flips.
            Object effect = composer.K();
            if (effect == empty) {
                effect = new BellResetEffect(ringing, null);
                composer.f0(effect);
            }
            s4.e_2 resetEffect = (s4.e_2) effect;
            composer.p(false);
            M.d_2.f(composer, value, resetEffect);
            long bellColor = b4.a.d(4292441862L);
            Y.n_2 base = Y.n_2.a;
            Y.q_2 circle = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(base, 38),
                    y.e_2.a), f0.u_2.c(((Boolean) ringing.getValue()).booleanValue() ? 0.05F : 0.12F, bellColor), f0.L_2.a_2);
            boolean enabled = !(Boolean) ringing.getValue();
            composer.V(-1849914075);
            // (dirty & 0x70) == 32 tests onRing's slot, so a new onRing rebuilds the
            // BellClickAction. A change of name alone does not rebuild it, because the handler
            // does not receive name.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object click = composer.K();
            if (invalid != 0 || click == empty) {
                click = new BellClickAction(onRing, ringing, 15);
                composer.f0(click);
            }
            s4.a onClick = (s4.a) click;
            composer.p(false);
            // enabled is the last argument of the a.f call that carries onClick, so it is false
            // exactly while ringing is true.
            Y.q_2 clickable = androidx.compose.foundation.a.f(6, circle, null, onClick, enabled);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, clickable);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, x0.j_2.f);
            M.d_2.Z(composer, boxLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                ComposeIntrinsics.reconcileNode(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Z(composer, boxMaterialized, x0.j_2.d);
            boolean isRinging = (Boolean) ringing.getValue();
            float fullAlpha = 1.0F;
            l0.f_2 icon;
            // The ringing icon comes from d5.d_2.p(). The other icon is built from path data on
            // first use, stored in the static p0.c_2.n, and reused by every later call.
            if (isRinging) {
                icon = d5.d_2.p();
            } else {
                icon = p0.c_2.n;
                if (icon == null) {
                    l0.e_2 builder = new l0.e_2("Outlined.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = l0.G.a;
                    T_2 fill = new T_2(f0.u_2.b);
                    N_2 path = C.p_2.d(12.0F, 22.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(-4.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.c();
                    path.j(18.0F, 16.0F);
                    path.p(-5.0F);
                    path.e(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                    path.h(13.5F, 4.0F);
                    path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.m(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.p(0.68F);
                    path.d(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                    path.p(5.0F);
                    path.i(-2.0F, 2.0F);
                    path.p(1.0F);
                    path.g(16.0F);
                    path.p(-1.0F);
                    path.i(-2.0F, -2.0F);
                    path.c();
                    path.j(16.0F, 17.0F);
                    path.h(8.0F, 17.0F);
                    path.p(-6.0F);
                    path.e(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                    path.m(4.0F, 2.02F, 4.0F, 4.5F);
                    path.p(6.0F);
                    path.c();
                    l0.e_2.a(builder, path.e, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    icon = builder.b();
                    p0.c_2.n = icon;
                }
            }
            // The description string includes name, so each bell in a list gets its own text.
            String description = ComposeIntrinsics.concatText("\u0625\u0631\u0633\u0627\u0644 \u062c\u0631\u0633 \u062a\u0646\u0628\u064a\u0647 \u0625\u0644\u0649 ",
                    name);
            r1_2.a(384, 0, f0.u_2.c(((Boolean) ringing.getValue()).booleanValue() ? 0.55F : fullAlpha, bellColor), composer,
                    androidx.compose.foundation.layout.c_2.p(base, 20), description, icon);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BellButtonRestart(name, onRing, changed, 4);
        }
    }

    /**
     * Shows a member's activity level and a bar measured against mostActive. level is a pair of
     * label and wrapped value picked from score and progress. Its value is reused for the level
     * string and for the bar passed to G2_2.b.
     */
    public static final void EngagementCard(MemberInsight memberInsight, MemberInsight mostActive, M.p_2 composer, int changed) {
        composer.X(1791241287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(memberInsight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(mostActive) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Files weigh twice as much as messages; the level is relative to the most active member.
            int score = memberInsight.files * 2 + memberInsight.messages;
            int topScore;
            if (mostActive != null) {
                topScore = mostActive.files * 2 + mostActive.messages;
            } else {
                topScore = 0;
            }
            // The divisor is topScore raised to 1 when below 1, so a null mostActive or a top
            // score of 0 never divides by zero. The quotient then goes through O4.a.A with bounds
            // 0 and 1. Example: 3 files and 4 messages give 3 * 2 + 4 = 10; against a top score of
            // 20 that is 0.5.
            float progress = O4.a.A((float) score / (topScore < 1 ? 1 : topScore), 0.0F, 1.0F);
            e4.k_2 level;
            // A zero score picks the first pair before progress is looked at. After that, 0.7 and
            // above takes the second pair, 0.3 up to 0.7 the third, and anything lower the fourth.
            // Example: 0.5 takes the third pair, and exactly 0.7 takes the second.
            if (score == 0) {
                long color = b4.a.d(4287931320L);
                f0.u_2 levelColor = new f0.u_2(color);
                level = new e4.k_2("\u0644\u0645 \u064a\u0634\u0627\u0631\u0643 \u0628\u0639\u062f", levelColor);
            } else if (progress >= 0.7F) {
                long color = b4.a.d(4279673674L);
                f0.u_2 levelColor = new f0.u_2(color);
                level = new e4.k_2("\u0646\u0634\u0637 \u062c\u062f\u0627\u064b", levelColor);
            } else if (progress >= 0.3F) {
                long color = b4.a.d(4281302015L);
                f0.u_2 levelColor = new f0.u_2(color);
                level = new e4.k_2("\u0646\u0634\u0637", levelColor);
            } else {
                long color = b4.a.d(4292441862L);
                f0.u_2 levelColor = new f0.u_2(color);
                level = new e4.k_2("\u062a\u0641\u0627\u0639\u0644 \u0642\u0644\u064a\u0644", levelColor);
            }
            // The pair is unpacked here, the label from .d and the long inside the f0.u_2 held in
            // .e, as MemberRow also does for role pairs.
            String levelText = (String) level.d;
            long levelColor = ((f0.u_2) level.e).a_2;
            Y.n_2 base = Y.n_2.a;
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), y.e_2.b(16)), b4.a.d(4294441212L), f0.L_2.a_2), 12);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, cardModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                ComposeIntrinsics.reconcileNode(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnMaterialized, setModifier);
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 rowPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, setPolicy);
            M.d_2.Z(composer, rowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.reconcileNode(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowMaterialized, setModifier);
            long labelColor = b4.a.d(4285231744L);
            long labelSize = O4.a.N(12);
            I3_2.b("\u0645\u0633\u062a\u0648\u0649 \u0627\u0644\u062a\u0641\u0627\u0639\u0644", k0_2.a(), labelColor, labelSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            I3_2.b(levelText, null, levelColor, O4.a.N(13), null, L0.w_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 8));
            composer.V(2017465920);
            // The provider is rebuilt when composer.d(score) or composer.c(progress) reports a
            // change. The single | makes both checks run on every pass, even when the first is
            // already true.
            boolean invalid = composer.d(score) | composer.c(progress);
            Object remembered = composer.K();
            W_2 empty = M.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new ProgressProvider(progress, score);
                composer.f0(remembered);
            }
            s4.a progressProvider = (s4.a) remembered;
            composer.p(false);
            Y.q_2 barModifier = P0.b_2.v(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), 7), y.e_2.a);
            long trackColor = b4.a.d(4293323506L);
            composer.V(2017473388);
            // NoStopIndicator(29) is created once and never rebuilt, since it takes nothing from
            // this card.
            Object stopIndicator = composer.K();
            if (stopIndicator == empty) {
                stopIndicator = new NoStopIndicator(29);
                composer.f0(stopIndicator);
            }
            s4.c_2 drawStopIndicator = (s4.c_2) stopIndicator;
            composer.p(false);
            G2_2.b(progressProvider, barModifier, levelColor, trackColor, 0, 0.0F, drawStopIndicator, composer, 1572864, 48);
            composer.V(2017474290);
            long lastActive = memberInsight.lastActive;
            // The 6 spacer and the last-activity line are emitted only for lastActive above 0. The
            // surrounding V/p(false) pair is entered either way.
            if (lastActive > 0L) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
                I3_2.b(ComposeIntrinsics.concatText("\u0622\u062e\u0631 \u0645\u0634\u0627\u0631\u0643\u0629 ", formatRelativeTime(lastActive)), null,
                        b4.a.d(4285231744L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardRestart(changed, 11, memberInsight, mostActive);
        }
    }

    /**
     * Emits a title and a count pill, both in color. defaults bit 4 marks color as not supplied.
     * In that case the body swaps in a fixed b4.a.d value and clears color's three slot bits
     * (0x380) before they are forwarded.
     */
    public static final void SectionHeader(String title, int count, long color, M.p_2 composer, int changed, int defaults) {
        composer.X(1627898089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When color is defaulted, && skips composer.e entirely and the slot gets 128.
            dirty |= (defaults & 4) == 0 && composer.e(color) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots, and 146 (0x92) means all three hold
        // 2.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // R() pairs with q() after the default handling. The (changed & 1) != 0 &&
            // !composer.z() path calls P() and keeps the incoming color. The other path
            // substitutes the fixed value when defaults bit 4 is set.
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                color = b4.a.d(4278653757L);
                dirty &= ~0x380;
            }
            composer.q();
            Y.n_2 base = Y.n_2.a;
            float gap = 6;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a.s(base, 0.0F, gap, 0.0F, 0.0F, 13);
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 rowPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, rowLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.reconcileNode(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowMaterialized, x0.j_2.d);
            L0.w_2 bold = L0.w_2.l;
            long titleSize = O4.a.N(14);
            // colorFlags is forwarded unchanged to both I3_2.b calls, because color is the third
            // argument there as it is here. The title call also adds the title's slot via dirty &
            // 0xe.
            int colorFlags = dirty & 0x380;
            I3_2.b(title, null, color, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00 | colorFlags, 0, 131026);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, gap));
            String countText = String.valueOf(count);
            long countSize = O4.a.N(11);
            L0.w_2 semiBold = L0.w_2.k;
            // count is turned into a string with String.valueOf, so a negative count appears with
            // a minus sign. The pill's fill is f0.u_2.c(0.1F, color).
            I3_2.b(countText,
                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(P0.b_2.v(base, y.e_2.a),
                    f0.u_2.c(0.1F, color), f0.L_2.a_2), 7, 1), color, countSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, colorFlags | 0x30c00, 0, 131024);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // SectionHeaderRestart receives color after any default substitution, together with
            // the original defaults.
            scope.d = new SectionHeaderRestart(title, count, color, changed, defaults);
        }
    }

    /**
     * Emits a clickable rounded chip with a 16 icon and a label. The icon takes a b4.a.d constant,
     * the label takes the value C.p_2.c returns for that same constant, and onClick goes straight
     * into a.f.
     */
    public static final void InviteActionChip(l0.f_2 icon, String label, s4.a onClick, M.p_2 composer, int changed) {
        composer.X(1470557135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // 0x93 against 146 is the three-slot skip test, with onClick's slot filled from composer.h
        // at 256 or 128.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 base = Y.n_2.a;
            Y.q_2 chipModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.a.b(P0.b_2.v(base, y.e_2.b(12)), b4.a.b(), f0.L_2.a_2), null, onClick, false),
                    10, 8);
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 rowPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, chipModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, rowLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.reconcileNode(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowMaterialized, x0.j_2.d);
            r1_2.a(flags & 0xe | 0x1b0, 0, b4.a.d(4283385589L), composer, androidx.compose.foundation.layout.c_2.p(base, 16), null,
                    icon);
            long labelColor = C.p_2.c(base, 4, composer, 4283385589L);
            L0.w_2 semiBold = L0.w_2.k;
            // flags >> 3 & 0xe shifts label's slot from bits 4-6 down to bits 1-3, because label
            // is the first argument of I3_2.b. Example: a label slot of 32 becomes 4.
            I3_2.b(label, null, labelColor, O4.a.N(12), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InviteChipRestart(icon, label, onClick, changed, 5);
        }
    }

    /**
     * Emits a 150-wide tile: an icon box and label in a row, the value below, and one footer
     * chosen in order. The footer is a bar when progress is non-null, else the caption when
     * non-null, else nothing, so passing both shows only the bar. defaults bits 0x10 and 0x20 mark
     * progress and caption as omitted, and the body then treats them as null.
     */
    public static final void StatTile(l0.f_2 icon, long color, String label, String value, Float progress, String caption, M.p_2 composer, int changed, int defaults) {
        composer.X(835170415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(value) ? 2048 : 1024;
        }
        int progressDefault = defaults & 0x10;
        Float tileProgress;
        // An omitted progress sets its slot to 0x6000 without consulting composer.f. The value
        // itself is only replaced by null inside the body, not on the skip path.
        if (progressDefault != 0) {
            dirty |= 0x6000;
            tileProgress = progress;
        } else if ((changed & 0x6000) == 0) {
            tileProgress = progress;
            dirty |= composer.f(progress) ? 16384 : 8192;
        } else {
            tileProgress = progress;
        }
        int captionDefault = defaults & 0x20;
        String tileCaption;
        if (captionDefault != 0) {
            dirty |= 0x30000;
            tileCaption = caption;
        } else if ((0x30000 & changed) == 0) {
            tileCaption = caption;
            dirty |= composer.f(caption) ? 131072 : 65536;
        } else {
            tileCaption = caption;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 (0x12492) means each
        // holds 2.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (progressDefault != 0) {
                tileProgress = null;
            }
            if (captionDefault != 0) {
                tileCaption = null;
            }
            Y.n_2 base = Y.n_2.a;
            Y.q_2 width = androidx.compose.foundation.layout.c_2.t(base, 150);
            float corner = 18;
            Y.q_2 clipped = P0.b_2.v(width, y.e_2.b(corner));
            long white = b4.a.b();
            T2.e_2 rectangle = f0.L_2.a_2;
            Y.q_2 tileModifier = androidx.compose.foundation.layout.a.o(common.Modifiers.border(androidx.compose.foundation.a.b(clipped, white, rectangle), 1,
                    b4.a.d(4293520885L), y.e_2.b(corner)), 12);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, tileModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                ComposeIntrinsics.reconcileNode(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnMaterialized, setModifier);
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 rowPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, setPolicy);
            M.d_2.Z(composer, rowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.reconcileNode(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowMaterialized, setModifier);
            Y.q_2 iconBox = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(base, 28),
                    y.e_2.b(9)), f0.u_2.c(0.12F, color), rectangle);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setPolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                ComposeIntrinsics.reconcileNode(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Z(composer, boxMaterialized, setModifier);
            // dirty << 6 & 0x1c00 lifts color's slot from bits 4-6 to bits 10-12 for r1_2.a, and
            // dirty & 0xe forwards icon's slot.
            r1_2.a(dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0, color, composer, androidx.compose.foundation.layout.c_2.p(base, 16),
                    null, icon);
            composer.p(true);
            float gap = 6;
            I3_2.b(label, null, C.p_2.c(base, gap, composer, 4285231744L), O4.a.N(11), null, L0.w_2.k, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 8));
            long valueColor = b4.a.d(4278653757L);
            L0.w_2 bold = L0.w_2.l;
            // value's slot sits in bits 10-12, so dirty >> 9 & 0xe brings it down to the first
            // slot of I3_2.b.
            I3_2.b(value, null, valueColor, O4.a.N(15), null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 9 & 0xe | 0x30c00, 3120, 120786);
            if (tileProgress != null) {
                composer.V(1132499886);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap));
                composer.V(1837651035);
                // Only progress's slot decides the rebuild: the value 16384 within 0xe000 marks a
                // new progress. A progress passed without that mark reuses the stored provider.
                int invalid = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object remembered = composer.K();
                W_2 empty = M.l_2.a;
                if (invalid != 0 || remembered == empty) {
                    remembered = new ProgressProvider(tileProgress, 0);
                    composer.f0(remembered);
                }
                s4.a progressProvider = (s4.a) remembered;
                composer.p(false);
                Y.q_2 barModifier = P0.b_2.v(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base,
                        1.0F), 5), y.e_2.a);
                long trackColor = f0.u_2.c(0.12F, color);
                composer.V(1837659040);
                Object stopIndicator = composer.K();
                if (stopIndicator == empty) {
                    stopIndicator = new NoStopIndicator(21);
                    composer.f0(stopIndicator);
                }
                s4.c_2 drawStopIndicator = (s4.c_2) stopIndicator;
                composer.p(false);
                // dirty << 3 & 0x380 moves color's slot to bits 7-9, the third argument of G2_2.b,
                // where color is passed.
                G2_2.b(progressProvider, barModifier, color, trackColor, 0, 0.0F, drawStopIndicator, composer, dirty << 3 & 0x380 | 0x180000, 48);
                composer.p(false);
            } else if (tileCaption != null) {
                composer.V(1837661261);
                // dirty >> 15 & 0xe takes caption's slot from bits 16-18 down to the first slot.
                I3_2.b(tileCaption, null, b4.a.d(4285231744L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, dirty >> 15 & 0xe | 0xc00, 3072, 122866);
                composer.p(false);
            } else {
                // Even with no footer a V/p(false) pair is opened under a third key, so each of
                // the three outcomes has its own pair.
                composer.V(1133010084);
                composer.p(false);
            }
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // ComposeCall receives tileProgress and tileCaption after the null substitution,
            // together with the original defaults.
            scope.d = new ComposeCall(icon, color, label, value, tileProgress, tileCaption, changed, defaults);
        }
    }

    /**
     * Horizontally scrolling row of tiles. The most-active tile appears only when stats.topContributor
     * is set. The pending tile appears only when showPending is true and the pending list is not
     * empty.
     */
    public static final void StatsRow(RoomInsights stats, boolean showPending, M.p_2 composer, int changed) {
        composer.X(20444137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(stats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(showPending) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The row uses horizontalScroll with a state from rememberScrollState, so tiles past
            // the screen width stay reachable. s.l_2.g(10) is passed as the row's arrangement.
            Y.q_2 scrollable = androidx.compose.foundation.ScrollKt.horizontalScroll((androidx.compose.ui.Modifier) Y.n_2.a, androidx.compose.foundation.ScrollKt.rememberScrollState(composer), true, null, false);
            j0_2 rowPolicy = i0_2.b(s.l_2.g(10), Y.b_2.m, composer, 6);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, scrollable);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, rowLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.reconcileNode(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowMaterialized, x0.j_2.d);
            l0.f_2 onlineIcon = v2.a.r();
            long onlineColor = b4.a.d(4279673674L);
            int online = stats.online;
            int total = stats.humans;
            // Online tile: the value is online, a separator and humans. Progress is online /
            // humans, or 0 when humans is 0. Example: 3 of 12 gives 0.25. 384 presets label's slot
            // (the third), and defaults 32 omits only the caption.
            StatTile(onlineIcon, onlineColor, "\u0645\u062a\u0635\u0644 \u0627\u0644\u0622\u0646", online + " \u0645\u0646 " + total,
                    total == 0 ? 0.0F : (float) stats.online / total, null, composer, 384, 32);
            // The trending icon is built from path data on first use and kept in the static K1.F.f
            // for all later calls.
            l0.f_2 trendingIcon = K1.F.f;
            if (trendingIcon == null) {
                l0.e_2 builder = new l0.e_2("AutoMirrored.Outlined.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = l0.G.a;
                T_2 fill = new T_2(f0.u_2.b);
                N_2 path = C.p_2.e(16.0F, 6.0F, 2.29F, 2.29F);
                path.i(-4.88F, 4.88F);
                path.i(-4.0F, -4.0F);
                path.h(2.0F, 16.59F);
                path.h(3.41F, 18.0F);
                path.i(6.0F, -6.0F);
                path.i(4.0F, 4.0F);
                path.i(6.3F, -6.29F);
                path.h(22.0F, 12.0F);
                path.o(6.0F);
                path.g(-6.0F);
                path.c();
                l0.e_2.a(builder, path.e, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                trendingIcon = builder.b();
                K1.F.f = trendingIcon;
            }
            long rateColor = b4.a.d(4281302015L);
            int active = stats.participating;
            // The rate uses whole percent: participating * 100 / humans, or 0 when humans is 0.
            // Example: 5 of 12 gives 500 / 12 = 41, shown with a suffix, with progress 41 / 100.0
            // = 0.41. Both expressions repeat the same division.
            StatTile(trendingIcon, rateColor, "\u0646\u0633\u0628\u0629 \u0627\u0644\u062a\u0641\u0627\u0639\u0644",
                    C.p_2.h(total == 0 ? 0 : active * 100 / total, "\u066a"), (total == 0 ? 0 : active * 100 / total) / 100.0F, null, composer,
                    384, 32);
            composer.V(2049675352);
            MemberInsight mostActive = stats.topContributor;
            // The top contributor tile passes defaults 16, so progress counts as omitted and the
            // summary of messages and files fills the caption. member.name is the value.
            if (mostActive != null) {
                l0.f_2 trophyIcon = d5.d_2.k;
                if (trophyIcon == null) {
                    l0.e_2 builder = new l0.e_2("Outlined.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = l0.G.a;
                    T_2 fill = new T_2(f0.u_2.b);
                    N_2 path = new N_2(5);
                    path.j(19.0F, 5.0F);
                    path.g(-2.0F);
                    path.o(3.0F);
                    path.f(7.0F);
                    path.p(2.0F);
                    path.f(5.0F);
                    path.d(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                    path.p(1.0F);
                    path.e(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                    path.e(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                    path.o(19.0F);
                    path.f(7.0F);
                    path.p(2.0F);
                    path.g(10.0F);
                    path.p(-2.0F);
                    path.g(-4.0F);
                    path.p(-3.1F);
                    path.e(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                    path.d(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                    path.o(7.0F);
                    path.d(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                    path.c();
                    path.j(5.0F, 8.0F);
                    path.o(7.0F);
                    path.g(2.0F);
                    path.p(3.82F);
                    path.d(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                    path.c();
                    path.j(12.0F, 14.0F);
                    path.e(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                    path.o(5.0F);
                    path.g(6.0F);
                    path.p(6.0F);
                    path.d(15.0F, 12.65F, 13.65F, 14.0F, 12.0F, 14.0F);
                    path.c();
                    path.j(19.0F, 8.0F);
                    path.e(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                    path.o(7.0F);
                    path.g(2.0F);
                    path.o(8.0F);
                    path.c();
                    l0.e_2.a(builder, path.e, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    trophyIcon = builder.b();
                    d5.d_2.k = trophyIcon;
                }
                long trophyColor = b4.a.d(4292441862L);
                RoomMember member = mostActive.member;
                String summary = mostActive.messages + " \u0631\u0633\u0627\u0644\u0629 \u2022 " + mostActive.files + " \u0645\u0644\u0641";
                StatTile(trophyIcon, trophyColor, "\u0627\u0644\u0623\u0643\u062b\u0631 \u062a\u0641\u0627\u0639\u0644\u0627\u064b", member.name, null,
                        summary, composer, 384, 16);
            }
            composer.p(false);
            composer.V(2049685365);
            // The pending tile needs both showPending and a non-empty behindOnTasks. defaults 48
            // omits progress and caption, so it has no footer, and its value is formatMemberCount
            // of the list size.
            if (showPending) {
                List pending = stats.behindOnTasks;
                if (!pending.isEmpty()) {
                    StatTile(d5.d_2.u(), b4.a.d(4293216333L),
                            "\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u062a\u0633\u0644\u064a\u0645",
                            formatMemberCount(pending.size()), null, null, composer, 384, 48);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatsRowRestart(stats, showPending, changed);
        }
    }

    /**
     * Shows one join request as a tinted row. It holds the name, a subtitle with the request time
     * when requestedAt is above 0 (else fixed text), and two clickable labels. The first sits on a
     * solid b4.a.d fill and calls onAccept; the second has a border and calls onReject. accent
     * goes through f0.u_2.c with 0.06 for the fill and 0.2 for the border.
     */
    public static final void JoinRequestCard(SyncJoinRequest request, s4.a onAccept, s4.a onReject, M.p_2 composer, int changed) {
        composer.X(1190486708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAccept) ? 32 : 16;
        }
        // 0x93 against 146 is the three-slot skip test, with onReject's slot filled from
        // composer.h at 256 or 128.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onReject) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            long accent = b4.a.d(4290007817L);
            Y.n_2 base = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float corner = 20;
            Y.q_2 clipped = P0.b_2.v(fullWidth, y.e_2.b(corner));
            long tint = f0.u_2.c(0.06F, accent);
            T2.e_2 rectangle = f0.L_2.a_2;
            Y.q_2 filled = androidx.compose.foundation.a.b(clipped, tint, rectangle);
            float borderWidth = 1;
            Y.q_2 bordered = common.Modifiers.border(filled, borderWidth, f0.u_2.c(0.2F, accent), y.e_2.b(corner));
            float gap = 12;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a.p(bordered, gap, 10);
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 rowPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.reconcileNode(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, rowMaterialized, setModifier);
            Y.q_2 weighted = k0_2.a();
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, setPolicy);
            M.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                ComposeIntrinsics.reconcileNode(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Z(composer, columnMaterialized, setModifier);
            String name = request.name;
            long titleColor = b4.a.d(4278653757L);
            L0.w_2 bold = L0.w_2.l;
            I3_2.b(name, null, titleColor, O4.a.N(15), null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            long requestedAt = request.requestedAt;
            I3_2.b(requestedAt > 0L ? ComposeIntrinsics.concatText("\u0637\u0644\u0628 \u0627\u0644\u0627\u0646\u0636\u0645\u0627\u0645 ", formatRelativeTime(requestedAt))
                    : "\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0645\u0648\u0627\u0641\u0642\u062a\u0643", null,
                    b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 3072, 3072, 122866);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 8));
            long white = f0.u_2.c;
            long acceptSize = O4.a.N(12);
            Y.q_2 acceptButton = androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.a.b(P0.b_2.v(base, y.e_2.b(gap)), b4.a.d(4279673674L), rectangle), null, onAccept,
                    false);
            // verticalPadding 7 and gap 12 give both labels the same a.p padding, so the two
            // targets line up.
            float verticalPadding = 7;
            I3_2.b("\u0642\u0628\u0648\u0644", androidx.compose.foundation.layout.a.p(acceptButton, gap, verticalPadding), white, acceptSize, null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            long rejectColor = C.p_2.c(base, 6, composer, 4293216333L);
            long rejectSize = O4.a.N(12);
            I3_2.b("\u0631\u0641\u0636",
                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7,
                    common.Modifiers.border(androidx.compose.foundation.a.b(P0.b_2.v(base, y.e_2.b(gap)), b4.a.b(), rectangle), borderWidth,
                    f0.u_2.c(0.3F, b4.a.d(4293216333L)), y.e_2.b(gap)), null, onReject, false), gap, verticalPadding), rejectColor, rejectSize, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new JoinRequestRestart(request, onAccept, onReject, changed, 13);
        }
    }

    /**
     * Emits one member as a clickable bordered row. It holds the avatar with its status, a name
     * line with the self and role badges, a status line, count chips for non-assistants, an
     * optional bell and a trailing arrow. isMe switches both the fill and the border constants.
     * Slots are memberInsight, canSeeTasks, onRing and onClick.
     */
    public static final void MemberRow(MemberInsight memberInsight, boolean canSeeTasks, s4.e_2 onRing, s4.a onClick, M.p_2 composer, int changed) {
        composer.X(826250961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(memberInsight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canSeeTasks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492) is the four-slot skip test.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // getPresenceStatus runs on every pass. For ordinal 4 it reads the clock through
            // formatRelativeTime, so the relative text refreshes only when this body runs again.
            StatusLine status = getPresenceStatus(memberInsight);
            Y.n_2 base = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float corner = 20;
            Y.q_2 clipped = P0.b_2.v(fullWidth, y.e_2.b(corner));
            boolean isMe = memberInsight.isMe;
            Y.q_2 clickable = androidx.compose.foundation.a.f(7,
                    common.Modifiers.border(androidx.compose.foundation.a.b(clipped, isMe ? b4.a.d(4294244095L) : b4.a.b(), f0.L_2.a_2), 1,
                    b4.a.d(isMe ? 4292666111L : 4293520885L), y.e_2.b(corner)), null, onClick, false);
            float gap = 12;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a.p(clickable, gap, 11);
            Y.h_2 centerVertically = Y.b_2.n;
            s.d_2 start = s.l_2.a;
            j0_2 rowPolicy = i0_2.b(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.reconcileNode(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, rowMaterialized, setModifier);
            l0_2 rowScope = l0_2.a_2;
            int insightFlags = dirty & 0xe;
            // insightFlags | 0x30 forwards memberInsight's slot and presets the second slot for
            // the literal 48.
            AvatarWithStatus(memberInsight, 48, composer, insightFlags | 0x30);
            Y.q_2 weighted = C.p_2.f(base, gap, composer);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, setPolicy);
            M.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                ComposeIntrinsics.reconcileNode(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Z(composer, columnMaterialized, setModifier);
            // The name line is a nested row inside the text column. It closes with p(true) after
            // the badges, before the 2 spacer and the status line.
            j0_2 nameRowPolicy = i0_2.b(start, centerVertically, composer, 48);
            int nameRowHash = composer.P;
            n0_2 nameRowLocals = composer.m();
            Y.q_2 nameRowMaterialized = Y.a.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, nameRowPolicy, setPolicy);
            M.d_2.Z(composer, nameRowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), nameRowHash)) {
                ComposeIntrinsics.reconcileNode(nameRowHash, composer, nameRowHash, setHash);
            }
            M.d_2.Z(composer, nameRowMaterialized, setModifier);
            RoomMember member = memberInsight.member;
            long nameColor = b4.a.d(4278653757L);
            L0.w_2 bold = L0.w_2.l;
            long nameSize = O4.a.N(15);
            Y.q_2 nameModifier = rowScope.b(false);
            I3_2.b(member.name, nameModifier, nameColor, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120784);
            composer.V(1578285718);
            if (isMe) {
                // The self badge gets the value C.p_2.c returns and changed 6, which presets the
                // first slot for the literal string.
                RoleBadge("\u0623\u0646\u062a", C.p_2.c(base, 6, composer, 4283385589L), composer, 6);
            }
            composer.p(false);
            // The role badge follows the self badge and gets its own 6 spacer. The self badge has
            // no spacer before it.
            e4.k_2 role = getRoleBadge(memberInsight);
            composer.V(1578291024);
            if (role != null) {
                String roleText = (String) role.d;
                long roleColor = ((f0.u_2) role.e).a_2;
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 6));
                RoleBadge(roleText, roleColor, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 2));
            j0_2 statusRowPolicy = i0_2.b(start, centerVertically, composer, 48);
            int statusRowHash = composer.P;
            n0_2 statusRowLocals = composer.m();
            Y.q_2 statusRowMaterialized = Y.a.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, statusRowPolicy, setPolicy);
            M.d_2.Z(composer, statusRowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), statusRowHash)) {
                ComposeIntrinsics.reconcileNode(statusRowHash, composer, statusRowHash, setHash);
            }
            M.d_2.Z(composer, statusRowMaterialized, setModifier);
            composer.V(1578300017);
            l0.f_2 statusIcon = status.icon;
            if (statusIcon != null) {
                Y.q_2 iconSize = androidx.compose.foundation.layout.c_2.p(base, 13);
                r1_2.a(432, 0, status.color, composer, iconSize, null, statusIcon);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 4));
            }
            composer.p(false);
            long statusSize = O4.a.N(12);
            // The weight follows memberInsight.isOnline(), not the presence ordinal used for the
            // status text and value.
            L0.w_2 statusWeight = memberInsight.isOnline() ? L0.w_2.k : L0.w_2.h;
            I3_2.b(status.text, null, status.color, statusSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                    122834);
            composer.p(true);
            composer.V(-965067142);
            boolean isAssistant = memberInsight.isAssistant;
            // Assistants skip the whole chip block, including its 6 spacer. The V/p(false) pair
            // around it is entered either way.
            if (!isAssistant) {
                float chipGap = 6;
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, chipGap));
                j0_2 chipRowPolicy = i0_2.b(s.l_2.g(chipGap), centerVertically, composer, 54);
                int chipRowHash = composer.P;
                n0_2 chipRowLocals = composer.m();
                Y.q_2 chipRowMaterialized = Y.a.d(composer, base);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, chipRowPolicy, setPolicy);
                M.d_2.Z(composer, chipRowLocals, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), chipRowHash)) {
                    ComposeIntrinsics.reconcileNode(chipRowHash, composer, chipRowHash, setHash);
                }
                M.d_2.Z(composer, chipRowMaterialized, setModifier);
                StatChip(L1.v_2.h(), String.valueOf(memberInsight.messages), composer, 0);
                composer.V(1578320340);
                int fileCount = memberInsight.files;
                // The files chip appears only for a positive count, while the messages chip above
                // is emitted even when messages is 0.
                if (fileCount > 0) {
                    StatChip(v2.a.l(), String.valueOf(fileCount), composer, 0);
                }
                composer.p(false);
                composer.V(1578323196);
                // The task chip needs a non-empty tasks list and either canSeeTasks or isMe to be
                // true.
                if (!((Collection) memberInsight.tasks).isEmpty() && (canSeeTasks || isMe)) {
                    TaskProgressChip(memberInsight, composer, insightFlags);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.V(-1426319950);
            // The bell appears only on rows that are neither isMe nor assistant and whose userId
            // gives false from B4.p_2.b0.
            if (!isMe && !isAssistant && !B4.p_2.b0(member.userId)) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 6));
                composer.V(-1426316798);
                boolean ringChanged = (dirty & 0x380) == 256;
                // The single | runs composer.h(memberInsight) even when ringChanged is already
                // true. ActionTask receives both onRing and memberInsight, so a change to either
                // rebuilds it.
                boolean invalid = composer.h(memberInsight) | ringChanged;
                Object remembered = composer.K();
                if (invalid || remembered == M.l_2.a) {
                    remembered = new ActionTask(onRing, 22, memberInsight);
                    composer.f0(remembered);
                }
                s4.a ringAction = (s4.a) remembered;
                composer.p(false);
                // BellButton gets changed 0 and works out both slots itself. Because ringAction is
                // stored, its onRing slot compares equal between passes unless the action was
                // rebuilt above.
                BellButton(member.name, ringAction, composer, 0);
            }
            composer.p(false);
            // The arrow icon is built from explicit path nodes on first use and stored in
            // ArrowIcons.keyboardArrowRight for every later row.
            l0.f_2 arrowIcon = ArrowIcons.keyboardArrowRight;
            if (arrowIcon == null) {
                l0.e_2 builder = new l0.e_2("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int fillType = l0.G.a;
                T_2 fill = new T_2(f0.u_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new l0.n_2(8.59F, 16.59F));
                nodes.add(new l0.m_2(13.17F, 12.0F));
                nodes.add(new l0.m_2(8.59F, 7.41F));
                nodes.add(new l0.m_2(10.0F, 6.0F));
                nodes.add(new l0.u_2(6.0F, 6.0F));
                nodes.add(new l0.u_2(-6.0F, 6.0F));
                nodes.add(new l0.u_2(-1.41F, -1.41F));
                nodes.add(l0.j_2.c);
                l0.e_2.a(builder, nodes, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                arrowIcon = builder.b();
                ArrowIcons.keyboardArrowRight = arrowIcon;
            }
            r1_2.a(432, 0, b4.a.d(4290034893L), composer, androidx.compose.foundation.layout.c_2.p(base, 22), null, arrowIcon);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MemberRowRestart(memberInsight, canSeeTasks, onRing, onClick, changed, 9);
        }
    }

    /**
     * Calls h2_2.a for one member with a SheetRenderer as content, and also calls C1_2.a while the
     * stored showConfirm flag is true. showConfirm starts false and is not keyed on memberInsight.
     * SheetRenderer, ConfirmDialogButton and DialogDismissButton all receive this same holder.
     */
    public static final void MemberDetailSheet(MemberInsight memberInsight, MemberInsight mostActive, boolean canManage, ActionCallbacks actions, s4.a onDismiss, M.p_2 composer, int changed) {
        // onDismiss is checked with t4.i_2.f before X is called, so nothing has been opened yet if
        // that check throws.
        t4.i_2.f(onDismiss, "onDismiss");
        composer.X(347529232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(memberInsight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(mostActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(canManage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(actions) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            a3_2 sheetState = h2_2.f(true, null, composer, 6, 2);
            StatusLine status = getPresenceStatus(memberInsight);
            composer.V(975330491);
            Object remembered = composer.K();
            W_2 empty = M.l_2.a;
            if (remembered == empty) {
                remembered = M.d_2.O(Boolean.FALSE, W_2.i);
                composer.f0(remembered);
            }
            c0_2 showConfirm = (c0_2) remembered;
            composer.p(false);
            // flags >> 12 & 0xe moves onDismiss's slot from bits 13-15 to the first slot, matching
            // its first position in h2_2.a. The content lambda is wrapped by U.g_2.b under a fixed
            // key on each pass.
            h2_2.a(onDismiss, null, sheetState, 0.0F, null, b4.a.b(), 0L, 0.0F, 0L, null, null, null,
                    U.g_2.b(1141262893, new SheetRenderer(memberInsight, onDismiss, actions, canManage, mostActive, status, showConfirm), composer), composer, flags >> 12 & 0xe, 384,
                    4058);
            // showConfirm is read after the h2_2.a call, so a value set from the sheet content is
            // seen on the next pass of this body.
            if ((Boolean) showConfirm.getValue()) {
                composer.V(975592274);
                Object dismiss = composer.K();
                // The dismiss action is stored once with no keys. It only needs the showConfirm
                // holder, which is itself created once.
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(18, showConfirm);
                    composer.f0(dismiss);
                }
                s4.a onDialogDismiss = (s4.a) dismiss;
                composer.p(false);
                // Only ConfirmDialogButton receives onDismiss, actions and memberInsight;
                // DialogDismissButton receives showConfirm alone. The icon and text arguments come
                // from RoomScreensSingletons.
                C1_2.a(onDialogDismiss, U.g_2.b(45991907, new ConfirmDialogButton(onDismiss, actions, memberInsight, showConfirm, 4), composer), null,
                        U.g_2.b(651766689, new DialogDismissButton(18, showConfirm), composer), RoomScreensSingletons.dialogIcon, U.g_2.b(1257541471, new DialogTitle(7, memberInsight), composer),
                        RoomScreensSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 0, 16260);
            }
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MemberSheetRestart(memberInsight, mostActive, canManage, actions, onDismiss, changed);
        }
    }

    /**
     * Emits the header card on the getBrandGradient fill. It holds an icon box, a title, a line
     * with PulseDot and counts, avatarStack for onlineMembers, and a box with roomCode and two
     * InviteActionChip calls. Slots are memberCount, onlineMembers, roomCode, onCopy and onShare.
     */
    public static final void RoomHeaderCard(int memberCount, ArrayList onlineMembers, String roomCode, s4.a onCopy, s4.a onShare, M.p_2 composer, int changed) {
        composer.X(-2025428149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(memberCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onlineMembers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(roomCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCopy) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onShare) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 base = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float corner = 24;
            Y.q_2 shadowed = P0.b_2.v(widgets.ModifierUtils.shadow(fullWidth, 8, y.e_2.b(corner), 0L, b4.a.d(4284245503L), 12), y.e_2.b(corner));
            List brand = getBrandGradient();
            Y.q_2 background = androidx.compose.foundation.a.a(shadowed, new f0.D_2(brand, 0L, 9187343241974906880L, 0));
            float padding = 16;
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a.o(background, padding);
            s.f_2 top = s.l_2.c;
            Y.g_2 startAligned = Y.b_2.p;
            s.v_2 columnPolicy = s.u_2.a(top, startAligned, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, cardModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                ComposeIntrinsics.reconcileNode(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnMaterialized, setModifier);
            Y.h_2 centerVertically = Y.b_2.n;
            s.d_2 start = s.l_2.a;
            j0_2 rowPolicy = i0_2.b(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, setPolicy);
            M.d_2.Z(composer, rowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.reconcileNode(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowMaterialized, setModifier);
            Y.q_2 iconShape = P0.b_2.v(androidx.compose.foundation.layout.c_2.p(base, 46), y.e_2.b(15));
            long iconBackground = f0.u_2.c(0.2F, b4.a.b());
            T2.e_2 rectangle = f0.L_2.a_2;
            Y.q_2 iconBox = androidx.compose.foundation.a.b(iconShape, iconBackground, rectangle);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setPolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                ComposeIntrinsics.reconcileNode(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Z(composer, boxMaterialized, setModifier);
            l0.f_2 groupIcon = v2.a.r();
            long white = f0.u_2.c;
            // The icon size reuses corner (24), so changing the card's corner value also resizes
            // this icon.
            r1_2.a(3504, 0, white, composer, androidx.compose.foundation.layout.c_2.p(base, corner), null, groupIcon);
            composer.p(true);
            float gap = 12;
            Y.q_2 weighted = C.p_2.f(base, gap, composer);
            s.v_2 titlePolicy = s.u_2.a(top, startAligned, composer, 0);
            int titleHash = composer.P;
            n0_2 titleLocals = composer.m();
            Y.q_2 titleMaterialized = Y.a.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, titlePolicy, setPolicy);
            M.d_2.Z(composer, titleLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), titleHash)) {
                ComposeIntrinsics.reconcileNode(titleHash, composer, titleHash, setHash);
            }
            M.d_2.Z(composer, titleMaterialized, setModifier);
            L0.w_2 bold = L0.w_2.l;
            I3_2.b("\u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0648\u0646", null, white, O4.a.N(18), null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            j0_2 onlineRowPolicy = i0_2.b(start, centerVertically, composer, 48);
            int onlineRowHash = composer.P;
            n0_2 onlineRowLocals = composer.m();
            Y.q_2 onlineRowMaterialized = Y.a.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, onlineRowPolicy, setPolicy);
            M.d_2.Z(composer, onlineRowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), onlineRowHash)) {
                ComposeIntrinsics.reconcileNode(onlineRowHash, composer, onlineRowHash, setHash);
            }
            M.d_2.Z(composer, onlineRowMaterialized, setModifier);
            PulseDot(b4.a.d(4284215963L), composer, 0);
            float smallGap = 6;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, smallGap));
            // The line joins formatMemberCount(memberCount) with onlineMembers.size(). The two
            // numbers come from separate arguments; memberCount is not derived from the list.
            I3_2.b(formatMemberCount(memberCount) + " \u2022 " + onlineMembers.size() + " \u0645\u062a\u0635\u0644 \u0627\u0644\u0622\u0646", null,
                    f0.u_2.c(0.9F, white), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            composer.p(true);
            composer.p(true);
            int shifted3 = flags >> 3;
            // flags >> 3 & 0xe moves onlineMembers's slot from bits 4-6 to avatarStack's only
            // slot.
            avatarStack(onlineMembers, composer, shifted3 & 0xe);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 14));
            Y.q_2 codeBox = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), y.e_2.b(padding)), f0.u_2.c(0.16F, b4.a.b()), rectangle), gap, smallGap, smallGap, smallGap);
            j0_2 codeRowPolicy = i0_2.b(start, centerVertically, composer, 48);
            int codeRowHash = composer.P;
            n0_2 codeRowLocals = composer.m();
            Y.q_2 codeRowMaterialized = Y.a.d(composer, codeBox);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, codeRowPolicy, setPolicy);
            M.d_2.Z(composer, codeRowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), codeRowHash)) {
                ComposeIntrinsics.reconcileNode(codeRowHash, composer, codeRowHash, setHash);
            }
            M.d_2.Z(composer, codeRowMaterialized, setModifier);
            Y.q_2 codeWeighted = k0_2.a();
            s.v_2 codePolicy = s.u_2.a(top, startAligned, composer, 0);
            int codeHash = composer.P;
            n0_2 codeLocals = composer.m();
            Y.q_2 codeMaterialized = Y.a.d(composer, codeWeighted);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, codePolicy, setPolicy);
            M.d_2.Z(composer, codeLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), codeHash)) {
                ComposeIntrinsics.reconcileNode(codeHash, composer, codeHash, setHash);
            }
            M.d_2.Z(composer, codeMaterialized, setModifier);
            I3_2.b("\u0627\u062f\u0639\u064f \u0622\u062e\u0631\u064a\u0646 \u0628\u0631\u0645\u0632 \u0627\u0644\u063a\u0631\u0641\u0629",
                    null, f0.u_2.c(0.8F, white), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            long codeSize = O4.a.N(17);
            long letterSpacing = O4.a.N(2);
            int shifted6 = flags >> 6;
            // flags >> 6 & 0xe brings roomCode's slot from bits 7-9 down to the first slot, and
            // letterSpacing comes from O4.a.N(2).
            I3_2.b(roomCode, null, white, codeSize, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    shifted6 & 0xe | 0xc30d80, 0, 130898);
            composer.p(true);
            // shifted3 & 0x380 takes onCopy's slot from bits 10-12 down to bits 7-9,
            // InviteActionChip's third slot. onShare sits three bits higher, so its call uses
            // shifted6. 0x30 presets the slot of the literal label.
            InviteActionChip(L1.v_2.j(), "\u0646\u0633\u062e", onCopy, composer, shifted3 & 0x380 | 0x30);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, smallGap));
            InviteActionChip(d5.d_2.s(), "\u0645\u0634\u0627\u0631\u0643\u0629", onShare, composer, shifted6 & 0x380 | 0x30);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // TaskAction, kind 0, receives the original arguments and changed.
            scope.d = new TaskAction(memberCount, onlineMembers, roomCode, onCopy, onShare, changed, 0);
        }
    }

    /**
     * Emits a clickable chip. Its fill is getBrandGradient when selected, and otherwise a
     * two-element list holding one b4.a.d constant twice, so both states go through the same
     * f0.D_2 call. The label takes f0.u_2.c when selected and a fixed constant otherwise.
     */
    public static final void FilterChip(String label, boolean selected, s4.a onClick, M.p_2 composer, int changed) {
        composer.X(-636004901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Y.q_2 clipped = P0.b_2.v(Y.n_2.a, y.e_2.b(14));
            f0.D_2 brush;
            if (selected) {
                List colors = getBrandGradient();
                brush = new f0.D_2(colors, 0L, 9187343241974906880L, 0);
            } else {
                f0.u_2[] stops = new f0.u_2[2];
                long start = b4.a.d(4294112505L);
                stops[0] = new f0.u_2(start);
                long end = b4.a.d(4294112505L);
                stops[1] = new f0.u_2(end);
                List colors = f4.n_2.K0(stops);
                brush = new f0.D_2(colors, 0L, 9187343241974906880L, 0);
            }
            Y.q_2 chipModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.a.a(clipped, brush), null, onClick, false), 12, 8);
            v0.F boxPolicy = s.q_2.e(Y.b_2.d, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, chipModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, x0.j_2.f);
            M.d_2.Z(composer, boxLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                ComposeIntrinsics.reconcileNode(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Z(composer, boxMaterialized, x0.j_2.d);
            I3_2.b(label, null, selected ? f0.u_2.c : b4.a.d(4278653757L), O4.a.N(12), null, L0.w_2.k, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FilterChipRestart(label, selected, onClick, changed, 3);
        }
    }

    /**
     * Stacks avatarText, a presence dot and, for owners, a second circle with H2.b_2.v() in one
     * box. The dot is 0.3 of size, the owner circle 0.38 and its icon 0.22; at 48 that gives 14.4,
     * 18.24 and 10.56.
     */
    public static final void AvatarWithStatus(MemberInsight memberInsight, float size, M.p_2 composer, int changed) {
        composer.X(1124792309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(memberInsight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 base = Y.n_2.a;
            v0.F boxPolicy = s.q_2.e(Y.b_2.d, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, base);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Z(composer, boxPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, boxLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                ComposeIntrinsics.reconcileNode(boxHash, composer, boxHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            RoomMember member = memberInsight.member;
            String photo = memberInsight.photo;
            // dirty << 3 & 0x380 moves size's slot from bits 4-6 to avatarText's third slot, where
            // size is passed. The name, userId, isAssistant and photo slots stay 0 and avatarText
            // checks them itself.
            avatarText(member.name, member.userId, size, memberInsight.isAssistant, photo, composer, dirty << 3 & 0x380);
            // The dot's b4.a.d constant follows the presence ordinal with the same values
            // getPresenceStatus uses: 0, 2 and 5 share one, and 1 and 3 each have their own.
            // Ordinal 4 gets no dot, and an ordinal above 5 throws A2.b_2. Ordinal 0 reaches the
            // shared assignment at the bottom by skipping every inner test.
            int ordinal = memberInsight.presence.ordinal();
            f0.u_2 dotColor;
            pick: {
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        long color = b4.a.d(4281302015L);
                        dotColor = new f0.u_2(color);
                        break pick;
                    }
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new A2.b_2(0);
                                }
                                long color = b4.a.d(4285806063L);
                                dotColor = new f0.u_2(color);
                                break pick;
                            }
                            dotColor = null;
                            break pick;
                        }
                        long color = b4.a.d(4279673674L);
                        dotColor = new f0.u_2(color);
                        break pick;
                    }
                }
                long color = b4.a.d(4285806063L);
                dotColor = new f0.u_2(color);
            }
            composer.V(997534889);
            T2.e_2 rectangle = f0.L_2.a_2;
            if (dotColor != null) {
                // The dot is placed with boxScope.a and Y.b_2.l, and gets a 2-wide b4.a.b() band
                // from the padding between the outer and inner fills.
                Y.q_2 dotSize = androidx.compose.foundation.layout.c_2.p(boxScope.a(base, Y.b_2.l), 0.3F * size);
                y.d_2 circle = y.e_2.a;
                s.q_2.a(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(P0.b_2.v(dotSize,
                        circle), b4.a.b(), rectangle), 2), circle), dotColor.a_2, rectangle), composer, 0);
            }
            composer.p(false);
            composer.V(997547107);
            // The owner circle is offset by a.l with 2 and -2 from its Y.b_2.f placement, and it
            // uses the same band construction as the dot.
            if (memberInsight.isOwner) {
                Y.q_2 aligned = boxScope.a(base, Y.b_2.f);
                float ringWidth = 2;
                Y.q_2 crownSize = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a.l(aligned, ringWidth, -2),
                        0.38F * size);
                y.d_2 circle = y.e_2.a;
                Y.q_2 crownModifier = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(P0.b_2.v(crownSize,
                        circle), b4.a.b(), rectangle), ringWidth), circle), b4.a.d(4294286859L), rectangle);
                v0.F crownPolicy = s.q_2.e(Y.b_2.h, false);
                int crownHash = composer.P;
                n0_2 crownLocals = composer.m();
                Y.q_2 crownMaterialized = Y.a.d(composer, crownModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, crownPolicy, setPolicy);
                M.d_2.Z(composer, crownLocals, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), crownHash)) {
                    ComposeIntrinsics.reconcileNode(crownHash, composer, crownHash, setHash);
                }
                M.d_2.Z(composer, crownMaterialized, setModifier);
                l0.f_2 starIcon = H2.b_2.v();
                r1_2.a(3120, 0, f0.u_2.c, composer, androidx.compose.foundation.layout.c_2.p(base, 0.22F * size), null, starIcon);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarStatusRestart(memberInsight, size, changed);
        }
    }

    /**
     * Emits an 8-size circle in color. Its first modifier factor, applied through O4.a.r, comes
     * from alpha.g. m.e_2.f builds that value from 1.0F and 0.35F with a spec made from 900, under
     * the labels pulse and pulseAlpha.
     */
    public static final void PulseDot(long color, M.p_2 composer, int changed) {
        composer.X(-471634052);
        if ((((changed & 6) == 0 ? (composer.e(color) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            m.I_2 alpha = m.e_2.f(m.e_2.p("pulse", composer, 0), 1.0F, 0.35F, m.e_2.n(m.e_2.r(900, 0, null, 6), 2, 4),
                    "pulseAlpha", composer, 29112, 0);
            s.q_2.a(androidx.compose.foundation.a.b(P0.b_2.v(O4.a.r(androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 8),
                    ((Number) alpha.g.getValue()).floatValue()), y.e_2.a), color, f0.L_2.a_2), composer, 0);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PulseDotRestart(color, changed, 3);
        }
    }

    /**
     * The screen's entry point. insights and roomCode are checked with t4.i_2.f before X. Eight
     * slots are folded into dirty, and 0x492493 against 4793490 (0x492492) is the test that all
     * eight hold 2.
     */
    public static final void MembersScreen(List insights, String roomCode, boolean canManage, ActionCallbacks actions, Y.q_2 modifier, List bans, boolean approvalRequired, List joinRequests,
            M.p_2 composer, int changed) {
        t4.i_2.f(insights, "insights");
        t4.i_2.f(roomCode, "roomCode");
        composer.X(-1800072304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(insights) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(roomCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(canManage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(actions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(bans) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(approvalRequired) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(joinRequests) ? 8388608 : 4194304;
        }
        if ((dirty & 0x492493) != 4793490 || !composer.B()) {
            composer.V(1965051083);
            // stats is rebuilt only when composer.f(insights) reports a change.
            // LayoutUtils.computeRoomInsights then runs on the whole list, assistants included.
            boolean insightsChanged = composer.f(insights);
            Object remembered = composer.K();
            W_2 empty = M.l_2.a;
            if (insightsChanged || remembered == empty) {
                remembered = LayoutUtils.computeRoomInsights(insights);
                composer.f0(remembered);
            }
            RoomInsights stats = (RoomInsights) remembered;
            composer.p(false);
            // Filter, sort, query and selection each go through P0.b_2.G with an empty input array
            // and a default supplier stored once. Their values are therefore kept across passes
            // without any keys.
            Object[] filterInputs = new Object[0];
            composer.V(1965053830);
            Object filterInit = composer.K();
            if (filterInit == empty) {
                filterInit = new DefaultSupplier(27);
                composer.f0(filterInit);
            }
            s4.a filterDefault = (s4.a) filterInit;
            composer.p(false);
            c0_2 filterState = (c0_2) P0.b_2.G(filterInputs, null, null, filterDefault, composer, 3072, 6);
            // Filter and sort are held as enum constant names and parsed with valueOf on every
            // pass. A stored string that is not an exact constant name makes valueOf throw
            // IllegalArgumentException, so the DefaultSupplier values and every writer must use
            // exact names.
            MemberFilter filter = MemberFilter.valueOf((String) filterState.getValue());
            Object[] sortInputs = new Object[0];
            composer.V(1965057959);
            Object sortInit = composer.K();
            if (sortInit == empty) {
                sortInit = new DefaultSupplier(28);
                composer.f0(sortInit);
            }
            s4.a sortDefault = (s4.a) sortInit;
            composer.p(false);
            c0_2 sortState = (c0_2) P0.b_2.G(sortInputs, null, null, sortDefault, composer, 3072, 6);
            MemberSort sort = MemberSort.valueOf((String) sortState.getValue());
            composer.V(1965061375);
            Object expanded = composer.K();
            if (expanded == empty) {
                expanded = M.d_2.O(Boolean.FALSE, W_2.i);
                composer.f0(expanded);
            }
            // expandedState is stored once here and only passed on to RoomFileListBuilder; nothing
            // in this body reads it.
            c0_2 expandedState = (c0_2) expanded;
            composer.p(false);
            Object[] queryInputs = new Object[0];
            composer.V(1965063571);
            Object queryInit = composer.K();
            if (queryInit == empty) {
                queryInit = new DefaultSupplier(29);
                composer.f0(queryInit);
            }
            s4.a queryDefault = (s4.a) queryInit;
            composer.p(false);
            c0_2 queryState = (c0_2) P0.b_2.G(queryInputs, null, null, queryDefault, composer, 3072, 6);
            Object[] selectedInputs = new Object[0];
            composer.V(1965065438);
            Object selectedInit = composer.K();
            if (selectedInit == empty) {
                selectedInit = new SelectedMemberInit(0);
                composer.f0(selectedInit);
            }
            s4.a selectedDefault = (s4.a) selectedInit;
            composer.p(false);
            c0_2 selectedId = (c0_2) P0.b_2.G(selectedInputs, null, null, selectedDefault, composer, 3072, 6);
            // people and assistants split insights by isAssistant, one pass each. Only people are
            // filtered, searched and sorted; assistants go to the builder as they are.
            ArrayList people = new ArrayList<>();
            Iterator peopleIterator = insights.iterator();
            while (peopleIterator.hasNext()) {
                Object item = peopleIterator.next();
                if (!((MemberInsight) item).isAssistant) {
                    people.add(item);
                }
            }
            ArrayList assistants = new ArrayList<>();
            Iterator assistantIterator = insights.iterator();
            while (assistantIterator.hasNext()) {
                Object item = assistantIterator.next();
                if (((MemberInsight) item).isAssistant) {
                    assistants.add(item);
                }
            }
            ArrayList visible = new ArrayList<>();
            for (Object item : people) {
                MemberInsight memberInsight = (MemberInsight) item;
                // Filter ordinal 0 keeps everyone, 1 keeps isOnline(), and 2 keeps IN_CALL and
                // PRESENTING. 3 keeps non-owners with zero messages and zero files. Any ordinal
                // above 3 throws A2.b_2.
                int ordinal = filter.ordinal();
                boolean matchesFilter;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new A2.b_2(0);
                            }
                            if (!memberInsight.isOwner && memberInsight.messages == 0 && memberInsight.files == 0) {
                                matchesFilter = true;
                            } else {
                                matchesFilter = false;
                            }
                        } else {
                            Presence presence = memberInsight.presence;
                            if (presence == Presence.IN_CALL || presence == Presence.PRESENTING) {
                                matchesFilter = true;
                            } else {
                                matchesFilter = false;
                            }
                        }
                    } else {
                        matchesFilter = memberInsight.isOnline();
                    }
                } else {
                    matchesFilter = true;
                }
                int keep;
                if (matchesFilter) {
                    // The query applies only after the filter passes, and only when B4.p_2.b0
                    // returns false for it. It goes through B4.p_2.w0 and is matched against
                    // member.name by B4.p_2.R with true; no other field is searched.
                    if (!B4.p_2.b0((String) queryState.getValue())) {
                        RoomMember member = memberInsight.member;
                        String query = B4.p_2.w0((String) queryState.getValue()).toString();
                        if (!B4.p_2.R(member.name, query, true)) {
                            keep = 0;
                        } else {
                            keep = 1;
                        }
                    } else {
                        keep = 1;
                    }
                } else {
                    keep = 0;
                }
                if (keep != 0) {
                    visible.add(item);
                }
            }
            int sortOrdinal = sort.ordinal();
            List sorted;
            // Sort ordinals 1, 2 and 3 each use a single InsightComparator, with kinds 3, 2 and 4.
            // Ordinal 0 chains four rules. Any ordinal above 3 throws A2.b_2.
            if (sortOrdinal != 0) {
                if (sortOrdinal != 1) {
                    if (sortOrdinal != 2) {
                        if (sortOrdinal != 3) {
                            throw new A2.b_2(0);
                        }
                        sorted = f4.m_2.u1(visible, new InsightComparator(4));
                    } else {
                        sorted = f4.m_2.u1(visible, new InsightComparator(2));
                    }
                } else {
                    sorted = f4.m_2.u1(visible, new InsightComparator(3));
                }
            } else {
                InsightComparator comparator = new InsightComparator(1);
                // Owner first, then members online now, then the most active, then by name.
                java.util.Comparator first = comparator.thenComparing((x, y) -> Boolean.compare(((MemberInsight) y).isOnline(), ((MemberInsight) x).isOnline()));
                java.util.Comparator second = first.thenComparing(new InsightComparator(3));
                sorted = f4.m_2.u1(visible, second.thenComparing(new InsightComparator(2)));
            }
            Y.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float horizontal = 14;
            float vertical = 12;
            s.e0_2 contentPadding = new s.e0_2(horizontal, vertical, horizontal, vertical);
            s.i_2 spacing = s.l_2.g(10);
            composer.V(1965114161);
            // The builder is rebuilt when any captured input changes. Slot tests cover roomCode,
            // actions, canManage and approvalRequired, and composer checks cover stats, people,
            // joinRequests, the query, filter, sort and selection holders, filter, sort, sorted,
            // assistants and bans. The single | runs every check. A value added to
            // RoomFileListBuilder needs a check here too, or the list keeps the old one.
            boolean invalid = (dirty & 0x70) == 32 | (composer.h(stats) | composer.h(people)) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256
                    | (0x380000 & dirty) == 1048576 | composer.h(joinRequests) | composer.f(queryState) | composer.f(filter) | composer.f(filterState) | composer.f(sort)
                    | composer.f(sortState) | composer.h(sorted) | composer.f(selectedId) | composer.h(assistants) | composer.h(bans);
            Object content = composer.K();
            if (invalid || content == empty) {
                content = new RoomFileListBuilder(canManage, joinRequests, stats, people, sorted, sort, filter, assistants, bans, roomCode, actions, approvalRequired, queryState, filterState, expandedState,
                        sortState, selectedId);
                composer.f0(content);
            }
            s4.c_2 listContent = s4.c_2.of(content);
            composer.p(false);
            P0.b_2.f(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 234);
            // The selected member is looked up in insights, not in sorted. The sheet therefore
            // stays open when a filter or query hides that member, and an assistant can be
            // selected. The loop stops at the first entry whose userId t4.i_2.a matches with the
            // selection.
            Iterator searchIterator = insights.iterator();
            Object found;
            RoomMember candidate;
            String selected;
            do {
                if (!searchIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = searchIterator.next();
                candidate = ((MemberInsight) found).member;
                selected = (String) selectedId.getValue();
            } while (!t4.i_2.a(candidate.userId, selected));
            MemberInsight selectedInsight = (MemberInsight) found;
            if (selectedInsight != null) {
                MemberInsight mostActive = stats.topContributor;
                composer.V(-388919603);
                boolean selectedChanged = composer.f(selectedId);
                Object dismiss = composer.K();
                // onDismiss is keyed on the selectedId holder and built as StateSetterAction(19,
                // selectedId).
                if (selectedChanged || dismiss == empty) {
                    dismiss = new StateSetterAction(19, selectedId);
                    composer.f0(dismiss);
                }
                s4.a onDismiss = (s4.a) dismiss;
                composer.p(false);
                // dirty & 0x1f80 keeps the canManage and actions slots where they are, since both
                // functions take them as third and fourth arguments. The first two slots are left
                // at 0 for MemberDetailSheet to check.
                MemberDetailSheet(selectedInsight, mostActive, canManage, actions, onDismiss, composer, dirty & 0x1f80);
            }
        } else {
            composer.P();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // RoomSettingsLambda receives the original arguments and changed, not dirty.
            scope.d = new RoomSettingsLambda(insights, roomCode, canManage, actions, modifier, bans, approvalRequired, joinRequests, changed);
        }
    }

    /**
     * Emits a clickable row on the caller's modifier, clipped with y.e_2.b(16) and filled with
     * f0.u_2.c(0.08F, color). It holds an 18 icon, a 6 spacer and the label, both taking color.
     */
    public static final void ActionTile(l0.f_2 icon, String label, long color, Y.q_2 modifier, s4.a onClick, M.p_2 composer, int changed) {
        composer.X(-1063361106);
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
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Y.q_2 tileModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.a.b(P0.b_2.v(modifier, y.e_2.b(16)), f0.u_2.c(0.08F, color), f0.L_2.a_2), null,
                    onClick, false), 0.0F, 12, 1);
            j0_2 rowPolicy = i0_2.b(s.l_2.d, Y.b_2.n, composer, 54);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, tileModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, rowLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.reconcileNode(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowMaterialized, x0.j_2.d);
            Y.n_2 base = Y.n_2.a;
            // flags << 3 & 0x1c00 lifts color's slot from bits 7-9 to bits 10-12 for r1_2.a, and
            // flags & 0xe forwards icon's slot.
            r1_2.a(flags & 0xe | 0x1b0 | flags << 3 & 0x1c00, 0, color, composer, androidx.compose.foundation.layout.c_2.p(base, 18),
                    null, icon);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 6));
            L0.w_2 semiBold = L0.w_2.k;
            // The label's slot is shifted down three bits to the first position. Color's slot
            // stays at 0x380 because color is I3_2.b's third argument.
            I3_2.b(label, null, color, O4.a.N(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xe & flags >> 3 | 0x30c00 | flags & 0x380, 0, 131026);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionTileRestart(icon, label, color, modifier, onClick, changed, 0);
        }
    }

    /**
     * Full-width tile with the same two fills as FilterChip: getBrandGradient when selected, else
     * one constant repeated. The icon and label both switch to f0.u_2.c when selected. The a.q
     * call gets 13 where ActionTile passes 12.
     */
    public static final void ToggleTile(l0.f_2 icon, String label, boolean selected, s4.a onClick, M.p_2 composer, int changed) {
        composer.X(449604013);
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
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 base = Y.n_2.a;
            Y.q_2 clipped = P0.b_2.v(androidx.compose.foundation.layout.c_2.f(base, 1.0F), y.e_2.b(16));
            f0.D_2 brush;
            if (selected) {
                List colors = getBrandGradient();
                brush = new f0.D_2(colors, 0L, 9187343241974906880L, 0);
            } else {
                f0.u_2[] stops = new f0.u_2[2];
                long start = b4.a.d(4294112505L);
                stops[0] = new f0.u_2(start);
                long end = b4.a.d(4294112505L);
                stops[1] = new f0.u_2(end);
                List colors = f4.n_2.K0(stops);
                brush = new f0.D_2(colors, 0L, 9187343241974906880L, 0);
            }
            Y.q_2 tileModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.a.a(clipped, brush), null, onClick, false), 0.0F, 13, 1);
            j0_2 rowPolicy = i0_2.b(s.l_2.d, Y.b_2.n, composer, 54);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, tileModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, rowLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.reconcileNode(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowMaterialized, x0.j_2.d);
            r1_2.a(flags & 0xe | 0x1b0, 0, selected ? f0.u_2.c : b4.a.d(4278653757L), composer,
                    androidx.compose.foundation.layout.c_2.p(base, 19), null, icon);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 8));
            long textColor = selected ? f0.u_2.c : b4.a.d(4278653757L);
            L0.w_2 bold = L0.w_2.l;
            I3_2.b(label, null, textColor, O4.a.N(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xe & flags >> 3 | 0x30c00, 0, 131026);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleTileRestart(icon, label, selected, onClick, changed, 2);
        }
    }

    /**
     * Small chip with a 13 icon in one b4.a.d constant and text in the value C.p_2.c returns.
     * MemberRow uses it for the message and file counts.
     */
    public static final void StatChip(l0.f_2 icon, String text, M.p_2 composer, int changed) {
        composer.X(-1285228016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.f(text) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 base = Y.n_2.a;
            Y.q_2 chipModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(P0.b_2.v(base, y.e_2.b(10)),
                    b4.a.d(4294112505L), f0.L_2.a_2), 8, 3);
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 rowPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, chipModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, rowLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.reconcileNode(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowMaterialized, x0.j_2.d);
            r1_2.a(flags & 0xe | 0x1b0, 0, b4.a.d(4284903562L), composer, androidx.compose.foundation.layout.c_2.p(base, 13), null,
                    icon);
            I3_2.b(text, null, C.p_2.c(base, 4, composer, 4282865001L), O4.a.N(11), null, L0.w_2.k, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, flags >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatChipRestart(icon, text, changed, 1);
        }
    }

    /**
     * Column placed by Y.b_2.q on the caller's modifier, holding an 18 icon, a 4 spacer, the value
     * at 18 and the label at 11. icon's slot (bits 7-9) shifted right by 6 lands in the first
     * slot, while color's slot stays at 0x1c00.
     */
    public static final void MetricColumn(String label, String value, l0.f_2 icon, long color, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.X(458619919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.b(P0.b_2.v(modifier, y.e_2.b(16)),
                    f0.u_2.c(0.08F, color), f0.L_2.a_2), 0.0F, 12, 1);
            Y.g_2 centerHorizontally = Y.b_2.q;
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, columnModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, x0.j_2.f);
            M.d_2.Z(composer, columnLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                ComposeIntrinsics.reconcileNode(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Z(composer, columnMaterialized, x0.j_2.d);
            Y.n_2 base = Y.n_2.a;
            r1_2.a(flags >> 6 & 0xe | 0x1b0 | flags & 0x1c00, 0, color, composer, androidx.compose.foundation.layout.c_2.p(base, 18),
                    null, icon);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 4));
            long valueColor = b4.a.d(4278653757L);
            L0.w_2 bold = L0.w_2.l;
            I3_2.b(value, null, valueColor, O4.a.N(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags >> 3 & 0xe | 0x30c00, 0, 131026);
            I3_2.b(label, null, b4.a.d(4285231744L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, flags & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MetricColumnRestart(label, value, icon, color, modifier, changed);
        }
    }

    /**
     * Row card filled by color through f0.u_2.c with 0.07, holding an icon circle, a title and
     * description column, and a clickable label that calls onAction. The shifts >> 6, >> 9 and >>
     * 12 bring title, description and actionLabel down to the first slot of their I3_2.b calls. <<
     * 3 moves color's slot to the third position for the action label.
     */
    public static final void ActionCard(l0.f_2 icon, long color, String title, String description, String actionLabel, s4.a onAction, M.p_2 composer, int changed) {
        composer.X(-1767170917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(actionLabel) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onAction) ? 131072 : 65536) : dirty;
        if ((flags & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 base = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float corner = 18;
            Y.q_2 clipped = P0.b_2.v(fullWidth, y.e_2.b(corner));
            long tint = f0.u_2.c(0.07F, color);
            T2.e_2 rectangle = f0.L_2.a_2;
            Y.q_2 bordered = common.Modifiers.border(androidx.compose.foundation.a.b(clipped, tint, rectangle), 1, f0.u_2.c(0.18F, color), y.e_2.b(corner));
            float gap = 12;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a.o(bordered, gap);
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 rowPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.reconcileNode(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, rowMaterialized, setModifier);
            Y.q_2 iconCircle = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(base, 36),
                    y.e_2.a), f0.u_2.c(0.14F, color), rectangle);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, iconCircle);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setPolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                ComposeIntrinsics.reconcileNode(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Z(composer, boxMaterialized, setModifier);
            r1_2.a(flags & 0xe | 0x1b0 | flags << 6 & 0x1c00, 0, color, composer, androidx.compose.foundation.layout.c_2.p(base, 19),
                    null, icon);
            composer.p(true);
            float buttonPadding = 10;
            Y.q_2 weighted = C.p_2.f(base, buttonPadding, composer);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, setPolicy);
            M.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                ComposeIntrinsics.reconcileNode(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Z(composer, columnMaterialized, setModifier);
            long titleColor = b4.a.d(4278653757L);
            L0.w_2 bold = L0.w_2.l;
            I3_2.b(title, null, titleColor, O4.a.N(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags >> 6 & 0xe | 0x30c00, 0, 131026);
            I3_2.b(description, null, b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, null, composer, flags >> 9 & 0xe | 0xc00, 3120, 120818);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 8));
            long actionSize = O4.a.N(12);
            I3_2.b(actionLabel,
                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.a.b(P0.b_2.v(base, y.e_2.b(gap)), b4.a.b(), rectangle), null, onAction, false), buttonPadding, 7),
                    color, actionSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags >> 12 & 0xe | 0x30c00 | flags << 3 & 0x380, 0, 131024);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionCardRestart(icon, color, title, description, actionLabel, onAction, changed);
        }
    }

    /**
     * Small badge: text at size 10 on a fill from f0.u_2.c(0.12F, color). dirty << 3 & 0x380 moves
     * color's slot from bits 4-6 to bits 7-9, matching color's third position in I3_2.b.
     */
    public static final void RoleBadge(String text, long color, M.p_2 composer, int changed) {
        composer.X(1578867345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long textSize = O4.a.N(10);
            L0.w_2 bold = L0.w_2.l;
            I3_2.b(text,
                    androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(P0.b_2.v(Y.n_2.a,
                    y.e_2.b(8)), f0.u_2.c(0.12F, color), f0.L_2.a_2), 6, 2), 0.0F, 120, 1), color, textSize, null, bold, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 3072, 122832);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // RoleBadgeRestart takes color before text, the reverse of this function's parameter
            // order.
            scope.d = new RoleBadgeRestart(color, text, changed, 0);
        }
    }

    /**
     * Summarizes memberInsight.tasks. countLate() above 0 picks one constant; otherwise
     * countSubmitted() equal to size picks a second; anything else picks a third. Example: 4
     * tasks, 4 submitted and 0 late give the second; 4 tasks, 2 submitted and 1 late give the
     * first. The text is submitted/size with a suffix, followed by the late count when that is
     * above 0.
     */
    public static final void TaskProgressChip(MemberInsight memberInsight, M.p_2 composer, int changed) {
        composer.X(-1204291799);
        if ((((changed & 6) == 0 ? (composer.h(memberInsight) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // MemberRow calls this only for a non-empty tasks list, so size is at least 1 there.
            int size = memberInsight.tasks.size();
            long chipColor;
            if (memberInsight.countLate() > 0) {
                chipColor = b4.a.d(4293216333L);
            } else if (memberInsight.countSubmitted() == size) {
                chipColor = b4.a.d(4279673674L);
            } else {
                chipColor = b4.a.d(4283385589L);
            }
            Y.n_2 base = Y.n_2.a;
            Y.q_2 chipModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(P0.b_2.v(base, y.e_2.b(10)),
                    f0.u_2.c(0.1F, chipColor), f0.L_2.a_2), 8, 3);
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 rowPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, chipModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, rowLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                ComposeIntrinsics.reconcileNode(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Z(composer, rowMaterialized, x0.j_2.d);
            l0.f_2 taskIcon = d5.d_2.u();
            r1_2.a(432, 0, chipColor, composer, androidx.compose.foundation.layout.c_2.p(base, 13), null, taskIcon);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 4));
            String progressText = memberInsight.countSubmitted() + "/" + size + " \u0645\u0647\u0627\u0645";
            long textSize = O4.a.N(11);
            L0.w_2 semiBold = L0.w_2.k;
            I3_2.b(progressText, null, chipColor, textSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.V(1325959266);
            if (memberInsight.countLate() > 0) {
                I3_2.b(r0.k_2.c(memberInsight.countLate(), " \u2022 ", " \u0645\u062a\u0623\u062e\u0631\u0629"), null, chipColor, O4.a.N(11),
                        null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TaskChipRestart(memberInsight, changed, 6);
        }
    }

    /**
     * Reuses one as the result. Count 1 returns one, count 2 returns two, and every other count, 0
     * and negatives included, returns count, a space and many. Example: 5 gives "5 " followed by
     * many.
     */
    public static final String pluralize(int count, String one, String two, String many) {
        if (count != 1) {
            if (count != 2) {
                one = count + " " + many;
            } else {
                one = two;
            }
        }
        return one;
    }

    /** A text button showing label (app/meeting/ActionDispatcher's restart kinds re-run it). */
    public static void LabeledAction(String label, s4.a onClick, M.p_2 composer, int changed) {
        // Passes onClick and a content lambda to J.C1_2.i. The lambda hands label to J.I3_2.b and
        // returns e4.B_2.a, and it is wrapped in U.b_2 under a fixed key. Unlike the other
        // composables here, this one opens no X/t() pair and stores nothing in a scope.
        J.C1_2.i(onClick, null, false, null, null, null, null, null, null, new U.b_2(-1573011470, (s4.f_2) (scope, c, ch) -> {
            J.I3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return e4.B_2.a;
        }, false), composer, 805306368, 510);
    }
}
