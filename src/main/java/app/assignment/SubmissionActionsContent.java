/*
 * Renders one of five small pieces of content for a submission, chosen by kind. They are a close
 * or reopen label, a matching icon, the submission text, a line about allowed upload formats, and
 * a removal notice built around the title. Every branch first checks the low two bits of the
 * integer argument and composer.B(). If the bits equal 2 and B() is true, it calls composer.P()
 * and emits nothing; otherwise it emits its content. Kind 4 and any value above 3 fall to the
 * removal notice.
 */
package app.assignment;

import app.assistant.Submission;
import app.chat.members.ItemMapper;
import app.sync.AppStrings;
import e4.Unit;
import J.I3_2;
import J.r1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class SubmissionActionsContent implements Function2 {
    public final int kind;
    public final Submission submission;

    public SubmissionActionsContent(Submission submission, int i) {
        this.kind = i;
        this.submission = submission;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // A closed submission gets the reopen label and an open one gets the close
                    // label.
                    I3_2.b(this.submission.closed ? "إعادة فتح التسليم" : "إغلاق التسليم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The icon follows submission.closed the same way as the kind 0 label:
                    // d5.d_2.o() when closed, AppStrings.defaultIcon() when open.
                    r1_2.a(48, 12, 0L, composer2, null, null, this.submission.closed ? d5.d_2.o() : AppStrings.defaultIcon());
                }
                return Unit.INSTANCE;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // SubmissionDetailScreen builds this kind only when B4.p_2.b0(submission.text)
                    // is false.
                    I3_2.b(this.submission.text, null, b4.a.d(4281811281L), O4.a.N(14), null, null, null, 0L, null, null, O4.a.N(22), 0, false, 0, 0, null, null, composer3, 3072, 6, 130034);
                }
                return Unit.INSTANCE;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Each composer.V call in this branch is paired with a later
                    // composer.p(false). The inner pair wraps the cached mapper lookup and the
                    // outer pair wraps the whole format text; they close in reverse order of
                    // opening.
                    composer4.V(786314322);
                    Set set = this.submission.allowedFormats;
                    // This default text is kept when allowedFormats is empty. Otherwise it is
                    // replaced by a prefix plus the formats joined by f4.m_2.j1.
                    String str = "لا يتطلب رفع ملف \u2022 يكفي تأكيد الإنجاز";
                    if (!set.isEmpty()) {
                        composer4.V(786319034);
                        // When the slot holds the M.l_2.a marker, a new ItemMapper(7) is created
                        // and stored with f0. Otherwise the object already in the slot is used as
                        // the transform.
                        Object nextSlot = composer4.K();
                        if (nextSlot == M.l_2.a) {
                            nextSlot = new ItemMapper(7);
                            composer4.f0(nextSlot);
                        }
                        Function1 transform = (Function1) nextSlot;
                        composer4.p(false);
                        // Each format goes through the mapper before joining. For two formats the
                        // text is the prefix, the first mapped format, the separator and the
                        // second mapped format, in the set's iteration order.
                        str = "\u0627\u0631\u0641\u0639 \u0645\u0644\u0641\u0627\u064b \u0628\u0635\u064a\u063a\u0629: " + f4.m_2.j1(set, "\u060c ", null, null, transform, 30);
                    }
                    composer4.p(false);
                    I3_2.b(str, null, b4.a.d(4281811281L), O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            default:
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // C.p_2.j gets the two fixed fragments with the submission title between them.
                    I3_2.b(C.p_2.j("\u0633\u062a\u064f\u062d\u0630\u0641 \u00ab", this.submission.title, "\u00bb من قائمة جميع المشاركين."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
