/*
 * Supplies the text content for fifteen predefined buttons as the three-argument callback i, with
 * one shared instance per constant. The index selects three things: a fixed Arabic label, the
 * scope name handed to t4.i_2.f, and a text style. Each branch casts the scope and composer, reads
 * changed as a Number, and then either calls composer.P() or draws the label through J.I3_2.b.
 * Changing a label's wording means editing the branch for that index, not the constant.
 */
package app.meeting;

public final class ButtonContent implements s4.f_2 {
    /**
     * Only index drives behaviour, not the constant's name: index 1 draws the plain OK word in
     * bold, and index 13 draws the leave-the-meeting label.
     */
    public static final ButtonContent PrimaryButtonOk = new ButtonContent(0);
    public static final ButtonContent TextButtonCancel = new ButtonContent(1);
    public static final ButtonContent PrimaryButtonMeeting = new ButtonContent(2);
    public static final ButtonContent TextButtonDismiss = new ButtonContent(3);
    public static final ButtonContent PrimaryButtonExit = new ButtonContent(4);
    public static final ButtonContent TextButtonRelease = new ButtonContent(5);
    public static final ButtonContent TextButtonCloseAlt = new ButtonContent(6);
    public static final ButtonContent TextButtonClose = new ButtonContent(7);
    public static final ButtonContent PrimaryButtonAdd = new ButtonContent(8);
    public static final ButtonContent TextButtonAddAlt = new ButtonContent(9);
    public static final ButtonContent TextButtonCancelAlt = new ButtonContent(10);
    public static final ButtonContent TextButtonCancelAlt2 = new ButtonContent(11);
    public static final ButtonContent TextButtonMeetingAlt = new ButtonContent(12);
    public static final ButtonContent PrimaryButtonDelete = new ButtonContent(13);
    public static final ButtonContent TextButtonCancelAlt3 = new ButtonContent(14);
    /**
     * Chooses the branch in i. Indices 0 to 13 have their own case, while 14 and any other value,
     * including one passed to the public constructor, render the default stay label.
     */
    public final int index;

    public ButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        // Each branch sets this to L0.w_2.k for the bold labels or to null for the plain ones, and
        // the masks passed alongside it change with it.
        L0.w_2 fontWeight;
        switch (this.index) {
            case 0: {
                s.k0_2 scope = (s.k0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                // changed is read through Number, so any boxed numeric type works, but a null or a
                // non-number throws before anything is drawn.
                int changed = ((Number) changedObj).intValue();
                // Cases 0, 1, 2, 4, 8 and 11 pass the name $this$Button, and every other branch
                // passes $this$TextButton.
                t4.i_2.f(scope, "$this$Button");
                // Masking with 17 keeps bits 0 and 4. The draw is skipped only when bit 4 is set,
                // bit 0 is clear and composer.B() is true, so changed 16 or 18 may skip, while 17
                // or 0 always draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    fontWeight = L0.w_2.k;
                    // Bold variants end with 196614 and 131038. 131070 has bits 1 to 16 set;
                    // clearing bit 5 gives 131038, which lines up with fontWeight in the sixth
                    // argument slot. 196614 is 6 plus 3 shifted left by 16.
                    J.I3_2.b("حسناً، أنا هنا", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return e4.B_2.a;
            }
            // Index 1 draws the same OK word that index 6 draws. The two differ in fontWeight, in
            // the masks and in the scope name.
            case 1: {
                s.k0_2 scope = (s.k0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                t4.i_2.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    fontWeight = L0.w_2.k;
                    J.I3_2.b("حسناً", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return e4.B_2.a;
            }
            // Index 2 draws the bold end-the-meeting label.
            case 2: {
                s.k0_2 scope = (s.k0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                t4.i_2.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    fontWeight = L0.w_2.k;
                    J.I3_2.b("إنهاء الاجتماع", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return e4.B_2.a;
            }
            // Index 3 is the bold cancel label. Indices 10 and 12 render the same word plain, and
            // their branches are identical.
            case 3: {
                s.k0_2 scope = (s.k0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                t4.i_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    fontWeight = L0.w_2.k;
                    J.I3_2.b("إلغاء", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return e4.B_2.a;
            }
            // Index 4 draws the bold exit label.
            case 4: {
                s.k0_2 scope = (s.k0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                t4.i_2.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    fontWeight = L0.w_2.k;
                    J.I3_2.b("الخروج", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return e4.B_2.a;
            }
            // Index 5 draws the bold label meaning stay to view.
            case 5: {
                s.k0_2 scope = (s.k0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                t4.i_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    fontWeight = L0.w_2.k;
                    J.I3_2.b("البقاء للاطلاع", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return e4.B_2.a;
            }
            case 6: {
                s.k0_2 scope = (s.k0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                t4.i_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Plain variants pass null here, together with 6 and 131070, which keep bit 5
                    // set alongside the empty fontWeight slot.
                    fontWeight = null;
                    J.I3_2.b("حسناً", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            }
            // Index 7 draws the plain close label.
            case 7: {
                s.k0_2 scope = (s.k0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                t4.i_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    fontWeight = null;
                    J.I3_2.b("إغلاق", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            }
            // Indices 8 and 9 both draw the plain add label; only the scope name differs between
            // them.
            case 8: {
                s.k0_2 scope = (s.k0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                t4.i_2.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    fontWeight = null;
                    J.I3_2.b("إضافة", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            }
            case 9: {
                s.k0_2 scope = (s.k0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                t4.i_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    fontWeight = null;
                    J.I3_2.b("إضافة", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            }
            case 10: {
                s.k0_2 scope = (s.k0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                t4.i_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    fontWeight = null;
                    J.I3_2.b("إلغاء", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            }
            // Index 11 draws the bold delete label under $this$Button.
            case 11: {
                s.k0_2 scope = (s.k0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                t4.i_2.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    fontWeight = L0.w_2.k;
                    J.I3_2.b("حذف", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return e4.B_2.a;
            }
            case 12: {
                s.k0_2 scope = (s.k0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                t4.i_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    fontWeight = null;
                    J.I3_2.b("إلغاء", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            }
            // Index 13 draws the bold leave-the-meeting label and is the only branch that passes a
            // non-zero third argument.
            case 13: {
                s.k0_2 scope = (s.k0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                t4.i_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    fontWeight = L0.w_2.k;
                    // The third slot gets b4.a.d(4292030255L), and the last mask 131034 clears bit
                    // 2 as well as bit 5, lining up with that third slot and fontWeight.
                    J.I3_2.b("مغادرة الاجتماع", null, b4.a.d(4292030255L), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return e4.B_2.a;
            }
            // Index 14, and every index without its own case, draws the bold stay label.
            default: {
                s.k0_2 scope = (s.k0_2) scopeObj;
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                t4.i_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    fontWeight = L0.w_2.k;
                    J.I3_2.b("البقاء", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return e4.B_2.a;
            }
        }
    }
}
