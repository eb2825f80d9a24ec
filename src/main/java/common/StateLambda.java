package common;

import M.c0_2;

import app.quiz.ExamDialogComposables;
import app.quiz.StateUpdateAction;

/**
 * Kind 19: the "continue editing" button of the quiz dialog's discard confirmation; it only clears the confirm
 * flag.
 */
public final class StateLambda implements s4.e_2 {
    public final int kind;
    public final c0_2 state;

    public StateLambda(int kind, c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return e4.B_2.a;
        }
        J.C1_2.i(new StateUpdateAction(24, this.state), null, true, null, null, null, null, null, null,
                ExamDialogComposables.continueEditingLambda, composer, 805306368, 510);
        return e4.B_2.a;
    }
}
