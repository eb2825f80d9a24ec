package common;

import M.c0_2;

/**
 * Kind 20: the quiz dialog's dismiss request. With questions written it asks first (sets the confirm flag, and
 * the confirmation's buttons then discard or keep editing); with none it closes at once.
 */
public final class ActionLambda implements s4.a {
    public final W.s_2 questions;
    public final s4.a onDismiss;
    public final c0_2 confirmState;
    public final int kind;

    public ActionLambda(W.s_2 questions, s4.a onDismiss, c0_2 confirmState, int kind) {
        this.questions = questions;
        this.onDismiss = onDismiss;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.questions.isEmpty()) {
            this.onDismiss.invoke();
        } else {
            this.confirmState.setValue(Boolean.TRUE);
        }
        return e4.B_2.a;
    }
}
