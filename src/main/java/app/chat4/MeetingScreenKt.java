/*
 * Builds the header row of a meeting screen, plus a tab strip and a circular avatar, from
 * functions that each take a composer and one or more changed ints. MeetingContent lays out a back
 * button, a gradient icon box, a title column holding LiveStatusIndicator, then either
 * LiveMeetingCard or a video HeaderBar, a search HeaderBar and a more button that opens a
 * dropdown. Two remembered booleans, one for the dropdown and one for a settings panel, are kept
 * across passes through composer.K() and f0. Every function first folds its parameters into a
 * dirty mask, skips its body when that mask and composer.B() allow, and finally stores an object
 * built from its arguments in the scope returned by composer.t() when that scope is non-null.
 */
package app.chat4;

import app.assistant.AutoReplyMode;
import app.chat.ui.ChecklistItem;
import app.chat.ui.GraphicsLayerLambda;
import app.chat2.MeetingActionButton;
import app.chat2.SettingsPanelContent;
import app.common.CallbackLambda;
import app.meeting.ComposeIntrinsics;
import app.meeting.MappingFunctions;
import app.meeting.ui.ChangePasswordLambda;
import app.util.HashUtil;

import J.C1_2;
import J.I3_2;
import J.r1_2;

import java.util.List;

/**
 * Holds only static members; as an abstract class it cannot be instantiated on its own.
 */
public abstract class MeetingScreenKt {

    /**
     * Assigned 0 in the static initializer below rather than at its declaration.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        y.d_2 circleShape = y.e_2.a;
    }

    /**
     * Draws a 38-unit round button holding a 20-unit icon that calls onClick when tapped. The
     * changed int keeps a small slot per parameter: icon in 0x6, description in 0x30, onClick in
     * 0x180. A slot the caller already filled is kept; an empty slot is filled by asking the
     * composer about that argument.
     */
    public static final void HeaderBar(l0.f_2 icon, String description, s4.a onClick, M.p_2 composer, int changed) {
        composer.X(1252413035);
        int dirty;
        // A slot that is non-zero in changed is taken as is; otherwise composer.f(icon) picks 4 or
        // 2. Example: changed = 0 and composer.f returning true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the high bit of each of the three slots, and 146 (0x92) means every
        // slot holds its lower code (2, 16, 128) with bit 0 clear. Only in that case, and only
        // when composer.B() is also true, is the body replaced by composer.P().
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            // The modifier chain, innermost first: a size of 38, a clip to y.e_2.a, a fixed
            // background color, then click handling that calls onClick.
            Y.q_2 buttonModifier = androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifier, 38), y.e_2.a),
                    b4.a.d(4294112763L), f0.L_2.a_2), null, onClick, false);
            v0.F measurePolicy = s.q_2.e(Y.b_2.h, false);
            int keyHash = composer.P;
            M.n0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a.d(composer, buttonModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            // composer.O picks between creating the node with factory and calling i0 instead;
            // every box and row in this file opens its node with the same pattern.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            // The measure policy, local map, key hash and modifier are written through the x0.j_2
            // setters in this fixed order: f, then e, then g, then d.
            M.d_2.Z(composer, measurePolicy, x0.j_2.f);
            M.d_2.Z(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written when composer.O is set or when the value read back differs
            // from keyHash, so an unchanged hash is not written again.
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            // Forwards the icon and description bits of dirty at their own positions (0xe and
            // 0x70) with 0x180 or'ed in; the icon is 20 units and drawn in a fixed tint.
            r1_2.a(dirty & 0xe | 0x180 | dirty & 0x70, 0, b4.a.d(4279248991L), composer,
                    androidx.compose.foundation.layout.c_2.p(modifier, 20), description, icon);
            // Closes the node opened by composer.Z() above.
            composer.p(true);
        }
        // When composer.t() returns a scope, its d field gets a MeetingActionButton built from the
        // same arguments and the caller's original changed value, not from dirty.
        M.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MeetingActionButton(icon, description, onClick, changed, 4);
        }
    }

    /**
     * Draws the animated card for a running meeting: a pulsing ring, a gradient circle whose icon
     * wiggles, and a count badge when count is positive. The whole 38-unit box calls onClick, and
     * isVoice switches the colors, the icon and the description.
     */
    public static final void LiveMeetingCard(int count, int changed, M.p_2 composer, s4.a onClick, boolean isVoice) {
        composer.X(1544570741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // The isVoice slot is folded into the skip test inline and never written back into dirty;
        // nothing further down reads dirty, because the icon call below passes the constant 3072.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(isVoice) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            List colors;
            // Each branch builds a two-color list for the gradient; the first entry is also reused
            // at reduced alpha for the ring.
            if (isVoice) {
                f0.u_2[] gradient = new f0.u_2[2];
                long start = b4.a.d(4287323382L);
                gradient[0] = new f0.u_2(start);
                long end = b4.a.d(4285343961L);
                gradient[1] = new f0.u_2(end);
                colors = f4.n_2.K0(gradient);
            } else {
                f0.u_2[] gradient = new f0.u_2[2];
                long start = b4.a.d(4280468830L);
                gradient[0] = new f0.u_2(start);
                long end = b4.a.d(4279599165L);
                gradient[1] = new f0.u_2(end);
                colors = f4.n_2.K0(gradient);
            }
            // One transition labelled liveVideo drives two animated floats: ring goes from 0 to 1
            // on a 1400 spec wrapped by m.e_2.n, and wiggle uses keyframes from
            // MappingFunctions(10).
            m.L_2 transition = m.e_2.p("liveVideo", composer, 0);
            m.I_2 ring = m.e_2.f(transition, 0.0F, 1.0F, m.e_2.n(m.e_2.r(1400, 0, null, 6), 0, 6), "ring", composer, 29112, 0);
            composer.V(1505122384);
            // The keyframes object is built only when composer.K() returns the empty sentinel,
            // then stored with f0, so later passes reuse the stored instance.
            Object wiggleSpec = composer.K();
            M.W_2 empty = M.l_2.a;
            if (wiggleSpec == empty) {
                wiggleSpec = new MappingFunctions(10);
                composer.f0(wiggleSpec);
            }
            s4.c_2 keyframes = (s4.c_2) wiggleSpec;
            composer.p(false);
            // Start and end are both 0, so any motion comes only from the keyframes.
            m.I_2 wiggle = m.e_2.f(transition, 0.0F, 0.0F, m.e_2.n(m.e_2.o(keyframes), 0, 6), "wiggle", composer, 29112, 0);
            Y.n_2 modifier = Y.n_2.a;
            float size = 38;
            // The outer 38-unit box takes the clicks; the ring and the gradient circle inside it
            // are the same size and are both centred.
            Y.q_2 clickable = androidx.compose.foundation.a.f(7, androidx.compose.foundation.layout.c_2.p(modifier, size), null, onClick,
                    false);
            Y.i_2 center = Y.b_2.h;
            v0.F measurePolicy = s.q_2.e(center, false);
            int keyHash = composer.P;
            M.n0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a.d(composer, clickable);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, measurePolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Z(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.q_2 ringSize = androidx.compose.foundation.layout.c_2.p(modifier, size);
            composer.V(1265733564);
            // The ring layer lambda is rebuilt when composer.f(ring) returns true or when nothing
            // is stored yet; otherwise the stored GraphicsLayerLambda is reused.
            boolean ringChanged = composer.f(ring);
            Object ringLayer = composer.K();
            if (ringChanged || ringLayer == empty) {
                ringLayer = new GraphicsLayerLambda(12, ring);
                composer.f0(ringLayer);
            }
            s4.c_2 ringBlock = (s4.c_2) ringLayer;
            composer.p(false);
            Y.q_2 ringModifier = androidx.compose.ui.graphics.a.a(ringSize, ringBlock);
            y.d_2 circle = y.e_2.a;
            Y.q_2 clippedRing = P0.b_2.v(ringModifier, circle);
            // Ring uses the first gradient color at reduced alpha
            long ringColor = f0.u_2.c(0.45F, ((f0.u_2) f4.m_2.k1(colors)).a_2);
            T2.e_2 rectangle = f0.L_2.a_2;
            // Emitted first, so the ring lies beneath the gradient circle that follows.
            s.q_2.a(androidx.compose.foundation.a.b(clippedRing, ringColor, rectangle), composer, 0);
            // A second 38-unit circle filled with a brush made from the colors list; it is the
            // parent of the icon.
            Y.q_2 gradientModifier = androidx.compose.foundation.a.a(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifier, size), circle),
                    new f0.D_2(colors, 0L, 9187343241974906880L, 0));
            v0.F innerPolicy = s.q_2.e(center, false);
            int innerKeyHash = composer.P;
            M.n0_2 innerLocalMap = composer.m();
            Y.q_2 innerMaterialized = Y.a.d(composer, gradientModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, innerPolicy, setMeasurePolicy);
            M.d_2.Z(composer, innerLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), innerKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, innerMaterialized, setModifier);
            // The icon and its description string both switch on isVoice.
            l0.f_2 icon = isVoice ? v4.a.B() : L1.v_2.t();
            String description = isVoice
                    ? "\u0627\u062c\u062a\u0645\u0627\u0639 \u0635\u0648\u062a\u064a \u062c\u0627\u0631\u064d\u060c \u0627\u0646\u0636\u0645"
                    : "\u0627\u062c\u062a\u0645\u0627\u0639 \u0641\u064a\u062f\u064a\u0648 \u062c\u0627\u0631\u064d\u060c \u0627\u0646\u0636\u0645";
            long white = f0.u_2.c;
            Y.q_2 iconSize = androidx.compose.foundation.layout.c_2.p(modifier, 20);
            composer.V(-117678790);
            boolean wiggleChanged = composer.f(wiggle);
            Object wiggleLayer = composer.K();
            if (wiggleChanged || wiggleLayer == empty) {
                // The same caching rule as the ring, keyed on wiggle, with kind 10 instead of 12.
                wiggleLayer = new GraphicsLayerLambda(10, wiggle);
                composer.f0(wiggleLayer);
            }
            s4.c_2 wiggleBlock = (s4.c_2) wiggleLayer;
            composer.p(false);
            // The icon is 20 units and white, with the wiggle layer applied to its modifier.
            r1_2.a(3072, 0, white, composer, androidx.compose.ui.graphics.a.a(iconSize, wiggleBlock), description, icon);
            // Closes the gradient circle, so the badge below becomes a child of the outer box and
            // can be aligned to its corner.
            composer.p(true);
            composer.V(1265759050);
            // A count of zero or less shows no badge. The V and p calls around this if run whether
            // or not the badge is drawn.
            if (count > 0) {
                // Count badge in the top end corner
                Y.q_2 badgeModifier = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(boxScope.a(modifier,
                        Y.b_2.f), 16), circle), b4.a.d(4293216333L), rectangle);
                v0.F badgePolicy = s.q_2.e(center, false);
                int badgeKeyHash = composer.P;
                M.n0_2 badgeLocalMap = composer.m();
                Y.q_2 badgeMaterialized = Y.a.d(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, badgePolicy, setMeasurePolicy);
                M.d_2.Z(composer, badgeLocalMap, setLocalMap);
                if (composer.O || !t4.i_2.a(composer.K(), badgeKeyHash)) {
                    ComposeIntrinsics.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                M.d_2.Z(composer, badgeMaterialized, setModifier);
                // String.valueOf prints the count in full, so 12 becomes "12", in bold white text
                // of size 9.
                I3_2.b(String.valueOf(count), null, white, O4.a.N(9), null, L0.w_2.l, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200064, 0, 131026);
                composer.p(true);
            }
            // Closes the group opened before the if, then the outer box.
            composer.p(false);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            // ChecklistItem receives the original changed value, not dirty.
            scope.d = new ChecklistItem(count, onClick, isVoice, changed);
        }
    }

    /**
     * Lays out the meeting header row and keeps two remembered booleans: menuExpanded for the
     * dropdown and settingsVisible for the settings panel. Its parameters are spread over three
     * changed ints, one slot each, and the three dirty masks built from them decide both whether
     * the body is skipped and which bits are handed to the child calls.
     */
    public static final void MeetingContent(String title, boolean isLive, int participantCount, s4.a onBack, s4.a onVideo,
            s4.a onSearch, s4.a onCopyCode, s4.a onShareCode, s4.a onLeave, boolean isMicOn, boolean isCameraOn,
            boolean isScreenSharing, s4.a onToggleMic, s4.a onToggleCamera, s4.a onToggleScreen, s4.a onOpenBoard,
            s4.c_2 onSelectTab, AutoReplyMode timaMode, s4.c_2 onTimaMode, boolean submenuEnabled, boolean closeEnabled,
            s4.a submenuAction, s4.a closeAction, boolean hasLiveMeeting, int liveCount, s4.a onAudio,
            boolean isVoiceMeeting, M.p_2 composer, int changed0, int changed1, int changed2) {
        // Each of these calls passes an argument together with its parameter name to t4.i_2.f
        // before any layout work starts.
        t4.i_2.f(title, "title");
        t4.i_2.f(onBack, "onBack");
        t4.i_2.f(onVideo, "onVideo");
        t4.i_2.f(onSearch, "onSearch");
        t4.i_2.f(onCopyCode, "onCopyCode");
        t4.i_2.f(onShareCode, "onShareCode");
        t4.i_2.f(onLeave, "onLeave");
        t4.i_2.f(onToggleMic, "onToggleMic");
        t4.i_2.f(onToggleCamera, "onToggleCamera");
        t4.i_2.f(onToggleScreen, "onToggleScreen");
        t4.i_2.f(onOpenBoard, "onOpenBoard");
        t4.i_2.f(onSelectTab, "onSelectTab");
        t4.i_2.f(timaMode, "timaMode");
        t4.i_2.f(onTimaMode, "onTimaMode");
        composer.X(-2055842668);
        // Slots that no check below tests, 0xc00 and 0x6000000 in changed0, stay exactly as the
        // caller passed them.
        int dirty0;
        if ((changed0 & 6) == 0) {
            dirty0 = changed0 | (composer.f(title) ? 4 : 2);
        } else {
            dirty0 = changed0;
        }
        if ((changed0 & 0x30) == 0) {
            dirty0 |= composer.g(isLive) ? 32 : 16;
        }
        if ((changed0 & 0x180) == 0) {
            dirty0 |= composer.d(participantCount) ? 256 : 128;
        }
        if ((changed0 & 0x6000) == 0) {
            dirty0 |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((changed0 & 0x30000) == 0) {
            dirty0 |= composer.h(onVideo) ? 131072 : 65536;
        }
        if ((changed0 & 0x180000) == 0) {
            dirty0 |= composer.h(onSearch) ? 1048576 : 524288;
        }
        if ((changed0 & 0xc00000) == 0) {
            dirty0 |= composer.h(onCopyCode) ? 8388608 : 4194304;
        }
        if ((changed0 & 0x30000000) == 0) {
            dirty0 |= composer.h(onLeave) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(isMicOn) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(isCameraOn) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(isScreenSharing) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onToggleMic) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onToggleCamera) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onToggleScreen) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onOpenBoard) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onSelectTab) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed1) == 0) {
            dirty1 |= composer.f(timaMode) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onTimaMode) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.g(submenuEnabled) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.g(closeEnabled) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(submenuAction) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.h(closeAction) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.g(hasLiveMeeting) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.d(liveCount) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.h(onAudio) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.g(isVoiceMeeting) ? 8388608 : 4194304;
        }
        // Each mask keeps bit 0 and the upper bit of every slot that was checked, and each target
        // is its mask minus 1. Skipping therefore needs bit 0 clear and every checked slot at its
        // lower code in all three ints; for example dirty2 & 0x492493 must equal 0x492492.
        if ((dirty0 & 0x10492093) == 273227922 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x492493) == 4793490
                && composer.B()) {
            composer.P();
        } else {
            composer.V(1796682668);
            // menuExpanded is created once from Boolean.FALSE with the W_2.i policy, and later
            // passes read it back from composer.K().
            Object menuState = composer.K();
            M.W_2 empty = M.l_2.a;
            M.W_2 policy = M.W_2.i;
            if (menuState == empty) {
                menuState = M.d_2.O(Boolean.FALSE, policy);
                composer.f0(menuState);
            }
            M.c0_2 menuExpanded = (M.c0_2) menuState;
            // The second boolean is fetched through HashUtil.nextRememberedValue under its own key
            // and is created only once, in the same way.
            Object dialogState = HashUtil.nextRememberedValue(1796684428, composer, false);
            if (dialogState == empty) {
                dialogState = M.d_2.O(Boolean.FALSE, policy);
                composer.f0(dialogState);
            }
            M.c0_2 settingsVisible = (M.c0_2) dialogState;
            composer.p(false);
            Y.n_2 modifier = Y.n_2.a;
            // The row fills the full width (fraction 1.0), takes its background color from
            // b4.a.b(), and is padded by 8 and by spacing (6).
            Y.q_2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), b4.a.b(),
                    f0.L_2.a_2);
            float spacing = 6;
            Y.q_2 padded = androidx.compose.foundation.layout.a.p(background, 8, spacing);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            M.n0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Z(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, materialized, setModifier);
            // dirty0 >> 6 & 0x380 moves onBack's slot (0x6000) down to HeaderBar's onClick slot
            // (0x180); for example 16384 becomes 256. 0x30 is or'ed in for the second slot, whose
            // argument is a constant string.
            HeaderBar(v4.a.t(), "\u0631\u062c\u0648\u0639", onBack, composer, dirty0 >> 6 & 0x380 | 0x30);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            Y.q_2 iconBox = androidx.compose.foundation.layout.c_2.p(modifier, 44);
            float corner = 14;
            // A 44-unit box with a border as wide as spacing and a rounded shape of corner 14,
            // clipped to that same shape, then filled with a two-color gradient brush.
            Y.q_2 bordered = P0.b_2.v(P3.a0_2.F0(iconBox, spacing, y.e_2.b(corner), 0L, b4.a.d(4284245503L), 12), y.e_2.b(corner));
            f0.u_2[] gradient = new f0.u_2[2];
            long start = b4.a.d(4283074815L);
            gradient[0] = new f0.u_2(start);
            long end = b4.a.d(4285222655L);
            gradient[1] = new f0.u_2(end);
            List colors = f4.n_2.K0(gradient);
            Y.q_2 gradientBox = androidx.compose.foundation.a.a(bordered, new f0.D_2(colors, 0L, 9187343241974906880L, 0));
            v0.F iconPolicy = s.q_2.e(Y.b_2.h, false);
            int iconKeyHash = composer.P;
            M.n0_2 iconLocalMap = composer.m();
            Y.q_2 iconMaterialized = Y.a.d(composer, gradientBox);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, iconPolicy, setMeasurePolicy);
            M.d_2.Z(composer, iconLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), iconKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, iconMaterialized, setModifier);
            l0.f_2 meetingIcon = K1.F.y();
            r1_2.a(3504, 0, f0.u_2.c, composer, androidx.compose.foundation.layout.c_2.p(modifier, 25),
                    "\u0623\u064a\u0642\u0648\u0646\u0629 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639", meetingIcon);
            composer.p(true);
            // The title and status column, padded by 9 on one axis.
            Y.q_2 titleModifier = androidx.compose.foundation.layout.a.q(s.k0_2.a(), 9, 0.0F, 2);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            M.n0_2 columnLocalMap = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, titleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Z(composer, columnLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), columnKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, columnMaterialized, setModifier);
            long titleColor = b4.a.d(4278653757L);
            L0.w_2 bold = L0.w_2.l;
            // dirty0 & 0xe forwards title's slot, so the text call reuses the bits already worked
            // out for title.
            I3_2.b(title, null, titleColor, O4.a.N(16), null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty0 & 0xe | 0x30c00, 3120, 120786);
            // dirty0 >> 3 & 0x7e moves isLive (0x30) to 0x6 and participantCount (0x180) to 0x30,
            // which are the slots LiveStatusIndicator checks; for example codes 32 and 256 become
            // 4 and 32.
            LiveStatusIndicator(participantCount, dirty0 >> 3 & 0x7e, composer, isLive);
            composer.p(true);
            // A live meeting shows the animated card in place of the plain video button; each
            // branch opens its own group key.
            if (hasLiveMeeting) {
                composer.V(-926603568);
                // dirty2 >> 15 moves liveCount to 0x6 and isVoiceMeeting to 0x180, while the 0x38e
                // mask clears the 0x70 onClick slot. The handler here is picked from onAudio or
                // onVideo instead of being passed straight through, so LiveMeetingCard tests that
                // argument itself.
                LiveMeetingCard(liveCount, dirty2 >> 15 & 0x38e, composer, isVoiceMeeting ? onAudio : onVideo, isVoiceMeeting);
                composer.p(false);
            } else {
                composer.V(-926494107);
                // dirty0 >> 9 & 0x380 moves onVideo's slot (0x30000) to 0x180; for example 131072
                // becomes 256.
                HeaderBar(L1.v_2.t(), "\u0645\u0643\u0627\u0644\u0645\u0629 \u0641\u064a\u062f\u064a\u0648", onVideo, composer,
                        dirty0 >> 9 & 0x380 | 0x30);
                composer.p(false);
            }
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            // dirty0 >> 12 & 0x380 moves onSearch's slot (0x180000) to 0x180; for example 1048576
            // becomes 256.
            HeaderBar(K1.F.s(), "\u0628\u062d\u062b", onSearch, composer, dirty0 >> 12 & 0x380 | 0x30);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            v0.F menuPolicy = s.q_2.e(Y.b_2.d, false);
            int menuKeyHash = composer.P;
            M.n0_2 menuLocalMap = composer.m();
            Y.q_2 menuMaterialized = Y.a.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, menuPolicy, setMeasurePolicy);
            M.d_2.Z(composer, menuLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), menuKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, menuMaterialized, setModifier);
            // Builds the "more" icon once and caches it
            l0.f_2 moreIcon = v4.a.e;
            // v4.a.e is a static field, so the vector named Filled.MoreVert, 24 by 24, is built by
            // whichever caller sees null first and then shared by every later call.
            if (moreIcon == null) {
                l0.e_2 builder = new l0.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = l0.G.a;
                f0.T_2 fill = new f0.T_2(f0.u_2.b);
                F3.N_2 path = HashUtil.startPath(12.0F, 8.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                path.m(0.9F, 2.0F, 2.0F, 2.0F);
                path.c();
                path.j(12.0F, 10.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(0.9F, 2.0F, 2.0F, 2.0F);
                path.m(2.0F, -0.9F, 2.0F, -2.0F);
                path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.j(12.0F, 16.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(0.9F, 2.0F, 2.0F, 2.0F);
                path.m(2.0F, -0.9F, 2.0F, -2.0F);
                path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                l0.e_2.a(builder, path.e, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                moreIcon = builder.b();
                v4.a.e = moreIcon;
            }
            composer.V(-797416137);
            // Opening and closing use separate StateSetterAction objects (kinds 1 and 2) on
            // menuExpanded; each is stored once, so the same handler instance comes back on later
            // passes.
            Object openMenu = composer.K();
            if (openMenu == empty) {
                openMenu = new StateSetterAction(1, menuExpanded);
                composer.f0(openMenu);
            }
            s4.a onOpenMenu = (s4.a) openMenu;
            composer.p(false);
            // 432 is passed as a fixed changed value in place of bits taken from the dirty masks.
            HeaderBar(moreIcon, "\u0627\u0644\u0645\u0632\u064a\u062f", onOpenMenu, composer, 432);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.V(-797413672);
            Object closeMenu = composer.K();
            if (closeMenu == empty) {
                closeMenu = new StateSetterAction(2, menuExpanded);
                composer.f0(closeMenu);
            }
            s4.a onCloseMenu = (s4.a) closeMenu;
            composer.p(false);
            // The dropdown receives the expanded flag, the close handler and content built by
            // U.g_2.b from DropdownMenuContent, which gets the callbacks along with both
            // menuExpanded and settingsVisible.
            J.q_2.a(expanded, onCloseMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    U.g_2.b(-817534758, new DropdownMenuContent(onVideo, onAudio, onToggleScreen, onOpenBoard, onSelectTab,
                            onCopyCode, onLeave, submenuEnabled, closeEnabled, closeAction, submenuAction, (M.MutableState) menuExpanded,
                            isScreenSharing, (M.MutableState) settingsVisible), composer),
                    composer, 48, 48, 2044);
            // Closes the menu box and then the outer row, so the settings panel below is emitted
            // after the row rather than inside it.
            composer.p(true);
            composer.p(true);
            // When settingsVisible reads false, nothing more is emitted after the row.
            if ((Boolean) settingsVisible.getValue()) {
                composer.V(1796888286);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    // StateSetterAction kind 3 on settingsVisible serves as the dismiss handler
                    // and is stored once.
                    dismiss = new StateSetterAction(3, settingsVisible);
                    composer.f0(dismiss);
                }
                s4.a onDismiss = (s4.a) dismiss;
                composer.p(false);
                // The panel content receives the camera and mic flags with their toggles, plus
                // timaMode and onTimaMode, through PermissionSettingsContent.
                C1_2.a(onDismiss, U.g_2.b(2062701351, new SettingsPanelContent(14, (runtime.MutableState) settingsVisible), composer), null, null, null,
                        MenuKeys.resetItemText,
                        U.g_2.b(-356911806, new PermissionSettingsContent(isCameraOn, onToggleCamera, isMicOn, onToggleMic,
                                onTimaMode, timaMode), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            // MenuItemRow captures all 27 non-composer arguments together with the three original
            // changed ints.
            scope.d = new MenuItemRow(title, isLive, participantCount, onBack, onVideo, onSearch, onCopyCode,
                    onShareCode, onLeave, isMicOn, isCameraOn, isScreenSharing, onToggleMic, onToggleCamera, onToggleScreen,
                    onOpenBoard, onSelectTab, timaMode, onTimaMode, submenuEnabled, closeEnabled, submenuAction, closeAction,
                    hasLiveMeeting, liveCount, onAudio, isVoiceMeeting, changed0, changed1, changed2);
        }
    }

    /**
     * Writes a boolean into the given state holder through setValue; the value is boxed on the way
     * in.
     */
    public static final void setBooleanState(M.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a row of two groups. The first is a dot and a status label, with a pulsing halo behind
     * the dot when isLive is true. The second is a people icon and the participant count. isLive
     * sits in slot 0x6 and participantCount in slot 0x30.
     */
    public static final void LiveStatusIndicator(int participantCount, int changed, M.p_2 composer, boolean isLive) {
        composer.X(315710122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isLive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // participantCount's bit is computed only inside this skip test; 0x13 keeps bit 0 and the
        // high bit of both slots, and 18 is 2 + 16.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(participantCount) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Y.h_2 centerVertically = Y.b_2.n;
            // The outer row spaces its two groups by 10; the inner groups use 5 and 4.
            s.i_2 arrangement = s.l_2.g(10);
            Y.n_2 modifier = Y.n_2.a;
            s.j0_2 rowPolicy = s.i0_2.b(arrangement, centerVertically, composer, 54);
            int keyHash = composer.P;
            M.n0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Z(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, materialized, setModifier);
            s.j0_2 statusPolicy = s.i0_2.b(s.l_2.g(5), centerVertically, composer, 54);
            int statusKeyHash = composer.P;
            M.n0_2 statusLocalMap = composer.m();
            Y.q_2 statusMaterialized = Y.a.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, statusPolicy, setMeasurePolicy);
            M.d_2.Z(composer, statusLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), statusKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, statusMaterialized, setModifier);
            // The pulse runs from 1.0 to 1.9 on an 1100 spec and is set up on every pass, whether
            // or not isLive is true; only the live branch reads it.
            m.I_2 pulse = m.e_2.f(m.e_2.p("live", composer, 0), 1.0F, 1.9F, m.e_2.n(m.e_2.r(1100, 0, null, 6), 1, 4), "pulse",
                    composer, 29112, 0);
            Y.q_2 dotBox = androidx.compose.foundation.layout.c_2.p(modifier, 14);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxKeyHash = composer.P;
            M.n0_2 boxLocalMap = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, dotBox);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, boxLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), boxKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, boxMaterialized, setModifier);
            // The V and p pair wraps the halo's if and runs whether or not the halo is drawn.
            composer.V(450483611);
            T2.e_2 rectangle = f0.L_2.a_2;
            if (isLive) {
                // Pulsing halo behind the live dot
                Y.q_2 pulseSize = androidx.compose.foundation.layout.c_2.p(modifier, 8);
                composer.V(450488206);
                boolean pulseChanged = composer.f(pulse);
                Object pulseLayer = composer.K();
                if (pulseChanged || pulseLayer == M.l_2.a) {
                    // A cached layer lambda, kind 11, rebuilt only when composer.f(pulse) returns
                    // true or nothing is stored yet.
                    pulseLayer = new GraphicsLayerLambda(11, pulse);
                    composer.f0(pulseLayer);
                }
                s4.c_2 pulseBlock = (s4.c_2) pulseLayer;
                composer.p(false);
                s.q_2.a(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.ui.graphics.a.a(pulseSize, pulseBlock), y.e_2.a),
                        b4.a.d(4279673674L), rectangle), composer, 0);
            }
            composer.p(false);
            // The 8-unit dot is drawn over the halo. The live color is the same one the halo uses,
            // and a different color is used otherwise.
            s.q_2.a(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifier, 8), y.e_2.a),
                    isLive ? b4.a.d(4279673674L) : b4.a.d(4285231744L), rectangle), composer, 0);
            composer.p(true);
            // The status text and its color both follow isLive, and the live text color matches
            // the dot.
            String status = isLive ? "\u0645\u0628\u0627\u0634\u0631 \u0627\u0644\u0622\u0646"
                    : "\u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639";
            I3_2.b(status, null, isLive ? b4.a.d(4279673674L) : b4.a.d(4293216333L), O4.a.N(12), null, L0.w_2.k, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            s.j0_2 countPolicy = s.i0_2.b(s.l_2.g(4), centerVertically, composer, 54);
            int countKeyHash = composer.P;
            M.n0_2 countLocalMap = composer.m();
            Y.q_2 countMaterialized = Y.a.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, countPolicy, setMeasurePolicy);
            M.d_2.Z(composer, countLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), countKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(countKeyHash, composer, countKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, countMaterialized, setModifier);
            l0.f_2 peopleIcon = v2.a.r();
            r1_2.a(432, 0, b4.a.d(4285231744L), composer, androidx.compose.foundation.layout.c_2.p(modifier, 15), null, peopleIcon);
            // Always shows at least one participant
            I3_2.b(HashUtil.concat(participantCount < 1 ? 1 : participantCount, " \u0645\u0634\u0627\u0631\u0643"), null,
                    b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    3072, 3504, 116722);
            composer.p(true);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            // DrawReactionChip receives isLive, participantCount and the original changed.
            scope.d = new DrawReactionChip(isLive, participantCount, changed);
        }
    }

    /**
     * Draws a scrollable, full-width row of chips, one for each entry of ChatTab.items. It
     * highlights the selected tab and calls onSelect with the tab that is tapped.
     */
    public static final void TabRow(ChatTab selected, s4.c_2 onSelect, M.p_2 composer, int changed) {
        t4.i_2.f(selected, "selected");
        t4.i_2.f(onSelect, "onSelect");
        composer.X(-1444802246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike the other functions here, the onSelect bit is kept in dirtyAll, because the cache
        // check inside the loop reads (dirtyAll & 0x70) == 32.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onSelect) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 scrollable = P3.a0_2.t0(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), P3.a0_2.D0(composer));
            float horizontalPadding = 12;
            Y.q_2 padded = androidx.compose.foundation.layout.a.p(scrollable, horizontalPadding, 2);
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.g(6), Y.b_2.m, composer, 6);
            int keyHash = composer.P;
            M.n0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            composer.V(1673142277);
            // Tabs are drawn in the order of ChatTab.items, each with its own cached click lambda.
            m4.a entries = ChatTab.items;
            entries.getClass();
            e4.s_2 iterator = new e4.s_2(4, entries);
            while (iterator.hasNext()) {
                ChatTab tab = (ChatTab) iterator.next();
                // Selection is decided by reference equality. A ChatTab that is equal but a
                // different instance would not be highlighted.
                boolean isSelected = tab == selected;
                String title = tab.title;
                long textColor = isSelected ? f0.u_2.c : b4.a.d(4280163147L);
                L0.w_2 fontWeight = L0.w_2.j;
                long fontSize = O4.a.N(13);
                // The chip's background and the text color both depend on isSelected; its corners
                // are rounded by 14.
                Y.q_2 chip = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.v(modifier, 64,
                        0.0F, 2), y.e_2.b(14)), isSelected ? b4.a.d(4283385589L) : b4.a.d(4294243832L), f0.L_2.a_2);
                composer.V(-478302614);
                // The non-short-circuit | means composer.f(tab) runs even when onSelect's slot
                // already reads 32. The lambda is rebuilt when either test is true or nothing is
                // stored yet.
                boolean invalid = (dirtyAll & 0x70) == 32 | composer.f(tab);
                Object onClick = composer.K();
                if (invalid || onClick == M.l_2.a) {
                    // CallbackLambda of kind 15 binds onSelect to this tab.
                    onClick = new CallbackLambda(onSelect, 15, tab);
                    composer.f0(onClick);
                }
                s4.a select = (s4.a) onClick;
                composer.p(false);
                // The text modifier is the chip with click handling added, then padding of 12 and
                // 8.
                I3_2.b(title,
                        androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, chip, null, select, false),
                        horizontalPadding, 8), textColor, fontSize, null, fontWeight, null, 0L, null, new R0.i_2(3), 0L, 0, false, 1, 0,
                        null, null, composer, 199680, 3456, 118224);
            }
            // Closes the group opened before the loop, then the row.
            composer.p(false);
            composer.p(true);
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            // ChangePasswordLambda of kind 9 receives changed, selected and onSelect.
            scope.d = new ChangePasswordLambda(changed, 9, selected, onSelect);
        }
    }

    /**
     * Draws a circular avatar of the given size. It prefers the bitmap returned by
     * AvatarBitmaps.loadBitmap for imageData, then a built-in drawable picked by avatarKey, then
     * the first character of name on a colored circle.
     */
    public static final void UserAvatar(String name, String avatarKey, Y.q_2 modifier, String imageData, float size,
            M.p_2 composer, int changed) {
        composer.X(-1492014028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The third slot (0x180) is set as a constant here instead of being tested against
        // modifier.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(avatarKey) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.f(imageData) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.c(size) ? 16384 : 8192;
        }
        Y.q_2 usedModifier;
        // 0x2493 covers bit 0 and the high bit of all five slots; 9362 (0x2492) is the pattern
        // where every slot holds its lower code.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Y.n_2 defaultModifier = Y.n_2.a;
            // loadBitmap is called on every pass that is not skipped, before the key lookup.
            f0.h_2 bitmap = AvatarBitmaps.loadBitmap(imageData, composer);
            // Built-in avatars for known keys
            Integer drawable;
            if (avatarKey != null) {
                // A switch on a String compares with equals, so an unknown key, or a null key,
                // gives null here.
                switch (avatarKey) {
                    case "teacher":
                        drawable = 2131034158;
                        break;
                    case "room":
                        drawable = 2131034163;
                        break;
                    case "lina":
                        drawable = 2131034157;
                        break;
                    case "karim":
                        drawable = 2131034156;
                        break;
                    default:
                        drawable = null;
                        break;
                }
            } else {
                drawable = null;
            }
            v0.J_2 crop = v0.i_2.a;
            // The branch order sets the priority: bitmap, then drawable, then letter. For example,
            // a key of "lina" with a non-null bitmap still shows the bitmap.
            if (bitmap != null) {
                composer.V(-583655131);
                // dirtyAll << 3 & 0x70 moves name's slot (0x6) up to 0x30, the slot the image call
                // uses for its description, and 0x6000 is or'ed in.
                P3.n_2.f(bitmap, name, P0.b_2.v(androidx.compose.foundation.layout.c_2.p(defaultModifier, size), y.e_2.a), crop,
                        composer, dirtyAll << 3 & 0x70 | 0x6000);
                composer.p(false);
            } else if (drawable != null) {
                composer.V(-583648169);
                // The same size, circle clip and crop as the bitmap branch, with the resource id
                // looked up through v2.a.z.
                P3.n_2.e(v2.a.z(drawable, composer), name,
                        P0.b_2.v(androidx.compose.foundation.layout.c_2.p(defaultModifier, size), y.e_2.a), null, crop, 0.0F, null,
                        composer, dirtyAll << 3 & 0x70 | 0x6000, 104);
                composer.p(false);
            } else {
                // Falls back to the first letter of the name
                composer.V(-583640859);
                Y.q_2 circleBackground = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(
                        defaultModifier, size), y.e_2.a), b4.a.d(4294176511L), f0.L_2.a_2);
                v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
                int keyHash = composer.P;
                M.n0_2 localMap = composer.m();
                Y.q_2 materialized = Y.a.d(composer, circleBackground);
                x0.k_2.c.getClass();
                x0.i_2 factory = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, boxPolicy, x0.j_2.f);
                M.d_2.Z(composer, localMap, x0.j_2.e);
                x0.h_2 setKeyHash = x0.j_2.g;
                if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                    ComposeIntrinsics.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                M.d_2.Z(composer, materialized, x0.j_2.d);
                String initial = B4.p_2.v0(1, name);
                long initialColor = b4.a.d(4283385589L);
                L0.w_2 fontWeight = L0.w_2.k;
                // The font size scales with the avatar at 0.42 times size; for example a size of
                // 40 gives 16.8.
                I3_2.b(initial, null, initialColor, O4.a.V(0.42F * size, 4294967296L), null, fontWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                composer.p(true);
                composer.p(false);
            }
            // After drawing, usedModifier is Y.n_2.a, so the scope object stores that value; on
            // the skip path it stores the caller's modifier instead.
            usedModifier = defaultModifier;
        }
        M.s0_2 scope = composer.t();
        if (scope != null) {
            // CallActionButton receives the modifier chosen above and the original changed value.
            scope.d = new CallActionButton(name, avatarKey, (Y.Modifier) usedModifier, imageData, size, changed);
        }
    }
}
