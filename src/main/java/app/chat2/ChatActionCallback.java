/*
 * Bundles four zero-argument actions behind one s4.a, and kind picks which one b() runs. Kind 0
 * gathers five state values into a ScheduleDraft and hands it to the callback. Kind 1 clears a
 * state and starts DeleteQuizContinuation through E4.A_2.v with the scope held in target. Kind 2
 * submits a review for one member and then clears a state, and the other kinds trim a search text
 * and start a help-center lookup. The fields are reused with different types per kind, so each
 * constructor must match the branch its kind selects.
 */
package app.chat2;

import app.account.HelpCenterKt;
import app.assignment.AssignmentState;
import app.assignment.ReviewActions;
import app.assistant.Submission;
import app.assistant.ReviewStatus;
import app.chat4.SearchStateUpdater;
import app.quiz.DeleteQuizContinuation;
import app.quiz.QuizRoomState;
import app.sync.RoomMember;
import app.sync.TeacherQuiz;

public final class ChatActionCallback implements s4.a {
    public final int kind;
    public final Object callback;
    public final M.c0_2 textState;
    public final M.c0_2 flagState;
    public final Object target;
    public final Object source;
    public final Object dependency;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The draft takes two strings from textState and flagState, a long from target, an
                // int from source and a Recurrence from dependency; each state must hold that type
                // or the casts throw.
                ScheduleDraft scheduleDraft = new ScheduleDraft((String) this.textState.getValue(), (String) this.flagState.getValue(), ((Number) ((M.c0_2) this.target).getValue()).longValue(), ((Number) ((M.c0_2) this.source).getValue()).intValue(), (Recurrence) ((M.c0_2) this.dependency).getValue());
                ((s4.c_2) this.callback).m(scheduleDraft);
                return e4.B_2.a;
            case 1:
                // textState is cleared before the deletion work is started, and the continuation
                // is also given flagState and the callback.
                this.textState.setValue(null);
                QuizRoomState quizRoomState = (QuizRoomState) this.source;
                TeacherQuiz teacherQuiz = (TeacherQuiz) this.dependency;
                M.c0_2 mutableState = this.flagState;
                s4.c_2 function1 = (s4.c_2) this.callback;
                DeleteQuizContinuation deleteQuizContinuation = new DeleteQuizContinuation(quizRoomState, teacherQuiz, function1, mutableState, null);
                E4.A_2.v((J4.c_2) this.target, null, null, deleteQuizContinuation, 3);
                return e4.B_2.a;
            case 2:
                ReviewActions reviewActions = (ReviewActions) this.callback;
                Submission assignment = ((AssignmentState) this.target).assignment;
                RoomMember roomMember = (RoomMember) this.source;
                // The review text comes from textState and the status from dependency; flagState
                // is cleared only after review.n returns.
                reviewActions.review.n(assignment.id, roomMember.userId, roomMember.name, (ReviewStatus) this.dependency, (String) this.textState.getValue());
                this.flagState.setValue(null);
                return e4.B_2.a;
            default:
                // The text is passed through B4.p_2.w0 first, so the length test below applies to
                // the result, not to the raw input.
                String string = B4.p_2.w0((String) this.textState.getValue()).toString();
                // Runs only when the text has at least four characters and flagState is false; for
                // example "abc" does nothing. flagState is set to TRUE first, so a repeat call
                // does nothing until something sets it back to false.
                if (string.length() >= 4 && !((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.flagState.setValue(Boolean.TRUE);
                    M.c0_2 mutableState2 = (M.c0_2) this.target;
                    mutableState2.setValue(null);
                    Boolean bool = Boolean.FALSE;
                    M.c0_2 mutableState3 = (M.c0_2) this.source;
                    mutableState3.setValue(bool);
                    ((M.c0_2) this.dependency).setValue(null);
                    // The updater is given flagState and the two states just reset here, plus the
                    // constant 1.
                    SearchStateUpdater searchStateUpdater = new SearchStateUpdater(this.flagState, mutableState2, mutableState3, 1);
                    String tipsText = HelpCenterKt.tipsText;
                    ((s4.f_2) this.callback).i(string, tipsText, searchStateUpdater);
                }
                return e4.B_2.a;
        }
    }

    /**
     * Serves kind 0 and the default branch; function must be an s4.c_2 for kind 0 and an s4.f_2
     * for the other kinds.
     */
    public ChatActionCallback(e4.e_2 function, M.c0_2 mutableState, M.c0_2 mutableState2, M.c0_2 mutableState3, M.c0_2 mutableState4, M.c0_2 mutableState5, int i) {
        this.kind = i;
        this.callback = function;
        this.textState = mutableState;
        this.flagState = mutableState2;
        this.target = mutableState3;
        this.source = mutableState4;
        this.dependency = mutableState5;
    }

    /**
     * Fixes kind at 1; target holds the scope later passed to E4.A_2.v, and dependency holds the
     * quiz to delete.
     */
    public ChatActionCallback(TeacherQuiz teacherQuiz, J4.c_2 scope, M.c0_2 mutableState, M.c0_2 mutableState2, QuizRoomState quizRoomState, s4.c_2 function1) {
        this.kind = 1;
        this.target = scope;
        this.textState = mutableState;
        this.source = quizRoomState;
        this.dependency = teacherQuiz;
        this.callback = function1;
        this.flagState = mutableState2;
    }

    public ChatActionCallback(ReviewActions reviewActions, AssignmentState assignmentState, RoomMember roomMember, ReviewStatus reviewer, M.c0_2 mutableState, M.c0_2 mutableState2) {
        this.kind = 2;
        this.callback = reviewActions;
        this.target = assignmentState;
        this.source = roomMember;
        this.dependency = reviewer;
        this.textState = mutableState;
        this.flagState = mutableState2;
    }
}
