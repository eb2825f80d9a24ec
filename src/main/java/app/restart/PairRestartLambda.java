/*
 * Holds one call's two arguments, kind and changed value; k calls the composable chosen by kind
 * again with them and the composer it is given. first and second are cast per kind, so each kind
 * needs matching argument types.
 */
package app.restart;

import app.chat.AssistantMessage;
import app.chat.AssistantViewModel;
import app.chat.ChatComposables;

/**
 * Restarts a composable of the assistant chat that takes two arguments; kind picks it: 1 ErrorView(message, onRetry),
 * 2 ChatScreen(viewModel, onBack), 3 HeaderAction(callback, content).
 */
public final class PairRestartLambda implements s4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 0 is the force bit: changed 6 becomes 7 before M.d_2.d0 maps it.
        int flags = M.d_2.d0(this.changed | 1);
        switch (this.kind) {
            case 1:
                ChatComposables.ErrorView((AssistantMessage) this.first, (s4.a) this.second, (M.p_2) composer, flags);
                break;
            case 2:
                ChatComposables.ChatScreen((AssistantViewModel) this.first, (s4.a) this.second, (M.p_2) composer, flags);
                break;
            // Every kind besides 1 and 2 lands here.
            default:
                ChatComposables.HeaderAction((s4.a) this.first, (U.b_2) this.second, (M.p_2) composer, flags);
                break;
        }
        return e4.B_2.a;
    }
}
