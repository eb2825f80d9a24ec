/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer. Each constructor fixes kind (0, 1 or 2) and packs its arguments into shared untyped
 * slots. invoke switches on kind and casts each slot back to the type that constructor stored
 * there. invoke ignores its second argument and instead passes the stored code, with bit 0 set,
 * through updateChangedFlags.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.SettingsComposables;
import app.chat3.MessageUtils;
import app.quiz.QuizRoomState;
import app.sync.TeacherQuiz;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBundle implements Function2 {
    /**
     * Selects the branch in invoke: 0 calls RoomListScreen, 1 calls renderSurveyDialog, and any
     * other value calls AccountSummaryCard. Only 2 reaches that last branch from these
     * constructors.
     */
    public final int kind;
    public final Object first;
    public final Serializable second;
    public final Object third;
    public final Object fourth;
    public final Function0 handler;
    public final Object extra;
    public final int code;
    public ActionBundle(TeacherQuiz teacherQuiz, ArrayList entries, QuizRoomState quizRoomState, Function1 onSelect, Function0 onConfirm, Function0 onDismiss, int code) {
        this.kind = 1;
        this.first = teacherQuiz;
        this.second = entries;
        this.third = quizRoomState;
        this.fourth = onSelect;
        this.handler = onConfirm;
        this.extra = onDismiss;
        this.code = code;
    }

    /**
     * Stores role in second and status in first, the reverse of the parameter order. The default
     * branch of invoke reads them back swapped the same way, so role still reaches
     * AccountSummaryCard as its first argument.
     */
    public ActionBundle(String role, String status, String lastSeen, String joinedAt, Function0 handler, Function0 reset, int code) {
        this.kind = 2;
        this.second = role;
        this.first = status;
        this.third = lastSeen;
        this.fourth = joinedAt;
        this.handler = handler;
        this.extra = reset;
        this.code = code;
    }

    public ActionBundle(Function0 callback, List user, String status, Set selected, MeetingActions actions, Y.q_2 flag, int code) {
        this.kind = 0;
        this.handler = callback;
        this.first = user;
        this.second = status;
        this.third = selected;
        this.fourth = actions;
        this.extra = flag;
        this.code = code;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch(this.kind) {
            case 0: {
                AttachmentComposables.RoomListScreen(s4.a.of(this.handler), ((List)this.first), ((String)this.second), ((Set)this.third), ((MeetingActions)this.fourth), ((Y.q_2)this.extra), ((M.p_2)composer), RecomposeScopeImplKt.updateChangedFlags(this.code | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                MessageUtils.renderSurveyDialog(((TeacherQuiz)this.first), ((ArrayList)this.second), ((QuizRoomState)this.third), ((Function1)this.fourth), this.handler, ((Function0)this.extra), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.code | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1 lands here. Both handler and extra go through s4.a.of
                // before the call, while kind 1 passes them as stored.
                SettingsComposables.AccountSummaryCard(((String)this.second), ((String)this.first), ((String)this.third), ((String)this.fourth), s4.a.of(this.handler), s4.a.of(this.extra), ((runtime.Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.code | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
