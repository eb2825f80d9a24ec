/*
 * Provides two-argument content for a delete-message dialog, chosen by variant. Variants 0 and 1
 * draw the stored text at size 13, coloured by forAll. Variant 2 asks whether to delete the
 * message for everyone or a named message. The default branch hands a stored callback to J.C1_2.i.
 * The text field holds a String when built through the first constructor and an s4.a callback
 * through the second.
 */
package app.chat2;

import J.I3_2;
import app.chat.ui.ButtonLambdas;
import app.meeting.ComposeIntrinsics;

public final class DeleteDialogContent implements s4.e_2 {
    public final int variant;
    public final boolean forAll;
    public final Object text;

    public DeleteDialogContent(String text, int variant, boolean forAll) {
        this.variant = variant;
        this.forAll = forAll;
        this.text = text;
    }

    /**
     * Always sets variant 3, which reaches the default branch, where text is cast to s4.a. A
     * variant of 3 or more built through the String constructor would make that cast throw
     * ClassCastException.
     */
    public DeleteDialogContent(s4.a callback, boolean forAll) {
        this.variant = 3;
        this.text = callback;
        this.forAll = forAll;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        long colorOf;
        kotlin.Unit unit = e4.B_2.a;
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Drawing is skipped only when the low two bits equal 2 and composer.B() returns
                // true. For example, a value of 3 gives 3 & 3 = 3, so it always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    String str = (String) this.text;
                    long fontSize = O4.a.N(13);
                    // forAll picks between two fixed colour values. Variant 1 repeats this branch
                    // line for line.
                    if (this.forAll) {
                        colorOf = b4.a.d(4293216333L);
                    } else {
                        colorOf = b4.a.d(4279248991L);
                    }
                    I3_2.b(str, null, colorOf, fontSize, null, L0.w_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    String str2 = (String) this.text;
                    long fontSize2 = O4.a.N(13);
                    if (this.forAll) {
                        colorOf = b4.a.d(4293216333L);
                    } else {
                        colorOf = b4.a.d(4279248991L);
                    }
                    I3_2.b(str2, null, colorOf, fontSize2, null, L0.w_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    if (this.forAll) {
                        I3_2.b("حذف الرسالة للجميع؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        break;
                    } else {
                        // When forAll is false, joinParts places the stored text between a prefix
                        // meaning Delete message and a trailing Arabic question mark.
                        I3_2.b(ComposeIntrinsics.joinParts(new StringBuilder("حذف رسالة "), (String) this.text, "؟"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        break;
                    }
                } else {
                    composer3.P();
                    break;
                }
            default:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // The third argument is the negation of forAll. ButtonLambdas.laterLambda is
                    // passed as content alongside the stored callback.
                    J.C1_2.i((s4.a) this.text, null, !this.forAll, null, null, null, null, null, null, ButtonLambdas.laterLambda, composer4, 805306368, 506);
                    break;
                } else {
                    composer4.P();
                    break;
                }
        }
        return unit;
    }
}
