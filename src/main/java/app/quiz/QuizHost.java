/*
 * Composable body that draws one button through C1_2.i, with content from
 * ExamButtonComposables.deliverButtonLambda. Its click handler is a CallStateUpdater built from
 * the quiz, the scope, the question-index and feedback states, the room client, the answers list,
 * the Android context and the finish and close callbacks. The handler is kept across
 * recompositions and rebuilt only when one of the checked inputs changes or nothing is stored yet.
 * It is then wrapped with s4.a.of before being passed on.
 */
package app.quiz;

import app.sync.TeacherQuiz;

import J.C1_2;

import M.c0_2;

import android.content.Context;

import app.meeting.CallStateUpdater;

import app.rooms.RoomClient;

public final class QuizHost implements s4.e_2 {
    /**
     * Despite its name, this holds the J4.c_2 scope given to the constructor; context2 holds the
     * Android Context.
     */
    public final J4.c_2 context;
    public final RoomClient registration;
    public final TeacherQuiz survey;
    public final W.s_2 answers;
    public final s4.c_2 onClose;
    public final Context context2;
    public final s4.a onFinish;
    public final c0_2 questionIndex;
    public final c0_2 showFeedback;

    public QuizHost(TeacherQuiz survey, J4.c_2 scope, c0_2 questionIndex, c0_2 showFeedback, RoomClient registration, W.s_2 answers, Context context, s4.a onFinish, s4.c_2 onClose) {
        this.context = scope;
        this.registration = registration;
        this.survey = survey;
        this.answers = answers;
        this.onClose = onClose;
        this.context2 = context;
        this.onFinish = onFinish;
        this.questionIndex = questionIndex;
        this.showFeedback = showFeedback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, the button is not
        // drawn and only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1672522990);
            J4.c_2 scope = this.context;
            boolean changed = composer.h(scope) | composer.h(registration);
            TeacherQuiz survey = this.survey;
            boolean anyChanged = changed | composer.h(survey) | composer.f(answers) | composer.f(onClose) | composer.h(context2) | composer.f(onFinish);
            Object rememberedValue = composer.K();
            if (anyChanged || rememberedValue == M.l_2.a) {
                c0_2 questionIndex2 = this.questionIndex;
                W.s_2 answers2 = this.answers;
                s4.c_2 onClose2 = this.onClose;
                c0_2 showFeedback2 = this.showFeedback;
                RoomClient registration2 = this.registration;
                Context context3 = this.context2;
                s4.a onFinish2 = this.onFinish;
                rememberedValue = new CallStateUpdater(survey, scope, questionIndex2, showFeedback2, registration2, answers2, context3, onFinish2, onClose2);
                composer.f0(rememberedValue);
            }
            s4.a onClick = s4.a.of(rememberedValue);
            composer.p(false);
            C1_2.i(onClick, null, false, null, null, null, null, null, null, ExamButtonComposables.deliverButtonLambda, composer, 805306368, 510);
        }
        return e4.B_2.a;
    }
}
