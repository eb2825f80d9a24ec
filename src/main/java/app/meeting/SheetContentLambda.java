/*
 * Compose content for three button variants, chosen by mode: 0, 1, or any other value. Each
 * variant calls composer.P() alone when the low two bits of the int argument equal 2 and
 * composer.B() is true. Otherwise it takes the click handler from composer.K(). A new
 * DismissMenuAction is made from the wrapped action and the state, stored with composer.f0, when a
 * change check reports true or K returned M.l_2.a. The handler is passed to J.C1_2.i or J.C1_2.b
 * with that variant's content.
 */
package app.meeting;

import app.chat2.DismissMenuAction;

import app.quiz.ExamDialogComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final int mode;
    public final M.c0_2 state;
    public final Function0 action;

    /**
     * mode is stored as given. Values other than 0 and 1 select the default branch.
     */
    public SheetContentLambda(Function0 action, M.c0_2 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    /**
     * The two-argument form takes state before action and always selects mode 0.
     */
    public SheetContentLambda(M.c0_2 state, Function0 action) {
        this.mode = 0;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-657261369);
                    boolean stateChanged = composer.f(this.state);
                    Function0 action = this.action;
                    // Mode 0 checks both state and action. The other two branches check only
                    // action, so a different state alone keeps their earlier handler.
                    boolean changed = stateChanged | composer.f(action);
                    Object remembered = composer.K();
                    if (changed || remembered == M.l_2.a) {
                        // state is cast to runtime.MutableState, so a state of another type throws
                        // ClassCastException here. Each branch passes its own trailing int to
                        // DismissMenuAction: 2, 3 or 16.
                        remembered = new DismissMenuAction(s4.a.of(action), (runtime.MutableState) this.state, 2);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // Modes 0 and default use J.C1_2.i with trailing ints 805306368 and 510. Mode
                    // 1 uses J.C1_2.b with a corner radius of 14 and 502.
                    J.C1_2.i(onClick, null, false, null, null, null, null, null, null, StyleConstants.stylePresetH, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-657160029);
                    Function0 action = this.action;
                    boolean changed = composer.f(action);
                    Object remembered = composer.K();
                    if (changed || remembered == M.l_2.a) {
                        remembered = new DismissMenuAction(s4.a.of(action), (runtime.MutableState) this.state, 3);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    J.C1_2.b(onClick, null, false, y.e_2.b(14), null, null, null, null, null, StyleConstants.stylePresetP, composer, 805306368, 502);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-2020792069);
                    Function0 action = this.action;
                    boolean changed = composer.f(action);
                    Object remembered = composer.K();
                    if (changed || remembered == M.l_2.a) {
                        remembered = new DismissMenuAction(s4.a.of(action), (runtime.MutableState) this.state, 16);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The default branch shows ExamDialogComposables.cancelTestLambda as its
                    // content instead of a StyleConstants preset.
                    J.C1_2.i(onClick, null, false, null, null, null, null, null, null, ExamDialogComposables.cancelTestLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
