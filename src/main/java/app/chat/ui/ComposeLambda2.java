/*
 * Supplies the bodies for seven composable slots, chosen by the kind passed to the constructor.
 * Kind 0 draws one line of item text, and kinds 1 through 6 draw button contents; three of those
 * put an icon and a spacer before the label. Each public static instance fixes one kind, and
 * ButtonLambdas and ComposableSingletons wrap these instances once. Each call first tests the
 * changed flags and lets the composer skip when nothing changed. Otherwise it emits its text, icon
 * and spacer calls in order.
 */
package app.chat.ui;

import J.I3_2;
import J.r1_2;

public final class ComposeLambda2 implements s4.f_2 {
    /**
     * Only kind 0 casts its scope to the lazy-list item scope. The others cast to s.k0_2, so
     * handing an instance to the wrong kind of slot fails with ClassCastException.
     */
    public static final ComposeLambda2 itemText = new ComposeLambda2(0);
    public static final ComposeLambda2 startButton = new ComposeLambda2(1);
    public static final ComposeLambda2 cancelButton = new ComposeLambda2(2);
    public static final ComposeLambda2 saveButton = new ComposeLambda2(3);
    public static final ComposeLambda2 laterButton = new ComposeLambda2(4);
    public static final ComposeLambda2 shareButton = new ComposeLambda2(5);
    public static final ComposeLambda2 deleteButton = new ComposeLambda2(6);
    /**
     * Selects the branch in i. Values 0 to 5 match the named instances, and 6 or any other value
     * falls to the default branch, which draws the delete content.
     */
    public final int kind;

    public ComposeLambda2(int kind) {
        this.kind = kind;
    }

    /**
     * Receives the receiver scope, the composer and the boxed changed flags. Each branch casts
     * these, then either emits or skips, and returns e4.B_2.a.
     */
    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    M.p_2 composer2 = (M.p_2) composer;
                    // The mask 0x11 keeps bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear)
                    // together with composer.B() allows a skip.
                    int changedFlags = ((Number) changed).intValue();
                    t4.i_2.f(itemScope, "$this$item");
                    // Nothing changed and the composer may skip this group
                    if ((changedFlags & 0x11) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        long textColor = f0.L_2.d(4288325316L);
                        long fontSize = O4.a.N(13);
                        // The last mask, 130544, is 131070 minus 526, which clears bits 1, 2, 3
                        // and 9. Those are exactly the positions of the arguments supplied here:
                        // the modifier, color, size and R0.i_2(3). Every other argument is left
                        // null or zero.
                        I3_2.b("\u0644\u0627 \u062a\u0648\u062c\u062f \u0631\u0633\u0627\u0626\u0644 \u0628\u0639\u062f. \u0627\u0643\u062a\u0628 \u0644\u0644\u0645\u0634\u0627\u0631\u0643\u064a\u0646 \u062f\u0648\u0646 \u0645\u063a\u0627\u062f\u0631\u0629 \u0627\u0644\u0645\u0643\u0627\u0644\u0645\u0629.",
                                androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.c_2.f(Y.n_2.a,
                                1.0F), 0.0F, 24, 0.0F, 0.0F, 13), textColor, fontSize, null, null, null, 0L, null,
                                new R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3510, 0, 130544);
                    }
                    // Every branch returns e4.B_2.a, whether it drew or skipped.
                    return e4.B_2.a;
                }
            case 1:
                {
                    s.k0_2 buttonScope = (s.k0_2) scope;
                    M.p_2 composer2 = (M.p_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    t4.i_2.f(buttonScope, "$this$Button");
                    if ((changedFlags & 0x11) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        // Cases 1 and 3 pass L0.w_2.k as the sixth argument. Their mask 131038 is
                        // 131070 with bit 5 (32) cleared, matching that one filled position, and
                        // their flags are 196614 instead of the 6 used by the plain labels.
                        I3_2.b("\u0627\u0628\u062f\u0623 \u0627\u0644\u062a\u0633\u062c\u064a\u0644", null, 0L, 0L,
                                null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                196614, 0, 131038);
                    }
                    return e4.B_2.a;
                }
            case 2:
                {
                    s.k0_2 buttonScope = (s.k0_2) scope;
                    M.p_2 composer2 = (M.p_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    t4.i_2.f(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        // A plain label with every optional argument empty, so the mask is the
                        // full 131070 and the flags are 6. Case 4 and the share label use the same
                        // pattern.
                        I3_2.b("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer2, 6, 0, 131070);
                    }
                    return e4.B_2.a;
                }
            case 3:
                {
                    s.k0_2 buttonScope = (s.k0_2) scope;
                    M.p_2 composer2 = (M.p_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    t4.i_2.f(buttonScope, "$this$Button");
                    if ((changedFlags & 0x11) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        // The icon is sized 18, then a spacer of 6 comes before the label. The
                        // share and delete branches use a spacer of 4.
                        l0.f_2 icon = H2.b_2.k();
                        Y.n_2 modifier = Y.n_2.a;
                        // r1_2.a gets 432 and 8 with a zero color here. The delete branch passes
                        // 3504, 0 and a real tint instead.
                        r1_2.a(432, 8, 0L, composer2, androidx.compose.foundation.layout.c_2.p(modifier, 18), null,
                                icon);
                        s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifier, 6));
                        I3_2.b("\u062d\u0641\u0638 \u0641\u064a \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639", null,
                                0L, 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                196614, 0, 131038);
                    }
                    return e4.B_2.a;
                }
            case 4:
                {
                    s.k0_2 buttonScope = (s.k0_2) scope;
                    M.p_2 composer2 = (M.p_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    t4.i_2.f(buttonScope, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        I3_2.b("\u0644\u0627\u062d\u0642\u0627\u064b", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    }
                    return e4.B_2.a;
                }
            case 5:
                {
                    s.k0_2 buttonScope = (s.k0_2) scope;
                    M.p_2 composer2 = (M.p_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    t4.i_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changedFlags & 0x11) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        l0.f_2 icon = d5.d_2.s();
                        Y.n_2 modifier = Y.n_2.a;
                        r1_2.a(432, 8, 0L, composer2, androidx.compose.foundation.layout.c_2.p(modifier, 18), null,
                                icon);
                        s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifier, 4));
                        I3_2.b("\u0645\u0634\u0627\u0631\u0643\u0629", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    }
                    return e4.B_2.a;
                }
            // Reached for kind 6 and for any kind outside 0 to 5.
            default:
                {
                    s.k0_2 buttonScope = (s.k0_2) scope;
                    M.p_2 composer2 = (M.p_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    t4.i_2.f(buttonScope, "$this$OutlinedButton");
                    if ((changedFlags & 0x11) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        l0.f_2 icon = d5.l_2.g();
                        // One TEXT_COLOR value tints both the icon and the label, so the delete
                        // content is drawn in a single color.
                        long tint = RecordingScreens.TEXT_COLOR;
                        Y.n_2 modifier = Y.n_2.a;
                        r1_2.a(3504, 0, tint, composer2, androidx.compose.foundation.layout.c_2.p(modifier, 18), null,
                                icon);
                        s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(modifier, 4));
                        // The label's third argument carries the tint. Its mask 131066 is
                        // therefore 131070 with bit 2 (4) cleared, and the flags become 390
                        // instead of 6.
                        I3_2.b("\u062d\u0630\u0641", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer2, 390, 0, 131066);
                    }
                    return e4.B_2.a;
                }
        }
    }
}
