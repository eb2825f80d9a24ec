/*
 * Content of QuizScreen's submit button. While the submitting state is true, it draws a G2_2.a
 * element, an 8-unit spacer and the Arabic text for submitting. Otherwise it draws a single label
 * built from the unanswered count. That count is fixed at construction and comes from QuizScreen's
 * tally of negative answers, while submitting is read on every call.
 */
package app.quiz;

import J.G2_2;
import J.I3_2;

import M.c0_2;

import s.k0_2;

public final class SubmitButtonContent implements s4.f_2 {
    public final int unansweredCount;
    public final c0_2 submitting;

    public SubmitButtonContent(int unansweredCount, c0_2 submitting) {
        this.unansweredCount = unansweredCount;
        this.submitting = submitting;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        k0_2 buttonScope = (k0_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.i_2.f(buttonScope, "$this$Button");
        // Drawing is skipped, and only composer.P() is called, when the flag bits masked with 17
        // equal 16 and composer.B() is true.
        if ((intValue & 17) != 16 || !composer.B()) {
            if ((Boolean) this.submitting.getValue()) {
                composer.V(-1772126712);
                Y.n_2 modifierCompanion = Y.n_2.a;
                G2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), f0.u_2.c, 2, 0L, 0, composer, 438, 24);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 8));
                I3_2.b("جارٍ التسليم…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.p(false);
            } else {
                composer.V(-1771859368);
                int remaining = this.unansweredCount;
                // For example, 3 remaining builds text from 3 placed between the Arabic for left
                // and for submitting. A count of 0 or less gives the Arabic for submit answers.
                String label = remaining > 0 ? r0.k_2.c(remaining, "بقي ", " للتسليم") : "تسليم الإجابات";
                L0.w_2 fontWeight = L0.w_2.k;
                I3_2.b(label, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return e4.B_2.a;
    }
}
