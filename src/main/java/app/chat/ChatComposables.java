/*
 * Renders an assistant chat screen with Jetpack Compose functions that all follow one calling
 * pattern. Each function takes $composer and a $changed bitmask, folds per-argument checks into a
 * $dirty mask, skips its body when that mask matches a fixed pattern and $composer.B() is true,
 * and finishes by storing a restart lambda that carries its original arguments. ChatScreen reads
 * uiState and settingsState from AssistantViewModel and passes the derived values to
 * ConversationHeader, then to either EmptyState or a list, then to InputBar. ErrorView,
 * ActionChip, HeaderAction, ThinkingIndicator and SectionTitle are smaller pieces. Static fields
 * hold two shapes, four regex patterns and a LaTeX-to-plain-text table, and parenthesizeIfCompound
 * is a plain string helper.
 */
package app.chat;

import D.p0_2;

import F3.N_2;

import G3.M4_2;

import J.C1_2;
import J.I3_2;
import J.r1_2;

import M.W0_2;
import M.W_2;
import M.c0_2;
import M.n0_2;
import M.s0_2;

import O3.L0_2;

import P3.a0_2;

import Q3.y_2;

import app.avatar.AvatarKt;
import ui.ComposeLambda;
import app.jobs.ActionDispatcher;
import app.ai.ActionHandler;
import app.hint.HintChip;
import app.refs.ActionReference;
import app.restart.PairRestartLambda;
import app.restart.ValueRestartLambda;

import f0.D_2;
import f0.L_2;
import f0.T_2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import l0.G;
import l0.z_2;

import s.e0_2;
import s.i0_2;
import s.j0_2;
import s.k0_2;
import s.r0_2;
import s.t0_2;
import s.u_2;
import s.v_2;
import s.w_2;

import t.B_2;

import v0.F;

import y0.d0_2;
import y0.g0_2;

/**
 * Has only static members and is abstract, so no instance is ever created; callers use the
 * functions and fields directly.
 */
public abstract class ChatComposables {

    /**
     * Built by y.e_2.c from 20, 6, 20, 20 in that order. SectionTitle passes it as the second
     * argument of P0.b_2.v, the same position where HeaderAction passes y.e_2.a, so it acts as a
     * shape rather than as spacing.
     */
    public static final y.d_2 bubblePadding;
    /**
     * Built from the same two values as bubblePadding with the first two swapped (6, 20, 20, 20).
     * ThinkingIndicator passes it as the shape argument to both P0.b_2.v and L0_2.c0.
     */
    public static final y.d_2 thinkingPadding;
    /**
     * Regex text for a span wrapped in double asterisks. The lazy .+? makes "**a** and **b**" give
     * two matches, "a" and "b", instead of one match that spans both. At least one character is
     * required between the markers, so "****" gives no match.
     */
    public static final B4.n_2 boldPattern;
    /**
     * Matches \frac, \dfrac or \tfrac followed by two brace groups, with group 1 and group 2
     * holding the two arguments. For example, "\frac{1}{2}" gives "1" and "2". Because [^{}]*
     * rejects braces, "\frac{\sqrt{2}}{3}" does not match as written; it matches only after the
     * inner braces are gone.
     */
    public static final B4.n_2 fractionPattern;
    /**
     * Matches \sqrt with one brace-free argument in group 1. For example, "\sqrt{x+1}" gives
     * "x+1", while "\sqrt{\frac{1}{2}}" does not match until the inner fraction has lost its
     * braces.
     */
    public static final B4.n_2 sqrtPattern;
    /**
     * Matches \text, \mathrm or \mathbf with a brace-free argument. The (?:...) group does not
     * capture, so the argument is group 1 for all three. For example, "\mathrm{kg}" gives "kg".
     */
    public static final B4.n_2 textCommandPattern;
    /** LaTeX commands paired with their plain-text replacements. */
    public static final List latexSymbols;

    static {
        // These two values are the only inputs to both shapes below.
        float large = 20;
        float small = 6;
        bubblePadding = y.e_2.c(large, small, large, large);
        thinkingPadding = y.e_2.c(small, large, large, large);
        boldPattern = new B4.n_2("\\*\\*(.+?)\\*\\*");
        fractionPattern = new B4.n_2("\\\\[dt]?frac\\{([^{}]*)\\}\\{([^{}]*)\\}");
        sqrtPattern = new B4.n_2("\\\\sqrt\\{([^{}]*)\\}");
        textCommandPattern = new B4.n_2("\\\\(?:text|mathrm|mathbf)\\{([^{}]*)\\}");
        // Has 21 slots. Slots 0 to 6 are filled directly, and the other 14 pairs are built as
        // locals and stored at indexes 7 to 20. Each pair holds the LaTeX command first and its
        // plain-text replacement second.
        e4.k_2[] symbols = new e4.k_2[21];
        symbols[0] = new e4.k_2("\\times", "\u00d7");
        symbols[1] = new e4.k_2("\\div", "\u00f7");
        symbols[2] = new e4.k_2("\\cdot", "\u00b7");
        symbols[3] = new e4.k_2("\\pm", "\u00b1");
        symbols[4] = new e4.k_2("\\neq", "\u2260");
        symbols[5] = new e4.k_2("\\leq", "\u2264");
        symbols[6] = new e4.k_2("\\geq", "\u2265");
        // The \le and \ge entries land at indexes 7 and 8, after \leq and \geq at 5 and 6. If the
        // table is applied as literal replacements in list order, "\leq" is consumed whole first.
        // The reverse order would turn "\leq" into "≤q".
        e4.k_2 le = new e4.k_2("\\le", "\u2264");
        e4.k_2 ge = new e4.k_2("\\ge", "\u2265");
        e4.k_2 approx = new e4.k_2("\\approx", "\u2248");
        e4.k_2 pi = new e4.k_2("\\pi", "\u03c0");
        e4.k_2 delta = new e4.k_2("\\Delta", "\u0394");
        e4.k_2 infinity = new e4.k_2("\\infty", "\u221e");
        // \rightarrow is stored at index 13, before \right at index 16, for the same prefix
        // reason: replacing "\right" first would leave "arrow" behind. \Rightarrow is unaffected
        // by either entry because the capital R makes it a different string.
        e4.k_2 rightArrow = new e4.k_2("\\rightarrow", "\u2192");
        e4.k_2 implies = new e4.k_2("\\Rightarrow", "\u21d2");
        // \left and \right map to an empty string, which drops the sizing command and keeps the
        // delimiter after it. For example, "\left(" becomes "(".
        e4.k_2 left = new e4.k_2("\\left", "");
        e4.k_2 right = new e4.k_2("\\right", "");
        // \, and \; both become a single space.
        e4.k_2 thinSpace = new e4.k_2("\\,", " ");
        e4.k_2 thickSpace = new e4.k_2("\\;", " ");
        // Only "^2" and "^3" have entries. "^4" and the braced form "^{2}" are not in the table
        // and are left as written.
        e4.k_2 squared = new e4.k_2("^2", "\u00b2");
        e4.k_2 cubed = new e4.k_2("^3", "\u00b3");
        symbols[7] = le;
        symbols[8] = ge;
        symbols[9] = approx;
        symbols[10] = pi;
        symbols[11] = delta;
        symbols[12] = infinity;
        symbols[13] = rightArrow;
        symbols[14] = implies;
        symbols[15] = left;
        symbols[16] = right;
        symbols[17] = thinSpace;
        symbols[18] = thickSpace;
        symbols[19] = squared;
        symbols[20] = cubed;
        // The list keeps the array order, so the index assignments above fix the order that any
        // user of latexSymbols sees.
        latexSymbols = f4.n_2.K0(symbols);
    }

    /**
     * Lays out a row with a 32-sized avatar, a spacer, and a column holding the message body and a
     * row of actions. When message.failed is true, the action row holds one chip wired to onRetry.
     * Otherwise it holds a copy chip that captures the value read from g0_2.d, plus an extra
     * caption when message.local is set. Slot 0 (mask 6) tracks message and slot 1 (mask 0x30)
     * tracks onRetry.
     */
    public static final void ErrorView(AssistantMessage message, s4.a onRetry, M.p_2 $composer, int $changed) {
        $composer.X(-622026043);
        int $dirty;
        // When ($changed & 6) is 0, the caller supplied no bits for message, so this function
        // computes them itself: 4 when $composer.f(message) is true, otherwise 2. When the caller
        // did supply bits, they are kept unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Does the same for onRetry in the next slot, using 32 or 16.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onRetry) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and the result is 18 only when message's slot holds 2 and
        // onRetry's holds 16. For example, 2|16 = 18 with B() true goes to P() and skips the body,
        // while 4|16 = 20 runs the body.
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            // Read on every run of the body. The copy action captures this value, and it is also
            // part of that action's remember key below.
            d0_2 clipboard = (d0_2) $composer.k(g0_2.d);
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            Y.h_2 top = Y.b_2.m;
            j0_2 rowPolicy = i0_2.b(s.l_2.a, top, $composer, 48);
            // Read before the node is opened so it can be compared with the stored K() value after
            // the policy and locals are written.
            int rowKeyHash = $composer.P;
            n0_2 rowLocals = $composer.m();
            Y.q_2 rowMaterialized = Y.a.d($composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // This node setup repeats for every row, column and box in this file. First Z(); then
            // l(constructor) when O is set, otherwise i0(); then the measure policy, locals and
            // materialized modifier are written with M.d_2.Z. The key hash is written only when O
            // is set or the stored K() differs from the hash.
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z($composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z($composer, rowLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if ($composer.O || !t4.i_2.a($composer.K(), rowKeyHash)) {
                y_2.u(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z($composer, rowMaterialized, setModifier);
            // Avatar with a size of 32. ThinkingIndicator uses the same size, so error rows and
            // the thinking row line up.
            AvatarKt.AssistantAvatar(6, 2, $composer, androidx.compose.foundation.layout.c_2.p(modifier, 32), false);
            s.e_2.b($composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            // Width call with 320. The message body and the actions row stack inside this column.
            Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.v(modifier, 0.0F, 320, 1);
            v_2 columnPolicy = u_2.a(s.l_2.c, Y.b_2.p, $composer, 0);
            int columnKeyHash = $composer.P;
            n0_2 columnLocals = $composer.m();
            Y.q_2 columnMaterialized = Y.a.d($composer, columnModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, columnPolicy, setMeasurePolicy);
            M.d_2.Z($composer, columnLocals, setLocals);
            if ($composer.O || !t4.i_2.a($composer.K(), columnKeyHash)) {
                y_2.u(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Z($composer, columnMaterialized, setModifier);
            // The message body comes from a ComposeLambda holding message, passed to U.g_2.b with
            // the fixed key 980537768. The flags passed to p0_2.c are 48.
            p0_2.c(null, U.g_2.b(980537768, new ComposeLambda(1, message), $composer), $composer, 48);
            // This 4 is used twice: as the gap above the actions row and as the arrangement
            // spacing inside that row.
            float spacing = 4;
            s.e_2.b($composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 actionsPolicy = i0_2.b(s.l_2.g(spacing), centerVertically, $composer, 54);
            int actionsKeyHash = $composer.P;
            n0_2 actionsLocals = $composer.m();
            Y.q_2 actionsMaterialized = Y.a.d($composer, modifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, actionsPolicy, setMeasurePolicy);
            M.d_2.Z($composer, actionsLocals, setLocals);
            if ($composer.O || !t4.i_2.a($composer.K(), actionsKeyHash)) {
                y_2.u(actionsKeyHash, $composer, actionsKeyHash, setKeyHash);
            }
            M.d_2.Z($composer, actionsMaterialized, setModifier);
            if (message.failed) {
                // Each branch opens its own V key (595498593 here, 595753165 in the else branch)
                // and closes it with p(false), so the retry and copy layouts occupy distinct
                // groups.
                $composer.V(595498593);
                // $dirty & 0x70 passes onRetry's bits unchanged, because ActionChip also tracks
                // its second argument in mask 0x30. 0x186 is 0x180 | 0x6, which sets constant bits
                // for the label and the icon slots.
                ActionChip("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", onRetry, ChatIcons.retry,
                        $composer, $dirty & 0x70 | 0x186);
                $composer.p(false);
            } else {
                $composer.V(595753165);
                // This inner V/p(false) pair surrounds only the remembered copy action.
                $composer.V(1127597473);
                // Because | does not short-circuit, h(clipboard) runs even when the message bits
                // already report a change. ($dirty & 0xe) == 4 holds when message's slot holds 4,
                // the value set when f(message) was true.
                boolean changed = ($dirty & 0xe) == 4 | $composer.h(clipboard);
                Object objRememberedValue = $composer.K();
                // Rebuilt when message or clipboard changed, or when K() returns the sentinel
                // M.l_2.a, as it does on the first run. Otherwise the stored ActionTask is reused,
                // so ActionChip sees the same callback instance.
                if (changed || objRememberedValue == M.l_2.a) {
                    // EmptyState builds the same class with 0, its callback and a chip; here it
                    // gets the clipboard, 1 and the message.
                    objRememberedValue = new ActionTask(clipboard, 1, message);
                    $composer.f0(objRememberedValue);
                }
                s4.a onCopy = (s4.a) objRememberedValue;
                $composer.p(false);
                // 390 equals 0x186, the same constant flags as the retry chip, but without any
                // onRetry bits because the callback here is the remembered copy action.
                ActionChip("\u0646\u0633\u062e", onCopy, ChatIcons.copy, $composer, 390);
                // The caption is added only for local messages and sits after the copy chip in the
                // same actions row. Its colour constant matches ActionChip's labels.
                if (message.local) {
                    I3_2.b("\u0631\u062f \u0645\u0646 \u0627\u0644\u0645\u0633\u0627\u0639\u062f \u0627\u0644\u0645\u062d\u0644\u064a",
                            null, b4.a.d(4285231744L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 3078, 0, 131058);
                }
                $composer.p(false);
            }
            C.p_2.o($composer, true, true, true);
        }
        // Runs whether or not the body was skipped. The lambda captures $changed rather than
        // $dirty, together with message and onRetry, and uses index 1. ChatScreen uses index 2 and
        // HeaderAction uses index 3 of the same lambda class.
        s0_2 it = $composer.t();
        if (it != null) {
            it.d = new PairRestartLambda($changed, 1, message, onRetry);
        }
    }

    /**
     * Builds a full-screen column with a background colour and insets. Inside it are
     * ConversationHeader, a weighted box, and InputBar. The box shows EmptyState when there are no
     * messages and otherwise shows the list. Every read of the two states goes through getValue()
     * on the W0_2 objects returned by a0_2.b0.
     */
    public static final void ChatScreen(AssistantViewModel viewModel, s4.a onBack, M.p_2 $composer, int $changed) {
        $composer.X(1459619327);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Computes onBack's bits in slot 1 as 32 or 16 when the caller left that slot empty.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.h(onBack) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            // The value behind settingsState is cast to Boolean and unboxed below, so it must
            // carry a non-null Boolean.
            W0_2 uiState = a0_2.b0(viewModel.uiState, $composer);
            W0_2 connectedState = a0_2.b0(viewModel.settingsState, $composer);
            t.y_2 listState = B_2.a(0, $composer, 3);
            // Counts the messages plus one while thinking is true. For example, 4 messages while
            // thinking gives 5, so the count changes both when a message arrives and when thinking
            // toggles on or off.
            int itemCount = ((AssistantUiState) uiState.getValue()).messages.size()
                    + (((AssistantUiState) uiState.getValue()).thinking ? 1 : 0);
            $composer.V(1155315669);
            Object objRememberedValue = $composer.K();
            W_2 empty = M.l_2.a;
            // Created once with Boolean.FALSE and W_2.i. There are no inputs in this check, so the
            // state lasts across runs and is rebuilt only when K() returns the sentinel.
            if (objRememberedValue == empty) {
                objRememberedValue = M.d_2.O(Boolean.FALSE, W_2.i);
                $composer.f0(objRememberedValue);
            }
            c0_2 scrolledOnce = (c0_2) objRememberedValue;
            $composer.p(false);
            Integer effectKey = itemCount;
            $composer.V(1155317892);
            // A new ScrollToEndEffect is built whenever itemCount or listState changes, and the
            // result is handed with effectKey to M.d_2.f. scrolledOnce is passed in but is not
            // part of the key.
            boolean effectChanged = $composer.d(itemCount) | $composer.f(listState);
            Object effectValue = $composer.K();
            if (effectChanged || effectValue == empty) {
                // The fourth constructor argument is null.
                effectValue = new ScrollToEndEffect(itemCount, listState, scrolledOnce, null);
                $composer.f0(effectValue);
            }
            s4.e_2 scrollEffect = (s4.e_2) effectValue;
            $composer.p(false);
            M.d_2.f($composer, effectKey, scrollEffect);
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    b4.a.d(4294638334L), L_2.a_2);
            WeakHashMap insetsCache = r0_2.v;
            // Both inset values come from the same s.d_2.e call. The padding below takes .c from
            // the first and .e from the second.
            r0_2 topInsets = s.d_2.e($composer);
            r0_2 bottomInsets = s.d_2.e($composer);
            Y.q_2 screenModifier = t0_2.a(background, new s.n0_2(topInsets.c, bottomInsets.e));
            v_2 columnPolicy = u_2.a(s.l_2.c, Y.b_2.p, $composer, 0);
            int columnKeyHash = $composer.P;
            n0_2 columnLocals = $composer.m();
            Y.q_2 columnMaterialized = Y.a.d($composer, screenModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z($composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z($composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if ($composer.O || !t4.i_2.a($composer.K(), columnKeyHash)) {
                y_2.u(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z($composer, columnMaterialized, setModifier);
            w_2 columnScope = w_2.a_2;
            // Unboxing throws NullPointerException if the settings value is null.
            boolean connected = (Boolean) connectedState.getValue();
            // Passed to ConversationHeader as canStartNew, so the new-conversation action is shown
            // only when at least one message exists.
            boolean hasMessages = !((AssistantUiState) uiState.getValue()).messages.isEmpty();
            $composer.V(-676741147);
            // The bound reference names newConversation with its JVM descriptor "()V" and is
            // rebuilt only when viewModel changes. ConversationHeader therefore receives the same
            // onNewConversation instance across runs.
            boolean newChanged = $composer.h(viewModel);
            Object newValue = $composer.K();
            if (newChanged || newValue == empty) {
                ActionReference reference = new ActionReference(0, viewModel, AssistantViewModel.class, "newConversation",
                        "newConversation()V", 0, 2);
                $composer.f0(reference);
                newValue = reference;
            }
            t4.g_2 newConversation = (t4.g_2) newValue;
            $composer.p(false);
            // $dirty2 << 3 & 0x380 moves onBack's bits from this function's slot 1 (0x30) into
            // ConversationHeader's slot 2 (0x180). For example, 32 becomes 256 and 16 becomes 128,
            // the same values ConversationHeader would compute itself.
            ConversationHeader(connected, hasMessages, onBack, (s4.a) newConversation, $composer, $dirty2 << 3 & 0x380);
            // The box gets columnScope.b(1.0F, true) and then a width call with 1.0.
            Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(columnScope.b(1.0F, true), 1.0F);
            F boxPolicy = s.q_2.e(Y.b_2.d, false);
            int boxKeyHash = $composer.P;
            n0_2 boxLocals = $composer.m();
            Y.q_2 boxMaterialized = Y.a.d($composer, boxModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, boxPolicy, setMeasurePolicy);
            M.d_2.Z($composer, boxLocals, setLocals);
            if ($composer.O || !t4.i_2.a($composer.K(), boxKeyHash)) {
                y_2.u(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            M.d_2.Z($composer, boxMaterialized, setModifier);
            // Reads the message list again through getValue() rather than reusing hasMessages.
            if (((AssistantUiState) uiState.getValue()).messages.isEmpty()) {
                $composer.V(1092978857);
                $composer.V(-1488761922);
                // Keyed only on viewModel. startWith takes a String, and s4.c_2.of turns the
                // reference into the callback EmptyState hands to each hint chip.
                boolean startChanged = $composer.h(viewModel);
                Object startValue = $composer.K();
                if (startChanged || startValue == empty) {
                    ActionDispatcher reference = new ActionDispatcher(1, viewModel, AssistantViewModel.class,
                            "startWith", "startWith(Ljava/lang/String;)V", 0, 1);
                    $composer.f0(reference);
                    startValue = reference;
                }
                t4.g_2 startWith = (t4.g_2) startValue;
                $composer.p(false);
                EmptyState(s4.c_2.of(startWith), $composer, 0);
                $composer.p(false);
            } else {
                $composer.V(1093073221);
                Y.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float horizontal = 14;
                float vertical = 16;
                // Uses 14 horizontally and 16 vertically. The 14 is also the spacing between list
                // items.
                e0_2 contentPadding = new e0_2(horizontal, vertical, horizontal, vertical);
                s.i_2 arrangement = s.l_2.g(horizontal);
                $composer.V(-1488751003);
                // The list content is rebuilt when uiState or viewModel changes. ActionHandler
                // holds both, with index 3 between them.
                boolean contentChanged = $composer.f(uiState) | $composer.h(viewModel);
                Object contentValue = $composer.K();
                if (contentChanged || contentValue == empty) {
                    contentValue = new ActionHandler(uiState, 3, viewModel);
                    $composer.f0(contentValue);
                }
                s4.c_2 listContent = (s4.c_2) contentValue;
                $composer.p(false);
                // The flags 24966 and 232 are constants. Everything the list renders comes from
                // listContent.
                P0.b_2.f(listModifier, listState, contentPadding, false, arrangement, null, null, false, listContent,
                        $composer, 24966, 232);
                $composer.p(false);
            }
            // Pairs with the box opened before the empty-or-list branch. The outer column stays
            // open until the p(true) after InputBar.
            $composer.p(true);
            String draft = ((AssistantUiState) uiState.getValue()).draft;
            // Sending is disabled whenever uiState.thinking is true. InputBar additionally checks
            // the draft text.
            boolean canSend = !((AssistantUiState) uiState.getValue()).thinking;
            $composer.V(-676710659);
            boolean draftChanged = $composer.h(viewModel);
            Object draftValue = $composer.K();
            // Like the other references, the onDraft and sendDraft references are rebuilt only
            // when viewModel changes. Each carries its method name and JVM descriptor.
            if (draftChanged || draftValue == empty) {
                ActionDispatcher reference = new ActionDispatcher(1, viewModel, AssistantViewModel.class, "onDraft",
                        "onDraft(Ljava/lang/String;)V", 0, 2);
                $composer.f0(reference);
                draftValue = reference;
            }
            t4.g_2 onDraft = (t4.g_2) draftValue;
            $composer.p(false);
            s4.c_2 onChange = s4.c_2.of(onDraft);
            $composer.V(-676709569);
            boolean sendChanged = $composer.h(viewModel);
            Object sendValue = $composer.K();
            if (sendChanged || sendValue == empty) {
                ActionReference reference = new ActionReference(0, viewModel, AssistantViewModel.class, "sendDraft",
                        "sendDraft()V", 0, 4);
                $composer.f0(reference);
                sendValue = reference;
            }
            t4.g_2 sendDraft = (t4.g_2) sendValue;
            $composer.p(false);
            // Passes 0 as flags, so InputBar computes all four slots from its own checks.
            InputBar(draft, canSend, onChange, (s4.a) sendDraft, $composer, 0);
            // Pairs with the full-screen column opened near the top of the body.
            $composer.p(true);
        }
        s0_2 it = $composer.t();
        if (it != null) {
            it.d = new PairRestartLambda($changed, 2, viewModel, onBack);
        }
    }

    /**
     * Builds a padded rounded row with a text field and a send control. value and onChange go to
     * z.j_2.b, and onSend goes to L0_2.M. When called from ChatScreen, value is the uiState draft
     * and onChange is the onDraft reference. Slots 0 to 3 (masks 6, 0x30, 0x180, 0xc00) track
     * value, enabled, onChange and onSend.
     */
    public static final void InputBar(String value, boolean enabled, s4.c_2 onChange, s4.a onSend, M.p_2 $composer, int $changed) {
        $composer.X(-628019529);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onChange) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.h(onSend) ? 2048 : 1024) : $dirty;
        // 0x493 keeps bits 0, 1, 4, 7 and 10. The result is 1170 = 2 + 16 + 128 + 1024 only when
        // every argument slot holds its lower value and bit 0 is clear.
        if (($dirty2 & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float vertical = 10;
            Y.q_2 outerPadding = androidx.compose.foundation.layout.a.p(fillWidth, 12, vertical);
            float gap = 8;
            float radius = 28;
            // The same radius-28 shape is passed to both a0_2.F0 (with gap 8 and two colour
            // constants) and P0.b_2.v, before the background call.
            Y.q_2 surface = androidx.compose.foundation.a.b(P0.b_2.v(a0_2.F0(outerPadding, gap, y.e_2.b(radius),
                    b4.a.c(335544320), b4.a.c(301989888), 4), y.e_2.b(radius)), b4.a.b(), L_2.a_2);
            float inner = 6;
            // Passes 18 first and then 6 for the remaining three sides.
            Y.q_2 innerPadding = androidx.compose.foundation.layout.a.r(surface, 18, inner, inner, inner);
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 rowPolicy = i0_2.b(s.l_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            n0_2 rowLocals = $composer.m();
            Y.q_2 rowMaterialized = Y.a.d($composer, innerPadding);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, rowPolicy, x0.j_2.f);
            M.d_2.Z($composer, rowLocals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if ($composer.O || !t4.i_2.a($composer.K(), rowKeyHash)) {
                y_2.u(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Z($composer, rowMaterialized, x0.j_2.d);
            // $dirty2 & 0xe keeps value's bits in slot 0. $dirty2 >> 3 & 0x70 moves onChange from
            // 0x180 to 0x30, for example 256 >> 3 = 32, which matches onChange being the second
            // argument. 0x30000000 is constant. The hint is an AssistantHintText built from value
            // and 0.
            z.j_2.b(value, onChange, androidx.compose.foundation.layout.a.q(k0_2.a(), 0.0F, vertical, 1), false, false,
                    new G0.L_2(b4.a.d(4280163147L), O4.a.N(15), null, b4.c_2.a, 0L, 0, 0L, 16777180), null, null, false,
                    5, 0, null, null, null, new T_2(b4.a.d(4283385589L)),
                    U.g_2.b(774762422, new AssistantHintText(value, 0), $composer), $composer,
                    $dirty2 & 0xe | 0x30000000 | $dirty2 >> 3 & 0x70, 196608, 15832);
            s.e_2.b($composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            // The control gets enabled combined with the negated B4.p_2.b0(value). $dirty2 >> 6 &
            // 0x70 moves onSend from 0xc00 to 0x30, for example 2048 >> 6 = 32, matching onSend
            // being the second argument.
            L0_2.M(enabled && !B4.p_2.b0(value), onSend, $composer, $dirty2 >> 6 & 0x70);
            $composer.p(true);
        }
        s0_2 it = $composer.t();
        if (it != null) {
            // Captures the four arguments, the caller's $changed and 0.
            it.d = new InputBarLambda(value, enabled, onChange, onSend, $changed, 0);
        }
    }

    /**
     * Builds a column with a background colour containing a row and then a C1_2.d call. The row
     * holds the back action, a 42-sized avatar, a title column with a status line, and the
     * new-conversation action when canStartNew is true. Slots 0 to 3 track connected, canStartNew,
     * onBack and onNewConversation.
     */
    public static final void ConversationHeader(boolean connected, boolean canStartNew, s4.a onBack, s4.a onNewConversation, M.p_2 $composer, int $changed) {
        $composer.X(-322046326);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(connected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(canStartNew) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onBack) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.h(onNewConversation) ? 2048 : 1024) : $dirty;
        // Uses the same pattern as InputBar: 1170 means all four slots hold 2, 16, 128 and 1024.
        if (($dirty2 & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            long white = b4.a.b();
            T2.e_2 rectangle = L_2.a_2;
            // The background is applied first, then s.e_2.m wraps the result.
            Y.q_2 headerModifier = s.e_2.m(androidx.compose.foundation.a.b(modifier, white, rectangle));
            s.f_2 top = s.l_2.c;
            Y.g_2 start = Y.b_2.p;
            v_2 columnPolicy = u_2.a(top, start, $composer, 0);
            int columnKeyHash = $composer.P;
            n0_2 columnLocals = $composer.m();
            Y.q_2 columnMaterialized = Y.a.d($composer, headerModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z($composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z($composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if ($composer.O || !t4.i_2.a($composer.K(), columnKeyHash)) {
                y_2.u(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z($composer, columnMaterialized, setModifier);
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float padding = 8;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a.p(fillWidth, padding, padding);
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 rowPolicy = i0_2.b(s.l_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            n0_2 rowLocals = $composer.m();
            Y.q_2 rowMaterialized = Y.a.d($composer, rowModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, rowPolicy, setMeasurePolicy);
            M.d_2.Z($composer, rowLocals, setLocals);
            if ($composer.O || !t4.i_2.a($composer.K(), rowKeyHash)) {
                y_2.u(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Z($composer, rowMaterialized, setModifier);
            // $dirty2 >> 6 & 0xe moves onBack from 0x180 to HeaderAction's slot 0, so 256 becomes
            // 4 and 128 becomes 2. 0x30 marks the icon slot with constant bits.
            HeaderAction(onBack, ChatIcons.back, $composer, $dirty2 >> 6 & 0xe | 0x30);
            s.e_2.b($composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
            AvatarKt.AssistantAvatar(6, 2, $composer, androidx.compose.foundation.layout.c_2.p(modifier, 42), false);
            s.e_2.b($composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
            // k0_2.a() also supplies the modifier for InputBar's text field and for the hint chip
            // labels.
            Y.q_2 titleModifier = k0_2.a();
            v_2 titlePolicy = u_2.a(top, start, $composer, 0);
            int titleKeyHash = $composer.P;
            n0_2 titleLocals = $composer.m();
            Y.q_2 titleMaterialized = Y.a.d($composer, titleModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, titlePolicy, setMeasurePolicy);
            M.d_2.Z($composer, titleLocals, setLocals);
            if ($composer.O || !t4.i_2.a($composer.K(), titleKeyHash)) {
                y_2.u(titleKeyHash, $composer, titleKeyHash, setKeyHash);
            }
            M.d_2.Z($composer, titleMaterialized, setModifier);
            long titleColor = b4.a.d(4280163147L);
            L0.w_2 titleWeight = L0.w_2.k;
            // The title uses size 17 and weight L0.w_2.k with flags 199686, and it sits above the
            // status line in the title column.
            I3_2.b("TIMA AI", null, titleColor, O4.a.N(17), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 199686, 0, 131026);
            // The status row places its two children 5 apart.
            j0_2 statusPolicy = i0_2.b(s.l_2.g(5), centerVertically, $composer, 54);
            int statusKeyHash = $composer.P;
            n0_2 statusLocals = $composer.m();
            Y.q_2 statusMaterialized = Y.a.d($composer, modifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, statusPolicy, setMeasurePolicy);
            M.d_2.Z($composer, statusLocals, setLocals);
            if ($composer.O || !t4.i_2.a($composer.K(), statusKeyHash)) {
                y_2.u(statusKeyHash, $composer, statusKeyHash, setKeyHash);
            }
            M.d_2.Z($composer, statusMaterialized, setModifier);
            // A 7-sized dot using the y.e_2.a shape. The same connected flag picks its colour here
            // and the caption text below, so the two always agree.
            s.q_2.a(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifier, 7), y.e_2.a),
                    connected ? b4.a.d(4279673674L) : b4.a.d(4294286859L), rectangle), $composer, 0);
            I3_2.b(connected
                    ? "\u0645\u062d\u0627\u062f\u062b\u0629 \u062e\u0627\u0635\u0629 \u00b7 \u0645\u062a\u0635\u0644 \u0628\u0627\u0644\u0646\u0645\u0648\u0630\u062c"
                    : "\u0645\u062d\u0627\u062f\u062b\u0629 \u062e\u0627\u0635\u0629 \u00b7 \u0627\u0644\u0645\u0633\u0627\u0639\u062f \u0627\u0644\u0645\u062d\u0644\u064a",
                    null, b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3072, 0, 131058);
            // These two p(true) calls pair, innermost first, with the Z() openings of the status
            // row and the title column.
            $composer.p(true);
            $composer.p(true);
            // Wraps the optional action in its own V/p(false) pair, so showing or hiding the
            // button stays inside this group.
            $composer.V(669217964);
            if (canStartNew) {
                // $dirty2 >> 9 & 0xe moves onNewConversation from 0xc00 to slot 0, so 2048 >> 9 =
                // 4 and 1024 >> 9 = 2.
                HeaderAction(onNewConversation, ChatIcons.newChat, $composer, 0x30 | $dirty2 >> 9 & 0xe);
            }
            $composer.p(false);
            $composer.p(true);
            // Runs after the row's p(true), so it is placed in the outer column after the row. It
            // uses a colour constant that also appears on the hint chips and the thinking bubble.
            C1_2.d(0.0F, 0, 3, b4.a.d(4293387764L), $composer, null);
            $composer.p(true);
        }
        s0_2 it = $composer.t();
        if (it != null) {
            // Captures the four arguments and the caller's $changed.
            it.d = new ConversationHeaderLambda(connected, canStartNew, onBack, onNewConversation, $changed);
        }
    }

    /**
     * Builds a padded, horizontally centred column: a spacer, a 72-sized avatar, a title, a
     * subtitle and then one clickable row per hint. Clicking a row gives that row's HintChip to
     * onHintClick through an ActionTask. ChatScreen shows this only while the message list is
     * empty.
     */
    public static final void EmptyState(s4.c_2 onHintClick, M.p_2 $composer, int $changed) {
        $composer.X(-1220888343);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onHintClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // ($dirty & 3) == 2 holds when onHintClick's slot holds 2 and bit 0 is clear.
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillSize = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float sidePadding = 20;
            // sidePadding (20) is also the gap after the subtitle and the size of each chip icon,
            // so changing it moves all three.
            Y.q_2 padded = androidx.compose.foundation.layout.a.p(fillSize, sidePadding, 24);
            Y.g_2 centerHorizontally = Y.b_2.q;
            v_2 columnPolicy = u_2.a(s.l_2.c, centerHorizontally, $composer, 48);
            int columnKeyHash = $composer.P;
            n0_2 columnLocals = $composer.m();
            Y.q_2 columnMaterialized = Y.a.d($composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, columnPolicy, x0.j_2.f);
            M.d_2.Z($composer, columnLocals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if ($composer.O || !t4.i_2.a($composer.K(), columnKeyHash)) {
                y_2.u(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Z($composer, columnMaterialized, x0.j_2.d);
            s.e_2.b($composer, androidx.compose.foundation.layout.c_2.h(modifier, 12));
            AvatarKt.AssistantAvatar(6, 2, $composer, androidx.compose.foundation.layout.c_2.p(modifier, 72), false);
            float itemSpacing = 14;
            s.e_2.b($composer, androidx.compose.foundation.layout.c_2.h(modifier, itemSpacing));
            long titleColor = b4.a.d(4280163147L);
            L0.w_2 titleWeight = L0.w_2.l;
            I3_2.b("\u0643\u064a\u0641 \u0623\u0633\u0627\u0639\u062f\u0643 \u0627\u0644\u064a\u0648\u0645\u061f", null,
                    titleColor, O4.a.N(22), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 199686, 0, 131026);
            s.e_2.b($composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
            // Only this text passes R0.i_2(3), in the tenth argument position, and it uses flags
            // 130546 instead of 131058.
            I3_2.b("\u0627\u0643\u062a\u0628 \u0633\u0624\u0627\u0644\u0643 \u0623\u0648 \u0627\u062e\u062a\u0631 \u0628\u062f\u0627\u064a\u0629 \u062c\u0627\u0647\u0632\u0629\u060c \u0648\u0633\u0623\u062c\u064a\u0628\u0643 \u0645\u0628\u0627\u0634\u0631\u0629.",
                    null, b4.a.d(4285231744L), O4.a.N(14), null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0,
                    0, null, null, $composer, 3078, 0, 130546);
            s.e_2.b($composer, androidx.compose.foundation.layout.c_2.h(modifier, sidePadding));
            $composer.V(-2022804501);
            $composer.V(-1598720506);
            // This icon and the ideas and review icons come from calls. The calculate and notes
            // icons are built here and cached.
            l0.f_2 explainIcon = K1.F.j();
            long explainColor = b4.a.d(4283385589L);
            HintChip explainHint = new HintChip(explainColor,
                    "\u0627\u0634\u0631\u062d \u0644\u064a \u0647\u0630\u0627 \u0627\u0644\u0645\u0648\u0636\u0648\u0639",
                    explainIcon);
            // The icon is cached in the static p0.c_2.g. It is built only when that field is null
            // and then stored there, so later runs return the same instance without rebuilding the
            // paths.
            l0.f_2 calculateIcon = p0.c_2.g;
            if (calculateIcon == null) {
                // The builder gets the name "Outlined.Calculate" and 24 for both sizes and both
                // viewport values. Each l0.e_2.a call below adds one path with its own T_2 fill of
                // f0.u_2.b.
                l0.e_2 builder = new l0.e_2("Outlined.Calculate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G.a;
                long black = f0.u_2.b;
                T_2 fill = new T_2(black);
                N_2 path = new N_2(5);
                path.j(19.0F, 3.0F);
                path.f(5.0F);
                path.d(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.p(14.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(14.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(5.0F);
                path.d(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                path.c();
                path.j(19.0F, 19.0F);
                path.f(5.0F);
                path.o(5.0F);
                path.g(14.0F);
                path.o(19.0F);
                path.c();
                // Adds the first path, using the node list collected in path.e and the same style
                // arguments as every other path in this icon.
                l0.e_2.a(builder, path.e, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                T_2 fill1 = new T_2(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new l0.n_2(6.25F, 7.72F));
                nodes.add(new l0.t_2(5.0F));
                nodes.add(new z_2(1.5F));
                nodes.add(new l0.t_2(-5.0F));
                // One l0.j_2.c instance closes all three of the short node lists.
                l0.j_2 close = l0.j_2.c;
                nodes.add(close);
                l0.e_2.a(builder, nodes, 0, "", fill1, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                T_2 fill2 = new T_2(black);
                ArrayList nodes1 = new ArrayList<>(32);
                nodes1.add(new l0.n_2(13.0F, 15.75F));
                nodes1.add(new l0.t_2(5.0F));
                nodes1.add(new z_2(1.5F));
                nodes1.add(new l0.t_2(-5.0F));
                nodes1.add(close);
                l0.e_2.a(builder, nodes1, 0, "", fill2, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                T_2 fill3 = new T_2(black);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new l0.n_2(13.0F, 13.25F));
                nodes2.add(new l0.t_2(5.0F));
                nodes2.add(new z_2(1.5F));
                nodes2.add(new l0.t_2(-5.0F));
                nodes2.add(close);
                l0.e_2.a(builder, nodes2, 0, "", fill3, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                T_2 fill4 = new T_2(black);
                // Starts the fifth path with C.p_2.e and closes it with C.p_2.w before adding
                // path.e to the builder, the same way the sixth path is handled.
                N_2 plusPath = C.p_2.e(8.0F, 18.0F, 1.5F, 0.0F);
                plusPath.i(0.0F, -2.0F);
                plusPath.i(2.0F, 0.0F);
                plusPath.i(0.0F, -1.5F);
                plusPath.i(-2.0F, 0.0F);
                plusPath.i(0.0F, -2.0F);
                plusPath.i(-1.5F, 0.0F);
                plusPath.i(0.0F, 2.0F);
                plusPath.i(-2.0F, 0.0F);
                C.p_2.w(plusPath, 0.0F, 1.5F, 2.0F, 0.0F);
                l0.e_2.a(builder, plusPath.e, 0, "", fill4, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                T_2 fill5 = new T_2(black);
                N_2 timesPath = C.p_2.e(14.09F, 10.95F, 1.41F, -1.41F);
                timesPath.i(1.41F, 1.41F);
                timesPath.i(1.06F, -1.06F);
                timesPath.i(-1.41F, -1.42F);
                timesPath.i(1.41F, -1.41F);
                timesPath.i(-1.06F, -1.06F);
                timesPath.i(-1.41F, 1.41F);
                timesPath.i(-1.41F, -1.41F);
                timesPath.i(-1.06F, 1.06F);
                C.p_2.w(timesPath, 1.41F, 1.41F, -1.41F, 1.42F);
                l0.e_2.a(builder, timesPath.e, 0, "", fill5, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                // builder.b() turns the six added paths into the icon that is cached and used for
                // the solve hint.
                calculateIcon = builder.b();
                p0.c_2.g = calculateIcon;
            }
            long solveColor = b4.a.d(4280640491L);
            HintChip solveHint = new HintChip(solveColor,
                    "\u0633\u0627\u0639\u062f\u0646\u064a \u0641\u064a \u062d\u0644 \u0645\u0633\u0623\u0644\u0629",
                    calculateIcon);
            // Cached in the static M4_2.q by the same null-check-then-store pattern, and named
            // "Outlined.Notes".
            l0.f_2 notesIcon = M4_2.q;
            if (notesIcon == null) {
                l0.e_2 builder = new l0.e_2("Outlined.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G.a;
                long black = f0.u_2.b;
                T_2 fill = new T_2(black);
                N_2 path = new N_2(5);
                path.j(21.0F, 11.01F);
                path.h(3.0F, 11.0F);
                path.p(2.0F);
                path.g(18.0F);
                path.c();
                path.j(3.0F, 16.0F);
                path.g(12.0F);
                path.p(2.0F);
                path.f(3.0F);
                path.c();
                path.j(21.0F, 6.0F);
                path.f(3.0F);
                path.p(2.01F);
                path.h(21.0F, 8.0F);
                path.c();
                l0.e_2.a(builder, path.e, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                notesIcon = builder.b();
                M4_2.q = notesIcon;
            }
            // There are five hints in a fixed order, each pairing a colour constant with a label
            // and an icon. The loop draws them in this order.
            HintChip[] hintArray = new HintChip[5];
            hintArray[0] = explainHint;
            hintArray[1] = solveHint;
            long summarizeColor = b4.a.d(4279673674L);
            hintArray[2] = new HintChip(summarizeColor, "\u0644\u062e\u0651\u0635 \u0647\u0630\u0627 \u0627\u0644\u0646\u0635",
                    notesIcon);
            l0.f_2 ideasIcon = K1.F.o();
            long ideasColor = b4.a.d(4292441862L);
            hintArray[3] = new HintChip(ideasColor,
                    "\u0623\u0639\u0637\u0646\u064a \u0623\u0641\u0643\u0627\u0631\u064b\u0627 \u0644\u0644\u0645\u0634\u0631\u0648\u0639",
                    ideasIcon);
            l0.f_2 reviewIcon = L1.v_2.r();
            long reviewColor = b4.a.d(4292943176L);
            hintArray[4] = new HintChip(reviewColor,
                    "\u0627\u0633\u0623\u0644\u0646\u064a \u0623\u0633\u0626\u0644\u0629 \u0644\u0644\u0645\u0631\u0627\u062c\u0639\u0629",
                    reviewIcon);
            // The list keeps the array order, which is the order the chips appear on screen.
            Iterable hints = f4.n_2.K0(hintArray);
            // This p(false) and the one after the loop pair with the two V calls made before the
            // hints were built.
            $composer.p(false);
            for (HintChip chip : (Iterable<HintChip>) hints) {
                // Each chip is full width with 5 vertical padding, a radius-16 shape, a
                // background, and L0_2.c0 called with 1, a colour constant and the same shape.
                Y.q_2 chipPadding = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                        0.0F, 5, 1);
                float radius = 16;
                Y.q_2 chipSurface = L0_2.c0(androidx.compose.foundation.a.b(P0.b_2.v(chipPadding, y.e_2.b(radius)), b4.a.b(), L_2.a_2), 1,
                        b4.a.d(4293387764L), y.e_2.b(radius));
                $composer.V(-751577000);
                // The V/p(false) pair sits inside the loop, so each chip gets its own remembered
                // action. A change to onHintClick (slot value 4) rebuilds all five actions, while
                // a changed chip rebuilds only its own.
                boolean changed = ($dirty & 0xe) == 4 | $composer.f(chip);
                Object objRememberedValue = $composer.K();
                if (changed || objRememberedValue == M.l_2.a) {
                    // This uses the same ActionTask class as the copy action in ErrorView, built
                    // here with onHintClick, 0 and the chip.
                    objRememberedValue = new ActionTask(onHintClick, 0, chip);
                    $composer.f0(objRememberedValue);
                }
                s4.a onClick = (s4.a) objRememberedValue;
                $composer.p(false);
                // Reuses itemSpacing (14) as horizontal padding and 13 vertically, applied after
                // the clickable call so the padded area is inside the click target.
                Y.q_2 chipModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, chipSurface, null, onClick,
                        false), itemSpacing, 13);
                Y.h_2 centerVertically = Y.b_2.n;
                j0_2 rowPolicy = i0_2.b(s.l_2.a, centerVertically, $composer, 48);
                int rowKeyHash = $composer.P;
                n0_2 rowLocals = $composer.m();
                Y.q_2 rowMaterialized = Y.a.d($composer, chipModifier);
                x0.k_2.c.getClass();
                x0.i_2 rowConstructor = x0.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(rowConstructor);
                } else {
                    $composer.i0();
                }
                M.d_2.Z($composer, rowPolicy, x0.j_2.f);
                M.d_2.Z($composer, rowLocals, x0.j_2.e);
                x0.h_2 rowSetKeyHash = x0.j_2.g;
                if ($composer.O || !t4.i_2.a($composer.K(), rowKeyHash)) {
                    y_2.u(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                M.d_2.Z($composer, rowMaterialized, x0.j_2.d);
                // The label comes first in the row with the k0_2.a() modifier, and the icon comes
                // after it.
                I3_2.b(chip.label, k0_2.a(), b4.a.d(4280163147L), O4.a.N(15), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, $composer, 3072, 0, 131056);
                Y.q_2 iconModifier = androidx.compose.foundation.layout.c_2.p(modifier, sidePadding);
                l0.f_2 icon = chip.icon;
                // The icon is tinted with chip.tint and sized by sidePadding (20). The flags are
                // 432.
                r1_2.a(432, 0, chip.tint, $composer, iconModifier, null, icon);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        }
        s0_2 it = $composer.t();
        if (it != null) {
            // Captures onHintClick, the caller's $changed and 1.
            it.d = new ValueRestartLambda(onHintClick, $changed, 1);
        }
    }

    /**
     * Builds a clickable row using a radius-10 shape, with padding 6 and 4 and spacing 4. The row
     * contains the item drawn by justify.k and a size-12 label. Slots 0 to 2 track str, callback
     * and justify.
     */
    public static final void ActionChip(String str, s4.a callback, U.b_2 justify, M.p_2 $composer, int $changed) {
        $composer.X(-120162194);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(callback) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(justify) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The result is 146 = 2 + 16 + 128 only when all three
        // argument slots hold their lower value.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            Y.q_2 clickable = androidx.compose.foundation.a.f(7, P0.b_2.v(Y.n_2.a, y.e_2.b(10)), null, callback, false);
            float spacing = 4;
            Y.q_2 padded = androidx.compose.foundation.layout.a.p(clickable, 6, spacing);
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 rowPolicy = i0_2.b(s.l_2.g(spacing), centerVertically, $composer, 54);
            int rowKeyHash = $composer.P;
            n0_2 rowLocals = $composer.m();
            Y.q_2 rowMaterialized = Y.a.d($composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, rowPolicy, x0.j_2.f);
            M.d_2.Z($composer, rowLocals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if ($composer.O || !t4.i_2.a($composer.K(), rowKeyHash)) {
                y_2.u(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Z($composer, rowMaterialized, x0.j_2.d);
            // $dirty >> 6 & 0xe moves justify's bits from 0x180 into slot 0 of its own call, so
            // 256 becomes 4.
            justify.k($composer, $dirty >> 6 & 0xe);
            // $dirty & 0xe passes str's bits unchanged, and 0xc00 sets constant bits for a later
            // slot.
            I3_2.b(str, null, b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, $dirty & 0xe | 0xc00, 0, 131058);
            $composer.p(true);
        }
        s0_2 it = $composer.t();
        if (it != null) {
            it.d = new ActionChipLambda(str, callback, justify, $changed, 0);
        }
    }

    /**
     * Builds a 42-sized clickable box with the y.e_2.a shape, aligned with Y.b_2.h, and draws
     * content inside it through r0.k_2.g. Slot 0 tracks callback and slot 1 tracks content.
     */
    public static final void HeaderAction(s4.a callback, U.b_2 content, M.p_2 $composer, int $changed) {
        $composer.X(152620769);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(callback) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(content) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            Y.q_2 clickable = androidx.compose.foundation.a.f(7,
                    P0.b_2.v(androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 42), y.e_2.a), null, callback, false);
            F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxKeyHash = $composer.P;
            n0_2 boxLocals = $composer.m();
            Y.q_2 boxMaterialized = Y.a.d($composer, clickable);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, boxPolicy, x0.j_2.f);
            M.d_2.Z($composer, boxLocals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if ($composer.O || !t4.i_2.a($composer.K(), boxKeyHash)) {
                y_2.u(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            M.d_2.Z($composer, boxMaterialized, x0.j_2.d);
            // $dirty >> 3 & 0xe moves content from 0x30 to slot 0, so 32 becomes 4 and 16 becomes
            // 2.
            r0.k_2.g($dirty >> 3 & 0xe, $composer, content, true);
        }
        s0_2 it = $composer.t();
        if (it != null) {
            // Uses index 3 of PairRestartLambda with callback and content.
            it.d = new PairRestartLambda($changed, 3, callback, content);
        }
    }

    /**
     * Takes $changed before $composer, unlike the other functions here. With no other arguments
     * there are no per-argument checks, so the body is skipped only when $changed is 0 and B() is
     * true.
     */
    public static final void ThinkingIndicator(int $changed, M.p_2 $composer) {
        $composer.X(-1285354397);
        if ($changed == 0 && $composer.B()) {
            $composer.P();
        } else {
            // One transition labelled "thinking" is shared by all three dots below.
            m.L_2 transition = m.e_2.p("thinking", $composer, 0);
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            Y.h_2 top = Y.b_2.m;
            j0_2 rowPolicy = i0_2.b(s.l_2.a, top, $composer, 48);
            int rowKeyHash = $composer.P;
            n0_2 rowLocals = $composer.m();
            Y.q_2 rowMaterialized = Y.a.d($composer, fillWidth);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z($composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z($composer, rowLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if ($composer.O || !t4.i_2.a($composer.K(), rowKeyHash)) {
                y_2.u(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z($composer, rowMaterialized, setModifier);
            // Unlike the other avatar calls, this one passes flags 54 and 0 and true as the last
            // argument. The size is 32, the same as ErrorView's avatar.
            AvatarKt.AssistantAvatar(54, 0, $composer, androidx.compose.foundation.layout.c_2.p(modifier, 32), true);
            float dotSize = 8;
            s.e_2.b($composer, androidx.compose.foundation.layout.c_2.p(modifier, dotSize));
            // The bubble uses thinkingPadding for both the P0.b_2.v call and the L0_2.c0 call,
            // with padding 16 and 14 applied last.
            y.d_2 shape = thinkingPadding;
            Y.q_2 clipped = P0.b_2.v(modifier, shape);
            long white = b4.a.b();
            T2.e_2 rectangle = L_2.a_2;
            Y.q_2 bubble = androidx.compose.foundation.layout.a.p(L0_2.c0(androidx.compose.foundation.a.b(clipped, white, rectangle), 1,
                    b4.a.d(4293387764L), shape), 16, 14);
            // The dots row spaces its children 5 apart and uses Y.b_2.n for vertical alignment,
            // like the chip rows.
            j0_2 dotsPolicy = i0_2.b(s.l_2.g(5), Y.b_2.n, $composer, 54);
            int dotsKeyHash = $composer.P;
            n0_2 dotsLocals = $composer.m();
            Y.q_2 dotsMaterialized = Y.a.d($composer, bubble);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, dotsPolicy, setMeasurePolicy);
            M.d_2.Z($composer, dotsLocals, setLocals);
            if ($composer.O || !t4.i_2.a($composer.K(), dotsKeyHash)) {
                y_2.u(dotsKeyHash, $composer, dotsKeyHash, setKeyHash);
            }
            M.d_2.Z($composer, dotsMaterialized, setModifier);
            $composer.V(2104075245);
            // Three dots bouncing with staggered delays.
            for (int i = 0; i < 3; i++) {
                // Each dot's value comes from m.e_2.f between 0 and -5, using m.e_2.r(420, i *
                // 140, null, 4) wrapped by m.e_2.n(..., 2, 4). The second argument is 0, 140 and
                // 280 for the three dots, so they move out of step. The value feeds the second
                // argument of the offset call. The colour call gets i * 0.2 + 0.35, which is 0.35,
                // 0.55 and 0.75.
                s.q_2.a(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a.m(0.0F,
                        ((Number) m.e_2.f(transition, 0.0F, -5.0F, m.e_2.n(m.e_2.r(420, i * 140, null, 4), 2, 4),
                        y_2.i(i, "dot-"), $composer, 4152, 0).g.getValue()).floatValue(), 1), dotSize), y.e_2.a),
                        f0.u_2.c(i * 0.2F + 0.35F, b4.a.d(4283385589L)), rectangle), $composer, 0);
            }
            // Closes the V(2104075245) group around the loop.
            $composer.p(false);
            s.e_2.b($composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
            // The caption at size 13 follows a 4-sized spacer inside the same bubble row.
            I3_2.b("\u062a\u064a\u0645\u0627 \u064a\u0643\u062a\u0628\u2026", null, b4.a.d(4285231744L), O4.a.N(13),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
            $composer.p(true);
            $composer.p(true);
        }
        s0_2 it = $composer.t();
        if (it != null) {
            // Captures only $changed and 0, since there are no other arguments.
            it.d = new ThinkingIndicatorLambda($changed, 0);
        }
    }

    /**
     * Builds a full-width row using the s.l_2.b arrangement instead of s.l_2.a, with flags 6. It
     * holds text in the bubblePadding shape, capped by a c_2.v call with 300 and filled by a
     * two-colour D_2 brush.
     */
    public static final void SectionTitle(String text, M.p_2 $composer, int $changed) {
        $composer.X(128373476);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            j0_2 rowPolicy = i0_2.b(s.l_2.b, Y.b_2.m, $composer, 6);
            int rowKeyHash = $composer.P;
            n0_2 rowLocals = $composer.m();
            Y.q_2 rowMaterialized = Y.a.d($composer, fillWidth);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, rowPolicy, x0.j_2.f);
            M.d_2.Z($composer, rowLocals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if ($composer.O || !t4.i_2.a($composer.K(), rowKeyHash)) {
                y_2.u(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Z($composer, rowMaterialized, x0.j_2.d);
            Y.q_2 bubble = P0.b_2.v(androidx.compose.foundation.layout.c_2.v(modifier, 0.0F, 300, 1), bubblePadding);
            f0.u_2[] colors = new f0.u_2[2];
            long startColor = b4.a.d(4281297906L);
            colors[0] = new f0.u_2(startColor);
            long endColor = b4.a.d(4283385589L);
            colors[1] = new f0.u_2(endColor);
            // The two colour constants are taken in array order, so the first is the start colour
            // and the second the end colour for D_2.
            List gradientColors = f4.n_2.K0(colors);
            // The text uses padding 14 and 10 on the gradient background, with colour f0.u_2.c,
            // size 15 and O4.a.N(23) in the eleventh argument position. The flags are $dirty & 0xe
            // | 0xd80 and 6.
            I3_2.b(text,
                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.a(bubble,
                    new D_2(gradientColors, 0L, 9187343241974906880L, 0)), 14, 10), f0.u_2.c, O4.a.N(15), null, null, null, 0L,
                    null, null, O4.a.N(23), 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0xd80, 6, 130032);
            $composer.p(true);
        }
        s0_2 it = $composer.t();
        if (it != null) {
            // The restart value is a ParamActionTask built from text, the caller's $changed and 0.
            it.d = new ParamActionTask(text, $changed, 0);
        }
    }

    /** Wraps the expression in parentheses when it contains an operator or a space. */
    public static final String parenthesizeIfCompound(String expression) {
        // Scans left to right and stops at the first listed character. For example, "x" comes back
        // unchanged and "a+b" becomes "(a+b)".
        for (int i = 0; i < expression.length(); i++) {
            // The set holds plus, the ASCII hyphen, the Unicode minus U+2212, asterisk, slash and
            // space. So "a-b", "a−b", "2 x" and even "-3" all count. An input already in
            // parentheses such as "(a+b)" is wrapped again as "((a+b))".
            if (B4.p_2.S("+-\u2212*/ ", expression.charAt(i))) {
                // The loop breaks right after wrapping, so at most one pair is added and the rest
                // of the string is not scanned.
                expression = C.p_2.j("(", expression, ")");
                break;
            }
        }
        // An empty string, or one with none of the listed characters, is returned unchanged. A
        // null input throws NullPointerException at length().
        return expression;
    }
}
