/*
 * Zero-argument callback that forwards to one of two optional handlers on a MessageActions object,
 * the handler chosen by index.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    /**
     * Index 0 runs onCancelReply; any other value runs onCancelEdit.
     */
    public final int index;
    public final MessageActions target;

    public DismissAction(MessageActions messageActions, int i6) {
        this.index = i6;
        this.target = messageActions;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                MessageActions target = this.target;
                Function0 onCancelReply;
                // A null target or a null handler turns the call into a no-op that still returns
                // Unit.
                if (target != null && (onCancelReply = target.onCancelReply) != null) {
                    onCancelReply.invoke();
                }
                return Unit.INSTANCE;
            default:
                MessageActions target2 = this.target;
                Function0 onCancelEdit;
                if (target2 != null && (onCancelEdit = target2.onCancelEdit) != null) {
                    onCancelEdit.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
