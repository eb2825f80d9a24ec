/*
 * Supplies four button labels, each a fixed Arabic text, from four shared instances. The kind
 * given to each instance selects the label and styling. Method i takes the button scope, the
 * composer and an int of change flags. It passes the scope to t4.i_2.f under a receiver name, then
 * either hands the label to I3_2.b or calls composer.P() instead.
 */
package app.capture;

import J.I3_2;

public final class ButtonLabelContent implements s4.f_2 {
    public static final ButtonLabelContent addButton;
    public static final ButtonLabelContent cancelTextButton;
    public static final ButtonLabelContent clearButton;
    public static final ButtonLabelContent clearTextButton;
    /**
     * Kinds 0 and 2 are styled with L0.w_2.k; kind 1, kind 3 and any other value share the plain
     * call with the same label.
     */
    public final int kind;

    public ButtonLabelContent(int i) {
        this.kind = i;
    }

    static {
        addButton = new ButtonLabelContent(0);
        cancelTextButton = new ButtonLabelContent(1);
        clearButton = new ButtonLabelContent(2);
        clearTextButton = new ButtonLabelContent(3);
    }

    @Override // s4.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.k0_2 buttonScope = (s.k0_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                t4.i_2.f(buttonScope, "$this$Button");
                // Skips, via composer.P(), only when the bits under 0x11 equal exactly 16 and
                // composer.B() returns true; e.g. flags 16 with B() true skips, while flags 17 (17
                // & 0x11 = 17) renders.
                if ((intValue & 0x11) != 16 || !composer.B()) {
                    // Kinds 0 and 2 pass L0.w_2.k with 196614 and mask 131038, where kinds 1 and 3
                    // pass null with 6 and 131070.
                    I3_2.b("إضافة", null, 0L, 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.P();
                }
                return e4.B_2.a;
            case 1:
                t4.i_2.f(buttonScope, "$this$TextButton");
                if ((intValue & 0x11) != 16 || !composer.B()) {
                    I3_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return e4.B_2.a;
            case 2:
                t4.i_2.f(buttonScope, "$this$Button");
                if ((intValue & 0x11) != 16 || !composer.B()) {
                    I3_2.b("مسح", null, 0L, 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.P();
                }
                return e4.B_2.a;
            // Kind 3 and any value outside 0 to 2 land here, giving the same label and call as
            // kind 1.
            default:
                t4.i_2.f(buttonScope, "$this$TextButton");
                if ((intValue & 0x11) != 16 || !composer.B()) {
                    I3_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return e4.B_2.a;
        }
    }
}
