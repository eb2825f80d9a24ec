/*
 * Collects static helpers for several layers of the app, next to an abstract base whose instance
 * methods serve the Q4.b_2 and Q4.a interfaces. One group reads size-prefixed fields out of an
 * android.os.Parcel: readSize decodes a field header, and each field reader uses it to check,
 * bound or skip its payload, while readObjectHeader and checkParcelEnd bracket an object. Another
 * group validates, packs, clamps and shifts four layout bounds held in one long, through
 * constraintsOf, packConstraints and bitsFor. The UI functions build the login screen pieces and
 * the assistant home screen; apart from LabeledAction, which only delegates, each derives change
 * bits from changed and composer, runs composer.P() in place of its body or emits it, and stores a
 * restart object when composer.t() is non-null. The rest compute room member statistics, start or
 * wrap coroutine continuations, encode request bodies, log under a prefixed tag, and give the
 * instance methods their forwarding and throwing defaults.
 */
package app.login;

import app.sync.RoomSummary;

import J.C1_2;
import J.G2_2;
import J.I3_2;
import J.R2_2;
import J.l3_2;
import J.r1_2;

import M.Q0_2;
import M.W0_2;
import M.s0_2;

import O3.ComposeExtras;
import O3.ContentRestartLambda;
import app.chat2.ReplayAction;
import O3.PackUtils;
import app.chat2.SetStringAction;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import n.D0_2;
import n.y0_2;

/**
 * The instance methods pair each descriptor-and-index read with a no-argument read: they pass
 * descriptor to t4.i_2.f and then call u, i, m, s, o, t, h, z or c. Of those, c, i, o and s are
 * abstract, while h, m, t, u and z end in throwUntyped, so a concrete subclass must override every
 * no-argument read it expects to be reached, as well as endStructure0.
 */
public abstract class LayoutUtils implements Q4.b_2, Q4.a {
    /**
     * checkFieldSize runs first and throws A2.b_2 unless the header's size is exactly 4, so the
     * readInt that follows cannot consume bytes that belong to the next field.
     */
    public static int readIntField(Parcel parcel, int key) {
        checkFieldSize(parcel, key, 4);
        return parcel.readInt();
    }

    // The size sits in the upper half of the header; 0xffff there means a full int follows.
    public static int readSize(Parcel parcel, int key) {
        // Worked example: for key 0x00080002 the upper half is 8, which is not 0xFFFF, so the char
        // cast yields 8 with no read; for key 0xFFFF0002 the test is false and the size is the
        // next int, which also moves the parcel position past that int. The char cast keeps the
        // upper half unsigned, so the short form gives 0 to 65534.
        return (key & ~65535) != -65536 ? (char) (key >> 16) : parcel.readInt();
    }

    /** PendingApprovalCard under the name app.meeting.ActionDispatcher's default branch (its restart lambda) calls it. */
    public static final void LabeledAction(String creatorName, s4.a onClose, M.p_2 composer, int changed) {
        // Every argument, changed included, goes through untouched, so callers must lay out the
        // change bits exactly as PendingApprovalCard reads them.
        PendingApprovalCard(creatorName, onClose, composer, changed);
    }

    /**
     * Change bits: creatorName owns the low pair (2 or 4) and onClose the next pair (16 or 32).
     * When both came out of the false branch and composer.B() is true, composer.P() runs in place
     * of the body; otherwise it emits a full-width row with a fixed background holding a G2_2.a
     * element of size 18, an s.e_2.b element, the message and a C1_2.i element that receives
     * onClose.
     */
    public static final void PendingApprovalCard(String creatorName, s4.a onClose, M.p_2 composer, int changed) {
        composer.X(-392462839);
        int dirty;
        // A nonzero pair in changed is taken as given; only a zero pair asks
        // composer.f(creatorName), storing 4 when it returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(creatorName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onClose) ? 32 : 16) : dirty;
        // Mask 0x13 keeps bit 0, bit 1 and bit 4. For changed 0 with composer.f and composer.h
        // both false, dirty2 is 2 | 16 = 18 and the test passes; if either call returned true, or
        // bit 0 of changed is set, the value differs from 18 and the body runs.
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    f0.L_2.d(4294965222L), f0.L_2.a_2);
            // gap serves twice: as the second padding value given to layout.a.p and as the size of
            // the s.e_2.b element placed before the message.
            float gap = 10;
            Y.q_2 padded = androidx.compose.foundation.layout.a.p(background, 16, gap);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            // keyHash, locals and materialized are read before composer.Z so that the M.d_2.Z
            // calls after it can write them; the node branch calls composer.l(constructor) when
            // composer.O is true and composer.i0() otherwise, and the composer.p(true) after the
            // children pairs with this composer.Z.
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, padded);
            x0.k_2.c.getClass();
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
            // The key hash goes through Q3.SharedHelpers.setCompositeKeyHash only when composer.O
            // is true or the value from composer.K() no longer equals keyHash, so an unchanged
            // hash is not written again.
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                Q3.SharedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            G2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 18), f0.L_2.d(4290007817L), 2, 0L, 0, composer,
                    438, 24);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, gap));
            // creatorName is spliced between two fixed text parts on every pass, which is why it
            // is one of the values the restart object below carries.
            String message = "\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0645\u0648\u0627\u0641\u0642\u0629 \u0645\u0646\u0634\u0626 \u00ab"
                    + creatorName
                    + "\u00bb \u0639\u0644\u0649 \u062f\u062e\u0648\u0644\u0643\u2026 \u0633\u062a\u062f\u062e\u0644 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0639\u0646\u062f \u0627\u0644\u0645\u0648\u0627\u0641\u0642\u0629.";
            long textColor = f0.L_2.d(4290007817L);
            L0.w_2 medium = L0.w_2.k;
            long fontSize = O4.a.N(13);
            I3_2.b(message, s.k0_2.a(), textColor, fontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131024);
            // dirty2 >> 3 & 0xe shifts onClose's bits from positions 4 to 6 down to 1 to 3, where
            // C1_2.i reads its first parameter; for dirty2 = 34 (onClose true, creatorName false)
            // this gives 4, and the constant 0x30000000 is ORed on top.
            C1_2.i(onClose, null, false, null, null, null, null, null, null, app.ui.schedule.IconContents.closeIcon, composer,
                    dirty2 >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
        }
        // composer.t() can return null, and only a non-null result gets a Q3.TextActionLambda; it
        // stores the caller's changed rather than dirty2, together with creatorName, onClose and
        // the selector 5.
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new Q3.TextActionLambda(creatorName, onClose, changed, 5);
        }
    }

    /**
     * Parameters own bit pairs in order: label low, onChange next (16 or 32), onToggle third (128
     * or 256). The body keeps one interaction source across passes, derives the focused state from
     * it, registers a ValueSyncCoroutine keyed on the current focus value, and hands label, a
     * cached MultiStepHandler around onChange and a LabelContent slot to z.j_2.b.
     */
    public static final void ObservedSwitch(String label, s4.c_2 onChange, s4.c_2 onToggle, M.p_2 composer,
            int changed) {
        composer.X(264203533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three pairs; 146 equals 2 | 16 | 128,
        // reached only when all three pairs took the false branch and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(642354720);
            // The interaction source is created by Q3.SharedHelpers.newInteractionSource only when
            // composer.K() returns the M.l_2.a marker held in empty; on any other pass the object
            // from composer.K() is cast and used, so collectFocusState and z.j_2.b receive the
            // same source.
            Object cachedSource = composer.K();
            M.W_2 empty = M.l_2.a;
            r.k_2 interactionSource = (r.k_2) (cachedSource == empty
                    ? Q3.SharedHelpers.newInteractionSource(composer) : cachedSource);
            composer.p(false);
            M.c0_2 focused = ComposeExtras.collectFocusState(interactionSource, composer, 6);
            Boolean value = (Boolean) focused.getValue();
            value.booleanValue();
            composer.V(642358701);
            int one = 1;
            // The onToggle pair equals 256 only after composer.h(onToggle) returned true. The
            // non-short-circuit | still calls composer.f(focused) on every pass, and either result
            // being true, or the empty marker, builds a new ValueSyncCoroutine that captures
            // onToggle and focused.
            boolean focusKeysChanged = (dirty & 0x380) == 256 | composer.f(focused);
            Object cachedEffect = composer.K();
            if (focusKeysChanged || cachedEffect == empty) {
                cachedEffect = s4.e_2.of(new ValueSyncCoroutine(onToggle, focused, null));
                composer.f0(cachedEffect);
            }
            s4.e_2 focusEffect = (s4.e_2) cachedEffect;
            composer.p(false);
            // The Boolean read from focused above is passed with focusEffect to M.d_2.f, so the
            // effect is tied to this pass's focus value rather than to the state object.
            M.d_2.f(composer, value, focusEffect);
            z.X_2 keyboardOptions = new z.X_2(0, null, 8, 6, 115);
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0F);
            composer.V(642361542);
            // The callback is rebuilt only when onChange's pair reads 32, meaning
            // composer.h(onChange) returned true, or on the empty marker; a pair of 16 leaves the
            // cached MultiStepHandler in place.
            int callbackChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object cachedCallback = composer.K();
            if (callbackChanged != 0 || cachedCallback == empty) {
                cachedCallback = s4.c_2.of(new MultiStepHandler(0, onChange));
                composer.f0(cachedCallback);
            }
            s4.c_2 onValueChange = (s4.c_2) cachedCallback;
            composer.p(false);
            // dirty & 0xe passes label's bits as the first-parameter bits of z.j_2.b, and the
            // interactionSource given to collectFocusState is passed here too; LabelContent
            // captures label and focused.
            z.j_2.b(label, onValueChange, fullWidth, false, false, null, keyboardOptions, null, true, 0, 0, null, null,
                    interactionSource, null,
                    U.g_2.b(1734052618, new LabelContent(label, focused, 0), composer), composer,
                    dirty & 0xe | 0x6180180, 199680, 24248);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object gets the caller's changed with label, onChange, onToggle and the
            // selector 4.
            recomposeScope.d = new O3.ComposableRestartLambda(label, onChange, onToggle, changed, 4);
        }
    }

    /**
     * P0.b_2.G gets an empty inputs array, the saver D0_2.i and a cached y0_2(0) initializer,
     * which is replaced only when composer.d(0) returns true or composer.K() returns the empty
     * marker. The result is cast to D0_2, so any other type from P0.b_2.G throws
     * ClassCastException.
     */
    public static final D0_2 rememberAppState(M.p_2 composer) {
        Object[] inputs = new Object[0];
        T1.b_2 saver = D0_2.i;
        boolean initialChanged = composer.d(0);
        Object cached = composer.K();
        if (initialChanged || cached == M.l_2.a) {
            cached = new y0_2(0);
            composer.f0(cached);
        }
        return (D0_2) P0.b_2.G(inputs, saver, null, (s4.a) cached, composer, 0, 4);
    }

    /**
     * Three checks run in order before packing: maxWidth below minWidth, maxHeight below
     * minHeight, then a negative minimum. Each calls P4.i_2.L with a message naming the values,
     * and if that call returns, throw null raises NullPointerException. Example: (0, 100, 0, 50)
     * reaches packConstraints; (10, 5, 0, 0) stops at the first check; (-1, 5, 0, 0) passes the
     * first two and stops at the third.
     */
    public static final long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            P4.i_2.L("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (maxHeight < minHeight) {
            P4.i_2.L("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (minWidth < 0 || minHeight < 0) {
            P4.i_2.L("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Works in passes over the input: assistants are dropped to form members, then owners are
     * dropped from members to form others. The counters and the top contributor use members;
     * silent and pending use others, so neither list can hold the owner or an assistant. An empty
     * input gives total 0, both counters 0, a null top contributor and empty lists.
     */
    public static final app.chat.members.RoomInsights computeRoomInsights(List insights) {
        t4.i_2.f(insights, "<this>");
        ArrayList members = new ArrayList<>();
        Iterator iterator = insights.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!((app.chat.members.MemberInsight) element).isAssistant) {
                members.add(element);
            }
        }
        ArrayList others = new ArrayList<>();
        for (Object element : members) {
            if (!((app.chat.members.MemberInsight) element).isOwner) {
                others.add(element);
            }
        }
        // total is members.size(), taken after assistants are removed but before owners are, so
        // the owner is counted in it.
        int total = members.size();
        boolean empty = members.isEmpty();
        Object top = null;
        int engagedCount = 0;
        int onlineCount;
        if (empty) {
            onlineCount = 0;
        } else {
            onlineCount = 0;
            for (app.chat.members.MemberInsight insight : (ArrayList<app.chat.members.MemberInsight>) members) {
                // ++onlineCount < 0 can only hold after the count wraps past Integer.MAX_VALUE;
                // then f4.n_2.N0() is called and throw null follows, so a wrapped count is never
                // returned.
                if (insight.isOnline() && ++onlineCount < 0) {
                    f4.n_2.N0();
                    throw null;
                }
            }
        }
        if (!members.isEmpty()) {
            for (app.chat.members.MemberInsight insight : (ArrayList<app.chat.members.MemberInsight>) members) {
                // A member counts as engaged with at least one message or at least one file; the
                // same wrap check as for onlineCount guards this counter.
                if ((insight.messages > 0 || insight.files > 0) && ++engagedCount < 0) {
                    f4.n_2.N0();
                    throw null;
                }
            }
        }
        ArrayList active = new ArrayList<>();
        for (Object element : members) {
            app.chat.members.MemberInsight insight = (app.chat.members.MemberInsight) element;
            // active keeps members whose messages plus files exceed 0; only these can become the
            // top contributor.
            if (insight.messages + insight.files > 0) {
                active.add(element);
            }
        }
        // Attachments weigh twice as much as messages when picking the top contributor.
        Iterator activeIterator = active.iterator();
        // With an empty active list top stays null; with exactly one element that element is top
        // and no score is computed.
        if (activeIterator.hasNext()) {
            top = activeIterator.next();
            if (activeIterator.hasNext()) {
                app.chat.members.MemberInsight first = (app.chat.members.MemberInsight) top;
                int messages = first.messages;
                // Score is files * 2 + messages. Example: first has 3 messages and 1 file, score
                // 5; a candidate with 1 message and 2 files also scores 5, and because the test is
                // strict (bestScore < score) the earlier member keeps the place, so ties go to the
                // member earlier in the list.
                int bestScore = first.files * 2 + messages;
                do {
                    Object element = activeIterator.next();
                    app.chat.members.MemberInsight candidate = (app.chat.members.MemberInsight) element;
                    int candidateMessages = candidate.messages;
                    int score = candidate.files * 2 + candidateMessages;
                    if (bestScore < score) {
                        top = element;
                        bestScore = score;
                    }
                } while (activeIterator.hasNext());
            }
        }
        // topContributor is null when no member has any messages or files.
        app.chat.members.MemberInsight topContributor = (app.chat.members.MemberInsight) top;
        ArrayList silent = new ArrayList<>();
        for (Object element : others) {
            app.chat.members.MemberInsight insight = (app.chat.members.MemberInsight) element;
            // silent takes the members of others whose message and file counts are both exactly 0.
            if (insight.messages == 0 && insight.files == 0) {
                silent.add(element);
            }
        }
        ArrayList pending = new ArrayList<>();
        for (Object element : others) {
            // pending takes the members of others whose countPending() is above 0.
            if (((app.chat.members.MemberInsight) element).countPending() > 0) {
                pending.add(element);
            }
        }
        // Pending members come back in the order set by app.chat.members.InsightComparator, not in list order.
        List sortedPending = f4.m_2.u1(pending, new app.chat.members.InsightComparator(0));
        // Argument order for the result: total, onlineCount, engagedCount, topContributor, silent,
        // sortedPending.
        return new app.chat.members.RoomInsights(total, onlineCount, engagedCount, topContributor, silent, sortedPending);
    }

    /**
     * Mask bit 2 swaps width for Integer.MAX_VALUE and mask bit 8 swaps height; both minimums are
     * 0. Example: width 100, height 200, mask 2 passes (0, MAX_VALUE, 0, 200) to constraintsOf,
     * while mask 0 passes (0, 100, 0, 200).
     */
    public static long fixedConstraints(int width, int height, int mask) {
        return constraintsOf(0, (mask & 2) != 0 ? Integer.MAX_VALUE : width, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : height);
    }

    public static Y.q_2 withShadow(Y.q_2 base, float elevation, y.d_2 shape, long ambientColor, long spotColor,
            int mask) {
        // Float.compare orders NaN above every value, so a NaN elevation counts as positive here;
        // 0, -0.0 and negatives give clip false.
        boolean clip = Float.compare(elevation, 0) > 0;
        // Mask bits 8 and 16 replace ambientColor and spotColor with f0.B_2.a. SlotSection passes
        // mask 4, which sets neither bit, so both of its colors are kept.
        long ambient = (mask & 8) != 0 ? f0.B_2.a : ambientColor;
        long spot = (mask & 16) != 0 ? f0.B_2.a : spotColor;
        // The condition holds exactly when clip is true, so base comes back unchanged for an
        // elevation not above 0, and otherwise a ShadowGraphicsLayerElement is chained on through
        // base.l.
        return (Float.compare(elevation, 0) > 0 || clip)
                ? base.l(new ShadowGraphicsLayerElement(elevation, shape, clip, ambient, spot)) : base;
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) as other screens call it here. */
    public static Y.q_2 shadow(Y.q_2 modifier, float elevation, T2.e_2 shape, long ambientColor, long spotColor,
            int mask) {
        // mask goes to widgets.ModifierUtils.shadow as is; the mask handling in withShadow is not
        // involved on this path.
        return widgets.ModifierUtils.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return widgets.ModifierUtils.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static Y.q_2 verticalScroll(Y.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return widgets.ModifierUtils.verticalScroll(modifier, state);
    }

    /** rememberScrollState(), under the name the row screens call it */
    public static androidx.compose.foundation.ScrollState rememberScroll(Object composer) {
        return widgets.ModifierUtils.rememberScrollState(composer);
    }

    /** Modifier.horizontalScroll(state) (the chip rows of the member list) */
    public static androidx.compose.ui.Modifier scroll(Y.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        // scroll and scrollable both return P3.a0_2.t0(modifier, state) with nothing else changed,
        // so the two names behave the same.
        return P3.a0_2.t0(modifier, state);
    }

    /** Modifier.horizontalScroll(state) (the title chips of the meeting settings) */
    public static androidx.compose.ui.Modifier scrollable(Y.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return P3.a0_2.t0(modifier, state);
    }

    /** Modifier.padding(paddingValues) */
    public static androidx.compose.ui.Modifier padding(Y.q_2 modifier, s.d0_2 paddingValues) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
    }

    /** WindowInsets.systemBars.asPaddingValues(): the system bars' insets of the composition's view, in dp. */
    public static s.d0_2 systemBarPadding(Object composer) {
        // composer is cast to M.p_2, so any other object throws ClassCastException. A null view,
        // or null root insets (View.getRootWindowInsets gives null while the view is not
        // attached), yields zero padding on every side.
        android.view.View view = ((M.p_2) composer).view();
        android.view.WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        if (insets == null) {
            return androidx.compose.foundation.layout.PaddingKt.paddingValues(0f);
        }
        android.graphics.Insets bars = insets.getInsets(android.view.WindowInsets.Type.systemBars());
        float density = view.getResources().getDisplayMetrics().density;
        boolean rtl = view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
        // Insets come in pixels and are divided by density to get dp, and start and end swap sides
        // in right-to-left layout. Example: RTL, density 2.75, right bar 66 px and left bar 0 px
        // give start 24 and end 0.
        float start = (rtl ? bars.right : bars.left) / density;
        float end = (rtl ? bars.left : bars.right) / density;
        return androidx.compose.foundation.layout.PaddingKt.paddingValues(start, bars.top / density, end, bars.bottom / density);
    }

    /** StateFlow.collectAsState() */
    public static runtime.MutableState collectState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return widgets.ModifierUtils.collectAsState(flow, composer);
    }

    /**
     * x fills the upper 32 bits and y the lower. Masking y with 4294967295L stops its sign
     * extension from setting the upper bits; x needs no mask because the shift pushes its
     * extension bits out. Example: x = 1.0f (0x3F800000) and y = -1.0f (0xBF800000) give
     * 0x3F800000BF800000.
     */
    public static final long packFloatPair(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        long low = Float.floatToRawIntBits(y) & 4294967295L;
        int offsetZero = e0.a.b;
        return (high << 32) | low;
    }

    public static void skipSection(Parcel parcel, int startPos) {
        // startPos is the field header, not a position. readSize may read one more int when the
        // size is in extended form, and the jump is measured from the position after that read.
        int intSize = readSize(parcel, startPos);
        parcel.setDataPosition(parcel.dataPosition() + intSize);
    }

    /**
     * content's bits sit in the low pair, and (dirty & 3) == 2 with composer.B() true runs
     * composer.P() in place of the body. Otherwise one card modifier chain is built (withShadow,
     * P0.b_2.v, background, ComposeExtras.border, padding), a column node is emitted with it, and
     * content is invoked inside that node.
     */
    public static final void SlotSection(U.b_2 content, M.p_2 composer, int changed) {
        composer.X(396842587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            y.d_2 shape = y.e_2.b(24);
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0F);
            // padding is both the elevation passed to withShadow and the value layout.a.o applies
            // around the whole chain.
            float padding = 16;
            y.d_2 themeShape = AuthComposables.cornerShape;
            // Nesting order matters: withShadow and P0.b_2.v with the same shape are applied
            // first, the background and ComposeExtras.border wrap those, and layout.a.o with
            // padding wraps everything.
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a.o(ComposeExtras.border(
                    androidx.compose.foundation.a.b(P0.b_2.v(withShadow(fullWidth, padding, shape,
                    f0.u_2.c(0.1F, b4.a.d(4279923701L)), f0.u_2.c(0.18F, b4.a.d(4279923701L)), 4), shape),
                    b4.a.b(), f0.L_2.a_2), 1, b4.a.d(4293587194L), shape), padding);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, cardModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, x0.j_2.f);
            M.d_2.Z(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                Q3.SharedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            // Operator precedence makes this 6 | ((dirty << 3) & 0x70): content's pair moves from
            // bits 1 to 3 up to bits 4 to 6, and 6 fills the low bits for the s.w_2.a_2 argument.
            // Example: dirty 4 gives 6 | 32 = 38.
            content.i(s.w_2.a_2, composer, 6 | dirty << 3 & 0x70);
            composer.p(true);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // ContentRestartLambda stores content, the caller's changed and the selector 1.
            recomposeScope.d = new ContentRestartLambda(content, changed, 1);
        }
    }

    // Validates the 0x4f45 object header and returns the end position of the object.
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // readSize runs before start is recorded, so start lies after the extended size int when
        // one is present.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // The char cast keeps the low 16 bits of header, which must equal 20293, the decimal form
        // of the hex value named above; anything else throws A2.b_2 with the header in hex.
        if ((char) header != 20293) {
            throw new A2.b_2("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))),
                    parcel);
        }
        int end = size + start;
        // end < start catches int overflow or a negative extended size, e.g. start 100 with a size
        // of Integer.MAX_VALUE wraps negative; end > dataSize() rejects an object that reaches
        // past the parcel data.
        if (end < start || end > parcel.dataSize()) {
            throw new A2.b_2(r0.k_2.b(start, end, "Size read is invalid start=", " end="), parcel);
        }
        return end;
    }

    /**
     * label, enabled and onClick own bit pairs in that order, with composer.g deciding enabled's
     * pair. label goes to I3_2.b at size 14 with a modifier built from onClick and enabled through
     * androidx.compose.foundation.a.f over P0.b_2.v with y.e_2.b(8), padded by 4 and 6.
     */
    public static final void ToggleLink(String label, boolean enabled, s4.a onClick, M.p_2 composer, int changed) {
        composer.X(490019253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Y.q_2 linkModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(6,
                    P0.b_2.v(Y.n_2.a, y.e_2.b(8)), null, onClick, enabled), 4, 6);
            y.d_2 themeShape = AuthComposables.cornerShape;
            // enabled picks one of two fixed colors; the same enabled value goes into the
            // modifier, so both change together.
            long color = enabled ? b4.a.d(4279923701L) : b4.a.d(4284903557L);
            L0.w_2 medium = L0.w_2.k;
            // 0xe & dirty forwards label's bits as the first-parameter bits of I3_2.b; 0x30c00 is
            // ORed on unchanged.
            I3_2.b(label, linkModifier, color, O4.a.N(14), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0xe & dirty | 0x30c00, 0, 131024);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // DialogRenderer stores label, enabled, onClick and changed with selector 0;
            // SavedAccountCard stores its own arguments in the same class with selector 1.
            recomposeScope.d = new DialogRenderer(label, enabled, onClick, changed, 0);
        }
    }

    /**
     * Differs from withHoverHandling only in the last constructor argument, true here and false
     * there.
     */
    public static Y.q_2 withFocusHandling(Y.q_2 base, final D0_2 focusManager) {
        return Y.a.b(base, new androidx.compose.foundation.e_2(focusManager, false, null, true, true));
    }

    /**
     * Builds the home screen for session. It obtains an app.chat2.MainViewModel through a factory
     * seeded with an AssistantInitializer, keeps several Boolean states for overlays, collects ten
     * view model flows, and registers keyed effects for opening rooms, refreshing, notification
     * permission, cleanup and lifecycle events. It then composes the update dialog and schedule
     * sheet when shown, R2_2.a with a ScheduleContent body, and finally the create and join
     * dialogs while their states are true.
     */
    public static final void AssistantHome(app.session.Session session, s4.c_2 onOpenRoom, s4.c_2 onOpenAssistant,
            M.p_2 composer, int changed) {
        t4.i_2.f(onOpenRoom, "onOpenRoom");
        t4.i_2.f(onOpenAssistant, "onOpenAssistant");
        composer.X(267134095);
        int dirty;
        // session owns the low pair, onOpenRoom the next and onOpenAssistant the third, each
        // decided by composer.h; roomCallbackBits below reads onOpenRoom's pair back out of
        // dirty2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onOpenRoom) ? 32 : 16) : dirty;
        if ((changed & 0x180) == 0) {
            dirty2 |= composer.h(onOpenAssistant) ? 256 : 128;
        }
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The factory registers one initializer, an AssistantInitializer built from session,
            // under MainViewModel's class, and O4.a.d0 receives that factory.
            A1.t_2 initializers = new A1.t_2(4);
            app.chat.AssistantInitializer initializer = new app.chat.AssistantInitializer(session, 1);
            initializers.a(t4.u_2.a(app.chat2.MainViewModel.class), initializer);
            u1.c_2 factory = initializers.d();
            composer.W(1729797275);
            // Without a store owner from v1.b_2.a the method throws IllegalStateException before
            // any state below is created.
            androidx.lifecycle.ViewModelStoreOwner owner = v1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras; any other owner falls back to u1.a.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : u1.a.b;
            androidx.lifecycle.ViewModel model = O4.a.d0(t4.u_2.a(app.chat2.MainViewModel.class), owner, null, factory,
                    extras, composer);
            composer.p(false);
            app.chat2.MainViewModel viewModel = (app.chat2.MainViewModel) model;
            // Each of the five Boolean states (create, join, panel, details, menu) follows one
            // pattern: an empty inputs array, a ConstantSupplier initializer with its own selector
            // from 23 to 27 built once on the empty marker and never rebuilt, then P0.b_2.G with
            // flags 3072 and 6.
            Object[] createInputs = new Object[0];
            composer.V(1250672787);
            Object cachedCreate = composer.K();
            M.W_2 empty = M.l_2.a;
            if (cachedCreate == empty) {
                cachedCreate = new app.chat.members.ConstantSupplier(23);
                composer.f0(cachedCreate);
            }
            s4.a createInit = (s4.a) cachedCreate;
            composer.p(false);
            M.c0_2 showCreate = (M.c0_2) P0.b_2.G(createInputs, null, null, createInit, composer, 3072, 6);
            Object[] joinInputs = new Object[0];
            composer.V(1250674803);
            Object cachedJoin = composer.K();
            if (cachedJoin == empty) {
                cachedJoin = new app.chat.members.ConstantSupplier(24);
                composer.f0(cachedJoin);
            }
            s4.a joinInit = (s4.a) cachedJoin;
            composer.p(false);
            M.c0_2 showJoin = (M.c0_2) P0.b_2.G(joinInputs, null, null, joinInit, composer, 3072, 6);
            Object[] panelInputs = new Object[0];
            composer.V(1250676979);
            Object cachedPanel = composer.K();
            if (cachedPanel == empty) {
                cachedPanel = new app.chat.members.ConstantSupplier(25);
                composer.f0(cachedPanel);
            }
            s4.a panelInit = (s4.a) cachedPanel;
            composer.p(false);
            M.c0_2 showPanel = (M.c0_2) P0.b_2.G(panelInputs, null, null, panelInit, composer, 3072, 6);
            Object[] detailsInputs = new Object[0];
            composer.V(1250679123);
            Object cachedDetails = composer.K();
            if (cachedDetails == empty) {
                cachedDetails = new app.chat.members.ConstantSupplier(26);
                composer.f0(cachedDetails);
            }
            s4.a detailsInit = (s4.a) cachedDetails;
            composer.p(false);
            M.c0_2 showDetails = (M.c0_2) P0.b_2.G(detailsInputs, null, null, detailsInit, composer, 3072, 6);
            Object[] menuInputs = new Object[0];
            composer.V(1250681267);
            Object cachedMenu = composer.K();
            if (cachedMenu == empty) {
                cachedMenu = new app.chat.members.ConstantSupplier(27);
                composer.f0(cachedMenu);
            }
            s4.a menuInit = (s4.a) cachedMenu;
            composer.p(false);
            M.c0_2 showMenu = (M.c0_2) P0.b_2.G(menuInputs, null, null, menuInit, composer, 3072, 6);
            // snackbar is created once, on the empty marker, and then shared by the open-room
            // effect, the update action, the snackbar host slot and ScheduleContent.
            composer.V(1250682714);
            Object cachedSnackbar = composer.K();
            if (cachedSnackbar == empty) {
                cachedSnackbar = new l3_2();
                composer.f0(cachedSnackbar);
            }
            l3_2 snackbar = (l3_2) cachedSnackbar;
            composer.p(false);
            // The scope holder comes from Q3.SharedHelpers.newCompositionScope on the empty
            // marker; its field d is the coroutine scope handed to later actions.
            Object cachedScope = composer.K();
            J4.c_2 coroutineScope = ((M.y_2) (cachedScope == empty
                    ? Q3.SharedHelpers.newCompositionScope(M.d_2.A(composer), composer) : cachedScope)).d;
            // Ten view model flows go through rememberStateFlow, each starting from the flow's
            // value at this pass. Local names do not always match getters: overview holds
            // getUiState and is read as HomeUiState, uiState holds getSettings and is read as
            // AppPrefs, and recentRooms holds getQueryState.
            M.c0_2 overview = rememberStateFlow(H4.d0_2.of(viewModel.getUiState()), composer);
            M.c0_2 uiState = rememberStateFlow(H4.d0_2.of(viewModel.getSettings()), composer);
            W0_2 joinPending = rememberStateFlow(H4.d0_2.of(viewModel.getJoining()), composer);
            W0_2 joinError = rememberStateFlow(H4.d0_2.of(viewModel.getJoinResult()), composer);
            M.c0_2 banner = rememberStateFlow(H4.d0_2.of(viewModel.getSelectedState()), composer);
            M.c0_2 recentRooms = rememberStateFlow(H4.d0_2.of(viewModel.getQueryState()), composer);
            M.c0_2 assignments = rememberStateFlow(H4.d0_2.of(viewModel.getLoading()), composer);
            M.c0_2 notifications = rememberStateFlow(H4.d0_2.of(viewModel.getScheduleOutcome()), composer);
            M.c0_2 schedule = rememberStateFlow(H4.d0_2.of(viewModel.getPinnedRooms()), composer);
            W0_2 hiddenRoomIds = rememberStateFlow(H4.d0_2.of(viewModel.getHiddenRooms()), composer);
            List rooms = ((app.chat2.HomeUiState) overview.getValue()).rooms;
            Set hidden = (Set) hiddenRoomIds.getValue();
            composer.V(1250706902);
            // Both composer.f calls run on every pass because of the non-short-circuit |; either
            // reporting true, or the empty marker, leads to a new visibleRooms list.
            boolean roomsChanged = composer.f(rooms) | composer.f(hidden);
            Object cachedRooms = composer.K();
            // The filtered list is recomputed only when the room list or the hidden id set
            // changes. Rooms whose code is hidden (the hidden set holds codes) are left out.
            if (roomsChanged || cachedRooms == empty) {
                Iterable allRooms = ((app.chat2.HomeUiState) overview.getValue()).rooms;
                ArrayList visible = new ArrayList<>();
                cachedRooms = visible;
                for (Object element : allRooms) {
                    RoomSummary room = (RoomSummary) element;
                    // Example: rooms with codes A, B and C and a hidden set holding B yield a list
                    // of A and C, in their original order.
                    if (!((Set) hiddenRoomIds.getValue()).contains(room.room.code)) {
                        visible.add(element);
                    }
                }
                composer.f0(cachedRooms);
            }
            List visibleRooms = (List) cachedRooms;
            composer.p(false);
            composer.V(1250711026);
            // openChanged joins checks on viewModel, showCreate and showJoin with roomCallbackBits
            // == 32, which holds only when composer.h(onOpenRoom) returned true; any of them
            // rebuilds the OpenRoomEffect capturing the view model, onOpenRoom, snackbar and both
            // dialog states.
            boolean openKeys = composer.h(viewModel) | composer.f(showCreate) | composer.f(showJoin);
            int roomCallbackBits = dirty2 & 0x70;
            boolean openChanged = openKeys | roomCallbackBits == 32;
            Object cachedOpen = composer.K();
            if (openChanged || cachedOpen == empty) {
                app.ui.schedule.OpenRoomEffect openEffect = new app.ui.schedule.OpenRoomEffect(viewModel, onOpenRoom, snackbar, showCreate,
                        showJoin, null);
                composer.f0(openEffect);
                cachedOpen = openEffect;
            }
            s4.e_2 openBlock = (s4.e_2) cachedOpen;
            composer.p(false);
            // The open-room block is registered with viewModel as its key.
            M.d_2.f(composer, viewModel, openBlock);
            // overlayOpen is true when either the panel or the join state is true, so switching
            // directly from one to the other leaves this key value unchanged.
            Boolean overlayOpen = (Boolean) showPanel.getValue() || (Boolean) showJoin.getValue();
            composer.V(1250728222);
            boolean refreshKeys = composer.f(showPanel) | composer.f(showJoin) | composer.h(viewModel);
            Object cachedRefresh = composer.K();
            if (refreshKeys || cachedRefresh == empty) {
                cachedRefresh = new app.ui.schedule.RefreshOnChangeEffect(viewModel, showPanel, showJoin, null);
                composer.f0(cachedRefresh);
            }
            s4.e_2 refreshBlock = (s4.e_2) cachedRefresh;
            composer.p(false);
            M.d_2.f(composer, overlayOpen, refreshBlock);
            // context is read from AndroidCompositionLocals_androidKt.b and cast to Context; it
            // keys the permission, cleanup and update actions below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            g.a contract = new g.a(4, false);
            composer.V(1250735196);
            Object cachedResult = composer.K();
            if (cachedResult == empty) {
                cachedResult = new app.chat.members.ItemMapper(21);
                composer.f0(cachedResult);
            }
            s4.c_2 onResult = (s4.c_2) cachedResult;
            composer.p(false);
            // The launcher is built from a g.a contract and an ItemMapper result callback created
            // once on the empty marker, and is then captured by NotificationPermissionEffect.
            d.i_2 launcher = O4.a.Y(contract, onResult, composer, 48);
            Object[] permissionInputs = new Object[0];
            composer.V(1250736819);
            Object cachedAsked = composer.K();
            if (cachedAsked == empty) {
                cachedAsked = new app.chat.members.ConstantSupplier(28);
                composer.f0(cachedAsked);
            }
            s4.a askedInit = (s4.a) cachedAsked;
            composer.p(false);
            M.c0_2 permissionAsked = (M.c0_2) P0.b_2.G(permissionInputs, null, null, askedInit, composer, 3072, 6);
            // active is the notifications flag of the settings prefs and is the key passed with
            // permissionBlock.
            Boolean active = ((app.assistant.AppPrefs) uiState.getValue()).notifications;
            composer.V(1250739327);
            boolean permissionKeys = composer.f(uiState) | composer.f(permissionAsked) | composer.h(context)
                    | composer.h(launcher);
            Object cachedPermission = composer.K();
            if (permissionKeys || cachedPermission == empty) {
                cachedPermission = new app.ui.schedule.NotificationPermissionEffect(context, launcher, uiState, permissionAsked,
                        null);
                composer.f0(cachedPermission);
            }
            s4.e_2 permissionBlock = (s4.e_2) cachedPermission;
            composer.p(false);
            M.d_2.f(composer, active, permissionBlock);
            W0_2 latestUpdate = rememberStateFlow(H4.d0_2.of(app.sync.UpdateChecker.INSTANCE.getUpdateFlow()), composer);
            Object[] dismissInputs = new Object[0];
            composer.V(1250755955);
            Object cachedDismissed = composer.K();
            if (cachedDismissed == empty) {
                cachedDismissed = new app.chat.members.ConstantSupplier(29);
                composer.f0(cachedDismissed);
            }
            s4.a dismissedInit = (s4.a) cachedDismissed;
            composer.p(false);
            M.c0_2 updateDismissed = (M.c0_2) P0.b_2.G(dismissInputs, null, null, dismissedInit, composer, 3072, 6);
            // unit serves as a constant key for both the CacheCleaner block and the MessageDao
            // block; the CacheCleaner block is rebuilt when composer.h(context) is true, the
            // MessageDao block only on the empty marker.
            kotlin.Unit unit = e4.B_2.a;
            composer.V(1250757591);
            boolean contextChanged = composer.h(context);
            Object cachedStartup = composer.K();
            if (contextChanged || cachedStartup == empty) {
                cachedStartup = new app.account.CacheCleaner(context, null);
                composer.f0(cachedStartup);
            }
            s4.e_2 startupBlock = s4.e_2.of(cachedStartup);
            composer.p(false);
            M.d_2.f(composer, unit, startupBlock);
            composer.V(1250760405);
            boolean modelChanged = composer.h(viewModel);
            Object cachedHandler = composer.K();
            if (modelChanged || cachedHandler == empty) {
                // The StateChangeHandler built from viewModel is passed to
                // UiHelpers.observeLifecycle as its event handler, rebuilt when
                // composer.h(viewModel) is true.
                cachedHandler = new app.account.StateChangeHandler(viewModel, 5);
                composer.f0(cachedHandler);
            }
            s4.c_2 eventHandler = (s4.c_2) cachedHandler;
            composer.p(false);
            UiHelpers.observeLifecycle(viewModel, null, eventHandler, composer, 0);
            composer.V(1250763210);
            Object cachedLaunch = composer.K();
            if (cachedLaunch == empty) {
                cachedLaunch = new MessageDao(2, null);
                composer.f0(cachedLaunch);
            }
            s4.e_2 launchBlock = (s4.e_2) cachedLaunch;
            composer.p(false);
            M.d_2.f(composer, unit, launchBlock);
            // An update is kept only if it is non-null and updateDismissed is false; a
            // non-required one is also dropped when the int stored under dismissed in the
            // app_updates preferences is at least its code. Example: stored 41 hides a
            // non-required update with code 41 but keeps code 42; a required update ignores the
            // stored value.
            app.sync.AppUpdate update = (app.sync.AppUpdate) latestUpdate.getValue();
            if (update != null && !(Boolean) updateDismissed.getValue()) {
                t4.i_2.f(context, "context");
                if (!update.required
                        && context.getSharedPreferences("app_updates", Context.MODE_PRIVATE).getInt("dismissed", 0) >= update.code) {
                    update = null;
                }
            } else {
                update = null;
            }
            // While an update remains, ClipboardAction becomes onUpdate and DialogAction becomes
            // onDismiss, each rebuilt when any of its key checks reports true, and both go to
            // P4.b_2.k with the update.
            composer.V(1250770575);
            if (update != null) {
                composer.V(-1249762271);
                boolean installKeys = composer.h(context) | composer.h(update) | composer.h(coroutineScope)
                        | composer.f(updateDismissed);
                Object cachedInstall = composer.K();
                if (installKeys || cachedInstall == empty) {
                    cachedInstall = new app.chat2.ClipboardAction(context, update, coroutineScope, snackbar, updateDismissed);
                    composer.f0(cachedInstall);
                }
                s4.a onUpdate = s4.a.of(cachedInstall);
                composer.p(false);
                composer.V(-1249755199);
                boolean dismissKeys = composer.h(context) | composer.h(update) | composer.f(updateDismissed);
                Object cachedDismiss = composer.K();
                if (dismissKeys || cachedDismiss == empty) {
                    cachedDismiss = new app.account.DialogAction(1, updateDismissed, context, update);
                    composer.f0(cachedDismiss);
                }
                s4.a onDismiss = (s4.a) cachedDismiss;
                composer.p(false);
                P4.b_2.k(update, onUpdate, onDismiss, composer, 0);
            }
            composer.p(false);
            Object[] scheduleInputs = new Object[0];
            composer.V(1250785491);
            Object cachedSchedule = composer.K();
            if (cachedSchedule == empty) {
                cachedSchedule = new app.ui.schedule.FalseStateFactory(0);
                composer.f0(cachedSchedule);
            }
            s4.a scheduleInit = (s4.a) cachedSchedule;
            composer.p(false);
            M.c0_2 showSchedule = (M.c0_2) P0.b_2.G(scheduleInputs, null, null, scheduleInit, composer, 3072, 6);
            // scheduleBackEnabled needs the farewell pref true and none of create, menu, panel,
            // details or join open; otherwise P0.b_2.a receives false with the schedule callback.
            boolean scheduleBackEnabled = ((app.assistant.AppPrefs) uiState.getValue()).farewell
                    && !(Boolean) showCreate.getValue() && !(Boolean) showMenu.getValue()
                    && !(Boolean) showPanel.getValue() && !(Boolean) showDetails.getValue()
                    && !(Boolean) showJoin.getValue();
            composer.V(1250790173);
            boolean scheduleChanged = composer.f(showSchedule);
            Object cachedBack = composer.K();
            if (scheduleChanged || cachedBack == empty) {
                cachedBack = new app.account.SetStateAction(16, showSchedule);
                composer.f0(cachedBack);
            }
            s4.a onScheduleBack = (s4.a) cachedBack;
            composer.p(false);
            P0.b_2.a(0, 0, composer, onScheduleBack, scheduleBackEnabled);
            composer.V(1250792035);
            // The schedule sheet is composed only while showSchedule is true, and it gets
            // visibleRooms, so hidden rooms are left out there too.
            if ((Boolean) showSchedule.getValue()) {
                String userId = ((app.chat2.HomeUiState) overview.getValue()).myId;
                List recent = (List) recentRooms.getValue();
                boolean isActive = ((app.assistant.AppPrefs) uiState.getValue()).notifications;
                composer.V(1250798578);
                boolean closeKeys = composer.f(showSchedule);
                Object cachedClose = composer.K();
                if (closeKeys || cachedClose == empty) {
                    cachedClose = new app.account.SetStateAction(17, showSchedule);
                    composer.f0(cachedClose);
                }
                s4.a closeSchedule = (s4.a) cachedClose;
                composer.p(false);
                composer.V(1250800275);
                // The sheet's open-room action is rebuilt when showSchedule reports a change or
                // onOpenRoom's pair reads 32, the same pair test the main open effect uses.
                boolean openRoomKeys = composer.f(showSchedule) | roomCallbackBits == 32;
                Object cachedOpenRoom = composer.K();
                if (openRoomKeys || cachedOpenRoom == empty) {
                    cachedOpenRoom = new app.quiz.ResultHandler(onOpenRoom, showSchedule, 2);
                    composer.f0(cachedOpenRoom);
                }
                s4.c_2 openRoom = (s4.c_2) cachedOpenRoom;
                composer.p(false);
                composer.V(1250803984);
                boolean itemKeys = composer.h(coroutineScope) | composer.h(viewModel) | composer.f(showSchedule)
                        | composer.h(context);
                Object cachedItem = composer.K();
                if (itemKeys || cachedItem == empty) {
                    cachedItem = new app.chat.ui.ExchangeResultHandler(coroutineScope, viewModel, context, showSchedule);
                    composer.f0(cachedItem);
                }
                s4.c_2 onItem = (s4.c_2) cachedItem;
                composer.p(false);
                app.ui.schedule.HomeDialogs.ScheduleSheet(userId, visibleRooms, recent, isActive, closeSchedule, openRoom,
                        onItem, composer, 0);
            }
            composer.p(false);
            // anyDialog covers create, menu, panel and details but not join; closeDialogs captures
            // those same four states and goes to P0.b_2.a with anyDialog as its flag.
            boolean anyDialog = (Boolean) showCreate.getValue() || (Boolean) showMenu.getValue()
                    || (Boolean) showPanel.getValue() || (Boolean) showDetails.getValue();
            composer.V(1250814204);
            boolean dialogKeys = composer.f(showCreate) | composer.f(showMenu) | composer.f(showPanel)
                    | composer.f(showDetails);
            Object cachedCloseDialogs = composer.K();
            if (dialogKeys || cachedCloseDialogs == empty) {
                cachedCloseDialogs = new app.chat2.ActionCallback(showCreate, showMenu, showPanel, showDetails);
                composer.f0(cachedCloseDialogs);
            }
            s4.a closeDialogs = (s4.a) cachedCloseDialogs;
            composer.p(false);
            P0.b_2.a(0, 0, composer, closeDialogs, anyDialog);
            long containerColor = b4.a.d(4294967295L);
            l3_2 hostState;
            // hostState is assigned inline to snackbar, so the host slot and ScheduleContent
            // receive the same object.
            U.b_2 snackbarHost = U.g_2.b(-2139310967, new app.meeting.ComposeLambdaWrapper(hostState = snackbar, 1), composer);
            // roomsForJoin aliases visibleRooms, so the join dialog is offered only rooms that are
            // not hidden.
            Iterable roomsForJoin = visibleRooms;
            R2_2.a(null, null, null, snackbarHost, null, 0, containerColor, 0L, null,
                    U.g_2.b(-1927092512,
                    new app.ui.schedule.ScheduleContent(viewModel, showMenu, coroutineScope, onOpenRoom, showPanel, overview,
                    showDetails, visibleRooms, showCreate, showJoin, banner, hostState, recentRooms, assignments,
                    notifications, schedule, uiState, onOpenAssistant), composer), composer, 805309440, 439);
            composer.V(1250915193);
            // The create dialog is composed only while showCreate is true; its close action and
            // both method references are cached, the references keyed only on viewModel.
            if ((Boolean) showCreate.getValue()) {
                composer.V(1250916528);
                boolean closeCreateKeys = composer.f(showCreate);
                Object cachedCloseCreate = composer.K();
                if (closeCreateKeys || cachedCloseCreate == empty) {
                    cachedCloseCreate = new app.account.SetStateAction(18, showCreate);
                    composer.f0(cachedCloseCreate);
                }
                s4.a closeCreate = (s4.a) cachedCloseCreate;
                composer.p(false);
                composer.V(1250917604);
                boolean createKeys = composer.h(viewModel);
                Object cachedCreateRef = composer.K();
                if (createKeys || cachedCreateRef == empty) {
                    cachedCreateRef = new app.ui.schedule.ScheduleSubmitReference(4, 0, app.chat2.MainViewModel.class, viewModel, "create",
                            "create(Ljava/lang/String;Ljava/lang/String;Lcom/alnerex/app/model/RoomKind;Ljava/lang/String;)V");
                    composer.f0(cachedCreateRef);
                }
                t4.g_2 createReference = (t4.g_2) cachedCreateRef;
                composer.p(false);
                s4.g_2 onCreate = (s4.g_2) createReference;
                composer.V(1250918571);
                boolean personalKeys = composer.h(viewModel);
                Object cachedPersonalRef = composer.K();
                if (personalKeys || cachedPersonalRef == empty) {
                    cachedPersonalRef = new app.refs.ViewModelMethodRef(2, viewModel, app.chat2.MainViewModel.class, "startPersonal",
                            "startPersonal(Ljava/lang/String;Ljava/lang/String;)V", 0, 10);
                    composer.f0(cachedPersonalRef);
                }
                t4.g_2 personalReference = (t4.g_2) cachedPersonalRef;
                composer.p(false);
                ComposeExtras.CreateRoomDialog(closeCreate, onCreate, (s4.e_2) personalReference, composer, 0);
            }
            composer.p(false);
            // The join dialog takes pending and the error text from joinPending and joinError, and
            // receives only visible rooms whose closedAt is null.
            if ((Boolean) showJoin.getValue()) {
                composer.V(1250920739);
                boolean closeJoinKeys = composer.f(showJoin) | composer.h(viewModel);
                Object cachedCloseJoin = composer.K();
                if (closeJoinKeys || cachedCloseJoin == empty) {
                    cachedCloseJoin = new app.account.ResetAction(viewModel, showJoin, 1);
                    composer.f0(cachedCloseJoin);
                }
                s4.a closeJoin = (s4.a) cachedCloseJoin;
                composer.p(false);
                composer.V(1250922626);
                boolean joinKeys = composer.h(viewModel);
                Object cachedJoinRef = composer.K();
                if (joinKeys || cachedJoinRef == empty) {
                    cachedJoinRef = new app.refs.ViewModelMethodRef(1, viewModel, app.chat2.MainViewModel.class, "join",
                            "join(Ljava/lang/String;)V", 0, 4);
                    composer.f0(cachedJoinRef);
                }
                t4.g_2 joinReference = (t4.g_2) cachedJoinRef;
                composer.p(false);
                s4.c_2 onJoin = (s4.c_2) joinReference;
                String userId = ((app.chat2.HomeUiState) overview.getValue()).myId;
                String displayName = ((app.assistant.AppPrefs) uiState.getValue()).avatarPath;
                ArrayList openRooms = new ArrayList<>();
                for (Object element : roomsForJoin) {
                    // Example: three visible rooms of which one has closedAt set leave two in
                    // openRooms.
                    if (((RoomSummary) element).closedAt == null) {
                        openRooms.add(element);
                    }
                }
                List recent = (List) recentRooms.getValue();
                boolean pending = (Boolean) joinPending.getValue();
                String joinErrorText = (String) joinError.getValue();
                composer.V(1250930828);
                boolean clearKeys = composer.h(viewModel);
                Object cachedClearRef = composer.K();
                if (clearKeys || cachedClearRef == empty) {
                    cachedClearRef = new app.refs.ViewModelMethodRef(0, viewModel, app.chat2.MainViewModel.class, "clearJoinError",
                            "clearJoinError()V", 0, 13);
                    composer.f0(cachedClearRef);
                }
                t4.g_2 clearReference = (t4.g_2) cachedClearRef;
                composer.p(false);
                v4.a.g(closeJoin, onJoin, userId, displayName, openRooms, recent, pending, joinErrorText,
                        (s4.a) clearReference, composer, 0);
            }
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object stores session, both callbacks and the caller's changed with
            // selector 20.
            recomposeScope.d = new O3.ComposableRestartLambda(session, onOpenRoom, onOpenAssistant, changed, 20);
        }
    }

    /**
     * When completion's context is the same object as j4.j_2.d, completion is wrapped in k4.d_2,
     * otherwise in k4.e_2 together with that context. After t4.w_2.d(2, block), block.k runs with
     * receiver and the wrapper, and its result is returned directly.
     */
    public static Object startUnintercepted(s4.e_2 block, Object receiver, j4.d_2 completion) {
        t4.i_2.f(block, "<this>");
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        l4.a wrapped = context == j4.j_2.d ? new k4.d_2(completion) : new k4.e_2(completion, context);
        t4.w_2.d(2, block);
        return block.k(receiver, wrapped);
    }

    /**
     * checked owns the low pair (via composer.g) and onCheckedChange the next. boxColor and
     * edgeColor come from l.M_2.a with targets chosen by checked; a row holds a 22-size box with
     * corner 7 and a 1.5 border in those colors, checkIcon inside only when checked, an s.e_2.b
     * element of width 8 and a fixed label.
     */
    public static final void RememberMeCheckbox(boolean checked, s4.c_2 onCheckedChange, M.p_2 composer,
            int changed) {
        composer.X(1877844773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onCheckedChange) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long boxTarget;
            if (checked) {
                y.d_2 themeShape = AuthComposables.cornerShape;
                boxTarget = b4.a.d(4279923701L);
            } else {
                boxTarget = b4.a.b();
            }
            W0_2 boxColor = l.M_2.a(boxTarget, null, "rememberBox", composer, 384, 10);
            long edgeTarget;
            if (checked) {
                y.d_2 themeShape = AuthComposables.cornerShape;
                edgeTarget = b4.a.d(4279923701L);
            } else {
                edgeTarget = b4.a.d(4291548641L);
            }
            W0_2 edgeColor = l.M_2.a(edgeTarget, null, "rememberEdge", composer, 384, 10);
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 clipped = P0.b_2.v(modifier, y.e_2.b(10));
            composer.V(-827873109);
            // The click action captures both onCheckedChange and checked, so it is rebuilt when
            // either pair shows the true branch: onCheckedChange reading 32 or checked reading 4.
            // Kept unchanged, it would still hold the checked value of an earlier pass.
            int keysChanged = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
            Object cachedClick = composer.K();
            if (keysChanged != 0 || cachedClick == M.l_2.a) {
                cachedClick = new ToggleAction(onCheckedChange, checked, 0);
                composer.f0(cachedClick);
            }
            s4.a onClick = (s4.a) cachedClick;
            composer.p(false);
            // onClick goes into androidx.compose.foundation.a.f over the rounded modifier, and
            // layout.a.p then pads by 2 and 6.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.a.f(7, clipped, null, onClick, false), 2, 6);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            // The four setters are kept in locals so the nested box node writes in the same order:
            // policy, locals, the key hash when needed, then the modifier.
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                Q3.SharedHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, rowMaterialized, setModifier);
            Y.q_2 boxSize = androidx.compose.foundation.layout.c_2.p(modifier, 22);
            float corner = 7;
            Y.q_2 boxModifier = ComposeExtras.border(androidx.compose.foundation.a.b(
                    P0.b_2.v(boxSize, y.e_2.b(corner)), ((f0.u_2) boxColor.getValue()).a_2, f0.L_2.a_2),
                    (float) 1.5, ((f0.u_2) edgeColor.getValue()).a_2, y.e_2.b(corner));
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setPolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                Q3.SharedHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Z(composer, boxMaterialized, setModifier);
            composer.V(1445170408);
            // checkIcon is emitted only when checked; the composer.V and composer.p(false) pair
            // around it runs in both cases.
            if (checked) {
                l0.f_2 checkIcon = K1.F.k();
                r1_2.a(3504, 0, f0.u_2.c, composer, androidx.compose.foundation.layout.c_2.p(modifier, 16), null,
                        checkIcon);
            }
            composer.p(false);
            // The first composer.p(true) pairs with the box node's composer.Z; the second, after
            // the label, pairs with the row node's.
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 8));
            y.d_2 themeShape = AuthComposables.cornerShape;
            long labelColor = b4.a.d(4279247964L);
            L0.w_2 normal = L0.w_2.j;
            I3_2.b("\u062a\u0630\u0643\u0631\u0646\u064a", null, labelColor, O4.a.N(14), null, normal, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.p(true);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRenderer(checked, onCheckedChange, changed, 0);
        }
    }

    /**
     * Throws A2.b_2 when the header's size differs from expected; readSize may have consumed an
     * extended size int first. Example: a header carrying size 8 with expected 4 throws, and the
     * message holds expected, the size and the size in hex.
     */
    public static void checkFieldSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            String hex = Integer.toHexString(size);
            String message = Q3.SharedHelpers.appendAll(new StringBuilder("Expected size ").append(expected)
                    .append(" got ").append(size).append(" (0x"), hex, ")");
            throw new A2.b_2(message, parcel);
        }
    }

    /**
     * email, enabled and onChange own pairs in order. The card is a full-width row of height 64
     * with corner 16 and a border; it holds a 40-size avatar filled with a two-color gradient
     * showing one character of email, a column with a fixed caption above email, and a ToggleLink
     * with a fixed label.
     */
    public static final void SavedAccountCard(String email, boolean enabled, s4.a onChange, M.p_2 composer,
            int changed) {
        composer.X(1835873508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onChange) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 sized = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 64);
            float corner = 16;
            Y.q_2 background = androidx.compose.foundation.a.b(P0.b_2.v(sized, y.e_2.b(corner)),
                    b4.a.d(4294047487L), f0.L_2.a_2);
            y.d_2 themeShape = AuthComposables.cornerShape;
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a.q(ComposeExtras.border(background, 1,
                    f0.u_2.c(0.25F, b4.a.d(4279923701L)), y.e_2.b(corner)), 12, 0.0F, 2);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, cardModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), rowHash)) {
                Q3.SharedHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, rowMaterialized, setModifier);
            Y.q_2 avatarModifier = P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifier, 40), y.e_2.a);
            f0.u_2[] colors = new f0.u_2[2];
            long gradientStart = b4.a.d(4287323382L);
            colors[0] = new f0.u_2(gradientStart);
            long gradientEnd = b4.a.d(4280640491L);
            colors[1] = new f0.u_2(gradientEnd);
            List gradient = f4.n_2.K0(colors);
            Y.q_2 avatarBackground = androidx.compose.foundation.a.a(avatarModifier,
                    new f0.D_2(gradient, 0L, 9187343241974906880L, 0));
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, avatarBackground);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setPolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                Q3.SharedHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Z(composer, boxMaterialized, setModifier);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so the same
            // email always yields the same character.
            String initial = B4.p_2.v0(1, email).toUpperCase(Locale.ROOT);
            t4.i_2.e(initial, "toUpperCase(...)");
            long white = f0.u_2.c;
            L0.w_2 bold = L0.w_2.l;
            I3_2.b(initial, null, white, O4.a.N(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            composer.p(true);
            Y.q_2 columnModifier = C.p_2.f(modifier, 10, composer);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, setPolicy);
            M.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                Q3.SharedHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Z(composer, columnMaterialized, setModifier);
            I3_2.b("\u062d\u0633\u0627\u0628\u0643 \u0627\u0644\u0645\u062d\u0641\u0648\u0638", null,
                    b4.a.d(4284903557L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            // email is composed inside M.d_2.a with y0.g0_2.l.a(S0.k_2.Ltr), so it gets the Ltr
            // value whatever surrounds the card.
            M.d_2.a(y0.g0_2.l.a(S0.k_2.Ltr), U.g_2.b(988214282, new TextContent(email, 0), composer), composer,
                    56);
            composer.p(true);
            // Bits for ToggleLink: 6 fills its label pair, so ToggleLink skips composer.f for this
            // constant text; dirty2 & 0x70 passes enabled's pair to the same position ToggleLink
            // reads for enabled, and dirty2 & 0x380 does the same for onChange. Example: enabled
            // true and onChange true give 6 | 32 | 256 = 294.
            ToggleLink("\u062a\u063a\u064a\u064a\u0631", enabled, onChange, composer,
                    dirty2 & 0x380 | (dirty2 & 0x70 | 6));
            composer.p(true);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogRenderer(email, enabled, onChange, changed, 1);
        }
    }

    /**
     * changed carries ten parameters in three-bit slots from initialEmail to onForgot, and
     * changed1 carries onReset, onCancelReset and onSwitch. The body keeps the typed fields and
     * reset fields as states, derives validity flags and a submit action, registers a countdown
     * effect, picks one hint, and composes the content slot with all of it captured.
     */
    public static final void LoginScreen(String initialEmail, String initialPassword, boolean initialRemember,
            String resetEmail, boolean loading, String error, String notice, s4.a onBack, s4.f_2 onLogin,
            s4.c_2 onForgot, s4.f_2 onReset, s4.a onCancelReset, s4.a onSwitch, M.p_2 composer, int changed,
            int changed1) {
        t4.i_2.f(initialEmail, "initialEmail");
        t4.i_2.f(initialPassword, "initialPassword");
        t4.i_2.f(onBack, "onBack");
        t4.i_2.f(onLogin, "onLogin");
        t4.i_2.f(onForgot, "onForgot");
        t4.i_2.f(onReset, "onReset");
        t4.i_2.f(onCancelReset, "onCancelReset");
        t4.i_2.f(onSwitch, "onSwitch");
        composer.X(-477203334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(initialEmail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(initialPassword) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(initialRemember) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(resetEmail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(error) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(notice) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onLogin) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onForgot) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onReset) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onCancelReset) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onSwitch) ? 256 : 128) : dirty1;
        // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is 0x12492492, the
        // sum 2 + 16 + 128 + ... + 268435456 of every false branch. With (dirty2 & 0x93) == 146
        // for the other three, the body is replaced by composer.P() only if all thirteen
        // parameters took the false branch and composer.B() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The email, password and remember states each pass their initial value as the only
            // input, and their initializer is rebuilt when that parameter's pair took the true
            // branch, e.g. (dirty & 0xe) == 4 for initialEmail.
            Object[] emailInputs = {initialEmail};
            composer.V(778256731);
            int emailChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedEmail = composer.K();
            M.W_2 empty = M.l_2.a;
            if (emailChanged != 0 || cachedEmail == empty) {
                cachedEmail = new StringStateFactory(initialEmail, 0);
                composer.f0(cachedEmail);
            }
            s4.a emailInit = (s4.a) cachedEmail;
            composer.p(false);
            M.c0_2 email = (M.c0_2) P0.b_2.G(emailInputs, null, null, emailInit, composer, 0, 6);
            Object[] passwordInputs = {initialPassword};
            composer.V(778259518);
            int passwordChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedPassword = composer.K();
            if (passwordChanged != 0 || cachedPassword == empty) {
                cachedPassword = new StringStateFactory(initialPassword, 1);
                composer.f0(cachedPassword);
            }
            s4.a passwordInit = (s4.a) cachedPassword;
            composer.p(false);
            M.c0_2 password = (M.c0_2) P0.b_2.G(passwordInputs, null, null, passwordInit, composer, 0, 6);
            Object[] rememberInputs = {initialRemember};
            composer.V(778262398);
            int rememberChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedRemember = composer.K();
            if (rememberChanged != 0 || cachedRemember == empty) {
                cachedRemember = s4.a.of(new BooleanProvider(initialRemember));
                composer.f0(cachedRemember);
            }
            s4.a rememberInit = (s4.a) cachedRemember;
            composer.p(false);
            M.c0_2 remember = (M.c0_2) P0.b_2.G(rememberInputs, null, null, rememberInit, composer, 0, 6);
            // editingEmail has no inputs and an initializer built only once, so its value does not
            // follow any parameter.
            Object[] editingInputs = new Object[0];
            composer.V(778264948);
            Object cachedEditing = composer.K();
            if (cachedEditing == empty) {
                cachedEditing = new app.sync.SettingsDefaultsFactory(12);
                composer.f0(cachedEditing);
            }
            s4.a editingInit = (s4.a) cachedEditing;
            composer.p(false);
            M.c0_2 editingEmail = (M.c0_2) P0.b_2.G(editingInputs, null, null, editingInit, composer, 3072, 6);
            // The code, new password, confirm and tick states all pass resetEmail as their only
            // input, while their initializers are built only on the empty marker.
            Object[] codeInputs = {resetEmail};
            composer.V(778267217);
            Object cachedCode = composer.K();
            if (cachedCode == empty) {
                cachedCode = new app.sync.SettingsDefaultsFactory(13);
                composer.f0(cachedCode);
            }
            s4.a codeInit = (s4.a) cachedCode;
            composer.p(false);
            M.c0_2 codeState = (M.c0_2) P0.b_2.G(codeInputs, null, null, codeInit, composer, 3072, 6);
            Object[] newPasswordInputs = {resetEmail};
            composer.V(778269617);
            Object cachedNewPassword = composer.K();
            if (cachedNewPassword == empty) {
                cachedNewPassword = new app.sync.SettingsDefaultsFactory(14);
                composer.f0(cachedNewPassword);
            }
            s4.a newPasswordInit = (s4.a) cachedNewPassword;
            composer.p(false);
            M.c0_2 newPassword = (M.c0_2) P0.b_2.G(newPasswordInputs, null, null, newPasswordInit, composer, 3072,
                    6);
            Object[] confirmInputs = {resetEmail};
            composer.V(778271985);
            Object cachedConfirm = composer.K();
            if (cachedConfirm == empty) {
                cachedConfirm = new app.sync.SettingsDefaultsFactory(15);
                composer.f0(cachedConfirm);
            }
            s4.a confirmInit = (s4.a) cachedConfirm;
            composer.p(false);
            M.c0_2 confirmPassword = (M.c0_2) P0.b_2.G(confirmInputs, null, null, confirmInit, composer, 3072, 6);
            Object[] tickInputs = {resetEmail};
            composer.V(778274387);
            Object cachedTick = composer.K();
            if (cachedTick == empty) {
                cachedTick = new app.sync.SettingsDefaultsFactory(11);
                composer.f0(cachedTick);
            }
            s4.a tickInit = (s4.a) cachedTick;
            composer.p(false);
            M.g0_2 resendTick = (M.g0_2) P0.b_2.G(tickInputs, null, null, tickInit, composer, 3072, 6);
            int tickValue = resendTick.h();
            composer.V(778275937);
            // resetBits isolates resetEmail's slot, and 2048 means composer.f(resetEmail) returned
            // true. The countdown from M.d_2.M(60) is rebuilt when that holds or
            // composer.d(tickValue) reports true.
            int resetBits = dirty & 0x1c00;
            boolean resetChanged = resetBits == 2048;
            boolean countdownKeys = composer.d(tickValue) | resetChanged;
            Object cachedCountdown = composer.K();
            if (countdownKeys || cachedCountdown == empty) {
                cachedCountdown = M.d_2.M(60);
                composer.f0(cachedCountdown);
            }
            M.g0_2 countdown = (M.g0_2) cachedCountdown;
            Object cachedFocus = C.p_2.g(778278793, composer, false);
            if (cachedFocus == empty) {
                cachedFocus = M.d_2.O(null, M.W_2.i);
                composer.f0(cachedFocus);
            }
            M.c0_2 focusedField = (M.c0_2) cachedFocus;
            Object cachedSetter = C.p_2.g(778280956, composer, false);
            if (cachedSetter == empty) {
                // focusSetter is built once around focusedField and handed to the content slot;
                // focusedField feeds the focus tests in the hints below.
                cachedSetter = new FieldUpdater(0, focusedField);
                composer.f0(cachedSetter);
            }
            s4.e_2 focusSetter = (s4.e_2) cachedSetter;
            composer.p(false);
            // Reset mode depends only on resetEmail being non-null; an empty string still selects
            // it.
            boolean resetMode = resetEmail != null;
            // showSaved needs B4.p_2.b0(initialEmail) false, editingEmail false and the email
            // state still equal to initialEmail, so any edit to the email hides it.
            boolean showSaved = !B4.p_2.b0(initialEmail) && !(Boolean) editingEmail.getValue()
                    && t4.i_2.a((String) email.getValue(), initialEmail);
            B4.n_2 emailRegex = RegistrationScreenKt.emailPattern;
            // emailValid matches emailPattern through d against the text from B4.p_2.w0, and
            // suggestion comes from the RegistrationScreenKt helper applied to that same text; a
            // non-null suggestion takes priority among the login hints.
            CharSequence trimmedEmail = B4.p_2.w0((String) email.getValue());
            boolean emailValid = emailRegex.d(trimmedEmail.toString());
            String suggestion = RegistrationScreenKt.fixEmailDomain(B4.p_2.w0((String) email.getValue()).toString());
            String code = (String) codeState.getValue();
            // Only the length is checked here: "123456" and "abcdef" both pass, "12345" fails.
            boolean codeValid = code.length() == 6;
            // The new password needs at least 8 characters, and the confirmation must be non-empty
            // and equal to it, so two empty fields never count as matching.
            boolean passwordLongEnough = ((String) newPassword.getValue()).length() >= 8;
            boolean passwordsMatch = ((String) confirmPassword.getValue()).length() > 0
                    && t4.i_2.a((String) confirmPassword.getValue(), (String) newPassword.getValue());
            List loginChecks = f4.n_2.K0(new Boolean[]{emailValid, ((String) password.getValue()).length() > 0});
            List resetChecks = f4.n_2.K0(new Boolean[]{codeValid, passwordLongEnough, passwordsMatch});
            // Only the current mode's checks are tested: in reset mode the email and password do
            // not matter, and in login mode the reset fields do not.
            List checks = resetMode ? resetChecks : loginChecks;
            boolean allValid = true;
            for (Object check : checks) {
                if (!(Boolean) check) {
                    allValid = false;
                    break;
                }
            }
            // canSubmit stays false while loading is true, even with every check passing.
            boolean canSubmit = allValid && !loading;
            composer.V(778305298);
            // (dirty & 0xe000000) == 67108864 means composer.h(onLogin) returned true and (dirty2
            // & 0xe) == 4 means composer.h(onReset) did. The other checks are joined with
            // non-short-circuit |, so each composer call runs every pass; any true result rebuilds
            // SubmitAction, which captures canSubmit and resetMode as values.
            boolean submitKeys = (dirty & 0xe000000) == 67108864
                    | ((dirty2 & 0xe) == 4 | (composer.g(canSubmit) | composer.g(resetMode)) | composer.f(codeState)
                    | composer.f(newPassword) | composer.f(confirmPassword)) | composer.f(email)
                    | composer.f(password) | composer.f(remember);
            Object cachedSubmit = composer.K();
            if (submitKeys || cachedSubmit == empty) {
                cachedSubmit = new SubmitAction(canSubmit, resetMode, onReset, onLogin, codeState, newPassword,
                        confirmPassword, email, password, remember);
                composer.f0(cachedSubmit);
            }
            s4.a submit = (s4.a) cachedSubmit;
            composer.p(false);
            Integer tick = resendTick.h();
            composer.V(778311604);
            // The countdown effect is rebuilt when resetEmail's slot reads 2048 or
            // composer.f(countdown) is true, and M.d_2.h receives resetEmail and tick as its keys.
            boolean countdownEffectKeys = (resetBits == 2048) | composer.f(countdown);
            Object cachedCountdownEffect = composer.K();
            if (countdownEffectKeys || cachedCountdownEffect == empty) {
                cachedCountdownEffect = new CountdownEffect(resetEmail, countdown, null);
                composer.f0(cachedCountdownEffect);
            }
            s4.e_2 countdownBlock = (s4.e_2) cachedCountdownEffect;
            composer.p(false);
            M.d_2.h(resetEmail, tick, countdownBlock, composer);
            composer.V(778319588);
            BannerTone errorTone = BannerTone.ERROR;
            app.rooms.TextResource hint;
            // Hint priority: an error for which B4.p_2.b0 is false always wins. In reset mode the
            // field errors follow in field order, each only when focusedField is not that field,
            // then the ready hint, then a neutral prompt without a notice, else the notice. In
            // login mode a notice wins; without one, suggestion comes first, then the email error,
            // three ready variants and the missing-fields list.
            if (error != null && !B4.p_2.b0(error)) {
                hint = new app.rooms.TextResource(new G0.f_2(error, null, 6), errorTone, d5.l_2.k(), null);
            } else {
                BannerTone neutralTone = BannerTone.NEUTRAL;
                BannerTone infoTone = BannerTone.INFO;
                BannerTone okTone = BannerTone.OK;
                if (resetMode) {
                    // Example: code "123" while focus sits on another field shows the code error;
                    // with focus on the CODE field the checks move on to the new password.
                    if (((String) codeState.getValue()).length() > 0 && !codeValid
                            && (ErrorEvent) focusedField.getValue() != ErrorEvent.CODE) {
                        hint = new app.rooms.TextResource(new G0.f_2("\u0631\u0645\u0632 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0643\u0648\u0651\u0646 \u0645\u0646 6 \u0623\u0631\u0642\u0627\u0645.",
                                null, 6), errorTone, d5.l_2.k(), null);
                    } else if (((String) newPassword.getValue()).length() > 0 && !passwordLongEnough
                            && (ErrorEvent) focusedField.getValue() != ErrorEvent.NEW) {
                        hint = new app.rooms.TextResource(new G0.f_2("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0642\u0635\u064a\u0631\u0629\u060c \u062b\u0645\u0627\u0646\u064a\u0629 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644.",
                                null, 6), errorTone, d5.l_2.k(), null);
                    } else if (((String) confirmPassword.getValue()).length() > 0 && !passwordsMatch
                            && (ErrorEvent) focusedField.getValue() != ErrorEvent.CONFIRM) {
                        hint = new app.rooms.TextResource(new G0.f_2("\u0643\u0644\u0645\u062a\u0627 \u0627\u0644\u0645\u0631\u0648\u0631 \u063a\u064a\u0631 \u0645\u062a\u0637\u0627\u0628\u0642\u062a\u064a\u0646.",
                                null, 6), errorTone, d5.l_2.k(), null);
                    } else if (canSubmit) {
                        hint = new app.rooms.TextResource(new G0.f_2("\u062c\u0627\u0647\u0632\u060c \u0627\u062d\u0641\u0638 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0648\u0627\u062f\u062e\u0644 \u0645\u0628\u0627\u0634\u0631\u0629.",
                                null, 6), okTone, H2.b_2.j(), null);
                    } else if (notice == null || B4.p_2.b0(notice)) {
                        hint = new app.rooms.TextResource(new G0.f_2("\u0623\u062f\u062e\u0644 \u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u0645\u0631\u0633\u0644 \u0625\u0644\u0649 \u0628\u0631\u064a\u062f\u0643 \u062b\u0645 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062c\u062f\u064a\u062f\u0629.",
                                null, 6), neutralTone, v4.a.u(), null);
                    } else {
                        hint = new app.rooms.TextResource(new G0.f_2(notice, null, 6), infoTone, v2.a.s(), null);
                    }
                } else if (notice == null || B4.p_2.b0(notice)) {
                    if (suggestion != null) {
                        // The suggestion hint is annotated text with suggestion styled by L0.w_2.k
                        // between two fixed parts, and its action SetStringAction writes
                        // suggestion into email.
                        G0.c_2 builder = new G0.c_2();
                        builder.c("\u0647\u0644 \u062a\u0642\u0635\u062f ");
                        int boldStyle = builder.f(new G0.C_2(0L, 0L, L0.w_2.k, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65531));
                        // The finally block makes builder.d(boldStyle) run even when builder.c
                        // throws, so the int from builder.f is always paired with that call.
                        try {
                            builder.c(suggestion);
                        } finally {
                            builder.d(boldStyle);
                        }
                        builder.c("\u061f \u0627\u0636\u063a\u0637 \u0644\u0644\u062a\u0635\u062d\u064a\u062d");
                        G0.f_2 text = builder.g();
                        l0.f_2 icon = v4.a.u();
                        composer.V(778369137);
                        boolean suggestionKeys = composer.f(email) | composer.f(suggestion);
                        Object cachedApply = composer.K();
                        if (suggestionKeys || cachedApply == empty) {
                            cachedApply = s4.a.of(new SetStringAction(suggestion, email, 1));
                            composer.f0(cachedApply);
                        }
                        s4.a applySuggestion = (s4.a) cachedApply;
                        composer.p(false);
                        hint = new app.rooms.TextResource(text, infoTone, icon, applySuggestion);
                    } else if (!B4.p_2.b0((String) email.getValue()) && !emailValid
                            && (ErrorEvent) focusedField.getValue() != ErrorEvent.EMAIL) {
                        hint = new app.rooms.TextResource(new G0.f_2("\u062a\u062d\u0642\u0642 \u0645\u0646 \u0635\u064a\u063a\u0629 \u0627\u0644\u0628\u0631\u064a\u062f\u060c \u0645\u062b\u0644 name@gmail.com",
                                null, 6), errorTone, d5.l_2.k(), null);
                    } else if (canSubmit && (Boolean) remember.getValue() && initialPassword.length() > 0
                            && t4.i_2.a((String) password.getValue(), initialPassword)) {
                        // This case needs remember set, a non-empty initialPassword and the
                        // password state still equal to it; a changed password falls through to
                        // the next case.
                        hint = new app.rooms.TextResource(new G0.f_2("\u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0645\u062d\u0641\u0648\u0638\u0629 \u0628\u0623\u0645\u0627\u0646 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632\u060c \u0627\u062f\u062e\u0644 \u0628\u0636\u063a\u0637\u0629 \u0648\u0627\u062d\u062f\u0629.",
                                null, 6), okTone, d5.l_2.q(), null);
                    } else if (canSubmit && (Boolean) remember.getValue()) {
                        hint = new app.rooms.TextResource(new G0.f_2("\u0633\u0646\u062d\u0641\u0638 \u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0645\u0634\u0641\u0651\u0631\u0629 \u0644\u062a\u0628\u0642\u0649 \u0645\u0639\u0628\u0651\u0623\u0629 \u0641\u064a \u0627\u0644\u0645\u0631\u0629 \u0627\u0644\u0642\u0627\u062f\u0645\u0629.",
                                null, 6), infoTone, d5.l_2.q(), null);
                    } else if (canSubmit) {
                        hint = new app.rooms.TextResource(new G0.f_2("\u062c\u0627\u0647\u0632\u060c \u0627\u0636\u063a\u0637 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0644\u0644\u0645\u062a\u0627\u0628\u0639\u0629.",
                                null, 6), okTone, H2.b_2.j(), null);
                    } else {
                        // Each slot is a fixed label or null depending on the email and password
                        // checks; the list is joined by f4.m_2.j1 with a fixed separator and
                        // placed between two fixed parts.
                        ArrayList missing = f4.l_2.f0(new String[]{!emailValid ? "\u0627\u0644\u0628\u0631\u064a\u062f"
                                : null,
                                ((String) password.getValue()).length() == 0
                                ? "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631" : null});
                        hint = new app.rooms.TextResource(new G0.f_2(C.p_2.j("\u0623\u062f\u062e\u0644 ",
                                f4.m_2.j1(missing, " \u0648", null, null, null, 62),
                                " \u0644\u0644\u0645\u062a\u0627\u0628\u0639\u0629."), null, 6), neutralTone,
                                v4.a.u(), null);
                    }
                } else {
                    hint = new app.rooms.TextResource(new G0.f_2(notice, null, 6), okTone, v2.a.s(), null);
                }
            }
            composer.p(false);
            long gradientStart = b4.a.d(4287323382L);
            long gradientEnd = b4.a.d(4280640491L);
            Y.q_2 fillMax = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F);
            f0.u_2[] colors = new f0.u_2[2];
            long topColor = b4.a.d(4294047231L);
            colors[0] = new f0.u_2(topColor);
            long bottomColor = b4.a.b();
            colors[1] = new f0.u_2(bottomColor);
            Y.q_2 background = androidx.compose.foundation.a.a(fillMax, p2.f_2.i(f4.n_2.K0(colors)));
            composer.V(778409736);
            // GlowBackground captures both gradient colors and is rebuilt when composer.e reports
            // either as changed.
            boolean painterKeys = composer.e(gradientStart) | composer.e(gradientEnd);
            Object cachedPainter = composer.K();
            if (painterKeys || cachedPainter == empty) {
                cachedPainter = s4.c_2.of(new GlowBackground(gradientStart, gradientEnd));
                composer.f0(cachedPainter);
            }
            s4.c_2 drawBehind = (s4.c_2) cachedPainter;
            composer.p(false);
            // The background goes through androidx.compose.ui.draw.a.a with drawBehind before the
            // s.e_2 wrappers; the content slot captures every state and flag computed above, so it
            // sees the values this pass derived.
            s.e_2.a(s.e_2.h(s.e_2.l(androidx.compose.ui.draw.a.a(background, drawBehind))), null, false,
                    U.g_2.b(-1040146224,
                    new LoginScreen(resetMode, error, notice, suggestion, showSaved, onCancelReset, onBack, loading,
                    canSubmit, submit, resetEmail, codeState, hint, focusSetter, passwordLongEnough, newPassword,
                    passwordsMatch, confirmPassword, onForgot, resendTick, countdown, password, initialEmail,
                    editingEmail, email, emailValid, remember, onSwitch), composer), composer, 3072);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // ScreenInvoker stores every argument plus the caller's changed and changed1.
            recomposeScope.d = new ScreenInvoker(initialEmail, initialPassword, initialRemember, resetEmail,
                    loading, error, notice, onBack, onLogin, onForgot, onReset, onCancelReset, onSwitch, changed,
                    changed1);
        }
    }

    /**
     * Builds a two-stop list: color at the given alpha, then f0.u_2.f. The stops, center and
     * radius go into an f0.K_2, which h0.d_2.z receives with radius, center and the constant 120.
     */
    public static final void FeatureCardGradient(h0.d_2 drawScope, long color, long center, float radius,
            float alpha) {
        f0.u_2[] colors = new f0.u_2[2];
        long faded = f0.u_2.c(alpha, color);
        colors[0] = new f0.u_2(faded);
        long transparent = f0.u_2.f;
        colors[1] = new f0.u_2(transparent);
        List stops = f4.n_2.K0(colors);
        h0.d_2.z(drawScope, new f0.K_2(stops, center, radius, 0), radius, center, 120);
    }

    /**
     * changed comes first in the parameter list, but the bit slots follow icon, label, color: icon
     * low (composer.f), label next, color third through composer.e. b4.a.d turns color into tint,
     * used for a 38-size badge at 0.12 alpha and for the 20-size icon, followed by an s.e_2.b
     * element of height 6 and the label.
     */
    public static final void IconRow(int changed, long color, M.p_2 composer, String label, l0.f_2 icon) {
        composer.X(-1136833757);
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
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            long tint = b4.a.d(color);
            Y.g_2 centerHorizontally = Y.b_2.q;
            Y.n_2 modifier = Y.n_2.a;
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                Q3.SharedHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnMaterialized, setModifier);
            Y.q_2 badge = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifier,
                    38), y.e_2.a), f0.u_2.c(0.12F, tint), f0.L_2.a_2);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a.d(composer, badge);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setPolicy);
            M.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                Q3.SharedHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Z(composer, boxMaterialized, setModifier);
            // dirty & 0xe forwards icon's bits to r1_2.a, with 0x1b0 ORed on.
            r1_2.a(dirty & 0xe | 0x1b0, 0, tint, composer, androidx.compose.foundation.layout.c_2.p(modifier, 20), null,
                    icon);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
            y.d_2 themeShape = AuthComposables.cornerShape;
            // dirty >> 3 & 0xe moves label's bits from positions 4 to 6 down to 1 to 3 for the
            // first parameter of I3_2.b.
            I3_2.b(label, null, b4.a.d(4284903557L), O4.a.N(12), null, L0.w_2.j, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ReplayAction(icon, label, color, changed, 1);
        }
    }

    /**
     * Runs composer.P() in place of the body when changed is 0 and composer.B() is true; otherwise
     * it lays out three IconRow entries in a full-width row.
     */
    public static final void StatusIcon(int changed, M.p_2 composer) {
        composer.X(-1489553495);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0F);
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.e, Y.b_2.m, composer, 6);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, fullWidth);
            x0.k_2.c.getClass();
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
                Q3.SharedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            // changed 432 is 0x1b0: the label slot and the color slot are nonzero, so IconRow
            // takes them as given, and only the icon slot is zero, leaving icon as the one
            // argument IconRow checks through composer.f.
            IconRow(432, 4279673674L, composer, "\u0628\u064a\u0627\u0646\u0627\u062a \u0645\u0634\u0641\u0651\u0631\u0629",
                    d5.l_2.q());
            IconRow(432, 4294286859L, composer, "\u062f\u062e\u0648\u0644 \u0633\u0631\u064a\u0639", T1.e_2.h());
            // The sync icon is built from path commands on first use and stored in L1.v_2.t; later
            // calls find it non-null and skip the building.
            l0.f_2 syncIcon = L1.v_2.t;
            if (syncIcon == null) {
                l0.e_2 builder = new l0.e_2("Outlined.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = l0.G.a;
                f0.T_2 fill = new f0.T_2(f0.u_2.b);
                F3.N_2 path = C.p_2.q(12.0F, 4.0F, 12.0F, 1.0F);
                path.h(8.0F, 5.0F);
                path.i(4.0F, 4.0F);
                path.h(12.0F, 6.0F);
                path.e(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.e(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                path.i(1.46F, 1.46F);
                path.d(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                path.e(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.c();
                path.j(12.0F, 18.0F);
                path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.e(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                path.h(5.24F, 7.74F);
                path.d(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                path.e(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.p(3.0F);
                path.i(4.0F, -4.0F);
                path.i(-4.0F, -4.0F);
                path.p(3.0F);
                path.c();
                l0.e_2.a(builder, path.e, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                syncIcon = builder.b();
                L1.v_2.t = syncIcon;
            }
            IconRow(432, 4280640491L, composer, "\u0645\u0632\u0627\u0645\u0646\u0629 \u0641\u0648\u0631\u064a\u0629",
                    syncIcon);
            composer.p(true);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new M3.IntRestartLambda(changed, 5);
        }
    }

    /**
     * For one size the result is the largest value the other may take. Example: 5000 is under 8191
     * and gives 262142; 40000 gives 32766; 100000 gives 8190; 262143 or more throws
     * IllegalArgumentException. The limits are 2 less than 2^18, 2^16, 2^15 and 2^13, matching the
     * bitsFor pairs 13 with 18 and 15 with 16, each summing to 31.
     */
    public static final int widthLimitBits(int size) {
        int limit;
        if (size < 8191) {
            limit = 262142;
        } else if (size < 32767) {
            limit = 65534;
        } else if (size < 65535) {
            limit = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(r0.k_2.c(size, "Can't represent a size of ", " in Constraints"));
            }
            limit = 8190;
        }
        return limit;
    }

    /**
     * With both parts zero, 0.0f comes back directly. Otherwise atan2 gets e0.c_2.e(offset) as y
     * and e0.c_2.f(offset) as x, and the result is negated and turned into degrees. Example: e = 1
     * and f = 0 give atan2 = pi/2, so -90.
     */
    public static final float angleDegrees(long offset) {
        return (e0.c_2.e(offset) == 0.0f && e0.c_2.f(offset) == 0.0f) ? 0.0f
                : (-((float) Math.atan2(e0.c_2.e(offset), e0.c_2.f(offset)))) * 180.0f / 3.1415927f;
    }

    /**
     * Example: 1000 needs 13 bits, 20000 needs 15, 50000 needs 16 and 100000 needs 18. Sizes of
     * 262143 or more map to 255, so any sum with it exceeds 31 and packConstraints throws.
     */
    public static final int bitsFor(int size) {
        return size < 8191 ? 13 : size < Short.MAX_VALUE ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Adds, through e0.c_2.i, the position of each change whose d and h flags are both set, taking
     * c when current is true and g otherwise. With no such change it returns the constant
     * 9205357640488583168L that averageVisible compares against; otherwise e0.c_2.b(count, sum)
     * forms the result.
     */
    public static final long sumVisible(r0.i_2 event, boolean current) {
        Object changes = event.a;
        int size = ((List) changes).size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            r0.t_2 change = (r0.t_2) ((List) changes).get(index);
            if (change.d && change.h) {
                sum = e0.c_2.i(sum, current ? change.c : change.g);
                count++;
            }
        }
        return count == 0 ? 9205357640488583168L : e0.c_2.b(count, sum);
    }

    public static final float averageVisible(r0.i_2 event, boolean current) {
        // When sumVisible returns its constant, 0 comes back; otherwise the same filter over the
        // same list found at least one change, so count is above 0 at the division.
        long centroid = sumVisible(event, current);
        boolean unspecified = e0.c_2.c(centroid, 9205357640488583168L);
        float total = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        Object changes = event.a;
        int size = ((List) changes).size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            r0.t_2 change = (r0.t_2) ((List) changes).get(index);
            if (change.d && change.h) {
                // Each counted change adds e0.c_2.d of e0.c_2.h(position, centroid), using the
                // same c-or-g choice as sumVisible, and the total is divided by the count.
                total = e0.c_2.d(e0.c_2.h(current ? change.c : change.g, centroid)) + total;
                count++;
            }
        }
        return total / count;
    }

    public static final void checkIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1; checkPosition below also accepts size itself, so
        // index 5 with size 5 fails here but passes there.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(r0.k_2.b(index, size, "index: ", ", size: "));
        }
    }

    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static final void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(r0.k_2.b(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkRange(int fromIndex, int toIndex, int size) {
        // The range check comes before the order check: (-1, 2, 5) and (3, 6, 5) throw
        // IndexOutOfBoundsException, (3, 2, 5) throws IllegalArgumentException, and (2, 2, 5)
        // returns.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        throw new IllegalArgumentException(r0.k_2.b(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * changed & 0x70 forwards only initial's slot, so bits 10 to 12 reach rememberFlowStateOf as 0
     * and composer.f(minActiveState) decides there. The owner comes from the composition local
     * t1.i_2.a_2 and is cast to LifecycleOwner.
     */
    public static final M.c0_2 rememberFlowState(H4.j_2 flow, Object initial, M.p_2 composer, int changed) {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.k(t1.i_2.a_2);
        androidx.lifecycle.o_2 minActiveState = androidx.lifecycle.o_2.STARTED;
        kotlin.coroutines.CoroutineContext context = j4.j_2.d;
        return rememberFlowStateOf(flow, initial, owner.getLifecycle(), minActiveState, context, composer,
                changed & 0x70);
    }

    /**
     * Four steps share the slot sequence: a t1.c_2 collector rebuilt when its keys change, a state
     * created once from initial, a Q0_2 block rebuilt when composer.h(producer) is true, and an
     * M.T_2 stored when any of flow, lifecycle, minActiveState or context reports a change. The
     * state object is never replaced, so initial matters only on the first pass.
     */
    public static final M.c0_2 rememberFlowStateOf(H4.j_2 flow, Object initial,
            androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.o_2 minActiveState, kotlin.coroutines.CoroutineContext context,
            M.p_2 composer, int changed) {
        Object[] keys = {flow, lifecycle, minActiveState, context};
        boolean lifecycleChanged = composer.h(lifecycle);
        // Java precedence reads this as ((changed & 0x1c00) ^ 0xc00) > 2048 &&
        // composer.f(minActiveState), or (changed & 0xc00) == 2048. Both callers here pass 0 in
        // those bits, so 0 ^ 0xc00 = 3072 > 2048 and composer.f(minActiveState) decides; the
        // remaining checks join with non-short-circuit |.
        boolean collectorKeys = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(minActiveState)
                || (changed & 0xc00) == 2048) | lifecycleChanged | composer.h(context) | composer.h(flow);
        Object cachedCollector = composer.K();
        M.W_2 empty = M.l_2.a;
        if (collectorKeys || cachedCollector == empty) {
            t1.c_2 collector = new t1.c_2(lifecycle, minActiveState, context, flow, null);
            composer.f0(collector);
            cachedCollector = collector;
        }
        s4.e_2 producer = (s4.e_2) cachedCollector;
        Object cachedState = composer.K();
        if (cachedState == empty) {
            cachedState = M.d_2.O(initial, M.W_2.i);
            composer.f0(cachedState);
        }
        M.c0_2 state = (M.c0_2) cachedState;
        Object[] keyCopy = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.h(producer);
        Object cachedBlock = composer.K();
        if (producerChanged || cachedBlock == empty) {
            cachedBlock = new Q0_2(producer, state, null);
            composer.f0(cachedBlock);
        }
        s4.e_2 block = (s4.e_2) cachedBlock;
        kotlin.coroutines.CoroutineContext parentContext = composer.effectCoroutineContext();
        Object[] effectKeys = Arrays.copyOf(keyCopy, keyCopy.length);
        boolean anyChanged = false;
        for (Object key : effectKeys) {
            anyChanged |= composer.f(key);
        }
        Object cachedEffect = composer.K();
        if (anyChanged || cachedEffect == empty) {
            // M.T_2 gets the composer's effect coroutine context and the block; it is stored only
            // on a key change or the empty marker, and the same state is returned either way.
            composer.f0(new M.T_2(parentContext, block));
        }
        return state;
    }

    public static final M.c0_2 rememberStateFlow(H4.d0_2 flow, M.p_2 composer) {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.k(t1.i_2.a_2);
        androidx.lifecycle.o_2 minActiveState = androidx.lifecycle.o_2.STARTED;
        kotlin.coroutines.CoroutineContext context = j4.j_2.d;
        // The initial value is flow.getValue() at this pass; since the state is created once,
        // later passes do not reset it to the flow's value at that time.
        return rememberFlowStateOf(flow, flow.getValue(), owner.getLifecycle(), minActiveState, context, composer, 0);
    }

    /**
     * The x part from the upper 32 bits is clamped by O4.a.B between S0.a.j and S0.a.h of
     * constraints, the pair clampToWidth uses, and the y part from the lower 32 bits between
     * S0.a.i and S0.a.g, as clampToHeight does; PackUtils.packInts joins the results.
     */
    public static final long addOffsets(long constraints, long offset) {
        return PackUtils.packInts(O4.a.B((int) (offset >> 32), S0.a.j(constraints), S0.a.h(constraints)),
                O4.a.B((int) (offset & 4294967295L), S0.a.i(constraints), S0.a.g(constraints)));
    }

    /**
     * Each of other's four bounds is clamped into constraints' range for its axis, then
     * constraintsOf validates and packs; after clamping all four lie inside constraints, and
     * constraintsOf still checks their order.
     */
    public static final long subtractConstraints(long constraints, long other) {
        return constraintsOf(O4.a.B(S0.a.j(other), S0.a.j(constraints), S0.a.h(constraints)),
                O4.a.B(S0.a.h(other), S0.a.j(constraints), S0.a.h(constraints)),
                O4.a.B(S0.a.i(other), S0.a.i(constraints), S0.a.g(constraints)),
                O4.a.B(S0.a.g(other), S0.a.i(constraints), S0.a.g(constraints)));
    }

    public static final int clampToHeight(int value, long constraints) {
        return O4.a.B(value, S0.a.i(constraints), S0.a.g(constraints));
    }

    public static final int clampToWidth(int value, long constraints) {
        return O4.a.B(value, S0.a.j(constraints), S0.a.h(constraints));
    }

    /**
     * Charset choice: no contentType keeps B4.a.a; a contentType declaring a charset uses it; one
     * without is re-parsed with "; charset=utf-8" appended, and if that parse throws
     * IllegalArgumentException contentType becomes null while the bytes still use B4.a.a.
     */
    public static V4.v_2 toRequestBody(String content, V4.o_2 contentType) {
        t4.i_2.f(content, "<this>");
        Charset charset = B4.a.a;
        if (contentType != null) {
            Pattern typePattern = V4.o_2.d;
            Charset declared = contentType.a(null);
            if (declared == null) {
                String withCharset = contentType + "; charset=utf-8";
                t4.i_2.f(withCharset, "<this>");
                try {
                    contentType = PackUtils.parseMediaType(withCharset);
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = declared;
            }
        }
        byte[] bytes = content.getBytes(charset);
        t4.i_2.e(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        // W4.b_2.b receives the array length, offset 0 and the byte count, and the body then
        // covers the whole array from offset 0.
        W4.b_2.b(bytes.length, 0, length);
        return new V4.v_2(contentType, length, bytes, 0);
    }

    /**
     * A size of 0 returns null without reading. Otherwise readBundle runs and the position is set
     * to start plus size whatever readBundle consumed, so the next field starts at the declared
     * end.
     */
    public static Bundle readBundleField(Parcel parcel, int header) {
        int intSize = readSize(parcel, header);
        int iDataPosition = parcel.dataPosition();
        if (intSize == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(iDataPosition + intSize);
        return bundle;
    }

    // Packs all four bounds into one long; the low two bits pick how many bits each dimension gets.
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Integer.MAX_VALUE as a maximum is not stored as a size, so the minimum chooses the bit
        // count; e.g. minWidth 0 with maxWidth MAX_VALUE needs 13 bits.
        int heightValue;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = bitsFor(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsFor(widthValue);
        // Example: width 100000 (18 bits) with height 50000 (16 bits) sums to 34 and throws; 1000
        // with 100000 sums to 31 and fits.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(r0.k_2.e("Can't represent a width of ", widthValue, " and height of ",
                    heightValue, " in Constraints"));
        }
        int maxWidthPlusOne = maxWidth + 1;
        // max + 1 is stored so that 0 stands for MAX_VALUE: MAX_VALUE + 1 wraps to
        // Integer.MIN_VALUE, its sign shift gives -1, the complement 0, and the AND yields 0.
        // Example: maxWidth 100 gives 101, MAX_VALUE gives 0.
        int encodedMaxWidth = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int encodedMaxHeight = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        int focus = 0;
        // The two-bit focus records the width bit count: 13 gives 0, 15 gives 1, 16 gives 2 and 18
        // gives 3.
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // heightOffset turns focus into the width's extra bits over 13: focus 0 gives 0, 1 gives
        // 2, 2 gives 3 and 3 gives 5.
        int heightOffset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // Layout: focus in bits 0 to 1, minWidth from bit 2, minHeight from bit 15 + offset,
        // maxWidth + 1 from bit 33, maxHeight + 1 from bit 46 + offset. Example (0, 100, 0, 200):
        // both 13 bits, focus 0, offset 0, result 101 << 33 | 201 << 46.
        return (long) encodedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightOffset + 15
                | (long) encodedMaxHeight << heightOffset + 46;
    }

    /**
     * A block that is an l4.a builds the result itself through q(completion, receiver); any other
     * block is wrapped in k4.b_2 when completion's context is the same object as j4.j_2.d, else in
     * k4.c_2 with that context.
     */
    public static j4.d_2 withCoroutineContext(j4.d_2 receiver, j4.d_2 completion, s4.e_2 block) {
        t4.i_2.f(block, "<this>");
        j4.d_2 created;
        if (block instanceof l4.a) {
            created = ((l4.a) block).q(completion, receiver);
        } else {
            kotlin.coroutines.CoroutineContext context = completion.getContext();
            created = context == j4.j_2.d ? new k4.b_2(completion, receiver, block)
                    : new k4.c_2(completion, context, block, receiver);
        }
        return created;
    }

    /**
     * Same pattern as readBundleField: a zero size gives null, otherwise creator.createFromParcel
     * reads and the position jumps to start plus size.
     */
    public static Parcelable readParcelableField(Parcel parcel, int header, Parcelable.Creator creator) {
        int intSize = readSize(parcel, header);
        int iDataPosition = parcel.dataPosition();
        if (intSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(iDataPosition + intSize);
        return parcelable;
    }

    /**
     * Same size rule; the value from readString is returned after the jump, so the parcel ends up
     * at the field's declared end either way.
     */
    public static String readStringField(Parcel parcel, int header) {
        int intSize = readSize(parcel, header);
        int iDataPosition = parcel.dataPosition();
        if (intSize == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(iDataPosition + intSize);
        return value;
    }

    /**
     * createTypedArray with creator reads the array, and a zero size gives null rather than an
     * empty array.
     */
    public static Object[] readArrayField(Parcel parcel, int header, Parcelable.Creator creator) {
        int intSize = readSize(parcel, header);
        int iDataPosition = parcel.dataPosition();
        if (intSize == 0) {
            return null;
        }
        Object[] objArrCreateTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(iDataPosition + intSize);
        return objArrCreateTypedArray;
    }

    /**
     * Only a no-argument constructor is used. NoSuchMethodException, InstantiationException and
     * IllegalAccessException each become a RuntimeException naming modelClass; the outer catch
     * passes those and any other throwable, such as an InvocationTargetException from the
     * constructor, through rethrow unchanged. A class that is not a ViewModel fails the cast with
     * ClassCastException.
     */
    public static androidx.lifecycle.ViewModel instantiateViewModel(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                t4.i_2.e(instance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (androidx.lifecycle.ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void logDebug(String receiver, String fmt, Object arg) {
        // Log.isLoggable throws for tags over 23 characters on API levels below 26. With the
        // 9-character prefix, receiver must stay within 14 characters there. Formatting happens
        // only when debug logging is enabled.
        String strU = "TRuntime.".concat(receiver);
        // String.format runs only inside this check, and a fmt needing more than one argument
        // throws MissingFormatArgumentException there.
        if (Log.isLoggable(strU, Log.DEBUG)) {
            Log.d(strU, String.format(fmt, arg));
        }
    }

    public static void logError(String receiver, String msg, Exception exception) {
        String strU = "TRuntime.".concat(receiver);
        // The same tag-length limit applies.
        if (Log.isLoggable(strU, Log.ERROR)) {
            Log.e(strU, msg, exception);
        }
    }

    public static void checkParcelEnd(Parcel parcel, int endPos) {
        // Any position other than endPos throws, short of it or past it, and the message carries
        // endPos.
        if (parcel.dataPosition() != endPos) {
            throw new A2.b_2(Q3.SharedHelpers.concat(endPos, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Mask bit 1 sets separator to ", " and bit 0x20 clears transform. Elements are appended
     * directly: a CharSequence or null as text, a Character as one char, anything else through
     * String.valueOf. A non-null transform reaches r0.k_2.j(element) followed by throw null.
     * Example: ["a", 'b', 3] with mask 1 gives "a, b, 3".
     */
    public static String joinToString(List list, String separator, L0.F transform, int mask) {
        try {
            if ((mask & 1) != 0) {
                separator = ", ";
            }
            if ((mask & 0x20) != 0) {
                transform = null;
            }
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                boolean isText = true;
                // The separator goes before every element but the first, so a one-element list has
                // none and an empty list gives an empty string.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (transform != null) {
                    r0.k_2.j(element);
                    throw null;
                }
                // isText starts true, so a null element takes the CharSequence branch, which
                // appends the text null.
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) builder).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((Appendable) builder).append(((Character) element).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(element));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // rethrow lets any throwable out unchanged.
            throw rethrow(thrown);
        }
    }

    public static Y.q_2 withHoverHandling(Y.q_2 base, final D0_2 focusManager) {
        return Y.a.b(base, new androidx.compose.foundation.e_2(focusManager, false, null, true, false));
    }

    /**
     * Only l4.c_2 instances are changed; any other continuation comes back as given. For an l4.c_2
     * the result is kept in impl.f: the first call looks up the context element under j4.e_2.d and
     * wraps impl with it in J4.f_2, or uses impl itself when there is none, and stores that, so
     * later calls return the same object.
     */
    public static j4.d_2 unwrapContinuation(j4.d_2 continuation) {
        t4.i_2.f(continuation, "<this>");
        l4.c_2 impl;
        if (continuation instanceof l4.c_2) {
            impl = (l4.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.f;
            if (continuation == null) {
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) impl.getContext().get(j4.e_2.d);
                j4.d_2 intercepted;
                if (interceptor != null) {
                    // The cast throws ClassCastException for an element under that key that is not
                    // an E4.t_2.
                    E4.t_2 dispatcher = (E4.t_2) interceptor;
                    intercepted = new J4.f_2(dispatcher, impl);
                } else {
                    intercepted = impl;
                }
                impl.f = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    public static final boolean containsPoint(long constraints, long offset) {
        // Both ranges are inclusive: x from the upper 32 bits must lie between S0.a.j and S0.a.h,
        // and y from the lower 32 bits between S0.a.i and S0.a.g. Example: with 0 to 100 on each,
        // (100, 0) is inside and (101, 0) is not.
        return S0.a.j(constraints) <= ((int) (offset >> 32)) && ((int) (offset >> 32)) <= S0.a.h(constraints)
                && S0.a.i(constraints) <= ((int) (offset & 4294967295L))
                && ((int) (offset & 4294967295L)) <= S0.a.g(constraints);
    }

    /**
     * Two passes: messages build per-sender text counts, attachment counts and latest activity,
     * then members become MemberInsight entries in member order with presence, last seen, those
     * counts, assignments and avatar. now is read once, so the current user's last seen and every
     * submission status use the same instant.
     */
    public static ArrayList buildMemberInsights(app.sync.RoomDetails snapshot, String myId, List assignments, Map online,
            Map lastSeen, boolean inCall, Map avatars) {
        long now = System.currentTimeMillis();
        t4.i_2.f(myId, "myId");
        t4.i_2.f(assignments, "assignments");
        t4.i_2.f(online, "online");
        t4.i_2.f(lastSeen, "lastSeen");
        t4.i_2.f(avatars, "avatars");
        HashMap textCounts = new HashMap<>();
        HashMap attachmentCounts = new HashMap<>();
        HashMap lastActive = new HashMap<>();
        for (app.sync.MessageEntity message : (List<app.sync.MessageEntity>) snapshot.messages) {
            // Only messages of kind USER count. One for which MessageMarkers.parseDeleted returns
            // non-null is skipped entirely and does not move the sender's last activity.
            if (t4.i_2.a(message.kind, "USER")) {
                B4.n_2 systemPattern = app.assistant.MessageMarkers.DELETED_PATTERN;
                String text = message.body;
                if (app.assistant.MessageMarkers.parseDeleted(text) == null) {
                    String sender = message.senderId;
                    Long previous = (Long) lastActive.get(sender);
                    long latest;
                    if (previous != null) {
                        latest = previous;
                    } else {
                        latest = 0L;
                    }
                    // lastActive keeps the largest createdAt per sender, starting from 0 for a
                    // sender not yet seen.
                    lastActive.put(sender, Math.max(latest, message.createdAt));
                    // An attachment message adds 1 to attachments. An edited or reply message,
                    // found by the two parsers, adds 1 to text; markup adds the size of its files
                    // when it parses to AddFilesAction; any other text adds 1 to text.
                    if (app.assistant.MessageDescriber.parseAttachment(text) != null) {
                        Integer one = 1;
                        app.chat.members.IntPlusFunction sum = app.chat.members.IntPlusFunction.INSTANCE;
                        attachmentCounts.merge(sender, one, new app.chat.members.PlusBiFunction(0));
                    } else if (app.assistant.MessageMarkers.parseEdited(text) == null && app.assistant.ReplyMarkers.parse(text) == null) {
                        // Markup messages carry a list of items; plain text counts as one message.
                        if (B4.w_2.O(B4.p_2.x0(text).toString(), "[[TIMA_", false)) {
                            // Markup that parses to any other RoomFileAction, or to null, adds to
                            // neither count, though it already set last activity above.
                            app.assistant.RoomFileAction parsed = app.sync.AppStrings.parseFileAction(text);
                            app.assistant.AddFilesAction items;
                            if (parsed instanceof app.assistant.AddFilesAction) {
                                items = (app.assistant.AddFilesAction) parsed;
                            } else {
                                items = null;
                            }
                            if (items != null) {
                                Integer count = items.files.size();
                                app.chat.members.IntPlusOperation sum = app.chat.members.IntPlusOperation.INSTANCE;
                                attachmentCounts.merge(sender, count, new app.chat.members.PlusBiFunction(2));
                            }
                        } else {
                            Integer one = 1;
                            app.chat.members.IntPlusOperator sum = app.chat.members.IntPlusOperator.INSTANCE;
                            textCounts.merge(sender, one, new app.chat.members.PlusBiFunction(3));
                        }
                    } else {
                        Integer one = 1;
                        app.chat.members.IntPlusAdapter sum = app.chat.members.IntPlusAdapter.INSTANCE;
                        textCounts.merge(sender, one, new app.chat.members.PlusBiFunction(1));
                    }
                }
            }
        }
        Iterable members;
        ArrayList insights = new ArrayList<>(f4.o_2.P0(members = snapshot.members, 10));
        for (app.sync.RoomMember member : (Iterable<app.sync.RoomMember>) members) {
            // A member whose role equals ASSISTANT gets ALWAYS without looking at presence.
            boolean assistant = t4.i_2.a(member.role, "ASSISTANT");
            String ownerId = snapshot.room.ownerId;
            String userId = member.userId;
            boolean owner = t4.i_2.a(userId, ownerId);
            boolean me = t4.i_2.a(userId, myId);
            app.sync.PresenceInfo presence = (app.sync.PresenceInfo) online.get(userId);
            app.chat.members.Presence status;
            if (assistant) {
                status = app.chat.members.Presence.ALWAYS;
            } else {
                app.chat.members.Presence onlineStatus = app.chat.members.Presence.ONLINE;
                status = app.chat.members.Presence.IN_CALL;
                // Status order: the current user is IN_CALL when inCall is true and ONLINE
                // otherwise; another member is OFFLINE without presence, PRESENTING when
                // presenting, IN_CALL when in a call, ON_BOARD when on board, else ONLINE.
                // presenting is tested before inCall, so a member with both flags shows
                // PRESENTING.
                if (me) {
                    if (!inCall) {
                        status = onlineStatus;
                    }
                } else if (presence == null) {
                    status = app.chat.members.Presence.OFFLINE;
                } else if (presence.presenting) {
                    status = app.chat.members.Presence.PRESENTING;
                } else if (!presence.inCall) {
                    if (!presence.onBoard) {
                        status = onlineStatus;
                    } else {
                        status = app.chat.members.Presence.ON_BOARD;
                    }
                }
            }
            long seen;
            // The current user's last seen is now; others take lastSeen's value, or 0 when absent.
            if (me) {
                seen = now;
            } else {
                Long seenValue = (Long) lastSeen.get(userId);
                seen = seenValue != null ? seenValue.longValue() : 0L;
            }
            Integer textCount = (Integer) textCounts.get(userId);
            int messageCount = textCount != null ? textCount.intValue() : 0;
            Integer attachmentCount = (Integer) attachmentCounts.get(userId);
            int attachments = attachmentCount != null ? attachmentCount.intValue() : 0;
            Long activeValue = (Long) lastActive.get(userId);
            long lastActivity = activeValue != null ? activeValue.longValue() : 0L;
            List memberAssignments;
            // Only members who are neither owner nor assistant get assignments: those for which
            // isAssignedTo(userId) is true, each paired in an e4.k_2 with its submission status at
            // now. Owner and assistant get f4.u_2.d.
            if (!owner && !assistant) {
                ArrayList assigned = new ArrayList<>();
                Iterator iterator = assignments.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((app.assignment.AssignmentState) element).isAssignedTo(userId)) {
                        assigned.add(element);
                    }
                }
                ArrayList statuses = new ArrayList<>(f4.o_2.P0(assigned, 10));
                for (app.assignment.AssignmentState state : (ArrayList<app.assignment.AssignmentState>) assigned) {
                    Object assignment = state.assignment;
                    app.assignment.SubmissionStatus submission = app.chat3.MessageUtils.getSubmissionStatus(state, userId, now);
                    statuses.add(new e4.k_2(assignment, submission));
                }
                memberAssignments = statuses;
            } else {
                memberAssignments = f4.u_2.d;
            }
            String avatar = (String) avatars.get(userId);
            // A missing avatar becomes the empty string, so app.chat.members.MemberInsight never receives null
            // here.
            if (avatar == null) {
                avatar = "";
            }
            insights.add(new app.chat.members.MemberInsight(member, me, owner, assistant, status, seen, messageCount, attachments,
                    lastActivity, memberAssignments, avatar));
        }
        return insights;
    }

    /**
     * Adds horizontal to both width bounds and vertical to both height bounds, leaving a maximum
     * of Integer.MAX_VALUE as it is and clamping a negative result to 0. Example: width 10 to 100
     * with horizontal -20 becomes 0 to 80.
     */
    public static final long inflateBounds(long constraints, int horizontal, int vertical) {
        int newMinWidth = S0.a.j(constraints) + horizontal;
        if (newMinWidth < 0) {
            newMinWidth = 0;
        }
        int newMaxWidth = S0.a.h(constraints);
        if (newMaxWidth != Integer.MAX_VALUE) {
            newMaxWidth += horizontal;
            if (newMaxWidth < 0) {
                newMaxWidth = 0;
            }
        }
        int newMinHeight = S0.a.i(constraints) + vertical;
        if (newMinHeight < 0) {
            newMinHeight = 0;
        }
        int newMaxHeight = S0.a.g(constraints);
        if (newMaxHeight != Integer.MAX_VALUE) {
            int shifted = newMaxHeight + vertical;
            newMaxHeight = shifted >= 0 ? shifted : 0;
        }
        return constraintsOf(newMinWidth, newMaxWidth, newMinHeight, newMaxHeight);
    }

    public static long inflateBoundsDefault(int horizontal, int vertical, int mask, long constraints) {
        // Mask bit 1 zeroes horizontal and bit 2 zeroes vertical before inflateBounds runs;
        // constraints comes last in this parameter list but first in inflateBounds.
        return inflateBounds(constraints, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        // Any nonzero int reads as true, after the 4-byte size check.
        return parcel.readInt() != 0;
    }

    @Override
    public float A(R4.Q_2 descriptor, int index) {
        t4.i_2.f(descriptor, "descriptor");
        // The descriptor-and-index reads ignore index; this one forwards to u(), which throws
        // through throwUntyped unless overridden.
        return u();
    }

    @Override
    public int B(int index, P4.g_2 descriptor) {
        t4.i_2.f(descriptor, "descriptor");
        // Forwards to the abstract i(), ignoring index.
        return i();
    }

    public abstract void endStructure0();

    @Override
    public char a(R4.Q_2 descriptor, int index) {
        t4.i_2.f(descriptor, "descriptor");
        // Forwards to m(), which throws by default.
        return m();
    }

    @Override
    public short b(R4.Q_2 descriptor, int index) {
        t4.i_2.f(descriptor, "descriptor");
        // Forwards to the abstract s().
        return s();
    }

    @Override
    public abstract long c();

    @Override
    public byte d(R4.Q_2 descriptor, int index) {
        t4.i_2.f(descriptor, "descriptor");
        // Forwards to the abstract o().
        return o();
    }

    @Override
    public String e(int index, P4.g_2 descriptor) {
        t4.i_2.f(descriptor, "descriptor");
        // Forwards to t(), which throws by default.
        return t();
    }

    @Override
    public boolean f(int index, P4.g_2 descriptor) {
        t4.i_2.f(descriptor, "descriptor");
        // Forwards to h(), which throws by default.
        return h();
    }

    @Override
    public Object g(N4.a deserializer) {
        t4.i_2.f(deserializer, "deserializer");
        // Hands this object to deserializer.d, so the deserializer reads through the methods of
        // this instance.
        return deserializer.d(this);
    }

    @Override
    public boolean h() {
        // throwUntyped throws N4.d_2 as written; throw null would raise NullPointerException only
        // if a subclass overrides it to return.
        throwUntyped();
        throw null;
    }

    @Override
    public abstract int i();

    @Override
    public boolean j() {
        // Returning true here means k always reaches g unless a subclass overrides j.
        return true;
    }

    @Override
    public Object k(P4.g_2 descriptor, int index, N4.a deserializer, Object previous) {
        t4.i_2.f(descriptor, "descriptor");
        // null comes back without reading only when deserializer.c().f() and j() are both false.
        return !deserializer.c().f() && !j() ? null : g(deserializer);
    }

    @Override
    public char m() {
        throwUntyped();
        throw null;
    }

    @Override
    public Q4.b_2 n(R4.Q_2 descriptor, int index) {
        t4.i_2.f(descriptor, "descriptor");
        // descriptor.h(index) picks the element descriptor, and p returns this same object for it.
        return p(descriptor.h(index));
    }

    @Override
    public abstract byte o();

    @Override
    public Q4.b_2 p(P4.g_2 descriptor) {
        t4.i_2.f(descriptor, "descriptor");
        // Returns this object, so nested reads use the same instance and its state.
        return this;
    }

    public void throwUntyped() {
        // The message starts with t4.u_2.a(getClass()), naming the subclass that reached the
        // default.
        throw new N4.d_2(t4.u_2.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public Object q(P4.g_2 descriptor, int index, N4.a deserializer, Object previous) {
        t4.i_2.f(descriptor, "descriptor");
        t4.i_2.f(deserializer, "deserializer");
        // previous and index are ignored, and the value is always read through g.
        return g(deserializer);
    }

    @Override
    public void r(P4.g_2 descriptor) {
        // r does nothing beyond passing descriptor to t4.i_2.f.
        t4.i_2.f(descriptor, "descriptor");
    }

    @Override
    public abstract short s();

    @Override
    public String t() {
        throwUntyped();
        throw null;
    }

    @Override
    public float u() {
        throwUntyped();
        throw null;
    }

    @Override
    public double v(int index, P4.g_2 descriptor) {
        t4.i_2.f(descriptor, "descriptor");
        return z();
    }

    @Override
    public Q4.a w(P4.g_2 descriptor) {
        t4.i_2.f(descriptor, "descriptor");
        // Returns this, like p.
        return this;
    }

    @Override
    public long y(R4.Q_2 descriptor, int index) {
        t4.i_2.f(descriptor, "descriptor");
        // Forwards to the abstract c(), ignoring index.
        return c();
    }

    @Override
    public double z() {
        // Throws by default, like h, m, t and u.
        throwUntyped();
        throw null;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked ones included, leaves
        // as is from methods that declare no checked exceptions; the RuntimeException return type
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
