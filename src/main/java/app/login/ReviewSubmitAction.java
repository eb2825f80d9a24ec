/*
 * Acts as a five-argument callback whose behaviour $arity picks. With 0, set by the general
 * constructor, it treats the object in the inherited field e as a PasswordViewModel and either
 * reports a password mismatch or starts a RegisterAction. With 1, set by the one-argument
 * constructor, it treats that object as a ChatViewModel and starts a SubmitReviewAction.
 */
package app.login;

import app.assistant.MemberRole;
import app.assistant.ReviewStatus;
import app.meeting.ChatViewModel;
import app.meeting.SubmitReviewAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewSubmitAction extends t4.g_2 implements Function5 {
    /**
     * Not a parameter count: it only picks the branch in invoke, and each constructor fixes it.
     */
    public final int $arity;

    public ReviewSubmitAction(int p0, int p1, Class p2, Object p3, String p4, String p5) {
        super(p0, p1, p2, p3, p4, p5);
        this.$arity = 0;
    }

    public ReviewSubmitAction(Object obj) {
        // The class, name and descriptor strings go to the superclass; invoke's branch depends
        // only on $arity.
        super(5, 0, ChatViewModel.class, obj, "reviewSubmission", "reviewSubmission(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lcom/alnerex/app/model/ReviewStatus;Ljava/lang/String;)V");
        this.$arity = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.$arity) {
            case 0:
                // Arguments are cast before any check, so a wrong type throws ClassCastException,
                // and a null throws from checkNotNullParameter naming p0 to p4.
                MemberRole memberRole = (MemberRole) obj5;
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                Intrinsics.checkNotNullParameter((String) obj2, "p1");
                Intrinsics.checkNotNullParameter((String) obj3, "p2");
                Intrinsics.checkNotNullParameter((String) obj4, "p3");
                Intrinsics.checkNotNullParameter(memberRole, "p4");
                PasswordViewModel passwordViewModel = (PasswordViewModel) this.e;
                passwordViewModel.getClass();
                // The whole call is ignored while loading is true.
                if (!(Boolean) passwordViewModel.loading.getValue()) {
                    // Compares the third and fourth strings, e.g. "abc" against "abd" gives the
                    // mismatch message and no RegisterAction; the fourth string is not passed on.
                    if (!((String) obj3).equals((String) obj4)) {
                        passwordViewModel.matchError.l(null, "كلمتا المرور غير متطابقتين.");
                    } else {
                        E4.A_2.v(androidx.lifecycle.P_2.i(passwordViewModel), null, null, new RegisterAction(passwordViewModel, (String) obj, (String) obj2, (String) obj3, memberRole, null), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                Intrinsics.checkNotNullParameter((String) obj2, "p1");
                Intrinsics.checkNotNullParameter((String) obj3, "p2");
                Intrinsics.checkNotNullParameter((ReviewStatus) obj4, "p3");
                Intrinsics.checkNotNullParameter((String) obj5, "p4");
                ChatViewModel chatViewModel = (ChatViewModel) this.e;
                chatViewModel.getClass();
                chatViewModel.startSession("جارٍ حفظ التقييم…", new SubmitReviewAction((String) obj, (String) obj2, (String) obj3, (ReviewStatus) obj4, (String) obj5, chatViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
