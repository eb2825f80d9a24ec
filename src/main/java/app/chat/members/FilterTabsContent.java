/*
 * Builds one lazy-list item holding a row: first a horizontally scrollable inner row with a chip
 * for each MemberFilter entry that passes the visibility rule, then a box holding the sort button
 * and the menu content. Chip counts are recomputed on every run from tasks and mentionState.
 * Tapping a chip runs an ActionTask built from that filter and selectedState. The expanded state
 * is shared by three things: the open action, the dismiss action and the ComposeLambda menu
 * content. Its Boolean value gives menuOpen.
 */
package app.chat.members;

import app.chat.ActionTask;

import app.chat.ui.ComposeLambda;

import app.chat4.StateSetterAction;


import app.meeting.ComposeIntrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Row content for the member list: a scrollable row of filter chips, one per MemberFilter entry,
 * followed by a sort button that opens a dropdown menu.
 */
public final class FilterTabsContent implements s4.f_2 {
    /**
     * Cast to MemberInsight in the counting loops, so an element of any other type raises a
     * ClassCastException there; its size alone is the ALL count.
     */
    public final ArrayList tasks;
    public final RoomInsights mentionState;
    /**
     * Affects only the SILENT chip: when false, that chip is hidden unless it is the selected
     * filter.
     */
    public final boolean silentAllowed;
    public final MemberFilter selectedFilter;
    /**
     * Passed with the tapped filter into each chip's ActionTask; that handler is rebuilt when
     * either of the two changes.
     */
    public final M.c0_2 selectedState;
    /**
     * Read as a Boolean for menuOpen and handed to StateSetterAction 22, StateSetterAction 23 and
     * the menu's ComposeLambda, so all three act on one state.
     */
    public final M.c0_2 expanded;
    /**
     * Not read here; only forwarded together with sortOrder to the menu's ComposeLambda.
     */
    public final M.c0_2 filterCounts;
    public final MemberSort sortOrder;

    public FilterTabsContent(ArrayList tasks, RoomInsights mentionState, boolean silentAllowed, MemberFilter selectedFilter,
            M.c0_2 selectedState, M.c0_2 expanded, M.c0_2 filterCounts, MemberSort sortOrder) {
        this.tasks = tasks;
        this.mentionState = mentionState;
        this.silentAllowed = silentAllowed;
        this.selectedFilter = selectedFilter;
        this.selectedState = selectedState;
        this.expanded = expanded;
        this.filterCounts = filterCounts;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.a $this$item = (androidx.compose.foundation.lazy.a) p1;
        M.p_2 $composer = (M.p_2) p2;
        int i = ((Number) p3).intValue();
        // The body runs unless i's flag bits give exactly 16 and B() returns true, in which case
        // P() is called instead. For example, i = 16 gives 16 & 17 = 16, which may skip, while i =
        // 17 gives 17 and always runs.
        if ((i & 17) != 16 || !$composer.B()) {
            Y.h_2 verticalAlignment = Y.b_2.n;
            Y.n_2 modifier = Y.n_2.a;

            // Outer row: filter chips followed by the sort button.
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, verticalAlignment, $composer, 48);
            int rowHash = $composer.P;
            M.n0_2 rowLocals = $composer.m();
            Y.q_2 rowModifier = Y.a.d($composer, modifier);
            x0.i_2 factory = x0.j_2.b;
            // Each node opens the same way: Z, then l(factory) when O is true or i0() otherwise,
            // then the policy, locals, hash and modifier setters. The chip row, sort box and icon
            // box repeat this order, sharing factory and the x0.j_2 setters.
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }

            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Z($composer, rowPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z($composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if ($composer.O || !t4.i_2.a($composer.K(), rowHash)) {
                ComposeIntrinsics.setCompositeHash(rowHash, $composer, rowHash, setHash);
            }

            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z($composer, rowModifier, setModifier);

            // Scrollable row of filter chips.
            Y.q_2 scrollModifier = androidx.compose.foundation.ScrollKt.horizontalScroll(s.k0_2.a(), androidx.compose.foundation.ScrollKt.rememberScrollState($composer), true, null, false);
            s.j0_2 chipsPolicy = s.i0_2.b(s.l_2.g(8), Y.b_2.m, $composer, 6);
            int chipsHash = $composer.P;
            M.n0_2 chipsLocals = $composer.m();
            Y.q_2 chipsModifier = Y.a.d($composer, scrollModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }

            M.d_2.Z($composer, chipsPolicy, setPolicy);
            M.d_2.Z($composer, chipsLocals, setLocals);
            if ($composer.O || !t4.i_2.a($composer.K(), chipsHash)) {
                ComposeIntrinsics.setCompositeHash(chipsHash, $composer, chipsHash, setHash);
            }

            M.d_2.Z($composer, chipsModifier, setModifier);
            // This V is matched by the p(false) after the loop. Inside the loop, V and p(false)
            // run once per entry whether or not a chip is drawn, which keeps them paired; they
            // must stay outside the visibility test.
            $composer.V(-2100679850);
            Iterator iterator = MemberFilter.entries.iterator();
            // Sentinel compared against K() results: a handler taken from K() is used unless it
            // equals this value or an input is reported changed.
            M.W_2 empty = M.l_2.a;
            while (iterator.hasNext()) {
                MemberFilter filter = (MemberFilter) iterator.next();
                int count;
                // Counts are chosen by ordinal: 0 is all members, 1 online members, 2 members in a
                // call or presenting, 3 the silent set of mentionState. Any further ordinal
                // throws, so a new MemberFilter value needs a case here.
                switch (filter.ordinal()) {
                    case 0:

                        count = tasks.size();
                        break;
                    case 1:
                        // Empty tasks give 0 without entering the loop; otherwise each online
                        // member adds one. count can only turn negative after passing
                        // Integer.MAX_VALUE, and then N0() is called and throw null raises a
                        // NullPointerException, so no negative count is ever returned.
                        if (!tasks.isEmpty()) {
                            count = 0;

                            for (MemberInsight k : (ArrayList<MemberInsight>) tasks) {
                                if (k.isOnline() && ++count < 0) {
                                    f4.n_2.N0();
                                    throw null;
                                }
                            }
                        } else {
                            count = 0;
                        }


                        break;

                    case 2:

                        // Same scheme as the online count, but matching presence IN_CALL or
                        // PRESENTING; for example, three members with IN_CALL, PRESENTING and any
                        // other presence give 2.
                        if (!tasks.isEmpty()) {
                            count = 0;

                            for (MemberInsight k : (ArrayList<MemberInsight>) tasks) {
                                Presence pres = k.presence;
                                if ((pres == Presence.IN_CALL || pres == Presence.PRESENTING) && ++count < 0) {
                                    f4.n_2.N0();
                                    throw null;
                                }
                            }
                        } else {
                            count = 0;
                        }


                        break;
                    case 3:
                        count = mentionState.silent.size();

                        break;
                    default:

                        throw new A2.b_2(0);
                }

                boolean visible;
                // ALL and ONLINE are always visible, CALL needs count > 0, and SILENT needs both
                // silentAllowed and count > 0. For example, CALL with count 0 gives false and CALL
                // with count 2 gives true.
                if (filter != MemberFilter.ALL && filter != MemberFilter.ONLINE && (filter != MemberFilter.CALL || count <= 0) && (filter != MemberFilter.SILENT || !silentAllowed || count <= 0)) {
                    visible = false;
                } else {
                    visible = true;
                }

                $composer.V(-2100656963);
                // The selected filter is drawn even when the rule hides it, so a selected CALL
                // chip whose count falls to 0 stays on screen.
                if (visible || filter == selectedFilter) {
                    // For example, a count of 3 gives the filter's label followed by " (3)".
                    String label = filter.label + " (" + count + ")";
                    boolean selected = filter == selectedFilter;
                    $composer.V(-1548189677);
                    M.c0_2 selection = selectedState;
                    // The single | evaluates both f calls every time; with || the second call
                    // would be skipped whenever the first returned true.
                    boolean changed = $composer.f(selection) | $composer.f(filter);
                    Object cached = $composer.K();
                    if (changed || cached == empty) {
                        cached = new ActionTask(filter, 24, selection);
                        $composer.f0(cached);
                    }

                    s4.a onClick = (s4.a) cached;
                    $composer.p(false);
                    RoomScreensKt.FilterChip(label, selected, onClick, $composer, 0);
                }
                $composer.p(false);
            }

            // Pairs with the V opened just before the chip loop.
            $composer.p(false);
            $composer.p(true);
            s.e_2.b($composer, androidx.compose.foundation.layout.c_2.t(modifier, 6));

            // Sort button box.
            v0.F boxPolicy = s.q_2.e(Y.b_2.d, false);
            int boxHash = $composer.P;
            M.n0_2 boxLocals = $composer.m();
            Y.q_2 boxModifier = Y.a.d($composer, modifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }

            M.d_2.Z($composer, boxPolicy, setPolicy);
            M.d_2.Z($composer, boxLocals, setLocals);
            if ($composer.O || !t4.i_2.a($composer.K(), boxHash)) {
                ComposeIntrinsics.setCompositeHash(boxHash, $composer, boxHash, setHash);
            }

            M.d_2.Z($composer, boxModifier, setModifier);
            Y.q_2 sortBackground = androidx.compose.foundation.a.b(
                    P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifier, 38), y.e_2.a),
                    b4.a.d(4294112505L), f0.L_2.a_2);
            $composer.V(-2100644373);
            Object cachedOpen = $composer.K();
            M.c0_2 expandedState = expanded;
            // Built only on the sentinel check with no changed test, so the first
            // StateSetterAction 22 built for this slot keeps being used.
            if (cachedOpen == empty) {
                cachedOpen = new StateSetterAction(22, expandedState);
                $composer.f0(cachedOpen);
            }

            s4.a openMenu = (s4.a) cachedOpen;
            $composer.p(false);
            // openMenu is passed together with sortBackground, tying StateSetterAction 22 to the
            // sort box.
            Y.q_2 sortButton = androidx.compose.foundation.a.f(7, sortBackground, null, openMenu, false);
            v0.F iconPolicy = s.q_2.e(Y.b_2.h, false);
            int iconHash = $composer.P;
            M.n0_2 iconLocals = $composer.m();
            Y.q_2 iconModifier = Y.a.d($composer, sortButton);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }

            M.d_2.Z($composer, iconPolicy, setPolicy);
            M.d_2.Z($composer, iconLocals, setLocals);
            if ($composer.O || !t4.i_2.a($composer.K(), iconHash)) {
                ComposeIntrinsics.setCompositeHash(iconHash, $composer, iconHash, setHash);
            }

            M.d_2.Z($composer, iconModifier, setModifier);

            // Builds and caches the sort icon on first use.
            l0.f_2 sortIcon = H2.b_2.c;
            // H2.b_2.c is a static field, so the path below is built once; later calls from any
            // instance reuse the stored icon.
            if (sortIcon == null) {
                l0.e_2 builder = new l0.e_2("AutoMirrored.Outlined.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = l0.G.a;
                f0.T_2 fill = new f0.T_2(f0.u_2.b);
                F3.N_2 path = new F3.N_2(5);
                path.j(3.0F, 18.0F);
                path.g(6.0F);
                path.p(-2.0F);
                path.h(3.0F, 16.0F);
                path.p(2.0F);
                path.c();
                path.j(3.0F, 6.0F);
                path.p(2.0F);
                path.g(18.0F);
                C.p_2.n(path, 21.0F, 6.0F, 3.0F, 6.0F);
                C.p_2.t(path, 3.0F, 13.0F, 12.0F, -2.0F);
                path.h(3.0F, 11.0F);
                path.p(2.0F);
                path.c();
                l0.e_2.a(builder, path.e, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                sortIcon = builder.b();
                H2.b_2.c = sortIcon;
            }

            J.r1_2.a(432, 0, b4.a.d(4278653757L), $composer, androidx.compose.foundation.layout.c_2.p(modifier, 20),
                    "\u062a\u0631\u062a\u064a\u0628", sortIcon);
            $composer.p(true);
            // menuOpen is a snapshot for this run, while dismiss and the content lambda receive
            // expandedState itself and act on it later.
            boolean menuOpen = (Boolean) expandedState.getValue();
            $composer.V(-2100634164);
            Object cachedDismiss = $composer.K();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateSetterAction(23, expandedState);
                $composer.f0(cachedDismiss);
            }

            s4.a dismiss = (s4.a) cachedDismiss;
            $composer.p(false);
            J.q_2.a(menuOpen, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    U.g_2.b(77235435, new ComposeLambda(filterCounts, sortOrder, expandedState, 3), $composer),
                    $composer, 48, 48, 2044);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.P();
        }

        // Both branches return e4.B_2.a, the same Unit value the other actions return.
        return e4.B_2.a;
    }
}
