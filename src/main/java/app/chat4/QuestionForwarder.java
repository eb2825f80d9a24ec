/*
 * Forwards a string received by accept to one of two handlers held by a MessageActions. Index 0
 * passes it to onRetry; any other index passes it to onDiscard.
 */
package app.chat4;

import checks.Checks;
import kotlin.Unit;
import lambdas.Callback;

public final class QuestionForwarder implements Callback {
    public final int index;
    public final MessageActions actions;

    public QuestionForwarder(MessageActions messageActions, int i) {
        this.index = i;
        this.actions = messageActions;
    }

    @Override
    public final Object accept(Object obj) {
        int i = this.index;
        String prompt = (String) obj;
        switch (i) {
            case 0: {
                // A null prompt is rejected here, before any handler is looked up.
                Checks.checkNotNullParameter(prompt, "it");
                MessageActions messageActions = this.actions;
                // A null actions object or a null handler turns the call into a no-op that still
                // returns Unit.
                if (messageActions != null) {
                    s4.c_2 onRetry = messageActions.onRetry;
                    if (onRetry != null) {
                        onRetry.m(prompt);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Checks.checkNotNullParameter(prompt, "it");
                MessageActions messageActions = this.actions;
                if (messageActions != null) {
                    // Same null checks as the onRetry path; the prompt is handed to m unchanged.
                    s4.c_2 onDiscard = messageActions.onDiscard;
                    if (onDiscard != null) {
                        onDiscard.m(prompt);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
