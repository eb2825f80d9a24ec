/*
 * Feeds one of three composables from a shared set of slots whose meaning depends on kind. Kind 0
 * renders RoomScreensKt.RoomHeaderCard, kind 1 QuizScreensKt.QuestionEditor, and any other kind
 * AttachmentComposables.quizItem. payload and extra are stored as Object and cast in each branch,
 * so the constructor used must match the kind the object will later run with.
 */
package app.chat.members;

import app.chat2.AttachmentComposables;
import app.quiz.EditQuestion;
import app.quiz.QuizScreensKt;
import app.sync.TeacherQuiz;

import java.util.ArrayList;

public final class TaskAction implements s4.e_2 {
    public final int kind;
    public final int count;
    public final Object payload;
    public final Object extra;
    public final s4.a onSuccess;
    public final s4.a onFailure;
    public final int flags;

    /**
     * In the general constructor the caller picks kind. For kind 0, payload must be an ArrayList
     * and extra a String. For kind 1, payload must be an EditQuestion and extra an s4.c_2.
     */
    public TaskAction(int count, Object payload, Object extra, s4.a onSuccess, s4.a onFailure, int flags, int kind) {
        this.kind = kind;
        this.count = count;
        this.payload = payload;

        this.extra = extra;

        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.flags = flags;
    }



    /**
     * The quiz constructor fixes kind at 2, which reaches the default branch. teacherId is stored
     * in count and the third callback in extra.
     */
    public TaskAction(TeacherQuiz quiz, int teacherId, s4.a callback, s4.a callback2, s4.a callback3, int i) {
        this.kind = 2;
        this.payload = quiz;
        this.count = teacherId;
        this.onSuccess = callback;
        this.onFailure = callback2;
        this.extra = callback3;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 it = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int $changed = M.d_2.d0(this.flags | 1);
                ArrayList members = (ArrayList) this.payload;

                s4.a onSuccess = this.onSuccess;
                s4.a onFailure = this.onFailure;
                RoomScreensKt.RoomHeaderCard(this.count, members, (String) this.extra, onSuccess, onFailure, it, $changed);
                return e4.B_2.a;
            case 1:
                M.p_2 it2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int $changed2 = M.d_2.d0(this.flags | 1);
                QuizScreensKt.QuestionEditor(this.count, (EditQuestion) this.payload, (s4.c_2) this.extra, this.onSuccess, this.onFailure, it2, $changed2);
                return e4.B_2.a;
            // Any kind other than 0 or 1 lands here. An object built by the general constructor
            // with such a kind must still carry a TeacherQuiz payload and an s4.a extra.
            default:
                M.p_2 it3 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int $changed3 = M.d_2.d0(this.flags | 1);
                // quizItem takes count after the quiz, unlike the other two branches, where
                // count comes first.
                AttachmentComposables.quizItem((TeacherQuiz) this.payload, this.count, this.onSuccess, this.onFailure, (s4.a) this.extra, it3, $changed3);
                return e4.B_2.a;
        }
    }
}
