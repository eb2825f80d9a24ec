/*
 * Draws one row of the quiz list inside a lazy column. g looks up the quiz at the given index in
 * items. When showAll is true, it draws the quiz as a quizItem with three callbacks; otherwise it
 * draws a quizRow with one. The composer keeps each callback and g recreates it when its checked
 * inputs change, so it acts on the current row's quiz. The mutable states are only handed to those
 * callbacks, never read here.
 */
package app.quiz;

import app.sync.RoomDetails;
import app.sync.TeacherQuiz;

import app.chat2.AttachmentComposables;

import app.chat4.RouteAction;

import java.util.List;

public final class LazyItemsContent extends t4.j_2 implements s4.g_2 {
    public final List items;
    public final boolean showAll;
    public final RoomDetails navigator;
    public final M.c0_2 state;
    public final s4.c_2 onAction;
    public final M.c0_2 stateA;
    public final M.c0_2 stateB;
    public final M.c0_2 stateC;

    public LazyItemsContent(List list, boolean z, RoomDetails roomDetails, M.c0_2 mutableState, s4.c_2 function1, M.c0_2 mutableState2, M.c0_2 mutableState3, M.c0_2 mutableState4) {
        super(4);
        this.items = list;
        this.showAll = z;
        this.navigator = roomDetails;
        this.state = mutableState;
        this.onAction = function1;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int dirtyChanged = ((Number) obj4).intValue();
        // The scope and index bits are filled in only when the caller left them clear. Worked
        // example: incoming 128 with composer.f and composer.d both false gives 128|2|16 = 146,
        // which passes (dirty & 147) == 146 and can skip; if composer.f returns true, 4 replaces
        // 2, giving 148, and the row is drawn.
        if ((dirtyChanged & 6) == 0) {
            dirtyChanged |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirtyChanged & 48) == 0) {
            dirtyChanged |= composer.d(index) ? 32 : 16;
        }
        if ((dirtyChanged & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // items.get throws IndexOutOfBoundsException for an index outside the list, so the
            // item count given to the lazy list must equal items.size().
            TeacherQuiz quiz = (TeacherQuiz) this.items.get(index);
            composer.V(-310233757);
            M.W_2 empty = M.l_2.a;
            if (this.showAll) {
                composer.V(-310224582);
                // size is the member count of navigator's room, passed to quizItem together with
                // the quiz.
                int size = AttachmentComposables.membersOf(this.navigator).size();
                composer.V(682734501);
                M.c0_2 mutableState = this.state;
                boolean changed = composer.f(mutableState) | composer.h(quiz);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ValueSetter(quiz, mutableState, 0);
                    composer.f0(rememberedValue);
                }
                s4.a onFirst = (s4.a) rememberedValue;
                composer.p(false);
                composer.V(682736449);
                boolean changedQuiz = composer.h(quiz);
                s4.c_2 onAction = this.onAction;
                boolean changed2 = changedQuiz | composer.f(onAction);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == empty) {
                    // The route action is rebuilt only for a new quiz or onAction; stateB is
                    // captured but not checked.
                    rememberedValue2 = new RouteAction(quiz, onAction, this.stateB);
                    composer.f0(rememberedValue2);
                }
                s4.a onSecond = (s4.a) rememberedValue2;
                composer.p(false);
                composer.V(682739233);
                boolean changed3 = composer.h(quiz);
                Object rememberedValue3 = composer.K();
                if (changed3 || rememberedValue3 == empty) {
                    // Mode 1 stores the whole quiz in stateC, while modes 0 and 2 store its id;
                    // this callback is rebuilt only when the quiz changes.
                    rememberedValue3 = new ValueSetter(quiz, this.stateC, 1);
                    composer.f0(rememberedValue3);
                }
                s4.a onThird = (s4.a) rememberedValue3;
                composer.p(false);
                AttachmentComposables.quizItem(quiz, size, onFirst, onSecond, onThird, composer, 0);
                composer.p(false);
            } else {
                composer.V(-309852241);
                composer.V(682743268);
                M.c0_2 mutableState2 = this.stateA;
                boolean changed = composer.f(mutableState2) | composer.h(quiz);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ValueSetter(quiz, mutableState2, 2);
                    composer.f0(rememberedValue);
                }
                s4.a onSelect = (s4.a) rememberedValue;
                composer.p(false);
                AttachmentComposables.quizRow(quiz, onSelect, composer, 0);
                composer.p(false);
            }
            // Closes the group opened at the top of the else branch; every V call in g is paired
            // with one p(false) below it.
            composer.p(false);
        }
        return e4.B_2.a;
    }
}
