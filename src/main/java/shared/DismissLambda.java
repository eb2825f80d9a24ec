package shared;

import M.c0_2;

import app.quiz.ExamDialogComposables;

/**
 * Kind 2: the confirm button of the quiz dialog's discard confirmation ("cancel the quiz"): clears the confirm
 * flag and closes the dialog, dropping the questions written.
 */
public final class DismissLambda implements s4.e_2 {
    public final s4.a onDismiss;
    public final c0_2 confirmState;
    public final int kind;

    public DismissLambda(s4.a onDismiss, c0_2 confirmState, int kind) {
        this.onDismiss = onDismiss;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return e4.B_2.a;
        }
        s4.a discard = () -> {
            this.confirmState.setValue(Boolean.FALSE);
            this.onDismiss.invoke();
            return e4.B_2.a;
        };
        J.C1_2.i(discard, null, true, null, null, null, null, null, null, ExamDialogComposables.cancelTestLambda,
                composer, 805306368, 510);
        return e4.B_2.a;
    }
}
