/*
 * Draws thirteen kinds of button or list content, picked by the index each instance carries, when
 * i is called with a receiver scope, a p_2 composer and a Number. Most indexes cast the scope to
 * k0_2 and draw a single Arabic text through I3_2.b. Index 7 draws an empty-state block through
 * AttachmentComposables.emptyState, and index 8 builds a box holding a G2_2.a element with the
 * same composer call order as ExamSubmissionScreen's row. ExamButtonComposables and
 * ExamDialogComposables wrap several constants in b_2 objects, and every path returns e4.B_2.a.
 */
package app.quiz;

import app.chat2.AttachmentComposables;
import app.meeting.ComposeIntrinsics;
import J.G2_2;
import J.I3_2;
import M.n0_2;
import M.p_2;
import s.k0_2;

public final class ExamButtonLabel implements s4.f_2 {
    public static final ExamButtonLabel cancelButton = new ExamButtonLabel(0);
    public static final ExamButtonLabel cancelTestButton = new ExamButtonLabel(1);
    public static final ExamButtonLabel continueEditingButton = new ExamButtonLabel(2);
    public static final ExamButtonLabel previousButton = new ExamButtonLabel(3);
    public static final ExamButtonLabel nextButton = new ExamButtonLabel(4);
    public static final ExamButtonLabel deliverButton = new ExamButtonLabel(5);
    public static final ExamButtonLabel cancelLabelButton = new ExamButtonLabel(6);
    public static final ExamButtonLabel itemsPlaceholder = new ExamButtonLabel(7);
    public static final ExamButtonLabel emptyMeetingButton = new ExamButtonLabel(8);
    public static final ExamButtonLabel closeButton = new ExamButtonLabel(9);
    public static final ExamButtonLabel cancelEditButton = new ExamButtonLabel(10);
    public static final ExamButtonLabel deleteButton = new ExamButtonLabel(11);
    public static final ExamButtonLabel cancelDefaultButton = new ExamButtonLabel(12);
    public final int index;

    public ExamButtonLabel(int i) {
        this.index = i;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        // changed is unboxed before the switch, so a null or non-Number value fails for every
        // index, even one that would take the composer.P() path.
        int intValue = ((Number) changed).intValue();
        switch (index) {
            case 0:
                // The scope is cast before the bit test, so passing a scope that is not a k0_2 to
                // any TextButton, OutlinedButton or Button index throws ClassCastException even
                // when nothing would be drawn.
                t4.i_2.f((k0_2) scope, "$this$TextButton");
                // Bits 0 and 4 are tested together. 16 or 48 gives 16 and takes composer.P() if
                // composer.B() is true, while 17 gives 17 and 0 gives 0, so both always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Cases 0, 6, 10 and the default all draw this same text with the same
                    // arguments, so changing one of them does not change the others.
                    I3_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            case 1:
                t4.i_2.f((k0_2) scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike the plain labels, this case and the delete label pass
                    // b4.a.d(4293216333L) in the third position and 131066 instead of 131070 as
                    // the last argument; both cases pair these two values.
                    I3_2.b("إلغاء الاختبار", null, b4.a.d(4293216333L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return e4.B_2.a;
            case 2:
                t4.i_2.f((k0_2) scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("متابعة التحرير", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            case 3:
                t4.i_2.f((k0_2) scope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("السابق", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            case 4:
                t4.i_2.f((k0_2) scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("التالي", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            case 5:
                t4.i_2.f((k0_2) scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("تسليم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            case 6:
                t4.i_2.f((k0_2) scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            case 7: {
                // Indexes 7 and 8 cast the scope to androidx.compose.foundation.lazy.a rather than
                // k0_2, so they must be called with that scope type, and every other index with
                // k0_2.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                t4.i_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Both texts and the int 54 go straight to AttachmentComposables.emptyState,
                    // and nothing else is drawn for this index.
                    AttachmentComposables.emptyState("لم يبدأ الاجتماع بعد", "تظهر اختبارات منشئ الاجتماع هنا عند بدء الاجتماع.", composer, 54);
                }
                return e4.B_2.a;
            }
            case 8: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                t4.i_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Centered box holding the progress indicator
                    Y.q_2 modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0f), 30);
                    // The modifier and the measure policy are computed before composer.Z(), but
                    // they are applied through M.d_2.Z only after the choice between composer.l
                    // and composer.i0.
                    v0.F measurePolicy = s.q_2.e(Y.b_2.h, false);
                    // The key hash is read from composer.P before any further composer calls. It
                    // is later compared with composer.K() to decide whether
                    // ComposeIntrinsics.updateCompoundKeyHash runs, and the update also runs
                    // whenever composer.O is true.
                    int compoundKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    Y.q_2 materialized = Y.a.d(composer, modifier);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    // M.d_2.Z is applied in a fixed order: measure policy, then local map, then
                    // the optional key-hash update, then the materialized modifier. This matches
                    // the order in ExamSubmissionScreen's row.
                    M.d_2.Z(composer, measurePolicy, x0.j_2.f);
                    M.d_2.Z(composer, localMap, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer.O || !t4.i_2.a(composer.K(), compoundKeyHash)) {
                        ComposeIntrinsics.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.Z(composer, materialized, x0.j_2.d);
                    // The G2_2.a child is drawn before composer.p(true), which pairs with the
                    // composer.Z() call above, as at the end of ExamSubmissionScreen's row.
                    G2_2.a(null, b4.a.d(4283385589L), 0.0f, 0L, 0, composer, 0, 29);
                    composer.p(true);
                }
                return e4.B_2.a;
            }
            case 9:
                t4.i_2.f((k0_2) scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("إغلاق", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            case 10:
                t4.i_2.f((k0_2) scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            case 11:
                t4.i_2.f((k0_2) scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("حذف", null, b4.a.d(4293216333L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return e4.B_2.a;
            // Serves index 12 and any index outside 0 to 11.
            default:
                t4.i_2.f((k0_2) scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
        }
    }
}
