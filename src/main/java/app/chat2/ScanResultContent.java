/*
 * Emits one room card into a composition from a RoomSummary and the flags passed in. An outer
 * container holds a 46-size avatar box with a status icon and an optional indicator, then a text
 * column with the title row, status row, subtitle and code/count/time row, then an actions
 * container with an options menu and a button. Nodes are opened with Z and closed with p(true),
 * and each V(key) is closed by p(false), so every branch must keep these calls balanced.
 * expandedState is shared by the options click handler, the menu's dismiss handler and
 * MeetingMenuContent, while isClosed(item) and isActive pick icons, labels and button colors.
 */
package app.chat2;

import android.content.Context;

import J.I3_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.sync.RoomSummary;
import app.sync.StatusIcons;
import app.meeting.ComposeIntrinsics;
import helpers.HashUtil;
import icons.Shield;
import tokens.ThemeTokens;
import v2.Icons;

public final class ScanResultContent implements s4.e_2 {
    /**
     * Tints the room icon and the code tag text, is the base of the backgrounds derived with
     * factors 0.12 and 0.1, and fills the action button when the room is not closed.
     */
    public final long accentColor;
    public final boolean isActive;
    /**
     * Supplies the room title, topic and code, closedAt, unread, lastMessage, lastAuthor and
     * memberCount shown in the card.
     */
    public final RoomSummary item;
    public final boolean isPinned;
    public final boolean isOrganizer;
    public final MeetingActions onItemClick;
    /**
     * Read for the menu's open flag and handed to both SetValueAction2 handlers and to
     * MeetingMenuContent.
     */
    public final M.c0_2 expandedState;
    public final y0.d0_2 repository;
    public final Context context;
    public final s4.a onOptionsClick;

    public ScanResultContent(long accentColor, boolean isActive, RoomSummary item, boolean isPinned, boolean isOrganizer, MeetingActions onItemClick, M.c0_2 expandedState, y0.d0_2 repository, Context context, s4.a onOptionsClick) {
        this.accentColor = accentColor;
        this.isActive = isActive;
        this.item = item;
        this.isPinned = isPinned;
        this.isOrganizer = isOrganizer;
        this.onItemClick = onItemClick;
        this.expandedState = expandedState;
        this.repository = repository;
        this.context = context;
        this.onOptionsClick = onOptionsClick;
    }

    @Override
    public final Object k(Object arg0, Object arg1) {
        M.p_2 $composer = (M.p_2) arg0;
        int $changed = ((Number) arg1).intValue();
        // When the low two bits of $changed equal 2 and $composer.B() returns true, the whole card
        // is skipped and only $composer.P() runs; any other combination rebuilds it.
        if (($changed & 3) != 2 || !$composer.B()) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            float outerPadding = 12;
            float smallGap = 4;
            // The outer container gets paddings 12, 12, 4 and 12 in PaddingKt.r's argument order.
            // outerPadding is reused later as the indicator size and as the button's horizontal
            // padding, so changing it moves all three.
            Y.q_2 paddingCard = PaddingKt.r(modifierCompanion, outerPadding, outerPadding, smallGap, outerPadding);
            Y.h_2 centerVertically = Y.b_2.n;
            s.d_2 startArrangement = s.l_2.a;

            s.j0_2 measurePolicy$iv = s.i0_2.b(startArrangement, centerVertically, $composer, 48);
            int compositeKeyHash$iv = $composer.P;
            M.n0_2 localMap$iv = $composer.m();
            Y.q_2 modifier$iv = Y.a.d($composer, paddingCard);
            x0.k_2.c.getClass();
            x0.i_2 factory$iv = x0.j_2.b;
            // Every container below repeats this sequence: Z, then l(factory$iv) when O is true or
            // i0 otherwise, then measure policy, local map, composite key hash and modifier
            // through M.d_2.Z. The hash setter runs only when O is true or when t4.i_2.a returns
            // false for K() and the new hash.
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z($composer, measurePolicy$iv, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Z($composer, localMap$iv, setLocalMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O || !t4.i_2.a($composer.K(), compositeKeyHash$iv)) {
                ComposeIntrinsics.updateCompositeKeyHash(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z($composer, modifier$iv, setModifier);
            s.l0_2 rowScope = s.l0_2.a_2;

            // Room avatar with an optional live indicator
            Y.q_2 indicator = SizeKt.p(modifierCompanion, 46);
            Y.i_2 alignment = Y.b_2.d;
            v0.F measurePolicy2 = s.q_2.e(alignment, false);
            int compositeKeyHash2 = $composer.P;
            M.n0_2 localMap2 = $composer.m();
            Y.q_2 modifier2 = Y.a.d($composer, indicator);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, measurePolicy2, setMeasurePolicy);
            M.d_2.Z($composer, localMap2, setLocalMap);
            if ($composer.O || !t4.i_2.a($composer.K(), compositeKeyHash2)) {
                ComposeIntrinsics.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            M.d_2.Z($composer, modifier2, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Y.q_2 fillWidth = SizeKt.d(modifierCompanion, 1.0F);
            float cornerRadius = 14;
            Y.q_2 clipped = P0.b_2.v(fillWidth, y.e_2.b(cornerRadius));
            long accent = this.accentColor;
            // The avatar background is derived from accent with factor 0.12 and clipped to a
            // radius-14 rounded shape across the full width of the 46 box.
            long markerColor = f0.u_2.c(0.12F, accent);
            T2.e_2 rectangle = f0.L_2.a_2;
            Y.q_2 background2 = androidx.compose.foundation.a.b(clipped, markerColor, rectangle);
            Y.i_2 iconAlignment = Y.b_2.h;
            v0.F rowPolicy = s.q_2.e(iconAlignment, false);
            int rowCompositeKey = $composer.P;
            M.n0_2 rowLocals = $composer.m();
            Y.q_2 rowModifier = Y.a.d($composer, background2);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, rowPolicy, setMeasurePolicy);
            M.d_2.Z($composer, rowLocals, setLocalMap);
            if ($composer.O || !t4.i_2.a($composer.K(), rowCompositeKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(rowCompositeKey, $composer, rowCompositeKey, setCompositeKeyHash);
            }
            M.d_2.Z($composer, rowModifier, setModifier);
            RoomSummary item = this.item;
            // A closed item shows ThemeTokens.endedRoomIcon and any other item shows
            // Shield.roomIcon, both tinted with accent at size 22.
            l0.f_2 rowIcon = AttachmentComposables.isClosed(item) ? ThemeTokens.endedRoomIcon() : Shield.roomIcon();
            J.r1_2.a(432, 0, accent, $composer, SizeKt.p(modifierCompanion, 22), null, rowIcon);

            // Closes the background box. The indicator that follows is a sibling inside the 46
            // box, which is closed only by the p(true) after the keyed group.
            $composer.p(true);
            $composer.V(35598620);
            boolean active = this.isActive;
            // Only an active item gets the indicator: a size-12 box placed with Y.b_2.f in the box
            // scope, clipped to a circle, given b4.a.b() as background and padding 2, and holding
            // a full-size circle in a fixed color.
            if (active) {
                Y.q_2 stateIndicatorSize = SizeKt.p(boxScope.a(modifierCompanion, Y.b_2.f), outerPadding);
                y.d_2 circle = y.e_2.a;
                Y.q_2 bgModifier = PaddingKt.o(androidx.compose.foundation.a.b(P0.b_2.v(stateIndicatorSize, circle), b4.a.b(), rectangle), 2);
                v0.F centerPolicy = s.q_2.e(alignment, false);
                int churchKey = $composer.P;
                M.n0_2 churchLocals = $composer.m();
                Y.q_2 modifier = Y.a.d($composer, bgModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(factory$iv);
                } else {
                    $composer.i0();
                }
                M.d_2.Z($composer, centerPolicy, setMeasurePolicy);
                M.d_2.Z($composer, churchLocals, setLocalMap);
                if ($composer.O || !t4.i_2.a($composer.K(), churchKey)) {
                    ComposeIntrinsics.updateCompositeKeyHash(churchKey, $composer, churchKey, setCompositeKeyHash);
                }
                M.d_2.Z($composer, modifier, setModifier);
                s.q_2.a(androidx.compose.foundation.a.b(P0.b_2.v(SizeKt.d(modifierCompanion, 1.0F), circle), b4.a.d(4279416682L), rectangle), $composer, 0);

                $composer.p(true);
            }
            // p(false) closes the group opened by V(35598620) whether or not the indicator was
            // emitted, so the V/p(false) pair must stay outside the if.
            $composer.p(false);
            $composer.p(true);

            float contentSpacing = 10;
            // The text column gets its modifier from HashUtil.columnModifier with spacing 10 and
            // holds the title row, status row, subtitle and code row in that order.
            Y.q_2 textModifier = HashUtil.columnModifier(modifierCompanion, contentSpacing, $composer);
            s.f_2 topArrangement = s.l_2.c;
            s.v_2 mainRowLocals = s.u_2.a(topArrangement, Y.b_2.p, $composer, 0);
            int mainRowKey = $composer.P;
            M.n0_2 mainRowCompositeLocals = $composer.m();
            Y.q_2 mainRowModifier = Y.a.d($composer, textModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, mainRowLocals, setMeasurePolicy);
            M.d_2.Z($composer, mainRowCompositeLocals, setLocalMap);
            if ($composer.O || !t4.i_2.a($composer.K(), mainRowKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(mainRowKey, $composer, mainRowKey, setCompositeKeyHash);
            }
            M.d_2.Z($composer, mainRowModifier, setModifier);
            s.j0_2 alignmentLocal = s.i0_2.b(startArrangement, centerVertically, $composer, 48);
            int alignmentKey = $composer.P;
            M.n0_2 alignmentComposite = $composer.m();
            Y.q_2 alignmentModifier = Y.a.d($composer, modifierCompanion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, alignmentLocal, setMeasurePolicy);
            M.d_2.Z($composer, alignmentComposite, setLocalMap);
            if ($composer.O || !t4.i_2.a($composer.K(), alignmentKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(alignmentKey, $composer, alignmentKey, setCompositeKeyHash);
            }
            M.d_2.Z($composer, alignmentModifier, setModifier);
            app.sync.RoomEntity titleText = item.room;
            long titleColor = b4.a.d(4279248991L);
            L0.w_2 boldWeight = L0.w_2.k;
            long titleSize = O4.a.N(14);
            Y.q_2 titleModifier = rowScope.b(false);
            // The title text is item.room.title in a fixed color, at size 14 and weight L0.w_2.k;
            // the same weight is reused for the code tag.
            I3_2.b(titleText.title, titleModifier, titleColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 199680, 3120, 120784);

            $composer.V(1737854055);
            boolean pinnedFlag = this.isPinned;
            // The pin icon, preceded by a spacer of width 4, appears only when isPinned;
            // pinnedFlag is also passed to MeetingMenuContent.
            if (pinnedFlag) {
                s.e_2.b($composer, SizeKt.t(modifierCompanion, smallGap));
                l0.f_2 pinned = Icons.pinIcon();
                J.r1_2.a(432, 0, b4.a.d(4294286859L), $composer, SizeKt.p(modifierCompanion, cornerRadius), "\u0645\u062b\u0628\u062a", pinned);
            }

            $composer.p(false);
            $composer.V(1737861699);
            int unread = item.unread;
            // Zero or negative unread counts show no badge. The same unread > 0 test later picks
            // the subtitle's color and weight.
            if (unread > 0) {
                s.e_2.b($composer, SizeKt.t(modifierCompanion, 6));
                MeetingUi.UnreadBadge(unread, 0, $composer, null);
            }

            $composer.p(false);
            // Closes the title row. The spacer of height 3 then separates it from the status row.
            $composer.p(true);
            float smallSpacing = 3;
            s.e_2.b($composer, SizeKt.h(modifierCompanion, smallSpacing));

            s.j0_2 metaModifier = s.i0_2.b(startArrangement, centerVertically, $composer, 48);
            int metaKey = $composer.P;
            M.n0_2 metaLocals = $composer.m();
            Y.q_2 metaComposite = Y.a.d($composer, modifierCompanion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, metaModifier, setMeasurePolicy);
            M.d_2.Z($composer, metaLocals, setLocalMap);
            if ($composer.O || !t4.i_2.a($composer.K(), metaKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(metaKey, $composer, metaKey, setCompositeKeyHash);
            }

            M.d_2.Z($composer, metaComposite, setModifier);

            // Status line: ended time, live now or open
            if (AttachmentComposables.isClosed(item)) {
                $composer.V(1737873110);
                Number endedAt = item.closedAt;
                String endedTime;
                // closedAt may be null; the label is then the fixed prefix with an empty string
                // appended, so no time is shown.
                if (endedAt != null) {
                    endedTime = ThemeTokens.formatTime(endedAt.longValue());
                } else {
                    endedTime = null;
                }
                String endedLabel = "\u0627\u0646\u062a\u0647\u0649 ".concat(endedTime == null ? "" : endedTime);
                MeetingUi.StatusLabel(0, b4.a.d(4284773515L), $composer, endedLabel, StatusIcons.endedIcon());
                $composer.p(false);
            } else if (active) {
                $composer.V(1737877522);
                MeetingUi.StatusLabel(390, b4.a.d(4279416682L), $composer, "\u0646\u0634\u0637 \u0627\u0644\u0622\u0646", null);
                $composer.p(false);
            } else {
                $composer.V(1737879825);
                MeetingUi.StatusLabel(390, b4.a.d(4278745845L), $composer, "\u0645\u0641\u062a\u0648\u062d", null);
                $composer.p(false);
            }

            $composer.V(1737882584);
            boolean organizer = this.isOrganizer;
            // The organizer label, with a spacer of 6 before it from HashUtil.colorAfterSpacer, is
            // shown only when isOrganizer; organizer is also passed to MeetingMenuContent.
            if (organizer) {
                I3_2.b("\u0623\u0646\u062a \u0627\u0644\u0645\u0646\u0638\u0645", null, HashUtil.colorAfterSpacer(modifierCompanion, 6, $composer, 4286270975L), O4.a.N(10), null, L0.w_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
            }
            $composer.p(false);
            // Closes the status row; the subtitle block that follows sits directly in the text
            // column.
            $composer.p(true);

            // Last message, prefixed with its sender when both are present
            String subtitle = item.lastMessage;
            // A lastMessage that is null, or for which B4.p_2.b0 returns true, falls back to
            // titleText.topic. A sender is prefixed only when it is non-null and b0 returns
            // false for it. For example, sender "S" with message "hi" gives "S: hi", while a
            // missing sender leaves "hi".
            if (subtitle != null) {
                if (B4.p_2.b0(subtitle)) {
                    subtitle = null;
                }
                if (subtitle != null) {
                    String sender = item.lastAuthor;
                    if (sender != null) {
                        if (B4.p_2.b0(sender)) {
                            sender = null;
                        }
                        if (sender != null) {
                            subtitle = sender + ": " + subtitle;
                        }
                    }
                } else {
                    subtitle = titleText.topic;
                }
            } else {
                subtitle = titleText.topic;
            }
            $composer.V(35670406);
            // The subtitle and its spacer of height 3 appear only when b0 returns false for the
            // chosen text.
            if (!B4.p_2.b0(subtitle)) {
                s.e_2.b($composer, SizeKt.h(modifierCompanion, smallSpacing));
                // With unread > 0 the subtitle uses the title's color and weight L0.w_2.j;
                // otherwise it uses a muted color and L0.w_2.h.
                long subtitleColor = unread > 0 ? b4.a.d(4279248991L) : b4.a.d(4285628566L);
                L0.w_2 subtitleWeight = unread > 0 ? L0.w_2.j : L0.w_2.h;
                I3_2.b(subtitle, null, subtitleColor, O4.a.N(12), null, subtitleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3072, 3120, 120786);
            }
            $composer.p(false);

            float tagPadding = 5;
            s.e_2.b($composer, SizeKt.h(modifierCompanion, tagPadding));
            s.j0_2 codeRowPolicy = s.i0_2.b(startArrangement, centerVertically, $composer, 48);
            int codeRowKey = $composer.P;
            M.n0_2 codeRowLocals = $composer.m();
            Y.q_2 codeRowModifier = Y.a.d($composer, modifierCompanion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, codeRowPolicy, setMeasurePolicy);
            M.d_2.Z($composer, codeRowLocals, setLocalMap);
            if ($composer.O || !t4.i_2.a($composer.K(), codeRowKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(codeRowKey, $composer, codeRowKey, setCompositeKeyHash);
            }
            M.d_2.Z($composer, codeRowModifier, setModifier);
            long codeSize = O4.a.N(10);
            L0.y_2 codeFont = L0.m_2.f;
            float tagRadius = 6;
            // The code tag background is derived from accent with factor 0.1 and clipped to radius
            // 6, with padding 5 and 1 around titleText.code set in font L0.m_2.f.
            Y.q_2 ruleModifier = PaddingKt.p(androidx.compose.foundation.a.b(P0.b_2.v(modifierCompanion, y.e_2.b(tagRadius)), f0.u_2.c(0.1F, accent), rectangle), tagPadding, 1);
            I3_2.b(titleText.code, ruleModifier, accent, codeSize, null, boldWeight, codeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130960);

            float iconGap = 8;
            s.e_2.b($composer, SizeKt.t(modifierCompanion, iconGap));
            // The icon from Icons.countIcon sits before the item.memberCount text, and the one from
            // Icons.timeIcon sits before the formatted time, whatever the local names say.
            l0.f_2 clockIcon = Icons.countIcon();
            long mutedColor = b4.a.d(4285628566L);
            float metaIconSize = 13;
            J.r1_2.a(432, 0, mutedColor, $composer, SizeKt.p(modifierCompanion, metaIconSize), null, clockIcon);

            s.e_2.b($composer, SizeKt.t(modifierCompanion, smallSpacing));
            // The member count is shown through String.valueOf, so the value appears as its
            // decimal text.
            I3_2.b(String.valueOf(item.memberCount), null, b4.a.d(4285628566L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);

            s.e_2.b($composer, SizeKt.t(modifierCompanion, iconGap));
            l0.f_2 personIcon = Icons.timeIcon();
            J.r1_2.a(432, 0, b4.a.d(4285628566L), $composer, SizeKt.p(modifierCompanion, metaIconSize), null, personIcon);

            s.e_2.b($composer, SizeKt.t(modifierCompanion, smallSpacing));
            // Formats MeetingUi.activityTime(item), so the text is a time, not an attendee count.
            String attendeesLabel = ThemeTokens.formatTime(MeetingUi.activityTime(item));
            I3_2.b(attendeesLabel, null, b4.a.d(4285628566L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 3072, 3072, 122866);

            // These two calls close the code row and then the text column.
            $composer.p(true);
            $composer.p(true);

            // Options menu and join button
            s.e_2.b($composer, SizeKt.t(modifierCompanion, tagRadius));
            // The actions container uses Y.b_2.q alignment and holds the options box, a spacer of
            // height 6 and the action button.
            s.v_2 actionsLocals = s.u_2.a(topArrangement, Y.b_2.q, $composer, 48);
            int actionsKey = $composer.P;
            M.n0_2 actionsComposite = $composer.m();
            Y.q_2 attendeesModifier = Y.a.d($composer, modifierCompanion);
            $composer.Z();

            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, actionsLocals, setMeasurePolicy);
            M.d_2.Z($composer, actionsComposite, setLocalMap);
            if ($composer.O || !t4.i_2.a($composer.K(), actionsKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(actionsKey, $composer, actionsKey, setCompositeKeyHash);
            }

            M.d_2.Z($composer, attendeesModifier, setModifier);
            v0.F optionsRowLocals = s.q_2.e(alignment, false);
            int optionsKey = $composer.P;
            M.n0_2 optionsComposite = $composer.m();
            Y.q_2 optionsModifier = Y.a.d($composer, modifierCompanion);
            $composer.Z();

            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, optionsRowLocals, setMeasurePolicy);
            M.d_2.Z($composer, optionsComposite, setLocalMap);
            if ($composer.O || !t4.i_2.a($composer.K(), optionsKey)) {
                ComposeIntrinsics.updateCompositeKeyHash(optionsKey, $composer, optionsKey, setCompositeKeyHash);
            }
            M.d_2.Z($composer, optionsModifier, setModifier);
            Y.q_2 optionsMenuBox = P0.b_2.v(SizeKt.p(modifierCompanion, 34), y.e_2.a);

            $composer.V(1737961658);
            Object it$iv = $composer.K();
            M.W_2 empty = M.l_2.a;
            M.c0_2 expandedState = this.expandedState;
            // The click handler SetValueAction2(5, expandedState) is built only when K returns the
            // M.l_2.a sentinel, and is then stored with f0, so passes that read a non-sentinel
            // value skip construction.
            if (it$iv == empty) {
                it$iv = new SetValueAction2(5, expandedState);
                $composer.f0(it$iv);
            }

            s4.a onClick = (s4.a) it$iv;
            $composer.p(false);

            // The handler is attached to a size-34 circular box that holds the size-20 more icon.
            Y.q_2 clickModifier = androidx.compose.foundation.a.f(7, optionsMenuBox, null, onClick, false);
            v0.F measurePolicy$iv2 = s.q_2.e(iconAlignment, false);
            int compositeKeyHash$iv2 = $composer.P;
            M.n0_2 localMap$iv2 = $composer.m();
            Y.q_2 modifier$iv2 = Y.a.d($composer, clickModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, measurePolicy$iv2, setMeasurePolicy);
            M.d_2.Z($composer, localMap$iv2, setLocalMap);
            if ($composer.O || !t4.i_2.a($composer.K(), compositeKeyHash$iv2)) {
                ComposeIntrinsics.updateCompositeKeyHash(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash);
            }
            M.d_2.Z($composer, modifier$iv2, setModifier);

            l0.f_2 moreIcon = Shield.moreIcon();
            J.r1_2.a(432, 0, b4.a.d(4279248991L), $composer, SizeKt.p(modifierCompanion, 20), "\u062e\u064a\u0627\u0631\u0627\u062a", moreIcon);

            $composer.p(true);
            // The menu's open flag is read from expandedState on each pass. The dismiss handler
            // SetValueAction2(6, expandedState) is cached the same way as the click handler.
            boolean expandedFlag = (Boolean) expandedState.getValue();
            $composer.V(1737972251);
            Object it$iv2 = $composer.K();
            if (it$iv2 == empty) {
                it$iv2 = new SetValueAction2(6, expandedState);
                $composer.f0(it$iv2);
            }

            s4.a onDismissRequest = (s4.a) it$iv2;
            $composer.p(false);

            Y.q_2 menuModifier = androidx.compose.foundation.a.b(modifierCompanion, b4.a.b(), rectangle);
            MeetingActions meetingActions = this.onItemClick;
            // MeetingMenuContent receives pinnedFlag, the MeetingActions, the item, repository,
            // context, organizer and onOptionsClick. It also receives expandedState, which must be
            // a runtime.MutableState for this cast to succeed.
            U.b_2 dialogContent = U.g_2.b(-941560997, new MeetingMenuContent(pinnedFlag, meetingActions, item, this.repository, this.context, organizer, this.onOptionsClick, (runtime.MutableState) expandedState), $composer);
            J.q_2.a(expandedFlag, onDismissRequest, menuModifier, 0L, null, null, null, 0L, 0.0F, 0.0F, null, dialogContent, $composer, 48, 48, 2040);
            $composer.p(true);
            s.e_2.b($composer, SizeKt.h(modifierCompanion, tagRadius));

            $composer.V(35818757);
            // Using | rather than || makes both f calls run on every pass. A new
            // SessionRemover(meetingActions, item, 2) is built when either call reports true or
            // the slot holds the sentinel.
            boolean changed = $composer.f(meetingActions) | $composer.f(item);
            Object it$iv3 = $composer.K();
            if (changed || it$iv3 == empty) {
                it$iv3 = new SessionRemover(meetingActions, item, 2);
                $composer.f0(it$iv3);
            }

            s4.a onConfirm = s4.a.of(it$iv3);
            $composer.p(false);

            Y.q_2 sessionModifier = SizeKt.h(modifierCompanion, 32);
            y.d_2 sessionShape = y.e_2.b(contentSpacing);
            J.u_2 sessionContainerColor;
            // A closed item's button uses a fixed container and content color pair, while any
            // other item uses accent with f0.u_2.c; both go through J.v_2.a.
            if (AttachmentComposables.isClosed(item)) {
                $composer.V(1110571406);
                s.e0_2 contentPadding = J.v_2.a_2;
                sessionContainerColor = J.v_2.a(b4.a.d(4294047225L), b4.a.d(4279248991L), 0L, $composer, 12);

                $composer.p(false);
            } else {
                $composer.V(1110711991);
                s.e0_2 contentPadding = J.v_2.a_2;
                sessionContainerColor = J.v_2.a(accent, f0.u_2.c, 0L, $composer, 12);

                $composer.p(false);
            }

            // The button is 32 high, with a radius-10 shape, padding 12 and 2, and content from
            // ComposeContentLambda(0, item). onConfirm from the cached SessionRemover is its first
            // argument.
            J.C1_2.b(onConfirm, sessionModifier, false, sessionShape, sessionContainerColor, null, null, PaddingKt.c(outerPadding, 2), null, U.g_2.b(1597426294, new ComposeContentLambda(0, item), $composer), $composer, 817889328, 356);

            // Closes the actions container. The spacer of width 8 that follows sits at the end of
            // the outer row, which the last p(true) closes.
            $composer.p(true);

            s.e_2.b($composer, SizeKt.t(modifierCompanion, iconGap));

            $composer.p(true);
        } else {
            $composer.P();
        }
        return e4.B_2.a;
    }
}
