/*
 * Two dialog bodies share this class, and the constructor that ran decides which one k draws. Mode
 * 0 builds a ChatActionCallback from a quiz, a dispatcher, a room state, two mutable states and a
 * result callback, then passes it to J.C1_2.i. Mode 1 builds one from review actions, an
 * assignment, a member and a review status, then passes it to J.C1_2.b. In both modes the composer
 * keeps the callback, and k rebuilds it only when a checked input reports a change.
 */
package app.quiz;

import app.sync.RoomMember;
import app.sync.TeacherQuiz;

import app.assistant.ReviewStatus;

import app.assignment.AssignmentState;
import app.assignment.MenuStyles;
import app.assignment.ReviewActions;

import app.chat2.ChatActionCallback;

public final class DialogContent implements s4.e_2 {
    /**
     * Set to 0 by the quiz constructor and 1 by the review constructor; k treats any value other
     * than 0 as the review case.
     */
    public final int mode;
    public final M.c0_2 state;
    public final M.c0_2 flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * first holds the dispatcher, second the room state, third the quiz and fourth the result
     * callback, and flag receives mutableState2; k casts the Object fields back on that
     * assumption.
     */
    public DialogContent(TeacherQuiz quiz, J4.c_2 coroutineDispatcher, M.c0_2 mutableState, M.c0_2 mutableState2, QuizRoomState onResult2, s4.c_2 function1) {
        this.mode = 0;
        this.first = coroutineDispatcher;
        this.second = onResult2;
        this.third = quiz;
        this.state = mutableState;
        this.fourth = function1;
        this.flag = mutableState2;
    }

    /**
     * first holds reviewActions, second the assignment, third the host and fourth the review
     * status.
     */
    public DialogContent(ReviewActions reviewActions, AssignmentState assignment, RoomMember host, ReviewStatus acceptStatus, M.c0_2 mutableState, M.c0_2 mutableState2) {
        this.mode = 1;
        this.first = reviewActions;
        this.second = assignment;
        this.third = host;
        this.fourth = acceptStatus;
        this.state = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.P() runs and nothing is built; for any other low-bit value the
                // body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return e4.B_2.a;
                }
                composer.V(-2060786597);
                J4.c_2 coroutineScope = (J4.c_2) this.first;
                boolean changed = composer.h(coroutineScope);
                QuizRoomState quizRoomState = (QuizRoomState) this.second;
                boolean changed2 = changed | composer.h(quizRoomState);
                TeacherQuiz target = (TeacherQuiz) this.third;
                boolean changed3 = changed2 | composer.h(target);
                M.c0_2 state = this.state;
                boolean invalid = changed3 | composer.f(state) | composer.f((s4.c_2) this.fourth);
                Object rememberedValue = composer.K();
                // The callback is rebuilt when any checked input changed or when composer.K()
                // returns the M.l_2.a marker. flag is not among the checked inputs, so a new flag
                // object alone does not rebuild it.
                if (invalid || rememberedValue == M.l_2.a) {
                    M.c0_2 flag = this.flag;
                    s4.c_2 onResult = (s4.c_2) this.fourth;
                    composer.f0(rememberedValue = new ChatActionCallback(target, coroutineScope, flag, state, quizRoomState, onResult));
                }
                s4.a action = s4.a.of(rememberedValue);
                composer.p(false);
                J.C1_2.i(action, null, false, null, null, null, null, null, null, QuizKeys.errorKey, composer, 805306368, 510);
                return e4.B_2.a;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return e4.B_2.a;
                }
                composer2.V(678632812);
                ReviewActions reviewActions = (ReviewActions) this.first;
                boolean changed = composer2.f(reviewActions);
                AssignmentState target2 = (AssignmentState) this.second;
                boolean changed2 = changed | composer2.h(target2) | composer2.f((RoomMember) this.third);
                ReviewStatus acceptStatus = (ReviewStatus) this.fourth;
                boolean changed3 = changed2 | composer2.f(acceptStatus);
                M.W0_2 state = this.state;
                boolean invalid = changed3 | composer2.f(state);
                Object rememberedValue = composer2.K();
                if (invalid || rememberedValue == M.l_2.a) {
                    M.c0_2 flag = this.flag;
                    RoomMember host = (RoomMember) this.third;
                    ReviewStatus status = (ReviewStatus) this.fourth;
                    M.c0_2 mutableState = this.state;
                    composer2.f0(rememberedValue = new ChatActionCallback(reviewActions, target2, host, status, mutableState, flag));
                }
                s4.a action = s4.a.of(rememberedValue);
                composer2.p(false);
                // The button is enabled when acceptStatus is ACCEPTED, or when B4.p_2.b0 returns
                // false for the state's String value; unless the status is ACCEPTED, the enabled
                // flag follows the current state text.
                J.C1_2.b(action, null, acceptStatus == ReviewStatus.ACCEPTED || !B4.p_2.b0((String) state.getValue()), y.e_2.b(14), null, null, null, null, null, MenuStyles.MenuStyle11, composer2, 805306368, 498);
                return e4.B_2.a;
            }
        }
    }
}
